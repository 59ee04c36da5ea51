/*
 * Gives a GIGYALoginActivity its ViewModelProvider.Factory via Dagger member injection. The
 * injector keeps the factory's Provider. injectMembers fetches an instance and writes it to the
 * activity's viewModelFactory field through the static injectViewModelFactory.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GIGYALoginActivity_MembersInjector implements MembersInjector<GIGYALoginActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public GIGYALoginActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<GIGYALoginActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new GIGYALoginActivity_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(GIGYALoginActivity instance) {
        // Until this runs the field keeps its earlier value, so activity code that reads
        // viewModelFactory must run after injection.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(GIGYALoginActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
