/*
 * Registers SearchRootFragment in Dagger's support-fragment injector map so its injection goes
 * through a subcomponent built from MainModule. Without this module in a parent component, no
 * entry exists for the class.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.search.SearchRootFragment;

/**
 * Registers the injector for SearchRootFragment in the fragment map.
 */
@dagger.Module(subcomponents = UiModule_ContributeSearchRootFragment$app_release.SearchRootFragmentSubcomponent.class)
public abstract class UiModule_ContributeSearchRootFragment$app_release {
  /**
   * Kept private; the module is used only for its abstract binding.
   */
  private UiModule_ContributeSearchRootFragment$app_release() {}

  /**
   * Keyed by the exact fragment class; a subclass finds no injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(SearchRootFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SearchRootFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent uses MainModule's bindings for this fragment.
   */
  @Subcomponent(
    modules = {
      MainModule.class}
  )
  public interface SearchRootFragmentSubcomponent extends AndroidInjector<SearchRootFragment> {
    // create(fragment) seeds the SearchRootFragment before build, so MainModule bindings may
    // depend on it within the new subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchRootFragment> {}
  }
}
