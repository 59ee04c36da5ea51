/*
 * Fills a MyEventsBaseFragment's viewModelFactory field with a ViewModelProvider.Factory taken
 * from a provider held since construction. injectMembers performs the lookup once per call and
 * delegates the write to the static injectViewModelFactory, which callers may also use directly
 * with a factory they already have.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyEventsBaseFragment_MembersInjector implements MembersInjector<MyEventsBaseFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyEventsBaseFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyEventsBaseFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyEventsBaseFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyEventsBaseFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain assignment that overwrites any previous factory; a null fragment throws
   * NullPointerException.
   */
  public static void injectViewModelFactory(MyEventsBaseFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
