/*
 * Supplies PlayerRootViewModel objects to Dagger from stored providers for the player, like and
 * auth use cases. Each get call reads all three providers and hands their results to the view
 * model's constructor.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.e_player;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.AuthUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.LikeUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.PlayerUseCase;

public final class PlayerRootViewModel_Factory implements Factory<PlayerRootViewModel> {
  private final Provider<PlayerUseCase> playerUseCaseProvider;

  private final Provider<LikeUseCase> likeUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  public PlayerRootViewModel_Factory(Provider<PlayerUseCase> playerUseCaseProvider,
      Provider<LikeUseCase> likeUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider) {
    // No provider is read here. Resolving the use cases waits until get is called.
    this.playerUseCaseProvider = playerUseCaseProvider;
    this.likeUseCaseProvider = likeUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
  }

  @Override
  public PlayerRootViewModel get() {
    // The arguments follow the constructor's order: player, like, auth. Because the three types
    // differ, putting them in another order would not compile.
    return new PlayerRootViewModel(playerUseCaseProvider.get(), likeUseCaseProvider.get(), authUseCaseProvider.get());
  }

  public static PlayerRootViewModel_Factory create(
      Provider<PlayerUseCase> playerUseCaseProvider, Provider<LikeUseCase> likeUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider) {
    // Static equivalent of the constructor, with the same argument order.
    return new PlayerRootViewModel_Factory(playerUseCaseProvider, likeUseCaseProvider, authUseCaseProvider);
  }
}
