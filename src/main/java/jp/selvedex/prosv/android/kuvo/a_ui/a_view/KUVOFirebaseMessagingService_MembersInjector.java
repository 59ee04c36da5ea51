/*
 * Fills the authUseCase field of a KUVOFirebaseMessagingService. injectMembers draws one
 * AuthUseCase from the provider per call and assigns it through injectAuthUseCase, which can also
 * be used on its own with a ready value.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.AuthUseCase;

/**
 * Sets the service's authUseCase field; until it runs, onNewToken only saves the token.
 */
public final class KUVOFirebaseMessagingService_MembersInjector implements MembersInjector<KUVOFirebaseMessagingService> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  public KUVOFirebaseMessagingService_MembersInjector(Provider<AuthUseCase> authUseCaseProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
  }

  public static MembersInjector<KUVOFirebaseMessagingService> create(
      Provider<AuthUseCase> authUseCaseProvider) {
    return new KUVOFirebaseMessagingService_MembersInjector(authUseCaseProvider);
  }

  @Override
  public void injectMembers(KUVOFirebaseMessagingService instance) {
    // The provider is consulted only here, when a service instance is injected; each injection of
    // the same instance replaces the field with the provider's current value.
    injectAuthUseCase(instance, authUseCaseProvider.get());
  }

  public static void injectAuthUseCase(
      KUVOFirebaseMessagingService instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }
}
