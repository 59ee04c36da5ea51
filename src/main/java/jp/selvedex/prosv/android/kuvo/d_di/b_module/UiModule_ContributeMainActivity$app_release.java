/*
 * Maps MainActivity to an injector factory in Dagger's activity map; the factory is the Builder of
 * a subcomponent installed with MainModule, declared as a child of whichever component includes
 * this module.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.MainActivity;

/**
 * Registers the injector for MainActivity in the activity map.
 */
@dagger.Module(subcomponents = UiModule_ContributeMainActivity$app_release.MainActivitySubcomponent.class)
public abstract class UiModule_ContributeMainActivity$app_release {
  /**
   * Not constructed; the module is read only for its abstract binding.
   */
  private UiModule_ContributeMainActivity$app_release() {}

  /**
   * Keyed by the exact activity class; a subclass finds no injector.
   */
  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

  /**
   * The subcomponent uses MainModule's bindings for this activity.
   */
  @Subcomponent(
    modules = {
      MainModule.class}
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    // Seeds the MainActivity instance, then builds one subcomponent per injection so MainModule
    // bindings can receive it.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
