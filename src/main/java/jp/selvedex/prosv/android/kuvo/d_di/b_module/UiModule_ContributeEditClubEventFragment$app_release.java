/*
 * Adds EditClubEventFragment to the injector map that dagger.android uses for support fragments.
 * When the fragment is injected, its class finds this entry and the matching Builder. The fragment
 * is seeded, a child of the installing component is built, and fields are filled from the parent's
 * bindings and MainModule's. A missing install means no entry and a failure at runtime.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.EditClubEventFragment;

/**
 * Registers the injector for EditClubEventFragment in the fragment map.
 */
@dagger.Module(subcomponents = UiModule_ContributeEditClubEventFragment$app_release.EditClubEventFragmentSubcomponent.class)
public abstract class UiModule_ContributeEditClubEventFragment$app_release {
  /**
   * No instance of this module is created; the constructor is private only to enforce that.
   */
  private UiModule_ContributeEditClubEventFragment$app_release() {}

  /**
   * Keyed by the exact fragment class; a subclass finds no injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(EditClubEventFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EditClubEventFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent uses MainModule's bindings for this fragment.
   */
  @Subcomponent(
    modules = {
      MainModule.class}
  )
  public interface EditClubEventFragmentSubcomponent extends AndroidInjector<EditClubEventFragment> {
    // Inheriting AndroidInjector.Builder gives the Factory contract that the map binding needs.
    // Seeding the fragment happens before the build.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditClubEventFragment> {}
  }
}
