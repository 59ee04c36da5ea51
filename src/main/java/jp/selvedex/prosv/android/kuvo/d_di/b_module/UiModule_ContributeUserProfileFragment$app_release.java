/*
 * Hooks UserProfileFragment into Dagger's Android injection by mapping its class to the builder of
 * a subcomponent that installs MainModule. When the fragment is injected, the map lookup yields
 * that builder, which creates the subcomponent and injects the fragment.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Profile.UserProfileFragment;

@dagger.Module(subcomponents = UiModule_ContributeUserProfileFragment$app_release.UserProfileFragmentSubcomponent.class)
public abstract class UiModule_ContributeUserProfileFragment$app_release {
    /**
     * Never instantiated; Dagger reads only the declarations.
     */
    private UiModule_ContributeUserProfileFragment$app_release() {}

    @Binds
    @IntoMap
    @FragmentKey(UserProfileFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UserProfileFragmentSubcomponent.Builder builder);

    @Subcomponent(
            modules = {
                    MainModule.class
            }
    )
    public interface UserProfileFragmentSubcomponent extends AndroidInjector<UserProfileFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserProfileFragment> {

        }
    }
}
