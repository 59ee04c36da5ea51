/*
 * Puts TutorialActivity into the activity injector map: the @Binds method files this
 * subcomponent's builder under the activity's class key, and a lookup under that key builds the
 * subcomponent, with MainModule's bindings, to inject one activity instance.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.tutorial.TutorialActivity;

/**
 * Registers the injector for TutorialActivity in the activity map.
 */
@dagger.Module(subcomponents = UiModule_ContributeTutorialActivity$app_release.TutorialActivitySubcomponent.class)
public abstract class UiModule_ContributeTutorialActivity$app_release {
  /**
   * Private, with the class abstract, so the module can be neither created nor subclassed; it acts
   * only through its annotations.
   */
  private UiModule_ContributeTutorialActivity$app_release() {}

  /**
   * Keyed by the exact activity class; a subclass finds no injector.
   */
  @Binds
  @IntoMap
  @ActivityKey(TutorialActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TutorialActivitySubcomponent.Builder builder);

  /**
   * The subcomponent uses MainModule's bindings for this activity.
   */
  @Subcomponent(
    modules = {
      MainModule.class}
  )
  public interface TutorialActivitySubcomponent extends AndroidInjector<TutorialActivity> {
    // The bound factory: each injected activity gets a new subcomponent from it.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TutorialActivity> {}
  }
}
