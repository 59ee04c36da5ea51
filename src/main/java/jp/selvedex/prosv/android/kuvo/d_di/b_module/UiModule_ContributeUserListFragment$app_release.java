/*
 * Registers UserListFragment with Dagger's Android injection. A builder for a subcomponent that
 * carries MainModule's bindings goes into the map of injector factories, keyed by the fragment's
 * class, and a dispatching injector finds it there when that fragment asks to be injected.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.b_associateUserList.UserListFragment;

@dagger.Module(subcomponents = UiModule_ContributeUserListFragment$app_release.UserListFragmentSubcomponent.class)
public abstract class UiModule_ContributeUserListFragment$app_release {
    /**
     * The class only holds abstract binding declarations for Dagger and is never instantiated.
     */
    private UiModule_ContributeUserListFragment$app_release() {}

    @Binds
    @IntoMap
    @FragmentKey(UserListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UserListFragmentSubcomponent.Builder builder);

    @Subcomponent(
            modules = {
                    MainModule.class
            }
    )
    public interface UserListFragmentSubcomponent extends AndroidInjector<UserListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserListFragment> {

        }
    }
}
