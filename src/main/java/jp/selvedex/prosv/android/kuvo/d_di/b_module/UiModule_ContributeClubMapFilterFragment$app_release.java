/*
 * Connects ClubMapFilterFragment to dagger.android field injection. The fragment's class is the
 * map key, and the value is the Builder of a subcomponent scoped to one fragment. Injecting takes
 * the Builder, seeds the fragment, builds the child of the installing component, and fills in the
 * dependencies.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.b_clubMap.Filter.ClubMapFilterFragment;

/**
 * Registers the injector for ClubMapFilterFragment in the fragment map.
 */
@dagger.Module(subcomponents = UiModule_ContributeClubMapFilterFragment$app_release.ClubMapFilterFragmentSubcomponent.class)
public abstract class UiModule_ContributeClubMapFilterFragment$app_release {
  /**
   * No instances are ever needed, since the binding method is abstract.
   */
  private UiModule_ContributeClubMapFilterFragment$app_release() {}

  /**
   * Keyed by the exact fragment class; a subclass finds no injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(ClubMapFilterFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ClubMapFilterFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent uses MainModule's bindings for this fragment.
   */
  @Subcomponent(
    modules = {
      MainModule.class}
  )
  public interface ClubMapFilterFragmentSubcomponent extends AndroidInjector<ClubMapFilterFragment> {
    // Dagger creates the concrete Builder. Seeding puts this fragment into the graph before the
    // subcomponent is built, so MainModule's providers can receive it.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ClubMapFilterFragment> {}
  }
}
