/*
 * Supplies the injector factory for MyMixRootFragment to Dagger's support-fragment map. Because
 * the key is exactly MyMixRootFragment, the map holds one entry per class, and the same key bound
 * from another module would be a build error.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.MyMixRootFragment;

/**
 * Registers the injector for MyMixRootFragment in the fragment map.
 */
@dagger.Module(subcomponents = UiModule_ContributeMyMixRootFragment$app_release.MyMixRootFragmentSubcomponent.class)
public abstract class UiModule_ContributeMyMixRootFragment$app_release {
  /**
   * Not meant to be constructed; the binding is abstract.
   */
  private UiModule_ContributeMyMixRootFragment$app_release() {}

  /**
   * Keyed by the exact fragment class; a subclass finds no injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(MyMixRootFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MyMixRootFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent uses MainModule's bindings for this fragment.
   */
  @Subcomponent(
    modules = {
      MainModule.class}
  )
  public interface MyMixRootFragmentSubcomponent extends AndroidInjector<MyMixRootFragment> {
    // Seeds the fragment, then builds a subcomponent for that single injection.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyMixRootFragment> {}
  }
}
