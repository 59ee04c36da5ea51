/*
 * Registers PushNotificationSettingFragment in Dagger's support-fragment injector map, using the
 * support FragmentKey, so the key's class must extend android.support.v4.app.Fragment. The map
 * value is a Builder for a subcomponent that installs MainModule.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.PushNotificationSettingFragment;

/**
 * Registers the injector for PushNotificationSettingFragment in the fragment map.
 */
@dagger.Module(subcomponents = UiModule_ContributePushNotificationSettingFragment$app_release.PushNotificationSettingFragmentSubcomponent.class)
public abstract class UiModule_ContributePushNotificationSettingFragment$app_release {
  /**
   * Never instantiated; Dagger reads the abstract binding alone.
   */
  private UiModule_ContributePushNotificationSettingFragment$app_release() {}

  /**
   * Keyed by the exact fragment class; a subclass finds no injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(PushNotificationSettingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PushNotificationSettingFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent uses MainModule's bindings for this fragment.
   */
  @Subcomponent(
    modules = {
      MainModule.class}
  )
  public interface PushNotificationSettingFragmentSubcomponent extends AndroidInjector<PushNotificationSettingFragment> {
    // create(fragment) seeds the instance and builds a new subcomponent each time, so each
    // injection gets a separate subcomponent graph.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PushNotificationSettingFragment> {}
  }
}
