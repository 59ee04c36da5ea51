/*
 * Registers FeedRootFragment's injector factory in dagger.android's fragment map. Injection looks
 * up the fragment's class, gets this Builder, seeds the fragment, and builds a child of the
 * installing component. That child then injects the fragment's members using the parent's bindings
 * and MainModule's.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.c_feed.FeedRootFragment;

/**
 * Registers the injector for FeedRootFragment in the fragment map.
 */
@dagger.Module(subcomponents = UiModule_ContributeFeedRootFragment$app_release.FeedRootFragmentSubcomponent.class)
public abstract class UiModule_ContributeFeedRootFragment$app_release {
  /**
   * Blocks instantiation; Dagger reads this module's declarations without ever creating it.
   */
  private UiModule_ContributeFeedRootFragment$app_release() {}

  /**
   * Keyed by the exact fragment class; a subclass finds no injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(FeedRootFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FeedRootFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent uses MainModule's bindings for this fragment.
   */
  @Subcomponent(
    modules = {
      MainModule.class}
  )
  public interface FeedRootFragmentSubcomponent extends AndroidInjector<FeedRootFragment> {
    // Dagger implements this abstract Builder. The fragment given to create is seeded as a
    // binding, then the subcomponent is built and used to inject it.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FeedRootFragment> {}
  }
}
