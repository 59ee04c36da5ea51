/*
 * Injects a view-model factory into SearchRootFragment: injectMembers fetches a factory from the
 * provider held since construction and passes it to injectViewModelFactory, the single place that
 * writes the field.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.search;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchRootFragment_MembersInjector implements MembersInjector<SearchRootFragment> {
  /**
   * The field is final and set once in the constructor, so every fragment this injector handles
   * draws from the same provider.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SearchRootFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchRootFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SearchRootFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchRootFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SearchRootFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
