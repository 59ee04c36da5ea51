package jp.selvedex.prosv.android.kuvo.d_di.c_component;

import android.arch.lifecycle.ViewModel;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.SettingRootViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.SettingRootViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Profile.UserProfileContentsDJMixPlaylistFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Profile.UserProfileContentsDJMixPlaylistFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Profile.UserProfileContentsInfoFragment;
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
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeUserProfileContentsDJMixPlaylistFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeUserProfileContentsInfoFragment$app_release;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Component-level providers. Subcomponents read them directly, so they are shared by every
   * fragment subcomponent built from this component.
   */
  private Provider<AuthDataSource> authDataSourceProvider;

  private AuthUseCase_Factory authUseCaseProvider;

  private Provider<ClubDataSource> clubDataSourceProvider;

  private KUVORepository_Factory kUVORepositoryProvider;

  private Provider<ProfileDataSource> profileDataSourceProvider;

  private Provider<NotificationsDataSource> notificationsDataSourceProvider;

  private Provider<SearchDataSource> searchDataSourceProvider;

  private Provider<DiscoverDataSource> discoverDataSourceProvider;

  private Provider<GenreDataSource> genreDataSourceProvider;

  private Provider<ActivityCountryDataSource> activityCountryDataSourceProvider;

  private Provider<SoundSourceDataSource> soundSourceDataSourceProvider;

  private Provider<LikeDataSource> likeDataSourceProvider;

  /**
   * Subcomponent for the DJ mix/playlist fragment. It builds its view model directly from the
   * enclosing component's providers instead of going through the ViewModel map.
   */
  private final class UserProfileContentsDJMixPlaylistFragmentSubcomponentImpl
      implements UiModule_ContributeUserProfileContentsDJMixPlaylistFragment$app_release
          .UserProfileContentsDJMixPlaylistFragmentSubcomponent {
    /**
     * The builder is accepted but not read. The seeded fragment is not used by any binding shown
     * here.
     */
    private UserProfileContentsDJMixPlaylistFragmentSubcomponentImpl(
        UserProfileContentsDJMixPlaylistFragmentSubcomponentBuilder builder) {}

    /**
     * A new ProfileUseCase is built on every call. Each injection therefore gets its own instance,
     * sharing only what the component-level provider and getAuthUseCase return.
     */
    private ProfileUseCase getProfileUseCase() {
      return new ProfileUseCase(
          DaggerAppComponent.this.profileDataSourceProvider.get(),
          DaggerAppComponent.this.getAuthUseCase());
    }

    /**
     * Builds a fresh ViewModel per call. Nothing here caches it across injections.
     */
    private UserProfileDjmixPlaylistEventViewModel getUserProfileDjmixPlaylistEventViewModel() {
      return new UserProfileDjmixPlaylistEventViewModel(
          getProfileUseCase(), DaggerAppComponent.this.getAuthUseCase());
    }

    @Override
    public void inject(UserProfileContentsDJMixPlaylistFragment fragment) {
      injectUserProfileContentsDJMixPlaylistFragment(fragment);
    }

    /**
     * Returns the same fragment it received, after its view model field has been set.
     */
    private UserProfileContentsDJMixPlaylistFragment injectUserProfileContentsDJMixPlaylistFragment(
        UserProfileContentsDJMixPlaylistFragment fragment) {
      UserProfileContentsDJMixPlaylistFragment_MembersInjector.injectViewModel(
          fragment, getUserProfileDjmixPlaylistEventViewModel());
      return fragment;
    }
  }

  /**
   * Holds the fragment to inject until build is called. It is an inner class, so the built
   * subcomponent can reach the enclosing component's providers.
   */
  private final class UserProfileContentsDJMixPlaylistFragmentSubcomponentBuilder
      extends UiModule_ContributeUserProfileContentsDJMixPlaylistFragment$app_release
          .UserProfileContentsDJMixPlaylistFragmentSubcomponent.Builder {
    private UserProfileContentsDJMixPlaylistFragment seedInstance;

    @Override
    public UiModule_ContributeUserProfileContentsDJMixPlaylistFragment$app_release
            .UserProfileContentsDJMixPlaylistFragmentSubcomponent
        build() {
      // The fragment instance must be seeded before the subcomponent can be built
      if (seedInstance == null) {
        // build fails fast, so a subcomponent never exists without its fragment.
        throw new IllegalStateException(
            UserProfileContentsDJMixPlaylistFragment.class.getCanonicalName() + " must be set");
      }
      return new UserProfileContentsDJMixPlaylistFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserProfileContentsDJMixPlaylistFragment fragment) {
      // Rejects null here, so the null check in build only triggers when seedInstance was never
      // called.
      seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for the info fragment. Unlike the DJ mix subcomponent, it wires factories for
   * every ViewModel in the map, and those are resolved through ViewModelFactory.
   */
  private final class UserProfileContentsInfoFragmentSubcomponentImpl
      implements UiModule_ContributeUserProfileContentsInfoFragment$app_release
          .UserProfileContentsInfoFragmentSubcomponent {
    /**
     * These factory fields are set once in initialize and read when the ViewModel map is
     * assembled.
     */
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

    private SettingRootViewModel_Factory settingRootViewModelProvider;

    private GIGYALoginViewModel_Factory gIGYALoginViewModelProvider;

    /**
     * All factories are wired in the constructor, so the map built later never sees an unset
     * field.
     */
    private UserProfileContentsInfoFragmentSubcomponentImpl(
        UserProfileContentsInfoFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Order matters here. Each create call captures the provider objects passed to it at that
     * moment. Every factory that feeds a later one is assigned first: activityCountry, profile and
     * genre come before editProfile, and playerDataSource comes before playerUseCase. Moving a
     * line above one of its inputs would hand a null provider to the later factory. That only
     * fails when a ViewModel is first requested.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final UserProfileContentsInfoFragmentSubcomponentBuilder builder) {
      // Fields such as activityCountryDataSourceProvider and authUseCaseProvider belong to the
      // enclosing component. They must already be set when this subcomponent is created.
      this.activityCountryUseCaseProvider =
          ActivityCountryUseCase_Factory.create(activityCountryDataSourceProvider);
      this.profileUseCaseProvider =
          ProfileUseCase_Factory.create(profileDataSourceProvider, authUseCaseProvider);
      this.genreUseCaseProvider = GenreUseCase_Factory.create(genreDataSourceProvider);
      this.editProfileViewModelProvider =
          EditProfileViewModel_Factory.create(
              activityCountryUseCaseProvider,
              profileUseCaseProvider,
              authUseCaseProvider,
              genreUseCaseProvider);
      this.soundSourceUseCaseProvider =
          SoundSourceUseCase_Factory.create(soundSourceDataSourceProvider, authUseCaseProvider);
      // LikeUseCase takes the auth data source directly, not the auth use case that most other use
      // cases receive.
      this.likeUseCaseProvider =
          LikeUseCase_Factory.create(likeDataSourceProvider, authDataSourceProvider);
      this.myMixViewModelProvider =
          MyMixViewModel_Factory.create(
              profileUseCaseProvider,
              authUseCaseProvider,
              soundSourceUseCaseProvider,
              likeUseCaseProvider);
      // PlayerDataSource is built here from the repository factory, not taken from a
      // component-level provider like the other data sources. It is therefore local to this
      // subcomponent.
      this.playerDataSourceProvider = PlayerDataSource_Factory.create(kUVORepositoryProvider);
      // PlayerUseCase depends on data sources only: player, auth and like. No use case is passed
      // in.
      this.playerUseCaseProvider =
          PlayerUseCase_Factory.create(
              playerDataSourceProvider, authDataSourceProvider, likeDataSourceProvider);
      this.playerRootViewModelProvider =
          PlayerRootViewModel_Factory.create(
              playerUseCaseProvider, likeUseCaseProvider, authUseCaseProvider);
      this.userProfileViewModelProvider =
          UserProfileViewModel_Factory.create(authUseCaseProvider, profileUseCaseProvider);
      this.userProfileDjmixPlaylistEventViewModelProvider =
          UserProfileDjmixPlaylistEventViewModel_Factory.create(
              profileUseCaseProvider, authUseCaseProvider);
      this.clubUseCaseProvider =
          ClubUseCase_Factory.create(
              clubDataSourceProvider, authUseCaseProvider, authDataSourceProvider);
      this.clubDetailDjmixPlaylistEventViewModelProvider =
          ClubDetailDjmixPlaylistEventViewModel_Factory.create(
              clubUseCaseProvider, authUseCaseProvider);
      this.soundSourceServiceSignInViewModelProvider =
          SoundSourceServiceSignInViewModel_Factory.create(authUseCaseProvider);
      this.discoverUseCaseProvider =
          DiscoverUseCase_Factory.create(discoverDataSourceProvider, authUseCaseProvider);
      this.postDJMixViewModelProvider =
          PostDJMixViewModel_Factory.create(
              soundSourceUseCaseProvider, discoverUseCaseProvider, authUseCaseProvider);
      this.searchUseCaseProvider =
          SearchUseCase_Factory.create(searchDataSourceProvider, authUseCaseProvider);
      this.searchContentsViewModelProvider =
          SearchContentsViewModel_Factory.create(searchUseCaseProvider);
      this.clubDetailViewModelProvider =
          ClubDetailViewModel_Factory.create(
              authUseCaseProvider,
              clubUseCaseProvider,
              profileUseCaseProvider,
              activityCountryUseCaseProvider,
              likeUseCaseProvider);
      this.notificationsUseCaseProvider =
          NotificationsUseCase_Factory.create(
              notificationsDataSourceProvider, authUseCaseProvider);
      this.feedViewModelProvider =
          FeedViewModel_Factory.create(notificationsUseCaseProvider, authUseCaseProvider);
      this.pushSettingViewModelProvider =
          PushSettingViewModel_Factory.create(
              authUseCaseProvider, notificationsUseCaseProvider);
      this.discoverContentsViewModelProvider =
          DiscoverContentsViewModel_Factory.create(
              discoverUseCaseProvider, activityCountryUseCaseProvider, authUseCaseProvider);
      // MyEventsViewModel has the widest dependency set in this graph, with eight use cases. It
      // must stay after every one of them, including playerUseCaseProvider.
      this.myEventsViewModelProvider =
          MyEventsViewModel_Factory.create(
              clubUseCaseProvider,
              activityCountryUseCaseProvider,
              genreUseCaseProvider,
              profileUseCaseProvider,
              authUseCaseProvider,
              soundSourceUseCaseProvider,
              likeUseCaseProvider,
              playerUseCaseProvider);
      this.clubMapViewModelProvider =
          ClubMapViewModel_Factory.create(clubUseCaseProvider, likeUseCaseProvider);
      this.clubFilterViewModelProvider = ClubFilterViewModel_Factory.create(genreUseCaseProvider);
      this.clubEventChatViewModelProvider =
          ClubEventChatViewModel_Factory.create(
              clubUseCaseProvider, authUseCaseProvider, profileUseCaseProvider);
      this.settingRootViewModelProvider =
          SettingRootViewModel_Factory.create(authUseCaseProvider);
      this.gIGYALoginViewModelProvider =
          GIGYALoginViewModel_Factory.create(authUseCaseProvider);
    }

    @Override
    public void inject(UserProfileContentsInfoFragment fragment) {
      injectUserProfileContentsInfoFragment(fragment);
    }

    // Typed factories are stored as raw providers of the ViewModel base type
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The size hint of 19 equals the number of put calls below. Keep the two in step when a
      // ViewModel binding is added or removed. The keys are the concrete ViewModel classes that
      // the factory is asked for. Each class appears once.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(19)
          .put(GIGYALoginViewModel.class, (Provider) gIGYALoginViewModelProvider)
          .put(SettingRootViewModel.class, (Provider) settingRootViewModelProvider)
          .put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider)
          .put(MyMixViewModel.class, (Provider) myMixViewModelProvider)
          .put(PlayerRootViewModel.class, (Provider) playerRootViewModelProvider)
          .put(UserProfileViewModel.class, (Provider) userProfileViewModelProvider)
          .put(
            UserProfileDjmixPlaylistEventViewModel.class,
            (Provider) userProfileDjmixPlaylistEventViewModelProvider)
          .put(
            ClubDetailDjmixPlaylistEventViewModel.class,
            (Provider) clubDetailDjmixPlaylistEventViewModelProvider)
          .put(
            SoundSourceServiceSignInViewModel.class,
            (Provider) soundSourceServiceSignInViewModelProvider)
          .put(PostDJMixViewModel.class, (Provider) postDJMixViewModelProvider)
          .put(SearchContentsViewModel.class, (Provider) searchContentsViewModelProvider)
          .put(ClubDetailViewModel.class, (Provider) clubDetailViewModelProvider)
          .put(FeedViewModel.class, (Provider) feedViewModelProvider)
          .put(PushSettingViewModel.class, (Provider) pushSettingViewModelProvider)
          .put(DiscoverContentsViewModel.class, (Provider) discoverContentsViewModelProvider)
          .put(MyEventsViewModel.class, (Provider) myEventsViewModelProvider)
          .put(ClubMapViewModel.class, (Provider) clubMapViewModelProvider)
          .put(ClubFilterViewModel.class, (Provider) clubFilterViewModelProvider)
          .put(ClubEventChatViewModel.class, (Provider) clubEventChatViewModelProvider)
          .build();
    }

    /**
     * Every call builds a new factory around a new map. The map wraps the same provider fields, so
     * ViewModels still come from the factories wired in initialize.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
