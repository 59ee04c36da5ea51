/*
 * Provides the injector used for ClubMapRootFragment. An entry keyed by its class maps to this
 * subcomponent's Builder. When injection is requested, the Builder takes the fragment, creates a
 * child of the component that installs this module, and injects the fragment's annotated members.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.b_clubMap.ClubMapRootFragment;

/**
 * Registers the injector for ClubMapRootFragment in the fragment map.
 */
@dagger.Module(subcomponents = UiModule_ContributeClubMapRootFragment$app_release.ClubMapRootFragmentSubcomponent.class)
public abstract class UiModule_ContributeClubMapRootFragment$app_release {
  /**
   * This private constructor makes the abstract module uninstantiable; Dagger uses it only as a
   * holder of declarations.
   */
  private UiModule_ContributeClubMapRootFragment$app_release() {}

  /**
   * Keyed by the exact fragment class; a subclass finds no injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(ClubMapRootFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ClubMapRootFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent uses MainModule's bindings for this fragment.
   */
  @Subcomponent(
    modules = {
      MainModule.class}
  )
  public interface ClubMapRootFragmentSubcomponent extends AndroidInjector<ClubMapRootFragment> {
    // As an AndroidInjector.Builder, this class is also the Factory type that the map stores. Its
    // create step seeds the fragment and then builds the subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ClubMapRootFragment> {}
  }
}
