/*
 * Gives ClubMapRootFragment its ViewModelProvider.Factory. The injector wraps a provider,
 * injectMembers reads one factory per call, and the static injectViewModelFactory performs the
 * actual field write.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.b_clubMap;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClubMapRootFragment_MembersInjector implements MembersInjector<ClubMapRootFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ClubMapRootFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ClubMapRootFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ClubMapRootFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ClubMapRootFragment instance) {
    // Any exception thrown by the provider's get() propagates out before the field is touched,
    // which leaves the field unchanged.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      ClubMapRootFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
