/*
 * Assigns a MyQRCodeViewModel to the viewModel field of a MyQRCodeRootFragment through Dagger
 * member injection. The Provider saved at construction is asked for an instance on each
 * injectMembers call, and the static injectViewModel performs the write.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myQRCode;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.g_myQRCode.MyQRCodeViewModel;

public final class MyQRCodeRootFragment_MembersInjector implements MembersInjector<MyQRCodeRootFragment> {
    private final Provider<MyQRCodeViewModel> viewModelProvider;

    public MyQRCodeRootFragment_MembersInjector(Provider<MyQRCodeViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<MyQRCodeRootFragment> create(Provider<MyQRCodeViewModel> viewModelProvider) {
        return new MyQRCodeRootFragment_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(MyQRCodeRootFragment instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Overwrites any value the field already holds, and a null argument is stored as is.
     */
    public static void injectViewModel(MyQRCodeRootFragment instance, MyQRCodeViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
