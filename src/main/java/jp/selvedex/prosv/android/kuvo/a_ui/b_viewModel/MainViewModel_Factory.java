/*
 * Builds MainViewModel instances for Dagger from four providers: one each for the
 * activity-country, genre, auth and profile use cases. The constructor and the static create()
 * only store these providers and never call them. Each get() call asks every provider once and
 * constructs a new MainViewModel. Whether separate view models share use case objects therefore
 * depends on how those providers are bound.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ActivityCountryUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.AuthUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.GenreUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ProfileUseCase;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<ActivityCountryUseCase> activityCountryUseCaseProvider;

  private final Provider<GenreUseCase> genreUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  public MainViewModel_Factory(Provider<ActivityCountryUseCase> activityCountryUseCaseProvider,
      Provider<GenreUseCase> genreUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider) {
    this.activityCountryUseCaseProvider = activityCountryUseCaseProvider;
    this.genreUseCaseProvider = genreUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in constructor
    // order. A null provider passed in earlier is not caught when it is stored; it first fails
    // here with a NullPointerException.
    return new MainViewModel(activityCountryUseCaseProvider.get(), genreUseCaseProvider.get(), authUseCaseProvider.get(), profileUseCaseProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<ActivityCountryUseCase> activityCountryUseCaseProvider,
      Provider<GenreUseCase> genreUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider) {
    return new MainViewModel_Factory(activityCountryUseCaseProvider, genreUseCaseProvider, authUseCaseProvider, profileUseCaseProvider);
  }
}
