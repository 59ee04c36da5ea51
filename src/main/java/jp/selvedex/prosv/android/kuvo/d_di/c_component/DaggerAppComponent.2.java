package jp.selvedex.prosv.android.kuvo.d_di.c_component;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.CertificationService;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.KUVOFirebaseMessagingService;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.MainActivity;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myQRCode.MyQRCodeRootActivity;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.GIGYALoginActivity;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.tutorial.TutorialActivity;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.cloudAccount.MixcloudSignInActivity;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.e_player.PlayerActivity;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ViolationUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.YouTubeRepository_Factory;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.SearchDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.SoundSourceDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.ViolationDataSource;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeCertificationService$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeGIGYALoginActivity$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeKUVOFirebaseMessagingService$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeMainActivity$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeMixcloudSignInActivity$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeMyQRCodeRootActivity$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributePlayerActivity$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeSearchRootFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeSettingRootFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeTutorialActivity$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeTutorialRootFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeUserListFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeUserProfileContentsDJMixPlaylistFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeUserProfileContentsEventsFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeUserProfileContentsInfoFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeUserProfileFragment$app_release;

/**
 * Dagger component for the whole app. It keeps one builder provider per activity, service or
 * fragment subcomponent and builds the dispatching injectors that pick a subcomponent by the
 * runtime class of the object being injected.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<UiModule_ContributeMainActivity$app_release.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<UiModule_ContributeGIGYALoginActivity$app_release.GIGYALoginActivitySubcomponent.Builder>
      gIGYALoginActivitySubcomponentBuilderProvider;

  private Provider<UiModule_ContributeTutorialActivity$app_release.TutorialActivitySubcomponent.Builder>
      tutorialActivitySubcomponentBuilderProvider;

  private Provider<UiModule_ContributePlayerActivity$app_release.PlayerActivitySubcomponent.Builder>
      playerActivitySubcomponentBuilderProvider;

  private Provider<UiModule_ContributeMixcloudSignInActivity$app_release.MixcloudSignInActivitySubcomponent.Builder>
      mixcloudSignInActivitySubcomponentBuilderProvider;

  private Provider<UiModule_ContributeMyQRCodeRootActivity$app_release.MyQRCodeRootActivitySubcomponent.Builder>
      myQRCodeRootActivitySubcomponentBuilderProvider;

  private Provider<UiModule_ContributeKUVOFirebaseMessagingService$app_release.KUVOFirebaseMessagingServiceSubcomponent.Builder>
      kUVOFirebaseMessagingServiceSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeCertificationService$app_release.CertificationServiceSubcomponent.Builder>
      certificationServiceSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeSettingRootFragment$app_release.SettingRootFragmentSubcomponent.Builder>
      settingRootFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeTutorialRootFragment$app_release.TutorialRootFragmentSubcomponent.Builder>
      tutorialRootFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeSearchRootFragment$app_release.SearchRootFragmentSubcomponent.Builder>
      searchRootFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeUserProfileFragment$app_release.UserProfileFragmentSubcomponent.Builder>
      userProfileFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeUserProfileContentsInfoFragment$app_release.UserProfileContentsInfoFragmentSubcomponent.Builder>
      userProfileContentsInfoFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeUserProfileContentsDJMixPlaylistFragment$app_release.UserProfileContentsDJMixPlaylistFragmentSubcomponent.Builder>
      userProfileContentsDJMixPlaylistFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeUserProfileContentsEventsFragment$app_release.UserProfileContentsEventsFragmentSubcomponent.Builder>
      userProfileContentsEventsFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeUserListFragment$app_release.UserListFragmentSubcomponent.Builder>
      userListFragmentSubcomponentBuilderProvider;

  /**
   * Data sources and factories shared by the subcomponents; they are created in initialize along
   * with the builder providers.
   */
  private Provider<SoundSourceDataSource> soundSourceDataSourceProvider;

  private Provider<ViolationDataSource> violationDataSourceProvider;

  private YouTubeRepository_Factory youTubeRepositoryProvider;

  private ViolationUseCase_Factory violationUseCaseProvider;

  private Provider<SearchDataSource> searchDataSourceProvider;

  /**
   * Only the nested Builder calls this, so every provider field is set once in initialize before
   * any injector map is built from it.
   */
  private DaggerAppComponent(DaggerAppComponent.Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for creating the component; callers supply the builder's inputs and then build it.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Builds a fresh map on each call. The raw Provider casts are needed because each field is typed
   * to its own subcomponent builder, while the map holds providers of the shared
   * AndroidInjector.Factory type.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // Six entries, one per activity that has a subcomponent builder; the argument is the expected
    // size and must grow if another activity is added. An activity class that has no entry here
    // cannot be injected through the activity dispatcher.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(
            6)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(GIGYALoginActivity.class, (Provider) gIGYALoginActivitySubcomponentBuilderProvider)
        .put(TutorialActivity.class, (Provider) tutorialActivitySubcomponentBuilderProvider)
        .put(PlayerActivity.class, (Provider) playerActivitySubcomponentBuilderProvider)
        .put(MixcloudSignInActivity.class,
            (Provider) mixcloudSignInActivitySubcomponentBuilderProvider)
        .put(MyQRCodeRootActivity.class, (Provider) myQRCodeRootActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Each call returns a new dispatcher over a newly built map, but the providers inside it are the
   * same field instances.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory
        .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Uses an empty map, so no broadcast receiver can be injected through this dispatcher until a
   * receiver subcomponent is added here.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory
        .newDispatchingAndroidInjector(Collections
            .<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap());
  }

  /**
   * The map is keyed by android.app.Fragment and is empty. Because of this, the settings,
   * tutorial, search, user profile and user list fragment builder fields never reach this
   * dispatcher, and a platform Fragment passed to it finds no factory.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory
        .newDispatchingAndroidInjector(Collections
            .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
  }

  /**
   * Service counterpart of the activity map; the size argument of 2 matches the two services put
   * below.
   */
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    return MapBuilder
        .<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>newMapBuilder(
            2)
        .put(KUVOFirebaseMessagingService.class,
            (Provider) kUVOFirebaseMessagingServiceSubcomponentBuilderProvider)
        .put(CertificationService.class, (Provider) certificationServiceSubcomponentBuilderProvider)
        .build();
  }

  /**
   * Routes service injection by runtime class, so only the two services in the map above can be
   * injected this way.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory
        .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * Uses an empty map, so no content provider has a factory behind this dispatcher.
   */
  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory
        .newDispatchingAndroidInjector(Collections
            .<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>emptyMap());
  }

}
