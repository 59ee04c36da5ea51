/*
 * Adds SearchContentsFragment to the support-fragment injector map, keyed by that class and valued
 * by a subcomponent Builder. The subcomponent is declared on this module, so it becomes a child of
 * any component installing the module.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.search.SearchContentsFragment;

/**
 * Registers the injector for SearchContentsFragment in the fragment map.
 */
@dagger.Module(subcomponents = UiModule_ContributeSearchContentsFragment$app_release.SearchContentsFragmentSubcomponent.class)
public abstract class UiModule_ContributeSearchContentsFragment$app_release {
  /**
   * Abstract module; no instance is ever created.
   */
  private UiModule_ContributeSearchContentsFragment$app_release() {}

  /**
   * Keyed by the exact fragment class; a subclass finds no injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(SearchContentsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SearchContentsFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent uses MainModule's bindings for this fragment.
   */
  @Subcomponent(
    modules = {
      MainModule.class}
  )
  public interface SearchContentsFragmentSubcomponent extends AndroidInjector<SearchContentsFragment> {
    // Seeds the SearchContentsFragment and builds a fresh subcomponent for each injection.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchContentsFragment> {}
  }
}
