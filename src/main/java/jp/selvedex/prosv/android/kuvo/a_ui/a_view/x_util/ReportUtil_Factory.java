/*
 * Supplies ReportUtil instances on demand: get() builds a new ReportUtil around whatever
 * ViolationUseCase the held provider returns at that moment. create is a static shorthand for the
 * constructor, and the provider itself is not checked until get() runs.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ViolationUseCase;

public final class ReportUtil_Factory implements Factory<ReportUtil> {
  private final Provider<ViolationUseCase> violationUseCaseProvider;

  public ReportUtil_Factory(Provider<ViolationUseCase> violationUseCaseProvider) {
    this.violationUseCaseProvider = violationUseCaseProvider;
  }

  @Override
  public ReportUtil get() {
    return new ReportUtil(violationUseCaseProvider.get());
  }

  public static ReportUtil_Factory create(Provider<ViolationUseCase> violationUseCaseProvider) {
    return new ReportUtil_Factory(violationUseCaseProvider);
  }
}
