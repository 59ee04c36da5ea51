/*
 * Registers MyQRCodeRootFragment's injector in the support-fragment map, while
 * MyQRCodeRootActivity sits in the activity map; the two keys never collide because they live in
 * different maps.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myQRCode.MyQRCodeRootFragment;

/**
 * Registers the injector for MyQRCodeRootFragment in the fragment map.
 */
@dagger.Module(subcomponents = UiModule_ContributeMyQRCodeRootFragment$app_release.MyQRCodeRootFragmentSubcomponent.class)
public abstract class UiModule_ContributeMyQRCodeRootFragment$app_release {
  /**
   * The module is never instantiated; its binding is abstract.
   */
  private UiModule_ContributeMyQRCodeRootFragment$app_release() {}

  /**
   * Keyed by the exact fragment class; a subclass finds no injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(MyQRCodeRootFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MyQRCodeRootFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent uses MainModule's bindings for this fragment.
   */
  @Subcomponent(
    modules = {
      MainModule.class}
  )
  public interface MyQRCodeRootFragmentSubcomponent extends AndroidInjector<MyQRCodeRootFragment> {
    // Seeds the fragment into a new subcomponent at each injection before building it, so
    // MainModule bindings can depend on it.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyQRCodeRootFragment> {}
  }
}
