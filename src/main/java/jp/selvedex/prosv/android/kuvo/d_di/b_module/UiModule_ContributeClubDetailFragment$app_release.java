/*
 * Adds ClubDetailFragment to the support-fragment injector map. When AndroidSupportInjection
 * injects such a fragment, it takes a new builder of the subcomponent below, seeds it with the
 * fragment and injects through it.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.ClubDetailFragment;

/**
 * Registers the injector for ClubDetailFragment in the fragment map.
 */
@dagger.Module(subcomponents = UiModule_ContributeClubDetailFragment$app_release.ClubDetailFragmentSubcomponent.class)
public abstract class UiModule_ContributeClubDetailFragment$app_release {
  /**
   * Never instantiated; Dagger uses only the abstract binding and the nested subcomponent.
   */
  private UiModule_ContributeClubDetailFragment$app_release() {}

  /**
   * Keyed by the exact fragment class; a subclass finds no injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(ClubDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ClubDetailFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent uses MainModule's bindings for this fragment.
   */
  @Subcomponent(
    modules = {
      MainModule.class}
  )
  public interface ClubDetailFragmentSubcomponent extends AndroidInjector<ClubDetailFragment> {
    // AndroidInjector.Builder's create(fragment) seeds the instance and builds the subcomponent in
    // one call.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ClubDetailFragment> {}
  }
}
