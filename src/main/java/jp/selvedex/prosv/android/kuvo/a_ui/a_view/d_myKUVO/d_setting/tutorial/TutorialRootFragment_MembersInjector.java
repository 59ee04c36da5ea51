/*
 * Supplies a TutorialRootFragment with its Prefs dependency. The instance keeps a Prefs provider,
 * injectMembers takes one Prefs from it and hands that to the static injectPrefs, which writes the
 * fragment's prefs field directly.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.tutorial;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.Prefs;

public final class TutorialRootFragment_MembersInjector implements MembersInjector<TutorialRootFragment> {
  private final Provider<Prefs> prefsProvider;

  public TutorialRootFragment_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<TutorialRootFragment> create(Provider<Prefs> prefsProvider) {
    return new TutorialRootFragment_MembersInjector(prefsProvider);
  }

  /**
   * The provider is asked again on every call, so repeated injection may assign a different Prefs
   * if the provider returns new objects.
   */
  @Override
  public void injectMembers(TutorialRootFragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(TutorialRootFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
