/*
 * Injects a UserListViewModel into the viewModel field of a UserListFragment. The Dagger Provider
 * is kept from construction, and injectMembers fetches one instance per call for the static
 * injectViewModel to write. Calling injectMembers twice therefore replaces the field with whatever
 * the provider returns the second time.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.b_associateUserList;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.b_accociatedUserList.UserListViewModel;

public final class UserListFragment_MembersInjector implements MembersInjector<UserListFragment> {
    private final Provider<UserListViewModel> viewModelProvider;

    public UserListFragment_MembersInjector(Provider<UserListViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<UserListFragment> create(Provider<UserListViewModel> viewModelProvider) {
        return new UserListFragment_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(UserListFragment instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(UserListFragment instance, UserListViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
