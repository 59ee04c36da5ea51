/*
 * Sets the view-model factory field of a ClubEventChatMediaPostFragment. The constructor keeps a
 * single provider, and injectMembers asks it for a factory and stores the result through the
 * static setter. That setter can also be used on its own when a factory is already at hand.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.chat_tab;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClubEventChatMediaPostFragment_MembersInjector implements MembersInjector<ClubEventChatMediaPostFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ClubEventChatMediaPostFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ClubEventChatMediaPostFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ClubEventChatMediaPostFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ClubEventChatMediaPostFragment instance) {
    // Each call asks the provider again, so injecting twice may store a different factory than the
    // first time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ClubEventChatMediaPostFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
