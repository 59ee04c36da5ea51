/*
 * Writes a ViewModelProvider.Factory from a held Provider into the viewModelFactory field of a
 * ClubDetailContentsFragment. create and the constructor are equivalent ways to build the
 * injector, and injectMembers then queries the provider once per call.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClubDetailContentsFragment_MembersInjector implements MembersInjector<ClubDetailContentsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ClubDetailContentsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ClubDetailContentsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ClubDetailContentsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ClubDetailContentsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ClubDetailContentsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The direct assignment requires the target field to be accessible from this package, and
    // nothing validates the value.
    instance.viewModelFactory = viewModelFactory;
  }
}
