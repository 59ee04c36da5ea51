package jp.selvedex.prosv.android.kuvo.d_di.c_component;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.CertificationService;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.CertificationService_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.KUVOFirebaseMessagingService;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.KUVOFirebaseMessagingService_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.MyKUVORootFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.MyKUVORootFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myProfile.EditProfileFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myProfile.EditProfileFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myQRCode.MyQRCodeRootActivity;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.SettingRootFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.SettingRootFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.SettingRootViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.tutorial.TutorialRootFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.tutorial.TutorialRootFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.e_player.PlayerRootFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.e_player.PlayerRootFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ReportUtil;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.a_discover.DiscoverContentsViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap.ClubFilterViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap.ClubMapViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.c_feed.FeedViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.GIGYALoginViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.MyKUVORootViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.a_myProfile.EditProfileViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.d_setting.PushSettingViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.e_myMix.MyMixViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.e_myMix.PostDJMixViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.f_myEvent.MyEventsViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.e_player.PlayerRootViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.e_player.PlayerRootViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.ClubDetail.ClubDetailDjmixPlaylistEventViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.ClubDetail.ClubDetailViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.ClubEvent.ClubEventChatViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ActivityCountryUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.AuthUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.AuthUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ClubUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.DiscoverUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.GenreUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.LikeUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.LikeUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.NotificationsUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.PlayerUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.PlayerUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ProfileUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ProfileUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.QRCodeUseCase;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.Prefs;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.AuthDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.LikeDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.PlayerDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.PlayerDataSource_Factory;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.ProfileDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.QRCodeDataSource;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeCertificationService$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeEditProfileFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeKUVOFirebaseMessagingService$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeMixcloudSignInActivity$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeMyKUVORootFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeMyQRCodeRootActivity$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributePlayerRootFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeSettingRootFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeTutorialRootFragment$app_release;

/**
 * Root component holding the shared providers; each nested SubcomponentImpl/Builder pair wires one
 * screen or service. Subcomponents read the outer providers directly, so those fields must be set
 * before any subcomponent injects.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Shared by several subcomponents (Player, MyKUVO, Certification, messaging); each get() call
   * returns whatever this provider yields, so any sharing of one instance depends on how the
   * provider is built.
   */
  private Provider<AuthDataSource> authDataSourceProvider;

  private Provider<LikeDataSource> likeDataSourceProvider;

  private Provider<Prefs> providePrefsProvider;

  private Provider<ProfileDataSource> profileDataSourceProvider;

  private Provider<QRCodeDataSource> qRCodeDataSourceProvider;

  private Provider<ReportUtil> provideReportUtilProvider;


  /**
   * Injects EditProfileFragment. The builder argument is accepted but never read, so nothing from
   * the seeded instance reaches the graph.
   */
  private final class EditProfileFragmentSubcomponentImpl
      implements UiModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent {
    private EditProfileFragmentSubcomponentImpl(
        EditProfileFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(EditProfileFragment editProfileFragment) {
      injectEditProfileFragment(editProfileFragment);
    }

    /**
     * Returns the same instance it was given, with only the view model field set.
     */
    private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
      EditProfileFragment_MembersInjector.injectViewModel(
          instance, getEditProfileViewModel());
      return instance;
    }
  }

  private final class EditProfileFragmentSubcomponentBuilder
      extends UiModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent
          .Builder {
    private EditProfileFragment seedInstance;

    @Override
    public UiModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent build() {
      // Guards against build() without seedInstance(); the seed is otherwise unused, but the check
      // keeps the builder contract that an instance must be supplied first.
      if (seedInstance == null) {
        throw new IllegalStateException(
            EditProfileFragment.class.getCanonicalName() + " must be set");
      }
      return new EditProfileFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditProfileFragment instance) {
      // Rejects null at seeding time, so the failure surfaces where the bad argument is passed
      // rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects SettingRootFragment; its view model borrows the outer component's AuthUseCase factory
   * method rather than a local one.
   */
  private final class SettingRootFragmentSubcomponentImpl
      implements UiModule_ContributeSettingRootFragment$app_release.SettingRootFragmentSubcomponent {
    private SettingRootFragmentSubcomponentImpl(
        SettingRootFragmentSubcomponentBuilder builder) {
    }

    /**
     * A new SettingRootViewModel is built on every call, so each inject gives the fragment a fresh
     * view model.
     */
    private SettingRootViewModel getSettingRootViewModel() {
      return new SettingRootViewModel(DaggerAppComponent.this.getAuthUseCase());
    }

    @Override
    public void inject(SettingRootFragment settingRootFragment) {
      injectSettingRootFragment(settingRootFragment);
    }

    private SettingRootFragment injectSettingRootFragment(
        SettingRootFragment instance) {
      SettingRootFragment_MembersInjector.injectViewModel(
          instance, getSettingRootViewModel());
      return instance;
    }
  }

  private final class SettingRootFragmentSubcomponentBuilder
      extends UiModule_ContributeSettingRootFragment$app_release.SettingRootFragmentSubcomponent
          .Builder {
    private SettingRootFragment seedInstance;

    @Override
    public UiModule_ContributeSettingRootFragment$app_release.SettingRootFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SettingRootFragment.class.getCanonicalName() + " must be set");
      }
      return new SettingRootFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingRootFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects PlayerRootFragment with a freshly assembled view model graph plus the shared
   * ReportUtil.
   */
  private final class PlayerRootFragmentSubcomponentImpl
      implements UiModule_ContributePlayerRootFragment$app_release.PlayerRootFragmentSubcomponent {
    private PlayerRootFragmentSubcomponentImpl(
        PlayerRootFragmentSubcomponentBuilder builder) {
    }

    /**
     * A new PlayerDataSource per call, wrapping the repository supplied by the outer component.
     */
    private PlayerDataSource getPlayerDataSource() {
      return new PlayerDataSource(DaggerAppComponent.this.getKUVORepository());
    }

    /**
     * Argument order must match the PlayerUseCase constructor: player source, auth source, like
     * source.
     */
    private PlayerUseCase getPlayerUseCase() {
      return new PlayerUseCase(
          getPlayerDataSource(), authDataSourceProvider.get(), likeDataSourceProvider.get());
    }

    /**
     * LikeUseCase takes like source before auth source, the reverse of PlayerUseCase; swapping
     * them would fail to compile only if the types differ, which they do here.
     */
    private LikeUseCase getLikeUseCase() {
      return new LikeUseCase(likeDataSourceProvider.get(), authDataSourceProvider.get());
    }

    /**
     * Local copy of the auth use case factory; each call constructs a separate AuthUseCase over
     * the shared provider's data source.
     */
    private AuthUseCase getAuthUseCase() {
      return new AuthUseCase(authDataSourceProvider.get());
    }

    /**
     * One inject builds three use cases, so PlayerRootViewModel gets its own AuthUseCase distinct
     * from any other screen's.
     */
    private PlayerRootViewModel getPlayerRootViewModel() {
      return new PlayerRootViewModel(getPlayerUseCase(), getLikeUseCase(), getAuthUseCase());
    }

    @Override
    public void inject(PlayerRootFragment playerRootFragment) {
      injectPlayerRootFragment(playerRootFragment);
    }

    /**
     * View model is set before ReportUtil; neither depends on the other, so the order only fixes
     * which injector failure would surface first.
     */
    private PlayerRootFragment injectPlayerRootFragment(
        PlayerRootFragment instance) {
      PlayerRootFragment_MembersInjector.injectViewModel(
          instance, getPlayerRootViewModel());
      PlayerRootFragment_MembersInjector.injectReportUtil(
          instance, provideReportUtilProvider.get());
      return instance;
    }
  }

  private final class PlayerRootFragmentSubcomponentBuilder
      extends UiModule_ContributePlayerRootFragment$app_release.PlayerRootFragmentSubcomponent
          .Builder {
    private PlayerRootFragment seedInstance;

    @Override
    public UiModule_ContributePlayerRootFragment$app_release.PlayerRootFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PlayerRootFragment.class.getCanonicalName() + " must be set");
      }
      return new PlayerRootFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PlayerRootFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects MyKUVORootFragment. getAuthUseCase() is called three times per inject, once directly
   * and once inside each of the profile and QR code use cases, yielding three separate AuthUseCase
   * objects.
   */
  private final class MyKUVORootFragmentSubcomponentImpl
      implements UiModule_ContributeMyKUVORootFragment$app_release.MyKUVORootFragmentSubcomponent {
    private MyKUVORootFragmentSubcomponentImpl(
        MyKUVORootFragmentSubcomponentBuilder builder) {
    }

    private AuthUseCase getAuthUseCase() {
      return new AuthUseCase(authDataSourceProvider.get());
    }

    /**
     * Profile use case gets its own AuthUseCase instance rather than the one handed to the view
     * model.
     */
    private ProfileUseCase getProfileUseCase() {
      return new ProfileUseCase(profileDataSourceProvider.get(), getAuthUseCase());
    }

    /**
     * Same pattern as the profile use case: a separate AuthUseCase per call.
     */
    private QRCodeUseCase getQRCodeUseCase() {
      return new QRCodeUseCase(qRCodeDataSourceProvider.get(), getAuthUseCase());
    }

    private MyKUVORootViewModel getMyKUVORootViewModel() {
      return new MyKUVORootViewModel(getAuthUseCase(), getProfileUseCase(), getQRCodeUseCase());
    }

    @Override
    public void inject(MyKUVORootFragment myKUVORootFragment) {
      injectMyKUVORootFragment(myKUVORootFragment);
    }

    private MyKUVORootFragment injectMyKUVORootFragment(
        MyKUVORootFragment instance) {
      MyKUVORootFragment_MembersInjector.injectViewModel(
          instance, getMyKUVORootViewModel());
      return instance;
    }
  }

  private final class MyKUVORootFragmentSubcomponentBuilder
      extends UiModule_ContributeMyKUVORootFragment$app_release.MyKUVORootFragmentSubcomponent
          .Builder {
    private MyKUVORootFragment seedInstance;

    @Override
    public UiModule_ContributeMyKUVORootFragment$app_release.MyKUVORootFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MyKUVORootFragment.class.getCanonicalName() + " must be set");
      }
      return new MyKUVORootFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyKUVORootFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects TutorialRootFragment with only the shared Prefs; no view model is involved.
   */
  private final class TutorialRootFragmentSubcomponentImpl
      implements UiModule_ContributeTutorialRootFragment$app_release.TutorialRootFragmentSubcomponent {
    private TutorialRootFragmentSubcomponentImpl(
        TutorialRootFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(TutorialRootFragment tutorialRootFragment) {
      injectTutorialRootFragment(tutorialRootFragment);
    }

    private TutorialRootFragment injectTutorialRootFragment(
        TutorialRootFragment instance) {
      TutorialRootFragment_MembersInjector.injectPrefs(instance, providePrefsProvider.get());
      return instance;
    }
  }

  private final class TutorialRootFragmentSubcomponentBuilder
      extends UiModule_ContributeTutorialRootFragment$app_release.TutorialRootFragmentSubcomponent
          .Builder {
    private TutorialRootFragment seedInstance;

    @Override
    public UiModule_ContributeTutorialRootFragment$app_release.TutorialRootFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            TutorialRootFragment.class.getCanonicalName() + " must be set");
      }
      return new TutorialRootFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TutorialRootFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects CertificationService with the auth data source directly, not through a use case.
   */
  private final class CertificationServiceSubcomponentImpl
      implements UiModule_ContributeCertificationService$app_release.CertificationServiceSubcomponent {
    private CertificationServiceSubcomponentImpl(
        CertificationServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CertificationService certificationService) {
      injectCertificationService(certificationService);
    }

    private CertificationService injectCertificationService(
        CertificationService instance) {
      CertificationService_MembersInjector.injectAuthDataSource(
          instance, authDataSourceProvider.get());
      return instance;
    }
  }

  private final class CertificationServiceSubcomponentBuilder
      extends UiModule_ContributeCertificationService$app_release.CertificationServiceSubcomponent
          .Builder {
    private CertificationService seedInstance;

    @Override
    public UiModule_ContributeCertificationService$app_release.CertificationServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CertificationService.class.getCanonicalName() + " must be set");
      }
      return new CertificationServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CertificationService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects the Firebase messaging service with an AuthUseCase built at inject time.
   */
  private final class KUVOFirebaseMessagingServiceSubcomponentImpl
      implements UiModule_ContributeKUVOFirebaseMessagingService$app_release.KUVOFirebaseMessagingServiceSubcomponent {
    private KUVOFirebaseMessagingServiceSubcomponentImpl(
        KUVOFirebaseMessagingServiceSubcomponentBuilder builder) {
    }

    private AuthUseCase getAuthUseCase() {
      return new AuthUseCase(authDataSourceProvider.get());
    }

    @Override
    public void inject(KUVOFirebaseMessagingService kuvoFirebaseMessagingService) {
      injectKUVOFirebaseMessagingService(kuvoFirebaseMessagingService);
    }

    private KUVOFirebaseMessagingService injectKUVOFirebaseMessagingService(
        KUVOFirebaseMessagingService instance) {
      KUVOFirebaseMessagingService_MembersInjector.injectAuthUseCase(instance, getAuthUseCase());
      return instance;
    }
  }

  private final class KUVOFirebaseMessagingServiceSubcomponentBuilder
      extends UiModule_ContributeKUVOFirebaseMessagingService$app_release.KUVOFirebaseMessagingServiceSubcomponent
          .Builder {
    private KUVOFirebaseMessagingService seedInstance;

    @Override
    public UiModule_ContributeKUVOFirebaseMessagingService$app_release.KUVOFirebaseMessagingServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            KUVOFirebaseMessagingService.class.getCanonicalName() + " must be set");
      }
      return new KUVOFirebaseMessagingServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(KUVOFirebaseMessagingService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for MyQRCodeRootActivity; inject sets no fields, so the activity receives no
   * dependencies from this graph.
   */
  private final class MyQRCodeRootActivitySubcomponentImpl
      implements UiModule_ContributeMyQRCodeRootActivity$app_release.MyQRCodeRootActivitySubcomponent {
    private MyQRCodeRootActivitySubcomponentImpl(
        MyQRCodeRootActivitySubcomponentBuilder builder) {
    }

    /**
     * Intentionally leaves the instance untouched; adding a field to the activity requires wiring
     * here.
     */
    @Override
    public void inject(MyQRCodeRootActivity myQRCodeRootActivity) {
    }
  }

  private final class MyQRCodeRootActivitySubcomponentBuilder
      extends UiModule_ContributeMyQRCodeRootActivity$app_release.MyQRCodeRootActivitySubcomponent
          .Builder {
    private MyQRCodeRootActivity seedInstance;

    @Override
    public UiModule_ContributeMyQRCodeRootActivity$app_release.MyQRCodeRootActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MyQRCodeRootActivity.class.getCanonicalName() + " must be set");
      }
      return new MyQRCodeRootActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyQRCodeRootActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds factory fields for many view models and use cases but exposes no inject method in this
   * class body; the fields are declared without being assigned here.
   */
  private final class MixcloudSignInActivitySubcomponentImpl
      implements UiModule_ContributeMixcloudSignInActivity$app_release.MixcloudSignInActivitySubcomponent {
    private ActivityCountryUseCase_Factory activityCountryUseCaseProvider;

    private AuthUseCase_Factory authUseCaseProvider;

    private ClubDetailDjmixPlaylistEventViewModel_Factory
        clubDetailDjmixPlaylistEventViewModelProvider;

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

    /**
     * Factory form of the player data source, distinct from the per-call construction used in the
     * player subcomponent.
     */
    private PlayerDataSource_Factory playerDataSourceProvider;

    private PlayerRootViewModel_Factory playerRootViewModelProvider;

    private PlayerUseCase_Factory playerUseCaseProvider;

    private PostDJMixViewModel_Factory postDJMixViewModelProvider;

    private ProfileUseCase_Factory profileUseCaseProvider;

    private PushSettingViewModel_Factory pushSettingViewModelProvider;
  }
}
