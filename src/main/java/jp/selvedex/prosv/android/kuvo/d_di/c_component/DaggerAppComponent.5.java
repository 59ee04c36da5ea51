package jp.selvedex.prosv.android.kuvo.d_di.c_component;
import android.arch.lifecycle.ViewModel;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.c_favorites.LikeEventListContentsFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.c_favorites.LikeEventListContentsFragment_MembersInjector;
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
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.c_favorites.FavoritesViewModel;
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
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.LikeUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.NotificationsUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.PlayerUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ProfileUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ProfileUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.SearchUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.SoundSourceUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.PlayerDataSource_Factory;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.ProfileDataSource;
import jp.selvedex.prosv.android.kuvo.d_di.App;
import jp.selvedex.prosv.android.kuvo.d_di.AppLifecycleCallbacks;
import jp.selvedex.prosv.android.kuvo.d_di.App_MembersInjector;
import jp.selvedex.prosv.android.kuvo.d_di.a_provider.ViewModelFactory;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeClubEventChatTextPostFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeLikeEventListContentsFragment$app_release;

// Generated component that wires the application, its fragments and their view models.
public final class DaggerAppComponent implements AppComponent {
  private Provider<ProfileDataSource> profileDataSourceProvider;

  private Provider<AppLifecycleCallbacks> provideAppLifecycleCallbacksProvider;

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Fills every injectable field of the application and returns the same instance so callers can
   * chain; the platform injectors come first and the app-specific callbacks last.
   */
  private App injectApp(App instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // Marks the application as injected; this is a separate step from setting the injector fields
    // and comes after them, so the instance is only flagged once all dispatching injectors are in
    // place.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // The support-library fragment injector is a different type from the platform fragment
    // injector set above, so both are injected and each has its own dispatching source.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment2());
    // The lifecycle callbacks come from a provider field that the component sets up elsewhere;
    // calling get() here before that field is assigned would throw a NullPointerException.
    App_MembersInjector.injectAppLifecycleCallbacks(instance, provideAppLifecycleCallbacksProvider.get());
    return instance;
  }

  /**
   * Subcomponent for a single LikeEventListContentsFragment; it builds the fragment's view model
   * and use cases fresh on each injection.
   */
  private final class LikeEventListContentsFragmentSubcomponentImpl
      implements UiModule_ContributeLikeEventListContentsFragment$app_release.LikeEventListContentsFragmentSubcomponent {
    /**
     * The builder carries only the seed fragment, and nothing here reads it, so construction keeps
     * no per-fragment state.
     */
    private LikeEventListContentsFragmentSubcomponentImpl(
        LikeEventListContentsFragmentSubcomponentBuilder builder) {
    }

    /**
     * A new ProfileUseCase is built on every call, so each caller gets its own instance; only the
     * data source comes from a shared provider.
     */
    private ProfileUseCase getProfileUseCase() {
      return new ProfileUseCase(profileDataSourceProvider.get(), getAuthUseCase());
    }

    /**
     * Each call builds a new view model together with a new ProfileUseCase, so repeated injection
     * does not share view model state.
     */
    private FavoritesViewModel getFavoritesViewModel() {
      return new FavoritesViewModel(getProfileUseCase(), getAuthUseCase());
    }

    @Override
    public void inject(LikeEventListContentsFragment fragment) {
      injectLikeEventListContentsFragment(fragment);
    }

    private LikeEventListContentsFragment injectLikeEventListContentsFragment(
        LikeEventListContentsFragment instance) {
      // The fragment receives a ready-built FavoritesViewModel instance rather than a factory, so
      // its lifetime is tied to this injection call.
      LikeEventListContentsFragment_MembersInjector.injectViewModel(instance, getFavoritesViewModel());
      return instance;
    }
  }

  /**
   * Collects the fragment instance that the subcomponent is created for; build() may only be
   * called after seedInstance().
   */
  private final class LikeEventListContentsFragmentSubcomponentBuilder
      extends UiModule_ContributeLikeEventListContentsFragment$app_release.LikeEventListContentsFragmentSubcomponent.Builder {
    private LikeEventListContentsFragment seedInstance;

    @Override
    public UiModule_ContributeLikeEventListContentsFragment$app_release.LikeEventListContentsFragmentSubcomponent build() {
      // Building without a seed fragment is rejected with the fragment's canonical class name in
      // the message, so a subcomponent never exists without the fragment it serves.
      if (seedInstance == null) {
        throw new IllegalStateException(
            LikeEventListContentsFragment.class.getCanonicalName() + " must be set");
      }
      return new LikeEventListContentsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LikeEventListContentsFragment fragment) {
      // A null fragment is rejected at seeding time, so the later check in build() only catches
      // the case where seedInstance was never called.
      seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for the chat text post fragment; it owns one factory per use case and view model
   * and exposes them as a class-keyed map.
   */
  private final class ClubEventChatTextPostFragmentSubcomponentImpl
      implements UiModule_ContributeClubEventChatTextPostFragment$app_release.ClubEventChatTextPostFragmentSubcomponent {
    /**
     * Use-case factories are held as fields so the view model factories below can be built on top
     * of them.
     */
    private ActivityCountryUseCase_Factory activityCountryUseCaseProvider;

    private ProfileUseCase_Factory profileUseCaseProvider;

    private PlayerDataSource_Factory playerDataSourceProvider;

    private PlayerUseCase_Factory playerUseCaseProvider;

    private ClubUseCase_Factory clubUseCaseProvider;

    private SoundSourceUseCase_Factory soundSourceUseCaseProvider;

    private SearchUseCase_Factory searchUseCaseProvider;

    private LikeUseCase_Factory likeUseCaseProvider;

    private DiscoverUseCase_Factory discoverUseCaseProvider;

    private GenreUseCase_Factory genreUseCaseProvider;

    private NotificationsUseCase_Factory notificationsUseCaseProvider;

    /**
     * Each view model factory is stored as a field and later placed in the view model map under
     * its class key.
     */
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

    private ClubEventChatTextPostFragmentSubcomponentImpl(
        ClubEventChatTextPostFragmentSubcomponentBuilder builder) {
      // Every provider field in this class is assigned only through initialize(), and the view
      // model map depends on those fields, so this call must run before any getter.
      initialize(builder);
    }

    /**
     * Maps each view model class to the provider that creates it; a class missing from this map
     * cannot be produced by the factory built from it.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The capacity hint of 19 matches the number of entries put below; adding or removing a view
      // model should update it.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(19)
          .put(GIGYALoginViewModel.class, (Provider) gIGYALoginViewModelProvider)
          .put(SettingRootViewModel.class, (Provider) settingRootViewModelProvider)
          .put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider)
          .put(MyMixViewModel.class, (Provider) myMixViewModelProvider)
          .put(PlayerRootViewModel.class, (Provider) playerRootViewModelProvider)
          .put(UserProfileViewModel.class, (Provider) userProfileViewModelProvider)
          .put(UserProfileDjmixPlaylistEventViewModel.class, (Provider) userProfileDjmixPlaylistEventViewModelProvider)
          .put(ClubDetailDjmixPlaylistEventViewModel.class, (Provider) clubDetailDjmixPlaylistEventViewModelProvider)
          .put(SoundSourceServiceSignInViewModel.class, (Provider) soundSourceServiceSignInViewModelProvider)
          .put(PostDJMixViewModel.class, (Provider) postDJMixViewModelProvider)
          .put(SearchContentsViewModel.class, (Provider) searchContentsViewModelProvider)
          .put(ClubDetailViewModel.class, (Provider) clubDetailViewModelProvider)
          .put(FeedViewModel.class, (Provider) feedViewModelProvider)
          .put(PushSettingViewModel.class, (Provider) pushSettingViewModelProvider)
          .put(DiscoverContentsViewModel.class, (Provider) discoverContentsViewModelProvider)
          .put(MyEventsViewModel.class, (Provider) myEventsViewModelProvider)
          .put(ClubMapViewModel.class, (Provider) clubMapViewModelProvider)
          .put(ClubFilterViewModel.class, (Provider) clubFilterViewModelProvider)
          .put(ClubEventChatViewModel.class, (Provider) clubEventChatViewModelProvider).build();
    }

    /**
     * Each call builds a new map and a new factory over the same provider fields, so those fields
     * must already be set by initialize().
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());

    }

  }
}
