/*
 * Supplies DiscoverContentsFragment with its view-model factory. The provider kept at construction
 * is queried once per injectMembers call, and its result goes to injectViewModelFactory, which
 * sets the fragment's field.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.contents;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverContentsFragment_MembersInjector implements MembersInjector<DiscoverContentsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DiscoverContentsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DiscoverContentsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DiscoverContentsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DiscoverContentsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DiscoverContentsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // The field must be visible from this package for this assignment to compile, and it stays
    // unset until this method runs.
    instance.viewModelFactory = viewModelFactory;
  }
}
