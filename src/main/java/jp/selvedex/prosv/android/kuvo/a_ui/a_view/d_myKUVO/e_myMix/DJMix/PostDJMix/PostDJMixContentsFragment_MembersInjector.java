/*
 * Wires a PostDJMixContentsFragment to its ViewModelProvider.Factory. A provider passed to create
 * or the constructor is held in a final field, and injectMembers asks it for one factory and
 * forwards that to the static injectViewModelFactory, which stores it in the fragment's
 * viewModelFactory field.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.DJMix.PostDJMix;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostDJMixContentsFragment_MembersInjector implements MembersInjector<PostDJMixContentsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PostDJMixContentsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PostDJMixContentsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PostDJMixContentsFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Each call performs exactly one provider lookup and one field write, with no caching in this
   * injector.
   */
  @Override
  public void injectMembers(PostDJMixContentsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PostDJMixContentsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
