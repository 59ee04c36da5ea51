/*
 * Injects a ViewModelProvider.Factory into AreaSettingFragment: create or the constructor keeps a
 * provider, and injectMembers reads it and hands the result to the static setter, which can also
 * be called directly with a ready factory.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.contents;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AreaSettingFragment_MembersInjector implements MembersInjector<AreaSettingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AreaSettingFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AreaSettingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AreaSettingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AreaSettingFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AreaSettingFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field assignment with no checks: a null factory is stored as given, while a
    // null instance throws NullPointerException here.
    instance.viewModelFactory = viewModelFactory;
  }
}
