/*
 * Lets UserProfileContentsDJMixPlaylistFragment receive dependencies through Dagger's Android
 * injection. The module names its nested subcomponent, and the map binding exposes that
 * subcomponent's builder as the fragment's injector factory under the fragment's class key. At
 * injection time the builder creates a subcomponent that can supply anything MainModule provides.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Profile.UserProfileContentsDJMixPlaylistFragment;

@dagger.Module(subcomponents = UiModule_ContributeUserProfileContentsDJMixPlaylistFragment$app_release.UserProfileContentsDJMixPlaylistFragmentSubcomponent.class)
public abstract class UiModule_ContributeUserProfileContentsDJMixPlaylistFragment$app_release {
    private UiModule_ContributeUserProfileContentsDJMixPlaylistFragment$app_release() {}

    @Binds
    @IntoMap
    @FragmentKey(UserProfileContentsDJMixPlaylistFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UserProfileContentsDJMixPlaylistFragmentSubcomponent.Builder builder);

    @Subcomponent(
            modules = {
                    MainModule.class
            }
    )
    public interface UserProfileContentsDJMixPlaylistFragmentSubcomponent extends AndroidInjector<UserProfileContentsDJMixPlaylistFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserProfileContentsDJMixPlaylistFragment> {

        }
    }
}
