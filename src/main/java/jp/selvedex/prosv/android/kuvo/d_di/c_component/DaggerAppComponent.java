package jp.selvedex.prosv.android.kuvo.d_di.c_component;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ReportUtil;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.AuthUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.a_api.KUVOService;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.a_api.MixCloudAPIService;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.a_api.MixcloudAuthService;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.a_api.MixcloudService;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.a_api.YouTubeService;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.KUVORepository_Factory;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.MixcloudRepository_Factory;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.CacheDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.LocalDataUtil;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.Prefs;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.ActivityCountryDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.AuthDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.ClubDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.DiscoverDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.GenreDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.LikeDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.NotificationsDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.ProfileDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.QRCodeDataSource;
import jp.selvedex.prosv.android.kuvo.d_di.AppLifecycleCallbacks;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.ContextModule_ProvideContextFactory;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeActionUsersDialogListFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeAreaSettingFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeCertificationService$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeClubDetailContentsDJMixPlaylistFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeClubDetailContentsEventsFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeClubDetailContentsFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeClubDetailEditFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeClubDetailFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeClubEventChatFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeClubEventChatMediaPostFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeClubEventChatTextPostFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeClubEventDetailFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeClubEventFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeClubMapCalendarFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeClubMapFilterFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeClubMapRootFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeDJMixFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeDiscoverContentsFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeDiscoverRootFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeEditClubEventFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeEditClubEventLineupFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeEditClubEventRelatedDJMixFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeEditClubEventSearchUserFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeEditClubEventSelectDJMixOfTheUserFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeEditClubEventSelectDJMixUserFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeEditClubEventSelectGenreFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeEditDJMixEditTagFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeEditDJMixFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeEditMyEventsBaseFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeEditProfileFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeEditProfileSelectGenreFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeFeedRootFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeGIGYALoginActivity$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeKUVOFirebaseMessagingService$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeLikeEventListContentsFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeLikeListContentsFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeLikeListFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeMainActivity$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeMixcloudSignInActivity$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeMyEventsRootFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeMyKUVORootFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeMyMixRootFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeMyProfileContentsInfoFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeMyProfileFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeMyQRCodeAddFriendFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeMyQRCodeRootActivity$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeMyQRCodeRootFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributePlayListDetailFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributePlayListFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributePlayerActivity$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributePlayerRootFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributePlaylistListFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributePostDJMixContentsFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributePushNotificationSettingFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeSearchContentsFragment$app_release;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Generated component class. It holds the provider fields for the
 * subcomponent builders, data sources, services and other dependencies
 * the component wires together.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ProfileDataSource> profileDataSourceProvider;

  /**
   * This is one of five fields of type Provider<Retrofit>, alongside the Mixcloud, Mixcloud auth,
   * Mixcloud API and YouTube ones. Because they share a type, a wrong assignment still compiles,
   * so each one must be wired to the factory of the same name.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<OkHttpClient> providesOkHttpProvider;

  private Provider<KUVOService> provideKUVOServiceProvider;

  /**
   * This is held as the concrete generated factory rather than a Provider. A Dagger _Factory
   * builds a fresh instance on every get(), so this repository is not shared between the places
   * that receive it.
   */
  private KUVORepository_Factory kUVORepositoryProvider;

  private Provider<Prefs> providePrefsProvider;

  /**
   * Each subcomponent builder provider hands out a new builder per injection. Every activity,
   * fragment or service instance therefore gets its own subcomponent, and objects scoped inside it
   * do not outlive that instance.
   */
  private Provider<UiModule_ContributeMainActivity$app_release.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<UiModule_ContributePlayerActivity$app_release.PlayerActivitySubcomponent.Builder>
      playerActivitySubcomponentBuilderProvider;

  private Provider<UiModule_ContributeMixcloudSignInActivity$app_release.MixcloudSignInActivitySubcomponent.Builder>
      mixcloudSignInActivitySubcomponentBuilderProvider;

  private Provider<UiModule_ContributeGIGYALoginActivity$app_release.GIGYALoginActivitySubcomponent.Builder>
      gIGYALoginActivitySubcomponentBuilderProvider;

  private Provider<UiModule_ContributeMyQRCodeRootActivity$app_release.MyQRCodeRootActivitySubcomponent.Builder>
      myQRCodeRootActivitySubcomponentBuilderProvider;

  /**
   * This is listed before the MyQRCodeRoot fragment builders. Its position among the fields
   * implies nothing about creation order, which follows the dependency graph.
   */
  private Provider<LocalDataUtil> provideLocalDataUtilProvider;

  private Provider<UiModule_ContributeMyQRCodeRootFragment$app_release.MyQRCodeRootFragmentSubcomponent.Builder>
      myQRCodeRootFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeMyQRCodeAddFriendFragment$app_release.MyQRCodeAddFriendFragmentSubcomponent.Builder>
      myQRCodeAddFriendFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributePlayerRootFragment$app_release.PlayerRootFragmentSubcomponent.Builder>
      playerRootFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributePlayListFragment$app_release.PlaylistFragmentSubcomponent.Builder>
      playlistFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributePlaylistListFragment$app_release.PlaylistListFragmentSubcomponent.Builder>
      playlistListFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributePlayListDetailFragment$app_release.PlayListDetailFragmentSubcomponent.Builder>
      playListDetailFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeFeedRootFragment$app_release.FeedRootFragmentSubcomponent.Builder>
      feedRootFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeClubMapRootFragment$app_release.ClubMapRootFragmentSubcomponent.Builder>
      clubMapRootFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeMyEventsRootFragment$app_release.MyEventsRootFragmentSubcomponent.Builder>
      myEventsRootFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeMyKUVORootFragment$app_release.MyKUVORootFragmentSubcomponent.Builder>
      myKUVORootFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeMyMixRootFragment$app_release.MyMixRootFragmentSubcomponent.Builder>
      myMixRootFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeMyProfileFragment$app_release.MyProfileFragmentSubcomponent.Builder>
      myProfileFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeMyProfileContentsInfoFragment$app_release.MyProfileContentsInfoFragmentSubcomponent.Builder>
      myProfileContentsInfoFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeSearchContentsFragment$app_release.SearchContentsFragmentSubcomponent.Builder>
      searchContentsFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeDiscoverRootFragment$app_release.DiscoverRootFragmentSubcomponent.Builder>
      discoverRootFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeDiscoverContentsFragment$app_release.DiscoverContentsFragmentSubcomponent.Builder>
      discoverContentsFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeDJMixFragment$app_release.DJMixFragmentSubcomponent.Builder>
      dJMixFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributePostDJMixContentsFragment$app_release.PostDJMixContentsFragmentSubcomponent.Builder>
      postDJMixContentsFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeEditDJMixFragment$app_release.EditDJMixFragmentSubcomponent.Builder>
      editDJMixFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeEditDJMixEditTagFragment$app_release.EditDJMixEditTagFragmentSubcomponent.Builder>
      editDJMixEditTagFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeClubDetailFragment$app_release.ClubDetailFragmentSubcomponent.Builder>
      clubDetailFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeClubDetailContentsFragment$app_release.ClubDetailContentsFragmentSubcomponent.Builder>
      clubDetailContentsFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeClubDetailContentsEventsFragment$app_release.ClubDetailContentsEventsFragmentSubcomponent.Builder>
      clubDetailContentsEventsFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeClubDetailContentsDJMixPlaylistFragment$app_release.ClubDetailContentsDJMixPlaylistFragmentSubcomponent.Builder>
      clubDetailContentsDJMixPlaylistFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeClubDetailEditFragment$app_release.EditClubFragmentSubcomponent.Builder>
      editClubFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributePushNotificationSettingFragment$app_release.PushNotificationSettingFragmentSubcomponent.Builder>
      pushNotificationSettingFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeAreaSettingFragment$app_release.AreaSettingFragmentSubcomponent.Builder>
      areaSettingFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeActionUsersDialogListFragment$app_release.ActionUsersDialogListFragmentSubcomponent.Builder>
      actionUsersDialogListFragmentSubcomponentBuilderProvider;

  /**
   * This data source is declared next to the service subcomponent builders. Any object that needs
   * it through a subcomponent must be able to reach this provider from the enclosing component.
   */
  private Provider<ActivityCountryDataSource> activityCountryDataSourceProvider;

  private Provider<UiModule_ContributeCertificationService$app_release.CertificationServiceSubcomponent.Builder>
      certificationServiceSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeKUVOFirebaseMessagingService$app_release.KUVOFirebaseMessagingServiceSubcomponent.Builder>
      kUVOFirebaseMessagingServiceSubcomponentBuilderProvider;

  /**
   * This Retrofit instance is distinct from provideRetrofitProvider. Handing the Mixcloud service
   * the default Retrofit would still compile but would send requests to the wrong endpoint.
   */
  private Provider<Retrofit> provideRetrofitMixcloudProvider;

  private Provider<MixcloudService> provideMixcloudServiceProvider;

  /**
   * Like the KUVO repository, this is a concrete generated factory, and each get() yields a new
   * MixcloudRepository.
   */
  private MixcloudRepository_Factory mixcloudRepositoryProvider;

  private Provider<AuthDataSource> authDataSourceProvider;

  /**
   * This is a concrete generated factory. Each consumer of the auth use case gets its own
   * instance, built from the current auth data source and repository providers.
   */
  private AuthUseCase_Factory authUseCaseProvider;

  /**
   * The lifecycle callbacks come from the component graph, so any dependency they hold must be
   * bound at application scope.
   */
  private Provider<AppLifecycleCallbacks> provideAppLifecycleCallbacksProvider;

  private Provider<UiModule_ContributeLikeListFragment$app_release.LikeListFragmentSubcomponent.Builder>
      likeListFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeLikeListContentsFragment$app_release.LikeListContentsFragmentSubcomponent.Builder>
      likeListContentsFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeLikeEventListContentsFragment$app_release.LikeEventListContentsFragmentSubcomponent.Builder>
      likeEventListContentsFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent.Builder>
      editProfileFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeEditProfileSelectGenreFragment$app_release.EditProfileSelectGenreFragmentSubcomponent.Builder>
      editProfileSelectGenreFragmentSubcomponentBuilderProvider;

  private Provider<GenreDataSource> genreDataSourceProvider;

  /**
   * The cache data source is declared next to the genre data source. Whether the two share a
   * cached instance depends on the scope of their bindings, not on how the fields are laid out
   * here.
   */
  private Provider<CacheDataSource> provideCacheDataSourceProvider;

  private Provider<UiModule_ContributeClubEventFragment$app_release.ClubEventFragmentSubcomponent.Builder>
      clubEventFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeClubEventDetailFragment$app_release.ClubEventDetailFragmentSubcomponent.Builder>
      clubEventDetailFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeClubEventChatFragment$app_release.ClubEventChatFragmentSubcomponent.Builder>
      clubEventChatFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeClubEventChatTextPostFragment$app_release.ClubEventChatTextPostFragmentSubcomponent.Builder>
      clubEventChatTextPostFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeClubEventChatMediaPostFragment$app_release.ClubEventChatMediaPostFragmentSubcomponent.Builder>
      clubEventChatMediaPostFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeClubMapCalendarFragment$app_release.ClubMapCalendarFragmentSubcomponent.Builder>
      clubMapCalendarFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeClubMapFilterFragment$app_release.ClubMapFilterFragmentSubcomponent.Builder>
      clubMapFilterFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeEditMyEventsBaseFragment$app_release.MyEventsBaseFragmentSubcomponent.Builder>
      myEventsBaseFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeEditClubEventFragment$app_release.EditClubEventFragmentSubcomponent.Builder>
      editClubEventFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeEditClubEventRelatedDJMixFragment$app_release.EditClubEventRelatedDJMixFragmentSubcomponent.Builder>
      editClubEventRelatedDJMixFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeEditClubEventSelectDJMixOfTheUserFragment$app_release.EditClubEventSelectDJMixOfTheUserFragmentSubcomponent.Builder>
      editClubEventSelectDJMixOfTheUserFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeEditClubEventSearchUserFragment$app_release.EditClubEventSearchUserFragmentSubcomponent.Builder>
      editClubEventSearchUserFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeEditClubEventSelectGenreFragment$app_release.EditClubEventSelectGenreFragmentSubcomponent.Builder>
      editClubEventSelectGenreFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeEditClubEventSelectDJMixUserFragment$app_release.EditClubEventSelectDJMixUserFragmentSubcomponent.Builder>
      editClubEventSelectDJMixUserFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeEditClubEventLineupFragment$app_release.EditClubEventLineupFragmentSubcomponent.Builder>
      editClubEventLineupFragmentSubcomponentBuilderProvider;

  private Provider<QRCodeDataSource> qRCodeDataSourceProvider;

  private Provider<NotificationsDataSource> notificationsDataSourceProvider;

  private Provider<LikeDataSource> likeDataSourceProvider;

  private Provider<ClubDataSource> clubDataSourceProvider;

  private Provider<DiscoverDataSource> discoverDataSourceProvider;

  /**
   * The Mixcloud auth and API services each need their own Retrofit,
   * provideRetrofitMixcloudAuthProvider and provideRetrofitMixcloudAPIProvider. Those two fields
   * are declared after these services, but they must be assigned before the service providers are
   * first called.
   */
  private Provider<MixcloudAuthService> provideMixcloudAuthServiceProvider;

  private Provider<MixCloudAPIService> provideMixCloudAPIServiceProvider;

  private Provider<Retrofit> provideRetrofitMixcloudAuthProvider;

  private Provider<Retrofit> provideRetrofitMixcloudAPIProvider;

  /**
   * This is held as the concrete context factory. It returns the context supplied to the module,
   * so it must be set before any provider that takes a Context is created.
   */
  private ContextModule_ProvideContextFactory provideContextProvider;

  /**
   * Report utilities that depend on the context provider above must be wired after it.
   */
  private Provider<ReportUtil> provideReportUtilProvider;

  /**
   * The YouTube service uses provideRetrofitYouTubeProvider, which is declared after it.
   * Assignment order in the component initializer, not field order, decides whether that provider
   * is ready.
   */
  private Provider<YouTubeService> provideYouTubeServiceProvider;

  private Provider<Retrofit> provideRetrofitYouTubeProvider;

}
