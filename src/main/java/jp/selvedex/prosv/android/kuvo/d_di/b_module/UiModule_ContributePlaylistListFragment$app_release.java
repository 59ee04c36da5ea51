/*
 * Registers PlaylistListFragment in the support-fragment injector map; an injection request for
 * that exact class is answered by building a subcomponent over MainModule from the Builder bound
 * here.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Playlist.PlaylistListFragment;

/**
 * Registers the injector for PlaylistListFragment in the fragment map.
 */
@dagger.Module(subcomponents = UiModule_ContributePlaylistListFragment$app_release.PlaylistListFragmentSubcomponent.class)
public abstract class UiModule_ContributePlaylistListFragment$app_release {
  /**
   * No instance; this abstract module declares bindings only.
   */
  private UiModule_ContributePlaylistListFragment$app_release() {}

  /**
   * Keyed by the exact fragment class; a subclass finds no injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(PlaylistListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PlaylistListFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent uses MainModule's bindings for this fragment.
   */
  @Subcomponent(
    modules = {
      MainModule.class}
  )
  public interface PlaylistListFragmentSubcomponent extends AndroidInjector<PlaylistListFragment> {
    // create(fragment) runs seedInstance before build, so the fragment being injected is itself a
    // binding inside the subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PlaylistListFragment> {}
  }
}
