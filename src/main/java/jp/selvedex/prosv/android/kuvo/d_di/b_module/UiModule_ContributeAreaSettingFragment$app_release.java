/*
 * Lets dagger-android inject AreaSettingFragment. A subcomponent covering MainModule is declared,
 * and its builder is placed in the fragment injector map under AreaSettingFragment.class, so
 * injecting that fragment finds this builder, seeds the instance and builds the subcomponent.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.contents.AreaSettingFragment;

@dagger.Module(subcomponents = UiModule_ContributeAreaSettingFragment$app_release.AreaSettingFragmentSubcomponent.class)
public abstract class UiModule_ContributeAreaSettingFragment$app_release {
  /**
   * Never instantiated; Dagger reads only the declarations.
   */
  private UiModule_ContributeAreaSettingFragment$app_release() {}

  /**
   * Adds the map entry that connects AreaSettingFragment.class to its subcomponent builder.
   */
  @Binds
  @IntoMap
  @FragmentKey(AreaSettingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AreaSettingFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      MainModule.class}
  )
  public interface AreaSettingFragmentSubcomponent extends AndroidInjector<AreaSettingFragment> {
    // AndroidInjector.Builder takes the fragment instance before build, so it can be bound inside
    // the subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AreaSettingFragment> {}
  }
}
