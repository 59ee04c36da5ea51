/*
 * Injects the view-model factory into a PlaylistFragment. create and the constructor only capture
 * the provider, and injectMembers reads it once per call and assigns the result to the fragment's
 * viewModelFactory field through the static setter.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Playlist;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaylistFragment_MembersInjector implements MembersInjector<PlaylistFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PlaylistFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PlaylistFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PlaylistFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PlaylistFragment instance) {
    // Whatever the provider returns, null included, is stored unchanged in the fragment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PlaylistFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
