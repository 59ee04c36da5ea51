/*
 * Fills the viewModel field of a LikeEventListContentsFragment with a FavoritesViewModel obtained
 * from a Dagger Provider. create wraps the provider in a new injector. injectMembers requests an
 * instance and delegates the assignment to the static injectViewModel.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.c_favorites;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.c_favorites.FavoritesViewModel;

public final class LikeEventListContentsFragment_MembersInjector implements MembersInjector<LikeEventListContentsFragment> {
    private final Provider<FavoritesViewModel> viewModelProvider;

    public LikeEventListContentsFragment_MembersInjector(Provider<FavoritesViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<LikeEventListContentsFragment> create(Provider<FavoritesViewModel> viewModelProvider) {
        return new LikeEventListContentsFragment_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(LikeEventListContentsFragment instance) {
        // LikeListContentsFragment is injected with the same view model type, and whether the two
        // share one instance depends only on the provider's binding.
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(LikeEventListContentsFragment instance, FavoritesViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
