/*
 * Supplies the injector for EditClubEventSelectDJMixUserFragment through a map entry keyed by the
 * fragment class. Injecting follows a fixed order: look up the class, get this Builder, seed the
 * fragment, build the subcomponent under the installing component, and inject. Without this module
 * installed, the lookup has no entry and fails at runtime.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.EditClubEventSelectDJMixUserFragment;

/**
 * Registers the injector for EditClubEventSelectDJMixUserFragment in the fragment map.
 */
@dagger.Module(subcomponents = UiModule_ContributeEditClubEventSelectDJMixUserFragment$app_release.EditClubEventSelectDJMixUserFragmentSubcomponent.class)
public abstract class UiModule_ContributeEditClubEventSelectDJMixUserFragment$app_release {
  /**
   * Prevents instances; the module exists only for its annotations.
   */
  private UiModule_ContributeEditClubEventSelectDJMixUserFragment$app_release() {}

  /**
   * Keyed by the exact fragment class; a subclass finds no injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(EditClubEventSelectDJMixUserFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EditClubEventSelectDJMixUserFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent uses MainModule's bindings for this fragment.
   */
  @Subcomponent(
    modules = {
      MainModule.class}
  )
  public interface EditClubEventSelectDJMixUserFragmentSubcomponent extends AndroidInjector<EditClubEventSelectDJMixUserFragment> {
    // Through AndroidInjector.Builder, this class satisfies the Factory type that the map binding
    // returns. Its create method seeds and then builds.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditClubEventSelectDJMixUserFragment> {}
  }
}
