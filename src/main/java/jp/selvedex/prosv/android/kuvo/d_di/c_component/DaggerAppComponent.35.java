package jp.selvedex.prosv.android.kuvo.d_di.c_component;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.b_associateUserList.UserListFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.b_associateUserList.UserListFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.c_favorites.LikeListFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.SettingRootViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.MyMixRootFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Playlist.PlaylistFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Playlist.PlaylistFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.a_discover.DiscoverContentsViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.a_discover.SearchContentsViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap.ClubFilterViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap.ClubMapViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.c_feed.FeedViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.GIGYALoginViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.SoundSourceServiceSignInViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.a_myProfile.EditProfileViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.b_accociatedUserList.UserListViewModel;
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
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ClubUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ClubUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.DiscoverUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.GenreUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.LikeUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.NotificationsUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.PlayerUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ProfileUseCase;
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
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeLikeListFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeMyMixRootFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeMyProfileContentsInfoFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributePlayListFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeUserListFragment$app_release;

/**
 * Root component. The data-source and repository providers held here are reached from every
 * fragment subcomponent through DaggerAppComponent.this, so they are the single shared source for
 * all fragments, while the view-model factories live per subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Held as the concrete factory type rather than Provider because it is passed straight into
   * PlayerDataSource_Factory.create.
   */
  private KUVORepository_Factory kUVORepositoryProvider;

  /**
   * Passed to nearly every use case and view model factory below; it must be set before any
   * subcomponent is built or those factories would capture null.
   */
  private AuthUseCase_Factory authUseCaseProvider;

  private Provider<DiscoverDataSource> discoverDataSourceProvider;

  private Provider<NotificationsDataSource> notificationsDataSourceProvider;

  private Provider<ClubDataSource> clubDataSourceProvider;

  private Provider<AuthDataSource> authDataSourceProvider;

  private Provider<ProfileDataSource> profileDataSourceProvider;

  private Provider<GenreDataSource> genreDataSourceProvider;

  private Provider<SoundSourceDataSource> soundSourceDataSourceProvider;

  private Provider<LikeDataSource> likeDataSourceProvider;

  private Provider<ActivityCountryDataSource> activityCountryDataSourceProvider;

  private Provider<SearchDataSource> searchDataSourceProvider;

  /**
   * Collects the fragment the subcomponent is being built for; build refuses to run until
   * seedInstance has been called.
   */
  private final class PlaylistFragmentSubcomponentBuilder
      extends UiModule_ContributePlayListFragment$app_release.PlaylistFragmentSubcomponent.Builder {
    private PlaylistFragment seedInstance;

    @Override
    public void seedInstance(PlaylistFragment instance) {
      // A null fragment is rejected here, at seeding time, rather than later during injection.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public UiModule_ContributePlayListFragment$app_release.PlaylistFragmentSubcomponent build() {
      // Covers the case where build is called without seedInstance ever being called; the error
      // message names the fragment class that was expected.
      if (seedInstance == null) {
        throw new IllegalStateException(PlaylistFragment.class.getCanonicalName() + " must be set");
      }
      return new PlaylistFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for a single PlaylistFragment; it is created by its builder and owns the view
   * model factories used to fill that fragment.
   */
  private final class PlaylistFragmentSubcomponentImpl
      implements
          UiModule_ContributePlayListFragment$app_release.PlaylistFragmentSubcomponent {
    private ActivityCountryUseCase_Factory activityCountryUseCaseProvider;

    private ProfileUseCase_Factory profileUseCaseProvider;

    private GenreUseCase_Factory genreUseCaseProvider;

    private EditProfileViewModel_Factory editProfileViewModelProvider;

    private GIGYALoginViewModel_Factory gIGYALoginViewModelProvider;

    private SettingRootViewModel_Factory settingRootViewModelProvider;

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

    /**
     * Each subcomponent instance builds its own factory graph in initialize, so two
     * PlaylistFragment injections never share these provider fields; only the outer component's
     * data-source and auth providers are shared.
     */
    private PlaylistFragmentSubcomponentImpl(PlaylistFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Assignments run in dependency order because each create call captures the provider
     * references it is given at that moment. Moving a consumer above its dependency, for example
     * editProfileViewModelProvider above activityCountryUseCaseProvider, profileUseCaseProvider or
     * genreUseCaseProvider, would hand the factory a null field that is never refreshed.
     */
    private void initialize(final PlaylistFragmentSubcomponentBuilder builder) {
      this.gIGYALoginViewModelProvider =
          GIGYALoginViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);

      this.settingRootViewModelProvider =
          SettingRootViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);

      this.activityCountryUseCaseProvider =
          ActivityCountryUseCase_Factory.create(
              DaggerAppComponent.this.activityCountryDataSourceProvider);

      this.profileUseCaseProvider =
          ProfileUseCase_Factory.create(
              DaggerAppComponent.this.profileDataSourceProvider,
              DaggerAppComponent.this.authUseCaseProvider);

      this.genreUseCaseProvider =
          GenreUseCase_Factory.create(DaggerAppComponent.this.genreDataSourceProvider);

      this.editProfileViewModelProvider =
          EditProfileViewModel_Factory.create(
              activityCountryUseCaseProvider,
              profileUseCaseProvider,
              DaggerAppComponent.this.authUseCaseProvider,
              genreUseCaseProvider);

      this.soundSourceUseCaseProvider =
          SoundSourceUseCase_Factory.create(
              DaggerAppComponent.this.soundSourceDataSourceProvider,
              DaggerAppComponent.this.authUseCaseProvider);

      this.likeUseCaseProvider =
          LikeUseCase_Factory.create(
              DaggerAppComponent.this.likeDataSourceProvider,
              DaggerAppComponent.this.authDataSourceProvider);

      this.myMixViewModelProvider =
          MyMixViewModel_Factory.create(
              profileUseCaseProvider,
              DaggerAppComponent.this.authUseCaseProvider,
              soundSourceUseCaseProvider,
              likeUseCaseProvider);

      // The player data source reads the outer repository factory directly, so every player use
      // case built here sits on the same repository provider as the rest of the component.
      this.playerDataSourceProvider =
          PlayerDataSource_Factory.create(DaggerAppComponent.this.kUVORepositoryProvider);

      // Depends on playerDataSourceProvider just above; playerRootViewModelProvider and
      // myEventsViewModelProvider below depend on this one, so these three must keep this relative
      // order.
      this.playerUseCaseProvider =
          PlayerUseCase_Factory.create(
              playerDataSourceProvider,
              DaggerAppComponent.this.authDataSourceProvider,
              DaggerAppComponent.this.likeDataSourceProvider);

      this.playerRootViewModelProvider =
          PlayerRootViewModel_Factory.create(
              playerUseCaseProvider, likeUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);

      this.userProfileViewModelProvider =
          UserProfileViewModel_Factory.create(
              DaggerAppComponent.this.authUseCaseProvider, profileUseCaseProvider);

      this.userProfileDjmixPlaylistEventViewModelProvider =
          UserProfileDjmixPlaylistEventViewModel_Factory.create(
              profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);

      // clubUseCaseProvider must be assigned before clubDetailDjmixPlaylistEventViewModelProvider,
      // clubDetailViewModelProvider, myEventsViewModelProvider, clubMapViewModelProvider and
      // clubEventChatViewModelProvider, which all capture it.
      this.clubUseCaseProvider =
          ClubUseCase_Factory.create(
              DaggerAppComponent.this.clubDataSourceProvider,
              DaggerAppComponent.this.authUseCaseProvider,
              DaggerAppComponent.this.authDataSourceProvider);

      this.clubDetailDjmixPlaylistEventViewModelProvider =
          ClubDetailDjmixPlaylistEventViewModel_Factory.create(
              clubUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);

      this.soundSourceServiceSignInViewModelProvider =
          SoundSourceServiceSignInViewModel_Factory.create(
              DaggerAppComponent.this.authUseCaseProvider);

      this.discoverUseCaseProvider =
          DiscoverUseCase_Factory.create(
              DaggerAppComponent.this.discoverDataSourceProvider,
              DaggerAppComponent.this.authUseCaseProvider);

      this.postDJMixViewModelProvider =
          PostDJMixViewModel_Factory.create(
              soundSourceUseCaseProvider,
              discoverUseCaseProvider,
              DaggerAppComponent.this.authUseCaseProvider);

      this.searchUseCaseProvider =
          SearchUseCase_Factory.create(
              DaggerAppComponent.this.searchDataSourceProvider,
              DaggerAppComponent.this.authUseCaseProvider);

      this.searchContentsViewModelProvider =
          SearchContentsViewModel_Factory.create(searchUseCaseProvider);

      this.clubDetailViewModelProvider =
          ClubDetailViewModel_Factory.create(
              DaggerAppComponent.this.authUseCaseProvider,
              clubUseCaseProvider,
              profileUseCaseProvider,
              activityCountryUseCaseProvider,
              likeUseCaseProvider);

      this.notificationsUseCaseProvider =
          NotificationsUseCase_Factory.create(
              DaggerAppComponent.this.notificationsDataSourceProvider,
              DaggerAppComponent.this.authUseCaseProvider);

      this.feedViewModelProvider =
          FeedViewModel_Factory.create(
              notificationsUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);

      this.pushSettingViewModelProvider =
          PushSettingViewModel_Factory.create(
              DaggerAppComponent.this.authUseCaseProvider, notificationsUseCaseProvider);

      this.discoverContentsViewModelProvider =
          DiscoverContentsViewModel_Factory.create(
              discoverUseCaseProvider,
              activityCountryUseCaseProvider,
              DaggerAppComponent.this.authUseCaseProvider);

      // This has the widest fan-in of the graph, eight providers, so it is placed after every use
      // case it takes, including playerUseCaseProvider; any new dependency added here must also be
      // assigned earlier in this method.
      this.myEventsViewModelProvider =
          MyEventsViewModel_Factory.create(
              clubUseCaseProvider,
              activityCountryUseCaseProvider,
              genreUseCaseProvider,
              profileUseCaseProvider,
              DaggerAppComponent.this.authUseCaseProvider,
              soundSourceUseCaseProvider,
              likeUseCaseProvider,
              playerUseCaseProvider);

      this.clubMapViewModelProvider =
          ClubMapViewModel_Factory.create(clubUseCaseProvider, likeUseCaseProvider);

      this.clubFilterViewModelProvider =
          ClubFilterViewModel_Factory.create(genreUseCaseProvider);

      this.clubEventChatViewModelProvider =
          ClubEventChatViewModel_Factory.create(
              clubUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, profileUseCaseProvider);
    }

    @Override
    public void inject(PlaylistFragment fragment) {
      injectPlaylistFragment(fragment);
    }

    /**
     * Returns the same instance it was given so the call can be chained; inject ignores the
     * result.
     */
    private PlaylistFragment injectPlaylistFragment(PlaylistFragment instance) {
      // The view model factory is fetched at injection time, so each injected fragment receives
      // whatever getViewModelFactory returns on that call.
      PlaylistFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Same seeding contract as the playlist builder: non-null fragment required, and build fails if
   * none was seeded.
   */
  private final class MyMixRootFragmentSubcomponentBuilder
      extends UiModule_ContributeMyMixRootFragment$app_release.MyMixRootFragmentSubcomponent.Builder {
    private MyMixRootFragment seedInstance;

    @Override
    public void seedInstance(MyMixRootFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public UiModule_ContributeMyMixRootFragment$app_release.MyMixRootFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyMixRootFragment.class.getCanonicalName() + " must be set");
      }
      return new MyMixRootFragmentSubcomponentImpl(this);
    }
  }

  /**
   * The builder is accepted but its state is not read, and inject leaves the fragment untouched.
   */
  private final class MyMixRootFragmentSubcomponentImpl
      implements
          UiModule_ContributeMyMixRootFragment$app_release.MyMixRootFragmentSubcomponent {
    private MyMixRootFragmentSubcomponentImpl(MyMixRootFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MyMixRootFragment fragment) {
    }
  }

  /**
   * Same seeding contract as the other builders: null is rejected and build requires a seeded
   * fragment.
   */
  private final class LikeListFragmentSubcomponentBuilder
      extends UiModule_ContributeLikeListFragment$app_release.LikeListFragmentSubcomponent.Builder {
    private LikeListFragment seedInstance;

    @Override
    public void seedInstance(LikeListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public UiModule_ContributeLikeListFragment$app_release.LikeListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LikeListFragment.class.getCanonicalName() + " must be set");
      }
      return new LikeListFragmentSubcomponentImpl(this);
    }
  }

  /**
   * The builder's seeded fragment is not read, and inject leaves the fragment untouched.
   */
  private final class LikeListFragmentSubcomponentImpl
      implements
          UiModule_ContributeLikeListFragment$app_release.LikeListFragmentSubcomponent {
    private LikeListFragmentSubcomponentImpl(LikeListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(LikeListFragment fragment) {
    }
  }

  /**
   * Same seeding contract as the other builders: null is rejected and build requires a seeded
   * fragment.
   */
  private final class UserListFragmentSubcomponentBuilder
      extends UiModule_ContributeUserListFragment$app_release.UserListFragmentSubcomponent.Builder {
    private UserListFragment seedInstance;

    @Override
    public void seedInstance(UserListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public UiModule_ContributeUserListFragment$app_release.UserListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserListFragment.class.getCanonicalName() + " must be set");
      }
      return new UserListFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Unlike the playlist subcomponent, this one holds no factory fields and constructs its use
   * cases and view model directly on every injection.
   */
  private final class UserListFragmentSubcomponentImpl
      implements
          UiModule_ContributeUserListFragment$app_release.UserListFragmentSubcomponent {
    /**
     * Nothing is kept from the builder; all dependencies are resolved lazily when inject runs.
     */
    private UserListFragmentSubcomponentImpl(UserListFragmentSubcomponentBuilder builder) {}

    /**
     * Builds a new ProfileUseCase on every call from the outer data-source provider and auth use
     * case; nothing here caches it, so two calls give two objects.
     */
    private ProfileUseCase getProfileUseCase() {
      return new ProfileUseCase(
          DaggerAppComponent.this.profileDataSourceProvider.get(),
          DaggerAppComponent.this.getAuthUseCase());
    }

    /**
     * Like getProfileUseCase, this constructs a fresh ClubUseCase per call; the three constructor
     * arguments must stay in data source, auth use case, auth data source order to match the
     * constructor.
     */
    private ClubUseCase getClubUseCase() {
      return new ClubUseCase(
          DaggerAppComponent.this.clubDataSourceProvider.get(),
          DaggerAppComponent.this.getAuthUseCase(),
          DaggerAppComponent.this.authDataSourceProvider.get());
    }

    /**
     * Each call assembles a complete new view model with its own profile and club use cases, and
     * getAuthUseCase is called once per use case plus once here, three calls per view model.
     */
    private UserListViewModel getUserListViewModel() {
      return new UserListViewModel(
          getProfileUseCase(), getClubUseCase(), DaggerAppComponent.this.getAuthUseCase());
    }

    @Override
    public void inject(UserListFragment fragment) {
      injectUserListFragment(fragment);
    }

    /**
     * Injection is direct field assignment of a newly built view model, so every inject call on a
     * fragment replaces its view model with a new one rather than reusing a previous instance.
     */
    private UserListFragment injectUserListFragment(UserListFragment instance) {
      UserListFragment_MembersInjector.injectViewModel(instance, getUserListViewModel());
      return instance;
    }
  }

  /**
   * Declares the same kinds of provider fields as the playlist subcomponent, each typed as the
   * concrete factory class.
   */
  private final class MyProfileContentsInfoFragmentSubcomponentImpl
      implements
          UiModule_ContributeMyProfileContentsInfoFragment$app_release.MyProfileContentsInfoFragmentSubcomponent {
    private ProfileUseCase_Factory profileUseCaseProvider;

    private GenreUseCase_Factory genreUseCaseProvider;

    private MyMixViewModel_Factory myMixViewModelProvider;

    private PlayerDataSource_Factory playerDataSourceProvider;

    private PlayerUseCase_Factory playerUseCaseProvider;

    private PlayerRootViewModel_Factory playerRootViewModelProvider;

    private ClubUseCase_Factory clubUseCaseProvider;

    private ClubDetailDjmixPlaylistEventViewModel_Factory clubDetailDjmixPlaylistEventViewModelProvider;

    private DiscoverUseCase_Factory discoverUseCaseProvider;

    private PostDJMixViewModel_Factory postDJMixViewModelProvider;

    private FeedViewModel_Factory feedViewModelProvider;

    private ClubDetailViewModel_Factory clubDetailViewModelProvider;

    private DiscoverContentsViewModel_Factory discoverContentsViewModelProvider;

    private SearchContentsViewModel_Factory searchContentsViewModelProvider;

    private GIGYALoginViewModel_Factory gIGYALoginViewModelProvider;

    private PushSettingViewModel_Factory pushSettingViewModelProvider;

    private ClubEventChatViewModel_Factory clubEventChatViewModelProvider;

    private EditProfileViewModel_Factory editProfileViewModelProvider;

    private ActivityCountryUseCase_Factory activityCountryUseCaseProvider;

    private LikeUseCase_Factory likeUseCaseProvider;

    private MyEventsViewModel_Factory myEventsViewModelProvider;

    private ClubMapViewModel_Factory clubMapViewModelProvider;

    private NotificationsUseCase_Factory notificationsUseCaseProvider;

    private ClubFilterViewModel_Factory clubFilterViewModelProvider;

    private SearchUseCase_Factory searchUseCaseProvider;

  }
}
