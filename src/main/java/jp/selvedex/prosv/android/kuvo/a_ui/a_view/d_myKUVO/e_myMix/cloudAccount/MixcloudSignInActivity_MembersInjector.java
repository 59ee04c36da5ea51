/*
 * Sets the viewModelFactory field of a MixcloudSignInActivity, the one activity among these
 * injectors. The provider is kept from construction, and injectMembers draws one
 * ViewModelProvider.Factory from it and passes it to the static setter. The setter can also be
 * used on its own with a factory obtained elsewhere.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.cloudAccount;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MixcloudSignInActivity_MembersInjector implements MembersInjector<MixcloudSignInActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MixcloudSignInActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MixcloudSignInActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MixcloudSignInActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MixcloudSignInActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns without checks; a null factory is stored as null and a null activity throws
   * NullPointerException.
   */
  public static void injectViewModelFactory(MixcloudSignInActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
