package jp.selvedex.prosv.android.kuvo.d_di.c_component;

import android.arch.lifecycle.ViewModel;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.c_feed.FeedRootFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.c_feed.FeedRootFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.SettingRootViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.SettingRootViewModel_Factory;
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
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeEditDJMixEditTagFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeFeedRootFragment$app_release;

/**
 * Generated dependency injection component that wires data sources, use cases and
 * view models into the fragment subcomponents.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This and the other outer provider fields are read by the subcomponent's initialize. They must
   * hold their values before a subcomponent is constructed, because the factories capture whatever
   * the fields hold at that moment.
   */
  private Provider<ActivityCountryDataSource> activityCountryDataSourceProvider;

  private Provider<AuthDataSource> authDataSourceProvider;

  /**
   * Auth use case factory shared by nearly every use case and view model factory in the
   * subcomponents.
   */
  private AuthUseCase_Factory authUseCaseProvider;

  private Provider<ClubDataSource> clubDataSourceProvider;

  private Provider<DiscoverDataSource> discoverDataSourceProvider;

  private Provider<GenreDataSource> genreDataSourceProvider;

  /**
   * Repository factory consumed by the player data source factory inside each subcomponent.
   */
  private KUVORepository_Factory kUVORepositoryProvider;

  private Provider<LikeDataSource> likeDataSourceProvider;

  private Provider<NotificationsDataSource> notificationsDataSourceProvider;

  private Provider<ProfileDataSource> profileDataSourceProvider;

  private Provider<SearchDataSource> searchDataSourceProvider;

  private Provider<SoundSourceDataSource> soundSourceDataSourceProvider;

  /**
   * Builder for the feed root fragment subcomponent. It holds the seeded fragment until build
   * creates the implementation.
   */
  private final class FeedRootFragmentSubcomponentBuilder
      extends UiModule_ContributeFeedRootFragment$app_release.FeedRootFragmentSubcomponent.Builder {
    private FeedRootFragment seedInstance;

    /**
     * Receives the fragment this subcomponent will inject. It must be called before build.
     */
    @Override
    public void seedInstance(FeedRootFragment instance) {
      // Null is rejected here at once, so a missing fragment fails at the call site rather than
      // later during injection.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public UiModule_ContributeFeedRootFragment$app_release.FeedRootFragmentSubcomponent build() {
      // Guards the case where seedInstance was never called; build cannot proceed without a
      // fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(FeedRootFragment.class.getCanonicalName() + " must be set");
      }
      // Every build returns a new subcomponent with its own set of factories.
      return new FeedRootFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for FeedRootFragment. It owns one factory per use case and per view model, built
   * from the outer component's data source providers.
   */
  private final class FeedRootFragmentSubcomponentImpl
      implements UiModule_ContributeFeedRootFragment$app_release.FeedRootFragmentSubcomponent {
    /**
     * Per-subcomponent factory fields. Each is assigned once in initialize and then only read.
     */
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

    private UserProfileDjmixPlaylistEventViewModel_Factory userProfileDjmixPlaylistEventViewModelProvider;

    private ClubUseCase_Factory clubUseCaseProvider;

    private ClubDetailDjmixPlaylistEventViewModel_Factory clubDetailDjmixPlaylistEventViewModelProvider;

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
     * All factories are wired once, at construction. Later injections reuse them rather than
     * rebuilding the graph.
     */
    private FeedRootFragmentSubcomponentImpl(FeedRootFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Builds a fresh map on every call. The 19 passed to newMapBuilder is the number of put
      // calls that follow, so adding or removing a view model means changing both together. The
      // (Provider) casts widen each typed factory to Provider<ViewModel> so it fits the map's
      // value type; a key must be the same class its factory produces.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(19).put(GIGYALoginViewModel.class, (Provider) gIGYALoginViewModelProvider).put(SettingRootViewModel.class, (Provider) settingRootViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(MyMixViewModel.class, (Provider) myMixViewModelProvider).put(PlayerRootViewModel.class, (Provider) playerRootViewModelProvider).put(UserProfileViewModel.class, (Provider) userProfileViewModelProvider).put(UserProfileDjmixPlaylistEventViewModel.class, (Provider) userProfileDjmixPlaylistEventViewModelProvider).put(ClubDetailDjmixPlaylistEventViewModel.class, (Provider) clubDetailDjmixPlaylistEventViewModelProvider).put(SoundSourceServiceSignInViewModel.class, (Provider) soundSourceServiceSignInViewModelProvider).put(PostDJMixViewModel.class, (Provider) postDJMixViewModelProvider).put(SearchContentsViewModel.class, (Provider) searchContentsViewModelProvider).put(ClubDetailViewModel.class, (Provider) clubDetailViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PushSettingViewModel.class, (Provider) pushSettingViewModelProvider).put(DiscoverContentsViewModel.class, (Provider) discoverContentsViewModelProvider).put(MyEventsViewModel.class, (Provider) myEventsViewModelProvider).put(ClubMapViewModel.class, (Provider) clubMapViewModelProvider).put(ClubFilterViewModel.class, (Provider) clubFilterViewModelProvider).put(ClubEventChatViewModel.class, (Provider) clubEventChatViewModelProvider).build();
    }

    /**
     * Wraps a newly built map, so each call returns a separate ViewModelFactory instance over the
     * same underlying factories.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters here. Each factory captures the references it is given at create time, so a
     * use case factory must be assigned before any view model factory that takes it. For example,
     * editProfileViewModelProvider needs activityCountryUseCaseProvider, profileUseCaseProvider
     * and genreUseCaseProvider assigned first. Moving a line above its inputs would pass null into
     * create.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FeedRootFragmentSubcomponentBuilder builder) {
      this.gIGYALoginViewModelProvider = GIGYALoginViewModel_Factory.create(authUseCaseProvider);
      this.settingRootViewModelProvider = SettingRootViewModel_Factory.create(authUseCaseProvider);
      this.activityCountryUseCaseProvider = ActivityCountryUseCase_Factory.create(activityCountryDataSourceProvider);
      this.profileUseCaseProvider = ProfileUseCase_Factory.create(profileDataSourceProvider, authUseCaseProvider);
      this.genreUseCaseProvider = GenreUseCase_Factory.create(genreDataSourceProvider);
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(activityCountryUseCaseProvider, profileUseCaseProvider, authUseCaseProvider, genreUseCaseProvider);
      this.soundSourceUseCaseProvider = SoundSourceUseCase_Factory.create(soundSourceDataSourceProvider, authUseCaseProvider);
      this.likeUseCaseProvider = LikeUseCase_Factory.create(likeDataSourceProvider, authDataSourceProvider);
      this.myMixViewModelProvider = MyMixViewModel_Factory.create(profileUseCaseProvider, authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider);
      // The player data source is created per subcomponent from the repository factory. It is not
      // taken from an outer Provider field like the other data sources.
      this.playerDataSourceProvider = PlayerDataSource_Factory.create(kUVORepositoryProvider);
      // Takes the data sources directly, including authDataSourceProvider, rather than the auth
      // use case.
      this.playerUseCaseProvider = PlayerUseCase_Factory.create(playerDataSourceProvider, authDataSourceProvider, likeDataSourceProvider);
      this.playerRootViewModelProvider = PlayerRootViewModel_Factory.create(playerUseCaseProvider, likeUseCaseProvider, authUseCaseProvider);
      this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(authUseCaseProvider, profileUseCaseProvider);
      this.userProfileDjmixPlaylistEventViewModelProvider = UserProfileDjmixPlaylistEventViewModel_Factory.create(profileUseCaseProvider, authUseCaseProvider);
      this.clubUseCaseProvider = ClubUseCase_Factory.create(clubDataSourceProvider, authUseCaseProvider, authDataSourceProvider);
      this.clubDetailDjmixPlaylistEventViewModelProvider = ClubDetailDjmixPlaylistEventViewModel_Factory.create(clubUseCaseProvider, authUseCaseProvider);
      this.soundSourceServiceSignInViewModelProvider = SoundSourceServiceSignInViewModel_Factory.create(authUseCaseProvider);
      this.discoverUseCaseProvider = DiscoverUseCase_Factory.create(discoverDataSourceProvider, authUseCaseProvider);
      this.postDJMixViewModelProvider = PostDJMixViewModel_Factory.create(soundSourceUseCaseProvider, discoverUseCaseProvider, authUseCaseProvider);
      this.searchUseCaseProvider = SearchUseCase_Factory.create(searchDataSourceProvider, authUseCaseProvider);
      this.searchContentsViewModelProvider = SearchContentsViewModel_Factory.create(searchUseCaseProvider);
      this.clubDetailViewModelProvider = ClubDetailViewModel_Factory.create(authUseCaseProvider, clubUseCaseProvider, profileUseCaseProvider, activityCountryUseCaseProvider, likeUseCaseProvider);
      this.notificationsUseCaseProvider = NotificationsUseCase_Factory.create(notificationsDataSourceProvider, authUseCaseProvider);
      this.feedViewModelProvider = FeedViewModel_Factory.create(notificationsUseCaseProvider, authUseCaseProvider);
      this.pushSettingViewModelProvider = PushSettingViewModel_Factory.create(authUseCaseProvider, notificationsUseCaseProvider);
      this.discoverContentsViewModelProvider = DiscoverContentsViewModel_Factory.create(discoverUseCaseProvider, activityCountryUseCaseProvider, authUseCaseProvider);
      // Takes eight use cases, so all of clubUseCaseProvider, activityCountryUseCaseProvider,
      // genreUseCaseProvider, profileUseCaseProvider, soundSourceUseCaseProvider,
      // likeUseCaseProvider and playerUseCaseProvider must already be assigned.
      this.myEventsViewModelProvider = MyEventsViewModel_Factory.create(clubUseCaseProvider, activityCountryUseCaseProvider, genreUseCaseProvider, profileUseCaseProvider, authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider, playerUseCaseProvider);
      this.clubMapViewModelProvider = ClubMapViewModel_Factory.create(clubUseCaseProvider, likeUseCaseProvider);
      this.clubFilterViewModelProvider = ClubFilterViewModel_Factory.create(genreUseCaseProvider);
      this.clubEventChatViewModelProvider = ClubEventChatViewModel_Factory.create(clubUseCaseProvider, authUseCaseProvider, profileUseCaseProvider);
    }

    /**
     * Entry point used by the fragment subcomponent contract; it delegates to the private
     * injector.
     */
    @Override
    public void inject(FeedRootFragment feedRootFragment) {
      injectFeedRootFragment(feedRootFragment);
    }

    /**
     * Sets the fragment's view model factory. The fragment can then obtain any of the 19 mapped
     * view models by class.
     */
    private FeedRootFragment injectFeedRootFragment(FeedRootFragment instance) {
      FeedRootFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent type for the tag edit fragment. It declares the same per-subcomponent factory
   * fields as the feed root subcomponent.
   */
  private final class EditDJMixEditTagFragmentSubcomponentImpl
      implements UiModule_ContributeEditDJMixEditTagFragment$app_release.EditDJMixEditTagFragmentSubcomponent {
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

    private UserProfileDjmixPlaylistEventViewModel_Factory userProfileDjmixPlaylistEventViewModelProvider;

    private ClubUseCase_Factory clubUseCaseProvider;

    private ClubDetailDjmixPlaylistEventViewModel_Factory clubDetailDjmixPlaylistEventViewModelProvider;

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
  }
}
