/*
 * Registers a MainModule-backed subcomponent Builder as the injector factory for
 * LikeListContentsFragment. @Binds makes the Builder itself the map value, with no wrapper,
 * because AndroidInjector.Builder already implements AndroidInjector.Factory.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.c_favorites.LikeListContentsFragment;

/**
 * Registers the injector for LikeListContentsFragment in the fragment map.
 */
@dagger.Module(subcomponents = UiModule_ContributeLikeListContentsFragment$app_release.LikeListContentsFragmentSubcomponent.class)
public abstract class UiModule_ContributeLikeListContentsFragment$app_release {
  /**
   * Private so the abstract module is never constructed.
   */
  private UiModule_ContributeLikeListContentsFragment$app_release() {}

  /**
   * Keyed by the exact fragment class; a subclass finds no injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(LikeListContentsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LikeListContentsFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent uses MainModule's bindings for this fragment.
   */
  @Subcomponent(
    modules = {
      MainModule.class}
  )
  public interface LikeListContentsFragmentSubcomponent extends AndroidInjector<LikeListContentsFragment> {
    // The fragment passed to create is seeded first, so it is available to MainModule bindings in
    // the new subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LikeListContentsFragment> {}
  }
}
