/*
 * Supplies ActivityCountryUseCase instances to Dagger by keeping a provider for the country data
 * source and drawing from it on each request; create and the constructor build the same factory.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.ActivityCountryDataSource;

public final class ActivityCountryUseCase_Factory implements Factory<ActivityCountryUseCase> {
  private final Provider<ActivityCountryDataSource> activityCountryDataSourceProvider;

  public ActivityCountryUseCase_Factory(
      Provider<ActivityCountryDataSource> activityCountryDataSourceProvider) {
    this.activityCountryDataSourceProvider = activityCountryDataSourceProvider;
  }

  @Override
  public ActivityCountryUseCase get() {
    // A new use case is built on every call, so whether instances share one data source depends on
    // how the supplied provider is scoped.
    return new ActivityCountryUseCase(activityCountryDataSourceProvider.get());
  }

  public static ActivityCountryUseCase_Factory create(
      Provider<ActivityCountryDataSource> activityCountryDataSourceProvider) {
    return new ActivityCountryUseCase_Factory(activityCountryDataSourceProvider);
  }
}
