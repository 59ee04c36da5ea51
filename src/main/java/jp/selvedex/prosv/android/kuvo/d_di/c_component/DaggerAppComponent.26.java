package jp.selvedex.prosv.android.kuvo.d_di.c_component;

import android.arch.lifecycle.ViewModel;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.SettingRootViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.SettingRootViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.ClubDetailContentsFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.ClubDetailContentsFragment_MembersInjector;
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
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeClubDetailContentsFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeClubDetailFragment$app_release;

/**
 * Root component: holds the app-wide data-source and repository providers that every fragment
 * subcomponent below reads directly from its enclosing instance, so these fields must be set
 * before any subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<ActivityCountryDataSource> activityCountryDataSourceProvider;

  private Provider<NotificationsDataSource> notificationsDataSourceProvider;

  private Provider<SoundSourceDataSource> soundSourceDataSourceProvider;

  private Provider<ProfileDataSource> profileDataSourceProvider;

  /**
   * Kept as the concrete factory type, not a Provider, because the view-model factories in the
   * subcomponents take it as a constructor argument; almost every use case and view model depends
   * on it.
   */
  private AuthUseCase_Factory authUseCaseProvider;

  private Provider<ClubDataSource> clubDataSourceProvider;

  private Provider<SearchDataSource> searchDataSourceProvider;

  private Provider<DiscoverDataSource> discoverDataSourceProvider;

  private Provider<LikeDataSource> likeDataSourceProvider;

  private Provider<AuthDataSource> authDataSourceProvider;

  private Provider<GenreDataSource> genreDataSourceProvider;

  /**
   * Only feeds PlayerDataSource_Factory in the subcomponents; the player data source is created
   * per subcomponent rather than held here.
   */
  private KUVORepository_Factory kUVORepositoryProvider;

  /**
   * Per-fragment graph for ClubDetailContentsFragment. Each instance builds its own use-case and
   * view-model factories on top of the root's data-source providers, so use cases are not shared
   * between two injected fragments.
   */
  private final class ClubDetailContentsFragmentSubcomponentImpl
      implements UiModule_ContributeClubDetailContentsFragment$app_release.ClubDetailContentsFragmentSubcomponent {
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
     * Order matters: each factory must be created after every factory it is passed, since create()
     * captures the reference as it is at that moment. Moving a use-case line below a view model
     * that uses it would hand that view model a null provider, failing only when the view model is
     * first requested. The builder argument is not read here.
     */
    private void initialize(ClubDetailContentsFragmentSubcomponentBuilder builder) {
      gIGYALoginViewModelProvider = GIGYALoginViewModel_Factory.create(authUseCaseProvider);
      settingRootViewModelProvider = SettingRootViewModel_Factory.create(authUseCaseProvider);
      // Shared by EditProfile, ClubDetail, DiscoverContents and MyEvents view models, so it is
      // created before all of them.
      activityCountryUseCaseProvider = ActivityCountryUseCase_Factory.create(activityCountryDataSourceProvider);
      // ProfileUseCase needs authUseCaseProvider, which is a root field and therefore already set.
      profileUseCaseProvider = ProfileUseCase_Factory.create(profileDataSourceProvider, authUseCaseProvider);
      genreUseCaseProvider = GenreUseCase_Factory.create(genreDataSourceProvider);
      editProfileViewModelProvider = EditProfileViewModel_Factory.create(activityCountryUseCaseProvider, profileUseCaseProvider, authUseCaseProvider, genreUseCaseProvider);
      soundSourceUseCaseProvider = SoundSourceUseCase_Factory.create(soundSourceDataSourceProvider, authUseCaseProvider);
      likeUseCaseProvider = LikeUseCase_Factory.create(likeDataSourceProvider, authDataSourceProvider);
      myMixViewModelProvider = MyMixViewModel_Factory.create(profileUseCaseProvider, authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider);
      // Must precede playerUseCaseProvider, which wraps it, which in turn must precede both
      // PlayerRootViewModel and MyEventsViewModel.
      playerDataSourceProvider = PlayerDataSource_Factory.create(kUVORepositoryProvider);
      // Takes the auth and like data sources directly, not their use cases.
      playerUseCaseProvider = PlayerUseCase_Factory.create(playerDataSourceProvider, authDataSourceProvider, likeDataSourceProvider);
      playerRootViewModelProvider = PlayerRootViewModel_Factory.create(playerUseCaseProvider, likeUseCaseProvider, authUseCaseProvider);
      userProfileViewModelProvider = UserProfileViewModel_Factory.create(authUseCaseProvider, profileUseCaseProvider);
      userProfileDjmixPlaylistEventViewModelProvider = UserProfileDjmixPlaylistEventViewModel_Factory.create(profileUseCaseProvider, authUseCaseProvider);
      // ClubUseCase is created ahead of the five view models that take it:
      // ClubDetailDjmixPlaylistEvent, ClubDetail, MyEvents, ClubMap and ClubEventChat.
      clubUseCaseProvider = ClubUseCase_Factory.create(clubDataSourceProvider, authUseCaseProvider, authDataSourceProvider);
      clubDetailDjmixPlaylistEventViewModelProvider = ClubDetailDjmixPlaylistEventViewModel_Factory.create(clubUseCaseProvider, authUseCaseProvider);
      soundSourceServiceSignInViewModelProvider = SoundSourceServiceSignInViewModel_Factory.create(authUseCaseProvider);
      // Placed before postDJMixViewModelProvider and discoverContentsViewModelProvider, both of
      // which consume it.
      discoverUseCaseProvider = DiscoverUseCase_Factory.create(discoverDataSourceProvider, authUseCaseProvider);
      postDJMixViewModelProvider = PostDJMixViewModel_Factory.create(soundSourceUseCaseProvider, discoverUseCaseProvider, authUseCaseProvider);
      searchUseCaseProvider = SearchUseCase_Factory.create(searchDataSourceProvider, authUseCaseProvider);
      searchContentsViewModelProvider = SearchContentsViewModel_Factory.create(searchUseCaseProvider);
      clubDetailViewModelProvider = ClubDetailViewModel_Factory.create(authUseCaseProvider, clubUseCaseProvider, profileUseCaseProvider, activityCountryUseCaseProvider, likeUseCaseProvider);
      // Feed and PushSetting view models both depend on this, so it comes first.
      notificationsUseCaseProvider = NotificationsUseCase_Factory.create(notificationsDataSourceProvider, authUseCaseProvider);
      feedViewModelProvider = FeedViewModel_Factory.create(notificationsUseCaseProvider, authUseCaseProvider);
      pushSettingViewModelProvider = PushSettingViewModel_Factory.create(authUseCaseProvider, notificationsUseCaseProvider);
      discoverContentsViewModelProvider = DiscoverContentsViewModel_Factory.create(discoverUseCaseProvider, activityCountryUseCaseProvider, authUseCaseProvider);
      // Widest dependency list in the graph, with eight factories; every one of them has to be
      // initialized above this line.
      myEventsViewModelProvider = MyEventsViewModel_Factory.create(clubUseCaseProvider, activityCountryUseCaseProvider, genreUseCaseProvider, profileUseCaseProvider, authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider, playerUseCaseProvider);
      clubMapViewModelProvider = ClubMapViewModel_Factory.create(clubUseCaseProvider, likeUseCaseProvider);
      clubFilterViewModelProvider = ClubFilterViewModel_Factory.create(genreUseCaseProvider);
      clubEventChatViewModelProvider = ClubEventChatViewModel_Factory.create(clubUseCaseProvider, authUseCaseProvider, profileUseCaseProvider);
    }

    /**
     * Hands the fragment a view-model factory backed by this subcomponent's map, so the fragment
     * can only obtain view models whose classes are keys in that map.
     */
    private ClubDetailContentsFragment injectClubDetailContentsFragment(ClubDetailContentsFragment instance) {
      ClubDetailContentsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * Entry point called once per fragment instance; returns nothing, the fragment is mutated in
     * place.
     */
    @Override
    public void inject(ClubDetailContentsFragment fragment) {
      injectClubDetailContentsFragment(fragment);
    }
  }

  /**
   * Builder that requires the fragment itself before the subcomponent can exist.
   */
  private final class ClubDetailContentsFragmentSubcomponentBuilder
      extends UiModule_ContributeClubDetailContentsFragment$app_release.ClubDetailContentsFragmentSubcomponent.Builder {
    private ClubDetailContentsFragment seedInstance;

    /**
     * Rejects null immediately, so a later build() failure means seedInstance was never called
     * rather than called with null.
     */
    @Override
    public void seedInstance(ClubDetailContentsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    /**
     * Throws IllegalStateException naming the fragment class when no fragment was seeded;
     * otherwise builds a new subcomponent each call, with its own fresh set of factories.
     */
    @Override
    public UiModule_ContributeClubDetailContentsFragment$app_release.ClubDetailContentsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClubDetailContentsFragment.class.getCanonicalName() + " must be set");
      }
      return new ClubDetailContentsFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Same graph as the ClubDetailContentsFragment subcomponent, duplicated per fragment; a new view
   * model or use case has to be wired into both initialize methods and both maps to be usable from
   * both fragments.
   */
  private final class ClubDetailFragmentSubcomponentImpl
      implements UiModule_ContributeClubDetailFragment$app_release.ClubDetailFragmentSubcomponent {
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
     * Builds the full factory graph eagerly when the subcomponent is constructed, before any
     * injection happens.
     */
    private ClubDetailFragmentSubcomponentImpl(ClubDetailFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each view-model class to its provider; a ViewModelProvider factory looks up the
     * requested class here. The capacity 19 equals the number of put calls, so adding a view model
     * means raising that count too. A class missing from the map cannot be created through this
     * factory, and MapBuilder is fed each class once, so a duplicate key would be a wiring
     * mistake.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(19).put(GIGYALoginViewModel.class, gIGYALoginViewModelProvider).put(SettingRootViewModel.class, settingRootViewModelProvider).put(EditProfileViewModel.class, editProfileViewModelProvider).put(MyMixViewModel.class, myMixViewModelProvider).put(PlayerRootViewModel.class, playerRootViewModelProvider).put(UserProfileViewModel.class, userProfileViewModelProvider).put(UserProfileDjmixPlaylistEventViewModel.class, userProfileDjmixPlaylistEventViewModelProvider).put(ClubDetailDjmixPlaylistEventViewModel.class, clubDetailDjmixPlaylistEventViewModelProvider).put(SoundSourceServiceSignInViewModel.class, soundSourceServiceSignInViewModelProvider).put(PostDJMixViewModel.class, postDJMixViewModelProvider).put(SearchContentsViewModel.class, searchContentsViewModelProvider).put(ClubDetailViewModel.class, clubDetailViewModelProvider).put(FeedViewModel.class, feedViewModelProvider).put(PushSettingViewModel.class, pushSettingViewModelProvider).put(DiscoverContentsViewModel.class, discoverContentsViewModelProvider).put(MyEventsViewModel.class, myEventsViewModelProvider).put(ClubMapViewModel.class, clubMapViewModelProvider).put(ClubFilterViewModel.class, clubFilterViewModelProvider).put(ClubEventChatViewModel.class, clubEventChatViewModelProvider).build();
    }
  }
}
