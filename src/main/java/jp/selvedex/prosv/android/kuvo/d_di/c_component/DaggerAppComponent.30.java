package jp.selvedex.prosv.android.kuvo.d_di.c_component;

import android.arch.lifecycle.ViewModel;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.SettingRootViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.SettingRootViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ReportUtil;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Profile.UserProfileContentsInfoFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Profile.UserProfileContentsInfoFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Profile.UserProfileFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Profile.UserProfileFragment_MembersInjector;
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
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeSearchContentsFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeUserProfileContentsInfoFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeUserProfileFragment$app_release;

/**
 * Root component holding the long-lived data-source and repository providers; the inner
 * subcomponents reach them through DaggerAppComponent.this, so they share the same provider
 * objects.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityCountryDataSource> activityCountryDataSourceProvider;

  private Provider<AuthDataSource> authDataSourceProvider;

  /**
   * Held as the concrete factory type and passed to most use-case and view-model factories in the
   * fragment subcomponent, so it has to be assigned before any subcomponent runs initialize.
   */
  private AuthUseCase_Factory authUseCaseProvider;

  private Provider<ClubDataSource> clubDataSourceProvider;

  private Provider<DiscoverDataSource> discoverDataSourceProvider;

  private Provider<GenreDataSource> genreDataSourceProvider;

  /**
   * Only the player data source factory consumes this repository factory.
   */
  private KUVORepository_Factory kUVORepositoryProvider;

  private Provider<LikeDataSource> likeDataSourceProvider;

  private Provider<NotificationsDataSource> notificationsDataSourceProvider;

  private Provider<ProfileDataSource> profileDataSourceProvider;

  private Provider<ReportUtil> provideReportUtilProvider;

  private Provider<SearchDataSource> searchDataSourceProvider;

  private Provider<SoundSourceDataSource> soundSourceDataSourceProvider;

  private final class UserProfileContentsInfoFragmentSubcomponentImpl implements UiModule_ContributeUserProfileContentsInfoFragment$app_release.UserProfileContentsInfoFragmentSubcomponent {
    private UserProfileContentsInfoFragment injectUserProfileContentsInfoFragment(UserProfileContentsInfoFragment instance) {
      // Injects a fresh ViewModelFactory each time, backed by this subcomponent's view-model map.
      UserProfileContentsInfoFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class UserProfileContentsInfoFragmentSubcomponentBuilder extends UiModule_ContributeUserProfileContentsInfoFragment$app_release.UserProfileContentsInfoFragmentSubcomponent.Builder {
    private UserProfileContentsInfoFragment seedInstance;

    @Override
    public UiModule_ContributeUserProfileContentsInfoFragment$app_release.UserProfileContentsInfoFragmentSubcomponent build() {
      // Building without a seeded fragment fails fast with IllegalStateException naming the
      // fragment class, instead of producing a subcomponent with no target.
      if (seedInstance == null) {
        throw new IllegalStateException(UserProfileContentsInfoFragment.class.getCanonicalName() + " must be set");
      }
      return new UserProfileContentsInfoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserProfileContentsInfoFragment instance) {
      // A null fragment is rejected here, at seeding time, so build() only has to check whether
      // seeding happened at all.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-fragment subcomponent that wires the full set of view-model factories behind a
   * ViewModelFactory and injects it, together with a report utility, into a UserProfileFragment.
   */
  private final class UserProfileFragmentSubcomponentImpl implements UiModule_ContributeUserProfileFragment$app_release.UserProfileFragmentSubcomponent {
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
     * All provider fields are filled once, in initialize, during construction; the map and
     * injection methods read them afterwards and depend on them being set.
     */
    private UserProfileFragmentSubcomponentImpl(UserProfileFragmentSubcomponentBuilder builder) {    
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The map is rebuilt on every call, but its values are the provider fields set once in
      // initialize, so each ViewModelFactory resolves a class to the same factory object. The
      // capacity 19 matches the nineteen entries; adding a ViewModel means adding both a put and
      // bumping this size. The raw Provider casts let each typed factory sit under the common
      // Provider<ViewModel> value type.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(19).put(GIGYALoginViewModel.class, (Provider) gIGYALoginViewModelProvider).put(SettingRootViewModel.class, (Provider) settingRootViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(MyMixViewModel.class, (Provider) myMixViewModelProvider).put(PlayerRootViewModel.class, (Provider) playerRootViewModelProvider).put(UserProfileViewModel.class, (Provider) userProfileViewModelProvider).put(UserProfileDjmixPlaylistEventViewModel.class, (Provider) userProfileDjmixPlaylistEventViewModelProvider).put(ClubDetailDjmixPlaylistEventViewModel.class, (Provider) clubDetailDjmixPlaylistEventViewModelProvider).put(SoundSourceServiceSignInViewModel.class, (Provider) soundSourceServiceSignInViewModelProvider).put(PostDJMixViewModel.class, (Provider) postDJMixViewModelProvider).put(SearchContentsViewModel.class, (Provider) searchContentsViewModelProvider).put(ClubDetailViewModel.class, (Provider) clubDetailViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PushSettingViewModel.class, (Provider) pushSettingViewModelProvider).put(DiscoverContentsViewModel.class, (Provider) discoverContentsViewModelProvider).put(MyEventsViewModel.class, (Provider) myEventsViewModelProvider).put(ClubMapViewModel.class, (Provider) clubMapViewModelProvider).put(ClubFilterViewModel.class, (Provider) clubFilterViewModelProvider).put(ClubEventChatViewModel.class, (Provider) clubEventChatViewModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The builder parameter is not read here; every dependency comes either from the outer
     * component's fields or from factories created earlier in this method.
     */
    private void initialize(final UserProfileFragmentSubcomponentBuilder builder) {
      // Order matters here: every use-case factory must be assigned before any view-model factory
      // that takes it, because create captures the current field value. Moving a line above the
      // one that assigns its argument would hand that factory a null.
      this.gIGYALoginViewModelProvider = GIGYALoginViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);
      this.settingRootViewModelProvider = SettingRootViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);
      this.activityCountryUseCaseProvider = ActivityCountryUseCase_Factory.create(DaggerAppComponent.this.activityCountryDataSourceProvider);
      this.profileUseCaseProvider = ProfileUseCase_Factory.create(DaggerAppComponent.this.profileDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.genreUseCaseProvider = GenreUseCase_Factory.create(DaggerAppComponent.this.genreDataSourceProvider);
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(activityCountryUseCaseProvider, profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, genreUseCaseProvider);
      this.soundSourceUseCaseProvider = SoundSourceUseCase_Factory.create(DaggerAppComponent.this.soundSourceDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.likeUseCaseProvider = LikeUseCase_Factory.create(DaggerAppComponent.this.likeDataSourceProvider, DaggerAppComponent.this.authDataSourceProvider);
      this.myMixViewModelProvider = MyMixViewModel_Factory.create(profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider);
      // The player data source depends only on the outer repository factory and is created per
      // subcomponent, unlike the other data sources, which come from providers held by the outer
      // component.
      this.playerDataSourceProvider = PlayerDataSource_Factory.create(DaggerAppComponent.this.kUVORepositoryProvider);
      // playerUseCaseProvider must stay above the player root and my-events view-model factories,
      // which both take it.
      this.playerUseCaseProvider = PlayerUseCase_Factory.create(playerDataSourceProvider, DaggerAppComponent.this.authDataSourceProvider, DaggerAppComponent.this.likeDataSourceProvider);
      this.playerRootViewModelProvider = PlayerRootViewModel_Factory.create(playerUseCaseProvider, likeUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider, profileUseCaseProvider);
      this.userProfileDjmixPlaylistEventViewModelProvider = UserProfileDjmixPlaylistEventViewModel_Factory.create(profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.clubUseCaseProvider = ClubUseCase_Factory.create(DaggerAppComponent.this.clubDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider, DaggerAppComponent.this.authDataSourceProvider);
      this.clubDetailDjmixPlaylistEventViewModelProvider = ClubDetailDjmixPlaylistEventViewModel_Factory.create(clubUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.soundSourceServiceSignInViewModelProvider = SoundSourceServiceSignInViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);
      this.discoverUseCaseProvider = DiscoverUseCase_Factory.create(DaggerAppComponent.this.discoverDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.postDJMixViewModelProvider = PostDJMixViewModel_Factory.create(soundSourceUseCaseProvider, discoverUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.searchUseCaseProvider = SearchUseCase_Factory.create(DaggerAppComponent.this.searchDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.searchContentsViewModelProvider = SearchContentsViewModel_Factory.create(searchUseCaseProvider);
      this.clubDetailViewModelProvider = ClubDetailViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider, clubUseCaseProvider, profileUseCaseProvider, activityCountryUseCaseProvider, likeUseCaseProvider);
      this.notificationsUseCaseProvider = NotificationsUseCase_Factory.create(DaggerAppComponent.this.notificationsDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.feedViewModelProvider = FeedViewModel_Factory.create(notificationsUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.pushSettingViewModelProvider = PushSettingViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider, notificationsUseCaseProvider);
      this.discoverContentsViewModelProvider = DiscoverContentsViewModel_Factory.create(discoverUseCaseProvider, activityCountryUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      // This view model pulls in eight dependencies, so every use-case factory it lists, including
      // the player one, has to be initialized before this line.
      this.myEventsViewModelProvider = MyEventsViewModel_Factory.create(clubUseCaseProvider, activityCountryUseCaseProvider, genreUseCaseProvider, profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider, playerUseCaseProvider);
      this.clubMapViewModelProvider = ClubMapViewModel_Factory.create(clubUseCaseProvider, likeUseCaseProvider);
      this.clubFilterViewModelProvider = ClubFilterViewModel_Factory.create(genreUseCaseProvider);
      this.clubEventChatViewModelProvider = ClubEventChatViewModel_Factory.create(clubUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, profileUseCaseProvider);
    }

    @Override
    public void inject(UserProfileFragment fragment) {
      injectUserProfileFragment(fragment);
    }

    /**
     * Members are injected in a fixed order, the view-model factory first and then the report
     * utility; the same instance is returned so callers can chain.
     */
    private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
      UserProfileFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // The report utility comes straight from the outer component's provider on each injection,
      // while the view-model factory is rebuilt per call.
      UserProfileFragment_MembersInjector.injectReportUtil(instance, DaggerAppComponent.this.provideReportUtilProvider.get());
      return instance;
    }
  }

  private final class UserProfileFragmentSubcomponentBuilder extends UiModule_ContributeUserProfileFragment$app_release.UserProfileFragmentSubcomponent.Builder {
    private UserProfileFragment seedInstance;

    @Override
    public UiModule_ContributeUserProfileFragment$app_release.UserProfileFragmentSubcomponent build() {
      // Same guard as the contents-info builder: build() refuses to run until seedInstance has
      // been called with a non-null fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(UserProfileFragment.class.getCanonicalName() + " must be set");
      }
      return new UserProfileFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserProfileFragment instance) {
      // Null is rejected immediately, so a non-null seedInstance in build() means a valid fragment
      // was supplied.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SearchContentsFragmentSubcomponentImpl implements UiModule_ContributeSearchContentsFragment$app_release.SearchContentsFragmentSubcomponent {
    private ActivityCountryUseCase_Factory activityCountryUseCaseProvider;
  }
}
