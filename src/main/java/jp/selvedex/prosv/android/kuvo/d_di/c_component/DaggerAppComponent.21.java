package jp.selvedex.prosv.android.kuvo.d_di.c_component;

import android.arch.lifecycle.ViewModel;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.SettingRootViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.SettingRootViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.DJMix.PostDJMix.PostDJMixContentsFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.DJMix.PostDJMix.PostDJMixContentsFragment_MembersInjector;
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
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributePlaylistListFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributePostDJMixContentsFragment$app_release;

/**
 * Component that wires data sources, use cases and view models for the app. Shared providers live
 * on this class and are read by the inner subcomponents through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<AuthDataSource> authDataSourceProvider;
  private Provider<ActivityCountryDataSource> activityCountryDataSourceProvider;
  private Provider<GenreDataSource> genreDataSourceProvider;
  private Provider<LikeDataSource> likeDataSourceProvider;

  /**
   * Held as the concrete factory type rather than a Provider interface. It is passed straight to
   * PlayerDataSource_Factory.create.
   */
  private KUVORepository_Factory kUVORepositoryProvider;

  /**
   * Shared by nearly every use case and view model in the subcomponents below, so it must be
   * initialized before any subcomponent is constructed.
   */
  private AuthUseCase_Factory authUseCaseProvider;
  private Provider<NotificationsDataSource> notificationsDataSourceProvider;
  private Provider<ProfileDataSource> profileDataSourceProvider;
  private Provider<ClubDataSource> clubDataSourceProvider;
  private Provider<SoundSourceDataSource> soundSourceDataSourceProvider;
  private Provider<SearchDataSource> searchDataSourceProvider;
  private Provider<DiscoverDataSource> discoverDataSourceProvider;

  /**
   * Subcomponent that injects a PostDJMixContentsFragment. It builds its own set of use-case and
   * view-model factories, on top of the outer component's data sources, when it is constructed.
   */
  private final class PostDJMixContentsFragmentSubcomponentImpl
      implements UiModule_ContributePostDJMixContentsFragment$app_release.PostDJMixContentsFragmentSubcomponent {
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

    /**
     * Only PostDJMixContentsFragmentSubcomponentBuilder.build creates this, after a non-null seed
     * instance has been set. All provider fields are assigned in initialize before any injection
     * can happen.
     */
    private PostDJMixContentsFragmentSubcomponentImpl(
        PostDJMixContentsFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds the map that ViewModelFactory looks up by view-model class. The 19 passed to
     * newMapBuilder is the expected size and matches the 19 put calls below, so adding or removing
     * an entry should change it too. Each class key should appear only once. The raw (Provider)
     * casts are needed because a generated XxxViewModel_Factory is a Provider of its own concrete
     * type, and Java generics will not treat that as a Provider<ViewModel> without an unchecked
     * cast.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The entry order here has no effect on lookups, because entries are found by class key.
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
     * Creates a new ViewModelFactory and a new map on every call, so each injected fragment gets
     * its own factory instance. The providers inside it are shared with this subcomponent.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PostDJMixContentsFragmentSubcomponentBuilder builder) {
      this.gIGYALoginViewModelProvider =
          GIGYALoginViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);
      this.settingRootViewModelProvider =
          SettingRootViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);
      this.activityCountryUseCaseProvider =
          ActivityCountryUseCase_Factory.create(
              DaggerAppComponent.this.activityCountryDataSourceProvider);
      // ProfileUseCase, and several use cases below, take authUseCaseProvider as a second
      // dependency. That makes the outer authUseCaseProvider the most widely shared input in this
      // graph.
      this.profileUseCaseProvider =
          ProfileUseCase_Factory.create(
              DaggerAppComponent.this.profileDataSourceProvider,
              DaggerAppComponent.this.authUseCaseProvider);
      this.genreUseCaseProvider =
          GenreUseCase_Factory.create(DaggerAppComponent.this.genreDataSourceProvider);
      this.editProfileViewModelProvider =
          EditProfileViewModel_Factory.create(
              activityCountryUseCaseProvider,
              profileUseCaseProvider,
              DaggerAppComponent.this.authUseCaseProvider,
              genreUseCaseProvider);
      this.soundSourceUseCaseProvider =
          SoundSourceUseCase_Factory.create(
              DaggerAppComponent.this.soundSourceDataSourceProvider,
              DaggerAppComponent.this.authUseCaseProvider);
      // LikeUseCase takes the outer authDataSourceProvider, the data source rather than
      // authUseCaseProvider, unlike most use cases here.
      this.likeUseCaseProvider =
          LikeUseCase_Factory.create(
              DaggerAppComponent.this.likeDataSourceProvider, authDataSourceProvider);
      this.myMixViewModelProvider =
          MyMixViewModel_Factory.create(
              profileUseCaseProvider,
              DaggerAppComponent.this.authUseCaseProvider,
              soundSourceUseCaseProvider,
              likeUseCaseProvider);
      // The player data source factory is created per subcomponent from the shared repository
      // provider, unlike the other data sources, which live on the outer component.
      this.playerDataSourceProvider =
          PlayerDataSource_Factory.create(DaggerAppComponent.this.kUVORepositoryProvider);
      // PlayerUseCase depends on the data-source providers directly: this subcomponent's
      // playerDataSourceProvider, plus the outer auth and like data sources.
      this.playerUseCaseProvider =
          PlayerUseCase_Factory.create(
              playerDataSourceProvider,
              authDataSourceProvider,
              DaggerAppComponent.this.likeDataSourceProvider);
      this.playerRootViewModelProvider =
          PlayerRootViewModel_Factory.create(
              playerUseCaseProvider, likeUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.userProfileViewModelProvider =
          UserProfileViewModel_Factory.create(
              DaggerAppComponent.this.authUseCaseProvider, profileUseCaseProvider);
      this.userProfileDjmixPlaylistEventViewModelProvider =
          UserProfileDjmixPlaylistEventViewModel_Factory.create(
              profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.clubUseCaseProvider =
          ClubUseCase_Factory.create(
              DaggerAppComponent.this.clubDataSourceProvider,
              DaggerAppComponent.this.authUseCaseProvider,
              authDataSourceProvider);
      this.clubDetailDjmixPlaylistEventViewModelProvider =
          ClubDetailDjmixPlaylistEventViewModel_Factory.create(
              clubUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.soundSourceServiceSignInViewModelProvider =
          SoundSourceServiceSignInViewModel_Factory.create(
              DaggerAppComponent.this.authUseCaseProvider);
      this.discoverUseCaseProvider =
          DiscoverUseCase_Factory.create(
              DaggerAppComponent.this.discoverDataSourceProvider,
              DaggerAppComponent.this.authUseCaseProvider);
      this.postDJMixViewModelProvider =
          PostDJMixViewModel_Factory.create(
              soundSourceUseCaseProvider,
              discoverUseCaseProvider,
              DaggerAppComponent.this.authUseCaseProvider);
      this.searchUseCaseProvider =
          SearchUseCase_Factory.create(
              DaggerAppComponent.this.searchDataSourceProvider,
              DaggerAppComponent.this.authUseCaseProvider);
      this.searchContentsViewModelProvider =
          SearchContentsViewModel_Factory.create(searchUseCaseProvider);
      this.clubDetailViewModelProvider =
          ClubDetailViewModel_Factory.create(
              DaggerAppComponent.this.authUseCaseProvider,
              clubUseCaseProvider,
              profileUseCaseProvider,
              activityCountryUseCaseProvider,
              likeUseCaseProvider);
      this.notificationsUseCaseProvider =
          NotificationsUseCase_Factory.create(
              DaggerAppComponent.this.notificationsDataSourceProvider,
              DaggerAppComponent.this.authUseCaseProvider);
      this.feedViewModelProvider =
          FeedViewModel_Factory.create(
              notificationsUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.pushSettingViewModelProvider =
          PushSettingViewModel_Factory.create(
              DaggerAppComponent.this.authUseCaseProvider, notificationsUseCaseProvider);
      // The unqualified authUseCaseProvider resolves to the outer component's field, the same one
      // the other lines reach through DaggerAppComponent.this.
      this.discoverContentsViewModelProvider =
          DiscoverContentsViewModel_Factory.create(
              discoverUseCaseProvider, activityCountryUseCaseProvider, authUseCaseProvider);
      // MyEventsViewModel has the widest dependency list, eight providers. All of them must be
      // assigned earlier in this method.
      this.myEventsViewModelProvider =
          MyEventsViewModel_Factory.create(
              clubUseCaseProvider,
              activityCountryUseCaseProvider,
              genreUseCaseProvider,
              profileUseCaseProvider,
              DaggerAppComponent.this.authUseCaseProvider,
              soundSourceUseCaseProvider,
              likeUseCaseProvider,
              playerUseCaseProvider);
      this.clubMapViewModelProvider =
          ClubMapViewModel_Factory.create(clubUseCaseProvider, likeUseCaseProvider);
      // ClubFilterViewModel depends only on the genre use case, which is created earlier in this
      // method.
      this.clubFilterViewModelProvider = ClubFilterViewModel_Factory.create(genreUseCaseProvider);
      this.clubEventChatViewModelProvider =
          ClubEventChatViewModel_Factory.create(
              clubUseCaseProvider,
              DaggerAppComponent.this.authUseCaseProvider,
              profileUseCaseProvider);
    }

    /**
     * Entry point used by the fragment injector. It sets the fragment's view-model factory.
     */
    @Override
    public void inject(PostDJMixContentsFragment postDJMixContentsFragment) {
      injectPostDJMixContentsFragment(postDJMixContentsFragment);
    }

    /**
     * Sets the ViewModelFactory field on the fragment and returns the same instance. A fresh
     * factory is built for each call.
     */
    private PostDJMixContentsFragment injectPostDJMixContentsFragment(
        PostDJMixContentsFragment instance) {
      PostDJMixContentsFragment_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for the PostDJMixContentsFragment subcomponent. A fragment must be seeded before build
   * is called.
   */
  private final class PostDJMixContentsFragmentSubcomponentBuilder
      extends UiModule_ContributePostDJMixContentsFragment$app_release.PostDJMixContentsFragmentSubcomponent.Builder {
    private PostDJMixContentsFragment seedInstance;

    @Override
    public UiModule_ContributePostDJMixContentsFragment$app_release.PostDJMixContentsFragmentSubcomponent build() {
      // build fails fast with IllegalStateException if seedInstance was never called, so a
      // subcomponent is never created without its fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(
            PostDJMixContentsFragment.class.getCanonicalName() + " must be set");
      }
      return new PostDJMixContentsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PostDJMixContentsFragment instance) {
      // Rejects a null fragment at seeding time rather than at build time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for PlaylistListFragment. It holds the same kinds of factory fields as the
   * PostDJMix subcomponent, minus the sound-source use case and the user-profile,
   * user-profile-content and sign-in view-model factories.
   */
  private final class PlaylistListFragmentSubcomponentImpl
      implements UiModule_ContributePlaylistListFragment$app_release.PlaylistListFragmentSubcomponent {
    private GIGYALoginViewModel_Factory gIGYALoginViewModelProvider;

    private SettingRootViewModel_Factory settingRootViewModelProvider;

    private ActivityCountryUseCase_Factory activityCountryUseCaseProvider;

    private ProfileUseCase_Factory profileUseCaseProvider;

    private GenreUseCase_Factory genreUseCaseProvider;

    private EditProfileViewModel_Factory editProfileViewModelProvider;

    private LikeUseCase_Factory likeUseCaseProvider;

    private MyMixViewModel_Factory myMixViewModelProvider;

    private PlayerDataSource_Factory playerDataSourceProvider;

    private PlayerUseCase_Factory playerUseCaseProvider;

    private PlayerRootViewModel_Factory playerRootViewModelProvider;

    private ClubUseCase_Factory clubUseCaseProvider;

    private ClubDetailDjmixPlaylistEventViewModel_Factory
        clubDetailDjmixPlaylistEventViewModelProvider;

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
