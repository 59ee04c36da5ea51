package jp.selvedex.prosv.android.kuvo.d_di.c_component;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.SettingRootViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.chat_tab.ClubEventChatTextPostFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.chat_tab.ClubEventChatTextPostFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.a_discover.DiscoverContentsViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.a_discover.SearchContentsViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap.ClubFilterViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap.ClubMapViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.c_feed.FeedViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.GIGYALoginViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.SoundSourceServiceSignInViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.a_myProfile.EditProfileViewModel_Factory;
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
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeClubEventChatMediaPostFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeClubEventChatTextPostFragment$app_release;

/**
 * Holds the nested subcomponent implementations for the club event chat text and media
 * post fragments, including their provider fields and the wiring that builds them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Component-level providers that every subcomponent below reads through DaggerAppComponent.this;
   * each must be assigned before a subcomponent's initialize runs, or the factories created there
   * capture null.
   */
  private Provider<ActivityCountryDataSource> activityCountryDataSourceProvider;
  private Provider<AuthDataSource> authDataSourceProvider;
  /**
   * Held as the concrete factory type, not a Provider, and passed straight into most use case and
   * view model factories, so the same instance is shared by every consumer in both subcomponents.
   */
  private AuthUseCase_Factory authUseCaseProvider;
  private Provider<ClubDataSource> clubDataSourceProvider;
  private Provider<DiscoverDataSource> discoverDataSourceProvider;
  private Provider<GenreDataSource> genreDataSourceProvider;
  private KUVORepository_Factory kUVORepositoryProvider;
  private Provider<LikeDataSource> likeDataSourceProvider;
  private Provider<NotificationsDataSource> notificationsDataSourceProvider;
  private Provider<ProfileDataSource> profileDataSourceProvider;
  private Provider<SearchDataSource> searchDataSourceProvider;
  private Provider<SoundSourceDataSource> soundSourceDataSourceProvider;

  /**
   * Declares the same set of factory fields as the text post subcomponent; each subcomponent
   * builds its own copies, so factories created here are not shared with the text post one.
   */
  private final class ClubEventChatMediaPostFragmentSubcomponentImpl
      implements UiModule_ContributeClubEventChatMediaPostFragment$app_release.ClubEventChatMediaPostFragmentSubcomponent {
    private ActivityCountryUseCase_Factory activityCountryUseCaseProvider;
    private ClubDetailDjmixPlaylistEventViewModel_Factory clubDetailDjmixPlaylistEventViewModelProvider;
    private ClubDetailViewModel_Factory clubDetailViewModelProvider;
    private ClubEventChatViewModel_Factory clubEventChatViewModelProvider;
    private ClubFilterViewModel_Factory clubFilterViewModelProvider;
    private ClubMapViewModel_Factory clubMapViewModelProvider;
    private ClubUseCase_Factory clubUseCaseProvider;
    private DiscoverContentsViewModel_Factory discoverContentsViewModelProvider;
    private DiscoverUseCase_Factory discoverUseCaseProvider;
    private EditProfileViewModel_Factory editProfileViewModelProvider;
    private FeedViewModel_Factory feedViewModelProvider;
    private GIGYALoginViewModel_Factory gIGYALoginViewModelProvider;
    private GenreUseCase_Factory genreUseCaseProvider;
    private LikeUseCase_Factory likeUseCaseProvider;
    private MyEventsViewModel_Factory myEventsViewModelProvider;
    private MyMixViewModel_Factory myMixViewModelProvider;
    private NotificationsUseCase_Factory notificationsUseCaseProvider;
    private PlayerDataSource_Factory playerDataSourceProvider;
    private PlayerRootViewModel_Factory playerRootViewModelProvider;
    private PlayerUseCase_Factory playerUseCaseProvider;
    private PostDJMixViewModel_Factory postDJMixViewModelProvider;
    private ProfileUseCase_Factory profileUseCaseProvider;
    private PushSettingViewModel_Factory pushSettingViewModelProvider;
    private SearchContentsViewModel_Factory searchContentsViewModelProvider;
    private SearchUseCase_Factory searchUseCaseProvider;
    private SettingRootViewModel_Factory settingRootViewModelProvider;
    private SoundSourceServiceSignInViewModel_Factory soundSourceServiceSignInViewModelProvider;
    private SoundSourceUseCase_Factory soundSourceUseCaseProvider;
    private UserProfileDjmixPlaylistEventViewModel_Factory userProfileDjmixPlaylistEventViewModelProvider;
    private UserProfileViewModel_Factory userProfileViewModelProvider;

    /**
     * Fields are filled only by initialize, so nothing may read them before this constructor
     * returns.
     */
    private ClubEventChatMediaPostFragmentSubcomponentImpl(
        ClubEventChatMediaPostFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }
  }

  /**
   * Subcomponent scoped to one ClubEventChatTextPostFragment; created only through the builder
   * below, which has already checked that a fragment was seeded.
   */
  private final class ClubEventChatTextPostFragmentSubcomponentImpl
      implements UiModule_ContributeClubEventChatTextPostFragment$app_release.ClubEventChatTextPostFragmentSubcomponent {
    private ActivityCountryUseCase_Factory activityCountryUseCaseProvider;
    private ClubDetailDjmixPlaylistEventViewModel_Factory clubDetailDjmixPlaylistEventViewModelProvider;
    private ClubDetailViewModel_Factory clubDetailViewModelProvider;
    private ClubEventChatViewModel_Factory clubEventChatViewModelProvider;
    private ClubFilterViewModel_Factory clubFilterViewModelProvider;
    private ClubMapViewModel_Factory clubMapViewModelProvider;
    private ClubUseCase_Factory clubUseCaseProvider;
    private DiscoverContentsViewModel_Factory discoverContentsViewModelProvider;
    private DiscoverUseCase_Factory discoverUseCaseProvider;
    private EditProfileViewModel_Factory editProfileViewModelProvider;
    private FeedViewModel_Factory feedViewModelProvider;
    private GIGYALoginViewModel_Factory gIGYALoginViewModelProvider;
    private GenreUseCase_Factory genreUseCaseProvider;
    private LikeUseCase_Factory likeUseCaseProvider;
    private MyEventsViewModel_Factory myEventsViewModelProvider;
    private MyMixViewModel_Factory myMixViewModelProvider;
    private NotificationsUseCase_Factory notificationsUseCaseProvider;
    private PlayerDataSource_Factory playerDataSourceProvider;
    private PlayerRootViewModel_Factory playerRootViewModelProvider;
    private PlayerUseCase_Factory playerUseCaseProvider;
    private PostDJMixViewModel_Factory postDJMixViewModelProvider;
    private ProfileUseCase_Factory profileUseCaseProvider;
    private PushSettingViewModel_Factory pushSettingViewModelProvider;
    private SearchContentsViewModel_Factory searchContentsViewModelProvider;
    private SearchUseCase_Factory searchUseCaseProvider;
    private SettingRootViewModel_Factory settingRootViewModelProvider;
    private SoundSourceServiceSignInViewModel_Factory soundSourceServiceSignInViewModelProvider;
    private SoundSourceUseCase_Factory soundSourceUseCaseProvider;
    private UserProfileDjmixPlaylistEventViewModel_Factory userProfileDjmixPlaylistEventViewModelProvider;
    private UserProfileViewModel_Factory userProfileViewModelProvider;

    /**
     * The builder is read only during construction; the seeded fragment is not stored on this
     * object.
     */
    private ClubEventChatTextPostFragmentSubcomponentImpl(
        ClubEventChatTextPostFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    // Wires the use case and view model factories from the component-level providers.
    private void initialize(ClubEventChatTextPostFragmentSubcomponentBuilder builder) {
      // Order matters: a factory can only be created after every factory it takes as an argument,
      // because create receives the field's current value, not a lazy reference. For example,
      // activityCountryUseCaseProvider, profileUseCaseProvider and genreUseCaseProvider must all
      // be set before editProfileViewModelProvider, which takes all three.
      gIGYALoginViewModelProvider = GIGYALoginViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);
      settingRootViewModelProvider = SettingRootViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);
      activityCountryUseCaseProvider = ActivityCountryUseCase_Factory.create(DaggerAppComponent.this.activityCountryDataSourceProvider);
      profileUseCaseProvider = ProfileUseCase_Factory.create(DaggerAppComponent.this.profileDataSourceProvider,
          DaggerAppComponent.this.authUseCaseProvider);
      genreUseCaseProvider = GenreUseCase_Factory.create(DaggerAppComponent.this.genreDataSourceProvider);
      editProfileViewModelProvider = EditProfileViewModel_Factory.create(activityCountryUseCaseProvider,
          profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, genreUseCaseProvider);
      // soundSourceUseCaseProvider and likeUseCaseProvider are both consumed by
      // myMixViewModelProvider two steps later and again by myEventsViewModelProvider, so they
      // must stay above both.
      soundSourceUseCaseProvider = SoundSourceUseCase_Factory.create(DaggerAppComponent.this.soundSourceDataSourceProvider,
          DaggerAppComponent.this.authUseCaseProvider);
      likeUseCaseProvider = LikeUseCase_Factory.create(DaggerAppComponent.this.likeDataSourceProvider,
          DaggerAppComponent.this.authDataSourceProvider);
      myMixViewModelProvider = MyMixViewModel_Factory.create(profileUseCaseProvider,
          DaggerAppComponent.this.authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider);
      // The player chain runs in three steps: the data source wraps the repository factory, the
      // use case wraps that data source, and the root view model wraps the use case, so these
      // three lines must keep this relative order.
      playerDataSourceProvider = PlayerDataSource_Factory.create(DaggerAppComponent.this.kUVORepositoryProvider);
      // Takes the component-level like data source directly rather than likeUseCaseProvider, so it
      // does not depend on the line above it being moved.
      playerUseCaseProvider = PlayerUseCase_Factory.create(playerDataSourceProvider,
          DaggerAppComponent.this.authDataSourceProvider, DaggerAppComponent.this.likeDataSourceProvider);
      playerRootViewModelProvider = PlayerRootViewModel_Factory.create(playerUseCaseProvider, likeUseCaseProvider,
          DaggerAppComponent.this.authUseCaseProvider);
      userProfileViewModelProvider = UserProfileViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider,
          profileUseCaseProvider);
      userProfileDjmixPlaylistEventViewModelProvider = UserProfileDjmixPlaylistEventViewModel_Factory.create(profileUseCaseProvider,
          DaggerAppComponent.this.authUseCaseProvider);
      // clubUseCaseProvider feeds five later factories (club detail playlist, club detail, my
      // events, club map and event chat), so it must be created before the first of them.
      clubUseCaseProvider = ClubUseCase_Factory.create(DaggerAppComponent.this.clubDataSourceProvider,
          DaggerAppComponent.this.authUseCaseProvider, DaggerAppComponent.this.authDataSourceProvider);
      clubDetailDjmixPlaylistEventViewModelProvider = ClubDetailDjmixPlaylistEventViewModel_Factory.create(clubUseCaseProvider,
          DaggerAppComponent.this.authUseCaseProvider);
      soundSourceServiceSignInViewModelProvider = SoundSourceServiceSignInViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);
      // discoverUseCaseProvider is needed by both postDJMixViewModelProvider just below and
      // discoverContentsViewModelProvider further down.
      discoverUseCaseProvider = DiscoverUseCase_Factory.create(DaggerAppComponent.this.discoverDataSourceProvider,
          DaggerAppComponent.this.authUseCaseProvider);
      postDJMixViewModelProvider = PostDJMixViewModel_Factory.create(soundSourceUseCaseProvider,
          discoverUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      searchUseCaseProvider = SearchUseCase_Factory.create(DaggerAppComponent.this.searchDataSourceProvider,
          DaggerAppComponent.this.authUseCaseProvider);
      searchContentsViewModelProvider = SearchContentsViewModel_Factory.create(searchUseCaseProvider);
      // Uses five earlier fields; moving this line above any of clubUseCaseProvider,
      // profileUseCaseProvider, activityCountryUseCaseProvider or likeUseCaseProvider would pass a
      // null dependency.
      clubDetailViewModelProvider = ClubDetailViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider,
          clubUseCaseProvider, profileUseCaseProvider, activityCountryUseCaseProvider, likeUseCaseProvider);
      // Must precede both feedViewModelProvider and pushSettingViewModelProvider, which each take
      // it.
      notificationsUseCaseProvider = NotificationsUseCase_Factory.create(DaggerAppComponent.this.notificationsDataSourceProvider,
          DaggerAppComponent.this.authUseCaseProvider);
      feedViewModelProvider = FeedViewModel_Factory.create(notificationsUseCaseProvider,
          DaggerAppComponent.this.authUseCaseProvider);
      pushSettingViewModelProvider = PushSettingViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider,
          notificationsUseCaseProvider);
      discoverContentsViewModelProvider = DiscoverContentsViewModel_Factory.create(discoverUseCaseProvider,
          activityCountryUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      // Depends on the largest set of earlier factories, including playerUseCaseProvider, so it
      // sits after all of them.
      myEventsViewModelProvider = MyEventsViewModel_Factory.create(clubUseCaseProvider,
          activityCountryUseCaseProvider, genreUseCaseProvider, profileUseCaseProvider,
          DaggerAppComponent.this.authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider,
          playerUseCaseProvider);
      clubMapViewModelProvider = ClubMapViewModel_Factory.create(clubUseCaseProvider, likeUseCaseProvider);
      clubFilterViewModelProvider = ClubFilterViewModel_Factory.create(genreUseCaseProvider);
      // Last step; the chat view model needs the club and profile use cases created above.
      clubEventChatViewModelProvider = ClubEventChatViewModel_Factory.create(clubUseCaseProvider,
          DaggerAppComponent.this.authUseCaseProvider, profileUseCaseProvider);
    }

    /**
     * Entry point called with the fragment to populate; the returned instance from the helper is
     * ignored here.
     */
    @Override
    public void inject(ClubEventChatTextPostFragment fragment) {
      injectClubEventChatTextPostFragment(fragment);
    }

    /**
     * Sets the fragment's view model factory through the generated members injector; this is the
     * only member injected, so any other injected field on the fragment stays unset.
     */
    private ClubEventChatTextPostFragment injectClubEventChatTextPostFragment(
        ClubEventChatTextPostFragment instance) {
      ClubEventChatTextPostFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Collects the fragment instance that build requires before creating the subcomponent.
   */
  private final class ClubEventChatTextPostFragmentSubcomponentBuilder
      extends UiModule_ContributeClubEventChatTextPostFragment$app_release.ClubEventChatTextPostFragmentSubcomponent.Builder {
    /**
     * Stays null until seedInstance is called; build rejects that state.
     */
    private ClubEventChatTextPostFragment seedInstance;

    @Override
    public UiModule_ContributeClubEventChatTextPostFragment$app_release.ClubEventChatTextPostFragmentSubcomponent build() {
      // Guards against building without a fragment, failing fast with the fragment's class name
      // instead of creating a subcomponent with nothing to inject.
      if (seedInstance == null) {
        throw new IllegalStateException(ClubEventChatTextPostFragment.class.getCanonicalName() + " must be set");
      }
      // Each call creates a new subcomponent, so every build wires a fresh set of factories.
      return new ClubEventChatTextPostFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClubEventChatTextPostFragment instance) {
      // Rejects a null fragment at the point it is seeded, so the later null check in build only
      // catches the case where seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
