/*
 * Wires UserProfileContentsEventsFragment into Dagger's per-fragment injection. One map entry,
 * keyed by the fragment class, points at the builder of a subcomponent built on MainModule. Each
 * injection of that fragment goes through the builder, which makes a subcomponent and uses it to
 * fill the fragment's injected members.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Profile.UserProfileContentsEventsFragment;

@dagger.Module(subcomponents = UiModule_ContributeUserProfileContentsEventsFragment$app_release.UserProfileContentsEventsFragmentSubcomponent.class)
public abstract class UiModule_ContributeUserProfileContentsEventsFragment$app_release {
    private UiModule_ContributeUserProfileContentsEventsFragment$app_release() {}

    @Binds
    @IntoMap
    @FragmentKey(UserProfileContentsEventsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UserProfileContentsEventsFragmentSubcomponent.Builder builder);

    @Subcomponent(
            modules = {
                    MainModule.class
            }
    )
    public interface UserProfileContentsEventsFragmentSubcomponent extends AndroidInjector<UserProfileContentsEventsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserProfileContentsEventsFragment> {

        }
    }
}
