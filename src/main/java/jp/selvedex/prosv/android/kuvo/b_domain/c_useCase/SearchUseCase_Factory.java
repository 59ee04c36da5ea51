/*
 * Supplies SearchUseCase instances to Dagger from a search data source provider and an AuthUseCase
 * provider. get resolves both on each call and builds a new use case, and create is a static alias
 * for the constructor.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.SearchDataSource;

public final class SearchUseCase_Factory implements Factory<SearchUseCase> {
  private final Provider<SearchDataSource> searchDataSourceProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  public SearchUseCase_Factory(Provider<SearchDataSource> searchDataSourceProvider,
      Provider<AuthUseCase> authUseCaseProvider) {
    this.searchDataSourceProvider = searchDataSourceProvider;
    this.authUseCaseProvider = authUseCaseProvider;
  }

  @Override
  public SearchUseCase get() {
    // The search data source is resolved first, then the auth use case, matching the SearchUseCase
    // constructor's parameter order.
    return new SearchUseCase(searchDataSourceProvider.get(), authUseCaseProvider.get());
  }

  public static SearchUseCase_Factory create(Provider<SearchDataSource> searchDataSourceProvider,
      Provider<AuthUseCase> authUseCaseProvider) {
    return new SearchUseCase_Factory(searchDataSourceProvider, authUseCaseProvider);
  }
}
