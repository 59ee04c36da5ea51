/*
 * Registers CertificationService, an Android Service, with dagger-android. A subcomponent using
 * MainModule is declared, and its builder goes into the service injector map keyed by
 * CertificationService.class. Injecting that service looks up the builder by class, seeds the
 * service instance and builds the subcomponent.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.app.Service;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.CertificationService;

@dagger.Module(subcomponents = UiModule_ContributeCertificationService$app_release.CertificationServiceSubcomponent.class)
public abstract class UiModule_ContributeCertificationService$app_release {
  /**
   * Private so nothing creates instances; Dagger only reads the declarations.
   */
  private UiModule_ContributeCertificationService$app_release() {}

  /**
   * ServiceKey puts this entry in the map for Service types, which is separate from the fragment
   * map.
   */
  @Binds
  @IntoMap
  @ServiceKey(CertificationService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(CertificationServiceSubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      MainModule.class}
  )
  public interface CertificationServiceSubcomponent extends AndroidInjector<CertificationService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CertificationService> {}
  }
}
