/*
 * Makes MixcloudSignInActivity injectable through Dagger's activity injector map. Its map value is
 * a subcomponent Builder; the subcomponent draws on MainModule plus whatever its parent component
 * exposes.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.cloudAccount.MixcloudSignInActivity;

/**
 * Registers the injector for MixcloudSignInActivity in the activity map.
 */
@dagger.Module(subcomponents = UiModule_ContributeMixcloudSignInActivity$app_release.MixcloudSignInActivitySubcomponent.class)
public abstract class UiModule_ContributeMixcloudSignInActivity$app_release {
  private UiModule_ContributeMixcloudSignInActivity$app_release() {}

  /**
   * Keyed by the exact activity class; a subclass finds no injector.
   */
  @Binds
  @IntoMap
  @ActivityKey(MixcloudSignInActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MixcloudSignInActivitySubcomponent.Builder builder);

  /**
   * The subcomponent uses MainModule's bindings for this activity.
   */
  @Subcomponent(
    modules = {
      MainModule.class}
  )
  public interface MixcloudSignInActivitySubcomponent extends AndroidInjector<MixcloudSignInActivity> {
    // create(activity) seeds the MixcloudSignInActivity so MainModule providers can take it as a
    // dependency, then builds the subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MixcloudSignInActivity> {}
  }
}
