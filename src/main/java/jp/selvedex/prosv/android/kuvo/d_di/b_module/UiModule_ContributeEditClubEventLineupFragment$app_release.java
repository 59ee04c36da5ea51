/*
 * Registers EditClubEventLineupFragment's injector factory under its class key. Injection moves
 * from the class to this Builder, which is seeded with the fragment. Then the subcomponent is
 * built as a child of the installing component, and the fragment's members are injected.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.EditClubEventLineupFragment;

/**
 * Registers the injector for EditClubEventLineupFragment in the fragment map.
 */
@dagger.Module(subcomponents = UiModule_ContributeEditClubEventLineupFragment$app_release.EditClubEventLineupFragmentSubcomponent.class)
public abstract class UiModule_ContributeEditClubEventLineupFragment$app_release {
  /**
   * Makes the module uninstantiable; Dagger reads its declarations without instances.
   */
  private UiModule_ContributeEditClubEventLineupFragment$app_release() {}

  /**
   * Keyed by the exact fragment class; a subclass finds no injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(EditClubEventLineupFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EditClubEventLineupFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent uses MainModule's bindings for this fragment.
   */
  @Subcomponent(
    modules = {
      MainModule.class}
  )
  public interface EditClubEventLineupFragmentSubcomponent extends AndroidInjector<EditClubEventLineupFragment> {
    // Dagger generates this Builder's implementation. The create path first puts the given
    // fragment into the graph and then builds, so dependencies can refer to it.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditClubEventLineupFragment> {}
  }
}
