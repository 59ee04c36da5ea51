/*
 * Gives a MyProfileContentsInfoFragment its ViewModelProvider.Factory through Dagger member
 * injection. The injector keeps a Provider of the factory. injectMembers pulls a factory from it
 * and hands it to the static injectViewModelFactory for a direct field write, and nothing is
 * checked or cached here.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myProfile;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyProfileContentsInfoFragment_MembersInjector implements MembersInjector<MyProfileContentsInfoFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public MyProfileContentsInfoFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<MyProfileContentsInfoFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new MyProfileContentsInfoFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(MyProfileContentsInfoFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Static, so callers can set the field without building an injector. The assignment compiles
     * only because the fragment's field is visible from this package.
     */
    public static void injectViewModelFactory(MyProfileContentsInfoFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
