package jp.selvedex.prosv.android.kuvo.d_di.c_component;

import android.arch.lifecycle.ViewModel;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.b_clubMap.monthlyCalendar.ClubMapCalendarFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.b_clubMap.monthlyCalendar.ClubMapCalendarFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.SettingRootViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.SettingRootViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ReportUtil;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.ClubEventFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.ClubEventFragment_MembersInjector;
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
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeClubEventFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeClubMapCalendarFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeClubMapFilterFragment$app_release;

/**
 * Dagger component wiring the app's data sources, use cases and view models
 * into the fragment subcomponents.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // The data source providers are held by the outer component, so every fragment subcomponent
  // builds its use cases from the same providers.
  private Provider<AuthDataSource> authDataSourceProvider;

  private Provider<LikeDataSource> likeDataSourceProvider;

  private Provider<ProfileDataSource> profileDataSourceProvider;

  private Provider<GenreDataSource> genreDataSourceProvider;

  private Provider<SoundSourceDataSource> soundSourceDataSourceProvider;

  // This field holds the repository factory type itself, not the Provider interface, because the
  // player data source factory is created from it.
  private KUVORepository_Factory kUVORepositoryProvider;

  private Provider<ActivityCountryDataSource> activityCountryDataSourceProvider;

  private AuthUseCase_Factory authUseCaseProvider;

  private Provider<ClubDataSource> clubDataSourceProvider;

  private Provider<NotificationsDataSource> notificationsDataSourceProvider;

  private Provider<DiscoverDataSource> discoverDataSourceProvider;

  private Provider<SearchDataSource> searchDataSourceProvider;

  // Supplies the report util injected into the club event fragment.
  private Provider<ReportUtil> provideReportUtilProvider;

  private final class ClubMapFilterFragmentSubcomponentImpl
      implements UiModule_ContributeClubMapFilterFragment$app_release.ClubMapFilterFragmentSubcomponent {
    private ClubMapFilterFragmentSubcomponentImpl(ClubMapFilterFragmentSubcomponentBuilder builder) {

    }
  }

  // Collects the fragment to inject before its subcomponent is built. seedInstance must be called
  // with a non-null fragment first.
  private final class ClubEventFragmentSubcomponentBuilder
      extends UiModule_ContributeClubEventFragment$app_release.ClubEventFragmentSubcomponent.Builder {
    private ClubEventFragment seedInstance;

    @Override
    public void seedInstance(ClubEventFragment fragment) {
      // Null is rejected when seeding, so build's null check fails only when seedInstance was
      // never called.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public UiModule_ContributeClubEventFragment$app_release.ClubEventFragmentSubcomponent build() {
      // Building without a seeded fragment fails here with the fragment's class name in the
      // message, not later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(ClubEventFragment.class.getCanonicalName() + " must be set");
      }
      return new ClubEventFragmentSubcomponentImpl(this);
    }
  }

  private final class ClubEventFragmentSubcomponentImpl
      implements UiModule_ContributeClubEventFragment$app_release.ClubEventFragmentSubcomponent {
    /**
     * The fragment's fields are set in place, and the same instance is returned.
     */
    private ClubEventFragment injectClubEventFragment(ClubEventFragment instance) {
      ClubEventFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // The report util is fetched from the component's provider on each injection, so whether
      // instances are shared depends on that provider.
      ClubEventFragment_MembersInjector.injectReportUtil(instance, provideReportUtilProvider.get());
      return instance;
    }
  }

  // Collects the calendar fragment before its subcomponent is built. seedInstance must be called
  // with a non-null fragment first.
  private final class ClubMapCalendarFragmentSubcomponentBuilder
      extends UiModule_ContributeClubMapCalendarFragment$app_release.ClubMapCalendarFragmentSubcomponent.Builder {
    private ClubMapCalendarFragment seedInstance;

    @Override
    public void seedInstance(ClubMapCalendarFragment fragment) {
      // Null is rejected when seeding, so the check in build only catches a missing seedInstance
      // call.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public UiModule_ContributeClubMapCalendarFragment$app_release.ClubMapCalendarFragmentSubcomponent build() {
      // Building without a seeded fragment fails here with the fragment's class name in the
      // message.
      if (seedInstance == null) {
        throw new IllegalStateException(ClubMapCalendarFragment.class.getCanonicalName() + " must be set");
      }
      return new ClubMapCalendarFragmentSubcomponentImpl(this);
    }
  }

  // Wires every view model factory for the calendar fragment, so any of the 19 view models can be
  // obtained through the injected factory.
  private final class ClubMapCalendarFragmentSubcomponentImpl
      implements UiModule_ContributeClubMapCalendarFragment$app_release.ClubMapCalendarFragmentSubcomponent {
    /**
     * All factories are wired once, when the subcomponent is constructed. Injection only reads
     * them afterwards.
     */
    private ClubMapCalendarFragmentSubcomponentImpl(ClubMapCalendarFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(ClubMapCalendarFragment fragment) {
      injectClubMapCalendarFragment(fragment);
    }

    private ClubMapCalendarFragment injectClubMapCalendarFragment(ClubMapCalendarFragment instance) {
      // Only the view model factory is injected into the calendar fragment.
      ClubMapCalendarFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * A fresh ViewModelFactory is made for every injection, but the providers in its map are the
     * fields set once in initialize, so they are shared across injections.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Each view model class is keyed to its factory so that ViewModelFactory can look up a
      // provider by class. The raw Provider casts are needed because a Provider of a specific view
      // model is not a Provider<ViewModel> under Java generics. The expected size of 19 matches
      // the 19 put calls, so a new entry should raise it.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(19).put(GIGYALoginViewModel.class, (Provider) gIGYALoginViewModelProvider).put(SettingRootViewModel.class, (Provider) settingRootViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(MyMixViewModel.class, (Provider) myMixViewModelProvider).put(PlayerRootViewModel.class, (Provider) playerRootViewModelProvider).put(UserProfileViewModel.class, (Provider) userProfileViewModelProvider).put(UserProfileDjmixPlaylistEventViewModel.class, (Provider) userProfileDjmixPlaylistEventViewModelProvider).put(ClubDetailDjmixPlaylistEventViewModel.class, (Provider) clubDetailDjmixPlaylistEventViewModelProvider).put(SoundSourceServiceSignInViewModel.class, (Provider) soundSourceServiceSignInViewModelProvider).put(PostDJMixViewModel.class, (Provider) postDJMixViewModelProvider).put(SearchContentsViewModel.class, (Provider) searchContentsViewModelProvider).put(ClubDetailViewModel.class, (Provider) clubDetailViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PushSettingViewModel.class, (Provider) pushSettingViewModelProvider).put(DiscoverContentsViewModel.class, (Provider) discoverContentsViewModelProvider).put(MyEventsViewModel.class, (Provider) myEventsViewModelProvider).put(ClubMapViewModel.class, (Provider) clubMapViewModelProvider).put(ClubFilterViewModel.class, (Provider) clubFilterViewModelProvider).put(ClubEventChatViewModel.class, (Provider) clubEventChatViewModelProvider).build();
    }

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
     * Order matters here. Each factory is built from fields assigned on earlier lines, and a field
     * read before its assignment is still null when it is passed to create. For example, the edit
     * profile factory needs the activity country, profile and genre use cases, which are set just
     * above it.
     */
    private void initialize(final ClubMapCalendarFragmentSubcomponentBuilder builder) {
      // authUseCaseProvider and the other data source fields belong to the enclosing component.
      // They must already be assigned before this subcomponent is built, or null is captured here.
      this.gIGYALoginViewModelProvider = GIGYALoginViewModel_Factory.create(authUseCaseProvider);
      this.settingRootViewModelProvider = SettingRootViewModel_Factory.create(authUseCaseProvider);
      this.activityCountryUseCaseProvider = ActivityCountryUseCase_Factory.create(activityCountryDataSourceProvider);
      this.profileUseCaseProvider = ProfileUseCase_Factory.create(profileDataSourceProvider, authUseCaseProvider);
      this.genreUseCaseProvider = GenreUseCase_Factory.create(genreDataSourceProvider);
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(activityCountryUseCaseProvider, profileUseCaseProvider, authUseCaseProvider, genreUseCaseProvider);
      this.soundSourceUseCaseProvider = SoundSourceUseCase_Factory.create(soundSourceDataSourceProvider, authUseCaseProvider);
      this.likeUseCaseProvider = LikeUseCase_Factory.create(likeDataSourceProvider, authDataSourceProvider);
      this.myMixViewModelProvider = MyMixViewModel_Factory.create(profileUseCaseProvider, authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider);
      // The player data source is created per subcomponent from the shared repository factory. It
      // must exist before the player use case below, which takes it.
      this.playerDataSourceProvider = PlayerDataSource_Factory.create(kUVORepositoryProvider);
      // The player use case takes the auth and like data sources directly, not their use cases.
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
      // This factory needs eight use cases, including the player use case, so it must stay after
      // all of them.
      this.myEventsViewModelProvider = MyEventsViewModel_Factory.create(clubUseCaseProvider, activityCountryUseCaseProvider, genreUseCaseProvider, profileUseCaseProvider, authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider, playerUseCaseProvider);
      this.clubMapViewModelProvider = ClubMapViewModel_Factory.create(clubUseCaseProvider, likeUseCaseProvider);
      this.clubFilterViewModelProvider = ClubFilterViewModel_Factory.create(genreUseCaseProvider);
      this.clubEventChatViewModelProvider = ClubEventChatViewModel_Factory.create(clubUseCaseProvider, authUseCaseProvider, profileUseCaseProvider);
    }
  }
}
