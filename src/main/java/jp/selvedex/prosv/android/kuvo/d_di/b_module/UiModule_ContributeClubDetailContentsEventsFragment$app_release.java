/*
 * Makes ClubDetailContentsEventsFragment injectable through dagger-android. A subcomponent built
 * with MainModule is declared, and its builder is bound into the fragment injector map under
 * ClubDetailContentsEventsFragment.class. Injecting that fragment uses its runtime class to find
 * the builder, which seeds the fragment and builds the subcomponent.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.ClubDetailContentsEventsFragment;

@dagger.Module(subcomponents = UiModule_ContributeClubDetailContentsEventsFragment$app_release.ClubDetailContentsEventsFragmentSubcomponent.class)
public abstract class UiModule_ContributeClubDetailContentsEventsFragment$app_release {
  /**
   * No instances are ever made; Dagger only reads the declarations.
   */
  private UiModule_ContributeClubDetailContentsEventsFragment$app_release() {}

  /**
   * Binds the builder into the injector map under this fragment's exact class.
   */
  @Binds
  @IntoMap
  @FragmentKey(ClubDetailContentsEventsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ClubDetailContentsEventsFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      MainModule.class}
  )
  public interface ClubDetailContentsEventsFragmentSubcomponent extends AndroidInjector<ClubDetailContentsEventsFragment> {
    // Seeds the fragment instance into the subcomponent so MainModule bindings can use it.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ClubDetailContentsEventsFragment> {}
  }
}
