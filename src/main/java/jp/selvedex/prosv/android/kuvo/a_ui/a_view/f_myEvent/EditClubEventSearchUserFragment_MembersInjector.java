/*
 * Sets the viewModelFactory field of an EditClubEventSearchUserFragment to a
 * ViewModelProvider.Factory taken from a Provider given at construction. injectMembers reads the
 * provider and passes the value to the static setter, which can also be used alone.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.f_myEvent;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditClubEventSearchUserFragment_MembersInjector implements MembersInjector<EditClubEventSearchUserFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditClubEventSearchUserFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditClubEventSearchUserFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditClubEventSearchUserFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditClubEventSearchUserFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditClubEventSearchUserFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field write with no null check, so a null factory is stored as is, and the
    // field must stay visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
