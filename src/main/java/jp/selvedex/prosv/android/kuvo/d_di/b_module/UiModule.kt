/*
 * Registers the app's activities, fragments and services with Dagger's Android injection support,
 * and maps the ViewModel factory interface to one concrete factory class. Each
 * @ContributesAndroidInjector method makes Dagger generate a subcomponent for the returned class,
 * with MainModule installed. It also adds that subcomponent's factory to a map keyed by the class.
 * When a listed activity, fragment or service asks to be injected, the dispatching injector looks
 * up its class in that map and fills its @Inject members. App code never calls any method here;
 * the annotation processor writes all the implementations.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module

import android.arch.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.CertificationService
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.KUVOFirebaseMessagingService
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.MainActivity
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.a_root.DiscoverRootFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.contents.AreaSettingFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.contents.DiscoverContentsFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.search.SearchContentsFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.search.SearchRootFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.b_clubMap.ClubMapRootFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.b_clubMap.Filter.ClubMapFilterFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.b_clubMap.monthlyCalendar.ClubMapCalendarFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.c_feed.FeedRootFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.MyKUVORootFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myProfile.EditProfileFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myProfile.MyProfileContentsInfoFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myProfile.MyProfileFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myQRCode.MyQRCodeAddFriendFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myQRCode.MyQRCodeRootActivity
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myQRCode.MyQRCodeRootFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.b_associateUserList.UserListFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.c_favorites.LikeEventListContentsFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.c_favorites.LikeListContentsFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.c_favorites.LikeListFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.GIGYALoginActivity
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.PushNotificationSettingFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.SettingRootFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.tutorial.TutorialActivity
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.tutorial.TutorialRootFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.DJMix.DJMixFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.DJMix.EditDJMix.EditDJMixEditTagFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.DJMix.EditDJMixFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.DJMix.PostDJMix.PostDJMixContentsFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.MyMixRootFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.cloudAccount.MixcloudSignInActivity
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.EditClubEventFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.EditClubEventLineupFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.EditClubEventRelatedDJMixFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.EditClubEventSelectDJMixOfTheUserFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.EditClubEventSelectDJMixUserFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.EditClubEventSelectGenreFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.EditProfileSelectGenreFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.MyEventsBaseFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.MyEventsRootFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.e_player.PlayerActivity
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.e_player.PlayerRootFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.f_myEvent.EditClubEventSearchUserFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ActionUsersDialog.ActionUsersDialogListFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.ClubDetailContentsDJMixPlaylistFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.ClubDetailContentsEventsFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.ClubDetailContentsFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.ClubDetailFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.edit.EditClubFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.ClubEventFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.chat_tab.ClubEventChatFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.chat_tab.ClubEventChatMediaPostFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.chat_tab.ClubEventChatTextPostFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.detail_tab.ClubEventDetailFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Playlist.PlaylistFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Playlist.PlaylistListFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Playlist.detail.PlayListDetailFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Profile.UserProfileContentsDJMixPlaylistFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Profile.UserProfileContentsEventsFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Profile.UserProfileContentsInfoFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Profile.UserProfileFragment
import jp.selvedex.prosv.android.kuvo.d_di.a_provider.ViewModelFactory

/**
 * Abstract because Dagger only reads the method signatures. These bindings exist at runtime only
 * if this class is among a component's modules, directly or through an includes list.
 */
@Module
abstract class UiModule {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * The same pattern holds for every entry below: Dagger keys the binding by the return type,
     * not by the method name. The lookup uses the exact runtime class of the instance being
     * injected. A subclass of a listed class therefore needs its own entry, and an unlisted class
     * fails at its inject call with an IllegalArgumentException, not at compile time.
     */
    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributeMainActivity(): MainActivity

    /**
     * Services are injected through the same class-keyed map as activities and fragments. The
     * service must therefore request injection before it reads any injected field; until then
     * those fields are unset.
     */
    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributeCertificationService(): CertificationService

    /**
     * A new subcomponent is built each time this service is injected. MainModule's bindings are
     * reachable from it, and anything MainModule cannot satisfy is looked up in the parent
     * component that includes UiModule.
     */
    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributeKUVOFirebaseMessagingService(): KUVOFirebaseMessagingService

    //------------------------------------------------------------
    // a
    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributeDiscoverRootFragment(): DiscoverRootFragment

    /**
     * AreaSettingFragment comes from the contents package but is grouped with the other a_discover
     * screens. Grouping and order in this class have no effect on Dagger; only the set of return
     * types matters.
     */
    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributeAreaSettingFragment(): AreaSettingFragment

    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributeDiscoverContentsFragment(): DiscoverContentsFragment

    /**
     * The search root and search contents fragments are separate classes. Each needs its own
     * entry, because injection happens per instance and the lookup never falls back to a related
     * class.
     */
    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributeSearchRootFragment(): SearchRootFragment

    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributeSearchContentsFragment(): SearchContentsFragment

    //------------------------------------------------------------
    // b
    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributeClubMapRootFragment(): ClubMapRootFragment

    /**
     * ClubMapCalendarFragment and ClubMapFilterFragment sit in sub-packages of b_clubMap. For the
     * per-class reason above, they are registered separately from the root fragment.
     */
    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributeClubMapCalendarFragment(): ClubMapCalendarFragment

    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributeClubMapFilterFragment(): ClubMapFilterFragment

    //------------------------------------------------------------
    // c
    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributeFeedRootFragment(): FeedRootFragment

    //------------------------------------------------------------
    // d
    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributeMyKUVORootFragment(): MyKUVORootFragment

    //-- a
    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributeMyProfileFragment(): MyProfileFragment

    /**
     * The MyProfile classes and the UserProfile classes in the y group are distinct types. Each
     * must be listed even where the screens look alike, since a match by class is required.
     */
    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributeMyProfileContentsInfoFragment(): MyProfileContentsInfoFragment

    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributeEditProfileFragment(): EditProfileFragment

    /**
     * EditProfileSelectGenreFragment is imported from d_myKUVO.f_myEvent yet listed in the profile
     * group. Moving the declaration between groups changes nothing, but removing it breaks
     * injection of that fragment wherever it is shown.
     */
    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributeEditProfileSelectGenreFragment(): EditProfileSelectGenreFragment

    /**
     * Activities can sit among fragments in this list. MyQRCodeRootActivity gets the same
     * MainModule bindings as the fragments next to it.
     */
    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributeMyQRCodeRootActivity(): MyQRCodeRootActivity

    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributeMyQRCodeRootFragment(): MyQRCodeRootFragment

    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributeMyQRCodeAddFriendFragment(): MyQRCodeAddFriendFragment

    //-- c
    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributeLikeListFragment(): LikeListFragment

    /**
     * LikeListContentsFragment and LikeEventListContentsFragment are separate classes, so both
     * need entries for their inject calls to find a factory.
     */
    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributeLikeListContentsFragment(): LikeListContentsFragment

    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributeLikeEventListContentsFragment(): LikeEventListContentsFragment

    //-- d
    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributePushNotificationSettingFragment(): PushNotificationSettingFragment

    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributeSettingRootFragment(): SettingRootFragment

    /**
     * GIGYALoginActivity and TutorialActivity are activities listed inside the settings group.
     * Like MainActivity, each one gets its own subcomponent with MainModule installed.
     */
    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributeGIGYALoginActivity(): GIGYALoginActivity

    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributeTutorialActivity(): TutorialActivity

    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributeTutorialRootFragment(): TutorialRootFragment

    //-- e
    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributeMyMixRootFragment(): MyMixRootFragment

    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributeDJMixFragment(): DJMixFragment

    /**
     * PostDJMixContentsFragment and EditDJMixEditTagFragment come from nested packages under
     * DJMix. The import path does not matter to Dagger; what matters is that each concrete type
     * appears once. Listing the same type twice fails compilation with a duplicate map key.
     */
    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributePostDJMixContentsFragment(): PostDJMixContentsFragment

    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributeEditDJMixFragment(): EditDJMixFragment

    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributeEditDJMixEditTagFragment(): EditDJMixEditTagFragment

    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributeMixcloudSignInActivity(): MixcloudSignInActivity

    //-- f
    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributeMyEventsRootFragment(): MyEventsRootFragment

    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributeEditClubEventFragment(): EditClubEventFragment

    /**
     * The method name mentions EditMyEventsBaseFragment, but the return type is
     * MyEventsBaseFragment, and only the return type matters. Because the lookup uses the
     * instance's exact class, this entry covers only objects whose class is MyEventsBaseFragment
     * itself.
     */
    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributeEditMyEventsBaseFragment(): MyEventsBaseFragment

    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributeEditClubEventLineupFragment(): EditClubEventLineupFragment

    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributeEditClubEventRelatedDJMixFragment(): EditClubEventRelatedDJMixFragment

    /**
     * EditClubEventSelectDJMixUserFragment and EditClubEventSelectDJMixOfTheUserFragment, on the
     * next entry, are different types. Each is matched only by its own class.
     */
    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributeEditClubEventSelectDJMixUserFragment(): EditClubEventSelectDJMixUserFragment

    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributeEditClubEventSelectDJMixOfTheUserFragment(): EditClubEventSelectDJMixOfTheUserFragment

    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributeEditClubEventSelectGenreFragment(): EditClubEventSelectGenreFragment

    //------------------------------------------------------------
    // e
    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributePlayerActivity(): PlayerActivity

    /**
     * PlayerActivity and PlayerRootFragment are registered separately. Injecting an activity does
     * not inject the fragments it hosts; each fragment asks for its own injection.
     */
    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributePlayerRootFragment(): PlayerRootFragment

    //------------------------------------------------------------
    // f
    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributeEditClubEventSearchUserFragment(): EditClubEventSearchUserFragment

    //------------------------------------------------------------
    // y
    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributeUserListFragment(): UserListFragment

    /**
     * UserListFragment, the entry just above this one, is imported from
     * d_myKUVO.b_associateUserList but grouped under y. As with the other groups, placement here
     * has no effect on how it is injected.
     */
    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributeUserProfileFragment(): UserProfileFragment

    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributeUserProfileContentsInfoFragment(): UserProfileContentsInfoFragment

    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributeUserProfileContentsEventsFragment(): UserProfileContentsEventsFragment

    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributeUserProfileContentsDJMixPlaylistFragment(): UserProfileContentsDJMixPlaylistFragment

    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributeClubDetailFragment(): ClubDetailFragment

    /**
     * The method name says ClubDetailEdit while the return type is EditClubFragment. To Dagger the
     * name is free text, so renaming the method is harmless, but changing the type changes which
     * class can be injected.
     */
    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributeClubDetailEditFragment()
            : EditClubFragment

    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributeClubDetailContentsFragment()
            : ClubDetailContentsFragment

    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributeClubDetailContentsDJMixPlaylistFragment()
            : ClubDetailContentsDJMixPlaylistFragment

    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributeClubDetailContentsEventsFragment()
            : ClubDetailContentsEventsFragment

    /**
     * Classes from the y_common packages can be shown from several tabs. One entry per class
     * covers every place they appear, since the lookup depends only on the instance's class.
     */
    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributeActionUsersDialogListFragment()
            : ActionUsersDialogListFragment

    /**
     * This entry returns PlaylistFragment, while a later one returns PlayListDetailFragment. The
     * different capitalisation is in the class names themselves, so each entry must use the exact
     * imported type.
     */
    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributePlayListFragment(): PlaylistFragment

    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributePlaylistListFragment(): PlaylistListFragment

    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributePlayListDetailFragment(): PlayListDetailFragment

    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributeClubEventFragment(): ClubEventFragment

    /**
     * The chat and detail tab fragments are injected independently of ClubEventFragment. Injecting
     * the parent does not reach them, so each keeps its own entry.
     */
    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributeClubEventChatFragment(): ClubEventChatFragment

    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributeClubEventDetailFragment(): ClubEventDetailFragment

    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributeClubEventChatTextPostFragment()
            : ClubEventChatTextPostFragment

    /**
     * A new screen class that needs injection is added by declaring another method like this one,
     * with MainModule installed, that returns the new type. Without such a method, that class
     * fails at runtime when it requests injection.
     */
    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun contributeClubEventChatMediaPostFragment()
            : ClubEventChatMediaPostFragment

}
