/*
 * Binds an injector factory for EditClubEventSearchUserFragment, which lives in a different
 * package from the other event-editing fragments. The map key is that exact class. On injection,
 * the Builder found under it takes the fragment, builds a child of the installing component, and
 * injects the fragment.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.f_myEvent.EditClubEventSearchUserFragment;

/**
 * Registers the injector for EditClubEventSearchUserFragment in the fragment map.
 */
@dagger.Module(subcomponents = UiModule_ContributeEditClubEventSearchUserFragment$app_release.EditClubEventSearchUserFragmentSubcomponent.class)
public abstract class UiModule_ContributeEditClubEventSearchUserFragment$app_release {
  /**
   * This private constructor is never used; it keeps the abstract module from being instantiated.
   */
  private UiModule_ContributeEditClubEventSearchUserFragment$app_release() {}

  /**
   * Keyed by the exact fragment class; a subclass finds no injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(EditClubEventSearchUserFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EditClubEventSearchUserFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent uses MainModule's bindings for this fragment.
   */
  @Subcomponent(
    modules = {
      MainModule.class}
  )
  public interface EditClubEventSearchUserFragmentSubcomponent extends AndroidInjector<EditClubEventSearchUserFragment> {
    // Create comes from AndroidInjector.Builder and seeds the fragment before building. Because
    // the Builder is abstract, Dagger produces its implementation.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditClubEventSearchUserFragment> {}
  }
}
