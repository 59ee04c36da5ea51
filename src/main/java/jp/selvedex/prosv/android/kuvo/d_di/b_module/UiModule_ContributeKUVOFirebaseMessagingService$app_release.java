/*
 * Puts KUVOFirebaseMessagingService into Dagger's service injector map, keyed by ServiceKey rather
 * than ActivityKey, so the entry lives in the Service map apart from activities and fragments. The
 * value is a subcomponent Builder backed by MainModule.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.app.Service;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.KUVOFirebaseMessagingService;

/**
 * Registers the injector for KUVOFirebaseMessagingService in the service map.
 */
@dagger.Module(subcomponents = UiModule_ContributeKUVOFirebaseMessagingService$app_release.KUVOFirebaseMessagingServiceSubcomponent.class)
public abstract class UiModule_ContributeKUVOFirebaseMessagingService$app_release {
  /**
   * Blocks construction; Dagger reads this module's abstract bindings without an instance.
   */
  private UiModule_ContributeKUVOFirebaseMessagingService$app_release() {}

  /**
   * Keyed by the exact service class; a subclass finds no injector.
   */
  @Binds
  @IntoMap
  @ServiceKey(KUVOFirebaseMessagingService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(KUVOFirebaseMessagingServiceSubcomponent.Builder builder);

  /**
   * The subcomponent uses MainModule's bindings for this service.
   */
  @Subcomponent(
    modules = {
      MainModule.class}
  )
  public interface KUVOFirebaseMessagingServiceSubcomponent extends AndroidInjector<KUVOFirebaseMessagingService> {
    // create(service) seeds the service instance and builds a fresh subcomponent, so MainModule
    // bindings may depend on that service.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<KUVOFirebaseMessagingService> {}
  }
}
