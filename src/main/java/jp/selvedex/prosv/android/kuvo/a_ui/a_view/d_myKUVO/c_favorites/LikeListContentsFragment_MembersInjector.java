/*
 * Assigns a FavoritesViewModel to the viewModel field of a LikeListContentsFragment. The Dagger
 * Provider passed to create or the constructor is held for the injector's life. Each injectMembers
 * call fetches one instance and hands it to the static injectViewModel for the field write.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.c_favorites;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.c_favorites.FavoritesViewModel;

public final class LikeListContentsFragment_MembersInjector implements MembersInjector<LikeListContentsFragment> {
    private final Provider<FavoritesViewModel> viewModelProvider;

    public LikeListContentsFragment_MembersInjector(Provider<FavoritesViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<LikeListContentsFragment> create(Provider<FavoritesViewModel> viewModelProvider) {
        return new LikeListContentsFragment_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(LikeListContentsFragment instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * This can be called directly, without an injector, to set the field by hand.
     */
    public static void injectViewModel(LikeListContentsFragment instance, FavoritesViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
