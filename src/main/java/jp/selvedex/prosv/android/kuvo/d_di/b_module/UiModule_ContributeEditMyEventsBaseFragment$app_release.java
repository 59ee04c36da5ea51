/*
 * Registers an injector for MyEventsBaseFragment under that exact class key, even though the
 * registering module's name refers to editing. On injection, the class lookup returns this
 * Builder. The Builder seeds the fragment, builds a child of the installing component, and injects
 * the fragment with bindings from the parent and MainModule.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.MyEventsBaseFragment;

/**
 * Registers the injector for MyEventsBaseFragment in the fragment map.
 */
@dagger.Module(subcomponents = UiModule_ContributeEditMyEventsBaseFragment$app_release.MyEventsBaseFragmentSubcomponent.class)
public abstract class UiModule_ContributeEditMyEventsBaseFragment$app_release {
  /**
   * Private so the module cannot be instantiated; only its annotations are read.
   */
  private UiModule_ContributeEditMyEventsBaseFragment$app_release() {}

  /**
   * Keyed by the exact fragment class; a subclass finds no injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(MyEventsBaseFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MyEventsBaseFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent uses MainModule's bindings for this fragment.
   */
  @Subcomponent(
    modules = {
      MainModule.class}
  )
  public interface MyEventsBaseFragmentSubcomponent extends AndroidInjector<MyEventsBaseFragment> {
    // As an AndroidInjector.Builder, this class doubles as the Factory stored in the map. Create
    // seeds the fragment and then builds the subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyEventsBaseFragment> {}
  }
}
