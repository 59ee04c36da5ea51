/*
 * Makes EditClubEventSelectGenreFragment injectable via dagger.android. Its class keys a map entry
 * that yields this subcomponent's Builder. The Builder receives the fragment, builds a child of
 * the installing component with MainModule added, and injects the fragment's annotated fields.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.EditClubEventSelectGenreFragment;

/**
 * Registers the injector for EditClubEventSelectGenreFragment in the fragment map.
 */
@dagger.Module(subcomponents = UiModule_ContributeEditClubEventSelectGenreFragment$app_release.EditClubEventSelectGenreFragmentSubcomponent.class)
public abstract class UiModule_ContributeEditClubEventSelectGenreFragment$app_release {
  /**
   * Private so the abstract module is never constructed; Dagger uses only the declarations.
   */
  private UiModule_ContributeEditClubEventSelectGenreFragment$app_release() {}

  /**
   * Keyed by the exact fragment class; a subclass finds no injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(EditClubEventSelectGenreFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EditClubEventSelectGenreFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent uses MainModule's bindings for this fragment.
   */
  @Subcomponent(
    modules = {
      MainModule.class}
  )
  public interface EditClubEventSelectGenreFragmentSubcomponent extends AndroidInjector<EditClubEventSelectGenreFragment> {
    // The Builder is abstract and Dagger implements it. Create seeds the given fragment and then
    // builds, so the fragment can be injected into its own dependencies.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditClubEventSelectGenreFragment> {}
  }
}
