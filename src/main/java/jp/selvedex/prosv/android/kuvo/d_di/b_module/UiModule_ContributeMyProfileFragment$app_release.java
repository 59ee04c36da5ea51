/*
 * Registers MyProfileFragment in the support-fragment injector map; injection for that class is
 * delegated to a subcomponent built over MainModule.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myProfile.MyProfileFragment;

/**
 * Registers the injector for MyProfileFragment in the fragment map.
 */
@dagger.Module(subcomponents = UiModule_ContributeMyProfileFragment$app_release.MyProfileFragmentSubcomponent.class)
public abstract class UiModule_ContributeMyProfileFragment$app_release {
  /**
   * No instance is created; Dagger processes the abstract binding statically.
   */
  private UiModule_ContributeMyProfileFragment$app_release() {}

  /**
   * Keyed by the exact fragment class; a subclass finds no injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(MyProfileFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MyProfileFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent uses MainModule's bindings for this fragment.
   */
  @Subcomponent(
    modules = {
      MainModule.class}
  )
  public interface MyProfileFragmentSubcomponent extends AndroidInjector<MyProfileFragment> {
    // The Builder both implements the injector factory bound above and seeds the fragment before
    // building, making it a dependency available to MainModule bindings.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyProfileFragment> {}
  }
}
