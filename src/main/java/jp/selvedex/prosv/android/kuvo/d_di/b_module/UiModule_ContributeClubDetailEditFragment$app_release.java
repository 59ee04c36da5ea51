/*
 * Registers EditClubFragment with dagger-android. Its subcomponent, built with MainModule, has a
 * builder bound into the fragment injector map under EditClubFragment.class. Injecting that
 * fragment looks up this builder by class, seeds the instance and builds the subcomponent.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.edit.EditClubFragment;

@dagger.Module(subcomponents = UiModule_ContributeClubDetailEditFragment$app_release.EditClubFragmentSubcomponent.class)
public abstract class UiModule_ContributeClubDetailEditFragment$app_release {
  /**
   * Never instantiated; Dagger reads the declarations only.
   */
  private UiModule_ContributeClubDetailEditFragment$app_release() {}

  /**
   * Maps EditClubFragment.class to its subcomponent builder.
   */
  @Binds
  @IntoMap
  @FragmentKey(EditClubFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EditClubFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      MainModule.class}
  )
  public interface EditClubFragmentSubcomponent extends AndroidInjector<EditClubFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditClubFragment> {}
  }
}
