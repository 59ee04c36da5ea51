/*
 * Adds GIGYALoginActivity to Dagger's activity injector map, whose value is the Builder of a
 * subcomponent over MainModule. The entry only exists once this module is installed in a parent
 * component.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.GIGYALoginActivity;

/**
 * Registers the injector for GIGYALoginActivity in the activity map.
 */
@dagger.Module(subcomponents = UiModule_ContributeGIGYALoginActivity$app_release.GIGYALoginActivitySubcomponent.class)
public abstract class UiModule_ContributeGIGYALoginActivity$app_release {
  /**
   * No instance is needed; every binding here is abstract.
   */
  private UiModule_ContributeGIGYALoginActivity$app_release() {}

  /**
   * Keyed by the exact activity class; a subclass finds no injector.
   */
  @Binds
  @IntoMap
  @ActivityKey(GIGYALoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GIGYALoginActivitySubcomponent.Builder builder);

  /**
   * The subcomponent uses MainModule's bindings for this activity.
   */
  @Subcomponent(
    modules = {
      MainModule.class}
  )
  public interface GIGYALoginActivitySubcomponent extends AndroidInjector<GIGYALoginActivity> {
    // Per injection, create(activity) seeds that instance into the graph, then builds a new
    // subcomponent to inject it.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GIGYALoginActivity> {}
  }
}
