/*
 * Supplies PlayerUseCase instances to Dagger from three providers: player data, auth data and like
 * data. The factory holds only these providers; get resolves them in declaration order and hands
 * the results to the use case constructor, and create forwards to the constructor.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.AuthDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.LikeDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.PlayerDataSource;

public final class PlayerUseCase_Factory implements Factory<PlayerUseCase> {
  private final Provider<PlayerDataSource> playerDataSourceProvider;

  private final Provider<AuthDataSource> authDataSourceProvider;

  /**
   * This lets the player use case reach the like data source directly, the same type
   * LikeUseCase_Factory also provides to LikeUseCase.
   */
  private final Provider<LikeDataSource> likeDatasourceProvider;

  public PlayerUseCase_Factory(Provider<PlayerDataSource> playerDataSourceProvider,
      Provider<AuthDataSource> authDataSourceProvider,
      Provider<LikeDataSource> likeDatasourceProvider) {
    this.playerDataSourceProvider = playerDataSourceProvider;
    this.authDataSourceProvider = authDataSourceProvider;
    this.likeDatasourceProvider = likeDatasourceProvider;
  }

  @Override
  public PlayerUseCase get() {
    // The argument order must match the PlayerUseCase constructor: player, auth, then like data
    // source; they are evaluated left to right and a new instance is built per call.
    return new PlayerUseCase(playerDataSourceProvider.get(), authDataSourceProvider.get(), likeDatasourceProvider.get());
  }

  public static PlayerUseCase_Factory create(Provider<PlayerDataSource> playerDataSourceProvider,
      Provider<AuthDataSource> authDataSourceProvider,
      Provider<LikeDataSource> likeDatasourceProvider) {
    return new PlayerUseCase_Factory(playerDataSourceProvider, authDataSourceProvider, likeDatasourceProvider);
  }
}
