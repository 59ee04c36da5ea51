/*
 * Builds the ReportUtil for the Dagger graph by passing a ViolationUseCase to
 * AppModule.provideReportUtil and rejecting a null result. get pulls the ViolationUseCase from the
 * stored provider at call time, so the factory depends on that use case being resolvable in the
 * graph. The static proxy accepts an already built ViolationUseCase.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ReportUtil;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ViolationUseCase;

public final class AppModule_ProvideReportUtilFactory implements Factory<ReportUtil> {
  /**
   * Looked up once per get call, never earlier.
   */
  private final Provider<ViolationUseCase> violationUseCaseProvider;

  public AppModule_ProvideReportUtilFactory(Provider<ViolationUseCase> violationUseCaseProvider) {
    this.violationUseCaseProvider = violationUseCaseProvider;
  }

  @Override
  public ReportUtil get() {
    // A new ViolationUseCase lookup and a new module call happen each time, and neither result is
    // cached.
    return Preconditions.checkNotNull(
        AppModule.provideReportUtil(violationUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates a fresh factory around the given provider.
   */
  public static AppModule_ProvideReportUtilFactory create(Provider<ViolationUseCase> violationUseCaseProvider) {
    return new AppModule_ProvideReportUtilFactory(violationUseCaseProvider);
  }

  /** Proxies {@link AppModule#provideReportUtil(ViolationUseCase)}. */
  public static ReportUtil proxyProvideReportUtil(ViolationUseCase vuc) {
    // The caller supplies the use case, so no provider is involved.
    return Preconditions.checkNotNull(
        AppModule.provideReportUtil(vuc),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
