/*
 * Hooks DiscoverRootFragment into dagger.android injection. Its class maps to this subcomponent's
 * Builder. That Builder takes the fragment, builds a child of the installing component with
 * MainModule added, and injects the fragment's dependencies.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.a_root.DiscoverRootFragment;

/**
 * Registers the injector for DiscoverRootFragment in the fragment map.
 */
@dagger.Module(subcomponents = UiModule_ContributeDiscoverRootFragment$app_release.DiscoverRootFragmentSubcomponent.class)
public abstract class UiModule_ContributeDiscoverRootFragment$app_release {
  /**
   * Private so the module class is never constructed.
   */
  private UiModule_ContributeDiscoverRootFragment$app_release() {}

  /**
   * Keyed by the exact fragment class; a subclass finds no injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(DiscoverRootFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DiscoverRootFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent uses MainModule's bindings for this fragment.
   */
  @Subcomponent(
    modules = {
      MainModule.class}
  )
  public interface DiscoverRootFragmentSubcomponent extends AndroidInjector<DiscoverRootFragment> {
    // Because it is abstract, Dagger writes the implementation. The seeded fragment instance
    // becomes injectable within this subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DiscoverRootFragment> {}
  }
}
