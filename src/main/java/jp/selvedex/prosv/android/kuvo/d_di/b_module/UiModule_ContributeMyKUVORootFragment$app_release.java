/*
 * Registers an injector for MyKUVORootFragment in Dagger's support-fragment map; the bound factory
 * is a subcomponent Builder, and the subcomponent also inherits its parent's bindings.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.MyKUVORootFragment;

/**
 * Registers the injector for MyKUVORootFragment in the fragment map.
 */
@dagger.Module(subcomponents = UiModule_ContributeMyKUVORootFragment$app_release.MyKUVORootFragmentSubcomponent.class)
public abstract class UiModule_ContributeMyKUVORootFragment$app_release {
  /**
   * No instance is ever created; Dagger uses the abstract method only.
   */
  private UiModule_ContributeMyKUVORootFragment$app_release() {}

  /**
   * Keyed by the exact fragment class; a subclass finds no injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(MyKUVORootFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MyKUVORootFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent uses MainModule's bindings for this fragment.
   */
  @Subcomponent(
    modules = {
      MainModule.class}
  )
  public interface MyKUVORootFragmentSubcomponent extends AndroidInjector<MyKUVORootFragment> {
    // Via create, the fragment is seeded before build, so it can be injected into MainModule's
    // providers.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyKUVORootFragment> {}
  }
}
