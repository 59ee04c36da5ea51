/*
 * Assigns a UserListViewModel from a held Provider to the viewModel field of an
 * ActionUsersDialogListFragment. injectMembers does one provider lookup per call and delegates to
 * the static setter.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ActionUsersDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.b_accociatedUserList.UserListViewModel;

public final class ActionUsersDialogListFragment_MembersInjector implements MembersInjector<ActionUsersDialogListFragment> {
  private final Provider<UserListViewModel> viewModelProvider;

  public ActionUsersDialogListFragment_MembersInjector(
      Provider<UserListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ActionUsersDialogListFragment> create(
      Provider<UserListViewModel> viewModelProvider) {
    return new ActionUsersDialogListFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ActionUsersDialogListFragment instance) {
    // The provider is read only here, not in the constructor, so a null provider goes unnoticed
    // until the first injection.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ActionUsersDialogListFragment instance,
      UserListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
