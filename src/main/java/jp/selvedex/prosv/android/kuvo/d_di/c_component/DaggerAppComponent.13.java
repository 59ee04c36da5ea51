package jp.selvedex.prosv.android.kuvo.d_di.c_component;
import android.arch.lifecycle.ViewModel;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.SettingRootViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.SettingRootViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.f_myEvent.EditClubEventSearchUserFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.f_myEvent.EditClubEventSearchUserFragment_MembersInjector;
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
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ActivityCountryUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ActivityCountryUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.AuthUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ClubUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ClubUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.DiscoverUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.GenreUseCase;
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
import jp.selvedex.prosv.android.kuvo.d_di.a_provider.ViewModelFactory;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeEditClubEventLineupFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeEditClubEventSearchUserFragment$app_release;

/**
 * Root component that holds the app-wide data-source and repository providers. Subcomponents reach
 * them through DaggerAppComponent.this, so a subcomponent never owns its own copy of these fields
 * and sees whatever provider the root assigned.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityCountryDataSource> activityCountryDataSourceProvider;

  private Provider<AuthDataSource> authDataSourceProvider;

  /**
   * Stored as the concrete factory type rather than Provider; every view model factory in the
   * search-user subcomponent receives this same instance, so auth state flows through one
   * provider.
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
   * Collects the fragment that a subcomponent will inject into. seedInstance must be called before
   * build(), and only once per builder in normal use.
   */
  private final class EditClubEventSearchUserFragmentSubcomponentBuilder extends UiModule_ContributeEditClubEventSearchUserFragment$app_release.EditClubEventSearchUserFragmentSubcomponent.Builder {
    private EditClubEventSearchUserFragment seedInstance;

    @Override
    public void seedInstance(EditClubEventSearchUserFragment instance) {
      // Rejects null at the point of seeding, so a null fragment fails here with a clear stack
      // trace instead of later inside injection.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public UiModule_ContributeEditClubEventSearchUserFragment$app_release.EditClubEventSearchUserFragmentSubcomponent build() {
      // Guards against build() being called without a prior seedInstance call; the message names
      // the fragment class through its canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(EditClubEventSearchUserFragment.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself so initialize() can read seeded state; the builder is not
      // retained after construction.
      return new EditClubEventSearchUserFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Per-fragment graph for EditClubEventSearchUserFragment. Each instance builds a fresh set of
   * use-case and view-model factories on top of the root providers, so two injected fragments do
   * not share these factory objects.
   */
  private final class EditClubEventSearchUserFragmentSubcomponentImpl implements UiModule_ContributeEditClubEventSearchUserFragment$app_release.EditClubEventSearchUserFragmentSubcomponent {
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

    private EditClubEventSearchUserFragmentSubcomponentImpl(EditClubEventSearchUserFragmentSubcomponentBuilder builder) {
      // Must run in the constructor: every provider field below is null until initialize() assigns
      // it, and getViewModelFactory() reads them.
      initialize(builder);
    }

    /**
     * Maps each view model class to the provider that creates it, which ViewModelFactory uses to
     * look up a class on request. The capacity 19 matches the number of put calls; adding a view
     * model means adding a put here and a provider in initialize(). MapBuilder rejects a duplicate
     * key, so each class may appear once.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(19)
          .put(GIGYALoginViewModel.class, gIGYALoginViewModelProvider)
          .put(SettingRootViewModel.class, settingRootViewModelProvider)
          .put(EditProfileViewModel.class, editProfileViewModelProvider)
          .put(MyMixViewModel.class, myMixViewModelProvider)
          .put(PlayerRootViewModel.class, playerRootViewModelProvider)
          .put(UserProfileViewModel.class, userProfileViewModelProvider)
          .put(UserProfileDjmixPlaylistEventViewModel.class, userProfileDjmixPlaylistEventViewModelProvider)
          .put(ClubDetailDjmixPlaylistEventViewModel.class, clubDetailDjmixPlaylistEventViewModelProvider)
          .put(SoundSourceServiceSignInViewModel.class, soundSourceServiceSignInViewModelProvider)
          .put(PostDJMixViewModel.class, postDJMixViewModelProvider)
          .put(SearchContentsViewModel.class, searchContentsViewModelProvider)
          .put(ClubDetailViewModel.class, clubDetailViewModelProvider)
          .put(FeedViewModel.class, feedViewModelProvider)
          .put(PushSettingViewModel.class, pushSettingViewModelProvider)
          .put(DiscoverContentsViewModel.class, discoverContentsViewModelProvider)
          .put(MyEventsViewModel.class, myEventsViewModelProvider)
          .put(ClubMapViewModel.class, clubMapViewModelProvider)
          .put(ClubFilterViewModel.class, clubFilterViewModelProvider)
          .put(ClubEventChatViewModel.class, clubEventChatViewModelProvider).build();
    }

    /**
     * Builds a new ViewModelFactory, and a new map, on every call, so each injection gets its own
     * factory instance.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters: a factory can only be created after the providers it takes are assigned,
     * otherwise it would capture null. For example profileUseCaseProvider and genreUseCaseProvider
     * are set before editProfileViewModelProvider, and playerDataSourceProvider comes before
     * playerUseCaseProvider, which in turn comes before playerRootViewModelProvider and
     * myEventsViewModelProvider.
     */
    private void initialize(EditClubEventSearchUserFragmentSubcomponentBuilder builder) {
      gIGYALoginViewModelProvider = GIGYALoginViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);
      settingRootViewModelProvider = SettingRootViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);
      // Shared by the edit-profile, club-detail, discover and my-events view models, so it is
      // created once here and reused.
      activityCountryUseCaseProvider = ActivityCountryUseCase_Factory.create(DaggerAppComponent.this.activityCountryDataSourceProvider);
      // Depends on the root authUseCaseProvider, which must already be set in the root before this
      // subcomponent is built.
      profileUseCaseProvider = ProfileUseCase_Factory.create(DaggerAppComponent.this.profileDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
      genreUseCaseProvider = GenreUseCase_Factory.create(DaggerAppComponent.this.genreDataSourceProvider);
      editProfileViewModelProvider = EditProfileViewModel_Factory.create(activityCountryUseCaseProvider, profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, genreUseCaseProvider);
      soundSourceUseCaseProvider = SoundSourceUseCase_Factory.create(DaggerAppComponent.this.soundSourceDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
      // Takes the raw auth data source, not the auth use case, unlike most use cases here.
      likeUseCaseProvider = LikeUseCase_Factory.create(DaggerAppComponent.this.likeDataSourceProvider, DaggerAppComponent.this.authDataSourceProvider);
      myMixViewModelProvider = MyMixViewModel_Factory.create(profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider);
      // The player data source is built per subcomponent from the root repository factory rather
      // than held as a root field.
      playerDataSourceProvider = PlayerDataSource_Factory.create(DaggerAppComponent.this.kUVORepositoryProvider);
      // Both playerDataSourceProvider and the root like data source must be assigned before this
      // line.
      playerUseCaseProvider = PlayerUseCase_Factory.create(playerDataSourceProvider, DaggerAppComponent.this.authDataSourceProvider, DaggerAppComponent.this.likeDataSourceProvider);
      playerRootViewModelProvider = PlayerRootViewModel_Factory.create(playerUseCaseProvider, likeUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      userProfileViewModelProvider = UserProfileViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider, profileUseCaseProvider);
      userProfileDjmixPlaylistEventViewModelProvider = UserProfileDjmixPlaylistEventViewModel_Factory.create(profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      // Club use case is the widest shared dependency; it feeds club detail, club detail lists, my
      // events, the club map and the event chat, so it must precede all of them.
      clubUseCaseProvider = ClubUseCase_Factory.create(DaggerAppComponent.this.clubDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider, DaggerAppComponent.this.authDataSourceProvider);
      clubDetailDjmixPlaylistEventViewModelProvider = ClubDetailDjmixPlaylistEventViewModel_Factory.create(clubUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      soundSourceServiceSignInViewModelProvider = SoundSourceServiceSignInViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);
      discoverUseCaseProvider = DiscoverUseCase_Factory.create(DaggerAppComponent.this.discoverDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
      postDJMixViewModelProvider = PostDJMixViewModel_Factory.create(soundSourceUseCaseProvider, discoverUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      searchUseCaseProvider = SearchUseCase_Factory.create(DaggerAppComponent.this.searchDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
      searchContentsViewModelProvider = SearchContentsViewModel_Factory.create(searchUseCaseProvider);
      clubDetailViewModelProvider = ClubDetailViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider, clubUseCaseProvider, profileUseCaseProvider, activityCountryUseCaseProvider, likeUseCaseProvider);
      notificationsUseCaseProvider = NotificationsUseCase_Factory.create(DaggerAppComponent.this.notificationsDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
      feedViewModelProvider = FeedViewModel_Factory.create(notificationsUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      pushSettingViewModelProvider = PushSettingViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider, notificationsUseCaseProvider);
      discoverContentsViewModelProvider = DiscoverContentsViewModel_Factory.create(discoverUseCaseProvider, activityCountryUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      // Needs eight providers, including playerUseCaseProvider and likeUseCaseProvider, which is
      // why it sits late in the sequence.
      myEventsViewModelProvider = MyEventsViewModel_Factory.create(clubUseCaseProvider, activityCountryUseCaseProvider, genreUseCaseProvider, profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider, playerUseCaseProvider);
      clubMapViewModelProvider = ClubMapViewModel_Factory.create(clubUseCaseProvider, likeUseCaseProvider);
      clubFilterViewModelProvider = ClubFilterViewModel_Factory.create(genreUseCaseProvider);
      clubEventChatViewModelProvider = ClubEventChatViewModel_Factory.create(clubUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, profileUseCaseProvider);
    }

    @Override
    public void inject(EditClubEventSearchUserFragment fragment) {
      injectEditClubEventSearchUserFragment(fragment);
    }

    private EditClubEventSearchUserFragment injectEditClubEventSearchUserFragment(EditClubEventSearchUserFragment instance) {
      // Assigns a freshly built ViewModelFactory; any view model the fragment obtains comes from
      // the providers wired in initialize().
      EditClubEventSearchUserFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for EditClubEventLineupFragment that builds use cases directly instead of through
   * factories. Each getter call constructs a new use case object, so callers that need one shared
   * instance must keep the result.
   */
  private final class EditClubEventLineupFragmentSubcomponentImpl implements UiModule_ContributeEditClubEventLineupFragment$app_release.EditClubEventLineupFragmentSubcomponent {
    /**
     * The builder argument is not read; this subcomponent keeps no state of its own.
     */
    private EditClubEventLineupFragmentSubcomponentImpl(EditClubEventLineupFragmentSubcomponentBuilder builder) {

    }

    private ClubUseCase getClubUseCase() {
      // Calls get() on the root providers at the time of each call, so the data sources used are
      // those the root providers return at that moment.
      return new ClubUseCase(DaggerAppComponent.this.clubDataSourceProvider.get(), DaggerAppComponent.this.getAuthUseCase(), DaggerAppComponent.this.authDataSourceProvider.get());
    }

    private ActivityCountryUseCase getActivityCountryUseCase() {
      return new ActivityCountryUseCase(DaggerAppComponent.this.activityCountryDataSourceProvider.get());
    }

    private GenreUseCase getGenreUseCase() {
      return new GenreUseCase(DaggerAppComponent.this.genreDataSourceProvider.get());
    }

    private ProfileUseCase getProfileUseCase() {
      // Uses the root getAuthUseCase(), so a profile use case and a club use case built here may
      // or may not share an auth use case, depending on how the root provides it.
      return new ProfileUseCase(DaggerAppComponent.this.profileDataSourceProvider.get(), DaggerAppComponent.this.getAuthUseCase());
    }
  }
}
