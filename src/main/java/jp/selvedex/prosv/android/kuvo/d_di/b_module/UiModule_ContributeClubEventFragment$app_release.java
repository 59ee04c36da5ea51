/*
 * Registers a factory for ClubEventFragment in the fragment injector map that dagger.android
 * reads. When the fragment is injected, its class selects this entry. The Builder then receives
 * the fragment, builds a child component of the installing component, and injects the fragment's
 * members.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.ClubEventFragment;

/**
 * Registers the injector for ClubEventFragment in the fragment map.
 */
@dagger.Module(subcomponents = UiModule_ContributeClubEventFragment$app_release.ClubEventFragmentSubcomponent.class)
public abstract class UiModule_ContributeClubEventFragment$app_release {
  /**
   * Private and unused by design, so the abstract module is never instantiated.
   */
  private UiModule_ContributeClubEventFragment$app_release() {}

  /**
   * Keyed by the exact fragment class; a subclass finds no injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(ClubEventFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ClubEventFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent uses MainModule's bindings for this fragment.
   */
  @Subcomponent(
    modules = {
      MainModule.class}
  )
  public interface ClubEventFragmentSubcomponent extends AndroidInjector<ClubEventFragment> {
    // The Builder is abstract, so Dagger creates its implementation. Seeding the fragment before
    // the build makes the instance available to the subcomponent's bindings.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ClubEventFragment> {}
  }
}
