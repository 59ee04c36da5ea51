/*
 * Makes DiscoverContentsFragment injectable by placing its subcomponent Builder in the fragment
 * injector map under the fragment's class. Each injection follows the same path: look up the
 * class, seed the fragment into the Builder, build a child of the installing component, and fill
 * the fields. A second module with the same key in one component would fail the Dagger build.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.contents.DiscoverContentsFragment;

/**
 * Registers the injector for DiscoverContentsFragment in the fragment map.
 */
@dagger.Module(subcomponents = UiModule_ContributeDiscoverContentsFragment$app_release.DiscoverContentsFragmentSubcomponent.class)
public abstract class UiModule_ContributeDiscoverContentsFragment$app_release {
  /**
   * Blocks instantiation, since the module only declares bindings.
   */
  private UiModule_ContributeDiscoverContentsFragment$app_release() {}

  /**
   * Keyed by the exact fragment class; a subclass finds no injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(DiscoverContentsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DiscoverContentsFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent uses MainModule's bindings for this fragment.
   */
  @Subcomponent(
    modules = {
      MainModule.class}
  )
  public interface DiscoverContentsFragmentSubcomponent extends AndroidInjector<DiscoverContentsFragment> {
    // The Builder gets create from AndroidInjector.Builder. That method stores the fragment as a
    // seed binding and then calls build.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DiscoverContentsFragment> {}
  }
}
