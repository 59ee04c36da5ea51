package jp.selvedex.prosv.android.kuvo.d_di.c_component;

import android.arch.lifecycle.ViewModel;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.contents.DiscoverContentsFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.contents.DiscoverContentsFragment_MembersInjector;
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
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeDiscoverContentsFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeDiscoverRootFragment$app_release;

/**
 * This component owns the data source providers and the repository and auth use case factories.
 * The fragment subcomponents read these fields whenever they initialize. Every fragment
 * subcomponent wires its view model factories from the same instances held here.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityCountryDataSource> activityCountryDataSourceProvider;
  private Provider<AuthDataSource> authDataSourceProvider;
  /**
   * The auth use case factory is passed to almost every use case and view model factory in the
   * subcomponents. A null here would reach nearly all of them.
   */
  private AuthUseCase_Factory authUseCaseProvider;
  private Provider<ClubDataSource> clubDataSourceProvider;
  private Provider<DiscoverDataSource> discoverDataSourceProvider;
  private Provider<GenreDataSource> genreDataSourceProvider;
  /**
   * This repository factory is the only dependency of the player data source factory built in each
   * subcomponent.
   */
  private KUVORepository_Factory kUVORepositoryProvider;
  private Provider<LikeDataSource> likeDataSourceProvider;
  private Provider<NotificationsDataSource> notificationsDataSourceProvider;
  private Provider<ProfileDataSource> profileDataSourceProvider;
  private Provider<SearchDataSource> searchDataSourceProvider;
  private Provider<SoundSourceDataSource> soundSourceDataSourceProvider;

  /**
   * This is the subcomponent that injects a DiscoverContentsFragment. It keeps its own factories
   * for every use case and view model, while the data source providers and the repository factory
   * belong to the enclosing component. Two instances of this class therefore never share use-case
   * factory objects.
   */
  private final class DiscoverContentsFragmentSubcomponentImpl
      implements UiModule_ContributeDiscoverContentsFragment$app_release.DiscoverContentsFragmentSubcomponent {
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
     * All factory fields are assigned inside initialize. They stay null until the constructor has
     * run it.
     */
    private DiscoverContentsFragmentSubcomponentImpl(DiscoverContentsFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    private ViewModelFactory getViewModelFactory() {
      // A fresh ViewModelFactory is created on every call. Two fragments injected by the same
      // subcomponent therefore get distinct factory objects that share the same providers.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    // Maps each view model class to the factory that creates it
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The map holds one entry per view model class, 19 in all, matching the size passed to
      // newMapBuilder. Adding a view model means adding a put here and raising that count. The raw
      // Provider casts are needed because each field is typed to its own factory class, and the
      // map's value type is Provider<ViewModel>. That is why the method suppresses unchecked
      // warnings. The map is rebuilt on every call, so each injection gets its own map over the
      // same factory instances.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(19).put(GIGYALoginViewModel.class, ((Provider) gIGYALoginViewModelProvider)).put(SettingRootViewModel.class, ((Provider) settingRootViewModelProvider)).put(EditProfileViewModel.class, ((Provider) editProfileViewModelProvider)).put(MyMixViewModel.class, ((Provider) myMixViewModelProvider)).put(PlayerRootViewModel.class, ((Provider) playerRootViewModelProvider)).put(UserProfileViewModel.class, ((Provider) userProfileViewModelProvider)).put(UserProfileDjmixPlaylistEventViewModel.class, ((Provider) userProfileDjmixPlaylistEventViewModelProvider)).put(ClubDetailDjmixPlaylistEventViewModel.class, ((Provider) clubDetailDjmixPlaylistEventViewModelProvider)).put(SoundSourceServiceSignInViewModel.class, ((Provider) soundSourceServiceSignInViewModelProvider)).put(PostDJMixViewModel.class, ((Provider) postDJMixViewModelProvider)).put(SearchContentsViewModel.class, ((Provider) searchContentsViewModelProvider)).put(ClubDetailViewModel.class, ((Provider) clubDetailViewModelProvider)).put(FeedViewModel.class, ((Provider) feedViewModelProvider)).put(PushSettingViewModel.class, ((Provider) pushSettingViewModelProvider)).put(DiscoverContentsViewModel.class, ((Provider) discoverContentsViewModelProvider)).put(MyEventsViewModel.class, ((Provider) myEventsViewModelProvider)).put(ClubMapViewModel.class, ((Provider) clubMapViewModelProvider)).put(ClubFilterViewModel.class, ((Provider) clubFilterViewModelProvider)).put(ClubEventChatViewModel.class, ((Provider) clubEventChatViewModelProvider)).build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DiscoverContentsFragmentSubcomponentBuilder builder) {
      // Order matters here. Each factory reads the current value of the fields passed to create.
      // Any use-case factory must therefore be assigned before a view model factory that takes it.
      // For example, profileUseCaseProvider is set before editProfileViewModelProvider, and
      // activityCountryUseCaseProvider before clubDetailViewModelProvider. Moving a line above the
      // assignment of a field it uses would pass that field's unset null value.
      this.gIGYALoginViewModelProvider = GIGYALoginViewModel_Factory.create(authUseCaseProvider);
      this.settingRootViewModelProvider = SettingRootViewModel_Factory.create(authUseCaseProvider);
      // The data source providers used below are fields of the enclosing DaggerAppComponent. They
      // are read once, here, so they must already hold their values when this subcomponent is
      // built.
      this.activityCountryUseCaseProvider = ActivityCountryUseCase_Factory.create(activityCountryDataSourceProvider);
      this.profileUseCaseProvider = ProfileUseCase_Factory.create(profileDataSourceProvider, authUseCaseProvider);
      this.genreUseCaseProvider = GenreUseCase_Factory.create(genreDataSourceProvider);
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(activityCountryUseCaseProvider, profileUseCaseProvider, authUseCaseProvider, genreUseCaseProvider);
      this.soundSourceUseCaseProvider = SoundSourceUseCase_Factory.create(soundSourceDataSourceProvider, authUseCaseProvider);
      this.likeUseCaseProvider = LikeUseCase_Factory.create(likeDataSourceProvider, authDataSourceProvider);
      this.myMixViewModelProvider = MyMixViewModel_Factory.create(profileUseCaseProvider, authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider);
      // The player data source is built from the repository factory rather than a data source
      // provider field. The player use case below then depends on it, so this line has to come
      // first.
      this.playerDataSourceProvider = PlayerDataSource_Factory.create(kUVORepositoryProvider);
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
      // This view model needs the most dependencies of any in this component: eight use cases.
      // Every one of them must be assigned above this line.
      this.myEventsViewModelProvider = MyEventsViewModel_Factory.create(clubUseCaseProvider, activityCountryUseCaseProvider, genreUseCaseProvider, profileUseCaseProvider, authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider, playerUseCaseProvider);
      this.clubMapViewModelProvider = ClubMapViewModel_Factory.create(clubUseCaseProvider, likeUseCaseProvider);
      this.clubFilterViewModelProvider = ClubFilterViewModel_Factory.create(genreUseCaseProvider);
      // This is the last factory the map needs. The map reads all 19 view model fields, so each
      // must be assigned by the end of this method.
      this.clubEventChatViewModelProvider = ClubEventChatViewModel_Factory.create(clubUseCaseProvider, authUseCaseProvider, profileUseCaseProvider);
    }

    @Override
    public void inject(DiscoverContentsFragment fragment) {
      // Injection goes through the private helper, so the public method returns nothing.
      injectDiscoverContentsFragment(fragment);
    }

    private DiscoverContentsFragment injectDiscoverContentsFragment(DiscoverContentsFragment fragment) {
      // The only member set on the fragment is its view model factory. The fragment is returned so
      // that calls can be chained, but inject ignores the return value.
      DiscoverContentsFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
      return fragment;
    }
  }

  /**
   * This builder collects the fragment that the subcomponent is created for. Since it is an inner
   * class, it can only be made from an instance of the enclosing component.
   */
  private final class DiscoverContentsFragmentSubcomponentBuilder
      extends UiModule_ContributeDiscoverContentsFragment$app_release.DiscoverContentsFragmentSubcomponent.Builder {
    private DiscoverContentsFragment seedInstance;

    @Override
    public UiModule_ContributeDiscoverContentsFragment$app_release.DiscoverContentsFragmentSubcomponent build() {
      // build refuses to create a subcomponent until a fragment has been seeded. Calling build
      // with no seed throws IllegalStateException naming the fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(DiscoverContentsFragment.class.getCanonicalName() + " must be set");
      }
      // The builder is handed to the subcomponent constructor. initialize takes it but reads none
      // of its fields, so the seeded fragment only serves the check above.
      return new DiscoverContentsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DiscoverContentsFragment fragment) {
      // A null fragment is rejected at seeding time, so seedInstance can only ever be null here if
      // seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * This subcomponent targets the root discover fragment. Its field list mirrors the one for
   * DiscoverContentsFragment, so its factories must follow the same assignment order as the
   * initialize method above.
   */
  private final class DiscoverRootFragmentSubcomponentImpl
      implements UiModule_ContributeDiscoverRootFragment$app_release.DiscoverRootFragmentSubcomponent {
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

  }
}
