/*
 * Injects a ViewModelProvider.Factory into an EditDJMixFragment. The provider is stored at
 * construction, read once per injectMembers call, and the result goes through the static
 * injectViewModelFactory. That static method is the only place that touches the fragment's
 * viewModelFactory field.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.DJMix;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditDJMixFragment_MembersInjector implements MembersInjector<EditDJMixFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditDJMixFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditDJMixFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditDJMixFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditDJMixFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Overwrites any factory already present, so calling injection twice simply replaces the earlier
   * value.
   */
  public static void injectViewModelFactory(EditDJMixFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
