package jp.selvedex.prosv.android.kuvo.d_di.c_component;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.a_root.DiscoverRootFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.contents.AreaSettingFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.contents.DiscoverContentsFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.search.SearchContentsFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.search.SearchRootFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.b_clubMap.ClubMapRootFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.b_clubMap.Filter.ClubMapFilterFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.b_clubMap.monthlyCalendar.ClubMapCalendarFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.c_feed.FeedRootFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.MyKUVORootFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myProfile.EditProfileFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myProfile.MyProfileContentsInfoFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myProfile.MyProfileFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myQRCode.MyQRCodeAddFriendFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myQRCode.MyQRCodeRootFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.b_associateUserList.UserListFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.c_favorites.LikeEventListContentsFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.c_favorites.LikeListContentsFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.c_favorites.LikeListFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.PushNotificationSettingFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.SettingRootFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.tutorial.TutorialRootFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.DJMix.DJMixFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.DJMix.EditDJMix.EditDJMixEditTagFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.DJMix.EditDJMixFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.DJMix.PostDJMix.PostDJMixContentsFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.MyMixRootFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.EditClubEventFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.EditClubEventLineupFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.EditClubEventRelatedDJMixFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.EditClubEventSelectDJMixOfTheUserFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.EditClubEventSelectDJMixUserFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.EditClubEventSelectGenreFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.EditProfileSelectGenreFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.MyEventsBaseFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.MyEventsRootFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.e_player.PlayerRootFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.f_myEvent.EditClubEventSearchUserFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ActionUsersDialog.ActionUsersDialogListFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.ClubDetailContentsDJMixPlaylistFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.ClubDetailContentsEventsFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.ClubDetailContentsFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.ClubDetailFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.edit.EditClubFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.ClubEventFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.chat_tab.ClubEventChatFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.chat_tab.ClubEventChatMediaPostFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.chat_tab.ClubEventChatTextPostFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.detail_tab.ClubEventDetailFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Playlist.PlaylistFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Playlist.PlaylistListFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Playlist.detail.PlayListDetailFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Profile.UserProfileContentsDJMixPlaylistFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Profile.UserProfileContentsEventsFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Profile.UserProfileContentsInfoFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Profile.UserProfileFragment;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeActionUsersDialogListFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeAreaSettingFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeClubDetailContentsDJMixPlaylistFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeClubDetailContentsEventsFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeClubDetailContentsFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeClubDetailFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeClubEventChatFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeClubEventChatMediaPostFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeClubEventChatTextPostFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeClubEventDetailFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeClubEventFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeClubMapCalendarFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeClubMapFilterFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeClubMapRootFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeDJMixFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeDiscoverContentsFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeDiscoverRootFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeEditClubEventFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeEditClubEventLineupFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeEditClubEventRelatedDJMixFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeEditClubEventSearchUserFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeEditClubEventSelectDJMixOfTheUserFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeEditClubEventSelectDJMixUserFragment$app_release;

/**
 * Supplies one builder provider per fragment type; the dispatching injector resolves a fragment to
 * its builder through the class-keyed map below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field holds a provider of a builder for one fragment's subcomponent. Every builder
   * provider must be assigned before the map below is read, or the map will hold a null provider
   * for that fragment class.
   */
  private Provider<UiModule_ContributeClubEventDetailFragment$app_release
          .ClubEventDetailFragmentSubcomponent.Builder>
      clubEventDetailFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeClubEventChatFragment$app_release
          .ClubEventChatFragmentSubcomponent.Builder>
      clubEventChatFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeClubEventChatMediaPostFragment$app_release
          .ClubEventChatMediaPostFragmentSubcomponent.Builder>
      clubEventChatMediaPostFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeClubEventChatTextPostFragment$app_release
          .ClubEventChatTextPostFragmentSubcomponent.Builder>
      clubEventChatTextPostFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeActionUsersDialogListFragment$app_release
          .ActionUsersDialogListFragmentSubcomponent.Builder>
      actionUsersDialogListFragmentSubcomponentBuilderProvider;

  /**
   * Rename or remove one of these fields only together with its put entry in the map below; a
   * field with no entry is never reached by injection.
   */
  private Provider<UiModule_ContributeDiscoverRootFragment$app_release.DiscoverRootFragmentSubcomponent.Builder>
      discoverRootFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeDiscoverContentsFragment$app_release.DiscoverContentsFragmentSubcomponent.Builder>
      discoverContentsFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeClubDetailFragment$app_release.ClubDetailFragmentSubcomponent.Builder>
      clubDetailFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeClubDetailContentsFragment$app_release.ClubDetailContentsFragmentSubcomponent.Builder>
      clubDetailContentsFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeClubDetailContentsEventsFragment$app_release.ClubDetailContentsEventsFragmentSubcomponent.Builder>
      clubDetailContentsEventsFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeClubDetailContentsDJMixPlaylistFragment$app_release.ClubDetailContentsDJMixPlaylistFragmentSubcomponent.Builder>
      clubDetailContentsDJMixPlaylistFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeDJMixFragment$app_release.DJMixFragmentSubcomponent.Builder>
      dJMixFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeAreaSettingFragment$app_release.AreaSettingFragmentSubcomponent.Builder>
      areaSettingFragmentSubcomponentBuilderProvider;

  /**
   * The event-editing builders below all sit in the same fragment map, so their fragments share
   * one lookup path with the other screens.
   */
  private Provider<UiModule_ContributeEditClubEventFragment$app_release
          .EditClubEventFragmentSubcomponent.Builder>
      editClubEventFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeEditClubEventLineupFragment$app_release
          .EditClubEventLineupFragmentSubcomponent.Builder>
      editClubEventLineupFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeEditClubEventSearchUserFragment$app_release
          .EditClubEventSearchUserFragmentSubcomponent.Builder>
      editClubEventSearchUserFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeClubMapRootFragment$app_release
          .ClubMapRootFragmentSubcomponent.Builder>
      clubMapRootFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeEditClubEventRelatedDJMixFragment$app_release
          .EditClubEventRelatedDJMixFragmentSubcomponent.Builder>
      editClubEventRelatedDJMixFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeEditClubEventSelectDJMixUserFragment$app_release
          .EditClubEventSelectDJMixUserFragmentSubcomponent.Builder>
      editClubEventSelectDJMixUserFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeEditClubEventSelectDJMixOfTheUserFragment$app_release
          .EditClubEventSelectDJMixOfTheUserFragmentSubcomponent.Builder>
      editClubEventSelectDJMixOfTheUserFragmentSubcomponentBuilderProvider;

  /**
   * Club map filter and calendar fragments are separate map keys from the club map root, so each
   * needs its own builder even when shown together.
   */
  private Provider<UiModule_ContributeClubMapFilterFragment$app_release
          .ClubMapFilterFragmentSubcomponent.Builder>
      clubMapFilterFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeClubMapCalendarFragment$app_release
          .ClubMapCalendarFragmentSubcomponent.Builder>
      clubMapCalendarFragmentSubcomponentBuilderProvider;

  /**
   * A fragment class with no provider here and no entry in the map cannot be injected through the
   * dispatching injector.
   */
  private Provider<UiModule_ContributeClubEventFragment$app_release.ClubEventFragmentSubcomponent.Builder>
      clubEventFragmentSubcomponentBuilderProvider;

  // Maps each support-library fragment class to the provider of its injector factory.
  private Map<Class<? extends android.support.v4.app.Fragment>,
          Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
      getMapOfClassOfAndProviderOfFactoryOf3() {
    // The capacity hint must match the number of put calls: there are 56 entries now, so adding a
    // fragment means raising it to 57. Each raw Provider cast bridges generic invariance: a
    // Provider of a specific Builder type is not a Provider of AndroidInjector.Factory of a
    // Fragment subtype, even though the Builder is used as that factory. The cast drops the type
    // check, so a wrong provider in an entry fails only when that fragment is injected. Keys are
    // exact classes, so a subclass of a listed fragment does not match its parent's entry and
    // needs an entry of its own. Entry order carries no meaning for lookup. The map is built again
    // on every call, so providers assigned later are picked up, but any still unassigned appear as
    // null values.
    return MapBuilder
        .<Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(56)
        .put(TutorialRootFragment.class, (Provider) tutorialRootFragmentSubcomponentBuilderProvider)
        .put(MyKUVORootFragment.class, (Provider) myKUVORootFragmentSubcomponentBuilderProvider)
        .put(PlayerRootFragment.class, (Provider) playerRootFragmentSubcomponentBuilderProvider)
        .put(SettingRootFragment.class, (Provider) settingRootFragmentSubcomponentBuilderProvider)
        .put(EditProfileFragment.class, (Provider) editProfileFragmentSubcomponentBuilderProvider)
        .put(MyProfileFragment.class, (Provider) myProfileFragmentSubcomponentBuilderProvider)
        .put(
            MyProfileContentsInfoFragment.class,
            (Provider) myProfileContentsInfoFragmentSubcomponentBuilderProvider)
        .put(UserListFragment.class, (Provider) userListFragmentSubcomponentBuilderProvider)
        .put(LikeListFragment.class, (Provider) likeListFragmentSubcomponentBuilderProvider)
        .put(MyMixRootFragment.class, (Provider) myMixRootFragmentSubcomponentBuilderProvider)
        .put(PlaylistFragment.class, (Provider) playlistFragmentSubcomponentBuilderProvider)
        .put(
            PlayListDetailFragment.class,
            (Provider) playListDetailFragmentSubcomponentBuilderProvider)
        .put(
            LikeListContentsFragment.class,
            (Provider) likeListContentsFragmentSubcomponentBuilderProvider)
        .put(DiscoverRootFragment.class, (Provider) discoverRootFragmentSubcomponentBuilderProvider)
        .put(
            DiscoverContentsFragment.class,
            (Provider) discoverContentsFragmentSubcomponentBuilderProvider)
        .put(
            SearchContentsFragment.class,
            (Provider) searchContentsFragmentSubcomponentBuilderProvider)
        .put(UserProfileFragment.class, (Provider) userProfileFragmentSubcomponentBuilderProvider)
        .put(
            UserProfileContentsInfoFragment.class,
            (Provider) userProfileContentsInfoFragmentSubcomponentBuilderProvider)
        .put(
            UserProfileContentsDJMixPlaylistFragment.class,
            (Provider) userProfileContentsDJMixPlaylistFragmentSubcomponentBuilderProvider)
        .put(
            UserProfileContentsEventsFragment.class,
            (Provider) userProfileContentsEventsFragmentSubcomponentBuilderProvider)
        .put(EditClubFragment.class, (Provider) editClubFragmentSubcomponentBuilderProvider)
        .put(ClubDetailFragment.class, (Provider) clubDetailFragmentSubcomponentBuilderProvider)
        .put(
            ClubDetailContentsFragment.class,
            (Provider) clubDetailContentsFragmentSubcomponentBuilderProvider)
        .put(
            ClubDetailContentsEventsFragment.class,
            (Provider) clubDetailContentsEventsFragmentSubcomponentBuilderProvider)
        .put(
            ClubDetailContentsDJMixPlaylistFragment.class,
            (Provider) clubDetailContentsDJMixPlaylistFragmentSubcomponentBuilderProvider)
        .put(DJMixFragment.class, (Provider) dJMixFragmentSubcomponentBuilderProvider)
        .put(SearchRootFragment.class, (Provider) searchRootFragmentSubcomponentBuilderProvider)
        .put(PlaylistListFragment.class, (Provider) playlistListFragmentSubcomponentBuilderProvider)
        .put(
            PostDJMixContentsFragment.class,
            (Provider) postDJMixContentsFragmentSubcomponentBuilderProvider)
        .put(EditDJMixFragment.class, (Provider) editDJMixFragmentSubcomponentBuilderProvider)
        .put(
            EditDJMixEditTagFragment.class,
            (Provider) editDJMixEditTagFragmentSubcomponentBuilderProvider)
        .put(FeedRootFragment.class, (Provider) feedRootFragmentSubcomponentBuilderProvider)
        .put(
            PushNotificationSettingFragment.class,
            (Provider) pushNotificationSettingFragmentSubcomponentBuilderProvider)
        .put(AreaSettingFragment.class, (Provider) areaSettingFragmentSubcomponentBuilderProvider)
        .put(
            MyQRCodeAddFriendFragment.class,
            (Provider) myQRCodeAddFriendFragmentSubcomponentBuilderProvider)
        .put(MyQRCodeRootFragment.class, (Provider) myQRCodeRootFragmentSubcomponentBuilderProvider)
        .put(
            MyEventsRootFragment.class,
            (Provider) myEventsRootFragmentSubcomponentBuilderProvider)
        .put(
            EditClubEventFragment.class,
            (Provider) editClubEventFragmentSubcomponentBuilderProvider)
        .put(
            MyEventsBaseFragment.class,
            (Provider) myEventsBaseFragmentSubcomponentBuilderProvider)
        .put(
            EditClubEventSelectGenreFragment.class,
            (Provider) editClubEventSelectGenreFragmentSubcomponentBuilderProvider)
        .put(
            EditProfileSelectGenreFragment.class,
            (Provider) editProfileSelectGenreFragmentSubcomponentBuilderProvider)
        .put(
            EditClubEventLineupFragment.class,
            (Provider) editClubEventLineupFragmentSubcomponentBuilderProvider)
        .put(
            EditClubEventSearchUserFragment.class,
            (Provider) editClubEventSearchUserFragmentSubcomponentBuilderProvider)
        .put(
            ClubMapRootFragment.class,
            (Provider) clubMapRootFragmentSubcomponentBuilderProvider)
        .put(
            EditClubEventRelatedDJMixFragment.class,
            (Provider) editClubEventRelatedDJMixFragmentSubcomponentBuilderProvider)
        .put(
            EditClubEventSelectDJMixUserFragment.class,
            (Provider) editClubEventSelectDJMixUserFragmentSubcomponentBuilderProvider)
        .put(
            EditClubEventSelectDJMixOfTheUserFragment.class,
            (Provider) editClubEventSelectDJMixOfTheUserFragmentSubcomponentBuilderProvider)
        .put(
            ClubMapFilterFragment.class,
            (Provider) clubMapFilterFragmentSubcomponentBuilderProvider)
        .put(
            ClubMapCalendarFragment.class,
            (Provider) clubMapCalendarFragmentSubcomponentBuilderProvider)
        .put(
            ClubEventFragment.class,
            (Provider) clubEventFragmentSubcomponentBuilderProvider)
        .put(
            ClubEventDetailFragment.class,
            (Provider) clubEventDetailFragmentSubcomponentBuilderProvider)
        .put(
            ActionUsersDialogListFragment.class,
            (Provider) actionUsersDialogListFragmentSubcomponentBuilderProvider)
        .put(
            ClubEventChatFragment.class,
            (Provider) clubEventChatFragmentSubcomponentBuilderProvider)
        .put(
            ClubEventChatMediaPostFragment.class,
            (Provider) clubEventChatMediaPostFragmentSubcomponentBuilderProvider)
        .put(
            ClubEventChatTextPostFragment.class,
            (Provider) clubEventChatTextPostFragmentSubcomponentBuilderProvider)
        .put(
            LikeEventListContentsFragment.class,
            (Provider) likeEventListContentsFragmentSubcomponentBuilderProvider)
        .build();
  }

  /**
   * Returns a new injector on each call, built from the current fragment map. Injecting a
   * support-library fragment whose exact class is not a key in that map fails at injection time
   * rather than at startup.
   */
  private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
    // Takes the fragment map built above as-is, so keys and providers must already agree in type;
    // the raw casts mean a mismatch there goes unreported until that fragment is injected.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf3());
  }
}
