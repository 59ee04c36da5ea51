package jp.selvedex.prosv.android.kuvo.d_di.c_component;

import android.arch.lifecycle.ViewModel;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.SettingRootViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.SettingRootViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.ClubDetailContentsDJMixPlaylistFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.ClubDetailContentsEventsFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.ClubDetailContentsEventsFragment_MembersInjector;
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
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.AuthDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.ClubDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.PlayerDataSource_Factory;
import jp.selvedex.prosv.android.kuvo.d_di.a_provider.ViewModelFactory;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeClubDetailContentsDJMixPlaylistFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeClubDetailContentsEventsFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeClubDetailContentsFragment$app_release;

/**
 * Holds the application-wide data source providers that the fragment subcomponents below read
 * through the enclosing instance, so every subcomponent shares the same AuthDataSource and
 * ClubDataSource providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AuthDataSource> authDataSourceProvider;

  private Provider<ClubDataSource> clubDataSourceProvider;

  /**
   * Subcomponent for the club detail contents fragment. Its provider fields are read by the
   * ViewModel map and must be assigned in initialize before that map is first built, or the map
   * would hold null providers.
   */
  private final class ClubDetailContentsFragmentSubcomponentImpl
      implements UiModule_ContributeClubDetailContentsFragment$app_release
          .ClubDetailContentsFragmentSubcomponent {
    private SoundSourceServiceSignInViewModel_Factory soundSourceServiceSignInViewModelProvider;

    private PostDJMixViewModel_Factory postDJMixViewModelProvider;

    private SearchContentsViewModel_Factory searchContentsViewModelProvider;

    private ClubDetailViewModel_Factory clubDetailViewModelProvider;

    private FeedViewModel_Factory feedViewModelProvider;

    private PushSettingViewModel_Factory pushSettingViewModelProvider;

    private DiscoverContentsViewModel_Factory discoverContentsViewModelProvider;

    private MyEventsViewModel_Factory myEventsViewModelProvider;

    private ClubMapViewModel_Factory clubMapViewModelProvider;

    private ClubFilterViewModel_Factory clubFilterViewModelProvider;

    private ClubEventChatViewModel_Factory clubEventChatViewModelProvider;

    private EditProfileViewModel_Factory editProfileViewModelProvider;

    private MyMixViewModel_Factory myMixViewModelProvider;

    private PlayerRootViewModel_Factory playerRootViewModelProvider;

    private UserProfileViewModel_Factory userProfileViewModelProvider;

    private UserProfileDjmixPlaylistEventViewModel_Factory
        userProfileDjmixPlaylistEventViewModelProvider;

    private ClubDetailDjmixPlaylistEventViewModel_Factory
        clubDetailDjmixPlaylistEventViewModelProvider;

    private SettingRootViewModel_Factory settingRootViewModelProvider;

    private GIGYALoginViewModel_Factory gIGYALoginViewModelProvider;

    private SoundSourceUseCase_Factory soundSourceUseCaseProvider;

    private PlayerUseCase_Factory playerUseCaseProvider;

    private GenreUseCase_Factory genreUseCaseProvider;

    private PlayerDataSource_Factory playerDataSourceProvider;

    private SearchUseCase_Factory searchUseCaseProvider;

    private ProfileUseCase_Factory profileUseCaseProvider;

    private LikeUseCase_Factory likeUseCaseProvider;

    private DiscoverUseCase_Factory discoverUseCaseProvider;

    private ClubUseCase_Factory clubUseCaseProvider;

    private ActivityCountryUseCase_Factory activityCountryUseCaseProvider;

    private NotificationsUseCase_Factory notificationsUseCaseProvider;

    private ClubDetailContentsFragmentSubcomponentImpl(
        ClubDetailContentsFragmentSubcomponentBuilder builder) {
      // Initialization runs once, in the constructor, so every provider field is set before any
      // method of this instance can be called.
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The map is presized for 19 entries, matching the 19 put calls below; adding or removing a
      // binding should keep this count in step. MapBuilder rejects a second put for the same key,
      // so each ViewModel class may appear only once.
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

    private ViewModelFactory getViewModelFactory() {
      // A new ViewModelFactory and a fresh map are built on every call, so callers share no
      // factory instance; the map holds providers, and each lookup through it creates the
      // ViewModel only when requested.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Collects the fragment instance a subcomponent is bound to. The fragment must be supplied
   * before build is called.
   */
  private final class ClubDetailContentsEventsFragmentSubcomponentBuilder
      extends UiModule_ContributeClubDetailContentsEventsFragment$app_release
          .ClubDetailContentsEventsFragmentSubcomponent.Builder {
    private ClubDetailContentsEventsFragment seedInstance;

    @Override
    public void seedInstance(ClubDetailContentsEventsFragment instance) {
      // A null fragment is rejected here with a NullPointerException, so build never sees a seed
      // that was explicitly set to null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public UiModule_ContributeClubDetailContentsEventsFragment$app_release
            .ClubDetailContentsEventsFragmentSubcomponent
        build() {
      // Covers the case where seedInstance was never called at all; build fails fast rather than
      // producing a subcomponent without its fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ClubDetailContentsEventsFragment.class.getCanonicalName() + " must be set");
      }
      return new ClubDetailContentsEventsFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Same contract as the events builder: exactly one non-null fragment must be seeded before
   * build.
   */
  private final class ClubDetailContentsDJMixPlaylistFragmentSubcomponentBuilder
      extends UiModule_ContributeClubDetailContentsDJMixPlaylistFragment$app_release
          .ClubDetailContentsDJMixPlaylistFragmentSubcomponent.Builder {
    private ClubDetailContentsDJMixPlaylistFragment seedInstance;

    @Override
    public void seedInstance(ClubDetailContentsDJMixPlaylistFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public UiModule_ContributeClubDetailContentsDJMixPlaylistFragment$app_release
            .ClubDetailContentsDJMixPlaylistFragmentSubcomponent
        build() {
      // Throws when build is reached without a prior seedInstance call, naming the fragment type
      // in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ClubDetailContentsDJMixPlaylistFragment.class.getCanonicalName()
                + " must be set");
      }
      return new ClubDetailContentsDJMixPlaylistFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for the events fragment. It keeps no state of its own; every dependency is
   * created on demand from the enclosing component's providers.
   */
  private final class ClubDetailContentsEventsFragmentSubcomponentImpl
      implements UiModule_ContributeClubDetailContentsEventsFragment$app_release
          .ClubDetailContentsEventsFragmentSubcomponent {
    /**
     * The builder is only needed to prove a fragment was seeded; this subcomponent stores nothing
     * from it.
     */
    private ClubDetailContentsEventsFragmentSubcomponentImpl(
        ClubDetailContentsEventsFragmentSubcomponentBuilder builder) {}

    /**
     * Builds a new ClubUseCase on each call. Whether the data sources are shared depends on the
     * scope of the enclosing providers, not on this method.
     */
    private ClubUseCase getClubUseCase() {
      return new ClubUseCase(
          clubDataSourceProvider.get(), getAuthUseCase(), authDataSourceProvider.get());
    }

    private ClubDetailDjmixPlaylistEventViewModel getClubDetailDjmixPlaylistEventViewModel() {
      // getAuthUseCase is called twice along this path, once inside getClubUseCase and once here,
      // so the use case and the ViewModel each receive their own result of that call.
      return new ClubDetailDjmixPlaylistEventViewModel(getClubUseCase(), getAuthUseCase());
    }

    @Override
    public void inject(ClubDetailContentsEventsFragment epoxyFragment) {
      // Delegates so the injection steps live in one place that also returns the instance.
      injectClubDetailContentsEventsFragment(epoxyFragment);
    }

    private ClubDetailContentsEventsFragment injectClubDetailContentsEventsFragment(
        ClubDetailContentsEventsFragment instance) {
      // Sets the fragment's viewModel to a newly constructed instance rather than one obtained
      // through a ViewModelFactory, so each inject call gives the fragment a different ViewModel
      // object.
      ClubDetailContentsEventsFragment_MembersInjector.injectViewModel(
          instance, getClubDetailDjmixPlaylistEventViewModel());
      // Returning the same instance lets callers chain on the injected fragment.
      return instance;
    }
  }
}
