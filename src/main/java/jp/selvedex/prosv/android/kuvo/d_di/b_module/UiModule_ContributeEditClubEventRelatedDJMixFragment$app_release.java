/*
 * Makes EditClubEventRelatedDJMixFragment injectable by mapping its class to this subcomponent's
 * Builder in the fragment injector map. At injection time, the Builder is fetched, the fragment is
 * seeded, and a child of the installing component is built and fills the fields. Parent bindings
 * are visible to it together with MainModule's.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.EditClubEventRelatedDJMixFragment;

/**
 * Registers the injector for EditClubEventRelatedDJMixFragment in the fragment map.
 */
@dagger.Module(subcomponents = UiModule_ContributeEditClubEventRelatedDJMixFragment$app_release.EditClubEventRelatedDJMixFragmentSubcomponent.class)
public abstract class UiModule_ContributeEditClubEventRelatedDJMixFragment$app_release {
  /**
   * Private to stop instantiation; the abstract binding needs no instance.
   */
  private UiModule_ContributeEditClubEventRelatedDJMixFragment$app_release() {}

  /**
   * Keyed by the exact fragment class; a subclass finds no injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(EditClubEventRelatedDJMixFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EditClubEventRelatedDJMixFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent uses MainModule's bindings for this fragment.
   */
  @Subcomponent(
    modules = {
      MainModule.class}
  )
  public interface EditClubEventRelatedDJMixFragmentSubcomponent extends AndroidInjector<EditClubEventRelatedDJMixFragment> {
    // The Builder is an AndroidInjector.Factory through its parent type, which is why it can serve
    // as the map value. Dagger supplies its concrete form.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditClubEventRelatedDJMixFragment> {}
  }
}
