package jp.selvedex.prosv.android.kuvo.d_di.c_component;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.SettingRootViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.EditClubEventLineupFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.EditClubEventLineupFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.EditClubEventSelectGenreFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.EditClubEventSelectGenreFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.EditProfileSelectGenreFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.EditProfileSelectGenreFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.a_discover.DiscoverContentsViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.a_discover.SearchContentsViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap.ClubFilterViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap.ClubMapViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.c_feed.FeedViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.GIGYALoginViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.SoundSourceServiceSignInViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.a_myProfile.EditProfileViewModel;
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
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeEditClubEventLineupFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeEditClubEventSelectGenreFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeEditMyEventsBaseFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeEditProfileSelectGenreFragment$app_release;

/**
 * Hand-wired dependency graph behind AppComponent. The seven data-source providers here are shared
 * by every subcomponent, but use cases and view models are built new on each getter call, so two
 * fragments never share a view model instance through this class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read through DaggerAppComponent.this by the inner subcomponents; it must be assigned before
   * any subcomponent calls a getter, or get() fails on a null field.
   */
  private Provider<ActivityCountryDataSource> activityCountryDataSourceProvider;

  private Provider<AuthDataSource> authDataSourceProvider;

  private Provider<ClubDataSource> clubDataSourceProvider;

  private Provider<GenreDataSource> genreDataSourceProvider;

  private Provider<LikeDataSource> likeDataSourceProvider;

  private Provider<ProfileDataSource> profileDataSourceProvider;

  private Provider<SoundSourceDataSource> soundSourceDataSourceProvider;

  /**
   * Subcomponent for one EditClubEventLineupFragment. It keeps no state of its own; each inject
   * call builds a complete, fresh MyEventsViewModel graph.
   */
  private final class EditClubEventLineupFragmentSubcomponentImpl implements UiModule_ContributeEditClubEventLineupFragment$app_release.EditClubEventLineupFragmentSubcomponent {
    /**
     * The builder is taken only to show that seedInstance passed its null check; the seed fragment
     * is never read here.
     */
    private EditClubEventLineupFragmentSubcomponentImpl(EditClubEventLineupFragmentSubcomponentBuilder builder) {

    }

    /**
     * The auth use case passed here comes from the outer component, since this class declares no
     * getAuthUseCase of its own.
     */
    private SoundSourceUseCase getSoundSourceUseCase() {
      return new SoundSourceUseCase(DaggerAppComponent.this.soundSourceDataSourceProvider.get(), getAuthUseCase());
    }

    private LikeUseCase getLikeUseCase() {
      return new LikeUseCase(DaggerAppComponent.this.likeDataSourceProvider.get(), DaggerAppComponent.this.authDataSourceProvider.get());
    }

    /**
     * A new PlayerDataSource is built on every call, unlike the shared providers above, so each
     * PlayerUseCase gets its own instance over the repository returned by getKUVORepository.
     */
    private PlayerDataSource getPlayerDataSource() {
      return new PlayerDataSource(getKUVORepository());
    }

    /**
     * Argument order must match the PlayerUseCase constructor: player source, then auth source,
     * then like source. Swapping the last two would still compile only if both had the same type.
     */
    private PlayerUseCase getPlayerUseCase() {
      return new PlayerUseCase(getPlayerDataSource(), DaggerAppComponent.this.authDataSourceProvider.get(), DaggerAppComponent.this.likeDataSourceProvider.get());
    }

    /**
     * The eight arguments are positional and several share the auth graph; keep this order in step
     * with the MyEventsViewModel constructor. Every call builds new instances of all the use
     * cases.
     */
    private MyEventsViewModel getMyEventsViewModel() {
      return new MyEventsViewModel(getClubUseCase(), getActivityCountryUseCase(), getGenreUseCase(), getProfileUseCase(), DaggerAppComponent.this.getAuthUseCase(), getSoundSourceUseCase(), getLikeUseCase(), getPlayerUseCase());
    }

    @Override
    public void inject(EditClubEventLineupFragment fragment) {
      // The returned instance is dropped; the interface method returns void.
      injectEditClubEventLineupFragment(fragment);
    }

    private EditClubEventLineupFragment injectEditClubEventLineupFragment(
        EditClubEventLineupFragment instance) {
      // The field is written after construction, so the fragment must not read viewModel before
      // inject has run.
      EditClubEventLineupFragment_MembersInjector.injectViewModel(instance, getMyEventsViewModel());
      return instance;
    }
  }

  /**
   * Collects the fragment to inject before build. seedInstance must be called first, or build
   * throws.
   */
  private final class EditClubEventLineupFragmentSubcomponentBuilder extends UiModule_ContributeEditClubEventLineupFragment$app_release.EditClubEventLineupFragmentSubcomponent.Builder {
    private EditClubEventLineupFragment seedInstance;

    @Override
    public UiModule_ContributeEditClubEventLineupFragment$app_release.EditClubEventLineupFragmentSubcomponent build(
        ) {
      // Fails fast with the fragment's class name in the message rather than producing a
      // subcomponent with nothing to inject into.
      if (seedInstance == null) {
        throw new IllegalStateException(EditClubEventLineupFragment.class.getCanonicalName() + " must be set");
      }
      return new EditClubEventLineupFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditClubEventLineupFragment instance) {
      // A null fragment is rejected here, at seeding time, rather than later in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for EditProfileSelectGenreFragment. It wires an EditProfileViewModel, which needs
   * no club, sound-source, like or player use cases.
   */
  private final class EditProfileSelectGenreFragmentSubcomponentImpl implements UiModule_ContributeEditProfileSelectGenreFragment$app_release.EditProfileSelectGenreFragmentSubcomponent {
    private EditProfileSelectGenreFragmentSubcomponentImpl(
        EditProfileSelectGenreFragmentSubcomponentBuilder builder) {

    }

    private ActivityCountryUseCase getActivityCountryUseCase() {
      return new ActivityCountryUseCase(DaggerAppComponent.this.activityCountryDataSourceProvider.get());
    }

    private ProfileUseCase getProfileUseCase() {
      return new ProfileUseCase(DaggerAppComponent.this.profileDataSourceProvider.get(), getAuthUseCase());
    }

    private GenreUseCase getGenreUseCase() {
      return new GenreUseCase(DaggerAppComponent.this.genreDataSourceProvider.get());
    }

    /**
     * ActivityCountryUseCase, ProfileUseCase and GenreUseCase are created new on each call. The
     * auth use case is resolved through the outer component.
     */
    private EditProfileViewModel getEditProfileViewModel() {
      return new EditProfileViewModel(getActivityCountryUseCase(), getProfileUseCase(), getAuthUseCase(), getGenreUseCase());
    }

    @Override
    public void inject(EditProfileSelectGenreFragment fragment) {
      injectEditProfileSelectGenreFragment(fragment);
    }

    private EditProfileSelectGenreFragment injectEditProfileSelectGenreFragment(
        EditProfileSelectGenreFragment instance) {
      // Each inject call hands the fragment its own new view model; a second call replaces it.
      EditProfileSelectGenreFragment_MembersInjector.injectViewModel(instance, getEditProfileViewModel());
      return instance;
    }
  }

  private final class EditProfileSelectGenreFragmentSubcomponentBuilder extends UiModule_ContributeEditProfileSelectGenreFragment$app_release.EditProfileSelectGenreFragmentSubcomponent.Builder {
    private EditProfileSelectGenreFragment seedInstance;

    @Override
    public UiModule_ContributeEditProfileSelectGenreFragment$app_release.EditProfileSelectGenreFragmentSubcomponent build(
        ) {
      // Same rule as the other builders: build before seedInstance throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(EditProfileSelectGenreFragment.class.getCanonicalName() + " must be set");
      }
      return new EditProfileSelectGenreFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditProfileSelectGenreFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builds the same MyEventsViewModel graph as the lineup subcomponent, with its own copies of the
   * getters, so a change to one graph has to be made in both.
   */
  private final class EditClubEventSelectGenreFragmentSubcomponentImpl implements UiModule_ContributeEditClubEventSelectGenreFragment$app_release.EditClubEventSelectGenreFragmentSubcomponent {
    private EditClubEventSelectGenreFragmentSubcomponentImpl(
        EditClubEventSelectGenreFragmentSubcomponentBuilder builder) {

    }

    /**
     * ClubUseCase receives auth twice: once as a use case and once as the raw AuthDataSource from
     * the shared provider.
     */
    private ClubUseCase getClubUseCase() {
      return new ClubUseCase(DaggerAppComponent.this.clubDataSourceProvider.get(), getAuthUseCase(), DaggerAppComponent.this.authDataSourceProvider.get());
    }

    private ActivityCountryUseCase getActivityCountryUseCase() {
      return new ActivityCountryUseCase(DaggerAppComponent.this.activityCountryDataSourceProvider.get());
    }

    private GenreUseCase getGenreUseCase() {
      return new GenreUseCase(DaggerAppComponent.this.genreDataSourceProvider.get());
    }

    private ProfileUseCase getProfileUseCase() {
      return new ProfileUseCase(DaggerAppComponent.this.profileDataSourceProvider.get(), getAuthUseCase());
    }

    private SoundSourceUseCase getSoundSourceUseCase() {
      // The outer getAuthUseCase is named explicitly here; it resolves to the same method as the
      // unqualified calls above, since this class declares none.
      return new SoundSourceUseCase(DaggerAppComponent.this.soundSourceDataSourceProvider.get(), DaggerAppComponent.this.getAuthUseCase());
    }

    private LikeUseCase getLikeUseCase() {
      return new LikeUseCase(DaggerAppComponent.this.likeDataSourceProvider.get(), DaggerAppComponent.this.authDataSourceProvider.get());
    }

    private PlayerDataSource getPlayerDataSource() {
      return new PlayerDataSource(getKUVORepository());
    }

    private PlayerUseCase getPlayerUseCase() {
      return new PlayerUseCase(getPlayerDataSource(), DaggerAppComponent.this.authDataSourceProvider.get(), DaggerAppComponent.this.likeDataSourceProvider.get());
    }

    private MyEventsViewModel getMyEventsViewModel() {
      return new MyEventsViewModel(getClubUseCase(), getActivityCountryUseCase(), getGenreUseCase(), getProfileUseCase(), DaggerAppComponent.this.getAuthUseCase(), getSoundSourceUseCase(), getLikeUseCase(), getPlayerUseCase());
    }

    @Override
    public void inject(EditClubEventSelectGenreFragment fragment) {
      injectEditClubEventSelectGenreFragment(fragment);
    }

    private EditClubEventSelectGenreFragment injectEditClubEventSelectGenreFragment(
        EditClubEventSelectGenreFragment instance) {
      // Injects a MyEventsViewModel separate from the one given to a lineup fragment, so the two
      // screens share no view-model state through injection.
      EditClubEventSelectGenreFragment_MembersInjector.injectViewModel(instance, getMyEventsViewModel());
      return instance;
    }
  }

  private final class EditClubEventSelectGenreFragmentSubcomponentBuilder extends UiModule_ContributeEditClubEventSelectGenreFragment$app_release.EditClubEventSelectGenreFragmentSubcomponent.Builder {
    private EditClubEventSelectGenreFragment seedInstance;

    @Override
    public UiModule_ContributeEditClubEventSelectGenreFragment$app_release.EditClubEventSelectGenreFragmentSubcomponent build(
        ) {
      // Guards against build being called without a seed fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(EditClubEventSelectGenreFragment.class.getCanonicalName() + " must be set");
      }
      return new EditClubEventSelectGenreFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditClubEventSelectGenreFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Unlike the per-call getters above, this subcomponent keeps one factory per view model and use
   * case. They are assigned in initialize, so each factory is created once per subcomponent and
   * reused across injections.
   */
  private final class MyEventsBaseFragmentSubcomponentImpl implements UiModule_ContributeEditMyEventsBaseFragment$app_release.MyEventsBaseFragmentSubcomponent {
    /**
     * Every field below is null until initialize(builder) runs from the constructor; nothing may
     * read them earlier.
     */
    private SearchContentsViewModel_Factory searchContentsViewModelProvider;

    private DiscoverContentsViewModel_Factory discoverContentsViewModelProvider;

    private FeedViewModel_Factory feedViewModelProvider;

    private MyMixViewModel_Factory myMixViewModelProvider;

    private PostDJMixViewModel_Factory postDJMixViewModelProvider;

    private ClubFilterViewModel_Factory clubFilterViewModelProvider;

    private ClubMapViewModel_Factory clubMapViewModelProvider;

    private GIGYALoginViewModel_Factory gIGYALoginViewModelProvider;

    private SoundSourceServiceSignInViewModel_Factory soundSourceServiceSignInViewModelProvider;

    private EditProfileViewModel_Factory editProfileViewModelProvider;

    private PushSettingViewModel_Factory pushSettingViewModelProvider;

    private SettingRootViewModel_Factory settingRootViewModelProvider;

    private PlayerRootViewModel_Factory playerRootViewModelProvider;

    private SoundSourceUseCase_Factory soundSourceUseCaseProvider;

    private LikeUseCase_Factory likeUseCaseProvider;

    /**
     * Factory fields chain into each other, for example playerUseCaseProvider depends on
     * playerDataSourceProvider. When initializing, a factory must be assigned after the factories
     * it takes.
     */
    private PlayerDataSource_Factory playerDataSourceProvider;

    private PlayerUseCase_Factory playerUseCaseProvider;

    private MyEventsViewModel_Factory myEventsViewModelProvider;

    private UserProfileDjmixPlaylistEventViewModel_Factory userProfileDjmixPlaylistEventViewModelProvider;

    private ClubDetailDjmixPlaylistEventViewModel_Factory clubDetailDjmixPlaylistEventViewModelProvider;

    private UserProfileViewModel_Factory userProfileViewModelProvider;

    private ClubDetailViewModel_Factory clubDetailViewModelProvider;

    private ClubEventChatViewModel_Factory clubEventChatViewModelProvider;

    private NotificationsUseCase_Factory notificationsUseCaseProvider;

    private DiscoverUseCase_Factory discoverUseCaseProvider;

    private ProfileUseCase_Factory profileUseCaseProvider;

    private SearchUseCase_Factory searchUseCaseProvider;

    private ClubUseCase_Factory clubUseCaseProvider;

    private ActivityCountryUseCase_Factory activityCountryUseCaseProvider;

    private GenreUseCase_Factory genreUseCaseProvider;

    /**
     * Construction and wiring happen together: once the constructor returns, every factory field
     * has been set by initialize.
     */
    private MyEventsBaseFragmentSubcomponentImpl(MyEventsBaseFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

  }
}
