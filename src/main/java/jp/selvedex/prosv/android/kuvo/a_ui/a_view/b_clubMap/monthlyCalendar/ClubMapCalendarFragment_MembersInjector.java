/*
 * Writes a ViewModelProvider.Factory into ClubMapCalendarFragment. The constructor or create
 * stores a provider, and injectMembers pulls a factory from it on each call.
 * injectViewModelFactory then sets the fragment's field, and it can also be used on its own with a
 * given factory.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.b_clubMap.monthlyCalendar;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClubMapCalendarFragment_MembersInjector implements MembersInjector<ClubMapCalendarFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ClubMapCalendarFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ClubMapCalendarFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ClubMapCalendarFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ClubMapCalendarFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      ClubMapCalendarFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // No validation happens here: whatever factory arrives, null included, replaces the field's
    // current value.
    instance.viewModelFactory = viewModelFactory;
  }
}
