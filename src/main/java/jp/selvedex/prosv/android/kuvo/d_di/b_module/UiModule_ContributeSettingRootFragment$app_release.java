/*
 * Puts SettingRootFragment into the fragment injector map: the @Binds method files this
 * subcomponent's builder under the fragment's class key, and a lookup under that key builds the
 * subcomponent, with MainModule's bindings, to inject one fragment instance.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.SettingRootFragment;

/**
 * Registers the injector for SettingRootFragment in the fragment map.
 */
@dagger.Module(subcomponents = UiModule_ContributeSettingRootFragment$app_release.SettingRootFragmentSubcomponent.class)
public abstract class UiModule_ContributeSettingRootFragment$app_release {
  /**
   * Private, with the class abstract, so the module can be neither created nor subclassed; it acts
   * only through its annotations.
   */
  private UiModule_ContributeSettingRootFragment$app_release() {}

  /**
   * Keyed by the exact fragment class; a subclass finds no injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(SettingRootFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SettingRootFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent uses MainModule's bindings for this fragment.
   */
  @Subcomponent(
    modules = {
      MainModule.class}
  )
  public interface SettingRootFragmentSubcomponent extends AndroidInjector<SettingRootFragment> {
    // The bound factory: each injected fragment gets a new subcomponent from it.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingRootFragment> {}
  }
}
