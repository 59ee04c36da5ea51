/*
 * Adds PostDJMixContentsFragment to Dagger's support-fragment injector map. The binding's value is
 * the subcomponent Builder, widened to AndroidInjector.Factory<? extends Fragment> to match the
 * map's value type.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.DJMix.PostDJMix.PostDJMixContentsFragment;

/**
 * Registers the injector for PostDJMixContentsFragment in the fragment map.
 */
@dagger.Module(subcomponents = UiModule_ContributePostDJMixContentsFragment$app_release.PostDJMixContentsFragmentSubcomponent.class)
public abstract class UiModule_ContributePostDJMixContentsFragment$app_release {
  /**
   * Private so nothing instantiates the abstract module.
   */
  private UiModule_ContributePostDJMixContentsFragment$app_release() {}

  /**
   * Keyed by the exact fragment class; a subclass finds no injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(PostDJMixContentsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PostDJMixContentsFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent uses MainModule's bindings for this fragment.
   */
  @Subcomponent(
    modules = {
      MainModule.class}
  )
  public interface PostDJMixContentsFragmentSubcomponent extends AndroidInjector<PostDJMixContentsFragment> {
    // Every injected PostDJMixContentsFragment is seeded into and injected by its own newly built
    // subcomponent, whose bindings come from MainModule and the parent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PostDJMixContentsFragment> {}
  }
}
