/*
 * Fills a DJMixFragment's viewModelFactory field with a ViewModelProvider.Factory. The instance
 * holds the provider given at construction, and injectMembers fetches one factory from it and
 * delegates to the static injectViewModelFactory. Callers that already hold a factory can call
 * that static method directly and skip the provider.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.DJMix;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DJMixFragment_MembersInjector implements MembersInjector<DJMixFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DJMixFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DJMixFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DJMixFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DJMixFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain field write with no null check; a null fragment throws NullPointerException here, after
   * the provider has already been queried.
   */
  public static void injectViewModelFactory(DJMixFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
