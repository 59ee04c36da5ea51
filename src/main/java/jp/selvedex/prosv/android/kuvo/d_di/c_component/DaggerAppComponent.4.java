package jp.selvedex.prosv.android.kuvo.d_di.c_component;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.AuthUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.AuthUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ViolationUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.DataModule_ProvidesOkHttpFactory;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.a_api.KUVOService;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.KUVORepository;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.KUVORepository_Factory;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.MixcloudRepository_Factory;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.YouTubeRepository_Factory;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.ActivityCountryDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.ActivityCountryDataSource_Factory;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.AuthDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.AuthDataSource_Factory;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.ClubDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.ClubDataSource_Factory;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.DiscoverDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.DiscoverDataSource_Factory;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.GenreDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.GenreDataSource_Factory;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.LikeDataSource_Factory;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.NotificationsDataSource_Factory;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.ProfileDataSource_Factory;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.QRCodeDataSource_Factory;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.SearchDataSource_Factory;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.SoundSourceDataSource_Factory;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.ViolationDataSource_Factory;
import jp.selvedex.prosv.android.kuvo.d_di.AppReleaseModule_ProvideAppLifecycleCallbacksFactory;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.AppModule_ProvideCacheDataSourceFactory;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.AppModule_ProvideKUVOServiceFactory;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.AppModule_ProvideLocalDataUtilFactory;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.AppModule_ProvideMixCloudAPIServiceFactory;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.AppModule_ProvideMixcloudAuthServiceFactory;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.AppModule_ProvideMixcloudServiceFactory;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.AppModule_ProvideMoshiFactory;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.AppModule_ProvidePrefsFactory;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.AppModule_ProvideReportUtilFactory;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.AppModule_ProvideRetrofitFactory;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.AppModule_ProvideRetrofitMixcloudAPIFactory;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.AppModule_ProvideRetrofitMixcloudAuthFactory;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.AppModule_ProvideRetrofitMixcloudFactory;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.AppModule_ProvideRetrofitYouTubeFactory;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.AppModule_ProvideYouTubeServiceFactory;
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
 * This is the root dependency graph of the app. Its fields hold providers for app-wide objects and
 * builder providers for the per-screen and per-service subcomponents. The fields are wired
 * together only in initialize.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityCountryDataSource> activityCountryDataSourceProvider;

  private Provider<GenreDataSource> genreDataSourceProvider;

  private Provider<AuthDataSource> authDataSourceProvider;

  private Provider<KUVOService> provideKUVOServiceProvider;

  /**
   * This field holds the concrete factory type rather than Provider. It is unscoped, so each get()
   * makes a new KUVORepository.
   */
  private KUVORepository_Factory kUVORepositoryProvider;

  private Provider<ClubDataSource> clubDataSourceProvider;

  private Provider<DiscoverDataSource> discoverDataSourceProvider;

  /**
   * This is an unscoped factory. Each get() makes a new AuthUseCase over the shared
   * AuthDataSource.
   */
  private AuthUseCase_Factory authUseCaseProvider;

  /**
   * Subcomponent builder providers like this one, and the others declared below, are filled in by
   * initialize. Until then they are null.
   */
  private Provider<UiModule_ContributeActionUsersDialogListFragment$app_release.ActionUsersDialogListFragmentSubcomponent.Builder> actionUsersDialogListFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeAreaSettingFragment$app_release.AreaSettingFragmentSubcomponent.Builder> areaSettingFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeCertificationService$app_release.CertificationServiceSubcomponent.Builder> certificationServiceSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeClubDetailContentsDJMixPlaylistFragment$app_release.ClubDetailContentsDJMixPlaylistFragmentSubcomponent.Builder> clubDetailContentsDJMixPlaylistFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeClubDetailContentsEventsFragment$app_release.ClubDetailContentsEventsFragmentSubcomponent.Builder> clubDetailContentsEventsFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeClubDetailContentsFragment$app_release.ClubDetailContentsFragmentSubcomponent.Builder> clubDetailContentsFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeClubDetailFragment$app_release.ClubDetailFragmentSubcomponent.Builder> clubDetailFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeClubEventChatFragment$app_release.ClubEventChatFragmentSubcomponent.Builder> clubEventChatFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeClubEventChatMediaPostFragment$app_release.ClubEventChatMediaPostFragmentSubcomponent.Builder> clubEventChatMediaPostFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeClubEventChatTextPostFragment$app_release.ClubEventChatTextPostFragmentSubcomponent.Builder> clubEventChatTextPostFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeClubEventDetailFragment$app_release.ClubEventDetailFragmentSubcomponent.Builder> clubEventDetailFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeClubEventFragment$app_release.ClubEventFragmentSubcomponent.Builder> clubEventFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeClubMapCalendarFragment$app_release.ClubMapCalendarFragmentSubcomponent.Builder> clubMapCalendarFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeClubMapFilterFragment$app_release.ClubMapFilterFragmentSubcomponent.Builder> clubMapFilterFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeClubMapRootFragment$app_release.ClubMapRootFragmentSubcomponent.Builder> clubMapRootFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeDJMixFragment$app_release.DJMixFragmentSubcomponent.Builder> dJMixFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeDiscoverContentsFragment$app_release.DiscoverContentsFragmentSubcomponent.Builder> discoverContentsFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeDiscoverRootFragment$app_release.DiscoverRootFragmentSubcomponent.Builder> discoverRootFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeEditClubEventFragment$app_release.EditClubEventFragmentSubcomponent.Builder> editClubEventFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeEditClubEventLineupFragment$app_release.EditClubEventLineupFragmentSubcomponent.Builder> editClubEventLineupFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeEditClubEventRelatedDJMixFragment$app_release.EditClubEventRelatedDJMixFragmentSubcomponent.Builder> editClubEventRelatedDJMixFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeEditClubEventSearchUserFragment$app_release.EditClubEventSearchUserFragmentSubcomponent.Builder> editClubEventSearchUserFragmentSubcomponentBuilderProvider;

  /**
   * Builds a new KUVORepository on every call, so two callers never get the same repository
   * object. Each one still wraps the one KUVOService, because provideKUVOServiceProvider is
   * double-checked.
   */
  private KUVORepository getKUVORepository() {
    return new KUVORepository(provideKUVOServiceProvider.get());
  }

  /**
   * Returns a new AuthUseCase per call. All of them wrap the one AuthDataSource, since
   * authDataSourceProvider is double-checked, so any state that matters lives in the data source
   * and not in the use case.
   */
  private AuthUseCase getAuthUseCase() {
    return new AuthUseCase(authDataSourceProvider.get());
  }

  /**
   * The unchecked suppression covers the generic Provider assignments that follow.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each get() returns a new subcomponent builder. Every screen instance then gets its own
    // subcomponent instead of sharing one across activities or fragments.
    this.mainActivitySubcomponentBuilderProvider = new Provider<UiModule_ContributeMainActivity$app_release.MainActivitySubcomponent.Builder>() {
      @Override
      public UiModule_ContributeMainActivity$app_release.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };

    this.gIGYALoginActivitySubcomponentBuilderProvider = new Provider<UiModule_ContributeGIGYALoginActivity$app_release.GIGYALoginActivitySubcomponent.Builder>() {
      @Override
      public UiModule_ContributeGIGYALoginActivity$app_release.GIGYALoginActivitySubcomponent.Builder get() {
        return new GIGYALoginActivitySubcomponentBuilder();
      }
    };

    this.tutorialActivitySubcomponentBuilderProvider = new Provider<UiModule_ContributeTutorialActivity$app_release.TutorialActivitySubcomponent.Builder>() {
      @Override
      public UiModule_ContributeTutorialActivity$app_release.TutorialActivitySubcomponent.Builder get() {
        return new TutorialActivitySubcomponentBuilder();
      }
    };

    this.playerActivitySubcomponentBuilderProvider = new Provider<UiModule_ContributePlayerActivity$app_release.PlayerActivitySubcomponent.Builder>() {
      @Override
      public UiModule_ContributePlayerActivity$app_release.PlayerActivitySubcomponent.Builder get() {
        return new PlayerActivitySubcomponentBuilder();
      }
    };

    this.mixcloudSignInActivitySubcomponentBuilderProvider = new Provider<UiModule_ContributeMixcloudSignInActivity$app_release.MixcloudSignInActivitySubcomponent.Builder>() {
      @Override
      public UiModule_ContributeMixcloudSignInActivity$app_release.MixcloudSignInActivitySubcomponent.Builder get() {
        return new MixcloudSignInActivitySubcomponentBuilder();
      }
    };

    this.myQRCodeRootActivitySubcomponentBuilderProvider = new Provider<UiModule_ContributeMyQRCodeRootActivity$app_release.MyQRCodeRootActivitySubcomponent.Builder>() {
      @Override
      public UiModule_ContributeMyQRCodeRootActivity$app_release.MyQRCodeRootActivitySubcomponent.Builder get() {
        return new MyQRCodeRootActivitySubcomponentBuilder();
      }
    };

    this.kUVOFirebaseMessagingServiceSubcomponentBuilderProvider = new Provider<UiModule_ContributeKUVOFirebaseMessagingService$app_release.KUVOFirebaseMessagingServiceSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeKUVOFirebaseMessagingService$app_release.KUVOFirebaseMessagingServiceSubcomponent.Builder get() {
        return new KUVOFirebaseMessagingServiceSubcomponentBuilder();
      }
    };

    this.certificationServiceSubcomponentBuilderProvider = new Provider<UiModule_ContributeCertificationService$app_release.CertificationServiceSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeCertificationService$app_release.CertificationServiceSubcomponent.Builder get() {
        return new CertificationServiceSubcomponentBuilder();
      }
    };

    this.tutorialRootFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeTutorialRootFragment$app_release.TutorialRootFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeTutorialRootFragment$app_release.TutorialRootFragmentSubcomponent.Builder get() {
        return new TutorialRootFragmentSubcomponentBuilder();
      }
    };

    this.myKUVORootFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeMyKUVORootFragment$app_release.MyKUVORootFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeMyKUVORootFragment$app_release.MyKUVORootFragmentSubcomponent.Builder get() {
        return new MyKUVORootFragmentSubcomponentBuilder();
      }
    };

    this.playerRootFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributePlayerRootFragment$app_release.PlayerRootFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributePlayerRootFragment$app_release.PlayerRootFragmentSubcomponent.Builder get() {
        return new PlayerRootFragmentSubcomponentBuilder();
      }
    };

    this.settingRootFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeSettingRootFragment$app_release.SettingRootFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeSettingRootFragment$app_release.SettingRootFragmentSubcomponent.Builder get() {
        return new SettingRootFragmentSubcomponentBuilder();
      }
    };

    this.editProfileFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent.Builder get() {
        return new EditProfileFragmentSubcomponentBuilder();
      }
    };

    this.myProfileFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeMyProfileFragment$app_release.MyProfileFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeMyProfileFragment$app_release.MyProfileFragmentSubcomponent.Builder get() {
        return new MyProfileFragmentSubcomponentBuilder();
      }
    };

    this.myProfileContentsInfoFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeMyProfileContentsInfoFragment$app_release.MyProfileContentsInfoFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeMyProfileContentsInfoFragment$app_release.MyProfileContentsInfoFragmentSubcomponent.Builder get() {
        return new MyProfileContentsInfoFragmentSubcomponentBuilder();
      }
    };

    this.userListFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeUserListFragment$app_release.UserListFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeUserListFragment$app_release.UserListFragmentSubcomponent.Builder get() {
        return new UserListFragmentSubcomponentBuilder();
      }
    };

    this.likeListFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeLikeListFragment$app_release.LikeListFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeLikeListFragment$app_release.LikeListFragmentSubcomponent.Builder get() {
        return new LikeListFragmentSubcomponentBuilder();
      }
    };

    this.myMixRootFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeMyMixRootFragment$app_release.MyMixRootFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeMyMixRootFragment$app_release.MyMixRootFragmentSubcomponent.Builder get() {
        return new MyMixRootFragmentSubcomponentBuilder();
      }
    };

    this.playlistFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributePlayListFragment$app_release.PlaylistFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributePlayListFragment$app_release.PlaylistFragmentSubcomponent.Builder get() {
        return new PlaylistFragmentSubcomponentBuilder();
      }
    };

    this.playListDetailFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributePlayListDetailFragment$app_release.PlayListDetailFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributePlayListDetailFragment$app_release.PlayListDetailFragmentSubcomponent.Builder get() {
        return new PlayListDetailFragmentSubcomponentBuilder();
      }
    };

    this.likeListContentsFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeLikeListContentsFragment$app_release.LikeListContentsFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeLikeListContentsFragment$app_release.LikeListContentsFragmentSubcomponent.Builder get() {
        return new LikeListContentsFragmentSubcomponentBuilder();
      }
    };

    this.discoverRootFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeDiscoverRootFragment$app_release.DiscoverRootFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeDiscoverRootFragment$app_release.DiscoverRootFragmentSubcomponent.Builder get() {
        return new DiscoverRootFragmentSubcomponentBuilder();
      }
    };

    this.discoverContentsFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeDiscoverContentsFragment$app_release.DiscoverContentsFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeDiscoverContentsFragment$app_release.DiscoverContentsFragmentSubcomponent.Builder get() {
        return new DiscoverContentsFragmentSubcomponentBuilder();
      }
    };

    this.searchContentsFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeSearchContentsFragment$app_release.SearchContentsFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeSearchContentsFragment$app_release.SearchContentsFragmentSubcomponent.Builder get() {
        return new SearchContentsFragmentSubcomponentBuilder();
      }
    };

    this.userProfileFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeUserProfileFragment$app_release.UserProfileFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeUserProfileFragment$app_release.UserProfileFragmentSubcomponent.Builder get() {
        return new UserProfileFragmentSubcomponentBuilder();
      }
    };

    this.userProfileContentsInfoFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeUserProfileContentsInfoFragment$app_release.UserProfileContentsInfoFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeUserProfileContentsInfoFragment$app_release.UserProfileContentsInfoFragmentSubcomponent.Builder get() {
        return new UserProfileContentsInfoFragmentSubcomponentBuilder();
      }
    };

    this.userProfileContentsDJMixPlaylistFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeUserProfileContentsDJMixPlaylistFragment$app_release.UserProfileContentsDJMixPlaylistFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeUserProfileContentsDJMixPlaylistFragment$app_release.UserProfileContentsDJMixPlaylistFragmentSubcomponent.Builder get() {
        return new UserProfileContentsDJMixPlaylistFragmentSubcomponentBuilder();
      }
    };

    this.userProfileContentsEventsFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeUserProfileContentsEventsFragment$app_release.UserProfileContentsEventsFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeUserProfileContentsEventsFragment$app_release.UserProfileContentsEventsFragmentSubcomponent.Builder get() {
        return new UserProfileContentsEventsFragmentSubcomponentBuilder();
      }
    };

    this.editClubFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeClubDetailEditFragment$app_release.EditClubFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeClubDetailEditFragment$app_release.EditClubFragmentSubcomponent.Builder get() {
        return new EditClubFragmentSubcomponentBuilder();
      }
    };

    this.clubDetailFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeClubDetailFragment$app_release.ClubDetailFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeClubDetailFragment$app_release.ClubDetailFragmentSubcomponent.Builder get() {
        return new ClubDetailFragmentSubcomponentBuilder();
      }
    };

    this.clubDetailContentsFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeClubDetailContentsFragment$app_release.ClubDetailContentsFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeClubDetailContentsFragment$app_release.ClubDetailContentsFragmentSubcomponent.Builder get() {
        return new ClubDetailContentsFragmentSubcomponentBuilder();
      }
    };

    this.clubDetailContentsEventsFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeClubDetailContentsEventsFragment$app_release.ClubDetailContentsEventsFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeClubDetailContentsEventsFragment$app_release.ClubDetailContentsEventsFragmentSubcomponent.Builder get() {
        return new ClubDetailContentsEventsFragmentSubcomponentBuilder();
      }
    };

    this.clubDetailContentsDJMixPlaylistFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeClubDetailContentsDJMixPlaylistFragment$app_release.ClubDetailContentsDJMixPlaylistFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeClubDetailContentsDJMixPlaylistFragment$app_release.ClubDetailContentsDJMixPlaylistFragmentSubcomponent.Builder get() {
        return new ClubDetailContentsDJMixPlaylistFragmentSubcomponentBuilder();
      }
    };

    this.dJMixFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeDJMixFragment$app_release.DJMixFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeDJMixFragment$app_release.DJMixFragmentSubcomponent.Builder get() {
        return new DJMixFragmentSubcomponentBuilder();
      }
    };

    this.searchRootFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeSearchRootFragment$app_release.SearchRootFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeSearchRootFragment$app_release.SearchRootFragmentSubcomponent.Builder get() {
        return new SearchRootFragmentSubcomponentBuilder();
      }
    };

    this.playlistListFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributePlaylistListFragment$app_release.PlaylistListFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributePlaylistListFragment$app_release.PlaylistListFragmentSubcomponent.Builder get() {
        return new PlaylistListFragmentSubcomponentBuilder();
      }
    };

    this.postDJMixContentsFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributePostDJMixContentsFragment$app_release.PostDJMixContentsFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributePostDJMixContentsFragment$app_release.PostDJMixContentsFragmentSubcomponent.Builder get() {
        return new PostDJMixContentsFragmentSubcomponentBuilder();
      }
    };

    this.editDJMixFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeEditDJMixFragment$app_release.EditDJMixFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeEditDJMixFragment$app_release.EditDJMixFragmentSubcomponent.Builder get() {
        return new EditDJMixFragmentSubcomponentBuilder();
      }
    };

    this.editDJMixEditTagFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeEditDJMixEditTagFragment$app_release.EditDJMixEditTagFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeEditDJMixEditTagFragment$app_release.EditDJMixEditTagFragmentSubcomponent.Builder get() {
        return new EditDJMixEditTagFragmentSubcomponentBuilder();
      }
    };

    this.feedRootFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeFeedRootFragment$app_release.FeedRootFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeFeedRootFragment$app_release.FeedRootFragmentSubcomponent.Builder get() {
        return new FeedRootFragmentSubcomponentBuilder();
      }
    };

    this.pushNotificationSettingFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributePushNotificationSettingFragment$app_release.PushNotificationSettingFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributePushNotificationSettingFragment$app_release.PushNotificationSettingFragmentSubcomponent.Builder get() {
        return new PushNotificationSettingFragmentSubcomponentBuilder();
      }
    };

    this.areaSettingFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeAreaSettingFragment$app_release.AreaSettingFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeAreaSettingFragment$app_release.AreaSettingFragmentSubcomponent.Builder get() {
        return new AreaSettingFragmentSubcomponentBuilder();
      }
    };

    this.myQRCodeAddFriendFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeMyQRCodeAddFriendFragment$app_release.MyQRCodeAddFriendFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeMyQRCodeAddFriendFragment$app_release.MyQRCodeAddFriendFragmentSubcomponent.Builder get() {
        return new MyQRCodeAddFriendFragmentSubcomponentBuilder();
      }
    };

    this.myQRCodeRootFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeMyQRCodeRootFragment$app_release.MyQRCodeRootFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeMyQRCodeRootFragment$app_release.MyQRCodeRootFragmentSubcomponent.Builder get() {
        return new MyQRCodeRootFragmentSubcomponentBuilder();
      }
    };

    this.myEventsRootFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeMyEventsRootFragment$app_release.MyEventsRootFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeMyEventsRootFragment$app_release.MyEventsRootFragmentSubcomponent.Builder get() {
        return new MyEventsRootFragmentSubcomponentBuilder();
      }
    };

    this.editClubEventFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeEditClubEventFragment$app_release.EditClubEventFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeEditClubEventFragment$app_release.EditClubEventFragmentSubcomponent.Builder get() {
        return new EditClubEventFragmentSubcomponentBuilder();
      }
    };

    this.myEventsBaseFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeEditMyEventsBaseFragment$app_release.MyEventsBaseFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeEditMyEventsBaseFragment$app_release.MyEventsBaseFragmentSubcomponent.Builder get() {
        return new MyEventsBaseFragmentSubcomponentBuilder();
      }
    };

    this.editClubEventSelectGenreFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeEditClubEventSelectGenreFragment$app_release.EditClubEventSelectGenreFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeEditClubEventSelectGenreFragment$app_release.EditClubEventSelectGenreFragmentSubcomponent.Builder get() {
        return new EditClubEventSelectGenreFragmentSubcomponentBuilder();
      }
    };

    this.editProfileSelectGenreFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeEditProfileSelectGenreFragment$app_release.EditProfileSelectGenreFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeEditProfileSelectGenreFragment$app_release.EditProfileSelectGenreFragmentSubcomponent.Builder get() {
        return new EditProfileSelectGenreFragmentSubcomponentBuilder();
      }
    };

    this.editClubEventLineupFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeEditClubEventLineupFragment$app_release.EditClubEventLineupFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeEditClubEventLineupFragment$app_release.EditClubEventLineupFragmentSubcomponent.Builder get() {
        return new EditClubEventLineupFragmentSubcomponentBuilder();
      }
    };

    this.editClubEventSearchUserFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeEditClubEventSearchUserFragment$app_release.EditClubEventSearchUserFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeEditClubEventSearchUserFragment$app_release.EditClubEventSearchUserFragmentSubcomponent.Builder get() {
        return new EditClubEventSearchUserFragmentSubcomponentBuilder();
      }
    };

    this.clubMapRootFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeClubMapRootFragment$app_release.ClubMapRootFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeClubMapRootFragment$app_release.ClubMapRootFragmentSubcomponent.Builder get() {
        return new ClubMapRootFragmentSubcomponentBuilder();
      }
    };

    this.editClubEventRelatedDJMixFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeEditClubEventRelatedDJMixFragment$app_release.EditClubEventRelatedDJMixFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeEditClubEventRelatedDJMixFragment$app_release.EditClubEventRelatedDJMixFragmentSubcomponent.Builder get() {
        return new EditClubEventRelatedDJMixFragmentSubcomponentBuilder();
      }
    };

    this.editClubEventSelectDJMixUserFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeEditClubEventSelectDJMixUserFragment$app_release.EditClubEventSelectDJMixUserFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeEditClubEventSelectDJMixUserFragment$app_release.EditClubEventSelectDJMixUserFragmentSubcomponent.Builder get() {
        return new EditClubEventSelectDJMixUserFragmentSubcomponentBuilder();
      }
    };

    this.editClubEventSelectDJMixOfTheUserFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeEditClubEventSelectDJMixOfTheUserFragment$app_release.EditClubEventSelectDJMixOfTheUserFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeEditClubEventSelectDJMixOfTheUserFragment$app_release.EditClubEventSelectDJMixOfTheUserFragmentSubcomponent.Builder get() {
        return new EditClubEventSelectDJMixOfTheUserFragmentSubcomponentBuilder();
      }
    };

    this.clubMapFilterFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeClubMapFilterFragment$app_release.ClubMapFilterFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeClubMapFilterFragment$app_release.ClubMapFilterFragmentSubcomponent.Builder get() {
        return new ClubMapFilterFragmentSubcomponentBuilder();
      }
    };

    this.clubMapCalendarFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeClubMapCalendarFragment$app_release.ClubMapCalendarFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeClubMapCalendarFragment$app_release.ClubMapCalendarFragmentSubcomponent.Builder get() {
        return new ClubMapCalendarFragmentSubcomponentBuilder();
      }
    };

    this.clubEventFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeClubEventFragment$app_release.ClubEventFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeClubEventFragment$app_release.ClubEventFragmentSubcomponent.Builder get() {
        return new ClubEventFragmentSubcomponentBuilder();
      }
    };

    this.clubEventDetailFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeClubEventDetailFragment$app_release.ClubEventDetailFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeClubEventDetailFragment$app_release.ClubEventDetailFragmentSubcomponent.Builder get() {
        return new ClubEventDetailFragmentSubcomponentBuilder();
      }
    };

    this.actionUsersDialogListFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeActionUsersDialogListFragment$app_release.ActionUsersDialogListFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeActionUsersDialogListFragment$app_release.ActionUsersDialogListFragmentSubcomponent.Builder get() {
        return new ActionUsersDialogListFragmentSubcomponentBuilder();
      }
    };

    this.clubEventChatFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeClubEventChatFragment$app_release.ClubEventChatFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeClubEventChatFragment$app_release.ClubEventChatFragmentSubcomponent.Builder get() {
        return new ClubEventChatFragmentSubcomponentBuilder();
      }
    };

    this.clubEventChatMediaPostFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeClubEventChatMediaPostFragment$app_release.ClubEventChatMediaPostFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeClubEventChatMediaPostFragment$app_release.ClubEventChatMediaPostFragmentSubcomponent.Builder get() {
        return new ClubEventChatMediaPostFragmentSubcomponentBuilder();
      }
    };

    this.clubEventChatTextPostFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeClubEventChatTextPostFragment$app_release.ClubEventChatTextPostFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeClubEventChatTextPostFragment$app_release.ClubEventChatTextPostFragmentSubcomponent.Builder get() {
        return new ClubEventChatTextPostFragmentSubcomponentBuilder();
      }
    };

    this.likeEventListContentsFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeLikeEventListContentsFragment$app_release.LikeEventListContentsFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeLikeEventListContentsFragment$app_release.LikeEventListContentsFragmentSubcomponent.Builder get() {
        return new LikeEventListContentsFragmentSubcomponentBuilder();
      }
    };

    // Each DoubleCheck-wrapped provider creates its value lazily on the first get() and returns
    // that same instance for the rest of this component's life, even when several threads ask at
    // once. Providers assigned without the wrapper (the repository factories, the context factory
    // and the use case factories) build a new object on every get(). Adding or removing the
    // wrapper therefore changes whether callers share state.
    this.provideAppLifecycleCallbacksProvider = DoubleCheck.provider(AppReleaseModule_ProvideAppLifecycleCallbacksFactory.create());

    // The HTTP client is shared by every Retrofit instance below. Scoping it means connection
    // pools and client settings are set up only once.
    this.providesOkHttpProvider = DoubleCheck.provider(DataModule_ProvidesOkHttpFactory.create());

    this.provideMoshiProvider = DoubleCheck.provider(AppModule_ProvideMoshiFactory.create());

    // OkHttp and Moshi are built once and passed to every Retrofit instance below (this one plus
    // the Mixcloud auth, Mixcloud, Mixcloud API and YouTube ones). All five share one HTTP client
    // and one JSON configuration.
    this.provideRetrofitProvider = DoubleCheck.provider(AppModule_ProvideRetrofitFactory.create(providesOkHttpProvider, provideMoshiProvider));

    // This service and the OkHttp and Moshi instances it indirectly depends on must all be
    // assigned before kUVORepositoryProvider below, which takes this provider.
    this.provideKUVOServiceProvider = DoubleCheck.provider(AppModule_ProvideKUVOServiceFactory.create(provideRetrofitProvider));

    // This factory is left unscoped, so each data source that asks for it gets its own
    // KUVORepository. They all share the single KUVOService.
    this.kUVORepositoryProvider = KUVORepository_Factory.create(provideKUVOServiceProvider);

    // The context comes from the ContextModule supplied to the Builder. This is the only
    // dependency here that reads builder state, so the builder must hold a context module before
    // initialize runs.
    this.provideContextProvider = ContextModule_ProvideContextFactory.create(builder.contextModule);

    // This is a singleton that wraps the unscoped context provider. The context is read once, the
    // first time local data is needed, and kept afterwards.
    this.provideLocalDataUtilProvider = DoubleCheck.provider(AppModule_ProvideLocalDataUtilFactory.create(provideContextProvider));

    // This must come after both kUVORepositoryProvider and provideLocalDataUtilProvider are
    // assigned, since it takes both.
    this.activityCountryDataSourceProvider = DoubleCheck.provider(ActivityCountryDataSource_Factory.create(kUVORepositoryProvider, provideLocalDataUtilProvider));

    this.genreDataSourceProvider = DoubleCheck.provider(GenreDataSource_Factory.create(kUVORepositoryProvider, provideLocalDataUtilProvider));

    // The preferences provider is set up here, before the auth, profile, club, discover, search
    // and QR code data sources that receive it. All of those share one preferences instance.
    this.providePrefsProvider = DoubleCheck.provider(AppModule_ProvidePrefsFactory.create());

    // Each Mixcloud endpoint gets its own Retrofit but reuses the shared OkHttp and Moshi
    // instances, so only the base configuration differs between them.
    this.provideRetrofitMixcloudAuthProvider = DoubleCheck.provider(AppModule_ProvideRetrofitMixcloudAuthFactory.create(providesOkHttpProvider, provideMoshiProvider));

    this.provideMixcloudAuthServiceProvider = DoubleCheck.provider(AppModule_ProvideMixcloudAuthServiceFactory.create(provideRetrofitMixcloudAuthProvider));

    this.provideRetrofitMixcloudProvider = DoubleCheck.provider(AppModule_ProvideRetrofitMixcloudFactory.create(providesOkHttpProvider, provideMoshiProvider));

    this.provideMixcloudServiceProvider = DoubleCheck.provider(AppModule_ProvideMixcloudServiceFactory.create(provideRetrofitMixcloudProvider));

    this.provideRetrofitMixcloudAPIProvider = DoubleCheck.provider(AppModule_ProvideRetrofitMixcloudAPIFactory.create(providesOkHttpProvider, provideMoshiProvider));

    this.provideMixCloudAPIServiceProvider = DoubleCheck.provider(AppModule_ProvideMixCloudAPIServiceFactory.create(provideRetrofitMixcloudAPIProvider));

    // The Mixcloud repository is unscoped, so each consumer gets a new instance. It is built from
    // the three double-checked Mixcloud services, so all of those must be assigned above this
    // line.
    this.mixcloudRepositoryProvider = MixcloudRepository_Factory.create(provideMixcloudAuthServiceProvider, provideMixcloudServiceProvider, provideMixCloudAPIServiceProvider);

    this.provideRetrofitYouTubeProvider = DoubleCheck.provider(AppModule_ProvideRetrofitYouTubeFactory.create(providesOkHttpProvider, provideMoshiProvider));

    this.provideYouTubeServiceProvider = DoubleCheck.provider(AppModule_ProvideYouTubeServiceFactory.create(provideRetrofitYouTubeProvider));

    // The YouTube repository is unscoped like the Mixcloud one. It must exist before
    // authDataSourceProvider and soundSourceDataSourceProvider, which both take it.
    this.youTubeRepositoryProvider = YouTubeRepository_Factory.create(provideYouTubeServiceProvider);

    // Auth is a singleton that depends on the KUVO, Mixcloud and YouTube repositories and on
    // preferences. It therefore has to be assigned after all four of them.
    this.authDataSourceProvider = DoubleCheck.provider(AuthDataSource_Factory.create(kUVORepositoryProvider, providePrefsProvider, mixcloudRepositoryProvider, youTubeRepositoryProvider));

    this.profileDataSourceProvider = DoubleCheck.provider(ProfileDataSource_Factory.create(providePrefsProvider, kUVORepositoryProvider));

    // The cache data source is one shared instance for the sound source, discover and
    // notifications data sources. Anything one of them caches can be seen by the others.
    this.provideCacheDataSourceProvider = DoubleCheck.provider(AppModule_ProvideCacheDataSourceFactory.create());

    // Sound sources combine both streaming repositories with the shared cache, so all three must
    // be assigned before this line.
    this.soundSourceDataSourceProvider = DoubleCheck.provider(SoundSourceDataSource_Factory.create(mixcloudRepositoryProvider, youTubeRepositoryProvider, provideCacheDataSourceProvider));

    this.likeDataSourceProvider = DoubleCheck.provider(LikeDataSource_Factory.create(kUVORepositoryProvider));

    this.clubDataSourceProvider = DoubleCheck.provider(ClubDataSource_Factory.create(providePrefsProvider, kUVORepositoryProvider));

    this.discoverDataSourceProvider = DoubleCheck.provider(DiscoverDataSource_Factory.create(kUVORepositoryProvider, provideCacheDataSourceProvider, providePrefsProvider));

    this.searchDataSourceProvider = DoubleCheck.provider(SearchDataSource_Factory.create(providePrefsProvider, kUVORepositoryProvider));

    this.notificationsDataSourceProvider = DoubleCheck.provider(NotificationsDataSource_Factory.create(provideCacheDataSourceProvider, kUVORepositoryProvider));

    this.qRCodeDataSourceProvider = DoubleCheck.provider(QRCodeDataSource_Factory.create(providePrefsProvider, kUVORepositoryProvider));

    this.violationDataSourceProvider = DoubleCheck.provider(ViolationDataSource_Factory.create(kUVORepositoryProvider));

    // The auth use case factory is unscoped and creates a new use case per request, each built on
    // the one AuthDataSource. It must be assigned before violationUseCaseProvider, which takes it.
    this.authUseCaseProvider = AuthUseCase_Factory.create(authDataSourceProvider);

    // The violation use case needs both the violation data source and the auth use case, so it
    // comes after both.
    this.violationUseCaseProvider = ViolationUseCase_Factory.create(violationDataSourceProvider, authUseCaseProvider);

    // The report util is the last link in its chain: report util, then violation use case, then
    // violation data source and auth use case, then the repositories. That is why it is assigned
    // at the very end. Because it is double-checked, the violation use case built on the first
    // get() is the one it keeps from then on.
    this.provideReportUtilProvider = DoubleCheck.provider(AppModule_ProvideReportUtilFactory.create(violationUseCaseProvider));
  }
}
