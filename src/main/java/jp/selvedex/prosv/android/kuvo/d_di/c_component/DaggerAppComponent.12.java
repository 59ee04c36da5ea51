package jp.selvedex.prosv.android.kuvo.d_di.c_component;

import android.arch.lifecycle.ViewModel;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.b_clubMap.ClubMapRootFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.b_clubMap.ClubMapRootFragment_MembersInjector;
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
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeClubMapRootFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeEditClubEventSearchUserFragment$app_release;

/**
 * Root component. The data-source, repository and auth use-case providers are held here so each
 * fragment subcomponent, as an inner class, builds its use cases and view models on top of the
 * same provider instances instead of its own.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These outer providers must be assigned before any subcomponent is built, because each
   * subcomponent's initialize reads them once and stores the result in its own factories.
   */
  private Provider<ActivityCountryDataSource> activityCountryDataSourceProvider;

  private Provider<AuthDataSource> authDataSourceProvider;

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

  /**
   * Declares one provider slot per use case and view model, matching the set held by the club map
   * subcomponent below.
   */
  private final class EditClubEventSearchUserFragmentSubcomponentImpl
      implements UiModule_ContributeEditClubEventSearchUserFragment$app_release.EditClubEventSearchUserFragmentSubcomponent {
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
  }

  /**
   * Subcomponent for a single ClubMapRootFragment. Its only job is to give that fragment a
   * ViewModelFactory that can create any of the 19 view models registered below.
   */
  private final class ClubMapRootFragmentSubcomponentImpl
      implements UiModule_ContributeClubMapRootFragment$app_release.ClubMapRootFragmentSubcomponent {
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
     * Built only through ClubMapRootFragmentSubcomponentBuilder.build, which has already checked
     * that the fragment was seeded.
     */
    private ClubMapRootFragmentSubcomponentImpl(ClubMapRootFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Keys are view model classes and values are their providers. The ViewModelFactory looks up
     * the requested class here, so a view model left out of this map cannot be created through the
     * factory.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The capacity of 19 equals the number of put calls. Adding or removing a view model should
      // change both together. The raw Provider casts are needed because each factory is typed to
      // its own view model class, while the map value type is Provider<ViewModel>.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(19).put(GIGYALoginViewModel.class, (Provider) gIGYALoginViewModelProvider).put(SettingRootViewModel.class, (Provider) settingRootViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(MyMixViewModel.class, (Provider) myMixViewModelProvider).put(PlayerRootViewModel.class, (Provider) playerRootViewModelProvider).put(UserProfileViewModel.class, (Provider) userProfileViewModelProvider).put(UserProfileDjmixPlaylistEventViewModel.class, (Provider) userProfileDjmixPlaylistEventViewModelProvider).put(ClubDetailDjmixPlaylistEventViewModel.class, (Provider) clubDetailDjmixPlaylistEventViewModelProvider).put(SoundSourceServiceSignInViewModel.class, (Provider) soundSourceServiceSignInViewModelProvider).put(PostDJMixViewModel.class, (Provider) postDJMixViewModelProvider).put(SearchContentsViewModel.class, (Provider) searchContentsViewModelProvider).put(ClubDetailViewModel.class, (Provider) clubDetailViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PushSettingViewModel.class, (Provider) pushSettingViewModelProvider).put(DiscoverContentsViewModel.class, (Provider) discoverContentsViewModelProvider).put(MyEventsViewModel.class, (Provider) myEventsViewModelProvider).put(ClubMapViewModel.class, (Provider) clubMapViewModelProvider).put(ClubFilterViewModel.class, (Provider) clubFilterViewModelProvider).put(ClubEventChatViewModel.class, (Provider) clubEventChatViewModelProvider).build();
    }

    /**
     * Each call builds a new map and a new factory. The providers inside them are the same
     * long-lived fields, so two factories share the same recipes.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The order matters. Every factory is created from providers that were assigned on an earlier
     * line or in the outer component. For example, activityCountryUseCaseProvider,
     * profileUseCaseProvider and genreUseCaseProvider are set before editProfileViewModelProvider.
     * If a line moves above one of its inputs, that input is still null when create is called. The
     * builder's seed instance is not read here.
     */
    private void initialize(ClubMapRootFragmentSubcomponentBuilder builder) {
      this.gIGYALoginViewModelProvider = GIGYALoginViewModel_Factory.create(authUseCaseProvider);
      this.settingRootViewModelProvider = SettingRootViewModel_Factory.create(authUseCaseProvider);
      this.activityCountryUseCaseProvider = ActivityCountryUseCase_Factory.create(activityCountryDataSourceProvider);
      this.profileUseCaseProvider = ProfileUseCase_Factory.create(profileDataSourceProvider, authUseCaseProvider);
      this.genreUseCaseProvider = GenreUseCase_Factory.create(genreDataSourceProvider);
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(activityCountryUseCaseProvider, profileUseCaseProvider, authUseCaseProvider, genreUseCaseProvider);
      this.soundSourceUseCaseProvider = SoundSourceUseCase_Factory.create(soundSourceDataSourceProvider, authUseCaseProvider);
      // Takes the auth data source directly rather than the auth use case, unlike most use cases
      // in this method.
      this.likeUseCaseProvider = LikeUseCase_Factory.create(likeDataSourceProvider, authDataSourceProvider);
      this.myMixViewModelProvider = MyMixViewModel_Factory.create(profileUseCaseProvider, authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider);
      // The player data source is built per subcomponent from the shared repository provider. It
      // is not one of the outer data-source providers.
      this.playerDataSourceProvider = PlayerDataSource_Factory.create(kUVORepositoryProvider);
      // Depends on the raw auth and like data sources, not on their use cases, so it can be built
      // without likeUseCaseProvider.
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
      // This view model has the widest set of inputs, eight in total. Every use case it takes,
      // including playerUseCaseProvider, must be assigned above this line.
      this.myEventsViewModelProvider = MyEventsViewModel_Factory.create(clubUseCaseProvider, activityCountryUseCaseProvider, genreUseCaseProvider, profileUseCaseProvider, authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider, playerUseCaseProvider);
      this.clubMapViewModelProvider = ClubMapViewModel_Factory.create(clubUseCaseProvider, likeUseCaseProvider);
      this.clubFilterViewModelProvider = ClubFilterViewModel_Factory.create(genreUseCaseProvider);
      this.clubEventChatViewModelProvider = ClubEventChatViewModel_Factory.create(clubUseCaseProvider, authUseCaseProvider, profileUseCaseProvider);
    }

    /**
     * Entry point called with the fragment. It replaces the fragment's view model factory with a
     * new one on each call.
     */
    @Override
    public void inject(ClubMapRootFragment fragment) {
      injectClubMapRootFragment(fragment);
    }

    /**
     * Returns the same instance it was given, after setting its view model factory.
     */
    private ClubMapRootFragment injectClubMapRootFragment(ClubMapRootFragment instance) {
      // A fresh ViewModelFactory is created for this fragment here rather than cached in a field.
      ClubMapRootFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Collects the fragment before the subcomponent is built. The subcomponent is created through
   * this builder only.
   */
  private final class ClubMapRootFragmentSubcomponentBuilder
      extends UiModule_ContributeClubMapRootFragment$app_release.ClubMapRootFragmentSubcomponent.Builder {
    private ClubMapRootFragment seedInstance;

    @Override
    public UiModule_ContributeClubMapRootFragment$app_release.ClubMapRootFragmentSubcomponent build() {
      // Building without a seeded fragment fails fast with the class name in the message, rather
      // than producing a subcomponent with no fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(ClubMapRootFragment.class.getCanonicalName() + " must be set");
      }
      return new ClubMapRootFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClubMapRootFragment instance) {
      // A null fragment is rejected here with a NullPointerException, so the later check in build
      // only catches the case where seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
