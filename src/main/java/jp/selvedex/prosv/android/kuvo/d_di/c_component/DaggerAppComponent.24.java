package jp.selvedex.prosv.android.kuvo.d_di.c_component;
import android.arch.lifecycle.ViewModel;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.SettingRootViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.SettingRootViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.DJMix.DJMixFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.DJMix.DJMixFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.ClubDetailContentsDJMixPlaylistFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.ClubDetailContentsDJMixPlaylistFragment_MembersInjector;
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
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ClubUseCase;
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
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeClubDetailContentsDJMixPlaylistFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeDJMixFragment$app_release;

/**
 * The raw Provider casts in the view-model map are what need the unchecked and rawtypes
 * suppression; each provider's produced type must match its class key or the factory returns the
 * wrong type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // The data-source provider fields are read by subcomponents and so must be assigned before any
  // subcomponent is built.
  private Provider<ActivityCountryDataSource> activityCountryDataSourceProvider;

  private Provider<AuthDataSource> authDataSourceProvider;

  // Held as the concrete factory type so it can be passed straight into the generated
  // *_Factory.create calls below, which take it as a Provider.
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

  // Subcomponent for ClubDetailContentsDJMixPlaylistFragment; it keeps no provider fields and
  // builds its object graph anew on each call.
  private final class ClubDetailContentsDJMixPlaylistFragmentSubcomponentImpl implements UiModule_ContributeClubDetailContentsDJMixPlaylistFragment$app_release.ClubDetailContentsDJMixPlaylistFragmentSubcomponent {
    private ClubDetailContentsDJMixPlaylistFragmentSubcomponentImpl(ClubDetailContentsDJMixPlaylistFragmentSubcomponentBuilder builder) {
    }

    private ClubUseCase getClubUseCase() {
      // A new ClubUseCase is constructed on every call, so each injected view model gets its own
      // use case instance. The data sources come from the outer component's providers, so whether
      // they are shared depends on how those providers scope them.
      return new ClubUseCase(DaggerAppComponent.this.clubDataSourceProvider.get(), DaggerAppComponent.this.getAuthUseCase(), DaggerAppComponent.this.authDataSourceProvider.get());
    }

    private ClubDetailDjmixPlaylistEventViewModel getClubDetailDjmixPlaylistEventViewModel() {
      // The auth use case is fetched separately here and inside getClubUseCase, so the view model
      // and its club use case may hold different AuthUseCase instances.
      return new ClubDetailDjmixPlaylistEventViewModel(getClubUseCase(), DaggerAppComponent.this.getAuthUseCase());
    }

    @Override
    public void inject(ClubDetailContentsDJMixPlaylistFragment fragment) {
      injectClubDetailContentsDJMixPlaylistFragment(fragment);
    }

    private ClubDetailContentsDJMixPlaylistFragment injectClubDetailContentsDJMixPlaylistFragment(ClubDetailContentsDJMixPlaylistFragment instance) {
      // The view model is created directly rather than through a ViewModelFactory, so each inject
      // call hands the fragment a newly constructed view model.
      ClubDetailContentsDJMixPlaylistFragment_MembersInjector.injectViewModel(instance, getClubDetailDjmixPlaylistEventViewModel());
      return instance;
    }
  }

  // Builder for the club-detail playlist subcomponent; it keeps only the seed fragment field.
  private final class ClubDetailContentsDJMixPlaylistFragmentSubcomponentBuilder extends UiModule_ContributeClubDetailContentsDJMixPlaylistFragment$app_release.ClubDetailContentsDJMixPlaylistFragmentSubcomponent.Builder {
    private ClubDetailContentsDJMixPlaylistFragment seedInstance;
  }

  // Subcomponent for DJMixFragment. It builds the full set of view-model providers once, in its
  // constructor, and injects a map-backed ViewModelFactory into the fragment.
  private final class DJMixFragmentSubcomponentImpl implements UiModule_ContributeDJMixFragment$app_release.DJMixFragmentSubcomponent {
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

    private DJMixFragmentSubcomponentImpl(DJMixFragmentSubcomponentBuilder builder) {
      // All provider fields are filled here, before any inject call can read them.
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The map is built on each call, so every injection gets a fresh map holding the same
      // provider instances; the capacity of 19 matches the nineteen entries put here. Adding a
      // view model means adding its provider field, assigning it in initialize, and putting it
      // here, or the factory has no entry for that class.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(19).put(GIGYALoginViewModel.class, (Provider) gIGYALoginViewModelProvider)
      .put(SettingRootViewModel.class, (Provider) settingRootViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider)
      .put(MyMixViewModel.class, (Provider) myMixViewModelProvider).put(PlayerRootViewModel.class, (Provider) playerRootViewModelProvider)
      .put(UserProfileViewModel.class, (Provider) userProfileViewModelProvider).put(UserProfileDjmixPlaylistEventViewModel.class, (Provider) userProfileDjmixPlaylistEventViewModelProvider)
      .put(ClubDetailDjmixPlaylistEventViewModel.class, (Provider) clubDetailDjmixPlaylistEventViewModelProvider)
      .put(SoundSourceServiceSignInViewModel.class, (Provider) soundSourceServiceSignInViewModelProvider)
      .put(PostDJMixViewModel.class, (Provider) postDJMixViewModelProvider).put(SearchContentsViewModel.class, (Provider) searchContentsViewModelProvider)
      .put(ClubDetailViewModel.class, (Provider) clubDetailViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider)
      .put(PushSettingViewModel.class, (Provider) pushSettingViewModelProvider).put(DiscoverContentsViewModel.class, (Provider) discoverContentsViewModelProvider)
      .put(MyEventsViewModel.class, (Provider) myEventsViewModelProvider).put(ClubMapViewModel.class, (Provider) clubMapViewModelProvider)
      .put(ClubFilterViewModel.class, (Provider) clubFilterViewModelProvider).put(ClubEventChatViewModel.class, (Provider) clubEventChatViewModelProvider)
      .build();
    }

    /**
     * The factory receives a freshly built map each time; see
     * getMapOfClassOfAndProviderOfViewModel.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DJMixFragmentSubcomponentBuilder builder) {
      // Every provider below wraps an outer-component provider or a provider assigned earlier in
      // this method, so assignments must stay in dependency order. For example,
      // editProfileViewModelProvider needs activityCountryUseCaseProvider, profileUseCaseProvider
      // and genreUseCaseProvider already set, or it captures null.
      this.gIGYALoginViewModelProvider = GIGYALoginViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);
      this.settingRootViewModelProvider = SettingRootViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);
      this.activityCountryUseCaseProvider = ActivityCountryUseCase_Factory.create(DaggerAppComponent.this.activityCountryDataSourceProvider);
      this.profileUseCaseProvider = ProfileUseCase_Factory.create(DaggerAppComponent.this.profileDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.genreUseCaseProvider = GenreUseCase_Factory.create(DaggerAppComponent.this.genreDataSourceProvider);
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(activityCountryUseCaseProvider, profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, genreUseCaseProvider);
      this.soundSourceUseCaseProvider = SoundSourceUseCase_Factory.create(DaggerAppComponent.this.soundSourceDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.likeUseCaseProvider = LikeUseCase_Factory.create(DaggerAppComponent.this.likeDataSourceProvider, DaggerAppComponent.this.authDataSourceProvider);
      this.myMixViewModelProvider = MyMixViewModel_Factory.create(profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider);
      // The player data source is scoped to this subcomponent's provider rather than the outer
      // component's, and it depends on the outer repository provider.
      this.playerDataSourceProvider = PlayerDataSource_Factory.create(DaggerAppComponent.this.kUVORepositoryProvider);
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
      // This provider depends on eight others assigned above, including playerUseCaseProvider, so
      // it has to stay after all of them.
      this.myEventsViewModelProvider = MyEventsViewModel_Factory.create(clubUseCaseProvider, activityCountryUseCaseProvider, genreUseCaseProvider, profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider, playerUseCaseProvider);
      this.clubMapViewModelProvider = ClubMapViewModel_Factory.create(clubUseCaseProvider, likeUseCaseProvider);
      this.clubFilterViewModelProvider = ClubFilterViewModel_Factory.create(genreUseCaseProvider);
      this.clubEventChatViewModelProvider = ClubEventChatViewModel_Factory.create(clubUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, profileUseCaseProvider);
    }

    @Override
    public void inject(DJMixFragment fragment) {
      injectDJMixFragment(fragment);
    }

    private DJMixFragment injectDJMixFragment(DJMixFragment instance) {
      // A new ViewModelFactory is created on each injection, but it wraps the providers built once
      // in initialize, so repeated injections through this subcomponent share those provider
      // objects.
      DJMixFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // Builder for the DJMixFragment subcomponent; seedInstance must be called before build.
  private final class DJMixFragmentSubcomponentBuilder extends UiModule_ContributeDJMixFragment$app_release.DJMixFragmentSubcomponent.Builder {
    private DJMixFragment seedInstance;

    @Override
    public void seedInstance(DJMixFragment fragment) {
      // A null fragment is rejected at seeding time rather than at build, so build only has to
      // check for the field never having been set.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public UiModule_ContributeDJMixFragment$app_release.DJMixFragmentSubcomponent build() {
      // The seed fragment is required even though the subcomponent never reads it. Building
      // without calling seedInstance fails here with the fragment's canonical class name in the
      // message.
      if (seedInstance == null) {
        throw new IllegalStateException(DJMixFragment.class.getCanonicalName() + " must be set");
      }
      return new DJMixFragmentSubcomponentImpl(this);
    }
  }

}
