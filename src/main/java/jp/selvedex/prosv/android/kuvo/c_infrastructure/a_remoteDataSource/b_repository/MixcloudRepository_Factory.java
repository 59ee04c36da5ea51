/*
 * Assembles a MixcloudRepository from three Mixcloud service providers: the auth service, the
 * general service and the API service. Only providers are stored at construction. Each get()
 * resolves all three and passes them to the repository constructor in that fixed order.
 */
package jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.a_api.MixCloudAPIService;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.a_api.MixcloudAuthService;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.a_api.MixcloudService;

public final class MixcloudRepository_Factory implements Factory<MixcloudRepository> {
  private final Provider<MixcloudAuthService> mixcloudAuthServiceProvider;

  private final Provider<MixcloudService> mixcloudServiceProvider;

  private final Provider<MixCloudAPIService> mixCloudAPIServiceProvider;

  public MixcloudRepository_Factory(Provider<MixcloudAuthService> mixcloudAuthServiceProvider,
      Provider<MixcloudService> mixcloudServiceProvider,
      Provider<MixCloudAPIService> mixCloudAPIServiceProvider) {
    this.mixcloudAuthServiceProvider = mixcloudAuthServiceProvider;
    this.mixcloudServiceProvider = mixcloudServiceProvider;
    this.mixCloudAPIServiceProvider = mixCloudAPIServiceProvider;
  }

  @Override
  public MixcloudRepository get() {
    // The three providers are queried left to right on every call, and a new repository is built
    // each time; nothing is cached here.
    return new MixcloudRepository(mixcloudAuthServiceProvider.get(), mixcloudServiceProvider.get(), mixCloudAPIServiceProvider.get());
  }

  /**
   * Static entry point that only forwards to the constructor; it neither checks for null providers
   * nor shares instances.
   */
  public static MixcloudRepository_Factory create(
      Provider<MixcloudAuthService> mixcloudAuthServiceProvider,
      Provider<MixcloudService> mixcloudServiceProvider,
      Provider<MixCloudAPIService> mixCloudAPIServiceProvider) {
    return new MixcloudRepository_Factory(mixcloudAuthServiceProvider, mixcloudServiceProvider, mixCloudAPIServiceProvider);
  }
}
