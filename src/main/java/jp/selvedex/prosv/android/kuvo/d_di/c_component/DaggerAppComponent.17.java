package jp.selvedex.prosv.android.kuvo.d_di.c_component;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.contents.AreaSettingFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.contents.AreaSettingFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.PushNotificationSettingFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.PushNotificationSettingFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.SettingRootViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.a_discover.DiscoverContentsViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.a_discover.SearchContentsViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap.ClubFilterViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap.ClubMapViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.c_feed.FeedViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.GIGYALoginViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.SoundSourceServiceSignInViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.a_myProfile.EditProfileViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.d_setting.PushSettingViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.d_setting.PushSettingViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.e_myMix.MyMixViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.e_myMix.PostDJMixViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.f_myEvent.MyEventsViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.e_player.PlayerRootViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.ClubDetail.ClubDetailDjmixPlaylistEventViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.ClubDetail.ClubDetailViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.ClubEvent.ClubEventChatViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.Profile.UserProfileDjmixPlaylistEventViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.Profile.UserProfileViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ActivityCountryUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.AuthUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ClubUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.DiscoverUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.GenreUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.LikeUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.NotificationsUseCase;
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
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeAreaSettingFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeFeedRootFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributePushNotificationSettingFragment$app_release;

public final class DaggerAppComponent implements AppComponent {
  private Provider<GenreDataSource> genreDataSourceProvider;

  private Provider<ClubDataSource> clubDataSourceProvider;

  private AuthUseCase_Factory authUseCaseProvider;

  private Provider<AuthDataSource> authDataSourceProvider;

  private KUVORepository_Factory kUVORepositoryProvider;

  private Provider<LikeDataSource> likeDataSourceProvider;

  private Provider<SearchDataSource> searchDataSourceProvider;

  private Provider<NotificationsDataSource> notificationsDataSourceProvider;

  private Provider<SoundSourceDataSource> soundSourceDataSourceProvider;

  private Provider<ActivityCountryDataSource> activityCountryDataSourceProvider;

  private Provider<ProfileDataSource> profileDataSourceProvider;

  private Provider<DiscoverDataSource> discoverDataSourceProvider;

  /**
   * Collects the fragment instance for one AreaSettingFragment subcomponent; the instance is
   * required before build() will succeed.
   */
  private final class AreaSettingFragmentSubcomponentBuilder extends UiModule_ContributeAreaSettingFragment$app_release.AreaSettingFragmentSubcomponent.Builder {
    private AreaSettingFragment seedInstance;

    @Override
    public void seedInstance(AreaSettingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public UiModule_ContributeAreaSettingFragment$app_release.AreaSettingFragmentSubcomponent build() {
      // build() rejects a builder whose seedInstance was never called; seedInstance itself rejects
      // null, so the only way to reach this throw is skipping that call.
      if (seedInstance == null) {
        throw new IllegalStateException(AreaSettingFragment.class.getCanonicalName() + " must be set");
      }
      return new AreaSettingFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Holds factories for every view model so that the ViewModelFactory given to AreaSettingFragment
   * can create any of them on demand. Use-case factories are kept per instance, so two injections
   * share no use-case objects through these fields.
   */
  private final class AreaSettingFragmentSubcomponentImpl implements UiModule_ContributeAreaSettingFragment$app_release.AreaSettingFragmentSubcomponent {
    private ActivityCountryUseCase_Factory activityCountryUseCaseProvider;

    private ProfileUseCase_Factory profileUseCaseProvider;

    private GenreUseCase_Factory genreUseCaseProvider;

    private SoundSourceUseCase_Factory soundSourceUseCaseProvider;

    private LikeUseCase_Factory likeUseCaseProvider;

    private PlayerDataSource_Factory playerDataSourceProvider;

    private PlayerUseCase_Factory playerUseCaseProvider;

    private SearchUseCase_Factory searchUseCaseProvider;

    private ClubUseCase_Factory clubUseCaseProvider;

    private DiscoverUseCase_Factory discoverUseCaseProvider;

    private NotificationsUseCase_Factory notificationsUseCaseProvider;

    private GIGYALoginViewModel_Factory gIGYALoginViewModelProvider;

    private SettingRootViewModel_Factory settingRootViewModelProvider;

    private EditProfileViewModel_Factory editProfileViewModelProvider;

    private MyMixViewModel_Factory myMixViewModelProvider;

    private PlayerRootViewModel_Factory playerRootViewModelProvider;

    private UserProfileViewModel_Factory userProfileViewModelProvider;

    private UserProfileDjmixPlaylistEventViewModel_Factory userProfileDjmixPlaylistEventViewModelProvider;

    private ClubDetailDjmixPlaylistEventViewModel_Factory clubDetailDjmixPlaylistEventViewModelProvider;

    private SoundSourceServiceSignInViewModel_Factory soundSourceServiceSignInViewModelProvider;

    private PostDJMixViewModel_Factory postDJMixViewModelProvider;

    private SearchContentsViewModel_Factory searchContentsViewModelProvider;

    private ClubDetailViewModel_Factory clubDetailViewModelProvider;

    private FeedViewModel_Factory feedViewModelProvider;

    private PushSettingViewModel_Factory pushSettingViewModelProvider;

    private DiscoverContentsViewModel_Factory discoverContentsViewModelProvider;

    private MyEventsViewModel_Factory myEventsViewModelProvider;

    private ClubMapViewModel_Factory clubMapViewModelProvider;

    private ClubFilterViewModel_Factory clubFilterViewModelProvider;

    private ClubEventChatViewModel_Factory clubEventChatViewModelProvider;

    /**
     * All wiring happens in initialize, once per subcomponent; nothing is created for a fragment
     * until a view model is requested.
     */
    private AreaSettingFragmentSubcomponentImpl(AreaSettingFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Order matters here: each use-case factory must be assigned before any view-model factory
     * that takes it, because the factories capture the field values at create time. Moving a
     * view-model line above its use cases would hand it a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AreaSettingFragmentSubcomponentBuilder builder) {
      // Shared outer-component providers (data sources, auth use case, repository) are read here,
      // so the outer component must have set them before any subcomponent is built.
      this.activityCountryUseCaseProvider =
          ActivityCountryUseCase_Factory.create(activityCountryDataSourceProvider);
      this.profileUseCaseProvider =
          ProfileUseCase_Factory.create(profileDataSourceProvider, authUseCaseProvider);
      this.genreUseCaseProvider = GenreUseCase_Factory.create(genreDataSourceProvider);
      this.soundSourceUseCaseProvider =
          SoundSourceUseCase_Factory.create(soundSourceDataSourceProvider, authUseCaseProvider);
      this.likeUseCaseProvider = LikeUseCase_Factory.create(likeDataSourceProvider, authDataSourceProvider);
      // The player data source is built per subcomponent from the shared repository factory, so
      // each AreaSettingFragment injection gets its own chain rather than one held by the outer
      // component.
      this.playerDataSourceProvider = PlayerDataSource_Factory.create(kUVORepositoryProvider);
      this.playerUseCaseProvider =
          PlayerUseCase_Factory.create(
              playerDataSourceProvider, authDataSourceProvider, likeDataSourceProvider);
      this.searchUseCaseProvider =
          SearchUseCase_Factory.create(searchDataSourceProvider, authUseCaseProvider);
      // Clubs take both the auth use case and the raw auth data source, unlike most use cases
      // here, which only take the use case.
      this.clubUseCaseProvider =
          ClubUseCase_Factory.create(clubDataSourceProvider, authUseCaseProvider, authDataSourceProvider);
      this.discoverUseCaseProvider =
          DiscoverUseCase_Factory.create(discoverDataSourceProvider, authUseCaseProvider);
      this.notificationsUseCaseProvider =
          NotificationsUseCase_Factory.create(notificationsDataSourceProvider, authUseCaseProvider);
      this.gIGYALoginViewModelProvider =
          GIGYALoginViewModel_Factory.create(authUseCaseProvider);
      this.settingRootViewModelProvider =
          SettingRootViewModel_Factory.create(authUseCaseProvider);
      this.editProfileViewModelProvider =
          EditProfileViewModel_Factory.create(
              activityCountryUseCaseProvider, profileUseCaseProvider, authUseCaseProvider, genreUseCaseProvider);
      this.myMixViewModelProvider =
          MyMixViewModel_Factory.create(
              profileUseCaseProvider,
              authUseCaseProvider,
              soundSourceUseCaseProvider,
              likeUseCaseProvider);
      this.playerRootViewModelProvider =
          PlayerRootViewModel_Factory.create(
              playerUseCaseProvider, likeUseCaseProvider, authUseCaseProvider);
      this.userProfileViewModelProvider =
          UserProfileViewModel_Factory.create(authUseCaseProvider, profileUseCaseProvider);
      this.userProfileDjmixPlaylistEventViewModelProvider =
          UserProfileDjmixPlaylistEventViewModel_Factory.create(
              profileUseCaseProvider, authUseCaseProvider);
      this.clubDetailDjmixPlaylistEventViewModelProvider =
          ClubDetailDjmixPlaylistEventViewModel_Factory.create(
              clubUseCaseProvider, authUseCaseProvider);
      this.soundSourceServiceSignInViewModelProvider =
          SoundSourceServiceSignInViewModel_Factory.create(authUseCaseProvider);
      this.postDJMixViewModelProvider =
          PostDJMixViewModel_Factory.create(
              soundSourceUseCaseProvider, discoverUseCaseProvider, authUseCaseProvider);
      this.searchContentsViewModelProvider =
          SearchContentsViewModel_Factory.create(searchUseCaseProvider);
      this.clubDetailViewModelProvider =
          ClubDetailViewModel_Factory.create(
              authUseCaseProvider,
              clubUseCaseProvider,
              profileUseCaseProvider,
              activityCountryUseCaseProvider,
              likeUseCaseProvider);
      this.feedViewModelProvider =
          FeedViewModel_Factory.create(notificationsUseCaseProvider, authUseCaseProvider);
      this.pushSettingViewModelProvider =
          PushSettingViewModel_Factory.create(authUseCaseProvider, notificationsUseCaseProvider);
      this.discoverContentsViewModelProvider =
          DiscoverContentsViewModel_Factory.create(
              discoverUseCaseProvider, activityCountryUseCaseProvider, authUseCaseProvider);
      // This view model has the widest set of dependencies, eight use cases, so every use case
      // above it must already be initialised when this line runs.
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
      this.clubFilterViewModelProvider =
          ClubFilterViewModel_Factory.create(genreUseCaseProvider);
      this.clubEventChatViewModelProvider =
          ClubEventChatViewModel_Factory.create(
              clubUseCaseProvider, authUseCaseProvider, profileUseCaseProvider);
    }

    @Override
    public void inject(AreaSettingFragment fragment) {
      injectAreaSettingFragment(fragment);
    }

    /**
     * A new ViewModelFactory is made each time this is called, backed by the map of view-model
     * classes to the providers set up in initialize.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Only the view-model factory is injected; the fragment itself obtains its view model through
     * that factory.
     */
    private AreaSettingFragment injectAreaSettingFragment(AreaSettingFragment instance) {
      AreaSettingFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Same contract as the area-setting builder: a non-null fragment must be seeded before build().
   */
  private final class PushNotificationSettingFragmentSubcomponentBuilder extends UiModule_ContributePushNotificationSettingFragment$app_release.PushNotificationSettingFragmentSubcomponent.Builder {
    private PushNotificationSettingFragment seedInstance;

    @Override
    public void seedInstance(PushNotificationSettingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public UiModule_ContributePushNotificationSettingFragment$app_release.PushNotificationSettingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PushNotificationSettingFragment.class.getCanonicalName() + " must be set");
      }
      return new PushNotificationSettingFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Keeps no fields; every injection builds a fresh PushSettingViewModel and its use cases
   * directly instead of through stored factories.
   */
  private final class PushNotificationSettingFragmentSubcomponentImpl implements UiModule_ContributePushNotificationSettingFragment$app_release.PushNotificationSettingFragmentSubcomponent {
    private PushNotificationSettingFragmentSubcomponentImpl(PushNotificationSettingFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(PushNotificationSettingFragment fragment) {
      injectPushNotificationSettingFragment(fragment);
    }

    /**
     * Each call creates a new NotificationsUseCase, so the one inside the view model is not shared
     * with any other caller.
     */
    private NotificationsUseCase getNotificationsUseCase() {
      return new NotificationsUseCase(notificationsDataSourceProvider.get(), getAuthUseCase());
    }

    /**
     * The view model here is built eagerly and injected as an object, unlike AreaSettingFragment,
     * which receives a factory.
     */
    private PushSettingViewModel getPushSettingViewModel() {
      return new PushSettingViewModel(getAuthUseCase(), getNotificationsUseCase());
    }

    /**
     * Returns the same instance it was given, after its view model field is set.
     */
    private PushNotificationSettingFragment injectPushNotificationSettingFragment(PushNotificationSettingFragment instance) {
      PushNotificationSettingFragment_MembersInjector.injectViewModel(instance, getPushSettingViewModel());
      return instance;
    }
  }

  /**
   * Mirrors the area-setting subcomponent's field set, so the same initialisation order rules
   * apply when its initialize runs.
   */
  private final class FeedRootFragmentSubcomponentImpl implements UiModule_ContributeFeedRootFragment$app_release.FeedRootFragmentSubcomponent {
    private ActivityCountryUseCase_Factory activityCountryUseCaseProvider;

    private ProfileUseCase_Factory profileUseCaseProvider;

    private GenreUseCase_Factory genreUseCaseProvider;

    private SoundSourceUseCase_Factory soundSourceUseCaseProvider;

    private LikeUseCase_Factory likeUseCaseProvider;

    private PlayerDataSource_Factory playerDataSourceProvider;

    private PlayerUseCase_Factory playerUseCaseProvider;

    private SearchUseCase_Factory searchUseCaseProvider;

    private ClubUseCase_Factory clubUseCaseProvider;

    private DiscoverUseCase_Factory discoverUseCaseProvider;

    private NotificationsUseCase_Factory notificationsUseCaseProvider;

    private GIGYALoginViewModel_Factory gIGYALoginViewModelProvider;

    private SettingRootViewModel_Factory settingRootViewModelProvider;

    private EditProfileViewModel_Factory editProfileViewModelProvider;

    private MyMixViewModel_Factory myMixViewModelProvider;

    private PlayerRootViewModel_Factory playerRootViewModelProvider;

    private UserProfileViewModel_Factory userProfileViewModelProvider;

    private UserProfileDjmixPlaylistEventViewModel_Factory userProfileDjmixPlaylistEventViewModelProvider;

    private ClubDetailDjmixPlaylistEventViewModel_Factory clubDetailDjmixPlaylistEventViewModelProvider;

    private SoundSourceServiceSignInViewModel_Factory soundSourceServiceSignInViewModelProvider;

    private PostDJMixViewModel_Factory postDJMixViewModelProvider;

    private SearchContentsViewModel_Factory searchContentsViewModelProvider;

    private ClubDetailViewModel_Factory clubDetailViewModelProvider;

    private FeedViewModel_Factory feedViewModelProvider;

    private PushSettingViewModel_Factory pushSettingViewModelProvider;

    private DiscoverContentsViewModel_Factory discoverContentsViewModelProvider;

    private MyEventsViewModel_Factory myEventsViewModelProvider;

    private ClubMapViewModel_Factory clubMapViewModelProvider;

    private ClubFilterViewModel_Factory clubFilterViewModelProvider;

    private ClubEventChatViewModel_Factory clubEventChatViewModelProvider;

    private FeedRootFragmentSubcomponentImpl(FeedRootFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }
  }

}
