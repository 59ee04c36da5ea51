/*
 * Adds PlayerActivity to Dagger's activity injector map; the value is the Builder of a
 * subcomponent that installs MainModule on top of its parent's bindings.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.e_player.PlayerActivity;

/**
 * Registers the injector for PlayerActivity in the activity map.
 */
@dagger.Module(subcomponents = UiModule_ContributePlayerActivity$app_release.PlayerActivitySubcomponent.class)
public abstract class UiModule_ContributePlayerActivity$app_release {
  /**
   * Private: only the abstract binding is used, never an instance.
   */
  private UiModule_ContributePlayerActivity$app_release() {}

  /**
   * Keyed by the exact activity class; a subclass finds no injector.
   */
  @Binds
  @IntoMap
  @ActivityKey(PlayerActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PlayerActivitySubcomponent.Builder builder);

  /**
   * The subcomponent uses MainModule's bindings for this activity.
   */
  @Subcomponent(
    modules = {
      MainModule.class}
  )
  public interface PlayerActivitySubcomponent extends AndroidInjector<PlayerActivity> {
    // create(activity) seeds the PlayerActivity and builds a subcomponent for that one injection,
    // giving MainModule access to it.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PlayerActivity> {}
  }
}
