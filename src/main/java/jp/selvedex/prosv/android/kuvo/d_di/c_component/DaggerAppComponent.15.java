package jp.selvedex.prosv.android.kuvo.d_di.c_component;
import android.arch.lifecycle.ViewModel;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.SettingRootViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.SettingRootViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.MyEventsBaseFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.MyEventsBaseFragment_MembersInjector;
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
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.SoundSourceUseCase;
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
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeEditClubEventFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeEditMyEventsBaseFragment$app_release;

public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityCountryDataSource> activityCountryDataSourceProvider;

  private Provider<AuthDataSource> authDataSourceProvider;

  private Provider<GenreDataSource> genreDataSourceProvider;

  private Provider<ProfileDataSource> profileDataSourceProvider;

  private AuthUseCase_Factory authUseCaseProvider;

  private Provider<SoundSourceDataSource> soundSourceDataSourceProvider;

  private KUVORepository_Factory kUVORepositoryProvider;

  private Provider<ClubDataSource> clubDataSourceProvider;

  private Provider<LikeDataSource> likeDataSourceProvider;

  private Provider<DiscoverDataSource> discoverDataSourceProvider;

  private Provider<SearchDataSource> searchDataSourceProvider;

  private Provider<NotificationsDataSource> notificationsDataSourceProvider;

  private final class MyEventsBaseFragmentSubcomponentImpl
      implements UiModule_ContributeEditMyEventsBaseFragment$app_release.MyEventsBaseFragmentSubcomponent {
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

    // Binds each view model class to the provider that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Sizes the builder for the 19 entries put below; adding or removing a view model means
      // keeping this count in step with the put calls. Each key is a concrete view model class, so
      // the same class must not be put twice. The raw Provider casts are needed because each field
      // is typed as its own generated factory, not as Provider<ViewModel>.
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
     * A new ViewModelFactory and a new map are built on every call, so each injected fragment gets
     * its own factory. The providers inside the map are the fields set in initialize and are
     * shared by every factory this subcomponent hands out.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters here: every use case provider must be assigned before any view model factory
     * that takes it is created, because create captures the field's value at that moment. Moving a
     * view model line above its use case would hand it a null provider. For example,
     * profileUseCaseProvider must exist before editProfileViewModelProvider,
     * myMixViewModelProvider and the rest that take it.
     */
    private void initialize(final MyEventsBaseFragmentSubcomponentBuilder builder) {
      // Reads authUseCaseProvider from the outer component, so the outer component must have set
      // it before this subcomponent is initialized.
      this.gIGYALoginViewModelProvider = GIGYALoginViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);
      this.settingRootViewModelProvider = SettingRootViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);
      this.activityCountryUseCaseProvider = ActivityCountryUseCase_Factory.create(DaggerAppComponent.this.activityCountryDataSourceProvider);
      // Use cases created here are fields of this subcomponent, so they are shared only among the
      // view models of this subcomponent, not with other subcomponents.
      this.profileUseCaseProvider = ProfileUseCase_Factory.create(DaggerAppComponent.this.profileDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.genreUseCaseProvider = GenreUseCase_Factory.create(DaggerAppComponent.this.genreDataSourceProvider);
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(activityCountryUseCaseProvider, profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, genreUseCaseProvider);
      this.soundSourceUseCaseProvider = SoundSourceUseCase_Factory.create(DaggerAppComponent.this.soundSourceDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.likeUseCaseProvider = LikeUseCase_Factory.create(DaggerAppComponent.this.likeDataSourceProvider, DaggerAppComponent.this.authDataSourceProvider);
      this.myMixViewModelProvider = MyMixViewModel_Factory.create(profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider);
      // The player data source is built on the outer repository factory; it must be created before
      // playerUseCaseProvider, which takes it on the next line.
      this.playerDataSourceProvider = PlayerDataSource_Factory.create(DaggerAppComponent.this.kUVORepositoryProvider);
      // The player use case takes the auth and like data sources directly rather than their use
      // cases.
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
      // This view model takes eight providers, so every one of the use cases above, including
      // playerUseCaseProvider, must already be set by this point.
      this.myEventsViewModelProvider = MyEventsViewModel_Factory.create(clubUseCaseProvider, activityCountryUseCaseProvider, genreUseCaseProvider, profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider, playerUseCaseProvider);
      this.clubMapViewModelProvider = ClubMapViewModel_Factory.create(clubUseCaseProvider, likeUseCaseProvider);
      this.clubFilterViewModelProvider = ClubFilterViewModel_Factory.create(genreUseCaseProvider);
      this.clubEventChatViewModelProvider = ClubEventChatViewModel_Factory.create(clubUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, profileUseCaseProvider);
    }

    @Override
    public void inject(MyEventsBaseFragment fragment) {
      injectMyEventsBaseFragment(fragment);
    }

    /**
     * Only the view model factory is injected into the fragment. The fragment is returned so the
     * call can be chained, though inject ignores the result.
     */
    private MyEventsBaseFragment injectMyEventsBaseFragment(MyEventsBaseFragment fragment) {
      MyEventsBaseFragment_MembersInjector.injectViewModelFactory(
          fragment, getViewModelFactory());
      return fragment;
    }
  }

  /**
   * Holds the fragment instance that the subcomponent is built for. build must be called only
   * after seedInstance has been set.
   */
  private final class MyEventsBaseFragmentSubcomponentBuilder
      extends UiModule_ContributeEditMyEventsBaseFragment$app_release.MyEventsBaseFragmentSubcomponent.Builder {
    private MyEventsBaseFragment seedInstance;

    @Override
    public UiModule_ContributeEditMyEventsBaseFragment$app_release.MyEventsBaseFragmentSubcomponent build() {
      // Building without a seeded fragment fails with a message that names the fragment class,
      // rather than creating a subcomponent with no instance.
      if (seedInstance == null) {
        throw new IllegalStateException(MyEventsBaseFragment.class.getCanonicalName() + " must be set");
      }
      return new MyEventsBaseFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyEventsBaseFragment fragment) {
      // A null fragment is rejected here, so seedInstance is only ever null when it was never
      // called.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Unlike the subcomponent above, this one keeps no provider fields. Each getter below builds a
   * new use case every time it is called, taking the current instances from the outer providers.
   */
  private final class EditClubEventFragmentSubcomponentImpl
      implements UiModule_ContributeEditClubEventFragment$app_release.EditClubEventFragmentSubcomponent {
    /**
     * The builder is accepted but not read, because no state is taken from it.
     */
    private EditClubEventFragmentSubcomponentImpl(EditClubEventFragmentSubcomponentBuilder builder) {

    }

    /**
     * Each call returns a new ClubUseCase. Whether the data source is shared across calls depends
     * on the scope of the outer clubDataSourceProvider.
     */
    private ClubUseCase getClubUseCase() {
      // The constructor arguments must follow the same order as ClubUseCase_Factory.create above:
      // club data source, auth use case, auth data source.
      return new ClubUseCase(DaggerAppComponent.this.clubDataSourceProvider.get(),
          DaggerAppComponent.this.getAuthUseCase(),
          DaggerAppComponent.this.authDataSourceProvider.get());
    }

    private ActivityCountryUseCase getActivityCountryUseCase() {
      return new ActivityCountryUseCase(DaggerAppComponent.this.activityCountryDataSourceProvider.get());
    }

    private GenreUseCase getGenreUseCase() {
      return new GenreUseCase(DaggerAppComponent.this.genreDataSourceProvider.get());
    }

    private ProfileUseCase getProfileUseCase() {
      // The arguments follow the same order as ProfileUseCase_Factory.create above: profile data
      // source, then auth use case.
      return new ProfileUseCase(DaggerAppComponent.this.profileDataSourceProvider.get(),
          DaggerAppComponent.this.getAuthUseCase());
    }

    private SoundSourceUseCase getSoundSourceUseCase() {
      // The arguments follow the same order as SoundSourceUseCase_Factory.create above: sound
      // source data source, then auth use case.
      return new SoundSourceUseCase(DaggerAppComponent.this.soundSourceDataSourceProvider.get(),
          DaggerAppComponent.this.getAuthUseCase());
    }
  }
}
