/*
 * Supplies a MyQRCodeAddFriendFragment with a MyQRCodeViewModel via Dagger and stores it in the
 * fragment's qrModel field. The injector holds the Provider given to create or the constructor.
 * injectMembers requests an instance from it and passes it to the static injectQrModel.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myQRCode;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.g_myQRCode.MyQRCodeViewModel;

public final class MyQRCodeAddFriendFragment_MembersInjector implements MembersInjector<MyQRCodeAddFriendFragment> {
    private final Provider<MyQRCodeViewModel> qrModelProvider;

    public MyQRCodeAddFriendFragment_MembersInjector(Provider<MyQRCodeViewModel> qrModelProvider) {
        this.qrModelProvider = qrModelProvider;
    }

    public static MembersInjector<MyQRCodeAddFriendFragment> create(Provider<MyQRCodeViewModel> qrModelProvider) {
        return new MyQRCodeAddFriendFragment_MembersInjector(qrModelProvider);
    }

    @Override
    public void injectMembers(MyQRCodeAddFriendFragment instance) {
        // MyQRCodeRootFragment is injected with the same view model type, and whether both get one
        // instance depends on how the Provider is bound, not on this code.
        injectQrModel(instance, qrModelProvider.get());
    }

    public static void injectQrModel(MyQRCodeAddFriendFragment instance, MyQRCodeViewModel qrModel) {
        instance.qrModel = qrModel;
    }
}
