package jp.selvedex.prosv.android.kuvo.d_di.c_component;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.b_clubMap.Filter.ClubMapFilterFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.b_clubMap.Filter.ClubMapFilterFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.SettingRootViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.EditClubEventRelatedDJMixFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.EditClubEventSelectDJMixOfTheUserFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.EditClubEventSelectDJMixOfTheUserFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.EditClubEventSelectDJMixUserFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.a_discover.DiscoverContentsViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.a_discover.SearchContentsViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap.ClubFilterViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap.ClubFilterViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap.ClubMapViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.c_feed.FeedViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.GIGYALoginViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.SoundSourceServiceSignInViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.a_myProfile.EditProfileViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.d_setting.PushSettingViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.e_myMix.MyMixViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.e_myMix.PostDJMixViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.f_myEvent.MyEventsViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.f_myEvent.MyEventsViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.e_player.PlayerRootViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.ClubDetail.ClubDetailDjmixPlaylistEventViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.ClubDetail.ClubDetailViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.ClubEvent.ClubEventChatViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.Profile.UserProfileDjmixPlaylistEventViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.Profile.UserProfileViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ActivityCountryUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ActivityCountryUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ClubUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ClubUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.DiscoverUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.GenreUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.GenreUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.LikeUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.LikeUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.NotificationsUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.PlayerUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.PlayerUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ProfileUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ProfileUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.SearchUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.SoundSourceUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.SoundSourceUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.ActivityCountryDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.AuthDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.ClubDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.GenreDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.LikeDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.PlayerDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.PlayerDataSource_Factory;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.ProfileDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.SoundSourceDataSource;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeClubMapFilterFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeClubMapRootFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeEditClubEventRelatedDJMixFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeEditClubEventSelectDJMixOfTheUserFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeEditClubEventSelectDJMixUserFragment$app_release;

/**
 * Root component. Data sources are held as Provider fields and shared with the inner
 * subcomponents. Those subcomponents read the fields directly, so the fields must be set before
 * any subcomponent builds an object.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<LikeDataSource> likeDataSourceProvider;

  private Provider<ClubDataSource> clubDataSourceProvider;

  private Provider<AuthDataSource> authDataSourceProvider;

  private Provider<ActivityCountryDataSource> activityCountryDataSourceProvider;

  private Provider<GenreDataSource> genreDataSourceProvider;

  private Provider<ProfileDataSource> profileDataSourceProvider;

  private Provider<SoundSourceDataSource> soundSourceDataSourceProvider;

  /**
   * Subcomponent for one ClubMapFilterFragment. The builder instance is accepted but not kept, so
   * nothing here depends on the seeded fragment.
   */
  private final class ClubMapFilterFragmentSubcomponentImpl implements UiModule_ContributeClubMapFilterFragment$app_release.ClubMapFilterFragmentSubcomponent {
    private ClubMapFilterFragmentSubcomponentImpl(ClubMapFilterFragmentSubcomponentBuilder builder) {
    }

    private GenreUseCase getGenreUseCase() {
      // A new GenreUseCase is made on every call. Whether the data source beneath it is shared
      // depends on genreDataSourceProvider's scope, not on this method.
      return new GenreUseCase(genreDataSourceProvider.get());
    }

    private ClubFilterViewModel getClubFilterViewModel() {
      // Each injection gets its own ClubFilterViewModel. Two fragments injected through this path
      // never share one.
      return new ClubFilterViewModel(getGenreUseCase());
    }

    @Override
    public void inject(ClubMapFilterFragment clubMapFilterFragment) {
      // The return value of the helper is dropped. Only the side effect on the passed fragment
      // matters.
      injectClubMapFilterFragment(clubMapFilterFragment);
    }

    private ClubMapFilterFragment injectClubMapFilterFragment(
        ClubMapFilterFragment instance) {
      // The view model is built at injection time, so every data source provider it reaches must
      // already be initialised.
      ClubMapFilterFragment_MembersInjector.injectViewModel(instance, getClubFilterViewModel());
      return instance;
    }
  }

  private final class ClubMapFilterFragmentSubcomponentBuilder extends UiModule_ContributeClubMapFilterFragment$app_release.ClubMapFilterFragmentSubcomponent.Builder {
    private ClubMapFilterFragment seedInstance;

    @Override
    public UiModule_ContributeClubMapFilterFragment$app_release.ClubMapFilterFragmentSubcomponent build() {
      // build() fails fast when seedInstance was never called. This keeps a subcomponent from
      // being created for no fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(ClubMapFilterFragment.class.getCanonicalName() + " must be set");
      }
      return new ClubMapFilterFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClubMapFilterFragment instance) {
      // A null fragment is rejected here, at seeding time, rather than later in build(). So
      // seedInstance(null) throws instead of leaving the builder unset.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for EditClubEventSelectDJMixOfTheUserFragment. It builds a full MyEventsViewModel
   * graph by hand on every injection.
   */
  private final class EditClubEventSelectDJMixOfTheUserFragmentSubcomponentImpl implements UiModule_ContributeEditClubEventSelectDJMixOfTheUserFragment$app_release.EditClubEventSelectDJMixOfTheUserFragmentSubcomponent {
    private EditClubEventSelectDJMixOfTheUserFragmentSubcomponentImpl(EditClubEventSelectDJMixOfTheUserFragmentSubcomponentBuilder builder) {
    }

    private ClubUseCase getClubUseCase() {
      // getAuthUseCase() is called again for each use case that needs it. ClubUseCase,
      // ProfileUseCase and SoundSourceUseCase each receive the result of a separate call rather
      // than one shared instance.
      return new ClubUseCase(clubDataSourceProvider.get(), getAuthUseCase(), authDataSourceProvider.get());
    }

    private ActivityCountryUseCase getActivityCountryUseCase() {
      return new ActivityCountryUseCase(activityCountryDataSourceProvider.get());
    }

    private GenreUseCase getGenreUseCase() {
      return new GenreUseCase(genreDataSourceProvider.get());
    }

    private ProfileUseCase getProfileUseCase() {
      return new ProfileUseCase(profileDataSourceProvider.get(), getAuthUseCase());
    }

    private SoundSourceUseCase getSoundSourceUseCase() {
      return new SoundSourceUseCase(soundSourceDataSourceProvider.get(), getAuthUseCase());
    }

    private LikeUseCase getLikeUseCase() {
      return new LikeUseCase(likeDataSourceProvider.get(), authDataSourceProvider.get());
    }

    private PlayerDataSource getPlayerDataSource() {
      // PlayerDataSource is constructed directly here, not taken from a root provider. Each
      // PlayerUseCase therefore gets its own PlayerDataSource.
      return new PlayerDataSource(getKUVORepository());
    }

    private PlayerUseCase getPlayerUseCase() {
      // PlayerUseCase takes the new PlayerDataSource along with the shared auth and like data
      // sources from the root providers.
      return new PlayerUseCase(getPlayerDataSource(), authDataSourceProvider.get(), likeDataSourceProvider.get());
    }

    private MyEventsViewModel getMyEventsViewModel() {
      // Argument order must match MyEventsViewModel's constructor. Reordering these calls only
      // changes the order in which the dependencies are created.
      return new MyEventsViewModel(getClubUseCase(), getActivityCountryUseCase(), getGenreUseCase(), getProfileUseCase(), getAuthUseCase(), getSoundSourceUseCase(), getLikeUseCase(), getPlayerUseCase());
    }

    @Override
    public void inject(EditClubEventSelectDJMixOfTheUserFragment editClubEventSelectDJMixOfTheUserFragment) {
      injectEditClubEventSelectDJMixOfTheUserFragment(editClubEventSelectDJMixOfTheUserFragment);
    }

    private EditClubEventSelectDJMixOfTheUserFragment injectEditClubEventSelectDJMixOfTheUserFragment(
        EditClubEventSelectDJMixOfTheUserFragment instance) {
      // The fragment receives a newly built MyEventsViewModel on each inject call.
      EditClubEventSelectDJMixOfTheUserFragment_MembersInjector.injectViewModel(instance, getMyEventsViewModel());
      return instance;
    }
  }

  private final class EditClubEventSelectDJMixOfTheUserFragmentSubcomponentBuilder extends UiModule_ContributeEditClubEventSelectDJMixOfTheUserFragment$app_release.EditClubEventSelectDJMixOfTheUserFragmentSubcomponent.Builder {
    private EditClubEventSelectDJMixOfTheUserFragment seedInstance;

    @Override
    public UiModule_ContributeEditClubEventSelectDJMixOfTheUserFragment$app_release.EditClubEventSelectDJMixOfTheUserFragmentSubcomponent build() {
      // Same guard as the other builders: build() without seedInstance throws
      // IllegalStateException and names the fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(EditClubEventSelectDJMixOfTheUserFragment.class.getCanonicalName() + " must be set");
      }
      return new EditClubEventSelectDJMixOfTheUserFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditClubEventSelectDJMixOfTheUserFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent whose inject() does nothing. The fragment gets no members from it.
   */
  private final class EditClubEventSelectDJMixUserFragmentSubcomponentImpl implements UiModule_ContributeEditClubEventSelectDJMixUserFragment$app_release.EditClubEventSelectDJMixUserFragmentSubcomponent {
    private EditClubEventSelectDJMixUserFragmentSubcomponentImpl(EditClubEventSelectDJMixUserFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(EditClubEventSelectDJMixUserFragment editClubEventSelectDJMixUserFragment) {
    }
  }

  private final class EditClubEventSelectDJMixUserFragmentSubcomponentBuilder extends UiModule_ContributeEditClubEventSelectDJMixUserFragment$app_release.EditClubEventSelectDJMixUserFragmentSubcomponent.Builder {
    private EditClubEventSelectDJMixUserFragment seedInstance;

    @Override
    public UiModule_ContributeEditClubEventSelectDJMixUserFragment$app_release.EditClubEventSelectDJMixUserFragmentSubcomponent build() {
      // The seed is required even though the built subcomponent never uses it.
      if (seedInstance == null) {
        throw new IllegalStateException(EditClubEventSelectDJMixUserFragment.class.getCanonicalName() + " must be set");
      }
      return new EditClubEventSelectDJMixUserFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditClubEventSelectDJMixUserFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent with an empty inject(). EditClubEventRelatedDJMixFragment is accepted but left
   * untouched.
   */
  private final class EditClubEventRelatedDJMixFragmentSubcomponentImpl implements UiModule_ContributeEditClubEventRelatedDJMixFragment$app_release.EditClubEventRelatedDJMixFragmentSubcomponent {
    private EditClubEventRelatedDJMixFragmentSubcomponentImpl(EditClubEventRelatedDJMixFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(EditClubEventRelatedDJMixFragment editClubEventRelatedDJMixFragment) {
    }
  }

  private final class EditClubEventRelatedDJMixFragmentSubcomponentBuilder extends UiModule_ContributeEditClubEventRelatedDJMixFragment$app_release.EditClubEventRelatedDJMixFragmentSubcomponent.Builder {
    private EditClubEventRelatedDJMixFragment seedInstance;

    @Override
    public UiModule_ContributeEditClubEventRelatedDJMixFragment$app_release.EditClubEventRelatedDJMixFragmentSubcomponent build() {
      // Building still requires a non-null seeded fragment, exactly as in the other builders.
      if (seedInstance == null) {
        throw new IllegalStateException(EditClubEventRelatedDJMixFragment.class.getCanonicalName() + " must be set");
      }
      return new EditClubEventRelatedDJMixFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditClubEventRelatedDJMixFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ClubMapRootFragment. Unlike the others, it keeps per-subcomponent factory
   * fields for many view models and use cases, filled in by initialize(builder).
   */
  private final class ClubMapRootFragmentSubcomponentImpl implements UiModule_ContributeClubMapRootFragment$app_release.ClubMapRootFragmentSubcomponent {
    /**
     * These factory fields are null until initialize runs. Anything that reads them must come
     * after the constructor finishes.
     */
    private NotificationsUseCase_Factory notificationsUseCaseProvider;

    private ClubMapViewModel_Factory clubMapViewModelProvider;

    private ClubFilterViewModel_Factory clubFilterViewModelProvider;

    private ClubDetailViewModel_Factory clubDetailViewModelProvider;

    private DiscoverUseCase_Factory discoverUseCaseProvider;

    private DiscoverContentsViewModel_Factory discoverContentsViewModelProvider;

    private SearchUseCase_Factory searchUseCaseProvider;

    private SearchContentsViewModel_Factory searchContentsViewModelProvider;

    private FeedViewModel_Factory feedViewModelProvider;

    private GIGYALoginViewModel_Factory gIGYALoginViewModelProvider;

    private EditProfileViewModel_Factory editProfileViewModelProvider;

    private SoundSourceServiceSignInViewModel_Factory soundSourceServiceSignInViewModelProvider;

    private MyMixViewModel_Factory myMixViewModelProvider;

    private PushSettingViewModel_Factory pushSettingViewModelProvider;

    private PostDJMixViewModel_Factory postDJMixViewModelProvider;

    private SettingRootViewModel_Factory settingRootViewModelProvider;

    private MyEventsViewModel_Factory myEventsViewModelProvider;

    private ClubEventChatViewModel_Factory clubEventChatViewModelProvider;

    private ClubDetailDjmixPlaylistEventViewModel_Factory clubDetailDjmixPlaylistEventViewModelProvider;

    private UserProfileViewModel_Factory userProfileViewModelProvider;

    private UserProfileDjmixPlaylistEventViewModel_Factory userProfileDjmixPlaylistEventViewModelProvider;

    private PlayerRootViewModel_Factory playerRootViewModelProvider;

    /**
     * Use case factories are held here alongside the view model factories. The view model
     * factories above may be built from them, so initialize must set these before any view model
     * factory uses them.
     */
    private ClubUseCase_Factory clubUseCaseProvider;

    private GenreUseCase_Factory genreUseCaseProvider;

    private ProfileUseCase_Factory profileUseCaseProvider;

    private ActivityCountryUseCase_Factory activityCountryUseCaseProvider;

    /**
     * This is a factory for PlayerDataSource. Data sources it supplies are created per request,
     * not taken from a root field.
     */
    private PlayerDataSource_Factory playerDataSourceProvider;

    private PlayerUseCase_Factory playerUseCaseProvider;

    private SoundSourceUseCase_Factory soundSourceUseCaseProvider;

    private LikeUseCase_Factory likeUseCaseProvider;

    /**
     * The constructor delegates all setup to initialize. Any new field must be assigned there, or
     * it stays null.
     */
    private ClubMapRootFragmentSubcomponentImpl(ClubMapRootFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }
  }
}
