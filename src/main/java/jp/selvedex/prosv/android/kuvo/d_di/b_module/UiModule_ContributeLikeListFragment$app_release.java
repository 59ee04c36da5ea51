/*
 * Wires LikeListFragment into the support-fragment injector map through a subcomponent over
 * MainModule; this module has to be listed in a parent component's modules for the binding to be
 * generated.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.c_favorites.LikeListFragment;

/**
 * Registers the injector for LikeListFragment in the fragment map.
 */
@dagger.Module(subcomponents = UiModule_ContributeLikeListFragment$app_release.LikeListFragmentSubcomponent.class)
public abstract class UiModule_ContributeLikeListFragment$app_release {
  /**
   * Abstract module with only bindings; no instance is ever made.
   */
  private UiModule_ContributeLikeListFragment$app_release() {}

  /**
   * Keyed by the exact fragment class; a subclass finds no injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(LikeListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LikeListFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent uses MainModule's bindings for this fragment.
   */
  @Subcomponent(
    modules = {
      MainModule.class}
  )
  public interface LikeListFragmentSubcomponent extends AndroidInjector<LikeListFragment> {
    // create(fragment) calls seedInstance and then build, giving every injected LikeListFragment
    // its own subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LikeListFragment> {}
  }
}
