/*
 * Makes UserProfileContentsInfoFragment injectable through Dagger's Android support. The abstract
 * binding adds the nested subcomponent's builder to the fragment-keyed map of injector factories.
 * The module annotation declares that subcomponent, whose MainModule supplies the objects that the
 * fragment's injected members receive.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Profile.UserProfileContentsInfoFragment;

@dagger.Module(subcomponents = UiModule_ContributeUserProfileContentsInfoFragment$app_release.UserProfileContentsInfoFragmentSubcomponent.class)
public abstract class UiModule_ContributeUserProfileContentsInfoFragment$app_release {
    private UiModule_ContributeUserProfileContentsInfoFragment$app_release() {}

    @Binds
    @IntoMap
    @FragmentKey(UserProfileContentsInfoFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UserProfileContentsInfoFragmentSubcomponent.Builder builder);

    @Subcomponent(
            modules = {
                    MainModule.class
            }
    )
    public interface UserProfileContentsInfoFragmentSubcomponent extends AndroidInjector<UserProfileContentsInfoFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserProfileContentsInfoFragment> {

        }
    }
}
