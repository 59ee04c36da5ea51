/*
 * Supplies FeedRootFragment with a view-model factory through Dagger's MembersInjector.
 * injectMembers resolves the held provider and forwards the result to the static setter that
 * assigns the field.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.c_feed;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedRootFragment_MembersInjector implements MembersInjector<FeedRootFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FeedRootFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FeedRootFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FeedRootFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeedRootFragment instance) {
    // The provider is resolved at injection time, not when the injector is created, so create can
    // run before any factory has been produced.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      FeedRootFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
