/*
 * Makes ClubDetailContentsDJMixPlaylistFragment injectable through dagger-android. It declares a
 * subcomponent built with MainModule and binds that subcomponent's builder into the fragment
 * injector map under the fragment's class. An injection request for that fragment finds the
 * builder by exact class, seeds the instance and builds the subcomponent.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.ClubDetailContentsDJMixPlaylistFragment;

@dagger.Module(subcomponents = UiModule_ContributeClubDetailContentsDJMixPlaylistFragment$app_release.ClubDetailContentsDJMixPlaylistFragmentSubcomponent.class)
public abstract class UiModule_ContributeClubDetailContentsDJMixPlaylistFragment$app_release {
  /**
   * Blocks instantiation; Dagger uses only the declarations.
   */
  private UiModule_ContributeClubDetailContentsDJMixPlaylistFragment$app_release() {}

  /**
   * One map entry keyed by ClubDetailContentsDJMixPlaylistFragment.class, with the subcomponent
   * builder as its value. A second entry under the same key would be a duplicate map key.
   */
  @Binds
  @IntoMap
  @FragmentKey(ClubDetailContentsDJMixPlaylistFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ClubDetailContentsDJMixPlaylistFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      MainModule.class}
  )
  public interface ClubDetailContentsDJMixPlaylistFragmentSubcomponent extends AndroidInjector<ClubDetailContentsDJMixPlaylistFragment> {
    // The builder receives the fragment instance before building the subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ClubDetailContentsDJMixPlaylistFragment> {}
  }
}
