/*
 * Adds MyQRCodeRootActivity to Dagger's activity injector map under ActivityKey, separate from the
 * support-fragment map where MyQRCodeRootFragment is registered.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myQRCode.MyQRCodeRootActivity;

/**
 * Registers the injector for MyQRCodeRootActivity in the activity map.
 */
@dagger.Module(subcomponents = UiModule_ContributeMyQRCodeRootActivity$app_release.MyQRCodeRootActivitySubcomponent.class)
public abstract class UiModule_ContributeMyQRCodeRootActivity$app_release {
  /**
   * Private constructor: the abstract module needs no instance.
   */
  private UiModule_ContributeMyQRCodeRootActivity$app_release() {}

  /**
   * Keyed by the exact activity class; a subclass finds no injector.
   */
  @Binds
  @IntoMap
  @ActivityKey(MyQRCodeRootActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MyQRCodeRootActivitySubcomponent.Builder builder);

  /**
   * The subcomponent uses MainModule's bindings for this activity.
   */
  @Subcomponent(
    modules = {
      MainModule.class}
  )
  public interface MyQRCodeRootActivitySubcomponent extends AndroidInjector<MyQRCodeRootActivity> {
    // create(activity) seeds this activity and builds a fresh subcomponent, so bindings in
    // MainModule can receive the MyQRCodeRootActivity.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyQRCodeRootActivity> {}
  }
}
