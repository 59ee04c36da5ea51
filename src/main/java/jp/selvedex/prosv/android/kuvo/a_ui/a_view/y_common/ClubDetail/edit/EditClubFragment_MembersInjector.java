/*
 * Supplies an EditClubFragment with the ViewModelProvider.Factory it keeps in viewModelFactory,
 * fetched from a Provider stored at construction or through create.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.edit;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditClubFragment_MembersInjector implements MembersInjector<EditClubFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditClubFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditClubFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditClubFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditClubFragment instance) {
    // A fresh get() on every injection means that calling injectMembers twice replaces the field
    // with whatever the provider returns the second time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditClubFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
