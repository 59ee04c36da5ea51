/*
 * Gives an EditDJMixEditTagFragment the ViewModelProvider.Factory it keeps in viewModelFactory.
 * create and the constructor only store the provider, and nothing is fetched until injectMembers
 * runs. That method pulls one factory and passes it to the static setter, which assigns the field.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.DJMix.EditDJMix;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditDJMixEditTagFragment_MembersInjector implements MembersInjector<EditDJMixEditTagFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditDJMixEditTagFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditDJMixEditTagFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditDJMixEditTagFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * The factory is obtained before the assignment, so if the provider throws, the fragment's field
   * is left as it was.
   */
  @Override
  public void injectMembers(EditDJMixEditTagFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditDJMixEditTagFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
