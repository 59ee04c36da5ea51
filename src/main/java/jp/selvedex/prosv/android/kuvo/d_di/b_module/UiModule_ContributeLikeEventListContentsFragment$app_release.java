/*
 * Adds LikeEventListContentsFragment to Dagger's support-fragment injector map. The FragmentKey
 * comes from dagger.android.support and the bound type is android.support.v4.app.Fragment, so
 * framework android.app.Fragment classes are not served by this entry.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.c_favorites.LikeEventListContentsFragment;

/**
 * Registers the injector for LikeEventListContentsFragment in the fragment map.
 */
@dagger.Module(subcomponents = UiModule_ContributeLikeEventListContentsFragment$app_release.LikeEventListContentsFragmentSubcomponent.class)
public abstract class UiModule_ContributeLikeEventListContentsFragment$app_release {
  /**
   * Not instantiable; Dagger needs no instance for abstract bindings.
   */
  private UiModule_ContributeLikeEventListContentsFragment$app_release() {}

  /**
   * Keyed by the exact fragment class; a subclass finds no injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(LikeEventListContentsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LikeEventListContentsFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent uses MainModule's bindings for this fragment.
   */
  @Subcomponent(
    modules = {
      MainModule.class}
  )
  public interface LikeEventListContentsFragmentSubcomponent extends AndroidInjector<LikeEventListContentsFragment> {
    // Each injection of the fragment passes it to create, which seeds it as a binding and builds a
    // subcomponent used for that one injection.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LikeEventListContentsFragment> {}
  }
}
