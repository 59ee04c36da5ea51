/*
 * Registers PlaylistFragment in the support-fragment injector map through a MainModule
 * subcomponent. Lookups use the key's class object, PlaylistFragment, not the module's name.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Playlist.PlaylistFragment;

/**
 * Registers the injector for PlaylistFragment in the fragment map.
 */
@dagger.Module(subcomponents = UiModule_ContributePlayListFragment$app_release.PlaylistFragmentSubcomponent.class)
public abstract class UiModule_ContributePlayListFragment$app_release {
  /**
   * Not instantiated; the module has only an abstract binding.
   */
  private UiModule_ContributePlayListFragment$app_release() {}

  /**
   * Keyed by the exact fragment class; a subclass finds no injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(PlaylistFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PlaylistFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent uses MainModule's bindings for this fragment.
   */
  @Subcomponent(
    modules = {
      MainModule.class}
  )
  public interface PlaylistFragmentSubcomponent extends AndroidInjector<PlaylistFragment> {
    // Seeds each PlaylistFragment into a freshly built subcomponent so MainModule bindings can
    // take it as a dependency during that injection.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PlaylistFragment> {}
  }
}
