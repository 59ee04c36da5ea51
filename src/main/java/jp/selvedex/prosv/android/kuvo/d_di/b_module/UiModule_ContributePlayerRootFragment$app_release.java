/*
 * Makes PlayerRootFragment injectable via Dagger's support-fragment map, distinct from the
 * activity map that holds PlayerActivity. The factory stored is a subcomponent Builder over
 * MainModule.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.e_player.PlayerRootFragment;

/**
 * Registers the injector for PlayerRootFragment in the fragment map.
 */
@dagger.Module(subcomponents = UiModule_ContributePlayerRootFragment$app_release.PlayerRootFragmentSubcomponent.class)
public abstract class UiModule_ContributePlayerRootFragment$app_release {
  /**
   * Never constructed; Dagger uses the abstract method declaration only.
   */
  private UiModule_ContributePlayerRootFragment$app_release() {}

  /**
   * Keyed by the exact fragment class; a subclass finds no injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(PlayerRootFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PlayerRootFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent uses MainModule's bindings for this fragment.
   */
  @Subcomponent(
    modules = {
      MainModule.class}
  )
  public interface PlayerRootFragmentSubcomponent extends AndroidInjector<PlayerRootFragment> {
    // On each injection the fragment is seeded into a new subcomponent before build, making it
    // available to MainModule providers.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PlayerRootFragment> {}
  }
}
