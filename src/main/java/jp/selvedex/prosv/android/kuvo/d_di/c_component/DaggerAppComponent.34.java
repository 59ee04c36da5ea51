package jp.selvedex.prosv.android.kuvo.d_di.c_component;

import android.arch.lifecycle.ViewModel;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.c_favorites.LikeListContentsFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.SettingRootViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.SettingRootViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ReportUtil;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Playlist.detail.PlayListDetailFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Playlist.detail.PlayListDetailFragment_MembersInjector;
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
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ClubUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.DiscoverUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.GenreUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.LikeUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.LikeUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.NotificationsUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.PlayerUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ProfileUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ProfileUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.SearchUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.SoundSourceUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.SoundSourceUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.AuthDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.LikeDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.PlayerDataSource_Factory;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.ProfileDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.SoundSourceDataSource;
import jp.selvedex.prosv.android.kuvo.d_di.a_provider.ViewModelFactory;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeLikeListContentsFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributePlayListDetailFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributePlayListFragment$app_release;

@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  private Provider<ProfileDataSource> profileDataSourceProvider;

  private Provider<SoundSourceDataSource> soundSourceDataSourceProvider;

  private Provider<LikeDataSource> likeDataSourceProvider;

  private Provider<AuthDataSource> authDataSourceProvider;

  private Provider<ReportUtil> provideReportUtilProvider;

  /**
   * Builder for the like-list fragment subcomponent; it only holds the seeded fragment, and the
   * fragment may not be null.
   */
  private final class LikeListContentsFragmentSubcomponentBuilder
      extends UiModule_ContributeLikeListContentsFragment$app_release.LikeListContentsFragmentSubcomponent.Builder {
    private LikeListContentsFragment seedInstance;

    @Override
    public void seedInstance(LikeListContentsFragment instance) {
      // checkNotNull throws on a null fragment, so a null seed fails here at once rather than
      // later at build time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for a single PlayListDetailFragment. It keeps no state of its own and resolves
   * each dependency through the enclosing component's providers at injection time.
   */
  private final class PlayListDetailFragmentSubcomponentImpl
      implements UiModule_ContributePlayListDetailFragment$app_release.PlayListDetailFragmentSubcomponent {
    private PlayListDetailFragmentSubcomponentImpl(PlayListDetailFragmentSubcomponentBuilder builder) {
    }

    /**
     * Every call builds a fresh MyMixViewModel with fresh ProfileUseCase, SoundSourceUseCase and
     * LikeUseCase instances, so each injected fragment gets its own view model graph.
     * getAuthUseCase() is called once here and once more inside each of the ProfileUseCase and
     * SoundSourceUseCase builders, so whether they share one auth use case depends on that method.
     */
    private MyMixViewModel getMyMixViewModel() {
      return new MyMixViewModel(
          getProfileUseCase(),
          DaggerAppComponent.this.getAuthUseCase(),
          getSoundSourceUseCase(),
          getLikeUseCase());
    }

    private ProfileUseCase getProfileUseCase() {
      return new ProfileUseCase(
          DaggerAppComponent.this.profileDataSourceProvider.get(),
          DaggerAppComponent.this.getAuthUseCase());
    }

    private SoundSourceUseCase getSoundSourceUseCase() {
      return new SoundSourceUseCase(
          DaggerAppComponent.this.soundSourceDataSourceProvider.get(),
          DaggerAppComponent.this.getAuthUseCase());
    }

    /**
     * Unlike the profile and sound source use cases, LikeUseCase takes the AuthDataSource directly
     * rather than an auth use case.
     */
    private LikeUseCase getLikeUseCase() {
      return new LikeUseCase(
          DaggerAppComponent.this.likeDataSourceProvider.get(),
          DaggerAppComponent.this.authDataSourceProvider.get());
    }

    @Override
    public void inject(PlayListDetailFragment fragment) {
      injectPlayListDetailFragment(fragment);
    }

    /**
     * The view model is injected before the ReportUtil; both are plain member writes on the
     * fragment, and the same instance is returned so the caller can chain on it.
     */
    private PlayListDetailFragment injectPlayListDetailFragment(PlayListDetailFragment instance) {
      // A new MyMixViewModel is made per injection, so injecting the same fragment twice replaces
      // its view model rather than reusing it.
      PlayListDetailFragment_MembersInjector.injectViewModel(instance, getMyMixViewModel());
      PlayListDetailFragment_MembersInjector.injectReportUtil(instance, provideReportUtilProvider.get());
      return instance;
    }
  }

  /**
   * The seeded fragment must be set before build() or an IllegalStateException names the missing
   * type.
   */
  private final class PlayListDetailFragmentSubcomponentBuilder
      extends UiModule_ContributePlayListDetailFragment$app_release.PlayListDetailFragmentSubcomponent.Builder {
    private PlayListDetailFragment seedInstance;

    @Override
    public UiModule_ContributePlayListDetailFragment$app_release.PlayListDetailFragmentSubcomponent build() {
      // build() refuses to run until seedInstance has been given a fragment; seedInstance itself
      // rejects null, so this check only trips when seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(PlayListDetailFragment.class.getCanonicalName() + " must be set");
      }
      // The builder is passed in, but the constructor reads nothing from it, so the seeded
      // fragment is only used to enforce the check above.
      return new PlayListDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PlayListDetailFragment instance) {
      // Same null rule as the like-list builder: a null fragment is rejected when seeded, not when
      // built.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds one factory per view model and use case, so view models created through
   * getViewModelFactory() come from these per-subcomponent factories.
   */
  private final class PlaylistFragmentSubcomponentImpl implements UiModule_ContributePlayListFragment$app_release.PlaylistFragmentSubcomponent {
    private ClubEventChatViewModel_Factory clubEventChatViewModelProvider;

    private GIGYALoginViewModel_Factory gIGYALoginViewModelProvider;

    private GenreUseCase_Factory genreUseCaseProvider;

    private SettingRootViewModel_Factory settingRootViewModelProvider;

    private EditProfileViewModel_Factory editProfileViewModelProvider;

    private ProfileUseCase_Factory profileUseCaseProvider;

    private PlayerDataSource_Factory playerDataSourceProvider;

    private PlayerUseCase_Factory playerUseCaseProvider;

    private NotificationsUseCase_Factory notificationsUseCaseProvider;

    private MyMixViewModel_Factory myMixViewModelProvider;

    private PlayerRootViewModel_Factory playerRootViewModelProvider;

    private UserProfileViewModel_Factory userProfileViewModelProvider;

    private UserProfileDjmixPlaylistEventViewModel_Factory userProfileDjmixPlaylistEventViewModelProvider;

    private ClubDetailDjmixPlaylistEventViewModel_Factory clubDetailDjmixPlaylistEventViewModelProvider;

    private SoundSourceServiceSignInViewModel_Factory soundSourceServiceSignInViewModelProvider;

    private PostDJMixViewModel_Factory postDJMixViewModelProvider;

    private SearchUseCase_Factory searchUseCaseProvider;

    private SearchContentsViewModel_Factory searchContentsViewModelProvider;

    private ClubUseCase_Factory clubUseCaseProvider;

    private ClubDetailViewModel_Factory clubDetailViewModelProvider;

    private FeedViewModel_Factory feedViewModelProvider;

    private PushSettingViewModel_Factory pushSettingViewModelProvider;

    private DiscoverContentsViewModel_Factory discoverContentsViewModelProvider;

    private MyEventsViewModel_Factory myEventsViewModelProvider;

    private ActivityCountryUseCase_Factory activityCountryUseCaseProvider;

    private ClubMapViewModel_Factory clubMapViewModelProvider;

    private ClubFilterViewModel_Factory clubFilterViewModelProvider;

    /**
     * initialize must set every factory field before the map or view model factory is read; the
     * map stores the field values as they are when it is built, so a field still null at that
     * point stays null in the map.
     */
    private PlaylistFragmentSubcomponentImpl(PlaylistFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * These three use case factories are declared after the constructor but are still set by
     * initialize along with the rest.
     */
    private SoundSourceUseCase_Factory soundSourceUseCaseProvider;

    private LikeUseCase_Factory likeUseCaseProvider;

    private DiscoverUseCase_Factory discoverUseCaseProvider;

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The map holds 19 entries and the builder is sized to 19 (GIGYALogin through
      // ClubEventChat); adding or removing a put means changing that count too. Each key must be
      // distinct, since a repeated key would make the map builder reject the duplicate. The raw
      // (Provider) casts are needed because each factory is a Provider of its own view model type,
      // not Provider<ViewModel>; @SuppressWarnings("unchecked") on the class covers them.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(19).put(GIGYALoginViewModel.class, (Provider) gIGYALoginViewModelProvider).put(SettingRootViewModel.class, (Provider) settingRootViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(MyMixViewModel.class, (Provider) myMixViewModelProvider).put(PlayerRootViewModel.class, (Provider) playerRootViewModelProvider).put(UserProfileViewModel.class, (Provider) userProfileViewModelProvider).put(UserProfileDjmixPlaylistEventViewModel.class, (Provider) userProfileDjmixPlaylistEventViewModelProvider).put(ClubDetailDjmixPlaylistEventViewModel.class, (Provider) clubDetailDjmixPlaylistEventViewModelProvider).put(SoundSourceServiceSignInViewModel.class, (Provider) soundSourceServiceSignInViewModelProvider).put(PostDJMixViewModel.class, (Provider) postDJMixViewModelProvider).put(SearchContentsViewModel.class, (Provider) searchContentsViewModelProvider).put(ClubDetailViewModel.class, (Provider) clubDetailViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PushSettingViewModel.class, (Provider) pushSettingViewModelProvider).put(DiscoverContentsViewModel.class, (Provider) discoverContentsViewModelProvider).put(MyEventsViewModel.class, (Provider) myEventsViewModelProvider).put(ClubMapViewModel.class, (Provider) clubMapViewModelProvider).put(ClubFilterViewModel.class, (Provider) clubFilterViewModelProvider).put(ClubEventChatViewModel.class, (Provider) clubEventChatViewModelProvider).build();
    }

    /**
     * A new ViewModelFactory and a new map are built on every call, so two callers never share the
     * same factory object, though they share the factory fields behind the map entries.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
