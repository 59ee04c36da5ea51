/*
 * Registers DJMixFragment with the dagger.android fragment injector map. Injection looks the
 * fragment's class up in the map and gets this Builder. The Builder seeds the instance and builds
 * a child component that sees both the installing component's bindings and MainModule's, then
 * injects the fragment.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.DJMix.DJMixFragment;

/**
 * Registers the injector for DJMixFragment in the fragment map.
 */
@dagger.Module(subcomponents = UiModule_ContributeDJMixFragment$app_release.DJMixFragmentSubcomponent.class)
public abstract class UiModule_ContributeDJMixFragment$app_release {
  /**
   * Never called; it only prevents anyone from creating an instance.
   */
  private UiModule_ContributeDJMixFragment$app_release() {}

  /**
   * Keyed by the exact fragment class; a subclass finds no injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(DJMixFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DJMixFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent uses MainModule's bindings for this fragment.
   */
  @Subcomponent(
    modules = {
      MainModule.class}
  )
  public interface DJMixFragmentSubcomponent extends AndroidInjector<DJMixFragment> {
    // Dagger implements this abstract Builder. The fragment seeded through it can then be injected
    // into other objects that the subcomponent builds.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DJMixFragment> {}
  }
}
