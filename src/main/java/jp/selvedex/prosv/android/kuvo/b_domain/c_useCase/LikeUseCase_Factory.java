/*
 * Supplies LikeUseCase instances to Dagger from a like data source provider and an auth data
 * source provider. Unlike most neighbouring use cases, this one is handed the auth data source
 * directly rather than AuthUseCase.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.AuthDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.LikeDataSource;

public final class LikeUseCase_Factory implements Factory<LikeUseCase> {
  private final Provider<LikeDataSource> likeDataSourceProvider;

  private final Provider<AuthDataSource> authDataSourceProvider;

  public LikeUseCase_Factory(Provider<LikeDataSource> likeDataSourceProvider,
      Provider<AuthDataSource> authDataSourceProvider) {
    this.likeDataSourceProvider = likeDataSourceProvider;
    this.authDataSourceProvider = authDataSourceProvider;
  }

  @Override
  public LikeUseCase get() {
    // The like data source is requested before the auth data source, following left-to-right
    // argument evaluation, and a new use case is made per call.
    return new LikeUseCase(likeDataSourceProvider.get(), authDataSourceProvider.get());
  }

  public static LikeUseCase_Factory create(Provider<LikeDataSource> likeDataSourceProvider,
      Provider<AuthDataSource> authDataSourceProvider) {
    // Static entry point that builds the factory with the same two providers the constructor
    // takes.
    return new LikeUseCase_Factory(likeDataSourceProvider, authDataSourceProvider);
  }
}
