package jp.selvedex.prosv.android.kuvo.d_di.c_component;

import android.arch.lifecycle.ViewModel;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.SettingRootViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.SettingRootViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.DJMix.EditDJMixFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.DJMix.EditDJMixFragment_MembersInjector;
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
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeEditDJMixFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributePostDJMixContentsFragment$app_release;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by the ViewModel factory chains in the fragment subcomponents; almost every use case
   * and ViewModel there takes this provider, so it has to be set before any subcomponent is built.
   */
  private AuthUseCase_Factory authUseCaseProvider;

  private Provider<ActivityCountryDataSource> activityCountryDataSourceProvider;

  private Provider<AuthDataSource> authDataSourceProvider;

  private Provider<ProfileDataSource> profileDataSourceProvider;

  private Provider<GenreDataSource> genreDataSourceProvider;

  private Provider<SoundSourceDataSource> soundSourceDataSourceProvider;

  private Provider<LikeDataSource> likeDataSourceProvider;

  private Provider<ClubDataSource> clubDataSourceProvider;

  private Provider<DiscoverDataSource> discoverDataSourceProvider;

  private Provider<SearchDataSource> searchDataSourceProvider;

  private Provider<NotificationsDataSource> notificationsDataSourceProvider;

  /**
   * Feeds the player data source that each fragment subcomponent creates for itself in its own
   * initialize.
   */
  private KUVORepository_Factory kUVORepositoryProvider;

  /**
   * Subcomponent for one EditDJMixFragment. It builds its own use-case and ViewModel factory
   * providers on top of the outer component's data-source providers, then hands the fragment a
   * ViewModelFactory backed by them.
   */
  private final class EditDJMixFragmentSubcomponentImpl
      implements UiModule_ContributeEditDJMixFragment$app_release.EditDJMixFragmentSubcomponent {
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Builds a fresh map of 19 entries, one per ViewModel class, on every call; the size hint 19
      // must match the number of put calls. Each key must appear only once, since a repeated class
      // key makes the map builder reject the second put. A ViewModel class left out here cannot be
      // created through the factory this subcomponent injects.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(19).put(GIGYALoginViewModel.class, (Provider) gIGYALoginViewModelProvider).put(SettingRootViewModel.class, (Provider) settingRootViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(MyMixViewModel.class, (Provider) myMixViewModelProvider).put(PlayerRootViewModel.class, (Provider) playerRootViewModelProvider).put(UserProfileViewModel.class, (Provider) userProfileViewModelProvider).put(UserProfileDjmixPlaylistEventViewModel.class, (Provider) userProfileDjmixPlaylistEventViewModelProvider).put(ClubDetailDjmixPlaylistEventViewModel.class, (Provider) clubDetailDjmixPlaylistEventViewModelProvider).put(SoundSourceServiceSignInViewModel.class, (Provider) soundSourceServiceSignInViewModelProvider).put(PostDJMixViewModel.class, (Provider) postDJMixViewModelProvider).put(SearchContentsViewModel.class, (Provider) searchContentsViewModelProvider).put(ClubDetailViewModel.class, (Provider) clubDetailViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PushSettingViewModel.class, (Provider) pushSettingViewModelProvider).put(DiscoverContentsViewModel.class, (Provider) discoverContentsViewModelProvider).put(MyEventsViewModel.class, (Provider) myEventsViewModelProvider).put(ClubMapViewModel.class, (Provider) clubMapViewModelProvider).put(ClubFilterViewModel.class, (Provider) clubFilterViewModelProvider).put(ClubEventChatViewModel.class, (Provider) clubEventChatViewModelProvider).build();
    }

    /**
     * A new ViewModelFactory, with a new map, is made on each call, so every injected fragment
     * gets its own factory instance.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * All provider fields are filled in by initialize before the constructor returns; the builder
     * passed in is not read there.
     */
    private EditDJMixFragmentSubcomponentImpl(EditDJMixFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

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

    private PushSettingViewModel_Factory pushSettingViewModelProvider;

    private UserProfileViewModel_Factory userProfileViewModelProvider;

    private UserProfileDjmixPlaylistEventViewModel_Factory userProfileDjmixPlaylistEventViewModelProvider;

    private DiscoverContentsViewModel_Factory discoverContentsViewModelProvider;

    private ClubUseCase_Factory clubUseCaseProvider;

    private MyEventsViewModel_Factory myEventsViewModelProvider;

    private ClubDetailDjmixPlaylistEventViewModel_Factory clubDetailDjmixPlaylistEventViewModelProvider;

    private ClubDetailViewModel_Factory clubDetailViewModelProvider;

    private DiscoverUseCase_Factory discoverUseCaseProvider;

    private GIGYALoginViewModel_Factory gIGYALoginViewModelProvider;

    private SoundSourceServiceSignInViewModel_Factory soundSourceServiceSignInViewModelProvider;

    private NotificationsUseCase_Factory notificationsUseCaseProvider;

    private FeedViewModel_Factory feedViewModelProvider;

    private ClubMapViewModel_Factory clubMapViewModelProvider;

    private ClubFilterViewModel_Factory clubFilterViewModelProvider;

    private ClubEventChatViewModel_Factory clubEventChatViewModelProvider;

    private SettingRootViewModel_Factory settingRootViewModelProvider;

    private PostDJMixViewModel_Factory postDJMixViewModelProvider;

    private SearchUseCase_Factory searchUseCaseProvider;

    private SearchContentsViewModel_Factory searchContentsViewModelProvider;

    /**
     * Wires use cases from data-source providers, then ViewModel factories from those use cases.
     * Assignment here only creates providers; no use case or ViewModel is built until a provider's
     * get is called.
     */
    private void initialize(final EditDJMixFragmentSubcomponentBuilder builder) {
      // Order matters: each use-case provider is assigned before any ViewModel factory that takes
      // it, because create receives the field's current value and a field still unset would be
      // passed as null.
      this.activityCountryUseCaseProvider = ActivityCountryUseCase_Factory.create(activityCountryDataSourceProvider);
      this.profileUseCaseProvider = ProfileUseCase_Factory.create(profileDataSourceProvider, authUseCaseProvider);
      this.genreUseCaseProvider = GenreUseCase_Factory.create(genreDataSourceProvider);
      // Depends on the activity-country, profile and genre use-case providers assigned just above;
      // moving this line earlier would hand it unset fields.
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(activityCountryUseCaseProvider, profileUseCaseProvider, authUseCaseProvider, genreUseCaseProvider);
      this.soundSourceUseCaseProvider = SoundSourceUseCase_Factory.create(soundSourceDataSourceProvider, authUseCaseProvider);
      this.likeUseCaseProvider = LikeUseCase_Factory.create(likeDataSourceProvider, authDataSourceProvider);
      this.myMixViewModelProvider = MyMixViewModel_Factory.create(profileUseCaseProvider, authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider);
      // The player data source is built here from the outer component's repository provider rather
      // than being held by the outer component, so each EditDJMixFragment subcomponent gets its
      // own provider chain for it.
      this.playerDataSourceProvider = PlayerDataSource_Factory.create(kUVORepositoryProvider);
      // The player use case takes the auth and like data sources directly, not their use-case
      // wrappers, unlike most other use cases in this method.
      this.playerUseCaseProvider = PlayerUseCase_Factory.create(playerDataSourceProvider, authDataSourceProvider, likeDataSourceProvider);
      this.playerRootViewModelProvider = PlayerRootViewModel_Factory.create(playerUseCaseProvider, likeUseCaseProvider, authUseCaseProvider);
      this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(authUseCaseProvider, profileUseCaseProvider);
      this.userProfileDjmixPlaylistEventViewModelProvider = UserProfileDjmixPlaylistEventViewModel_Factory.create(profileUseCaseProvider, authUseCaseProvider);
      // The club use case must be assigned before the club-detail, events, map and chat ViewModel
      // factories below, all of which take it.
      this.clubUseCaseProvider = ClubUseCase_Factory.create(clubDataSourceProvider, authUseCaseProvider, authDataSourceProvider);
      this.clubDetailDjmixPlaylistEventViewModelProvider = ClubDetailDjmixPlaylistEventViewModel_Factory.create(clubUseCaseProvider, authUseCaseProvider);
      this.clubDetailViewModelProvider = ClubDetailViewModel_Factory.create(authUseCaseProvider, clubUseCaseProvider, profileUseCaseProvider, activityCountryUseCaseProvider, likeUseCaseProvider);
      this.discoverUseCaseProvider = DiscoverUseCase_Factory.create(discoverDataSourceProvider, authUseCaseProvider);
      this.discoverContentsViewModelProvider = DiscoverContentsViewModel_Factory.create(discoverUseCaseProvider, activityCountryUseCaseProvider, authUseCaseProvider);
      // Takes eight providers, including the player use case, so it has to stay after the player
      // and sound-source use cases are assigned.
      this.myEventsViewModelProvider = MyEventsViewModel_Factory.create(clubUseCaseProvider, activityCountryUseCaseProvider, genreUseCaseProvider, profileUseCaseProvider, authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider, playerUseCaseProvider);
      this.gIGYALoginViewModelProvider = GIGYALoginViewModel_Factory.create(authUseCaseProvider);
      this.soundSourceServiceSignInViewModelProvider = SoundSourceServiceSignInViewModel_Factory.create(authUseCaseProvider);
      // Must precede both the feed and push-setting ViewModel factories, which share this
      // notifications use-case provider.
      this.notificationsUseCaseProvider = NotificationsUseCase_Factory.create(notificationsDataSourceProvider, authUseCaseProvider);
      this.feedViewModelProvider = FeedViewModel_Factory.create(notificationsUseCaseProvider, authUseCaseProvider);
      this.clubMapViewModelProvider = ClubMapViewModel_Factory.create(clubUseCaseProvider, likeUseCaseProvider);
      this.clubFilterViewModelProvider = ClubFilterViewModel_Factory.create(genreUseCaseProvider);
      this.clubEventChatViewModelProvider = ClubEventChatViewModel_Factory.create(clubUseCaseProvider, authUseCaseProvider, profileUseCaseProvider);
      this.settingRootViewModelProvider = SettingRootViewModel_Factory.create(authUseCaseProvider);
      // Assigned after notificationsUseCaseProvider because it takes it; its place in the map is
      // independent of this order.
      this.pushSettingViewModelProvider = PushSettingViewModel_Factory.create(authUseCaseProvider, notificationsUseCaseProvider);
      this.postDJMixViewModelProvider = PostDJMixViewModel_Factory.create(soundSourceUseCaseProvider, discoverUseCaseProvider, authUseCaseProvider);
      this.searchUseCaseProvider = SearchUseCase_Factory.create(searchDataSourceProvider, authUseCaseProvider);
      // Search use case and search ViewModel are created last; nothing earlier in this method
      // depends on them.
      this.searchContentsViewModelProvider = SearchContentsViewModel_Factory.create(searchUseCaseProvider);
    }

    @Override
    public void inject(EditDJMixFragment fragment) {
      injectEditDJMixFragment(fragment);
    }

    /**
     * Only the ViewModel factory is injected into the fragment; the same instance is returned for
     * chaining.
     */
    private EditDJMixFragment injectEditDJMixFragment(EditDJMixFragment instance) {
      EditDJMixFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Holds the fragment a subcomponent is being built for. seedInstance has to be called before
   * build.
   */
  private final class EditDJMixFragmentSubcomponentBuilder
      extends UiModule_ContributeEditDJMixFragment$app_release.EditDJMixFragmentSubcomponent.Builder {
    private EditDJMixFragment seedInstance;

    @Override
    public void seedInstance(EditDJMixFragment fragment) {
      // Rejects a null fragment at seeding time, so a non-null seed is the only way past the check
      // in build.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public UiModule_ContributeEditDJMixFragment$app_release.EditDJMixFragmentSubcomponent build() {
      // Fails fast when build runs without a prior seedInstance call, naming the missing fragment
      // type in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(EditDJMixFragment.class.getCanonicalName() + " must be set");
      }
      return new EditDJMixFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Holds the same use-case and ViewModel factory provider fields as the EditDJMixFragment
   * subcomponent, declared in a different order.
   */
  private final class PostDJMixContentsFragmentSubcomponentImpl
      implements UiModule_ContributePostDJMixContentsFragment$app_release.PostDJMixContentsFragmentSubcomponent {
    private ActivityCountryUseCase_Factory activityCountryUseCaseProvider;

    private ClubUseCase_Factory clubUseCaseProvider;

    private ProfileUseCase_Factory profileUseCaseProvider;

    private ClubDetailDjmixPlaylistEventViewModel_Factory clubDetailDjmixPlaylistEventViewModelProvider;

    private GenreUseCase_Factory genreUseCaseProvider;

    private EditProfileViewModel_Factory editProfileViewModelProvider;

    private SoundSourceUseCase_Factory soundSourceUseCaseProvider;

    private LikeUseCase_Factory likeUseCaseProvider;

    private MyMixViewModel_Factory myMixViewModelProvider;

    private PlayerDataSource_Factory playerDataSourceProvider;

    private PlayerUseCase_Factory playerUseCaseProvider;

    private PlayerRootViewModel_Factory playerRootViewModelProvider;

    private PushSettingViewModel_Factory pushSettingViewModelProvider;

    private DiscoverContentsViewModel_Factory discoverContentsViewModelProvider;

    private MyEventsViewModel_Factory myEventsViewModelProvider;

    private ClubDetailViewModel_Factory clubDetailViewModelProvider;

    private DiscoverUseCase_Factory discoverUseCaseProvider;

    private GIGYALoginViewModel_Factory gIGYALoginViewModelProvider;

    private SoundSourceServiceSignInViewModel_Factory soundSourceServiceSignInViewModelProvider;

    private NotificationsUseCase_Factory notificationsUseCaseProvider;

    private FeedViewModel_Factory feedViewModelProvider;

    private ClubMapViewModel_Factory clubMapViewModelProvider;

    private ClubFilterViewModel_Factory clubFilterViewModelProvider;

    private ClubEventChatViewModel_Factory clubEventChatViewModelProvider;

    private SettingRootViewModel_Factory settingRootViewModelProvider;

    private PostDJMixViewModel_Factory postDJMixViewModelProvider;

    private SearchUseCase_Factory searchUseCaseProvider;

    private SearchContentsViewModel_Factory searchContentsViewModelProvider;
  }
}
