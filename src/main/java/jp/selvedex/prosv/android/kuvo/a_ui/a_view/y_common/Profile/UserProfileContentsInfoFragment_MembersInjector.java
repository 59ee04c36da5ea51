/*
 * Supplies a UserProfileContentsInfoFragment with a ViewModelProvider.Factory. The constructor and
 * create only capture the provider, and injectMembers reads it once per call and stores the
 * factory in the fragment through the static setter.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Profile;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileContentsInfoFragment_MembersInjector implements MembersInjector<UserProfileContentsInfoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UserProfileContentsInfoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserProfileContentsInfoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UserProfileContentsInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserProfileContentsInfoFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's viewModelFactory must be reachable from this
   * package, and any earlier value is replaced.
   */
  public static void injectViewModelFactory(UserProfileContentsInfoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
