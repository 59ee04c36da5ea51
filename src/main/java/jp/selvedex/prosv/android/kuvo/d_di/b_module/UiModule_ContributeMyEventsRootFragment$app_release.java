/*
 * Adds MyEventsRootFragment to the support-fragment injector map, keyed by its class and valued by
 * a subcomponent Builder that covers MainModule. Removing this module from its parent component
 * drops the entry.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.MyEventsRootFragment;

/**
 * Registers the injector for MyEventsRootFragment in the fragment map.
 */
@dagger.Module(subcomponents = UiModule_ContributeMyEventsRootFragment$app_release.MyEventsRootFragmentSubcomponent.class)
public abstract class UiModule_ContributeMyEventsRootFragment$app_release {
  /**
   * Prevents instantiation of a module made only of abstract bindings.
   */
  private UiModule_ContributeMyEventsRootFragment$app_release() {}

  /**
   * Keyed by the exact fragment class; a subclass finds no injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(MyEventsRootFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MyEventsRootFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent uses MainModule's bindings for this fragment.
   */
  @Subcomponent(
    modules = {
      MainModule.class}
  )
  public interface MyEventsRootFragmentSubcomponent extends AndroidInjector<MyEventsRootFragment> {
    // A new subcomponent is built per injected fragment, after the fragment is seeded into it so
    // MainModule can use it.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyEventsRootFragment> {}
  }
}
