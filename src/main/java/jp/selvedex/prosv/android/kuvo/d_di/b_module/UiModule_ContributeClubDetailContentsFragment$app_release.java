/*
 * Registers ClubDetailContentsFragment with dagger-android. A subcomponent using MainModule is
 * declared, and its builder is bound into the fragment injector map under
 * ClubDetailContentsFragment.class. When that fragment is injected, its class selects this
 * builder, which seeds the instance and builds the subcomponent.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.ClubDetailContentsFragment;

@dagger.Module(subcomponents = UiModule_ContributeClubDetailContentsFragment$app_release.ClubDetailContentsFragmentSubcomponent.class)
public abstract class UiModule_ContributeClubDetailContentsFragment$app_release {
  /**
   * Private; the class serves only as declarations for Dagger.
   */
  private UiModule_ContributeClubDetailContentsFragment$app_release() {}

  /**
   * The map key must match the fragment's runtime class for the lookup to succeed.
   */
  @Binds
  @IntoMap
  @FragmentKey(ClubDetailContentsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ClubDetailContentsFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      MainModule.class}
  )
  public interface ClubDetailContentsFragmentSubcomponent extends AndroidInjector<ClubDetailContentsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ClubDetailContentsFragment> {}
  }
}
