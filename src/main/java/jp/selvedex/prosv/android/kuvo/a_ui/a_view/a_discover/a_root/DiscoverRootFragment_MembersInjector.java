/*
 * Fills the viewModelFactory field of a DiscoverRootFragment through Dagger's MembersInjector
 * contract: the injector holds a provider, injectMembers pulls one factory from it, and the static
 * setter writes that factory into the fragment.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.a_root;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverRootFragment_MembersInjector implements MembersInjector<DiscoverRootFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DiscoverRootFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DiscoverRootFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DiscoverRootFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DiscoverRootFragment instance) {
    // Calls get() on every injection, so whether two fragments share one factory depends on how
    // the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      DiscoverRootFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
