/*
 * Sets the viewModel field of an EditProfileFragment to an EditProfileViewModel taken from a
 * Dagger Provider. The provider is stored once at construction. Each injectMembers call then
 * fetches an instance and passes it to the static injectViewModel, which only assigns the field.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myProfile;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.a_myProfile.EditProfileViewModel;

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
    private final Provider<EditProfileViewModel> viewModelProvider;

    public EditProfileFragment_MembersInjector(Provider<EditProfileViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<EditProfileFragment> create(Provider<EditProfileViewModel> viewModelProvider) {
        return new EditProfileFragment_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(EditProfileFragment instance) {
        // get() runs on every injection, so the binding's scope decides whether fragments share
        // one view model.
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(EditProfileFragment instance, EditProfileViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
