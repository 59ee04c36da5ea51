package jp.selvedex.prosv.android.kuvo.d_di.c_component;

import android.arch.lifecycle.ViewModel;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.SettingRootViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.SettingRootViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.tutorial.TutorialActivity;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.cloudAccount.MixcloudSignInActivity;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.cloudAccount.MixcloudSignInActivity_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.e_player.PlayerActivity;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.a_discover.DiscoverContentsViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.a_discover.DiscoverContentsViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.a_discover.SearchContentsViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.a_discover.SearchContentsViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap.ClubFilterViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap.ClubFilterViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap.ClubMapViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap.ClubMapViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.c_feed.FeedViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.c_feed.FeedViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.GIGYALoginViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.GIGYALoginViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.SoundSourceServiceSignInViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.SoundSourceServiceSignInViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.a_myProfile.EditProfileViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.a_myProfile.EditProfileViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.d_setting.PushSettingViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.d_setting.PushSettingViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.e_myMix.MyMixViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.e_myMix.MyMixViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.e_myMix.PostDJMixViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.e_myMix.PostDJMixViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.f_myEvent.MyEventsViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.f_myEvent.MyEventsViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.e_player.PlayerRootViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.e_player.PlayerRootViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.ClubDetail.ClubDetailDjmixPlaylistEventViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.ClubDetail.ClubDetailDjmixPlaylistEventViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.ClubDetail.ClubDetailViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.ClubDetail.ClubDetailViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.ClubEvent.ClubEventChatViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.ClubEvent.ClubEventChatViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.Profile.UserProfileDjmixPlaylistEventViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.Profile.UserProfileDjmixPlaylistEventViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.Profile.UserProfileViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.Profile.UserProfileViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ActivityCountryUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.AuthUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ClubUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.DiscoverUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.GenreUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.LikeUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.NotificationsUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.PlayerUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ProfileUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.SearchUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.SoundSourceUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.KUVORepository_Factory;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.ActivityCountryDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.AuthDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.ClubDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.DiscoverDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.GenreDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.LikeDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.NotificationsDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.PlayerDataSource_Factory;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.ProfileDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.SearchDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.SoundSourceDataSource;
import jp.selvedex.prosv.android.kuvo.d_di.a_provider.ViewModelFactory;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeGIGYALoginActivity$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeMixcloudSignInActivity$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributePlayerActivity$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeTutorialActivity$app_release;

/**
 * Dagger component that wires the app's data sources into use cases and view models. The outer
 * provider fields are shared by every activity subcomponent below, so each subcomponent reads them
 * rather than holding its own copy.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityCountryDataSource> activityCountryDataSourceProvider;

  private Provider<AuthDataSource> authDataSourceProvider;

  private Provider<ClubDataSource> clubDataSourceProvider;

  private Provider<DiscoverDataSource> discoverDataSourceProvider;

  private Provider<GenreDataSource> genreDataSourceProvider;

  private Provider<LikeDataSource> likeDataSourceProvider;

  private Provider<NotificationsDataSource> notificationsDataSourceProvider;

  private Provider<ProfileDataSource> profileDataSourceProvider;

  private Provider<SearchDataSource> searchDataSourceProvider;

  private Provider<SoundSourceDataSource> soundSourceDataSourceProvider;

  /**
   * Typed as the concrete factory, not as a Provider. It is passed into PlayerDataSource_Factory
   * inside the Mixcloud subcomponent.
   */
  private KUVORepository_Factory kUVORepositoryProvider;

  /**
   * Outer auth use case factory. The Mixcloud subcomponent declares its own field with the same
   * name, which hides this one inside that class.
   */
  private AuthUseCase_Factory authUseCaseProvider;

  /**
   * Builder for the MixcloudSignInActivity subcomponent. It holds the activity passed to
   * seedInstance until build() checks it.
   */
  private final class MixcloudSignInActivitySubcomponentBuilder
      extends UiModule_ContributeMixcloudSignInActivity$app_release.MixcloudSignInActivitySubcomponent.Builder {
    private MixcloudSignInActivity seedInstance;

    @Override
    public void seedInstance(MixcloudSignInActivity instance) {
      // A null instance fails right here in checkNotNull, not later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public UiModule_ContributeMixcloudSignInActivity$app_release.MixcloudSignInActivitySubcomponent build() {
      // build() refuses to run until seedInstance has been called, so a subcomponent is never
      // created without its activity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MixcloudSignInActivity.class.getCanonicalName() + " must be set");
      }
      return new MixcloudSignInActivitySubcomponentImpl(this);
    }
  }

  /**
   * Per-activity graph for MixcloudSignInActivity. Its providers are built once, in the
   * constructor, and are then reused for each inject call on this instance.
   */
  private final class MixcloudSignInActivitySubcomponentImpl
      implements UiModule_ContributeMixcloudSignInActivity$app_release.MixcloudSignInActivitySubcomponent {

    private AuthUseCase_Factory authUseCaseProvider;

    private GIGYALoginViewModel_Factory gIGYALoginViewModelProvider;

    private SettingRootViewModel_Factory settingRootViewModelProvider;

    private ActivityCountryUseCase_Factory activityCountryUseCaseProvider;

    private ProfileUseCase_Factory profileUseCaseProvider;

    private GenreUseCase_Factory genreUseCaseProvider;

    private EditProfileViewModel_Factory editProfileViewModelProvider;

    private SoundSourceUseCase_Factory soundSourceUseCaseProvider;

    private LikeUseCase_Factory likeUseCaseProvider;

    private MyMixViewModel_Factory myMixViewModelProvider;

    private PlayerDataSource_Factory playerDataSourceProvider;

    private PlayerUseCase_Factory playerUseCaseProvider;

    private PlayerRootViewModel_Factory playerRootViewModelProvider;

    private UserProfileViewModel_Factory userProfileViewModelProvider;

    private UserProfileDjmixPlaylistEventViewModel_Factory
        userProfileDjmixPlaylistEventViewModelProvider;

    private ClubUseCase_Factory clubUseCaseProvider;

    private ClubDetailDjmixPlaylistEventViewModel_Factory
        clubDetailDjmixPlaylistEventViewModelProvider;

    private SoundSourceServiceSignInViewModel_Factory soundSourceServiceSignInViewModelProvider;

    private DiscoverUseCase_Factory discoverUseCaseProvider;

    private PostDJMixViewModel_Factory postDJMixViewModelProvider;

    private SearchUseCase_Factory searchUseCaseProvider;

    private SearchContentsViewModel_Factory searchContentsViewModelProvider;

    private ClubDetailViewModel_Factory clubDetailViewModelProvider;

    private NotificationsUseCase_Factory notificationsUseCaseProvider;

    private FeedViewModel_Factory feedViewModelProvider;

    private PushSettingViewModel_Factory pushSettingViewModelProvider;

    private DiscoverContentsViewModel_Factory discoverContentsViewModelProvider;

    private MyEventsViewModel_Factory myEventsViewModelProvider;

    private ClubMapViewModel_Factory clubMapViewModelProvider;

    private ClubFilterViewModel_Factory clubFilterViewModelProvider;

    private ClubEventChatViewModel_Factory clubEventChatViewModelProvider;

    private MixcloudSignInActivitySubcomponentImpl(MixcloudSignInActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The order of assignments is a dependency order. Each factory captures the provider it is
     * given at create time, so a provider has to be assigned before any factory that takes it.
     * Moving profileUseCaseProvider below editProfileViewModelProvider, for example, would hand a
     * null provider to the view model factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MixcloudSignInActivitySubcomponentBuilder builder) {
      // This field shadows the outer authUseCaseProvider, so every use case and view model in this
      // subcomponent gets the instance built here, not the outer one.
      this.authUseCaseProvider = AuthUseCase_Factory.create(authDataSourceProvider);

      this.gIGYALoginViewModelProvider = GIGYALoginViewModel_Factory.create(authUseCaseProvider);

      this.settingRootViewModelProvider = SettingRootViewModel_Factory.create(authUseCaseProvider);

      this.activityCountryUseCaseProvider =
          ActivityCountryUseCase_Factory.create(activityCountryDataSourceProvider);

      this.profileUseCaseProvider =
          ProfileUseCase_Factory.create(
              profileDataSourceProvider, authUseCaseProvider);

      this.genreUseCaseProvider = GenreUseCase_Factory.create(genreDataSourceProvider);

      this.editProfileViewModelProvider =
          EditProfileViewModel_Factory.create(
              activityCountryUseCaseProvider,
              profileUseCaseProvider,
              authUseCaseProvider,
              genreUseCaseProvider);

      this.soundSourceUseCaseProvider =
          SoundSourceUseCase_Factory.create(
              soundSourceDataSourceProvider, authUseCaseProvider);

      // LikeUseCase takes the auth data source directly rather than authUseCaseProvider, unlike
      // most use cases here.
      this.likeUseCaseProvider =
          LikeUseCase_Factory.create(likeDataSourceProvider, authDataSourceProvider);

      this.myMixViewModelProvider =
          MyMixViewModel_Factory.create(
              profileUseCaseProvider,
              authUseCaseProvider,
              soundSourceUseCaseProvider,
              likeUseCaseProvider);

      // PlayerDataSource is built here from the outer repository factory, while the other data
      // sources come in as outer providers.
      this.playerDataSourceProvider = PlayerDataSource_Factory.create(kUVORepositoryProvider);

      // PlayerUseCase takes raw data source providers for auth and like, not the use case
      // providers.
      this.playerUseCaseProvider =
          PlayerUseCase_Factory.create(
              playerDataSourceProvider, authDataSourceProvider, likeDataSourceProvider);

      this.playerRootViewModelProvider =
          PlayerRootViewModel_Factory.create(
              playerUseCaseProvider,
              likeUseCaseProvider,
              authUseCaseProvider);

      this.userProfileViewModelProvider =
          UserProfileViewModel_Factory.create(
              authUseCaseProvider, profileUseCaseProvider);

      this.userProfileDjmixPlaylistEventViewModelProvider =
          UserProfileDjmixPlaylistEventViewModel_Factory.create(
              profileUseCaseProvider, authUseCaseProvider);

      // ClubUseCase takes both the auth use case and the auth data source.
      this.clubUseCaseProvider =
          ClubUseCase_Factory.create(
              clubDataSourceProvider,
              authUseCaseProvider,
              authDataSourceProvider);

      this.clubDetailDjmixPlaylistEventViewModelProvider =
          ClubDetailDjmixPlaylistEventViewModel_Factory.create(
              clubUseCaseProvider, authUseCaseProvider);

      this.soundSourceServiceSignInViewModelProvider =
          SoundSourceServiceSignInViewModel_Factory.create(authUseCaseProvider);

      this.discoverUseCaseProvider =
          DiscoverUseCase_Factory.create(
              discoverDataSourceProvider, authUseCaseProvider);

      this.postDJMixViewModelProvider =
          PostDJMixViewModel_Factory.create(
              soundSourceUseCaseProvider,
              discoverUseCaseProvider,
              authUseCaseProvider);

      this.searchUseCaseProvider =
          SearchUseCase_Factory.create(
              searchDataSourceProvider, authUseCaseProvider);

      this.searchContentsViewModelProvider =
          SearchContentsViewModel_Factory.create(searchUseCaseProvider);

      this.clubDetailViewModelProvider =
          ClubDetailViewModel_Factory.create(
              authUseCaseProvider,
              clubUseCaseProvider,
              profileUseCaseProvider,
              activityCountryUseCaseProvider,
              likeUseCaseProvider);

      this.notificationsUseCaseProvider =
          NotificationsUseCase_Factory.create(
              notificationsDataSourceProvider, authUseCaseProvider);

      this.feedViewModelProvider =
          FeedViewModel_Factory.create(
              notificationsUseCaseProvider, authUseCaseProvider);

      this.pushSettingViewModelProvider =
          PushSettingViewModel_Factory.create(
              authUseCaseProvider, notificationsUseCaseProvider);

      this.discoverContentsViewModelProvider =
          DiscoverContentsViewModel_Factory.create(
              discoverUseCaseProvider,
              activityCountryUseCaseProvider,
              authUseCaseProvider);

      // MyEventsViewModel needs eight dependencies, so every use case it names must already be
      // assigned above this point.
      this.myEventsViewModelProvider =
          MyEventsViewModel_Factory.create(
              clubUseCaseProvider,
              activityCountryUseCaseProvider,
              genreUseCaseProvider,
              profileUseCaseProvider,
              authUseCaseProvider,
              soundSourceUseCaseProvider,
              likeUseCaseProvider,
              playerUseCaseProvider);

      this.clubMapViewModelProvider =
          ClubMapViewModel_Factory.create(clubUseCaseProvider, likeUseCaseProvider);

      this.clubFilterViewModelProvider = ClubFilterViewModel_Factory.create(genreUseCaseProvider);

      this.clubEventChatViewModelProvider =
          ClubEventChatViewModel_Factory.create(
              clubUseCaseProvider,
              authUseCaseProvider,
              profileUseCaseProvider);
    }

    @Override
    public void inject(MixcloudSignInActivity activity) {
      injectMixcloudSignInActivity(activity);
    }

    /**
     * Only the view model factory is injected into the activity. The activity is returned so the
     * call can be chained.
     */
    private MixcloudSignInActivity injectMixcloudSignInActivity(MixcloudSignInActivity instance) {
      MixcloudSignInActivity_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      return instance;
    }

    /**
     * A new ViewModelFactory and a new map are built on every call, so each injection gets its own
     * instance.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The 19 passed to newMapBuilder matches the number of put calls below. Keep the two in step
      // when a view model is added or removed.
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(19)
          .put(GIGYALoginViewModel.class, (Provider) gIGYALoginViewModelProvider)
          .put(SettingRootViewModel.class, (Provider) settingRootViewModelProvider)
          .put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider)
          .put(MyMixViewModel.class, (Provider) myMixViewModelProvider)
          .put(PlayerRootViewModel.class, (Provider) playerRootViewModelProvider)
          .put(UserProfileViewModel.class, (Provider) userProfileViewModelProvider)
          .put(
              UserProfileDjmixPlaylistEventViewModel.class,
              (Provider) userProfileDjmixPlaylistEventViewModelProvider)
          .put(
              ClubDetailDjmixPlaylistEventViewModel.class,
              (Provider) clubDetailDjmixPlaylistEventViewModelProvider)
          .put(
              SoundSourceServiceSignInViewModel.class,
              (Provider) soundSourceServiceSignInViewModelProvider)
          .put(PostDJMixViewModel.class, (Provider) postDJMixViewModelProvider)
          .put(SearchContentsViewModel.class, (Provider) searchContentsViewModelProvider)
          .put(ClubDetailViewModel.class, (Provider) clubDetailViewModelProvider)
          .put(FeedViewModel.class, (Provider) feedViewModelProvider)
          .put(PushSettingViewModel.class, (Provider) pushSettingViewModelProvider)
          .put(DiscoverContentsViewModel.class, (Provider) discoverContentsViewModelProvider)
          .put(MyEventsViewModel.class, (Provider) myEventsViewModelProvider)
          .put(ClubMapViewModel.class, (Provider) clubMapViewModelProvider)
          .put(ClubFilterViewModel.class, (Provider) clubFilterViewModelProvider)
          .put(ClubEventChatViewModel.class, (Provider) clubEventChatViewModelProvider)
          .build();
    }
  }

  /**
   * Builder for the PlayerActivity subcomponent. Its null check and build check behave the same as
   * the Mixcloud builder's.
   */
  private final class PlayerActivitySubcomponentBuilder
      extends UiModule_ContributePlayerActivity$app_release.PlayerActivitySubcomponent.Builder {
    private PlayerActivity seedInstance;

    @Override
    public void seedInstance(PlayerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public UiModule_ContributePlayerActivity$app_release.PlayerActivitySubcomponent build() {
      // build() requires seedInstance to have been called first; otherwise it throws with the
      // activity's class name.
      if (seedInstance == null) {
        throw new IllegalStateException(PlayerActivity.class.getCanonicalName() + " must be set");
      }
      return new PlayerActivitySubcomponentImpl(this);
    }
  }

  private final class PlayerActivitySubcomponentImpl
      implements UiModule_ContributePlayerActivity$app_release.PlayerActivitySubcomponent {
    /**
     * The builder is accepted but not read, since this subcomponent has no bindings of its own.
     */
    private PlayerActivitySubcomponentImpl(PlayerActivitySubcomponentBuilder builder) {}


    /**
     * Does nothing, so no members of the PlayerActivity are injected.
     */
    @Override
    public void inject(PlayerActivity activity) {}
  }

  /**
   * Builder for the TutorialActivity subcomponent. Its null check and build check behave the same
   * as the Mixcloud builder's.
   */
  private final class TutorialActivitySubcomponentBuilder
      extends UiModule_ContributeTutorialActivity$app_release.TutorialActivitySubcomponent.Builder {
    private TutorialActivity seedInstance;

    @Override
    public void seedInstance(TutorialActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public UiModule_ContributeTutorialActivity$app_release.TutorialActivitySubcomponent build() {
      // build() requires seedInstance to have been called first; otherwise it throws with the
      // activity's class name.
      if (seedInstance == null) {
        throw new IllegalStateException(
            TutorialActivity.class.getCanonicalName() + " must be set");
      }
      return new TutorialActivitySubcomponentImpl(this);
    }
  }

  private final class TutorialActivitySubcomponentImpl
      implements UiModule_ContributeTutorialActivity$app_release.TutorialActivitySubcomponent {
    /**
     * The builder is accepted but not read.
     */
    private TutorialActivitySubcomponentImpl(TutorialActivitySubcomponentBuilder builder) {}


    /**
     * Does nothing, so no members of the TutorialActivity are injected.
     */
    @Override
    public void inject(TutorialActivity activity) {}
  }

  /**
   * Has a field for the activity country factory but no constructor and no inject method in this
   * class.
   */
  private final class GIGYALoginActivitySubcomponentImpl
      implements UiModule_ContributeGIGYALoginActivity$app_release.GIGYALoginActivitySubcomponent {

    private ActivityCountryUseCase_Factory activityCountryUseCaseProvider;
  }
}
