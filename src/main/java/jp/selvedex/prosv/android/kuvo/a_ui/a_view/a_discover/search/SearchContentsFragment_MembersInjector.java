/*
 * Sets SearchContentsFragment.viewModelFactory from a stored provider under Dagger's
 * MembersInjector contract. create and the constructor build the same injector, and the static
 * setter lets a caller inject a factory without going through the provider.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.search;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchContentsFragment_MembersInjector implements MembersInjector<SearchContentsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SearchContentsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchContentsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SearchContentsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchContentsFragment instance) {
    // Injecting the same fragment twice replaces the earlier factory with whatever the provider
    // returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SearchContentsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
