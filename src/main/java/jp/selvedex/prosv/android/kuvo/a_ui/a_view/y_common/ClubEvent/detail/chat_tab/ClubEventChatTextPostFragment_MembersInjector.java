/*
 * Gives a ClubEventChatTextPostFragment its view-model factory. One provider is stored at
 * construction, and each injectMembers call takes a value from it and writes it into the
 * fragment's field through the static setter, with no null check on the way.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.chat_tab;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClubEventChatTextPostFragment_MembersInjector implements MembersInjector<ClubEventChatTextPostFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ClubEventChatTextPostFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ClubEventChatTextPostFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ClubEventChatTextPostFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ClubEventChatTextPostFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's field must be visible from this package, and any
   * earlier factory is replaced.
   */
  public static void injectViewModelFactory(ClubEventChatTextPostFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
