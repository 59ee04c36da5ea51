/*
 * Puts a view-model factory into a PlaylistListFragment. The provider held since construction is
 * read on each injectMembers call, and its result goes to the static setter, which overwrites any
 * factory the fragment already had.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Playlist;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaylistListFragment_MembersInjector implements MembersInjector<PlaylistListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PlaylistListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PlaylistListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PlaylistListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PlaylistListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Usable without the injector, to place a factory obtained elsewhere directly into the fragment.
   */
  public static void injectViewModelFactory(PlaylistListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
