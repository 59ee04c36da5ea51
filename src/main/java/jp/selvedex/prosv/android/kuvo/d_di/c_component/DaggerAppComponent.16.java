package jp.selvedex.prosv.android.kuvo.d_di.c_component;
import android.arch.lifecycle.ViewModel;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myQRCode.MyQRCodeAddFriendFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myQRCode.MyQRCodeAddFriendFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myQRCode.MyQRCodeRootFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myQRCode.MyQRCodeRootFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.SettingRootViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.SettingRootViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.EditClubEventFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.EditClubEventFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.MyEventsRootFragment;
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
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.MyKUVORootViewModel;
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
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.g_myQRCode.MyQRCodeViewModel;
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
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.PlayerUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.PlayerUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ProfileUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ProfileUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.QRCodeUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.SearchUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.SoundSourceUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.AuthDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.LikeDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.PlayerDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.PlayerDataSource_Factory;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.ProfileDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.QRCodeDataSource;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeAreaSettingFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeEditClubEventFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeMyEventsRootFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeMyQRCodeAddFriendFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeMyQRCodeRootFragment$app_release;

/**
 * Root component. The four data source providers are held once here and read by every inner
 * subcomponent through DaggerAppComponent.this, so every fragment sees the same provider objects.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AuthDataSource> authDataSourceProvider;

  private Provider<QRCodeDataSource> qRCodeDataSourceProvider;

  private Provider<LikeDataSource> likeDataSourceProvider;

  private Provider<ProfileDataSource> profileDataSourceProvider;

  private final class EditClubEventFragmentSubcomponentImpl
      implements UiModule_ContributeEditClubEventFragment$app_release.EditClubEventFragmentSubcomponent {
    private EditClubEventFragmentSubcomponentImpl(EditClubEventFragmentSubcomponentBuilder builder) {
    }

    /**
     * A fresh LikeUseCase is built on every call, with no caching, so each view model injected
     * below gets its own instance. The data sources come from the component-wide providers, so any
     * sharing between use cases happens at that level, not here.
     */
    private LikeUseCase getLikeUseCase() {
      return new LikeUseCase(DaggerAppComponent.this.likeDataSourceProvider.get(), DaggerAppComponent.this.authDataSourceProvider.get());
    }

    private PlayerDataSource getPlayerDataSource() {
      // A new PlayerDataSource wraps the repository on every call; it is never cached in this
      // subcomponent, even though a PlayerDataSource_Factory exists in the area-setting
      // subcomponent.
      return new PlayerDataSource(getKUVORepository());
    }

    private PlayerUseCase getPlayerUseCase() {
      // getPlayerDataSource() is called inline, so each PlayerUseCase gets its own data source,
      // while the auth and like sources are read from the shared outer providers.
      return new PlayerUseCase(getPlayerDataSource(), DaggerAppComponent.this.authDataSourceProvider.get(), DaggerAppComponent.this.likeDataSourceProvider.get());
    }

    /**
     * Builds the view model from eight use cases, each made fresh. The arguments are positional
     * and must stay in the order the MyEventsViewModel constructor declares.
     */
    private MyEventsViewModel getMyEventsViewModel() {
      return new MyEventsViewModel(getClubUseCase(), getActivityCountryUseCase(), getGenreUseCase(), getProfileUseCase(), getAuthUseCase(), getSoundSourceUseCase(), getLikeUseCase(), getPlayerUseCase());
    }

    private QRCodeUseCase getQRCodeUseCase() {
      // The data source comes from the outer component; the auth use case is built locally on each
      // call.
      return new QRCodeUseCase(DaggerAppComponent.this.qRCodeDataSourceProvider.get(), getAuthUseCase());
    }

    private MyKUVORootViewModel getMyKUVORootViewModel() {
      // A QRCodeUseCase is built here as well, so this view model and any other caller never share
      // a use case instance.
      return new MyKUVORootViewModel(getAuthUseCase(), getProfileUseCase(), getQRCodeUseCase());
    }

    @Override
    public void inject(EditClubEventFragment fragment) {
      injectEditClubEventFragment(fragment);
    }

    /**
     * Both fields are set on each inject call, so injecting the same fragment twice replaces both
     * view models with new instances. The two view models are built one after the other and share
     * no use case objects.
     */
    private EditClubEventFragment injectEditClubEventFragment(EditClubEventFragment instance) {
      EditClubEventFragment_MembersInjector.injectViewModel(instance, getMyEventsViewModel());
      EditClubEventFragment_MembersInjector.injectViewUserModel(instance, getMyKUVORootViewModel());
      return instance;
    }
  }

  private final class EditClubEventFragmentSubcomponentBuilder extends UiModule_ContributeEditClubEventFragment$app_release.EditClubEventFragmentSubcomponent.Builder {
    private EditClubEventFragment seedInstance;

    @Override
    public UiModule_ContributeEditClubEventFragment$app_release.EditClubEventFragmentSubcomponent build() {
      // build() refuses to run until seedInstance has been given a fragment. The check stays even
      // though the Impl constructor ignores the builder, so a subcomponent is never created
      // without a fragment bound.
      if (seedInstance == null) {
        throw new IllegalStateException(EditClubEventFragment.class.getCanonicalName() + " must be set");
      }
      return new EditClubEventFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditClubEventFragment instance) {
      // A null argument is rejected at once here, so the check in build() only fires when
      // seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MyEventsRootFragmentSubcomponentImpl implements UiModule_ContributeMyEventsRootFragment$app_release.MyEventsRootFragmentSubcomponent {
    private MyEventsRootFragmentSubcomponentImpl(MyEventsRootFragmentSubcomponentBuilder builder) {
    }

    /**
     * This inject method does nothing: MyEventsRootFragment gets no members from this
     * subcomponent. Any fields on it that expect injection stay unset.
     */
    @Override
    public void inject(MyEventsRootFragment fragment) {
    }
  }

  private final class MyEventsRootFragmentSubcomponentBuilder extends UiModule_ContributeMyEventsRootFragment$app_release.MyEventsRootFragmentSubcomponent.Builder {
    private MyEventsRootFragment seedInstance;

    @Override
    public UiModule_ContributeMyEventsRootFragment$app_release.MyEventsRootFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyEventsRootFragment.class.getCanonicalName() + " must be set");
      }
      return new MyEventsRootFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyEventsRootFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MyQRCodeRootFragmentSubcomponentImpl implements UiModule_ContributeMyQRCodeRootFragment$app_release.MyQRCodeRootFragmentSubcomponent {
    private MyQRCodeRootFragmentSubcomponentImpl(MyQRCodeRootFragmentSubcomponentBuilder builder) {
    }

    /**
     * These three getters repeat those in the add-friend subcomponent. Each view model gets its
     * own QRCodeUseCase, ProfileUseCase and separate AuthUseCase instances, since getAuthUseCase()
     * is called once per constructor.
     */
    private QRCodeUseCase getQRCodeUseCase() {
      return new QRCodeUseCase(DaggerAppComponent.this.qRCodeDataSourceProvider.get(), getAuthUseCase());
    }

    private ProfileUseCase getProfileUseCase() {
      return new ProfileUseCase(DaggerAppComponent.this.profileDataSourceProvider.get(), getAuthUseCase());
    }

    private MyQRCodeViewModel getMyQRCodeViewModel() {
      // getAuthUseCase() is called three times while building this one view model, once directly
      // and once inside each use case, so three separate instances take part unless that getter
      // caches.
      return new MyQRCodeViewModel(getQRCodeUseCase(), getProfileUseCase(), getAuthUseCase());
    }

    @Override
    public void inject(MyQRCodeRootFragment fragment) {
      injectMyQRCodeRootFragment(fragment);
    }

    private MyQRCodeRootFragment injectMyQRCodeRootFragment(MyQRCodeRootFragment instance) {
      MyQRCodeRootFragment_MembersInjector.injectViewModel(instance, getMyQRCodeViewModel());
      return instance;
    }
  }

  private final class MyQRCodeRootFragmentSubcomponentBuilder extends UiModule_ContributeMyQRCodeRootFragment$app_release.MyQRCodeRootFragmentSubcomponent.Builder {
    private MyQRCodeRootFragment seedInstance;

    @Override
    public UiModule_ContributeMyQRCodeRootFragment$app_release.MyQRCodeRootFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyQRCodeRootFragment.class.getCanonicalName() + " must be set");
      }
      return new MyQRCodeRootFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyQRCodeRootFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MyQRCodeAddFriendFragmentSubcomponentImpl implements UiModule_ContributeMyQRCodeAddFriendFragment$app_release.MyQRCodeAddFriendFragmentSubcomponent {
    private MyQRCodeAddFriendFragmentSubcomponentImpl(MyQRCodeAddFriendFragmentSubcomponentBuilder builder) {
    }

    private QRCodeUseCase getQRCodeUseCase() {
      return new QRCodeUseCase(DaggerAppComponent.this.qRCodeDataSourceProvider.get(), getAuthUseCase());
    }

    private ProfileUseCase getProfileUseCase() {
      return new ProfileUseCase(DaggerAppComponent.this.profileDataSourceProvider.get(), getAuthUseCase());
    }

    private MyQRCodeViewModel getMyQRCodeViewModel() {
      return new MyQRCodeViewModel(getQRCodeUseCase(), getProfileUseCase(), getAuthUseCase());
    }

    @Override
    public void inject(MyQRCodeAddFriendFragment fragment) {
      injectMyQRCodeAddFriendFragment(fragment);
    }

    private MyQRCodeAddFriendFragment injectMyQRCodeAddFriendFragment(
        MyQRCodeAddFriendFragment instance) {
      // The view model is set through the qrModel field, not viewModel as in the root QR fragment;
      // the two fragments use different injector methods.
      MyQRCodeAddFriendFragment_MembersInjector.injectQrModel(instance, getMyQRCodeViewModel());
      return instance;
    }
  }

  private final class MyQRCodeAddFriendFragmentSubcomponentBuilder extends UiModule_ContributeMyQRCodeAddFriendFragment$app_release.MyQRCodeAddFriendFragmentSubcomponent.Builder {
    private MyQRCodeAddFriendFragment seedInstance;

    @Override
    public UiModule_ContributeMyQRCodeAddFriendFragment$app_release.MyQRCodeAddFriendFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyQRCodeAddFriendFragment.class.getCanonicalName() + " must be set");
      }
      return new MyQRCodeAddFriendFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyQRCodeAddFriendFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AreaSettingFragmentSubcomponentImpl implements UiModule_ContributeAreaSettingFragment$app_release.AreaSettingFragmentSubcomponent {
    /**
     * These factory fields are the providers for the use cases and view models below. Several are
     * never put into the map, and serve only as inputs to other factories.
     */
    private ActivityCountryUseCase_Factory activityCountryUseCaseProvider;

    private GenreUseCase_Factory genreUseCaseProvider;

    private ProfileUseCase_Factory profileUseCaseProvider;

    private ClubUseCase_Factory clubUseCaseProvider;

    private NotificationsUseCase_Factory notificationsUseCaseProvider;

    private DiscoverUseCase_Factory discoverUseCaseProvider;

    private SoundSourceUseCase_Factory soundSourceUseCaseProvider;

    private SearchUseCase_Factory searchUseCaseProvider;

    private LikeUseCase_Factory likeUseCaseProvider;

    private PlayerDataSource_Factory playerDataSourceProvider;

    private PlayerUseCase_Factory playerUseCaseProvider;

    private GIGYALoginViewModel_Factory gIGYALoginViewModelProvider;

    private SettingRootViewModel_Factory settingRootViewModelProvider;

    private EditProfileViewModel_Factory editProfileViewModelProvider;

    private MyMixViewModel_Factory myMixViewModelProvider;

    private PlayerRootViewModel_Factory playerRootViewModelProvider;

    private UserProfileViewModel_Factory userProfileViewModelProvider;

    private UserProfileDjmixPlaylistEventViewModel_Factory userProfileDjmixPlaylistEventViewModelProvider;

    private ClubDetailDjmixPlaylistEventViewModel_Factory clubDetailDjmixPlaylistEventViewModelProvider;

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

    /**
     * All provider fields are filled by initialize(builder), which must run before
     * getMapOfClassOfAndProviderOfViewModel(); otherwise the map would hold null providers.
     */
    private AreaSettingFragmentSubcomponentImpl(AreaSettingFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Builds the key-to-provider map that a view model factory looks up by class. The capacity
      // of 19 matches the 19 put calls; every view model added or removed here must change that
      // number too. Each raw Provider cast turns a typed factory into a Provider<ViewModel> so it
      // fits the map's value type. MyKUVORootViewModel and MyQRCodeViewModel are not keys here, so
      // this map cannot serve them.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(19).put(GIGYALoginViewModel.class, (Provider) gIGYALoginViewModelProvider).put(SettingRootViewModel.class, (Provider) settingRootViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(MyMixViewModel.class, (Provider) myMixViewModelProvider).put(PlayerRootViewModel.class, (Provider) playerRootViewModelProvider).put(UserProfileViewModel.class, (Provider) userProfileViewModelProvider).put(UserProfileDjmixPlaylistEventViewModel.class, (Provider) userProfileDjmixPlaylistEventViewModelProvider).put(ClubDetailDjmixPlaylistEventViewModel.class, (Provider) clubDetailDjmixPlaylistEventViewModelProvider).put(SoundSourceServiceSignInViewModel.class, (Provider) soundSourceServiceSignInViewModelProvider).put(PostDJMixViewModel.class, (Provider) postDJMixViewModelProvider).put(SearchContentsViewModel.class, (Provider) searchContentsViewModelProvider).put(ClubDetailViewModel.class, (Provider) clubDetailViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PushSettingViewModel.class, (Provider) pushSettingViewModelProvider).put(DiscoverContentsViewModel.class, (Provider) discoverContentsViewModelProvider).put(MyEventsViewModel.class, (Provider) myEventsViewModelProvider).put(ClubMapViewModel.class, (Provider) clubMapViewModelProvider).put(ClubFilterViewModel.class, (Provider) clubFilterViewModelProvider).put(ClubEventChatViewModel.class, (Provider) clubEventChatViewModelProvider).build();
    }
  }
}
