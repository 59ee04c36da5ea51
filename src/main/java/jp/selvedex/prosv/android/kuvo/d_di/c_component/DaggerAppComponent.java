package jp.selvedex.prosv.android.kuvo.d_di.c_component;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.arch.lifecycle.ViewModel;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.CertificationService;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.CertificationService_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.KUVOFirebaseMessagingService;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.KUVOFirebaseMessagingService_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.MainActivity;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.MainActivity_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.a_root.DiscoverRootFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.a_root.DiscoverRootFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.contents.AreaSettingFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.contents.AreaSettingFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.contents.DiscoverContentsFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.contents.DiscoverContentsFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.search.SearchContentsFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.search.SearchContentsFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.search.SearchRootFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.search.SearchRootFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.b_clubMap.ClubMapRootFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.b_clubMap.ClubMapRootFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.b_clubMap.Filter.ClubMapFilterFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.b_clubMap.Filter.ClubMapFilterFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.b_clubMap.monthlyCalendar.ClubMapCalendarFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.b_clubMap.monthlyCalendar.ClubMapCalendarFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.c_feed.FeedRootFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.c_feed.FeedRootFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.MyKUVORootFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.MyKUVORootFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myProfile.EditProfileFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myProfile.EditProfileFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myProfile.MyProfileContentsInfoFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myProfile.MyProfileContentsInfoFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myProfile.MyProfileFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myProfile.MyProfileFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myQRCode.MyQRCodeAddFriendFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myQRCode.MyQRCodeAddFriendFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myQRCode.MyQRCodeRootActivity;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myQRCode.MyQRCodeRootFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myQRCode.MyQRCodeRootFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.b_associateUserList.UserListFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.b_associateUserList.UserListFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.c_favorites.LikeEventListContentsFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.c_favorites.LikeEventListContentsFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.c_favorites.LikeListContentsFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.c_favorites.LikeListContentsFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.c_favorites.LikeListFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.GIGYALoginActivity;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.GIGYALoginActivity_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.PushNotificationSettingFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.PushNotificationSettingFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.SettingRootFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.SettingRootFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.SettingRootViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.SettingRootViewModel_Factory;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.tutorial.TutorialActivity;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.tutorial.TutorialRootFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.tutorial.TutorialRootFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.DJMix.DJMixFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.DJMix.DJMixFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.DJMix.EditDJMix.EditDJMixEditTagFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.DJMix.EditDJMix.EditDJMixEditTagFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.DJMix.EditDJMixFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.DJMix.EditDJMixFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.DJMix.PostDJMix.PostDJMixContentsFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.DJMix.PostDJMix.PostDJMixContentsFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.MyMixRootFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.cloudAccount.MixcloudSignInActivity;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.cloudAccount.MixcloudSignInActivity_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.EditClubEventFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.EditClubEventFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.EditClubEventLineupFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.EditClubEventLineupFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.EditClubEventRelatedDJMixFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.EditClubEventSelectDJMixOfTheUserFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.EditClubEventSelectDJMixOfTheUserFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.EditClubEventSelectDJMixUserFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.EditClubEventSelectGenreFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.EditClubEventSelectGenreFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.EditProfileSelectGenreFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.EditProfileSelectGenreFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.MyEventsBaseFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.MyEventsBaseFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.MyEventsRootFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.e_player.PlayerActivity;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.e_player.PlayerRootFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.e_player.PlayerRootFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.f_myEvent.EditClubEventSearchUserFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.f_myEvent.EditClubEventSearchUserFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ReportUtil;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ActionUsersDialog.ActionUsersDialogListFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ActionUsersDialog.ActionUsersDialogListFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.ClubDetailContentsDJMixPlaylistFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.ClubDetailContentsDJMixPlaylistFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.ClubDetailContentsEventsFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.ClubDetailContentsEventsFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.ClubDetailContentsFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.ClubDetailContentsFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.ClubDetailFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.ClubDetailFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.edit.EditClubFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.edit.EditClubFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.ClubEventFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.ClubEventFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.chat_tab.ClubEventChatFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.chat_tab.ClubEventChatFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.chat_tab.ClubEventChatMediaPostFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.chat_tab.ClubEventChatMediaPostFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.chat_tab.ClubEventChatTextPostFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.chat_tab.ClubEventChatTextPostFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.detail_tab.ClubEventDetailFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Playlist.PlaylistFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Playlist.PlaylistFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Playlist.PlaylistListFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Playlist.PlaylistListFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Playlist.detail.PlayListDetailFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Playlist.detail.PlayListDetailFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Profile.UserProfileContentsDJMixPlaylistFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Profile.UserProfileContentsDJMixPlaylistFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Profile.UserProfileContentsEventsFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Profile.UserProfileContentsEventsFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Profile.UserProfileContentsInfoFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Profile.UserProfileContentsInfoFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Profile.UserProfileFragment;
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Profile.UserProfileFragment_MembersInjector;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.MainViewModel;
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
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.b_accociatedUserList.UserListViewModel;
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.c_favorites.FavoritesViewModel;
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
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ActivityCountryUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ActivityCountryUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.AuthUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.AuthUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ClubUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ClubUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.DiscoverUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.GenreUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.GenreUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.LikeUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.LikeUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.NotificationsUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.NotificationsUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.PlayerUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.PlayerUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ProfileUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ProfileUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.QRCodeUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.SearchUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.SoundSourceUseCase;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.SoundSourceUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ViolationUseCase_Factory;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.DataModule_ProvidesOkHttpFactory;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.a_api.KUVOService;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.a_api.MixCloudAPIService;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.a_api.MixcloudAuthService;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.a_api.MixcloudService;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.a_api.YouTubeService;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.KUVORepository;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.KUVORepository_Factory;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.MixcloudRepository_Factory;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.YouTubeRepository_Factory;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.CacheDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.LocalDataUtil;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.Prefs;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.ActivityCountryDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.ActivityCountryDataSource_Factory;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.AuthDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.AuthDataSource_Factory;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.ClubDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.ClubDataSource_Factory;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.DiscoverDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.DiscoverDataSource_Factory;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.GenreDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.GenreDataSource_Factory;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.LikeDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.LikeDataSource_Factory;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.NotificationsDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.NotificationsDataSource_Factory;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.PlayerDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.PlayerDataSource_Factory;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.ProfileDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.ProfileDataSource_Factory;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.QRCodeDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.QRCodeDataSource_Factory;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.SearchDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.SearchDataSource_Factory;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.SoundSourceDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.SoundSourceDataSource_Factory;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.ViolationDataSource;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.ViolationDataSource_Factory;
import jp.selvedex.prosv.android.kuvo.d_di.App;
import jp.selvedex.prosv.android.kuvo.d_di.AppLifecycleCallbacks;
import jp.selvedex.prosv.android.kuvo.d_di.AppReleaseModule_ProvideAppLifecycleCallbacksFactory;
import jp.selvedex.prosv.android.kuvo.d_di.App_MembersInjector;
import jp.selvedex.prosv.android.kuvo.d_di.a_provider.ViewModelFactory;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.AppModule_ProvideCacheDataSourceFactory;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.AppModule_ProvideKUVOServiceFactory;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.AppModule_ProvideLocalDataUtilFactory;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.AppModule_ProvideMixCloudAPIServiceFactory;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.AppModule_ProvideMixcloudAuthServiceFactory;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.AppModule_ProvideMixcloudServiceFactory;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.AppModule_ProvideMoshiFactory;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.AppModule_ProvidePrefsFactory;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.AppModule_ProvideReportUtilFactory;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.AppModule_ProvideRetrofitFactory;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.AppModule_ProvideRetrofitMixcloudAPIFactory;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.AppModule_ProvideRetrofitMixcloudAuthFactory;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.AppModule_ProvideRetrofitMixcloudFactory;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.AppModule_ProvideRetrofitYouTubeFactory;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.AppModule_ProvideYouTubeServiceFactory;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.ContextModule;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.ContextModule_ProvideContextFactory;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeActionUsersDialogListFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeAreaSettingFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeCertificationService$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeClubDetailContentsDJMixPlaylistFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeClubDetailContentsEventsFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeClubDetailContentsFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeClubDetailEditFragment$app_release;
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
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeEditClubEventSelectGenreFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeEditDJMixEditTagFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeEditDJMixFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeEditMyEventsBaseFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeEditProfileFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeEditProfileSelectGenreFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeFeedRootFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeGIGYALoginActivity$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeKUVOFirebaseMessagingService$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeLikeEventListContentsFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeLikeListContentsFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeLikeListFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeMainActivity$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeMixcloudSignInActivity$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeMyEventsRootFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeMyKUVORootFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeMyMixRootFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeMyProfileContentsInfoFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeMyProfileFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeMyQRCodeAddFriendFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeMyQRCodeRootActivity$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeMyQRCodeRootFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributePlayListDetailFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributePlayListFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributePlayerActivity$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributePlayerRootFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributePlaylistListFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributePostDJMixContentsFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributePushNotificationSettingFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeSearchContentsFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeSearchRootFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeSettingRootFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeTutorialActivity$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeTutorialRootFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeUserListFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeUserProfileContentsDJMixPlaylistFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeUserProfileContentsEventsFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeUserProfileContentsInfoFragment$app_release;
import jp.selvedex.prosv.android.kuvo.d_di.b_module.UiModule_ContributeUserProfileFragment$app_release;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Generated component class. It holds the provider fields for the
 * subcomponent builders, data sources, services and other dependencies
 * the component wires together.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private Provider<ProfileDataSource> profileDataSourceProvider;

  /**
   * This is one of five fields of type Provider<Retrofit>, alongside the Mixcloud, Mixcloud auth,
   * Mixcloud API and YouTube ones. Because they share a type, a wrong assignment still compiles,
   * so each one must be wired to the factory of the same name.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<OkHttpClient> providesOkHttpProvider;

  private Provider<KUVOService> provideKUVOServiceProvider;

  /**
   * This is held as the concrete generated factory rather than a Provider. A Dagger _Factory
   * builds a fresh instance on every get(), so this repository is not shared between the places
   * that receive it.
   */
  private KUVORepository_Factory kUVORepositoryProvider;

  private Provider<Prefs> providePrefsProvider;

  /**
   * Each subcomponent builder provider hands out a new builder per injection. Every activity,
   * fragment or service instance therefore gets its own subcomponent, and objects scoped inside it
   * do not outlive that instance.
   */
  private Provider<UiModule_ContributeMainActivity$app_release.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<UiModule_ContributePlayerActivity$app_release.PlayerActivitySubcomponent.Builder>
      playerActivitySubcomponentBuilderProvider;

  private Provider<UiModule_ContributeMixcloudSignInActivity$app_release.MixcloudSignInActivitySubcomponent.Builder>
      mixcloudSignInActivitySubcomponentBuilderProvider;

  private Provider<UiModule_ContributeGIGYALoginActivity$app_release.GIGYALoginActivitySubcomponent.Builder>
      gIGYALoginActivitySubcomponentBuilderProvider;

  private Provider<UiModule_ContributeTutorialActivity$app_release.TutorialActivitySubcomponent.Builder>
      tutorialActivitySubcomponentBuilderProvider;

  private Provider<UiModule_ContributeMyQRCodeRootActivity$app_release.MyQRCodeRootActivitySubcomponent.Builder>
      myQRCodeRootActivitySubcomponentBuilderProvider;

  /**
   * This is listed before the MyQRCodeRoot fragment builders. Its position among the fields
   * implies nothing about creation order, which follows the dependency graph.
   */
  private Provider<LocalDataUtil> provideLocalDataUtilProvider;

  private Provider<UiModule_ContributeMyQRCodeRootFragment$app_release.MyQRCodeRootFragmentSubcomponent.Builder>
      myQRCodeRootFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeMyQRCodeAddFriendFragment$app_release.MyQRCodeAddFriendFragmentSubcomponent.Builder>
      myQRCodeAddFriendFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributePlayerRootFragment$app_release.PlayerRootFragmentSubcomponent.Builder>
      playerRootFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributePlayListFragment$app_release.PlaylistFragmentSubcomponent.Builder>
      playlistFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributePlaylistListFragment$app_release.PlaylistListFragmentSubcomponent.Builder>
      playlistListFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributePlayListDetailFragment$app_release.PlayListDetailFragmentSubcomponent.Builder>
      playListDetailFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeFeedRootFragment$app_release.FeedRootFragmentSubcomponent.Builder>
      feedRootFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeClubMapRootFragment$app_release.ClubMapRootFragmentSubcomponent.Builder>
      clubMapRootFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeMyEventsRootFragment$app_release.MyEventsRootFragmentSubcomponent.Builder>
      myEventsRootFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeMyKUVORootFragment$app_release.MyKUVORootFragmentSubcomponent.Builder>
      myKUVORootFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeMyMixRootFragment$app_release.MyMixRootFragmentSubcomponent.Builder>
      myMixRootFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeMyProfileFragment$app_release.MyProfileFragmentSubcomponent.Builder>
      myProfileFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeMyProfileContentsInfoFragment$app_release.MyProfileContentsInfoFragmentSubcomponent.Builder>
      myProfileContentsInfoFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeSearchContentsFragment$app_release.SearchContentsFragmentSubcomponent.Builder>
      searchContentsFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeDiscoverRootFragment$app_release.DiscoverRootFragmentSubcomponent.Builder>
      discoverRootFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeDiscoverContentsFragment$app_release.DiscoverContentsFragmentSubcomponent.Builder>
      discoverContentsFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeDJMixFragment$app_release.DJMixFragmentSubcomponent.Builder>
      dJMixFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributePostDJMixContentsFragment$app_release.PostDJMixContentsFragmentSubcomponent.Builder>
      postDJMixContentsFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeEditDJMixFragment$app_release.EditDJMixFragmentSubcomponent.Builder>
      editDJMixFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeEditDJMixEditTagFragment$app_release.EditDJMixEditTagFragmentSubcomponent.Builder>
      editDJMixEditTagFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeClubDetailFragment$app_release.ClubDetailFragmentSubcomponent.Builder>
      clubDetailFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeClubDetailContentsFragment$app_release.ClubDetailContentsFragmentSubcomponent.Builder>
      clubDetailContentsFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeClubDetailContentsEventsFragment$app_release.ClubDetailContentsEventsFragmentSubcomponent.Builder>
      clubDetailContentsEventsFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeClubDetailContentsDJMixPlaylistFragment$app_release.ClubDetailContentsDJMixPlaylistFragmentSubcomponent.Builder>
      clubDetailContentsDJMixPlaylistFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeClubDetailEditFragment$app_release.EditClubFragmentSubcomponent.Builder>
      editClubFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributePushNotificationSettingFragment$app_release.PushNotificationSettingFragmentSubcomponent.Builder>
      pushNotificationSettingFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeAreaSettingFragment$app_release.AreaSettingFragmentSubcomponent.Builder>
      areaSettingFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeActionUsersDialogListFragment$app_release.ActionUsersDialogListFragmentSubcomponent.Builder>
      actionUsersDialogListFragmentSubcomponentBuilderProvider;

  /**
   * This data source is declared next to the service subcomponent builders. Any object that needs
   * it through a subcomponent must be able to reach this provider from the enclosing component.
   */
  private Provider<ActivityCountryDataSource> activityCountryDataSourceProvider;

  private Provider<UiModule_ContributeCertificationService$app_release.CertificationServiceSubcomponent.Builder>
      certificationServiceSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeSettingRootFragment$app_release.SettingRootFragmentSubcomponent.Builder>
      settingRootFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeTutorialRootFragment$app_release.TutorialRootFragmentSubcomponent.Builder>
      tutorialRootFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeSearchRootFragment$app_release.SearchRootFragmentSubcomponent.Builder>
      searchRootFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeUserProfileFragment$app_release.UserProfileFragmentSubcomponent.Builder>
      userProfileFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeUserProfileContentsInfoFragment$app_release.UserProfileContentsInfoFragmentSubcomponent.Builder>
      userProfileContentsInfoFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeUserProfileContentsDJMixPlaylistFragment$app_release.UserProfileContentsDJMixPlaylistFragmentSubcomponent.Builder>
      userProfileContentsDJMixPlaylistFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeUserProfileContentsEventsFragment$app_release.UserProfileContentsEventsFragmentSubcomponent.Builder>
      userProfileContentsEventsFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeUserListFragment$app_release.UserListFragmentSubcomponent.Builder>
      userListFragmentSubcomponentBuilderProvider;

  /**
   * Data sources and factories shared by the subcomponents; they are created in initialize along
   * with the builder providers.
   */
  private Provider<SoundSourceDataSource> soundSourceDataSourceProvider;

  private Provider<ViolationDataSource> violationDataSourceProvider;

  private YouTubeRepository_Factory youTubeRepositoryProvider;

  private ViolationUseCase_Factory violationUseCaseProvider;

  private Provider<SearchDataSource> searchDataSourceProvider;

  private Provider<UiModule_ContributeKUVOFirebaseMessagingService$app_release.KUVOFirebaseMessagingServiceSubcomponent.Builder>
      kUVOFirebaseMessagingServiceSubcomponentBuilderProvider;

  /**
   * This Retrofit instance is distinct from provideRetrofitProvider. Handing the Mixcloud service
   * the default Retrofit would still compile but would send requests to the wrong endpoint.
   */
  private Provider<Retrofit> provideRetrofitMixcloudProvider;

  private Provider<MixcloudService> provideMixcloudServiceProvider;

  /**
   * Like the KUVO repository, this is a concrete generated factory, and each get() yields a new
   * MixcloudRepository.
   */
  private MixcloudRepository_Factory mixcloudRepositoryProvider;

  private Provider<AuthDataSource> authDataSourceProvider;

  /**
   * This is a concrete generated factory. Each consumer of the auth use case gets its own
   * instance, built from the current auth data source and repository providers.
   */
  private AuthUseCase_Factory authUseCaseProvider;

  /**
   * The lifecycle callbacks come from the component graph, so any dependency they hold must be
   * bound at application scope.
   */
  private Provider<AppLifecycleCallbacks> provideAppLifecycleCallbacksProvider;

  private Provider<UiModule_ContributeLikeListFragment$app_release.LikeListFragmentSubcomponent.Builder>
      likeListFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeLikeListContentsFragment$app_release.LikeListContentsFragmentSubcomponent.Builder>
      likeListContentsFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeLikeEventListContentsFragment$app_release.LikeEventListContentsFragmentSubcomponent.Builder>
      likeEventListContentsFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent.Builder>
      editProfileFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeEditProfileSelectGenreFragment$app_release.EditProfileSelectGenreFragmentSubcomponent.Builder>
      editProfileSelectGenreFragmentSubcomponentBuilderProvider;

  private Provider<GenreDataSource> genreDataSourceProvider;

  /**
   * The cache data source is declared next to the genre data source. Whether the two share a
   * cached instance depends on the scope of their bindings, not on how the fields are laid out
   * here.
   */
  private Provider<CacheDataSource> provideCacheDataSourceProvider;

  private Provider<UiModule_ContributeClubEventFragment$app_release.ClubEventFragmentSubcomponent.Builder>
      clubEventFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeClubEventDetailFragment$app_release.ClubEventDetailFragmentSubcomponent.Builder>
      clubEventDetailFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeClubEventChatFragment$app_release.ClubEventChatFragmentSubcomponent.Builder>
      clubEventChatFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeClubEventChatTextPostFragment$app_release.ClubEventChatTextPostFragmentSubcomponent.Builder>
      clubEventChatTextPostFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeClubEventChatMediaPostFragment$app_release.ClubEventChatMediaPostFragmentSubcomponent.Builder>
      clubEventChatMediaPostFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeClubMapCalendarFragment$app_release.ClubMapCalendarFragmentSubcomponent.Builder>
      clubMapCalendarFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeClubMapFilterFragment$app_release.ClubMapFilterFragmentSubcomponent.Builder>
      clubMapFilterFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeEditMyEventsBaseFragment$app_release.MyEventsBaseFragmentSubcomponent.Builder>
      myEventsBaseFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeEditClubEventFragment$app_release.EditClubEventFragmentSubcomponent.Builder>
      editClubEventFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeEditClubEventRelatedDJMixFragment$app_release.EditClubEventRelatedDJMixFragmentSubcomponent.Builder>
      editClubEventRelatedDJMixFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeEditClubEventSelectDJMixOfTheUserFragment$app_release.EditClubEventSelectDJMixOfTheUserFragmentSubcomponent.Builder>
      editClubEventSelectDJMixOfTheUserFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeEditClubEventSearchUserFragment$app_release.EditClubEventSearchUserFragmentSubcomponent.Builder>
      editClubEventSearchUserFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeEditClubEventSelectGenreFragment$app_release.EditClubEventSelectGenreFragmentSubcomponent.Builder>
      editClubEventSelectGenreFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeEditClubEventSelectDJMixUserFragment$app_release.EditClubEventSelectDJMixUserFragmentSubcomponent.Builder>
      editClubEventSelectDJMixUserFragmentSubcomponentBuilderProvider;

  private Provider<UiModule_ContributeEditClubEventLineupFragment$app_release.EditClubEventLineupFragmentSubcomponent.Builder>
      editClubEventLineupFragmentSubcomponentBuilderProvider;

  private Provider<QRCodeDataSource> qRCodeDataSourceProvider;

  private Provider<NotificationsDataSource> notificationsDataSourceProvider;

  private Provider<LikeDataSource> likeDataSourceProvider;

  private Provider<ClubDataSource> clubDataSourceProvider;

  private Provider<DiscoverDataSource> discoverDataSourceProvider;

  /**
   * The Mixcloud auth and API services each need their own Retrofit,
   * provideRetrofitMixcloudAuthProvider and provideRetrofitMixcloudAPIProvider. Those two fields
   * are declared after these services, but they must be assigned before the service providers are
   * first called.
   */
  private Provider<MixcloudAuthService> provideMixcloudAuthServiceProvider;

  private Provider<MixCloudAPIService> provideMixCloudAPIServiceProvider;

  private Provider<Retrofit> provideRetrofitMixcloudAuthProvider;

  private Provider<Retrofit> provideRetrofitMixcloudAPIProvider;

  /**
   * This is held as the concrete context factory. It returns the context supplied to the module,
   * so it must be set before any provider that takes a Context is created.
   */
  private ContextModule_ProvideContextFactory provideContextProvider;

  /**
   * Report utilities that depend on the context provider above must be wired after it.
   */
  private Provider<ReportUtil> provideReportUtilProvider;

  /**
   * The YouTube service uses provideRetrofitYouTubeProvider, which is declared after it.
   * Assignment order in the component initializer, not field order, decides whether that provider
   * is ready.
   */
  private Provider<YouTubeService> provideYouTubeServiceProvider;

  private Provider<Retrofit> provideRetrofitYouTubeProvider;

  /**
   * Only the nested Builder calls this, so every provider field is set once in initialize before
   * any injector map is built from it.
   */
  private DaggerAppComponent(DaggerAppComponent.Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for creating the component; callers supply the builder's inputs and then build it.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Builds a fresh map on each call. The raw Provider casts are needed because each field is typed
   * to its own subcomponent builder, while the map holds providers of the shared
   * AndroidInjector.Factory type.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // Six entries, one per activity that has a subcomponent builder; the argument is the expected
    // size and must grow if another activity is added. An activity class that has no entry here
    // cannot be injected through the activity dispatcher.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(
            6)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(GIGYALoginActivity.class, (Provider) gIGYALoginActivitySubcomponentBuilderProvider)
        .put(TutorialActivity.class, (Provider) tutorialActivitySubcomponentBuilderProvider)
        .put(PlayerActivity.class, (Provider) playerActivitySubcomponentBuilderProvider)
        .put(MixcloudSignInActivity.class,
            (Provider) mixcloudSignInActivitySubcomponentBuilderProvider)
        .put(MyQRCodeRootActivity.class, (Provider) myQRCodeRootActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Each call returns a new dispatcher over a newly built map, but the providers inside it are the
   * same field instances.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory
        .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Uses an empty map, so no broadcast receiver can be injected through this dispatcher until a
   * receiver subcomponent is added here.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory
        .newDispatchingAndroidInjector(Collections
            .<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap());
  }

  /**
   * The map is keyed by android.app.Fragment and is empty. Because of this, the settings,
   * tutorial, search, user profile and user list fragment builder fields never reach this
   * dispatcher, and a platform Fragment passed to it finds no factory.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory
        .newDispatchingAndroidInjector(Collections
            .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
  }

  /**
   * Service counterpart of the activity map; the size argument of 2 matches the two services put
   * below.
   */
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    return MapBuilder
        .<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>newMapBuilder(
            2)
        .put(KUVOFirebaseMessagingService.class,
            (Provider) kUVOFirebaseMessagingServiceSubcomponentBuilderProvider)
        .put(CertificationService.class, (Provider) certificationServiceSubcomponentBuilderProvider)
        .build();
  }

  /**
   * Routes service injection by runtime class, so only the two services in the map above can be
   * injected this way.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory
        .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * Uses an empty map, so no content provider has a factory behind this dispatcher.
   */
  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory
        .newDispatchingAndroidInjector(Collections
            .<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>emptyMap());
  }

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

  /**
   * Builds a new KUVORepository on every call, so two callers never get the same repository
   * object. Each one still wraps the one KUVOService, because provideKUVOServiceProvider is
   * double-checked.
   */
  private KUVORepository getKUVORepository() {
    return new KUVORepository(provideKUVOServiceProvider.get());
  }

  /**
   * Returns a new AuthUseCase per call. All of them wrap the one AuthDataSource, since
   * authDataSourceProvider is double-checked, so any state that matters lives in the data source
   * and not in the use case.
   */
  private AuthUseCase getAuthUseCase() {
    return new AuthUseCase(authDataSourceProvider.get());
  }

  /**
   * The unchecked suppression covers the generic Provider assignments that follow.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each get() returns a new subcomponent builder. Every screen instance then gets its own
    // subcomponent instead of sharing one across activities or fragments.
    this.mainActivitySubcomponentBuilderProvider = new Provider<UiModule_ContributeMainActivity$app_release.MainActivitySubcomponent.Builder>() {
      @Override
      public UiModule_ContributeMainActivity$app_release.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };

    this.gIGYALoginActivitySubcomponentBuilderProvider = new Provider<UiModule_ContributeGIGYALoginActivity$app_release.GIGYALoginActivitySubcomponent.Builder>() {
      @Override
      public UiModule_ContributeGIGYALoginActivity$app_release.GIGYALoginActivitySubcomponent.Builder get() {
        return new GIGYALoginActivitySubcomponentBuilder();
      }
    };

    this.tutorialActivitySubcomponentBuilderProvider = new Provider<UiModule_ContributeTutorialActivity$app_release.TutorialActivitySubcomponent.Builder>() {
      @Override
      public UiModule_ContributeTutorialActivity$app_release.TutorialActivitySubcomponent.Builder get() {
        return new TutorialActivitySubcomponentBuilder();
      }
    };

    this.playerActivitySubcomponentBuilderProvider = new Provider<UiModule_ContributePlayerActivity$app_release.PlayerActivitySubcomponent.Builder>() {
      @Override
      public UiModule_ContributePlayerActivity$app_release.PlayerActivitySubcomponent.Builder get() {
        return new PlayerActivitySubcomponentBuilder();
      }
    };

    this.mixcloudSignInActivitySubcomponentBuilderProvider = new Provider<UiModule_ContributeMixcloudSignInActivity$app_release.MixcloudSignInActivitySubcomponent.Builder>() {
      @Override
      public UiModule_ContributeMixcloudSignInActivity$app_release.MixcloudSignInActivitySubcomponent.Builder get() {
        return new MixcloudSignInActivitySubcomponentBuilder();
      }
    };

    this.myQRCodeRootActivitySubcomponentBuilderProvider = new Provider<UiModule_ContributeMyQRCodeRootActivity$app_release.MyQRCodeRootActivitySubcomponent.Builder>() {
      @Override
      public UiModule_ContributeMyQRCodeRootActivity$app_release.MyQRCodeRootActivitySubcomponent.Builder get() {
        return new MyQRCodeRootActivitySubcomponentBuilder();
      }
    };

    this.kUVOFirebaseMessagingServiceSubcomponentBuilderProvider = new Provider<UiModule_ContributeKUVOFirebaseMessagingService$app_release.KUVOFirebaseMessagingServiceSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeKUVOFirebaseMessagingService$app_release.KUVOFirebaseMessagingServiceSubcomponent.Builder get() {
        return new KUVOFirebaseMessagingServiceSubcomponentBuilder();
      }
    };

    this.certificationServiceSubcomponentBuilderProvider = new Provider<UiModule_ContributeCertificationService$app_release.CertificationServiceSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeCertificationService$app_release.CertificationServiceSubcomponent.Builder get() {
        return new CertificationServiceSubcomponentBuilder();
      }
    };

    this.tutorialRootFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeTutorialRootFragment$app_release.TutorialRootFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeTutorialRootFragment$app_release.TutorialRootFragmentSubcomponent.Builder get() {
        return new TutorialRootFragmentSubcomponentBuilder();
      }
    };

    this.myKUVORootFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeMyKUVORootFragment$app_release.MyKUVORootFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeMyKUVORootFragment$app_release.MyKUVORootFragmentSubcomponent.Builder get() {
        return new MyKUVORootFragmentSubcomponentBuilder();
      }
    };

    this.playerRootFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributePlayerRootFragment$app_release.PlayerRootFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributePlayerRootFragment$app_release.PlayerRootFragmentSubcomponent.Builder get() {
        return new PlayerRootFragmentSubcomponentBuilder();
      }
    };

    this.settingRootFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeSettingRootFragment$app_release.SettingRootFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeSettingRootFragment$app_release.SettingRootFragmentSubcomponent.Builder get() {
        return new SettingRootFragmentSubcomponentBuilder();
      }
    };

    this.editProfileFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent.Builder get() {
        return new EditProfileFragmentSubcomponentBuilder();
      }
    };

    this.myProfileFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeMyProfileFragment$app_release.MyProfileFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeMyProfileFragment$app_release.MyProfileFragmentSubcomponent.Builder get() {
        return new MyProfileFragmentSubcomponentBuilder();
      }
    };

    this.myProfileContentsInfoFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeMyProfileContentsInfoFragment$app_release.MyProfileContentsInfoFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeMyProfileContentsInfoFragment$app_release.MyProfileContentsInfoFragmentSubcomponent.Builder get() {
        return new MyProfileContentsInfoFragmentSubcomponentBuilder();
      }
    };

    this.userListFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeUserListFragment$app_release.UserListFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeUserListFragment$app_release.UserListFragmentSubcomponent.Builder get() {
        return new UserListFragmentSubcomponentBuilder();
      }
    };

    this.likeListFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeLikeListFragment$app_release.LikeListFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeLikeListFragment$app_release.LikeListFragmentSubcomponent.Builder get() {
        return new LikeListFragmentSubcomponentBuilder();
      }
    };

    this.myMixRootFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeMyMixRootFragment$app_release.MyMixRootFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeMyMixRootFragment$app_release.MyMixRootFragmentSubcomponent.Builder get() {
        return new MyMixRootFragmentSubcomponentBuilder();
      }
    };

    this.playlistFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributePlayListFragment$app_release.PlaylistFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributePlayListFragment$app_release.PlaylistFragmentSubcomponent.Builder get() {
        return new PlaylistFragmentSubcomponentBuilder();
      }
    };

    this.playListDetailFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributePlayListDetailFragment$app_release.PlayListDetailFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributePlayListDetailFragment$app_release.PlayListDetailFragmentSubcomponent.Builder get() {
        return new PlayListDetailFragmentSubcomponentBuilder();
      }
    };

    this.likeListContentsFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeLikeListContentsFragment$app_release.LikeListContentsFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeLikeListContentsFragment$app_release.LikeListContentsFragmentSubcomponent.Builder get() {
        return new LikeListContentsFragmentSubcomponentBuilder();
      }
    };

    this.discoverRootFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeDiscoverRootFragment$app_release.DiscoverRootFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeDiscoverRootFragment$app_release.DiscoverRootFragmentSubcomponent.Builder get() {
        return new DiscoverRootFragmentSubcomponentBuilder();
      }
    };

    this.discoverContentsFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeDiscoverContentsFragment$app_release.DiscoverContentsFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeDiscoverContentsFragment$app_release.DiscoverContentsFragmentSubcomponent.Builder get() {
        return new DiscoverContentsFragmentSubcomponentBuilder();
      }
    };

    this.searchContentsFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeSearchContentsFragment$app_release.SearchContentsFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeSearchContentsFragment$app_release.SearchContentsFragmentSubcomponent.Builder get() {
        return new SearchContentsFragmentSubcomponentBuilder();
      }
    };

    this.userProfileFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeUserProfileFragment$app_release.UserProfileFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeUserProfileFragment$app_release.UserProfileFragmentSubcomponent.Builder get() {
        return new UserProfileFragmentSubcomponentBuilder();
      }
    };

    this.userProfileContentsInfoFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeUserProfileContentsInfoFragment$app_release.UserProfileContentsInfoFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeUserProfileContentsInfoFragment$app_release.UserProfileContentsInfoFragmentSubcomponent.Builder get() {
        return new UserProfileContentsInfoFragmentSubcomponentBuilder();
      }
    };

    this.userProfileContentsDJMixPlaylistFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeUserProfileContentsDJMixPlaylistFragment$app_release.UserProfileContentsDJMixPlaylistFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeUserProfileContentsDJMixPlaylistFragment$app_release.UserProfileContentsDJMixPlaylistFragmentSubcomponent.Builder get() {
        return new UserProfileContentsDJMixPlaylistFragmentSubcomponentBuilder();
      }
    };

    this.userProfileContentsEventsFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeUserProfileContentsEventsFragment$app_release.UserProfileContentsEventsFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeUserProfileContentsEventsFragment$app_release.UserProfileContentsEventsFragmentSubcomponent.Builder get() {
        return new UserProfileContentsEventsFragmentSubcomponentBuilder();
      }
    };

    this.editClubFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeClubDetailEditFragment$app_release.EditClubFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeClubDetailEditFragment$app_release.EditClubFragmentSubcomponent.Builder get() {
        return new EditClubFragmentSubcomponentBuilder();
      }
    };

    this.clubDetailFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeClubDetailFragment$app_release.ClubDetailFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeClubDetailFragment$app_release.ClubDetailFragmentSubcomponent.Builder get() {
        return new ClubDetailFragmentSubcomponentBuilder();
      }
    };

    this.clubDetailContentsFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeClubDetailContentsFragment$app_release.ClubDetailContentsFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeClubDetailContentsFragment$app_release.ClubDetailContentsFragmentSubcomponent.Builder get() {
        return new ClubDetailContentsFragmentSubcomponentBuilder();
      }
    };

    this.clubDetailContentsEventsFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeClubDetailContentsEventsFragment$app_release.ClubDetailContentsEventsFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeClubDetailContentsEventsFragment$app_release.ClubDetailContentsEventsFragmentSubcomponent.Builder get() {
        return new ClubDetailContentsEventsFragmentSubcomponentBuilder();
      }
    };

    this.clubDetailContentsDJMixPlaylistFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeClubDetailContentsDJMixPlaylistFragment$app_release.ClubDetailContentsDJMixPlaylistFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeClubDetailContentsDJMixPlaylistFragment$app_release.ClubDetailContentsDJMixPlaylistFragmentSubcomponent.Builder get() {
        return new ClubDetailContentsDJMixPlaylistFragmentSubcomponentBuilder();
      }
    };

    this.dJMixFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeDJMixFragment$app_release.DJMixFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeDJMixFragment$app_release.DJMixFragmentSubcomponent.Builder get() {
        return new DJMixFragmentSubcomponentBuilder();
      }
    };

    this.searchRootFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeSearchRootFragment$app_release.SearchRootFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeSearchRootFragment$app_release.SearchRootFragmentSubcomponent.Builder get() {
        return new SearchRootFragmentSubcomponentBuilder();
      }
    };

    this.playlistListFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributePlaylistListFragment$app_release.PlaylistListFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributePlaylistListFragment$app_release.PlaylistListFragmentSubcomponent.Builder get() {
        return new PlaylistListFragmentSubcomponentBuilder();
      }
    };

    this.postDJMixContentsFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributePostDJMixContentsFragment$app_release.PostDJMixContentsFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributePostDJMixContentsFragment$app_release.PostDJMixContentsFragmentSubcomponent.Builder get() {
        return new PostDJMixContentsFragmentSubcomponentBuilder();
      }
    };

    this.editDJMixFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeEditDJMixFragment$app_release.EditDJMixFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeEditDJMixFragment$app_release.EditDJMixFragmentSubcomponent.Builder get() {
        return new EditDJMixFragmentSubcomponentBuilder();
      }
    };

    this.editDJMixEditTagFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeEditDJMixEditTagFragment$app_release.EditDJMixEditTagFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeEditDJMixEditTagFragment$app_release.EditDJMixEditTagFragmentSubcomponent.Builder get() {
        return new EditDJMixEditTagFragmentSubcomponentBuilder();
      }
    };

    this.feedRootFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeFeedRootFragment$app_release.FeedRootFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeFeedRootFragment$app_release.FeedRootFragmentSubcomponent.Builder get() {
        return new FeedRootFragmentSubcomponentBuilder();
      }
    };

    this.pushNotificationSettingFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributePushNotificationSettingFragment$app_release.PushNotificationSettingFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributePushNotificationSettingFragment$app_release.PushNotificationSettingFragmentSubcomponent.Builder get() {
        return new PushNotificationSettingFragmentSubcomponentBuilder();
      }
    };

    this.areaSettingFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeAreaSettingFragment$app_release.AreaSettingFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeAreaSettingFragment$app_release.AreaSettingFragmentSubcomponent.Builder get() {
        return new AreaSettingFragmentSubcomponentBuilder();
      }
    };

    this.myQRCodeAddFriendFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeMyQRCodeAddFriendFragment$app_release.MyQRCodeAddFriendFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeMyQRCodeAddFriendFragment$app_release.MyQRCodeAddFriendFragmentSubcomponent.Builder get() {
        return new MyQRCodeAddFriendFragmentSubcomponentBuilder();
      }
    };

    this.myQRCodeRootFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeMyQRCodeRootFragment$app_release.MyQRCodeRootFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeMyQRCodeRootFragment$app_release.MyQRCodeRootFragmentSubcomponent.Builder get() {
        return new MyQRCodeRootFragmentSubcomponentBuilder();
      }
    };

    this.myEventsRootFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeMyEventsRootFragment$app_release.MyEventsRootFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeMyEventsRootFragment$app_release.MyEventsRootFragmentSubcomponent.Builder get() {
        return new MyEventsRootFragmentSubcomponentBuilder();
      }
    };

    this.editClubEventFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeEditClubEventFragment$app_release.EditClubEventFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeEditClubEventFragment$app_release.EditClubEventFragmentSubcomponent.Builder get() {
        return new EditClubEventFragmentSubcomponentBuilder();
      }
    };

    this.myEventsBaseFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeEditMyEventsBaseFragment$app_release.MyEventsBaseFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeEditMyEventsBaseFragment$app_release.MyEventsBaseFragmentSubcomponent.Builder get() {
        return new MyEventsBaseFragmentSubcomponentBuilder();
      }
    };

    this.editClubEventSelectGenreFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeEditClubEventSelectGenreFragment$app_release.EditClubEventSelectGenreFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeEditClubEventSelectGenreFragment$app_release.EditClubEventSelectGenreFragmentSubcomponent.Builder get() {
        return new EditClubEventSelectGenreFragmentSubcomponentBuilder();
      }
    };

    this.editProfileSelectGenreFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeEditProfileSelectGenreFragment$app_release.EditProfileSelectGenreFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeEditProfileSelectGenreFragment$app_release.EditProfileSelectGenreFragmentSubcomponent.Builder get() {
        return new EditProfileSelectGenreFragmentSubcomponentBuilder();
      }
    };

    this.editClubEventLineupFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeEditClubEventLineupFragment$app_release.EditClubEventLineupFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeEditClubEventLineupFragment$app_release.EditClubEventLineupFragmentSubcomponent.Builder get() {
        return new EditClubEventLineupFragmentSubcomponentBuilder();
      }
    };

    this.editClubEventSearchUserFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeEditClubEventSearchUserFragment$app_release.EditClubEventSearchUserFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeEditClubEventSearchUserFragment$app_release.EditClubEventSearchUserFragmentSubcomponent.Builder get() {
        return new EditClubEventSearchUserFragmentSubcomponentBuilder();
      }
    };

    this.clubMapRootFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeClubMapRootFragment$app_release.ClubMapRootFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeClubMapRootFragment$app_release.ClubMapRootFragmentSubcomponent.Builder get() {
        return new ClubMapRootFragmentSubcomponentBuilder();
      }
    };

    this.editClubEventRelatedDJMixFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeEditClubEventRelatedDJMixFragment$app_release.EditClubEventRelatedDJMixFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeEditClubEventRelatedDJMixFragment$app_release.EditClubEventRelatedDJMixFragmentSubcomponent.Builder get() {
        return new EditClubEventRelatedDJMixFragmentSubcomponentBuilder();
      }
    };

    this.editClubEventSelectDJMixUserFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeEditClubEventSelectDJMixUserFragment$app_release.EditClubEventSelectDJMixUserFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeEditClubEventSelectDJMixUserFragment$app_release.EditClubEventSelectDJMixUserFragmentSubcomponent.Builder get() {
        return new EditClubEventSelectDJMixUserFragmentSubcomponentBuilder();
      }
    };

    this.editClubEventSelectDJMixOfTheUserFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeEditClubEventSelectDJMixOfTheUserFragment$app_release.EditClubEventSelectDJMixOfTheUserFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeEditClubEventSelectDJMixOfTheUserFragment$app_release.EditClubEventSelectDJMixOfTheUserFragmentSubcomponent.Builder get() {
        return new EditClubEventSelectDJMixOfTheUserFragmentSubcomponentBuilder();
      }
    };

    this.clubMapFilterFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeClubMapFilterFragment$app_release.ClubMapFilterFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeClubMapFilterFragment$app_release.ClubMapFilterFragmentSubcomponent.Builder get() {
        return new ClubMapFilterFragmentSubcomponentBuilder();
      }
    };

    this.clubMapCalendarFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeClubMapCalendarFragment$app_release.ClubMapCalendarFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeClubMapCalendarFragment$app_release.ClubMapCalendarFragmentSubcomponent.Builder get() {
        return new ClubMapCalendarFragmentSubcomponentBuilder();
      }
    };

    this.clubEventFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeClubEventFragment$app_release.ClubEventFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeClubEventFragment$app_release.ClubEventFragmentSubcomponent.Builder get() {
        return new ClubEventFragmentSubcomponentBuilder();
      }
    };

    this.clubEventDetailFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeClubEventDetailFragment$app_release.ClubEventDetailFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeClubEventDetailFragment$app_release.ClubEventDetailFragmentSubcomponent.Builder get() {
        return new ClubEventDetailFragmentSubcomponentBuilder();
      }
    };

    this.actionUsersDialogListFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeActionUsersDialogListFragment$app_release.ActionUsersDialogListFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeActionUsersDialogListFragment$app_release.ActionUsersDialogListFragmentSubcomponent.Builder get() {
        return new ActionUsersDialogListFragmentSubcomponentBuilder();
      }
    };

    this.clubEventChatFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeClubEventChatFragment$app_release.ClubEventChatFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeClubEventChatFragment$app_release.ClubEventChatFragmentSubcomponent.Builder get() {
        return new ClubEventChatFragmentSubcomponentBuilder();
      }
    };

    this.clubEventChatMediaPostFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeClubEventChatMediaPostFragment$app_release.ClubEventChatMediaPostFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeClubEventChatMediaPostFragment$app_release.ClubEventChatMediaPostFragmentSubcomponent.Builder get() {
        return new ClubEventChatMediaPostFragmentSubcomponentBuilder();
      }
    };

    this.clubEventChatTextPostFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeClubEventChatTextPostFragment$app_release.ClubEventChatTextPostFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeClubEventChatTextPostFragment$app_release.ClubEventChatTextPostFragmentSubcomponent.Builder get() {
        return new ClubEventChatTextPostFragmentSubcomponentBuilder();
      }
    };

    this.likeEventListContentsFragmentSubcomponentBuilderProvider = new Provider<UiModule_ContributeLikeEventListContentsFragment$app_release.LikeEventListContentsFragmentSubcomponent.Builder>() {
      @Override
      public UiModule_ContributeLikeEventListContentsFragment$app_release.LikeEventListContentsFragmentSubcomponent.Builder get() {
        return new LikeEventListContentsFragmentSubcomponentBuilder();
      }
    };

    // Each DoubleCheck-wrapped provider creates its value lazily on the first get() and returns
    // that same instance for the rest of this component's life, even when several threads ask at
    // once. Providers assigned without the wrapper (the repository factories, the context factory
    // and the use case factories) build a new object on every get(). Adding or removing the
    // wrapper therefore changes whether callers share state.
    this.provideAppLifecycleCallbacksProvider = DoubleCheck.provider(AppReleaseModule_ProvideAppLifecycleCallbacksFactory.create());

    // The HTTP client is shared by every Retrofit instance below. Scoping it means connection
    // pools and client settings are set up only once.
    this.providesOkHttpProvider = DoubleCheck.provider(DataModule_ProvidesOkHttpFactory.create());

    this.provideMoshiProvider = DoubleCheck.provider(AppModule_ProvideMoshiFactory.create());

    // OkHttp and Moshi are built once and passed to every Retrofit instance below (this one plus
    // the Mixcloud auth, Mixcloud, Mixcloud API and YouTube ones). All five share one HTTP client
    // and one JSON configuration.
    this.provideRetrofitProvider = DoubleCheck.provider(AppModule_ProvideRetrofitFactory.create(providesOkHttpProvider, provideMoshiProvider));

    // This service and the OkHttp and Moshi instances it indirectly depends on must all be
    // assigned before kUVORepositoryProvider below, which takes this provider.
    this.provideKUVOServiceProvider = DoubleCheck.provider(AppModule_ProvideKUVOServiceFactory.create(provideRetrofitProvider));

    // This factory is left unscoped, so each data source that asks for it gets its own
    // KUVORepository. They all share the single KUVOService.
    this.kUVORepositoryProvider = KUVORepository_Factory.create(provideKUVOServiceProvider);

    // The context comes from the ContextModule supplied to the Builder. This is the only
    // dependency here that reads builder state, so the builder must hold a context module before
    // initialize runs.
    this.provideContextProvider = ContextModule_ProvideContextFactory.create(builder.contextModule);

    // This is a singleton that wraps the unscoped context provider. The context is read once, the
    // first time local data is needed, and kept afterwards.
    this.provideLocalDataUtilProvider = DoubleCheck.provider(AppModule_ProvideLocalDataUtilFactory.create(provideContextProvider));

    // This must come after both kUVORepositoryProvider and provideLocalDataUtilProvider are
    // assigned, since it takes both.
    this.activityCountryDataSourceProvider = DoubleCheck.provider(ActivityCountryDataSource_Factory.create(kUVORepositoryProvider, provideLocalDataUtilProvider));

    this.genreDataSourceProvider = DoubleCheck.provider(GenreDataSource_Factory.create(kUVORepositoryProvider, provideLocalDataUtilProvider));

    // The preferences provider is set up here, before the auth, profile, club, discover, search
    // and QR code data sources that receive it. All of those share one preferences instance.
    this.providePrefsProvider = DoubleCheck.provider(AppModule_ProvidePrefsFactory.create());

    // Each Mixcloud endpoint gets its own Retrofit but reuses the shared OkHttp and Moshi
    // instances, so only the base configuration differs between them.
    this.provideRetrofitMixcloudAuthProvider = DoubleCheck.provider(AppModule_ProvideRetrofitMixcloudAuthFactory.create(providesOkHttpProvider, provideMoshiProvider));

    this.provideMixcloudAuthServiceProvider = DoubleCheck.provider(AppModule_ProvideMixcloudAuthServiceFactory.create(provideRetrofitMixcloudAuthProvider));

    this.provideRetrofitMixcloudProvider = DoubleCheck.provider(AppModule_ProvideRetrofitMixcloudFactory.create(providesOkHttpProvider, provideMoshiProvider));

    this.provideMixcloudServiceProvider = DoubleCheck.provider(AppModule_ProvideMixcloudServiceFactory.create(provideRetrofitMixcloudProvider));

    this.provideRetrofitMixcloudAPIProvider = DoubleCheck.provider(AppModule_ProvideRetrofitMixcloudAPIFactory.create(providesOkHttpProvider, provideMoshiProvider));

    this.provideMixCloudAPIServiceProvider = DoubleCheck.provider(AppModule_ProvideMixCloudAPIServiceFactory.create(provideRetrofitMixcloudAPIProvider));

    // The Mixcloud repository is unscoped, so each consumer gets a new instance. It is built from
    // the three double-checked Mixcloud services, so all of those must be assigned above this
    // line.
    this.mixcloudRepositoryProvider = MixcloudRepository_Factory.create(provideMixcloudAuthServiceProvider, provideMixcloudServiceProvider, provideMixCloudAPIServiceProvider);

    this.provideRetrofitYouTubeProvider = DoubleCheck.provider(AppModule_ProvideRetrofitYouTubeFactory.create(providesOkHttpProvider, provideMoshiProvider));

    this.provideYouTubeServiceProvider = DoubleCheck.provider(AppModule_ProvideYouTubeServiceFactory.create(provideRetrofitYouTubeProvider));

    // The YouTube repository is unscoped like the Mixcloud one. It must exist before
    // authDataSourceProvider and soundSourceDataSourceProvider, which both take it.
    this.youTubeRepositoryProvider = YouTubeRepository_Factory.create(provideYouTubeServiceProvider);

    // Auth is a singleton that depends on the KUVO, Mixcloud and YouTube repositories and on
    // preferences. It therefore has to be assigned after all four of them.
    this.authDataSourceProvider = DoubleCheck.provider(AuthDataSource_Factory.create(kUVORepositoryProvider, providePrefsProvider, mixcloudRepositoryProvider, youTubeRepositoryProvider));

    this.profileDataSourceProvider = DoubleCheck.provider(ProfileDataSource_Factory.create(providePrefsProvider, kUVORepositoryProvider));

    // The cache data source is one shared instance for the sound source, discover and
    // notifications data sources. Anything one of them caches can be seen by the others.
    this.provideCacheDataSourceProvider = DoubleCheck.provider(AppModule_ProvideCacheDataSourceFactory.create());

    // Sound sources combine both streaming repositories with the shared cache, so all three must
    // be assigned before this line.
    this.soundSourceDataSourceProvider = DoubleCheck.provider(SoundSourceDataSource_Factory.create(mixcloudRepositoryProvider, youTubeRepositoryProvider, provideCacheDataSourceProvider));

    this.likeDataSourceProvider = DoubleCheck.provider(LikeDataSource_Factory.create(kUVORepositoryProvider));

    this.clubDataSourceProvider = DoubleCheck.provider(ClubDataSource_Factory.create(providePrefsProvider, kUVORepositoryProvider));

    this.discoverDataSourceProvider = DoubleCheck.provider(DiscoverDataSource_Factory.create(kUVORepositoryProvider, provideCacheDataSourceProvider, providePrefsProvider));

    this.searchDataSourceProvider = DoubleCheck.provider(SearchDataSource_Factory.create(providePrefsProvider, kUVORepositoryProvider));

    this.notificationsDataSourceProvider = DoubleCheck.provider(NotificationsDataSource_Factory.create(provideCacheDataSourceProvider, kUVORepositoryProvider));

    this.qRCodeDataSourceProvider = DoubleCheck.provider(QRCodeDataSource_Factory.create(providePrefsProvider, kUVORepositoryProvider));

    this.violationDataSourceProvider = DoubleCheck.provider(ViolationDataSource_Factory.create(kUVORepositoryProvider));

    // The auth use case factory is unscoped and creates a new use case per request, each built on
    // the one AuthDataSource. It must be assigned before violationUseCaseProvider, which takes it.
    this.authUseCaseProvider = AuthUseCase_Factory.create(authDataSourceProvider);

    // The violation use case needs both the violation data source and the auth use case, so it
    // comes after both.
    this.violationUseCaseProvider = ViolationUseCase_Factory.create(violationDataSourceProvider, authUseCaseProvider);

    // The report util is the last link in its chain: report util, then violation use case, then
    // violation data source and auth use case, then the repositories. That is why it is assigned
    // at the very end. Because it is double-checked, the violation use case built on the first
    // get() is the one it keeps from then on.
    this.provideReportUtilProvider = DoubleCheck.provider(AppModule_ProvideReportUtilFactory.create(violationUseCaseProvider));
  }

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

    // Wires the use case and view model factories from the component-level providers.
    private void initialize(ClubEventChatTextPostFragmentSubcomponentBuilder builder) {
      // Order matters: a factory can only be created after every factory it takes as an argument,
      // because create receives the field's current value, not a lazy reference. For example,
      // activityCountryUseCaseProvider, profileUseCaseProvider and genreUseCaseProvider must all
      // be set before editProfileViewModelProvider, which takes all three.
      gIGYALoginViewModelProvider = GIGYALoginViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);
      settingRootViewModelProvider = SettingRootViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);
      activityCountryUseCaseProvider = ActivityCountryUseCase_Factory.create(DaggerAppComponent.this.activityCountryDataSourceProvider);
      profileUseCaseProvider = ProfileUseCase_Factory.create(DaggerAppComponent.this.profileDataSourceProvider,
          DaggerAppComponent.this.authUseCaseProvider);
      genreUseCaseProvider = GenreUseCase_Factory.create(DaggerAppComponent.this.genreDataSourceProvider);
      editProfileViewModelProvider = EditProfileViewModel_Factory.create(activityCountryUseCaseProvider,
          profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, genreUseCaseProvider);
      // soundSourceUseCaseProvider and likeUseCaseProvider are both consumed by
      // myMixViewModelProvider two steps later and again by myEventsViewModelProvider, so they
      // must stay above both.
      soundSourceUseCaseProvider = SoundSourceUseCase_Factory.create(DaggerAppComponent.this.soundSourceDataSourceProvider,
          DaggerAppComponent.this.authUseCaseProvider);
      likeUseCaseProvider = LikeUseCase_Factory.create(DaggerAppComponent.this.likeDataSourceProvider,
          DaggerAppComponent.this.authDataSourceProvider);
      myMixViewModelProvider = MyMixViewModel_Factory.create(profileUseCaseProvider,
          DaggerAppComponent.this.authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider);
      // The player chain runs in three steps: the data source wraps the repository factory, the
      // use case wraps that data source, and the root view model wraps the use case, so these
      // three lines must keep this relative order.
      playerDataSourceProvider = PlayerDataSource_Factory.create(DaggerAppComponent.this.kUVORepositoryProvider);
      // Takes the component-level like data source directly rather than likeUseCaseProvider, so it
      // does not depend on the line above it being moved.
      playerUseCaseProvider = PlayerUseCase_Factory.create(playerDataSourceProvider,
          DaggerAppComponent.this.authDataSourceProvider, DaggerAppComponent.this.likeDataSourceProvider);
      playerRootViewModelProvider = PlayerRootViewModel_Factory.create(playerUseCaseProvider, likeUseCaseProvider,
          DaggerAppComponent.this.authUseCaseProvider);
      userProfileViewModelProvider = UserProfileViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider,
          profileUseCaseProvider);
      userProfileDjmixPlaylistEventViewModelProvider = UserProfileDjmixPlaylistEventViewModel_Factory.create(profileUseCaseProvider,
          DaggerAppComponent.this.authUseCaseProvider);
      // clubUseCaseProvider feeds five later factories (club detail playlist, club detail, my
      // events, club map and event chat), so it must be created before the first of them.
      clubUseCaseProvider = ClubUseCase_Factory.create(DaggerAppComponent.this.clubDataSourceProvider,
          DaggerAppComponent.this.authUseCaseProvider, DaggerAppComponent.this.authDataSourceProvider);
      clubDetailDjmixPlaylistEventViewModelProvider = ClubDetailDjmixPlaylistEventViewModel_Factory.create(clubUseCaseProvider,
          DaggerAppComponent.this.authUseCaseProvider);
      soundSourceServiceSignInViewModelProvider = SoundSourceServiceSignInViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);
      // discoverUseCaseProvider is needed by both postDJMixViewModelProvider just below and
      // discoverContentsViewModelProvider further down.
      discoverUseCaseProvider = DiscoverUseCase_Factory.create(DaggerAppComponent.this.discoverDataSourceProvider,
          DaggerAppComponent.this.authUseCaseProvider);
      postDJMixViewModelProvider = PostDJMixViewModel_Factory.create(soundSourceUseCaseProvider,
          discoverUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      searchUseCaseProvider = SearchUseCase_Factory.create(DaggerAppComponent.this.searchDataSourceProvider,
          DaggerAppComponent.this.authUseCaseProvider);
      searchContentsViewModelProvider = SearchContentsViewModel_Factory.create(searchUseCaseProvider);
      // Uses five earlier fields; moving this line above any of clubUseCaseProvider,
      // profileUseCaseProvider, activityCountryUseCaseProvider or likeUseCaseProvider would pass a
      // null dependency.
      clubDetailViewModelProvider = ClubDetailViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider,
          clubUseCaseProvider, profileUseCaseProvider, activityCountryUseCaseProvider, likeUseCaseProvider);
      // Must precede both feedViewModelProvider and pushSettingViewModelProvider, which each take
      // it.
      notificationsUseCaseProvider = NotificationsUseCase_Factory.create(DaggerAppComponent.this.notificationsDataSourceProvider,
          DaggerAppComponent.this.authUseCaseProvider);
      feedViewModelProvider = FeedViewModel_Factory.create(notificationsUseCaseProvider,
          DaggerAppComponent.this.authUseCaseProvider);
      pushSettingViewModelProvider = PushSettingViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider,
          notificationsUseCaseProvider);
      discoverContentsViewModelProvider = DiscoverContentsViewModel_Factory.create(discoverUseCaseProvider,
          activityCountryUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      // Depends on the largest set of earlier factories, including playerUseCaseProvider, so it
      // sits after all of them.
      myEventsViewModelProvider = MyEventsViewModel_Factory.create(clubUseCaseProvider,
          activityCountryUseCaseProvider, genreUseCaseProvider, profileUseCaseProvider,
          DaggerAppComponent.this.authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider,
          playerUseCaseProvider);
      clubMapViewModelProvider = ClubMapViewModel_Factory.create(clubUseCaseProvider, likeUseCaseProvider);
      clubFilterViewModelProvider = ClubFilterViewModel_Factory.create(genreUseCaseProvider);
      // Last step; the chat view model needs the club and profile use cases created above.
      clubEventChatViewModelProvider = ClubEventChatViewModel_Factory.create(clubUseCaseProvider,
          DaggerAppComponent.this.authUseCaseProvider, profileUseCaseProvider);
    }

    /**
     * Entry point called with the fragment to populate; the returned instance from the helper is
     * ignored here.
     */
    @Override
    public void inject(ClubEventChatTextPostFragment fragment) {
      injectClubEventChatTextPostFragment(fragment);
    }

    /**
     * Sets the fragment's view model factory through the generated members injector; this is the
     * only member injected, so any other injected field on the fragment stays unset.
     */
    private ClubEventChatTextPostFragment injectClubEventChatTextPostFragment(
        ClubEventChatTextPostFragment instance) {
      ClubEventChatTextPostFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

  }

  /**
   * Declares the same set of factory fields as the text post subcomponent; each subcomponent
   * builds its own copies, so factories created here are not shared with the text post one.
   */
  private final class ClubEventChatMediaPostFragmentSubcomponentImpl
      implements UiModule_ContributeClubEventChatMediaPostFragment$app_release.ClubEventChatMediaPostFragmentSubcomponent {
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
    private UserProfileViewModel_Factory userProfileViewModelProvider;

    /**
     * Fields are filled only by initialize, so nothing may read them before this constructor
     * returns.
     */
    private ClubEventChatMediaPostFragmentSubcomponentImpl(
        ClubEventChatMediaPostFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds the ViewModel class to provider map that ViewModelFactory looks up by class. The map
     * is built fresh on every call, so each injection gets its own map. The size hint of 19
     * matches the number of put calls. Adding a ViewModel means raising it and adding a factory
     * field and an initialize step. Two entries with the same class key would make build fail, so
     * every key must stay distinct.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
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

    /**
     * A new ViewModelFactory wraps a freshly built map on each call. Nothing is cached between
     * injections.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Reads authUseCaseProvider, the data-source providers and kUVORepositoryProvider from the
     * enclosing component. Those outer fields must be set before this subcomponent is built,
     * because each create call here keeps the value it is handed at that moment. The builder
     * argument is not read in this body.
     */
    private void initialize(final ClubEventChatMediaPostFragmentSubcomponentBuilder builder) {
      // The order of these assignments matters. Each factory captures the provider fields as they
      // are at the time of its create call. A use-case factory must therefore be assigned before
      // any ViewModel factory that takes it, or that ViewModel factory would hold null. For
      // example, profileUseCaseProvider is set before editProfileViewModelProvider,
      // userProfileViewModelProvider and clubEventChatViewModelProvider use it.
      this.gIGYALoginViewModelProvider = GIGYALoginViewModel_Factory.create(authUseCaseProvider);
      this.settingRootViewModelProvider =
          SettingRootViewModel_Factory.create(authUseCaseProvider);
      this.activityCountryUseCaseProvider =
          ActivityCountryUseCase_Factory.create(activityCountryDataSourceProvider);
      this.profileUseCaseProvider =
          ProfileUseCase_Factory.create(profileDataSourceProvider, authUseCaseProvider);
      this.genreUseCaseProvider = GenreUseCase_Factory.create(genreDataSourceProvider);
      this.editProfileViewModelProvider =
          EditProfileViewModel_Factory.create(
              activityCountryUseCaseProvider,
              profileUseCaseProvider,
              authUseCaseProvider,
              genreUseCaseProvider);
      this.soundSourceUseCaseProvider =
          SoundSourceUseCase_Factory.create(soundSourceDataSourceProvider, authUseCaseProvider);
      // Unlike most use cases here, the like use case takes the auth data source directly rather
      // than the auth use case.
      this.likeUseCaseProvider =
          LikeUseCase_Factory.create(likeDataSourceProvider, authDataSourceProvider);
      this.myMixViewModelProvider =
          MyMixViewModel_Factory.create(
              profileUseCaseProvider,
              authUseCaseProvider,
              soundSourceUseCaseProvider,
              likeUseCaseProvider);
      // The player data source is wired from the repository factory inside this subcomponent, not
      // taken from the outer component. It must come before playerUseCaseProvider, which consumes
      // it.
      this.playerDataSourceProvider = PlayerDataSource_Factory.create(kUVORepositoryProvider);
      // Takes the auth and like data sources directly, not their use cases. Reordering these
      // create calls past this point would pass nulls.
      this.playerUseCaseProvider =
          PlayerUseCase_Factory.create(
              playerDataSourceProvider, authDataSourceProvider, likeDataSourceProvider);
      this.playerRootViewModelProvider =
          PlayerRootViewModel_Factory.create(
              playerUseCaseProvider, likeUseCaseProvider, authUseCaseProvider);
      this.userProfileViewModelProvider =
          UserProfileViewModel_Factory.create(authUseCaseProvider, profileUseCaseProvider);
      this.userProfileDjmixPlaylistEventViewModelProvider =
          UserProfileDjmixPlaylistEventViewModel_Factory.create(
              profileUseCaseProvider, authUseCaseProvider);
      // The club use case takes both the auth use case and the auth data source.
      this.clubUseCaseProvider =
          ClubUseCase_Factory.create(
              clubDataSourceProvider, authUseCaseProvider, authDataSourceProvider);
      this.clubDetailDjmixPlaylistEventViewModelProvider =
          ClubDetailDjmixPlaylistEventViewModel_Factory.create(
              clubUseCaseProvider, authUseCaseProvider);
      this.soundSourceServiceSignInViewModelProvider =
          SoundSourceServiceSignInViewModel_Factory.create(authUseCaseProvider);
      this.discoverUseCaseProvider =
          DiscoverUseCase_Factory.create(discoverDataSourceProvider, authUseCaseProvider);
      this.postDJMixViewModelProvider =
          PostDJMixViewModel_Factory.create(
              soundSourceUseCaseProvider, discoverUseCaseProvider, authUseCaseProvider);
      this.searchUseCaseProvider =
          SearchUseCase_Factory.create(searchDataSourceProvider, authUseCaseProvider);
      this.searchContentsViewModelProvider = SearchContentsViewModel_Factory.create(searchUseCaseProvider);
      this.clubDetailViewModelProvider =
          ClubDetailViewModel_Factory.create(
              authUseCaseProvider,
              clubUseCaseProvider,
              profileUseCaseProvider,
              activityCountryUseCaseProvider,
              likeUseCaseProvider);
      this.notificationsUseCaseProvider =
          NotificationsUseCase_Factory.create(notificationsDataSourceProvider, authUseCaseProvider);
      this.feedViewModelProvider =
          FeedViewModel_Factory.create(notificationsUseCaseProvider, authUseCaseProvider);
      this.pushSettingViewModelProvider =
          PushSettingViewModel_Factory.create(authUseCaseProvider, notificationsUseCaseProvider);
      this.discoverContentsViewModelProvider =
          DiscoverContentsViewModel_Factory.create(
              discoverUseCaseProvider, activityCountryUseCaseProvider, authUseCaseProvider);
      // This ViewModel depends on eight providers, including playerUseCaseProvider. It must stay
      // after every one of them is assigned.
      this.myEventsViewModelProvider =
          MyEventsViewModel_Factory.create(
              clubUseCaseProvider, activityCountryUseCaseProvider, genreUseCaseProvider, profileUseCaseProvider, authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider, playerUseCaseProvider);
      this.clubMapViewModelProvider =
          ClubMapViewModel_Factory.create(clubUseCaseProvider, likeUseCaseProvider);
      this.clubFilterViewModelProvider = ClubFilterViewModel_Factory.create(genreUseCaseProvider);
      this.clubEventChatViewModelProvider =
          ClubEventChatViewModel_Factory.create(clubUseCaseProvider,
              authUseCaseProvider,
              profileUseCaseProvider);
    }

    @Override
    public void inject(ClubEventChatMediaPostFragment instance) {
      injectClubEventChatMediaPostFragment(instance);
    }

    /**
     * Sets only the fragment's view-model factory and returns the same instance it was given.
     */
    private ClubEventChatMediaPostFragment injectClubEventChatMediaPostFragment(
        ClubEventChatMediaPostFragment instance) {
      ClubEventChatMediaPostFragment_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Collects the fragment instance that build requires before creating the subcomponent.
   */
  private final class ClubEventChatTextPostFragmentSubcomponentBuilder
      extends UiModule_ContributeClubEventChatTextPostFragment$app_release.ClubEventChatTextPostFragmentSubcomponent.Builder {
    /**
     * Stays null until seedInstance is called; build rejects that state.
     */
    private ClubEventChatTextPostFragment seedInstance;

    @Override
    public UiModule_ContributeClubEventChatTextPostFragment$app_release.ClubEventChatTextPostFragmentSubcomponent build() {
      // Guards against building without a fragment, failing fast with the fragment's class name
      // instead of creating a subcomponent with nothing to inject.
      if (seedInstance == null) {
        throw new IllegalStateException(ClubEventChatTextPostFragment.class.getCanonicalName() + " must be set");
      }
      // Each call creates a new subcomponent, so every build wires a fresh set of factories.
      return new ClubEventChatTextPostFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClubEventChatTextPostFragment instance) {
      // Rejects a null fragment at the point it is seeded, so the later null check in build only
      // catches the case where seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Collects the fragment instance the subcomponent is built for. build refuses to run until
   * seedInstance has received a non-null fragment.
   */
  private final class ClubEventChatMediaPostFragmentSubcomponentBuilder
      extends UiModule_ContributeClubEventChatMediaPostFragment$app_release.ClubEventChatMediaPostFragmentSubcomponent.Builder {
    private ClubEventChatMediaPostFragment seedInstance;

    @Override
    public void seedInstance(ClubEventChatMediaPostFragment instance) {
      // A null fragment fails here, at seeding time, instead of later during injection.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public UiModule_ContributeClubEventChatMediaPostFragment$app_release.ClubEventChatMediaPostFragmentSubcomponent build() {
      // Guards against build being called without seedInstance. The error message names the
      // fragment class by its canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(ClubEventChatMediaPostFragment.class.getCanonicalName() + " must be set");
      }
      return new ClubEventChatMediaPostFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Declares the same kind of provider fields as the media-post subcomponent, minus a few such as
   * the sound-source and user-profile ones. No constructor, initialize or inject method is
   * declared in this class body.
   */
  private final class ClubEventChatFragmentSubcomponentImpl
      implements UiModule_ContributeClubEventChatFragment$app_release.ClubEventChatFragmentSubcomponent {
    private GIGYALoginViewModel_Factory gIGYALoginViewModelProvider;

    private SettingRootViewModel_Factory settingRootViewModelProvider;

    private ActivityCountryUseCase_Factory activityCountryUseCaseProvider;

    private ProfileUseCase_Factory profileUseCaseProvider;

    private GenreUseCase_Factory genreUseCaseProvider;

    private EditProfileViewModel_Factory editProfileViewModelProvider;

    private LikeUseCase_Factory likeUseCaseProvider;

    private MyMixViewModel_Factory myMixViewModelProvider;

    private PlayerDataSource_Factory playerDataSourceProvider;

    private PlayerUseCase_Factory playerUseCaseProvider;

    private PlayerRootViewModel_Factory playerRootViewModelProvider;

    private ClubUseCase_Factory clubUseCaseProvider;

    private ClubDetailDjmixPlaylistEventViewModel_Factory
        clubDetailDjmixPlaylistEventViewModelProvider;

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

    private SoundSourceUseCase_Factory soundSourceUseCaseProvider;

    private SoundSourceServiceSignInViewModel_Factory soundSourceServiceSignInViewModelProvider;

    private UserProfileDjmixPlaylistEventViewModel_Factory userProfileDjmixPlaylistEventViewModelProvider;

    private UserProfileViewModel_Factory userProfileViewModelProvider;

    /**
     * The builder is passed only to initialize. The seeded fragment is not read here, so nothing
     * in this graph depends on the fragment instance.
     */
    private ClubEventChatFragmentSubcomponentImpl(ClubEventChatFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The map size of 19 must equal the number of put calls. MapBuilder presizes to it, and adding
     * a view model without raising the count only costs a rehash. Each class key may appear once.
     * The raw Provider casts erase the specific view model type so that every factory fits the
     * shared Provider<ViewModel> value type.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(19).put(GIGYALoginViewModel.class, (Provider) gIGYALoginViewModelProvider).put(SettingRootViewModel.class, (Provider) settingRootViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(MyMixViewModel.class, (Provider) myMixViewModelProvider).put(PlayerRootViewModel.class, (Provider) playerRootViewModelProvider).put(UserProfileViewModel.class, (Provider) userProfileViewModelProvider).put(UserProfileDjmixPlaylistEventViewModel.class, (Provider) userProfileDjmixPlaylistEventViewModelProvider).put(ClubDetailDjmixPlaylistEventViewModel.class, (Provider) clubDetailDjmixPlaylistEventViewModelProvider).put(SoundSourceServiceSignInViewModel.class, (Provider) soundSourceServiceSignInViewModelProvider).put(PostDJMixViewModel.class, (Provider) postDJMixViewModelProvider).put(SearchContentsViewModel.class, (Provider) searchContentsViewModelProvider).put(ClubDetailViewModel.class, (Provider) clubDetailViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PushSettingViewModel.class, (Provider) pushSettingViewModelProvider).put(DiscoverContentsViewModel.class, (Provider) discoverContentsViewModelProvider).put(MyEventsViewModel.class, (Provider) myEventsViewModelProvider).put(ClubMapViewModel.class, (Provider) clubMapViewModelProvider).put(ClubFilterViewModel.class, (Provider) clubFilterViewModelProvider).put(ClubEventChatViewModel.class, (Provider) clubEventChatViewModelProvider).build();
    }

    /**
     * A new ViewModelFactory and a new map are built on every call, so each injection gets its own
     * factory instance. Lookups go by the exact view model class, and a class missing from the map
     * cannot be created through this factory.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The order here follows dependencies. Each use-case factory is assigned before any view-model
     * factory that receives it. For example, profileUseCaseProvider is set before
     * editProfileViewModelProvider, myMixViewModelProvider and the others that take it. Moving a
     * create call above the line that assigns its argument passes a null field into the factory.
     */
    private void initialize(final ClubEventChatFragmentSubcomponentBuilder builder) {
      // authUseCaseProvider is an outer field that is not assigned anywhere in this class. It has
      // to be non-null before the subcomponent is constructed, or every factory built from it
      // fails when first used.
      this.gIGYALoginViewModelProvider = GIGYALoginViewModel_Factory.create(authUseCaseProvider);
      this.settingRootViewModelProvider = SettingRootViewModel_Factory.create(authUseCaseProvider);
      this.activityCountryUseCaseProvider = ActivityCountryUseCase_Factory.create(activityCountryDataSourceProvider);
      this.profileUseCaseProvider = ProfileUseCase_Factory.create(profileDataSourceProvider, authUseCaseProvider);
      this.genreUseCaseProvider = GenreUseCase_Factory.create(genreDataSourceProvider);
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(activityCountryUseCaseProvider, profileUseCaseProvider, authUseCaseProvider, genreUseCaseProvider);
      this.soundSourceUseCaseProvider = SoundSourceUseCase_Factory.create(soundSourceDataSourceProvider, authUseCaseProvider);
      // Like and player use cases take the auth data source directly rather than the auth use
      // case, unlike the profile and club use cases.
      this.likeUseCaseProvider = LikeUseCase_Factory.create(likeDataSourceProvider, authDataSourceProvider);
      this.myMixViewModelProvider = MyMixViewModel_Factory.create(profileUseCaseProvider, authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider);
      // The player data source is wrapped here from the outer repository factory, so this field
      // must stay ahead of playerUseCaseProvider.
      this.playerDataSourceProvider = PlayerDataSource_Factory.create(kUVORepositoryProvider);
      this.playerUseCaseProvider = PlayerUseCase_Factory.create(playerDataSourceProvider, authDataSourceProvider, likeDataSourceProvider);
      this.playerRootViewModelProvider = PlayerRootViewModel_Factory.create(playerUseCaseProvider, likeUseCaseProvider, authUseCaseProvider);
      this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(authUseCaseProvider, profileUseCaseProvider);
      this.userProfileDjmixPlaylistEventViewModelProvider = UserProfileDjmixPlaylistEventViewModel_Factory.create(profileUseCaseProvider, authUseCaseProvider);
      // The club use case takes both the auth use case and the auth data source. Keep the argument
      // order matching ClubUseCase's constructor, as in getClubUseCase below.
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
      // This view model depends on eight use cases. All eight, including playerUseCaseProvider,
      // must already be assigned above this line.
      this.myEventsViewModelProvider = MyEventsViewModel_Factory.create(clubUseCaseProvider, activityCountryUseCaseProvider, genreUseCaseProvider, profileUseCaseProvider, authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider, playerUseCaseProvider);
      this.clubMapViewModelProvider = ClubMapViewModel_Factory.create(clubUseCaseProvider, likeUseCaseProvider);
      this.clubFilterViewModelProvider = ClubFilterViewModel_Factory.create(genreUseCaseProvider);
      this.clubEventChatViewModelProvider = ClubEventChatViewModel_Factory.create(clubUseCaseProvider, authUseCaseProvider, profileUseCaseProvider);
    }

    @Override
    public void inject(ClubEventChatFragment fragment) {
      injectClubEventChatFragment(fragment);
    }

    /**
     * The view model factory is injected before ReportUtil. provideReportUtilProvider.get() is
     * called on each injection, so whether the same ReportUtil is shared depends on how that outer
     * provider is scoped.
     */
    private ClubEventChatFragment injectClubEventChatFragment(ClubEventChatFragment instance) {
      ClubEventChatFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      ClubEventChatFragment_MembersInjector.injectReportUtil(instance, provideReportUtilProvider.get());
      return instance;
    }
  }

  /**
   * Builder used by the Android injector. seedInstance has to be called before build.
   */
  private final class ClubEventChatFragmentSubcomponentBuilder
      extends UiModule_ContributeClubEventChatFragment$app_release.ClubEventChatFragmentSubcomponent.Builder {
    private ClubEventChatFragment seedInstance;

    @Override
    public UiModule_ContributeClubEventChatFragment$app_release.ClubEventChatFragmentSubcomponent build() {
      // A missing seed fails fast with the fragment's canonical class name, instead of producing a
      // subcomponent with no fragment bound.
      if (seedInstance == null) {
        throw new IllegalStateException(ClubEventChatFragment.class.getCanonicalName() + " must be set");
      }
      return new ClubEventChatFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClubEventChatFragment instance) {
      // A null fragment is rejected here at seeding time, so the null check in build only catches
      // a seed that was never set.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ActionUsersDialogListFragment. It constructs its use cases directly rather
   * than through cached factories, so every getter call builds new use-case and view-model
   * objects.
   */
  private final class ActionUsersDialogListFragmentSubcomponentImpl
      implements UiModule_ContributeActionUsersDialogListFragment$app_release.ActionUsersDialogListFragmentSubcomponent {

    /**
     * The builder is ignored, and no state is copied from it or from the seeded fragment.
     */
    private ActionUsersDialogListFragmentSubcomponentImpl(ActionUsersDialogListFragmentSubcomponentBuilder builder) {
    }
    /**
     * getAuthUseCase is called again by each getter, so the profile, club and user-list objects
     * built for one view model do not share a single auth use case instance unless that method
     * returns one.
     */
    private ProfileUseCase getProfileUseCase() {
      return new ProfileUseCase(profileDataSourceProvider.get(), getAuthUseCase());
    }

    private ClubUseCase getClubUseCase() {
      // The argument order is data source, auth use case, then auth data source, matching
      // ClubUseCase_Factory.create in the other subcomponent.
      return new ClubUseCase(clubDataSourceProvider.get(), getAuthUseCase(), authDataSourceProvider.get());
    }

    /**
     * Each call makes two use cases plus a further auth use case, so calling it twice produces two
     * independent object graphs.
     */
    private UserListViewModel getUserListViewModel() {
      return new UserListViewModel(getProfileUseCase(), getClubUseCase(), getAuthUseCase());
    }

    @Override
    public void inject(ActionUsersDialogListFragment fragment) {
      injectActionUsersDialogListFragment(fragment);
    }

    /**
     * Returns the same fragment instance it was given, after its view model field has been set.
     */
    private ActionUsersDialogListFragment injectActionUsersDialogListFragment(
        ActionUsersDialogListFragment fragment) {
      ActionUsersDialogListFragment_MembersInjector.injectViewModel(fragment, getUserListViewModel());
      return fragment;
    }
  }

  /**
   * Subcomponent for ClubEventFragment. It builds its own use case and view model factories on top
   * of the shared providers in the outer component.
   */
  private final class ClubEventFragmentSubcomponentImpl
      implements UiModule_ContributeClubEventFragment$app_release.ClubEventFragmentSubcomponent {
    private ProfileUseCase_Factory profileUseCaseProvider;

    private GenreUseCase_Factory genreUseCaseProvider;

    private EditProfileViewModel_Factory editProfileViewModelProvider;

    private SoundSourceUseCase_Factory soundSourceUseCaseProvider;

    private LikeUseCase_Factory likeUseCaseProvider;

    private MyMixViewModel_Factory myMixViewModelProvider;

    private ClubUseCase_Factory clubUseCaseProvider;

    private ClubDetailDjmixPlaylistEventViewModel_Factory clubDetailDjmixPlaylistEventViewModelProvider;

    private PostDJMixViewModel_Factory postDJMixViewModelProvider;

    private DiscoverUseCase_Factory discoverUseCaseProvider;

    private ClubDetailViewModel_Factory clubDetailViewModelProvider;

    private ActivityCountryUseCase_Factory activityCountryUseCaseProvider;

    private NotificationsUseCase_Factory notificationsUseCaseProvider;

    private FeedViewModel_Factory feedViewModelProvider;

    private PushSettingViewModel_Factory pushSettingViewModelProvider;

    private DiscoverContentsViewModel_Factory discoverContentsViewModelProvider;

    private MyEventsViewModel_Factory myEventsViewModelProvider;

    private ClubMapViewModel_Factory clubMapViewModelProvider;

    private ClubFilterViewModel_Factory clubFilterViewModelProvider;

    private ClubEventChatViewModel_Factory clubEventChatViewModelProvider;

    private PlayerDataSource_Factory playerDataSourceProvider;

    private PlayerUseCase_Factory playerUseCaseProvider;

    private PlayerRootViewModel_Factory playerRootViewModelProvider;

    private SettingRootViewModel_Factory settingRootViewModelProvider;

    private GIGYALoginViewModel_Factory gIGYALoginViewModelProvider;

    private UserProfileViewModel_Factory userProfileViewModelProvider;

    private UserProfileDjmixPlaylistEventViewModel_Factory userProfileDjmixPlaylistEventViewModelProvider;

    private SoundSourceServiceSignInViewModel_Factory soundSourceServiceSignInViewModelProvider;

    private SearchUseCase_Factory searchUseCaseProvider;

    private SearchContentsViewModel_Factory searchContentsViewModelProvider;

    /**
     * The builder is only used to gate construction. Nothing from it is read here.
     */
    private ClubEventFragmentSubcomponentImpl(ClubEventFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    // Maps each view model class to the provider that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(19).put(GIGYALoginViewModel.class, (Provider) gIGYALoginViewModelProvider).put(SettingRootViewModel.class, (Provider) settingRootViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(MyMixViewModel.class, (Provider) myMixViewModelProvider).put(PlayerRootViewModel.class, (Provider) playerRootViewModelProvider).put(UserProfileViewModel.class, (Provider) userProfileViewModelProvider).put(UserProfileDjmixPlaylistEventViewModel.class, (Provider) userProfileDjmixPlaylistEventViewModelProvider).put(ClubDetailDjmixPlaylistEventViewModel.class, (Provider) clubDetailDjmixPlaylistEventViewModelProvider).put(SoundSourceServiceSignInViewModel.class, (Provider) soundSourceServiceSignInViewModelProvider).put(PostDJMixViewModel.class, (Provider) postDJMixViewModelProvider).put(SearchContentsViewModel.class, (Provider) searchContentsViewModelProvider).put(ClubDetailViewModel.class, (Provider) clubDetailViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PushSettingViewModel.class, (Provider) pushSettingViewModelProvider).put(DiscoverContentsViewModel.class, (Provider) discoverContentsViewModelProvider).put(MyEventsViewModel.class, (Provider) myEventsViewModelProvider).put(ClubMapViewModel.class, (Provider) clubMapViewModelProvider).put(ClubFilterViewModel.class, (Provider) clubFilterViewModelProvider).put(ClubEventChatViewModel.class, (Provider) clubEventChatViewModelProvider).build();
    }

    /**
     * Each call builds a new ViewModelFactory over a freshly built map. Instances are not cached
     * at this level.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The unchecked suppression covers the raw Provider casts used when the view model map is
     * assembled.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ClubEventFragmentSubcomponentBuilder builder) {
      this.gIGYALoginViewModelProvider = GIGYALoginViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);
      this.settingRootViewModelProvider = SettingRootViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);
      // Use case providers come first because several view model factories below take them as
      // arguments.
      this.activityCountryUseCaseProvider = ActivityCountryUseCase_Factory.create(DaggerAppComponent.this.activityCountryDataSourceProvider);
      this.profileUseCaseProvider = ProfileUseCase_Factory.create(DaggerAppComponent.this.profileDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.genreUseCaseProvider = GenreUseCase_Factory.create(DaggerAppComponent.this.genreDataSourceProvider);
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(activityCountryUseCaseProvider, profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, genreUseCaseProvider);
      this.soundSourceUseCaseProvider = SoundSourceUseCase_Factory.create(DaggerAppComponent.this.soundSourceDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.likeUseCaseProvider = LikeUseCase_Factory.create(DaggerAppComponent.this.likeDataSourceProvider, DaggerAppComponent.this.authDataSourceProvider);
      this.myMixViewModelProvider = MyMixViewModel_Factory.create(profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider);
      this.clubUseCaseProvider = ClubUseCase_Factory.create(DaggerAppComponent.this.clubDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider, DaggerAppComponent.this.authDataSourceProvider);
      this.clubDetailDjmixPlaylistEventViewModelProvider = ClubDetailDjmixPlaylistEventViewModel_Factory.create(clubUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.discoverUseCaseProvider = DiscoverUseCase_Factory.create(DaggerAppComponent.this.discoverDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.postDJMixViewModelProvider = PostDJMixViewModel_Factory.create(soundSourceUseCaseProvider, discoverUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.clubDetailViewModelProvider = ClubDetailViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider, clubUseCaseProvider, profileUseCaseProvider, activityCountryUseCaseProvider, likeUseCaseProvider);
      this.notificationsUseCaseProvider = NotificationsUseCase_Factory.create(DaggerAppComponent.this.notificationsDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.feedViewModelProvider = FeedViewModel_Factory.create(notificationsUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.pushSettingViewModelProvider = PushSettingViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider, notificationsUseCaseProvider);
      this.discoverContentsViewModelProvider = DiscoverContentsViewModel_Factory.create(discoverUseCaseProvider, activityCountryUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      // The player data source is built from the shared repository factory, not from an outer
      // provider field. playerUseCaseProvider depends on it, so it has to come first.
      this.playerDataSourceProvider = PlayerDataSource_Factory.create(DaggerAppComponent.this.kUVORepositoryProvider);
      // The player use case depends on the outer auth and like data sources directly, not on the
      // auth or like use cases.
      this.playerUseCaseProvider = PlayerUseCase_Factory.create(playerDataSourceProvider, DaggerAppComponent.this.authDataSourceProvider, DaggerAppComponent.this.likeDataSourceProvider);
      this.myEventsViewModelProvider = MyEventsViewModel_Factory.create(clubUseCaseProvider, activityCountryUseCaseProvider, genreUseCaseProvider, profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider, playerUseCaseProvider);
      this.clubMapViewModelProvider = ClubMapViewModel_Factory.create(clubUseCaseProvider, likeUseCaseProvider);
      this.clubFilterViewModelProvider = ClubFilterViewModel_Factory.create(genreUseCaseProvider);
      this.clubEventChatViewModelProvider = ClubEventChatViewModel_Factory.create(clubUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, profileUseCaseProvider);
      this.playerRootViewModelProvider = PlayerRootViewModel_Factory.create(playerUseCaseProvider, likeUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider, profileUseCaseProvider);
      this.userProfileDjmixPlaylistEventViewModelProvider = UserProfileDjmixPlaylistEventViewModel_Factory.create(profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.soundSourceServiceSignInViewModelProvider = SoundSourceServiceSignInViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);
      // The search use case comes just before its only consumer here,
      // searchContentsViewModelProvider.
      this.searchUseCaseProvider = SearchUseCase_Factory.create(DaggerAppComponent.this.searchDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.searchContentsViewModelProvider = SearchContentsViewModel_Factory.create(searchUseCaseProvider);
    }

    @Override
    public void inject(ClubEventFragment fragment) {
      injectClubEventFragment(fragment);
    }
    /**
     * The fragment's fields are set in place, and the same instance is returned.
     */
    private ClubEventFragment injectClubEventFragment(ClubEventFragment instance) {
      ClubEventFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // The report util is fetched from the component's provider on each injection, so whether
      // instances are shared depends on that provider.
      ClubEventFragment_MembersInjector.injectReportUtil(instance, provideReportUtilProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ClubEventDetailFragment. It holds no providers of its own, and inject leaves
   * the fragment unchanged.
   */
  private final class ClubEventDetailFragmentSubcomponentImpl
      implements UiModule_ContributeClubEventDetailFragment$app_release.ClubEventDetailFragmentSubcomponent {
    private ClubEventDetailFragmentSubcomponentImpl(ClubEventDetailFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ClubEventDetailFragment fragment) {
    }
  }

  /**
   * Builder for the ClubEventDetailFragment subcomponent. A fragment must be seeded before build
   * is called.
   */
  private final class ClubEventDetailFragmentSubcomponentBuilder
      extends UiModule_ContributeClubEventDetailFragment$app_release.ClubEventDetailFragmentSubcomponent.Builder {
    private ClubEventDetailFragment seedInstance;

    @Override
    public UiModule_ContributeClubEventDetailFragment$app_release.ClubEventDetailFragmentSubcomponent build() {
      // Building without a seed fails fast with the fragment's canonical class name in the
      // message.
      if (seedInstance == null) {
        throw new IllegalStateException(ClubEventDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new ClubEventDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClubEventDetailFragment fragment) {
      // A null fragment is rejected here by Preconditions.checkNotNull, so seedInstance is never
      // set to null by this method.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for the ActionUsersDialogListFragment subcomponent. It follows the same rules as the
   * other builders: seed first, then build.
   */
  private final class ActionUsersDialogListFragmentSubcomponentBuilder
      extends UiModule_ContributeActionUsersDialogListFragment$app_release.ActionUsersDialogListFragmentSubcomponent.Builder {
    private ActionUsersDialogListFragment seedInstance;

    @Override
    public UiModule_ContributeActionUsersDialogListFragment$app_release.ActionUsersDialogListFragmentSubcomponent build() {
      // Calling build without a seeded fragment throws IllegalStateException, not
      // NullPointerException.
      if (seedInstance == null) {
        throw new IllegalStateException(ActionUsersDialogListFragment.class.getCanonicalName() + " must be set");
      }
      return new ActionUsersDialogListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ActionUsersDialogListFragment fragment) {
      // A null fragment fails here, so the only way build sees a null seed is if seedInstance was
      // never called.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class ClubMapFilterFragmentSubcomponentImpl
      implements UiModule_ContributeClubMapFilterFragment$app_release.ClubMapFilterFragmentSubcomponent {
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

  // Collects the fragment to inject before its subcomponent is built. seedInstance must be called
  // with a non-null fragment first.
  private final class ClubEventFragmentSubcomponentBuilder
      extends UiModule_ContributeClubEventFragment$app_release.ClubEventFragmentSubcomponent.Builder {
    private ClubEventFragment seedInstance;

    @Override
    public void seedInstance(ClubEventFragment fragment) {
      // Null is rejected when seeding, so build's null check fails only when seedInstance was
      // never called.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public UiModule_ContributeClubEventFragment$app_release.ClubEventFragmentSubcomponent build() {
      // Building without a seeded fragment fails here with the fragment's class name in the
      // message, not later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(ClubEventFragment.class.getCanonicalName() + " must be set");
      }
      return new ClubEventFragmentSubcomponentImpl(this);
    }
  }

  // Collects the calendar fragment before its subcomponent is built. seedInstance must be called
  // with a non-null fragment first.
  private final class ClubMapCalendarFragmentSubcomponentBuilder
      extends UiModule_ContributeClubMapCalendarFragment$app_release.ClubMapCalendarFragmentSubcomponent.Builder {
    private ClubMapCalendarFragment seedInstance;

    @Override
    public void seedInstance(ClubMapCalendarFragment fragment) {
      // Null is rejected when seeding, so the check in build only catches a missing seedInstance
      // call.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public UiModule_ContributeClubMapCalendarFragment$app_release.ClubMapCalendarFragmentSubcomponent build() {
      // Building without a seeded fragment fails here with the fragment's class name in the
      // message.
      if (seedInstance == null) {
        throw new IllegalStateException(ClubMapCalendarFragment.class.getCanonicalName() + " must be set");
      }
      return new ClubMapCalendarFragmentSubcomponentImpl(this);
    }
  }

  // Wires every view model factory for the calendar fragment, so any of the 19 view models can be
  // obtained through the injected factory.
  private final class ClubMapCalendarFragmentSubcomponentImpl
      implements UiModule_ContributeClubMapCalendarFragment$app_release.ClubMapCalendarFragmentSubcomponent {
    /**
     * All factories are wired once, when the subcomponent is constructed. Injection only reads
     * them afterwards.
     */
    private ClubMapCalendarFragmentSubcomponentImpl(ClubMapCalendarFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(ClubMapCalendarFragment fragment) {
      injectClubMapCalendarFragment(fragment);
    }

    private ClubMapCalendarFragment injectClubMapCalendarFragment(ClubMapCalendarFragment instance) {
      // Only the view model factory is injected into the calendar fragment.
      ClubMapCalendarFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * A fresh ViewModelFactory is made for every injection, but the providers in its map are the
     * fields set once in initialize, so they are shared across injections.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Each view model class is keyed to its factory so that ViewModelFactory can look up a
      // provider by class. The raw Provider casts are needed because a Provider of a specific view
      // model is not a Provider<ViewModel> under Java generics. The expected size of 19 matches
      // the 19 put calls, so a new entry should raise it.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(19).put(GIGYALoginViewModel.class, (Provider) gIGYALoginViewModelProvider).put(SettingRootViewModel.class, (Provider) settingRootViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(MyMixViewModel.class, (Provider) myMixViewModelProvider).put(PlayerRootViewModel.class, (Provider) playerRootViewModelProvider).put(UserProfileViewModel.class, (Provider) userProfileViewModelProvider).put(UserProfileDjmixPlaylistEventViewModel.class, (Provider) userProfileDjmixPlaylistEventViewModelProvider).put(ClubDetailDjmixPlaylistEventViewModel.class, (Provider) clubDetailDjmixPlaylistEventViewModelProvider).put(SoundSourceServiceSignInViewModel.class, (Provider) soundSourceServiceSignInViewModelProvider).put(PostDJMixViewModel.class, (Provider) postDJMixViewModelProvider).put(SearchContentsViewModel.class, (Provider) searchContentsViewModelProvider).put(ClubDetailViewModel.class, (Provider) clubDetailViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PushSettingViewModel.class, (Provider) pushSettingViewModelProvider).put(DiscoverContentsViewModel.class, (Provider) discoverContentsViewModelProvider).put(MyEventsViewModel.class, (Provider) myEventsViewModelProvider).put(ClubMapViewModel.class, (Provider) clubMapViewModelProvider).put(ClubFilterViewModel.class, (Provider) clubFilterViewModelProvider).put(ClubEventChatViewModel.class, (Provider) clubEventChatViewModelProvider).build();
    }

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
     * Order matters here. Each factory is built from fields assigned on earlier lines, and a field
     * read before its assignment is still null when it is passed to create. For example, the edit
     * profile factory needs the activity country, profile and genre use cases, which are set just
     * above it.
     */
    private void initialize(final ClubMapCalendarFragmentSubcomponentBuilder builder) {
      // authUseCaseProvider and the other data source fields belong to the enclosing component.
      // They must already be assigned before this subcomponent is built, or null is captured here.
      this.gIGYALoginViewModelProvider = GIGYALoginViewModel_Factory.create(authUseCaseProvider);
      this.settingRootViewModelProvider = SettingRootViewModel_Factory.create(authUseCaseProvider);
      this.activityCountryUseCaseProvider = ActivityCountryUseCase_Factory.create(activityCountryDataSourceProvider);
      this.profileUseCaseProvider = ProfileUseCase_Factory.create(profileDataSourceProvider, authUseCaseProvider);
      this.genreUseCaseProvider = GenreUseCase_Factory.create(genreDataSourceProvider);
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(activityCountryUseCaseProvider, profileUseCaseProvider, authUseCaseProvider, genreUseCaseProvider);
      this.soundSourceUseCaseProvider = SoundSourceUseCase_Factory.create(soundSourceDataSourceProvider, authUseCaseProvider);
      this.likeUseCaseProvider = LikeUseCase_Factory.create(likeDataSourceProvider, authDataSourceProvider);
      this.myMixViewModelProvider = MyMixViewModel_Factory.create(profileUseCaseProvider, authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider);
      // The player data source is created per subcomponent from the shared repository factory. It
      // must exist before the player use case below, which takes it.
      this.playerDataSourceProvider = PlayerDataSource_Factory.create(kUVORepositoryProvider);
      // The player use case takes the auth and like data sources directly, not their use cases.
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
      // This factory needs eight use cases, including the player use case, so it must stay after
      // all of them.
      this.myEventsViewModelProvider = MyEventsViewModel_Factory.create(clubUseCaseProvider, activityCountryUseCaseProvider, genreUseCaseProvider, profileUseCaseProvider, authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider, playerUseCaseProvider);
      this.clubMapViewModelProvider = ClubMapViewModel_Factory.create(clubUseCaseProvider, likeUseCaseProvider);
      this.clubFilterViewModelProvider = ClubFilterViewModel_Factory.create(genreUseCaseProvider);
      this.clubEventChatViewModelProvider = ClubEventChatViewModel_Factory.create(clubUseCaseProvider, authUseCaseProvider, profileUseCaseProvider);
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

    private UserProfileViewModel_Factory userProfileViewModelProvider;

    private EditClubEventSearchUserFragmentSubcomponentImpl(EditClubEventSearchUserFragmentSubcomponentBuilder builder) {
      // Must run in the constructor: every provider field below is null until initialize() assigns
      // it, and getViewModelFactory() reads them.
      initialize(builder);
    }

    /**
     * Maps each view model class to the provider that creates it, which ViewModelFactory uses to
     * look up a class on request. The capacity 19 matches the number of put calls; adding a view
     * model means adding a put here and a provider in initialize(). MapBuilder rejects a duplicate
     * key, so each class may appear once.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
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
     * Builds a new ViewModelFactory, and a new map, on every call, so each injection gets its own
     * factory instance.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters: a factory can only be created after the providers it takes are assigned,
     * otherwise it would capture null. For example profileUseCaseProvider and genreUseCaseProvider
     * are set before editProfileViewModelProvider, and playerDataSourceProvider comes before
     * playerUseCaseProvider, which in turn comes before playerRootViewModelProvider and
     * myEventsViewModelProvider.
     */
    private void initialize(EditClubEventSearchUserFragmentSubcomponentBuilder builder) {
      gIGYALoginViewModelProvider = GIGYALoginViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);
      settingRootViewModelProvider = SettingRootViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);
      // Shared by the edit-profile, club-detail, discover and my-events view models, so it is
      // created once here and reused.
      activityCountryUseCaseProvider = ActivityCountryUseCase_Factory.create(DaggerAppComponent.this.activityCountryDataSourceProvider);
      // Depends on the root authUseCaseProvider, which must already be set in the root before this
      // subcomponent is built.
      profileUseCaseProvider = ProfileUseCase_Factory.create(DaggerAppComponent.this.profileDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
      genreUseCaseProvider = GenreUseCase_Factory.create(DaggerAppComponent.this.genreDataSourceProvider);
      editProfileViewModelProvider = EditProfileViewModel_Factory.create(activityCountryUseCaseProvider, profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, genreUseCaseProvider);
      soundSourceUseCaseProvider = SoundSourceUseCase_Factory.create(DaggerAppComponent.this.soundSourceDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
      // Takes the raw auth data source, not the auth use case, unlike most use cases here.
      likeUseCaseProvider = LikeUseCase_Factory.create(DaggerAppComponent.this.likeDataSourceProvider, DaggerAppComponent.this.authDataSourceProvider);
      myMixViewModelProvider = MyMixViewModel_Factory.create(profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider);
      // The player data source is built per subcomponent from the root repository factory rather
      // than held as a root field.
      playerDataSourceProvider = PlayerDataSource_Factory.create(DaggerAppComponent.this.kUVORepositoryProvider);
      // Both playerDataSourceProvider and the root like data source must be assigned before this
      // line.
      playerUseCaseProvider = PlayerUseCase_Factory.create(playerDataSourceProvider, DaggerAppComponent.this.authDataSourceProvider, DaggerAppComponent.this.likeDataSourceProvider);
      playerRootViewModelProvider = PlayerRootViewModel_Factory.create(playerUseCaseProvider, likeUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      userProfileViewModelProvider = UserProfileViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider, profileUseCaseProvider);
      userProfileDjmixPlaylistEventViewModelProvider = UserProfileDjmixPlaylistEventViewModel_Factory.create(profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      // Club use case is the widest shared dependency; it feeds club detail, club detail lists, my
      // events, the club map and the event chat, so it must precede all of them.
      clubUseCaseProvider = ClubUseCase_Factory.create(DaggerAppComponent.this.clubDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider, DaggerAppComponent.this.authDataSourceProvider);
      clubDetailDjmixPlaylistEventViewModelProvider = ClubDetailDjmixPlaylistEventViewModel_Factory.create(clubUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      soundSourceServiceSignInViewModelProvider = SoundSourceServiceSignInViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);
      discoverUseCaseProvider = DiscoverUseCase_Factory.create(DaggerAppComponent.this.discoverDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
      postDJMixViewModelProvider = PostDJMixViewModel_Factory.create(soundSourceUseCaseProvider, discoverUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      searchUseCaseProvider = SearchUseCase_Factory.create(DaggerAppComponent.this.searchDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
      searchContentsViewModelProvider = SearchContentsViewModel_Factory.create(searchUseCaseProvider);
      clubDetailViewModelProvider = ClubDetailViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider, clubUseCaseProvider, profileUseCaseProvider, activityCountryUseCaseProvider, likeUseCaseProvider);
      notificationsUseCaseProvider = NotificationsUseCase_Factory.create(DaggerAppComponent.this.notificationsDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
      feedViewModelProvider = FeedViewModel_Factory.create(notificationsUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      pushSettingViewModelProvider = PushSettingViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider, notificationsUseCaseProvider);
      discoverContentsViewModelProvider = DiscoverContentsViewModel_Factory.create(discoverUseCaseProvider, activityCountryUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      // Needs eight providers, including playerUseCaseProvider and likeUseCaseProvider, which is
      // why it sits late in the sequence.
      myEventsViewModelProvider = MyEventsViewModel_Factory.create(clubUseCaseProvider, activityCountryUseCaseProvider, genreUseCaseProvider, profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider, playerUseCaseProvider);
      clubMapViewModelProvider = ClubMapViewModel_Factory.create(clubUseCaseProvider, likeUseCaseProvider);
      clubFilterViewModelProvider = ClubFilterViewModel_Factory.create(genreUseCaseProvider);
      clubEventChatViewModelProvider = ClubEventChatViewModel_Factory.create(clubUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, profileUseCaseProvider);
    }

    @Override
    public void inject(EditClubEventSearchUserFragment fragment) {
      injectEditClubEventSearchUserFragment(fragment);
    }

    private EditClubEventSearchUserFragment injectEditClubEventSearchUserFragment(EditClubEventSearchUserFragment instance) {
      // Assigns a freshly built ViewModelFactory; any view model the fragment obtains comes from
      // the providers wired in initialize().
      EditClubEventSearchUserFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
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

  /**
   * Collects the fragment that a subcomponent will inject into. seedInstance must be called before
   * build(), and only once per builder in normal use.
   */
  private final class EditClubEventSearchUserFragmentSubcomponentBuilder extends UiModule_ContributeEditClubEventSearchUserFragment$app_release.EditClubEventSearchUserFragmentSubcomponent.Builder {
    private EditClubEventSearchUserFragment seedInstance;

    @Override
    public void seedInstance(EditClubEventSearchUserFragment instance) {
      // Rejects null at the point of seeding, so a null fragment fails here with a clear stack
      // trace instead of later inside injection.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public UiModule_ContributeEditClubEventSearchUserFragment$app_release.EditClubEventSearchUserFragmentSubcomponent build() {
      // Guards against build() being called without a prior seedInstance call; the message names
      // the fragment class through its canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(EditClubEventSearchUserFragment.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself so initialize() can read seeded state; the builder is not
      // retained after construction.
      return new EditClubEventSearchUserFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for EditClubEventLineupFragment that builds use cases directly instead of through
   * factories. Each getter call constructs a new use case object, so callers that need one shared
   * instance must keep the result.
   */
  private final class EditClubEventLineupFragmentSubcomponentImpl implements UiModule_ContributeEditClubEventLineupFragment$app_release.EditClubEventLineupFragmentSubcomponent {
    /**
     * The builder argument is not read; this subcomponent keeps no state of its own.
     */
    private EditClubEventLineupFragmentSubcomponentImpl(EditClubEventLineupFragmentSubcomponentBuilder builder) {

    }

    private ClubUseCase getClubUseCase() {
      // Calls get() on the root providers at the time of each call, so the data sources used are
      // those the root providers return at that moment.
      return new ClubUseCase(DaggerAppComponent.this.clubDataSourceProvider.get(), DaggerAppComponent.this.getAuthUseCase(), DaggerAppComponent.this.authDataSourceProvider.get());
    }

    private ActivityCountryUseCase getActivityCountryUseCase() {
      return new ActivityCountryUseCase(DaggerAppComponent.this.activityCountryDataSourceProvider.get());
    }

    private GenreUseCase getGenreUseCase() {
      return new GenreUseCase(DaggerAppComponent.this.genreDataSourceProvider.get());
    }

    private ProfileUseCase getProfileUseCase() {
      // Uses the root getAuthUseCase(), so a profile use case and a club use case built here may
      // or may not share an auth use case, depending on how the root provides it.
      return new ProfileUseCase(DaggerAppComponent.this.profileDataSourceProvider.get(), DaggerAppComponent.this.getAuthUseCase());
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

    // Binds each view model class to the provider that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Sizes the builder for the 19 entries put below; adding or removing a view model means
      // keeping this count in step with the put calls. Each key is a concrete view model class, so
      // the same class must not be put twice. The raw Provider casts are needed because each field
      // is typed as its own generated factory, not as Provider<ViewModel>.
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

    /**
     * A new ViewModelFactory and a new map are built on every call, so each injected fragment gets
     * its own factory. The providers inside the map are the fields set in initialize and are
     * shared by every factory this subcomponent hands out.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters here: every use case provider must be assigned before any view model factory
     * that takes it is created, because create captures the field's value at that moment. Moving a
     * view model line above its use case would hand it a null provider. For example,
     * profileUseCaseProvider must exist before editProfileViewModelProvider,
     * myMixViewModelProvider and the rest that take it.
     */
    private void initialize(final MyEventsBaseFragmentSubcomponentBuilder builder) {
      // Reads authUseCaseProvider from the outer component, so the outer component must have set
      // it before this subcomponent is initialized.
      this.gIGYALoginViewModelProvider = GIGYALoginViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);
      this.settingRootViewModelProvider = SettingRootViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);
      this.activityCountryUseCaseProvider = ActivityCountryUseCase_Factory.create(DaggerAppComponent.this.activityCountryDataSourceProvider);
      // Use cases created here are fields of this subcomponent, so they are shared only among the
      // view models of this subcomponent, not with other subcomponents.
      this.profileUseCaseProvider = ProfileUseCase_Factory.create(DaggerAppComponent.this.profileDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.genreUseCaseProvider = GenreUseCase_Factory.create(DaggerAppComponent.this.genreDataSourceProvider);
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(activityCountryUseCaseProvider, profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, genreUseCaseProvider);
      this.soundSourceUseCaseProvider = SoundSourceUseCase_Factory.create(DaggerAppComponent.this.soundSourceDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.likeUseCaseProvider = LikeUseCase_Factory.create(DaggerAppComponent.this.likeDataSourceProvider, DaggerAppComponent.this.authDataSourceProvider);
      this.myMixViewModelProvider = MyMixViewModel_Factory.create(profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider);
      // The player data source is built on the outer repository factory; it must be created before
      // playerUseCaseProvider, which takes it on the next line.
      this.playerDataSourceProvider = PlayerDataSource_Factory.create(DaggerAppComponent.this.kUVORepositoryProvider);
      // The player use case takes the auth and like data sources directly rather than their use
      // cases.
      this.playerUseCaseProvider = PlayerUseCase_Factory.create(playerDataSourceProvider, DaggerAppComponent.this.authDataSourceProvider, DaggerAppComponent.this.likeDataSourceProvider);
      this.playerRootViewModelProvider = PlayerRootViewModel_Factory.create(playerUseCaseProvider, likeUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider, profileUseCaseProvider);
      this.userProfileDjmixPlaylistEventViewModelProvider = UserProfileDjmixPlaylistEventViewModel_Factory.create(profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.clubUseCaseProvider = ClubUseCase_Factory.create(DaggerAppComponent.this.clubDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider, DaggerAppComponent.this.authDataSourceProvider);
      this.clubDetailDjmixPlaylistEventViewModelProvider = ClubDetailDjmixPlaylistEventViewModel_Factory.create(clubUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.soundSourceServiceSignInViewModelProvider = SoundSourceServiceSignInViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);
      this.discoverUseCaseProvider = DiscoverUseCase_Factory.create(DaggerAppComponent.this.discoverDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.postDJMixViewModelProvider = PostDJMixViewModel_Factory.create(soundSourceUseCaseProvider, discoverUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.searchUseCaseProvider = SearchUseCase_Factory.create(DaggerAppComponent.this.searchDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.searchContentsViewModelProvider = SearchContentsViewModel_Factory.create(searchUseCaseProvider);
      this.clubDetailViewModelProvider = ClubDetailViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider, clubUseCaseProvider, profileUseCaseProvider, activityCountryUseCaseProvider, likeUseCaseProvider);
      this.notificationsUseCaseProvider = NotificationsUseCase_Factory.create(DaggerAppComponent.this.notificationsDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.feedViewModelProvider = FeedViewModel_Factory.create(notificationsUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.pushSettingViewModelProvider = PushSettingViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider, notificationsUseCaseProvider);
      this.discoverContentsViewModelProvider = DiscoverContentsViewModel_Factory.create(discoverUseCaseProvider, activityCountryUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      // This view model takes eight providers, so every one of the use cases above, including
      // playerUseCaseProvider, must already be set by this point.
      this.myEventsViewModelProvider = MyEventsViewModel_Factory.create(clubUseCaseProvider, activityCountryUseCaseProvider, genreUseCaseProvider, profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider, playerUseCaseProvider);
      this.clubMapViewModelProvider = ClubMapViewModel_Factory.create(clubUseCaseProvider, likeUseCaseProvider);
      this.clubFilterViewModelProvider = ClubFilterViewModel_Factory.create(genreUseCaseProvider);
      this.clubEventChatViewModelProvider = ClubEventChatViewModel_Factory.create(clubUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, profileUseCaseProvider);
    }

    @Override
    public void inject(MyEventsBaseFragment fragment) {
      injectMyEventsBaseFragment(fragment);
    }

    /**
     * Only the view model factory is injected into the fragment. The fragment is returned so the
     * call can be chained, though inject ignores the result.
     */
    private MyEventsBaseFragment injectMyEventsBaseFragment(MyEventsBaseFragment fragment) {
      MyEventsBaseFragment_MembersInjector.injectViewModelFactory(
          fragment, getViewModelFactory());
      return fragment;
    }

  }

  /**
   * Holds the fragment instance that the subcomponent is built for. build must be called only
   * after seedInstance has been set.
   */
  private final class MyEventsBaseFragmentSubcomponentBuilder
      extends UiModule_ContributeEditMyEventsBaseFragment$app_release.MyEventsBaseFragmentSubcomponent.Builder {
    private MyEventsBaseFragment seedInstance;

    @Override
    public UiModule_ContributeEditMyEventsBaseFragment$app_release.MyEventsBaseFragmentSubcomponent build() {
      // Building without a seeded fragment fails with a message that names the fragment class,
      // rather than creating a subcomponent with no instance.
      if (seedInstance == null) {
        throw new IllegalStateException(MyEventsBaseFragment.class.getCanonicalName() + " must be set");
      }
      return new MyEventsBaseFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyEventsBaseFragment fragment) {
      // A null fragment is rejected here, so seedInstance is only ever null when it was never
      // called.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Unlike the subcomponent above, this one keeps no provider fields. Each getter below builds a
   * new use case every time it is called, taking the current instances from the outer providers.
   */
  private final class EditClubEventFragmentSubcomponentImpl
      implements UiModule_ContributeEditClubEventFragment$app_release.EditClubEventFragmentSubcomponent {
    /**
     * The builder is accepted but not read, because no state is taken from it.
     */
    private EditClubEventFragmentSubcomponentImpl(EditClubEventFragmentSubcomponentBuilder builder) {

    }

    /**
     * Each call returns a new ClubUseCase. Whether the data source is shared across calls depends
     * on the scope of the outer clubDataSourceProvider.
     */
    private ClubUseCase getClubUseCase() {
      // The constructor arguments must follow the same order as ClubUseCase_Factory.create above:
      // club data source, auth use case, auth data source.
      return new ClubUseCase(DaggerAppComponent.this.clubDataSourceProvider.get(),
          DaggerAppComponent.this.getAuthUseCase(),
          DaggerAppComponent.this.authDataSourceProvider.get());
    }

    private ActivityCountryUseCase getActivityCountryUseCase() {
      return new ActivityCountryUseCase(DaggerAppComponent.this.activityCountryDataSourceProvider.get());
    }

    private GenreUseCase getGenreUseCase() {
      return new GenreUseCase(DaggerAppComponent.this.genreDataSourceProvider.get());
    }

    private ProfileUseCase getProfileUseCase() {
      // The arguments follow the same order as ProfileUseCase_Factory.create above: profile data
      // source, then auth use case.
      return new ProfileUseCase(DaggerAppComponent.this.profileDataSourceProvider.get(),
          DaggerAppComponent.this.getAuthUseCase());
    }

    private SoundSourceUseCase getSoundSourceUseCase() {
      // The arguments follow the same order as SoundSourceUseCase_Factory.create above: sound
      // source data source, then auth use case.
      return new SoundSourceUseCase(DaggerAppComponent.this.soundSourceDataSourceProvider.get(),
          DaggerAppComponent.this.getAuthUseCase());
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

    /**
     * A new ViewModelFactory is made each time this is called, backed by the map of view-model
     * classes to the providers set up in initialize.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters here: each use-case factory must be assigned before any view-model factory
     * that takes it, because the factories capture the field values at create time. Moving a
     * view-model line above its use cases would hand it a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AreaSettingFragmentSubcomponentBuilder builder) {
      // Shared outer-component providers (data sources, auth use case, repository) are read here,
      // so the outer component must have set them before any subcomponent is built.
      this.activityCountryUseCaseProvider =
          ActivityCountryUseCase_Factory.create(activityCountryDataSourceProvider);
      this.profileUseCaseProvider =
          ProfileUseCase_Factory.create(profileDataSourceProvider, authUseCaseProvider);
      this.genreUseCaseProvider = GenreUseCase_Factory.create(genreDataSourceProvider);
      this.soundSourceUseCaseProvider =
          SoundSourceUseCase_Factory.create(soundSourceDataSourceProvider, authUseCaseProvider);
      this.likeUseCaseProvider = LikeUseCase_Factory.create(likeDataSourceProvider, authDataSourceProvider);
      // The player data source is built per subcomponent from the shared repository factory, so
      // each AreaSettingFragment injection gets its own chain rather than one held by the outer
      // component.
      this.playerDataSourceProvider = PlayerDataSource_Factory.create(kUVORepositoryProvider);
      this.playerUseCaseProvider =
          PlayerUseCase_Factory.create(
              playerDataSourceProvider, authDataSourceProvider, likeDataSourceProvider);
      this.searchUseCaseProvider =
          SearchUseCase_Factory.create(searchDataSourceProvider, authUseCaseProvider);
      // Clubs take both the auth use case and the raw auth data source, unlike most use cases
      // here, which only take the use case.
      this.clubUseCaseProvider =
          ClubUseCase_Factory.create(clubDataSourceProvider, authUseCaseProvider, authDataSourceProvider);
      this.discoverUseCaseProvider =
          DiscoverUseCase_Factory.create(discoverDataSourceProvider, authUseCaseProvider);
      this.notificationsUseCaseProvider =
          NotificationsUseCase_Factory.create(notificationsDataSourceProvider, authUseCaseProvider);
      this.gIGYALoginViewModelProvider =
          GIGYALoginViewModel_Factory.create(authUseCaseProvider);
      this.settingRootViewModelProvider =
          SettingRootViewModel_Factory.create(authUseCaseProvider);
      this.editProfileViewModelProvider =
          EditProfileViewModel_Factory.create(
              activityCountryUseCaseProvider, profileUseCaseProvider, authUseCaseProvider, genreUseCaseProvider);
      this.myMixViewModelProvider =
          MyMixViewModel_Factory.create(
              profileUseCaseProvider,
              authUseCaseProvider,
              soundSourceUseCaseProvider,
              likeUseCaseProvider);
      this.playerRootViewModelProvider =
          PlayerRootViewModel_Factory.create(
              playerUseCaseProvider, likeUseCaseProvider, authUseCaseProvider);
      this.userProfileViewModelProvider =
          UserProfileViewModel_Factory.create(authUseCaseProvider, profileUseCaseProvider);
      this.userProfileDjmixPlaylistEventViewModelProvider =
          UserProfileDjmixPlaylistEventViewModel_Factory.create(
              profileUseCaseProvider, authUseCaseProvider);
      this.clubDetailDjmixPlaylistEventViewModelProvider =
          ClubDetailDjmixPlaylistEventViewModel_Factory.create(
              clubUseCaseProvider, authUseCaseProvider);
      this.soundSourceServiceSignInViewModelProvider =
          SoundSourceServiceSignInViewModel_Factory.create(authUseCaseProvider);
      this.postDJMixViewModelProvider =
          PostDJMixViewModel_Factory.create(
              soundSourceUseCaseProvider, discoverUseCaseProvider, authUseCaseProvider);
      this.searchContentsViewModelProvider =
          SearchContentsViewModel_Factory.create(searchUseCaseProvider);
      this.clubDetailViewModelProvider =
          ClubDetailViewModel_Factory.create(
              authUseCaseProvider,
              clubUseCaseProvider,
              profileUseCaseProvider,
              activityCountryUseCaseProvider,
              likeUseCaseProvider);
      this.feedViewModelProvider =
          FeedViewModel_Factory.create(notificationsUseCaseProvider, authUseCaseProvider);
      this.pushSettingViewModelProvider =
          PushSettingViewModel_Factory.create(authUseCaseProvider, notificationsUseCaseProvider);
      this.discoverContentsViewModelProvider =
          DiscoverContentsViewModel_Factory.create(
              discoverUseCaseProvider, activityCountryUseCaseProvider, authUseCaseProvider);
      // This view model has the widest set of dependencies, eight use cases, so every use case
      // above it must already be initialised when this line runs.
      this.myEventsViewModelProvider =
          MyEventsViewModel_Factory.create(
              clubUseCaseProvider,
              activityCountryUseCaseProvider,
              genreUseCaseProvider,
              profileUseCaseProvider,
              authUseCaseProvider,
              soundSourceUseCaseProvider,
              likeUseCaseProvider,
              playerUseCaseProvider);
      this.clubMapViewModelProvider =
          ClubMapViewModel_Factory.create(clubUseCaseProvider, likeUseCaseProvider);
      this.clubFilterViewModelProvider =
          ClubFilterViewModel_Factory.create(genreUseCaseProvider);
      this.clubEventChatViewModelProvider =
          ClubEventChatViewModel_Factory.create(
              clubUseCaseProvider, authUseCaseProvider, profileUseCaseProvider);
    }

    @Override
    public void inject(AreaSettingFragment fragment) {
      injectAreaSettingFragment(fragment);
    }

    /**
     * Only the view-model factory is injected; the fragment itself obtains its view model through
     * that factory.
     */
    private AreaSettingFragment injectAreaSettingFragment(AreaSettingFragment instance) {
      AreaSettingFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Collects the fragment instance for one AreaSettingFragment subcomponent; the instance is
   * required before build() will succeed.
   */
  private final class AreaSettingFragmentSubcomponentBuilder extends UiModule_ContributeAreaSettingFragment$app_release.AreaSettingFragmentSubcomponent.Builder {
    private AreaSettingFragment seedInstance;

    @Override
    public void seedInstance(AreaSettingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public UiModule_ContributeAreaSettingFragment$app_release.AreaSettingFragmentSubcomponent build() {
      // build() rejects a builder whose seedInstance was never called; seedInstance itself rejects
      // null, so the only way to reach this throw is skipping that call.
      if (seedInstance == null) {
        throw new IllegalStateException(AreaSettingFragment.class.getCanonicalName() + " must be set");
      }
      return new AreaSettingFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Same contract as the area-setting builder: a non-null fragment must be seeded before build().
   */
  private final class PushNotificationSettingFragmentSubcomponentBuilder extends UiModule_ContributePushNotificationSettingFragment$app_release.PushNotificationSettingFragmentSubcomponent.Builder {
    private PushNotificationSettingFragment seedInstance;

    @Override
    public void seedInstance(PushNotificationSettingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public UiModule_ContributePushNotificationSettingFragment$app_release.PushNotificationSettingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PushNotificationSettingFragment.class.getCanonicalName() + " must be set");
      }
      return new PushNotificationSettingFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Keeps no fields; every injection builds a fresh PushSettingViewModel and its use cases
   * directly instead of through stored factories.
   */
  private final class PushNotificationSettingFragmentSubcomponentImpl implements UiModule_ContributePushNotificationSettingFragment$app_release.PushNotificationSettingFragmentSubcomponent {
    private PushNotificationSettingFragmentSubcomponentImpl(PushNotificationSettingFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(PushNotificationSettingFragment fragment) {
      injectPushNotificationSettingFragment(fragment);
    }

    /**
     * Each call creates a new NotificationsUseCase, so the one inside the view model is not shared
     * with any other caller.
     */
    private NotificationsUseCase getNotificationsUseCase() {
      return new NotificationsUseCase(notificationsDataSourceProvider.get(), getAuthUseCase());
    }

    /**
     * The view model here is built eagerly and injected as an object, unlike AreaSettingFragment,
     * which receives a factory.
     */
    private PushSettingViewModel getPushSettingViewModel() {
      return new PushSettingViewModel(getAuthUseCase(), getNotificationsUseCase());
    }

    /**
     * Returns the same instance it was given, after its view model field is set.
     */
    private PushNotificationSettingFragment injectPushNotificationSettingFragment(PushNotificationSettingFragment instance) {
      PushNotificationSettingFragment_MembersInjector.injectViewModel(instance, getPushSettingViewModel());
      return instance;
    }
  }

  /**
   * Mirrors the area-setting subcomponent's field set, so the same initialisation order rules
   * apply when its initialize runs.
   */
  private final class FeedRootFragmentSubcomponentImpl implements UiModule_ContributeFeedRootFragment$app_release.FeedRootFragmentSubcomponent {
    private ActivityCountryUseCase_Factory activityCountryUseCaseProvider;

    private ProfileUseCase_Factory profileUseCaseProvider;

    private GenreUseCase_Factory genreUseCaseProvider;

    private SoundSourceUseCase_Factory soundSourceUseCaseProvider;

    private LikeUseCase_Factory likeUseCaseProvider;

    private PlayerDataSource_Factory playerDataSourceProvider;

    private PlayerUseCase_Factory playerUseCaseProvider;

    private SearchUseCase_Factory searchUseCaseProvider;

    private ClubUseCase_Factory clubUseCaseProvider;

    private DiscoverUseCase_Factory discoverUseCaseProvider;

    private NotificationsUseCase_Factory notificationsUseCaseProvider;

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

    private FeedRootFragmentSubcomponentImpl(FeedRootFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Builds a fresh map on every call. The 19 passed to newMapBuilder is the number of put
      // calls that follow, so adding or removing a view model means changing both together. The
      // (Provider) casts widen each typed factory to Provider<ViewModel> so it fits the map's
      // value type; a key must be the same class its factory produces.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(19).put(GIGYALoginViewModel.class, (Provider) gIGYALoginViewModelProvider).put(SettingRootViewModel.class, (Provider) settingRootViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(MyMixViewModel.class, (Provider) myMixViewModelProvider).put(PlayerRootViewModel.class, (Provider) playerRootViewModelProvider).put(UserProfileViewModel.class, (Provider) userProfileViewModelProvider).put(UserProfileDjmixPlaylistEventViewModel.class, (Provider) userProfileDjmixPlaylistEventViewModelProvider).put(ClubDetailDjmixPlaylistEventViewModel.class, (Provider) clubDetailDjmixPlaylistEventViewModelProvider).put(SoundSourceServiceSignInViewModel.class, (Provider) soundSourceServiceSignInViewModelProvider).put(PostDJMixViewModel.class, (Provider) postDJMixViewModelProvider).put(SearchContentsViewModel.class, (Provider) searchContentsViewModelProvider).put(ClubDetailViewModel.class, (Provider) clubDetailViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PushSettingViewModel.class, (Provider) pushSettingViewModelProvider).put(DiscoverContentsViewModel.class, (Provider) discoverContentsViewModelProvider).put(MyEventsViewModel.class, (Provider) myEventsViewModelProvider).put(ClubMapViewModel.class, (Provider) clubMapViewModelProvider).put(ClubFilterViewModel.class, (Provider) clubFilterViewModelProvider).put(ClubEventChatViewModel.class, (Provider) clubEventChatViewModelProvider).build();
    }

    /**
     * Wraps a newly built map, so each call returns a separate ViewModelFactory instance over the
     * same underlying factories.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters here. Each factory captures the references it is given at create time, so a
     * use case factory must be assigned before any view model factory that takes it. For example,
     * editProfileViewModelProvider needs activityCountryUseCaseProvider, profileUseCaseProvider
     * and genreUseCaseProvider assigned first. Moving a line above its inputs would pass null into
     * create.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FeedRootFragmentSubcomponentBuilder builder) {
      this.gIGYALoginViewModelProvider = GIGYALoginViewModel_Factory.create(authUseCaseProvider);
      this.settingRootViewModelProvider = SettingRootViewModel_Factory.create(authUseCaseProvider);
      this.activityCountryUseCaseProvider = ActivityCountryUseCase_Factory.create(activityCountryDataSourceProvider);
      this.profileUseCaseProvider = ProfileUseCase_Factory.create(profileDataSourceProvider, authUseCaseProvider);
      this.genreUseCaseProvider = GenreUseCase_Factory.create(genreDataSourceProvider);
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(activityCountryUseCaseProvider, profileUseCaseProvider, authUseCaseProvider, genreUseCaseProvider);
      this.soundSourceUseCaseProvider = SoundSourceUseCase_Factory.create(soundSourceDataSourceProvider, authUseCaseProvider);
      this.likeUseCaseProvider = LikeUseCase_Factory.create(likeDataSourceProvider, authDataSourceProvider);
      this.myMixViewModelProvider = MyMixViewModel_Factory.create(profileUseCaseProvider, authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider);
      // The player data source is created per subcomponent from the repository factory. It is not
      // taken from an outer Provider field like the other data sources.
      this.playerDataSourceProvider = PlayerDataSource_Factory.create(kUVORepositoryProvider);
      // Takes the data sources directly, including authDataSourceProvider, rather than the auth
      // use case.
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
      // Takes eight use cases, so all of clubUseCaseProvider, activityCountryUseCaseProvider,
      // genreUseCaseProvider, profileUseCaseProvider, soundSourceUseCaseProvider,
      // likeUseCaseProvider and playerUseCaseProvider must already be assigned.
      this.myEventsViewModelProvider = MyEventsViewModel_Factory.create(clubUseCaseProvider, activityCountryUseCaseProvider, genreUseCaseProvider, profileUseCaseProvider, authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider, playerUseCaseProvider);
      this.clubMapViewModelProvider = ClubMapViewModel_Factory.create(clubUseCaseProvider, likeUseCaseProvider);
      this.clubFilterViewModelProvider = ClubFilterViewModel_Factory.create(genreUseCaseProvider);
      this.clubEventChatViewModelProvider = ClubEventChatViewModel_Factory.create(clubUseCaseProvider, authUseCaseProvider, profileUseCaseProvider);
    }

    /**
     * Entry point used by the fragment subcomponent contract; it delegates to the private
     * injector.
     */
    @Override
    public void inject(FeedRootFragment feedRootFragment) {
      injectFeedRootFragment(feedRootFragment);
    }

    /**
     * Sets the fragment's view model factory. The fragment can then obtain any of the 19 mapped
     * view models by class.
     */
    private FeedRootFragment injectFeedRootFragment(FeedRootFragment instance) {
      FeedRootFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for the feed root fragment subcomponent. It holds the seeded fragment until build
   * creates the implementation.
   */
  private final class FeedRootFragmentSubcomponentBuilder
      extends UiModule_ContributeFeedRootFragment$app_release.FeedRootFragmentSubcomponent.Builder {
    private FeedRootFragment seedInstance;

    /**
     * Receives the fragment this subcomponent will inject. It must be called before build.
     */
    @Override
    public void seedInstance(FeedRootFragment instance) {
      // Null is rejected here at once, so a missing fragment fails at the call site rather than
      // later during injection.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public UiModule_ContributeFeedRootFragment$app_release.FeedRootFragmentSubcomponent build() {
      // Guards the case where seedInstance was never called; build cannot proceed without a
      // fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(FeedRootFragment.class.getCanonicalName() + " must be set");
      }
      // Every build returns a new subcomponent with its own set of factories.
      return new FeedRootFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent type for the tag edit fragment. It declares the same per-subcomponent factory
   * fields as the feed root subcomponent.
   */
  private final class EditDJMixEditTagFragmentSubcomponentImpl
      implements UiModule_ContributeEditDJMixEditTagFragment$app_release.EditDJMixEditTagFragmentSubcomponent {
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
         * initialize runs exactly once, here, so every factory field is fixed for the life of this
         * subcomponent.
         */
        private EditDJMixEditTagFragmentSubcomponentImpl(EditDJMixEditTagFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // Builds a fresh map on every call. The size hint of 19 matches the nineteen put calls
            // below, so adding or removing a view model means updating the number. Each key is a
            // view model class, and ViewModelFactory looks up the class it is asked for. A class
            // with no entry here cannot be made through this factory.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(19)
                    .put(GIGYALoginViewModel.class, ((Provider) gIGYALoginViewModelProvider))
                    .put(SettingRootViewModel.class, ((Provider) settingRootViewModelProvider))
                    .put(EditProfileViewModel.class, ((Provider) editProfileViewModelProvider))
                    .put(MyMixViewModel.class, ((Provider) myMixViewModelProvider))
                    .put(PlayerRootViewModel.class, ((Provider) playerRootViewModelProvider))
                    .put(UserProfileViewModel.class, ((Provider) userProfileViewModelProvider))
                    .put(UserProfileDjmixPlaylistEventViewModel.class, ((Provider) userProfileDjmixPlaylistEventViewModelProvider))
                    .put(ClubDetailDjmixPlaylistEventViewModel.class, ((Provider) clubDetailDjmixPlaylistEventViewModelProvider))
                    .put(SoundSourceServiceSignInViewModel.class, ((Provider) soundSourceServiceSignInViewModelProvider))
                    .put(PostDJMixViewModel.class, ((Provider) postDJMixViewModelProvider))
                    .put(SearchContentsViewModel.class, ((Provider) searchContentsViewModelProvider))
                    .put(ClubDetailViewModel.class, ((Provider) clubDetailViewModelProvider))
                    .put(FeedViewModel.class, ((Provider) feedViewModelProvider))
                    .put(PushSettingViewModel.class, ((Provider) pushSettingViewModelProvider))
                    .put(DiscoverContentsViewModel.class, ((Provider) discoverContentsViewModelProvider))
                    .put(MyEventsViewModel.class, ((Provider) myEventsViewModelProvider))
                    .put(ClubMapViewModel.class, ((Provider) clubMapViewModelProvider))
                    .put(ClubFilterViewModel.class, ((Provider) clubFilterViewModelProvider))
                    .put(ClubEventChatViewModel.class, ((Provider) clubEventChatViewModelProvider))
                    .build();
        }

        /**
         * Every call wraps a newly built map. Two calls therefore return distinct ViewModelFactory
         * objects, but both are backed by the same provider fields.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final EditDJMixEditTagFragmentSubcomponentBuilder builder) {
            // Order matters here. Each create call captures the current value of the fields it is
            // given, so a factory must be assigned before any later line passes it in. For
            // example, editProfileViewModelProvider at line 163 takes
            // activityCountryUseCaseProvider, profileUseCaseProvider and genreUseCaseProvider,
            // which are set at lines 160 to 162. If these lines were reordered, a null would be
            // captured in their place. The outer fields such as authUseCaseProvider and
            // kUVORepositoryProvider are also read at this point, so they must already be assigned
            // before the builder's build() is called.
            this.gIGYALoginViewModelProvider = GIGYALoginViewModel_Factory.create(authUseCaseProvider);
            this.settingRootViewModelProvider = SettingRootViewModel_Factory.create(authUseCaseProvider);
            this.activityCountryUseCaseProvider = ActivityCountryUseCase_Factory.create(activityCountryDataSourceProvider);
            this.profileUseCaseProvider = ProfileUseCase_Factory.create(profileDataSourceProvider, authUseCaseProvider);
            this.genreUseCaseProvider = GenreUseCase_Factory.create(genreDataSourceProvider);
            this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(activityCountryUseCaseProvider, profileUseCaseProvider, authUseCaseProvider, genreUseCaseProvider);
            this.soundSourceUseCaseProvider = SoundSourceUseCase_Factory.create(soundSourceDataSourceProvider, authUseCaseProvider);
            // LikeUseCase takes authDataSourceProvider, the raw data source, rather than
            // authUseCaseProvider. PlayerUseCase at line 168 and ClubUseCase at line 172 also take
            // it.
            this.likeUseCaseProvider = LikeUseCase_Factory.create(likeDataSourceProvider, authDataSourceProvider);
            this.myMixViewModelProvider = MyMixViewModel_Factory.create(profileUseCaseProvider, authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider);
            // The player data source is built from the repository factory rather than from one of
            // the Provider<...DataSource> fields. Because of this, it lives in the subcomponent
            // and not in the outer class.
            this.playerDataSourceProvider = PlayerDataSource_Factory.create(kUVORepositoryProvider);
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
            // MyEventsViewModel has the widest set of inputs, eight providers. Every one of them
            // must be assigned above this line. playerUseCaseProvider at line 168 is the latest of
            // them.
            this.myEventsViewModelProvider = MyEventsViewModel_Factory.create(clubUseCaseProvider, activityCountryUseCaseProvider, genreUseCaseProvider, profileUseCaseProvider, authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider, playerUseCaseProvider);
            this.clubMapViewModelProvider = ClubMapViewModel_Factory.create(clubUseCaseProvider, likeUseCaseProvider);
            this.clubFilterViewModelProvider = ClubFilterViewModel_Factory.create(genreUseCaseProvider);
            this.clubEventChatViewModelProvider = ClubEventChatViewModel_Factory.create(clubUseCaseProvider, authUseCaseProvider, profileUseCaseProvider);
        }

        @Override
        public void inject(EditDJMixEditTagFragment fragment) {
            injectEditDJMixEditTagFragment(fragment);
        }

        private EditDJMixEditTagFragment injectEditDJMixEditTagFragment(EditDJMixEditTagFragment instance) {
            // The fragment receives a newly built ViewModelFactory on each injection. The
            // underlying factory fields are shared, so every factory built by this subcomponent
            // draws on the same providers.
            EditDJMixEditTagFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            return instance;
        }
  }

    /**
     * Collects the fragment instance before build(). A builder must have seedInstance called on it
     * before build() succeeds.
     */
    private final class EditDJMixEditTagFragmentSubcomponentBuilder
            extends UiModule_ContributeEditDJMixEditTagFragment$app_release.EditDJMixEditTagFragmentSubcomponent.Builder {
        private EditDJMixEditTagFragment seedInstance;

        @Override
        public UiModule_ContributeEditDJMixEditTagFragment$app_release.EditDJMixEditTagFragmentSubcomponent build() {
            // build() refuses to create the subcomponent until seedInstance has been called.
            // seedInstance itself rejects null through checkNotNull, so once set, the field is
            // never null.
            if (seedInstance == null) {
                throw new IllegalStateException(EditDJMixEditTagFragment.class.getCanonicalName() + " must be set");
            }
            return new EditDJMixEditTagFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(EditDJMixEditTagFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Holds a smaller set of factory fields than the tag-fragment subcomponent above. For example,
     * it has no SettingRootViewModel, SoundSourceUseCase or UserProfileViewModel entries. Any
     * factory its view models need must be present among these fields.
     */
    private final class EditDJMixFragmentSubcomponentImpl
            implements UiModule_ContributeEditDJMixFragment$app_release.EditDJMixFragmentSubcomponent {
        private GIGYALoginViewModel_Factory gIGYALoginViewModelProvider;
        private ActivityCountryUseCase_Factory activityCountryUseCaseProvider;
        private ProfileUseCase_Factory profileUseCaseProvider;
        private GenreUseCase_Factory genreUseCaseProvider;
        private EditProfileViewModel_Factory editProfileViewModelProvider;
        private LikeUseCase_Factory likeUseCaseProvider;
        private MyMixViewModel_Factory myMixViewModelProvider;
        private PlayerDataSource_Factory playerDataSourceProvider;
        private PlayerUseCase_Factory playerUseCaseProvider;
        private PlayerRootViewModel_Factory playerRootViewModelProvider;
        private ClubUseCase_Factory clubUseCaseProvider;
        private ClubDetailDjmixPlaylistEventViewModel_Factory clubDetailDjmixPlaylistEventViewModelProvider;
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

    private SoundSourceUseCase_Factory soundSourceUseCaseProvider;

    private UserProfileViewModel_Factory userProfileViewModelProvider;

    private UserProfileDjmixPlaylistEventViewModel_Factory userProfileDjmixPlaylistEventViewModelProvider;

    private SoundSourceServiceSignInViewModel_Factory soundSourceServiceSignInViewModelProvider;

    private SettingRootViewModel_Factory settingRootViewModelProvider;

    /**
     * All provider fields are filled in by initialize before the constructor returns; the builder
     * passed in is not read there.
     */
    private EditDJMixFragmentSubcomponentImpl(EditDJMixFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Builds a fresh map of 19 entries, one per ViewModel class, on every call; the size hint 19
      // must match the number of put calls. Each key must appear only once, since a repeated class
      // key makes the map builder reject the second put. A ViewModel class left out here cannot be
      // created through the factory this subcomponent injects.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(19).put(GIGYALoginViewModel.class, (Provider) gIGYALoginViewModelProvider).put(SettingRootViewModel.class, (Provider) settingRootViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(MyMixViewModel.class, (Provider) myMixViewModelProvider).put(PlayerRootViewModel.class, (Provider) playerRootViewModelProvider).put(UserProfileViewModel.class, (Provider) userProfileViewModelProvider).put(UserProfileDjmixPlaylistEventViewModel.class, (Provider) userProfileDjmixPlaylistEventViewModelProvider).put(ClubDetailDjmixPlaylistEventViewModel.class, (Provider) clubDetailDjmixPlaylistEventViewModelProvider).put(SoundSourceServiceSignInViewModel.class, (Provider) soundSourceServiceSignInViewModelProvider).put(PostDJMixViewModel.class, (Provider) postDJMixViewModelProvider).put(SearchContentsViewModel.class, (Provider) searchContentsViewModelProvider).put(ClubDetailViewModel.class, (Provider) clubDetailViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PushSettingViewModel.class, (Provider) pushSettingViewModelProvider).put(DiscoverContentsViewModel.class, (Provider) discoverContentsViewModelProvider).put(MyEventsViewModel.class, (Provider) myEventsViewModelProvider).put(ClubMapViewModel.class, (Provider) clubMapViewModelProvider).put(ClubFilterViewModel.class, (Provider) clubFilterViewModelProvider).put(ClubEventChatViewModel.class, (Provider) clubEventChatViewModelProvider).build();
    }

    /**
     * A new ViewModelFactory, with a new map, is made on each call, so every injected fragment
     * gets its own factory instance.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Wires use cases from data-source providers, then ViewModel factories from those use cases.
     * Assignment here only creates providers; no use case or ViewModel is built until a provider's
     * get is called.
     */
    private void initialize(final EditDJMixFragmentSubcomponentBuilder builder) {
      // Order matters: each use-case provider is assigned before any ViewModel factory that takes
      // it, because create receives the field's current value and a field still unset would be
      // passed as null.
      this.activityCountryUseCaseProvider = ActivityCountryUseCase_Factory.create(activityCountryDataSourceProvider);
      this.profileUseCaseProvider = ProfileUseCase_Factory.create(profileDataSourceProvider, authUseCaseProvider);
      this.genreUseCaseProvider = GenreUseCase_Factory.create(genreDataSourceProvider);
      // Depends on the activity-country, profile and genre use-case providers assigned just above;
      // moving this line earlier would hand it unset fields.
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(activityCountryUseCaseProvider, profileUseCaseProvider, authUseCaseProvider, genreUseCaseProvider);
      this.soundSourceUseCaseProvider = SoundSourceUseCase_Factory.create(soundSourceDataSourceProvider, authUseCaseProvider);
      this.likeUseCaseProvider = LikeUseCase_Factory.create(likeDataSourceProvider, authDataSourceProvider);
      this.myMixViewModelProvider = MyMixViewModel_Factory.create(profileUseCaseProvider, authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider);
      // The player data source is built here from the outer component's repository provider rather
      // than being held by the outer component, so each EditDJMixFragment subcomponent gets its
      // own provider chain for it.
      this.playerDataSourceProvider = PlayerDataSource_Factory.create(kUVORepositoryProvider);
      // The player use case takes the auth and like data sources directly, not their use-case
      // wrappers, unlike most other use cases in this method.
      this.playerUseCaseProvider = PlayerUseCase_Factory.create(playerDataSourceProvider, authDataSourceProvider, likeDataSourceProvider);
      this.playerRootViewModelProvider = PlayerRootViewModel_Factory.create(playerUseCaseProvider, likeUseCaseProvider, authUseCaseProvider);
      this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(authUseCaseProvider, profileUseCaseProvider);
      this.userProfileDjmixPlaylistEventViewModelProvider = UserProfileDjmixPlaylistEventViewModel_Factory.create(profileUseCaseProvider, authUseCaseProvider);
      // The club use case must be assigned before the club-detail, events, map and chat ViewModel
      // factories below, all of which take it.
      this.clubUseCaseProvider = ClubUseCase_Factory.create(clubDataSourceProvider, authUseCaseProvider, authDataSourceProvider);
      this.clubDetailDjmixPlaylistEventViewModelProvider = ClubDetailDjmixPlaylistEventViewModel_Factory.create(clubUseCaseProvider, authUseCaseProvider);
      this.clubDetailViewModelProvider = ClubDetailViewModel_Factory.create(authUseCaseProvider, clubUseCaseProvider, profileUseCaseProvider, activityCountryUseCaseProvider, likeUseCaseProvider);
      this.discoverUseCaseProvider = DiscoverUseCase_Factory.create(discoverDataSourceProvider, authUseCaseProvider);
      this.discoverContentsViewModelProvider = DiscoverContentsViewModel_Factory.create(discoverUseCaseProvider, activityCountryUseCaseProvider, authUseCaseProvider);
      // Takes eight providers, including the player use case, so it has to stay after the player
      // and sound-source use cases are assigned.
      this.myEventsViewModelProvider = MyEventsViewModel_Factory.create(clubUseCaseProvider, activityCountryUseCaseProvider, genreUseCaseProvider, profileUseCaseProvider, authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider, playerUseCaseProvider);
      this.gIGYALoginViewModelProvider = GIGYALoginViewModel_Factory.create(authUseCaseProvider);
      this.soundSourceServiceSignInViewModelProvider = SoundSourceServiceSignInViewModel_Factory.create(authUseCaseProvider);
      // Must precede both the feed and push-setting ViewModel factories, which share this
      // notifications use-case provider.
      this.notificationsUseCaseProvider = NotificationsUseCase_Factory.create(notificationsDataSourceProvider, authUseCaseProvider);
      this.feedViewModelProvider = FeedViewModel_Factory.create(notificationsUseCaseProvider, authUseCaseProvider);
      this.clubMapViewModelProvider = ClubMapViewModel_Factory.create(clubUseCaseProvider, likeUseCaseProvider);
      this.clubFilterViewModelProvider = ClubFilterViewModel_Factory.create(genreUseCaseProvider);
      this.clubEventChatViewModelProvider = ClubEventChatViewModel_Factory.create(clubUseCaseProvider, authUseCaseProvider, profileUseCaseProvider);
      this.settingRootViewModelProvider = SettingRootViewModel_Factory.create(authUseCaseProvider);
      // Assigned after notificationsUseCaseProvider because it takes it; its place in the map is
      // independent of this order.
      this.pushSettingViewModelProvider = PushSettingViewModel_Factory.create(authUseCaseProvider, notificationsUseCaseProvider);
      this.postDJMixViewModelProvider = PostDJMixViewModel_Factory.create(soundSourceUseCaseProvider, discoverUseCaseProvider, authUseCaseProvider);
      this.searchUseCaseProvider = SearchUseCase_Factory.create(searchDataSourceProvider, authUseCaseProvider);
      // Search use case and search ViewModel are created last; nothing earlier in this method
      // depends on them.
      this.searchContentsViewModelProvider = SearchContentsViewModel_Factory.create(searchUseCaseProvider);
    }

    @Override
    public void inject(EditDJMixFragment fragment) {
      injectEditDJMixFragment(fragment);
    }

    /**
     * Only the ViewModel factory is injected into the fragment; the same instance is returned for
     * chaining.
     */
    private EditDJMixFragment injectEditDJMixFragment(EditDJMixFragment instance) {
      EditDJMixFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
    }

  /**
   * Holds the fragment a subcomponent is being built for. seedInstance has to be called before
   * build.
   */
  private final class EditDJMixFragmentSubcomponentBuilder
      extends UiModule_ContributeEditDJMixFragment$app_release.EditDJMixFragmentSubcomponent.Builder {
    private EditDJMixFragment seedInstance;

    @Override
    public void seedInstance(EditDJMixFragment fragment) {
      // Rejects a null fragment at seeding time, so a non-null seed is the only way past the check
      // in build.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public UiModule_ContributeEditDJMixFragment$app_release.EditDJMixFragmentSubcomponent build() {
      // Fails fast when build runs without a prior seedInstance call, naming the missing fragment
      // type in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(EditDJMixFragment.class.getCanonicalName() + " must be set");
      }
      return new EditDJMixFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Holds the same use-case and ViewModel factory provider fields as the EditDJMixFragment
   * subcomponent, declared in a different order.
   */
  private final class PostDJMixContentsFragmentSubcomponentImpl
      implements UiModule_ContributePostDJMixContentsFragment$app_release.PostDJMixContentsFragmentSubcomponent {
    private ActivityCountryUseCase_Factory activityCountryUseCaseProvider;

    private ClubUseCase_Factory clubUseCaseProvider;

    private ProfileUseCase_Factory profileUseCaseProvider;

    private ClubDetailDjmixPlaylistEventViewModel_Factory clubDetailDjmixPlaylistEventViewModelProvider;

    private GenreUseCase_Factory genreUseCaseProvider;

    private EditProfileViewModel_Factory editProfileViewModelProvider;

    private SoundSourceUseCase_Factory soundSourceUseCaseProvider;

    private LikeUseCase_Factory likeUseCaseProvider;

    private MyMixViewModel_Factory myMixViewModelProvider;

    private PlayerDataSource_Factory playerDataSourceProvider;

    private PlayerUseCase_Factory playerUseCaseProvider;

    private PlayerRootViewModel_Factory playerRootViewModelProvider;

    private PushSettingViewModel_Factory pushSettingViewModelProvider;

    private DiscoverContentsViewModel_Factory discoverContentsViewModelProvider;

    private MyEventsViewModel_Factory myEventsViewModelProvider;

    private ClubDetailViewModel_Factory clubDetailViewModelProvider;

    private DiscoverUseCase_Factory discoverUseCaseProvider;

    private GIGYALoginViewModel_Factory gIGYALoginViewModelProvider;

    private SoundSourceServiceSignInViewModel_Factory soundSourceServiceSignInViewModelProvider;

    private NotificationsUseCase_Factory notificationsUseCaseProvider;

    private FeedViewModel_Factory feedViewModelProvider;

    private ClubMapViewModel_Factory clubMapViewModelProvider;

    private ClubFilterViewModel_Factory clubFilterViewModelProvider;

    private ClubEventChatViewModel_Factory clubEventChatViewModelProvider;

    private SettingRootViewModel_Factory settingRootViewModelProvider;

    private PostDJMixViewModel_Factory postDJMixViewModelProvider;

    private SearchUseCase_Factory searchUseCaseProvider;

    private SearchContentsViewModel_Factory searchContentsViewModelProvider;

    private UserProfileViewModel_Factory userProfileViewModelProvider;

    private UserProfileDjmixPlaylistEventViewModel_Factory
        userProfileDjmixPlaylistEventViewModelProvider;

    /**
     * Only PostDJMixContentsFragmentSubcomponentBuilder.build creates this, after a non-null seed
     * instance has been set. All provider fields are assigned in initialize before any injection
     * can happen.
     */
    private PostDJMixContentsFragmentSubcomponentImpl(
        PostDJMixContentsFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds the map that ViewModelFactory looks up by view-model class. The 19 passed to
     * newMapBuilder is the expected size and matches the 19 put calls below, so adding or removing
     * an entry should change it too. Each class key should appear only once. The raw (Provider)
     * casts are needed because a generated XxxViewModel_Factory is a Provider of its own concrete
     * type, and Java generics will not treat that as a Provider<ViewModel> without an unchecked
     * cast.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The entry order here has no effect on lookups, because entries are found by class key.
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

    /**
     * Creates a new ViewModelFactory and a new map on every call, so each injected fragment gets
     * its own factory instance. The providers inside it are shared with this subcomponent.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PostDJMixContentsFragmentSubcomponentBuilder builder) {
      this.gIGYALoginViewModelProvider =
          GIGYALoginViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);
      this.settingRootViewModelProvider =
          SettingRootViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);
      this.activityCountryUseCaseProvider =
          ActivityCountryUseCase_Factory.create(
              DaggerAppComponent.this.activityCountryDataSourceProvider);
      // ProfileUseCase, and several use cases below, take authUseCaseProvider as a second
      // dependency. That makes the outer authUseCaseProvider the most widely shared input in this
      // graph.
      this.profileUseCaseProvider =
          ProfileUseCase_Factory.create(
              DaggerAppComponent.this.profileDataSourceProvider,
              DaggerAppComponent.this.authUseCaseProvider);
      this.genreUseCaseProvider =
          GenreUseCase_Factory.create(DaggerAppComponent.this.genreDataSourceProvider);
      this.editProfileViewModelProvider =
          EditProfileViewModel_Factory.create(
              activityCountryUseCaseProvider,
              profileUseCaseProvider,
              DaggerAppComponent.this.authUseCaseProvider,
              genreUseCaseProvider);
      this.soundSourceUseCaseProvider =
          SoundSourceUseCase_Factory.create(
              DaggerAppComponent.this.soundSourceDataSourceProvider,
              DaggerAppComponent.this.authUseCaseProvider);
      // LikeUseCase takes the outer authDataSourceProvider, the data source rather than
      // authUseCaseProvider, unlike most use cases here.
      this.likeUseCaseProvider =
          LikeUseCase_Factory.create(
              DaggerAppComponent.this.likeDataSourceProvider, authDataSourceProvider);
      this.myMixViewModelProvider =
          MyMixViewModel_Factory.create(
              profileUseCaseProvider,
              DaggerAppComponent.this.authUseCaseProvider,
              soundSourceUseCaseProvider,
              likeUseCaseProvider);
      // The player data source factory is created per subcomponent from the shared repository
      // provider, unlike the other data sources, which live on the outer component.
      this.playerDataSourceProvider =
          PlayerDataSource_Factory.create(DaggerAppComponent.this.kUVORepositoryProvider);
      // PlayerUseCase depends on the data-source providers directly: this subcomponent's
      // playerDataSourceProvider, plus the outer auth and like data sources.
      this.playerUseCaseProvider =
          PlayerUseCase_Factory.create(
              playerDataSourceProvider,
              authDataSourceProvider,
              DaggerAppComponent.this.likeDataSourceProvider);
      this.playerRootViewModelProvider =
          PlayerRootViewModel_Factory.create(
              playerUseCaseProvider, likeUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.userProfileViewModelProvider =
          UserProfileViewModel_Factory.create(
              DaggerAppComponent.this.authUseCaseProvider, profileUseCaseProvider);
      this.userProfileDjmixPlaylistEventViewModelProvider =
          UserProfileDjmixPlaylistEventViewModel_Factory.create(
              profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.clubUseCaseProvider =
          ClubUseCase_Factory.create(
              DaggerAppComponent.this.clubDataSourceProvider,
              DaggerAppComponent.this.authUseCaseProvider,
              authDataSourceProvider);
      this.clubDetailDjmixPlaylistEventViewModelProvider =
          ClubDetailDjmixPlaylistEventViewModel_Factory.create(
              clubUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.soundSourceServiceSignInViewModelProvider =
          SoundSourceServiceSignInViewModel_Factory.create(
              DaggerAppComponent.this.authUseCaseProvider);
      this.discoverUseCaseProvider =
          DiscoverUseCase_Factory.create(
              DaggerAppComponent.this.discoverDataSourceProvider,
              DaggerAppComponent.this.authUseCaseProvider);
      this.postDJMixViewModelProvider =
          PostDJMixViewModel_Factory.create(
              soundSourceUseCaseProvider,
              discoverUseCaseProvider,
              DaggerAppComponent.this.authUseCaseProvider);
      this.searchUseCaseProvider =
          SearchUseCase_Factory.create(
              DaggerAppComponent.this.searchDataSourceProvider,
              DaggerAppComponent.this.authUseCaseProvider);
      this.searchContentsViewModelProvider =
          SearchContentsViewModel_Factory.create(searchUseCaseProvider);
      this.clubDetailViewModelProvider =
          ClubDetailViewModel_Factory.create(
              DaggerAppComponent.this.authUseCaseProvider,
              clubUseCaseProvider,
              profileUseCaseProvider,
              activityCountryUseCaseProvider,
              likeUseCaseProvider);
      this.notificationsUseCaseProvider =
          NotificationsUseCase_Factory.create(
              DaggerAppComponent.this.notificationsDataSourceProvider,
              DaggerAppComponent.this.authUseCaseProvider);
      this.feedViewModelProvider =
          FeedViewModel_Factory.create(
              notificationsUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.pushSettingViewModelProvider =
          PushSettingViewModel_Factory.create(
              DaggerAppComponent.this.authUseCaseProvider, notificationsUseCaseProvider);
      // The unqualified authUseCaseProvider resolves to the outer component's field, the same one
      // the other lines reach through DaggerAppComponent.this.
      this.discoverContentsViewModelProvider =
          DiscoverContentsViewModel_Factory.create(
              discoverUseCaseProvider, activityCountryUseCaseProvider, authUseCaseProvider);
      // MyEventsViewModel has the widest dependency list, eight providers. All of them must be
      // assigned earlier in this method.
      this.myEventsViewModelProvider =
          MyEventsViewModel_Factory.create(
              clubUseCaseProvider,
              activityCountryUseCaseProvider,
              genreUseCaseProvider,
              profileUseCaseProvider,
              DaggerAppComponent.this.authUseCaseProvider,
              soundSourceUseCaseProvider,
              likeUseCaseProvider,
              playerUseCaseProvider);
      this.clubMapViewModelProvider =
          ClubMapViewModel_Factory.create(clubUseCaseProvider, likeUseCaseProvider);
      // ClubFilterViewModel depends only on the genre use case, which is created earlier in this
      // method.
      this.clubFilterViewModelProvider = ClubFilterViewModel_Factory.create(genreUseCaseProvider);
      this.clubEventChatViewModelProvider =
          ClubEventChatViewModel_Factory.create(
              clubUseCaseProvider,
              DaggerAppComponent.this.authUseCaseProvider,
              profileUseCaseProvider);
    }

    /**
     * Entry point used by the fragment injector. It sets the fragment's view-model factory.
     */
    @Override
    public void inject(PostDJMixContentsFragment postDJMixContentsFragment) {
      injectPostDJMixContentsFragment(postDJMixContentsFragment);
    }

    /**
     * Sets the ViewModelFactory field on the fragment and returns the same instance. A fresh
     * factory is built for each call.
     */
    private PostDJMixContentsFragment injectPostDJMixContentsFragment(
        PostDJMixContentsFragment instance) {
      PostDJMixContentsFragment_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for the PostDJMixContentsFragment subcomponent. A fragment must be seeded before build
   * is called.
   */
  private final class PostDJMixContentsFragmentSubcomponentBuilder
      extends UiModule_ContributePostDJMixContentsFragment$app_release.PostDJMixContentsFragmentSubcomponent.Builder {
    private PostDJMixContentsFragment seedInstance;

    @Override
    public UiModule_ContributePostDJMixContentsFragment$app_release.PostDJMixContentsFragmentSubcomponent build() {
      // build fails fast with IllegalStateException if seedInstance was never called, so a
      // subcomponent is never created without its fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(
            PostDJMixContentsFragment.class.getCanonicalName() + " must be set");
      }
      return new PostDJMixContentsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PostDJMixContentsFragment instance) {
      // Rejects a null fragment at seeding time rather than at build time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for PlaylistListFragment. It holds the same kinds of factory fields as the
   * PostDJMix subcomponent, minus the sound-source use case and the user-profile,
   * user-profile-content and sign-in view-model factories.
   */
  private final class PlaylistListFragmentSubcomponentImpl
      implements UiModule_ContributePlaylistListFragment$app_release.PlaylistListFragmentSubcomponent {
    private GIGYALoginViewModel_Factory gIGYALoginViewModelProvider;

    private SettingRootViewModel_Factory settingRootViewModelProvider;

    private ActivityCountryUseCase_Factory activityCountryUseCaseProvider;

    private ProfileUseCase_Factory profileUseCaseProvider;

    private GenreUseCase_Factory genreUseCaseProvider;

    private EditProfileViewModel_Factory editProfileViewModelProvider;

    private LikeUseCase_Factory likeUseCaseProvider;

    private MyMixViewModel_Factory myMixViewModelProvider;

    private PlayerDataSource_Factory playerDataSourceProvider;

    private PlayerUseCase_Factory playerUseCaseProvider;

    private PlayerRootViewModel_Factory playerRootViewModelProvider;

    private ClubUseCase_Factory clubUseCaseProvider;

    private ClubDetailDjmixPlaylistEventViewModel_Factory
        clubDetailDjmixPlaylistEventViewModelProvider;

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

        private SoundSourceUseCase_Factory soundSourceUseCaseProvider;

        private UserProfileViewModel_Factory userProfileViewModelProvider;

        private UserProfileDjmixPlaylistEventViewModel_Factory userProfileDjmixPlaylistEventViewModelProvider;

        private SoundSourceServiceSignInViewModel_Factory soundSourceServiceSignInViewModelProvider;

        /**
         * All provider fields are filled in at construction time, so they are ready before inject
         * can be called.
         */
        private PlaylistListFragmentSubcomponentImpl(PlaylistListFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // Builds the class-to-provider table that ViewModelFactory looks up by ViewModel
            // class. The size hint 19 matches the 19 entries put here, so adding or removing a
            // ViewModel means changing both. Each key class must appear only once. The raw casts
            // are needed because each factory is typed to its own ViewModel, while the map holds
            // Provider<ViewModel>. The table is rebuilt on each call, but it reuses the provider
            // fields set in initialize, so initialize must already have run.
            return (Map) MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(19).put((Class) GIGYALoginViewModel.class, (Provider) gIGYALoginViewModelProvider).put((Class) SettingRootViewModel.class, (Provider) settingRootViewModelProvider).put((Class) EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put((Class) MyMixViewModel.class, (Provider) myMixViewModelProvider).put((Class) PlayerRootViewModel.class, (Provider) playerRootViewModelProvider).put((Class) UserProfileViewModel.class, (Provider) userProfileViewModelProvider).put((Class) UserProfileDjmixPlaylistEventViewModel.class, (Provider) userProfileDjmixPlaylistEventViewModelProvider).put((Class) ClubDetailDjmixPlaylistEventViewModel.class, (Provider) clubDetailDjmixPlaylistEventViewModelProvider).put((Class) SoundSourceServiceSignInViewModel.class, (Provider) soundSourceServiceSignInViewModelProvider).put((Class) PostDJMixViewModel.class, (Provider) postDJMixViewModelProvider).put((Class) SearchContentsViewModel.class, (Provider) searchContentsViewModelProvider).put((Class) ClubDetailViewModel.class, (Provider) clubDetailViewModelProvider).put((Class) FeedViewModel.class, (Provider) feedViewModelProvider).put((Class) PushSettingViewModel.class, (Provider) pushSettingViewModelProvider).put((Class) DiscoverContentsViewModel.class, (Provider) discoverContentsViewModelProvider).put((Class) MyEventsViewModel.class, (Provider) myEventsViewModelProvider).put((Class) ClubMapViewModel.class, (Provider) clubMapViewModelProvider).put((Class) ClubFilterViewModel.class, (Provider) clubFilterViewModelProvider).put((Class) ClubEventChatViewModel.class, (Provider) clubEventChatViewModelProvider).build();
        }

        /**
         * A new ViewModelFactory is made on every call, so each injection gets its own factory
         * over the same providers.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Order matters: every factory is created only after the factories it takes as arguments.
         * For example, profile, genre and activity-country use cases come before
         * editProfileViewModelProvider, and playerDataSourceProvider comes before
         * playerUseCaseProvider, which comes before playerRootViewModelProvider and
         * myEventsViewModelProvider. Moving a line above one of its inputs would pass a field that
         * has not been assigned yet. The builder argument is not read here; the seeded fragment
         * only matters for the non-null check in build().
         */
        private void initialize(PlaylistListFragmentSubcomponentBuilder builder) {
            this.gIGYALoginViewModelProvider = GIGYALoginViewModel_Factory.create(authUseCaseProvider);
            this.settingRootViewModelProvider = SettingRootViewModel_Factory.create(authUseCaseProvider);
            // The outer component's provider fields are read here, so they must already hold their
            // providers when this subcomponent is constructed.
            this.activityCountryUseCaseProvider = ActivityCountryUseCase_Factory.create(activityCountryDataSourceProvider);
            this.profileUseCaseProvider = ProfileUseCase_Factory.create(profileDataSourceProvider, authUseCaseProvider);
            this.genreUseCaseProvider = GenreUseCase_Factory.create(genreDataSourceProvider);
            this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(activityCountryUseCaseProvider, profileUseCaseProvider, authUseCaseProvider, genreUseCaseProvider);
            this.soundSourceUseCaseProvider = SoundSourceUseCase_Factory.create(soundSourceDataSourceProvider, authUseCaseProvider);
            // Like, player and club use cases take authDataSourceProvider directly, in addition to
            // or instead of authUseCaseProvider.
            this.likeUseCaseProvider = LikeUseCase_Factory.create(likeDataSourceProvider, authDataSourceProvider);
            this.myMixViewModelProvider = MyMixViewModel_Factory.create(profileUseCaseProvider, authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider);
            // This must come before playerUseCaseProvider, which is the only consumer of this
            // factory.
            this.playerDataSourceProvider = PlayerDataSource_Factory.create(kUVORepositoryProvider);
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
            // This has the widest set of dependencies, eight use-case factories, so it has to stay
            // after all of them, including playerUseCaseProvider.
            this.myEventsViewModelProvider = MyEventsViewModel_Factory.create(clubUseCaseProvider, activityCountryUseCaseProvider, genreUseCaseProvider, profileUseCaseProvider, authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider, playerUseCaseProvider);
            this.clubMapViewModelProvider = ClubMapViewModel_Factory.create(clubUseCaseProvider, likeUseCaseProvider);
            this.clubFilterViewModelProvider = ClubFilterViewModel_Factory.create(genreUseCaseProvider);
            this.clubEventChatViewModelProvider = ClubEventChatViewModel_Factory.create(clubUseCaseProvider, authUseCaseProvider, profileUseCaseProvider);
        }

        /**
         * Entry point used once the fragment has been seeded and the subcomponent built. Only the
         * ViewModel factory member is filled in.
         */
        @Override
        public void inject(PlaylistListFragment fragment) {
            injectPlaylistListFragment(fragment);
        }

        /**
         * Sets the ViewModel factory on the fragment and returns that same instance. Each call
         * builds a fresh ViewModelFactory, and through it a fresh provider map.
         */
        private PlaylistListFragment injectPlaylistListFragment(PlaylistListFragment instance) {
            PlaylistListFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            return instance;
        }

  }

    // Collects the fragment that a PlaylistListFragment subcomponent is built around. seedInstance
    // must be called before build().
    private final class PlaylistListFragmentSubcomponentBuilder
            extends UiModule_ContributePlaylistListFragment$app_release.PlaylistListFragmentSubcomponent.Builder {
        private PlaylistListFragment seedInstance;

        @Override
        public UiModule_ContributePlaylistListFragment$app_release.PlaylistListFragmentSubcomponent build() {
            // build() refuses to run without a seed, so a subcomponent is never made for no
            // fragment. The message names the missing type, for example "...PlaylistListFragment
            // must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(PlaylistListFragment.class.getCanonicalName() + " must be set");
            }
            return new PlaylistListFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PlaylistListFragment instance) {
            // Null is rejected here, at the time of seeding, so build() only has to check for the
            // "never seeded" case.
            this.seedInstance = Preconditions.<PlaylistListFragment>checkNotNull(instance);
        }
    }

    // Per-fragment graph for the search root fragment. It holds the same kind of per-instance
    // factory fields as the playlist subcomponent, and their dependency order follows the same
    // rules.
    private final class SearchRootFragmentSubcomponentImpl implements UiModule_ContributeSearchRootFragment$app_release.SearchRootFragmentSubcomponent {
        private GIGYALoginViewModel_Factory gIGYALoginViewModelProvider;

        private SettingRootViewModel_Factory settingRootViewModelProvider;

        private ActivityCountryUseCase_Factory activityCountryUseCaseProvider;

        private ProfileUseCase_Factory profileUseCaseProvider;

        private GenreUseCase_Factory genreUseCaseProvider;

        private EditProfileViewModel_Factory editProfileViewModelProvider;

        private SoundSourceUseCase_Factory soundSourceUseCaseProvider;

        private PlayerDataSource_Factory playerDataSourceProvider;

        private LikeUseCase_Factory likeUseCaseProvider;

        private MyMixViewModel_Factory myMixViewModelProvider;

        private PlayerUseCase_Factory playerUseCaseProvider;

        private PlayerRootViewModel_Factory playerRootViewModelProvider;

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

    private UserProfileViewModel_Factory userProfileViewModelProvider;

    /**
     * The builder's seed fragment is checked in build() but not copied here. Only the outer
     * providers feed the graph.
     */
    private SearchRootFragmentSubcomponentImpl(SearchRootFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Maps each ViewModel class to the provider that builds it. ViewModelFactory looks up the
     * requested class here. A class missing from this map cannot be created through the factory. A
     * class put twice would collide as a duplicate key.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The expected size of 19 matches the 19 put calls below. Add to it when a view model is
      // added, so the map keeps its presized capacity.
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(19)
          .put(GIGYALoginViewModel.class, ((Provider) gIGYALoginViewModelProvider))
          .put(SettingRootViewModel.class, ((Provider) settingRootViewModelProvider))
          .put(EditProfileViewModel.class, ((Provider) editProfileViewModelProvider))
          .put(MyMixViewModel.class, ((Provider) myMixViewModelProvider))
          .put(PlayerRootViewModel.class, ((Provider) playerRootViewModelProvider))
          .put(UserProfileViewModel.class, ((Provider) userProfileViewModelProvider))
          .put(
              UserProfileDjmixPlaylistEventViewModel.class,
              ((Provider) userProfileDjmixPlaylistEventViewModelProvider))
          .put(
              ClubDetailDjmixPlaylistEventViewModel.class,
              ((Provider) clubDetailDjmixPlaylistEventViewModelProvider))
          .put(
              SoundSourceServiceSignInViewModel.class,
              ((Provider) soundSourceServiceSignInViewModelProvider))
          .put(PostDJMixViewModel.class, ((Provider) postDJMixViewModelProvider))
          .put(SearchContentsViewModel.class, ((Provider) searchContentsViewModelProvider))
          .put(ClubDetailViewModel.class, ((Provider) clubDetailViewModelProvider))
          .put(FeedViewModel.class, ((Provider) feedViewModelProvider))
          .put(PushSettingViewModel.class, ((Provider) pushSettingViewModelProvider))
          .put(DiscoverContentsViewModel.class, ((Provider) discoverContentsViewModelProvider))
          .put(MyEventsViewModel.class, ((Provider) myEventsViewModelProvider))
          .put(ClubMapViewModel.class, ((Provider) clubMapViewModelProvider))
          .put(ClubFilterViewModel.class, ((Provider) clubFilterViewModelProvider))
          .put(ClubEventChatViewModel.class, ((Provider) clubEventChatViewModelProvider))
          .build();
    }

    /**
     * Builds a new map and a new ViewModelFactory on every call. Each injected fragment gets its
     * own factory instance, while the underlying providers stay shared within this subcomponent.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters. Each create call captures the provider references it is given at that moment.
     * A use-case provider must be assigned before any view-model provider that takes it, or the
     * view model's factory would hold null. For example, editProfileViewModelProvider needs
     * activityCountryUseCaseProvider, profileUseCaseProvider and genreUseCaseProvider set above
     * it.
     */
    private void initialize(final SearchRootFragmentSubcomponentBuilder builder) {
      this.gIGYALoginViewModelProvider =
          GIGYALoginViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);
      this.settingRootViewModelProvider =
          SettingRootViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);
      this.activityCountryUseCaseProvider =
          ActivityCountryUseCase_Factory.create(
              DaggerAppComponent.this.activityCountryDataSourceProvider);
      // Profile use case is built before EditProfile, MyMix, UserProfile, ClubDetail, MyEvents and
      // ClubEventChat, which all take it.
      this.profileUseCaseProvider =
          ProfileUseCase_Factory.create(
              DaggerAppComponent.this.profileDataSourceProvider,
              DaggerAppComponent.this.authUseCaseProvider);
      this.genreUseCaseProvider =
          GenreUseCase_Factory.create(DaggerAppComponent.this.genreDataSourceProvider);
      this.editProfileViewModelProvider =
          EditProfileViewModel_Factory.create(
              activityCountryUseCaseProvider,
              profileUseCaseProvider,
              DaggerAppComponent.this.authUseCaseProvider,
              genreUseCaseProvider);
      this.soundSourceUseCaseProvider =
          SoundSourceUseCase_Factory.create(
              DaggerAppComponent.this.soundSourceDataSourceProvider,
              DaggerAppComponent.this.authUseCaseProvider);
      // Like use case takes the outer auth data source, not the auth use case, unlike most other
      // use cases here.
      this.likeUseCaseProvider =
          LikeUseCase_Factory.create(
              DaggerAppComponent.this.likeDataSourceProvider,
              DaggerAppComponent.this.authDataSourceProvider);
      this.myMixViewModelProvider =
          MyMixViewModel_Factory.create(
              profileUseCaseProvider,
              DaggerAppComponent.this.authUseCaseProvider,
              soundSourceUseCaseProvider,
              likeUseCaseProvider);
      // Player data source is created per subcomponent from the shared repository factory. The
      // player use case below needs it first.
      this.playerDataSourceProvider =
          PlayerDataSource_Factory.create(DaggerAppComponent.this.kUVORepositoryProvider);
      // Player use case must precede playerRootViewModelProvider and myEventsViewModelProvider,
      // which both take it.
      this.playerUseCaseProvider =
          PlayerUseCase_Factory.create(
              playerDataSourceProvider,
              DaggerAppComponent.this.authDataSourceProvider,
              DaggerAppComponent.this.likeDataSourceProvider);
      this.playerRootViewModelProvider =
          PlayerRootViewModel_Factory.create(
              playerUseCaseProvider,
              likeUseCaseProvider,
              DaggerAppComponent.this.authUseCaseProvider);
      this.userProfileViewModelProvider =
          UserProfileViewModel_Factory.create(
              DaggerAppComponent.this.authUseCaseProvider, profileUseCaseProvider);
      this.userProfileDjmixPlaylistEventViewModelProvider =
          UserProfileDjmixPlaylistEventViewModel_Factory.create(
              profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      // Club use case needs both the auth use case and the auth data source. It must precede the
      // club-detail, my-events, club-map and chat view models.
      this.clubUseCaseProvider =
          ClubUseCase_Factory.create(
              DaggerAppComponent.this.clubDataSourceProvider,
              DaggerAppComponent.this.authUseCaseProvider,
              DaggerAppComponent.this.authDataSourceProvider);
      this.clubDetailDjmixPlaylistEventViewModelProvider =
          ClubDetailDjmixPlaylistEventViewModel_Factory.create(
              clubUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.soundSourceServiceSignInViewModelProvider =
          SoundSourceServiceSignInViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);
      // Discover use case is used by both PostDJMix and DiscoverContents, so it is created before
      // either.
      this.discoverUseCaseProvider =
          DiscoverUseCase_Factory.create(
              DaggerAppComponent.this.discoverDataSourceProvider,
              DaggerAppComponent.this.authUseCaseProvider);
      this.postDJMixViewModelProvider =
          PostDJMixViewModel_Factory.create(
              soundSourceUseCaseProvider, discoverUseCaseProvider,
              DaggerAppComponent.this.authUseCaseProvider);
      this.searchUseCaseProvider =
          SearchUseCase_Factory.create(
              DaggerAppComponent.this.searchDataSourceProvider,
              DaggerAppComponent.this.authUseCaseProvider);
      this.searchContentsViewModelProvider = SearchContentsViewModel_Factory.create(searchUseCaseProvider);
      this.clubDetailViewModelProvider =
          ClubDetailViewModel_Factory.create(
              DaggerAppComponent.this.authUseCaseProvider,
              clubUseCaseProvider,
              profileUseCaseProvider,
              activityCountryUseCaseProvider,
              likeUseCaseProvider);
      // Notifications use case is shared by the Feed and PushSetting view models that follow.
      this.notificationsUseCaseProvider =
          NotificationsUseCase_Factory.create(
              DaggerAppComponent.this.notificationsDataSourceProvider,
              DaggerAppComponent.this.authUseCaseProvider);
      this.feedViewModelProvider =
          FeedViewModel_Factory.create(
              notificationsUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.pushSettingViewModelProvider =
          PushSettingViewModel_Factory.create(
              DaggerAppComponent.this.authUseCaseProvider, notificationsUseCaseProvider);
      this.discoverContentsViewModelProvider =
          DiscoverContentsViewModel_Factory.create(
              discoverUseCaseProvider,
              activityCountryUseCaseProvider,
              DaggerAppComponent.this.authUseCaseProvider);
      // MyEvents has the widest dependency list. It must stay after every use case it takes,
      // including playerUseCaseProvider and likeUseCaseProvider.
      this.myEventsViewModelProvider =
          MyEventsViewModel_Factory.create(
              clubUseCaseProvider,
              activityCountryUseCaseProvider,
              genreUseCaseProvider,
              profileUseCaseProvider,
              DaggerAppComponent.this.authUseCaseProvider,
              soundSourceUseCaseProvider,
              likeUseCaseProvider,
              playerUseCaseProvider);
      this.clubMapViewModelProvider =
          ClubMapViewModel_Factory.create(clubUseCaseProvider, likeUseCaseProvider);
      this.clubFilterViewModelProvider = ClubFilterViewModel_Factory.create(genreUseCaseProvider);
      this.clubEventChatViewModelProvider =
          ClubEventChatViewModel_Factory.create(
              clubUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider,
              profileUseCaseProvider);
    }

    /**
     * Entry point for the fragment. It only sets the view-model factory member; no other members
     * are injected here.
     */
    @Override
    public void inject(SearchRootFragment fragment) {
      injectSearchRootFragment(fragment);
    }

    /**
     * Returns the same instance it was given, after the view-model factory has been written into
     * it.
     */
    private SearchRootFragment injectSearchRootFragment(SearchRootFragment instance) {
      SearchRootFragment_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      return instance;
    }
    }

  // Collects the fragment instance this subcomponent is created for. build() refuses to run until
  // seedInstance has been called.
  private final class SearchRootFragmentSubcomponentBuilder
      extends UiModule_ContributeSearchRootFragment$app_release.SearchRootFragmentSubcomponent
          .Builder {
    private SearchRootFragment seedInstance;

    @Override
    public UiModule_ContributeSearchRootFragment$app_release.SearchRootFragmentSubcomponent build() {
      // build() without a prior seedInstance call fails here. It names the expected fragment class
      // in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(SearchRootFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchRootFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchRootFragment instance) {
      // A null fragment is rejected at once, so build() never sees a null that was passed in
      // explicitly.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injection scope for a DJMix fragment. It declares the same per-subcomponent factory set as the
  // search subcomponent, one field per use case or view model.
  private final class DJMixFragmentSubcomponentImpl
      implements UiModule_ContributeDJMixFragment$app_release.DJMixFragmentSubcomponent {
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

    private UserProfileDjmixPlaylistEventViewModel_Factory
        userProfileDjmixPlaylistEventViewModelProvider;

    private ClubUseCase_Factory clubUseCaseProvider;

    private ClubDetailDjmixPlaylistEventViewModel_Factory
        clubDetailDjmixPlaylistEventViewModelProvider;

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

    private DJMixFragmentSubcomponentImpl(DJMixFragmentSubcomponentBuilder builder) {
      // All provider fields are filled here, before any inject call can read them.
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The map is built on each call, so every injection gets a fresh map holding the same
      // provider instances; the capacity of 19 matches the nineteen entries put here. Adding a
      // view model means adding its provider field, assigning it in initialize, and putting it
      // here, or the factory has no entry for that class.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(19).put(GIGYALoginViewModel.class, (Provider) gIGYALoginViewModelProvider)
      .put(SettingRootViewModel.class, (Provider) settingRootViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider)
      .put(MyMixViewModel.class, (Provider) myMixViewModelProvider).put(PlayerRootViewModel.class, (Provider) playerRootViewModelProvider)
      .put(UserProfileViewModel.class, (Provider) userProfileViewModelProvider).put(UserProfileDjmixPlaylistEventViewModel.class, (Provider) userProfileDjmixPlaylistEventViewModelProvider)
      .put(ClubDetailDjmixPlaylistEventViewModel.class, (Provider) clubDetailDjmixPlaylistEventViewModelProvider)
      .put(SoundSourceServiceSignInViewModel.class, (Provider) soundSourceServiceSignInViewModelProvider)
      .put(PostDJMixViewModel.class, (Provider) postDJMixViewModelProvider).put(SearchContentsViewModel.class, (Provider) searchContentsViewModelProvider)
      .put(ClubDetailViewModel.class, (Provider) clubDetailViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider)
      .put(PushSettingViewModel.class, (Provider) pushSettingViewModelProvider).put(DiscoverContentsViewModel.class, (Provider) discoverContentsViewModelProvider)
      .put(MyEventsViewModel.class, (Provider) myEventsViewModelProvider).put(ClubMapViewModel.class, (Provider) clubMapViewModelProvider)
      .put(ClubFilterViewModel.class, (Provider) clubFilterViewModelProvider).put(ClubEventChatViewModel.class, (Provider) clubEventChatViewModelProvider)
      .build();
    }

    /**
     * The factory receives a freshly built map each time; see
     * getMapOfClassOfAndProviderOfViewModel.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DJMixFragmentSubcomponentBuilder builder) {
      // Every provider below wraps an outer-component provider or a provider assigned earlier in
      // this method, so assignments must stay in dependency order. For example,
      // editProfileViewModelProvider needs activityCountryUseCaseProvider, profileUseCaseProvider
      // and genreUseCaseProvider already set, or it captures null.
      this.gIGYALoginViewModelProvider = GIGYALoginViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);
      this.settingRootViewModelProvider = SettingRootViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);
      this.activityCountryUseCaseProvider = ActivityCountryUseCase_Factory.create(DaggerAppComponent.this.activityCountryDataSourceProvider);
      this.profileUseCaseProvider = ProfileUseCase_Factory.create(DaggerAppComponent.this.profileDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.genreUseCaseProvider = GenreUseCase_Factory.create(DaggerAppComponent.this.genreDataSourceProvider);
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(activityCountryUseCaseProvider, profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, genreUseCaseProvider);
      this.soundSourceUseCaseProvider = SoundSourceUseCase_Factory.create(DaggerAppComponent.this.soundSourceDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.likeUseCaseProvider = LikeUseCase_Factory.create(DaggerAppComponent.this.likeDataSourceProvider, DaggerAppComponent.this.authDataSourceProvider);
      this.myMixViewModelProvider = MyMixViewModel_Factory.create(profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider);
      // The player data source is scoped to this subcomponent's provider rather than the outer
      // component's, and it depends on the outer repository provider.
      this.playerDataSourceProvider = PlayerDataSource_Factory.create(DaggerAppComponent.this.kUVORepositoryProvider);
      this.playerUseCaseProvider = PlayerUseCase_Factory.create(playerDataSourceProvider, DaggerAppComponent.this.authDataSourceProvider, DaggerAppComponent.this.likeDataSourceProvider);
      this.playerRootViewModelProvider = PlayerRootViewModel_Factory.create(playerUseCaseProvider, likeUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider, profileUseCaseProvider);
      this.userProfileDjmixPlaylistEventViewModelProvider = UserProfileDjmixPlaylistEventViewModel_Factory.create(profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.clubUseCaseProvider = ClubUseCase_Factory.create(DaggerAppComponent.this.clubDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider, DaggerAppComponent.this.authDataSourceProvider);
      this.clubDetailDjmixPlaylistEventViewModelProvider = ClubDetailDjmixPlaylistEventViewModel_Factory.create(clubUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.soundSourceServiceSignInViewModelProvider = SoundSourceServiceSignInViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);
      this.discoverUseCaseProvider = DiscoverUseCase_Factory.create(DaggerAppComponent.this.discoverDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.postDJMixViewModelProvider = PostDJMixViewModel_Factory.create(soundSourceUseCaseProvider, discoverUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.searchUseCaseProvider = SearchUseCase_Factory.create(DaggerAppComponent.this.searchDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.searchContentsViewModelProvider = SearchContentsViewModel_Factory.create(searchUseCaseProvider);
      this.clubDetailViewModelProvider = ClubDetailViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider, clubUseCaseProvider, profileUseCaseProvider, activityCountryUseCaseProvider, likeUseCaseProvider);
      this.notificationsUseCaseProvider = NotificationsUseCase_Factory.create(DaggerAppComponent.this.notificationsDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.feedViewModelProvider = FeedViewModel_Factory.create(notificationsUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.pushSettingViewModelProvider = PushSettingViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider, notificationsUseCaseProvider);
      this.discoverContentsViewModelProvider = DiscoverContentsViewModel_Factory.create(discoverUseCaseProvider, activityCountryUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      // This provider depends on eight others assigned above, including playerUseCaseProvider, so
      // it has to stay after all of them.
      this.myEventsViewModelProvider = MyEventsViewModel_Factory.create(clubUseCaseProvider, activityCountryUseCaseProvider, genreUseCaseProvider, profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider, playerUseCaseProvider);
      this.clubMapViewModelProvider = ClubMapViewModel_Factory.create(clubUseCaseProvider, likeUseCaseProvider);
      this.clubFilterViewModelProvider = ClubFilterViewModel_Factory.create(genreUseCaseProvider);
      this.clubEventChatViewModelProvider = ClubEventChatViewModel_Factory.create(clubUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, profileUseCaseProvider);
    }

    @Override
    public void inject(DJMixFragment fragment) {
      injectDJMixFragment(fragment);
    }

    private DJMixFragment injectDJMixFragment(DJMixFragment instance) {
      // A new ViewModelFactory is created on each injection, but it wraps the providers built once
      // in initialize, so repeated injections through this subcomponent share those provider
      // objects.
      DJMixFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // Subcomponent for ClubDetailContentsDJMixPlaylistFragment; it keeps no provider fields and
  // builds its object graph anew on each call.
  private final class ClubDetailContentsDJMixPlaylistFragmentSubcomponentImpl implements UiModule_ContributeClubDetailContentsDJMixPlaylistFragment$app_release.ClubDetailContentsDJMixPlaylistFragmentSubcomponent {
    private ClubDetailContentsDJMixPlaylistFragmentSubcomponentImpl(ClubDetailContentsDJMixPlaylistFragmentSubcomponentBuilder builder) {
    }

    private ClubUseCase getClubUseCase() {
      // A new ClubUseCase is constructed on every call, so each injected view model gets its own
      // use case instance. The data sources come from the outer component's providers, so whether
      // they are shared depends on how those providers scope them.
      return new ClubUseCase(DaggerAppComponent.this.clubDataSourceProvider.get(), DaggerAppComponent.this.getAuthUseCase(), DaggerAppComponent.this.authDataSourceProvider.get());
    }

    private ClubDetailDjmixPlaylistEventViewModel getClubDetailDjmixPlaylistEventViewModel() {
      // The auth use case is fetched separately here and inside getClubUseCase, so the view model
      // and its club use case may hold different AuthUseCase instances.
      return new ClubDetailDjmixPlaylistEventViewModel(getClubUseCase(), DaggerAppComponent.this.getAuthUseCase());
    }

    @Override
    public void inject(ClubDetailContentsDJMixPlaylistFragment fragment) {
      injectClubDetailContentsDJMixPlaylistFragment(fragment);
    }

    private ClubDetailContentsDJMixPlaylistFragment injectClubDetailContentsDJMixPlaylistFragment(ClubDetailContentsDJMixPlaylistFragment instance) {
      // The view model is created directly rather than through a ViewModelFactory, so each inject
      // call hands the fragment a newly constructed view model.
      ClubDetailContentsDJMixPlaylistFragment_MembersInjector.injectViewModel(instance, getClubDetailDjmixPlaylistEventViewModel());
      return instance;
    }
  }

  // Builder for the club-detail playlist subcomponent; it keeps only the seed fragment field.
  private final class ClubDetailContentsDJMixPlaylistFragmentSubcomponentBuilder extends UiModule_ContributeClubDetailContentsDJMixPlaylistFragment$app_release.ClubDetailContentsDJMixPlaylistFragmentSubcomponent.Builder {
    private ClubDetailContentsDJMixPlaylistFragment seedInstance;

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

    @Override
    public void seedInstance(ClubDetailContentsDJMixPlaylistFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for the DJMixFragment subcomponent; seedInstance must be called before build.
  private final class DJMixFragmentSubcomponentBuilder extends UiModule_ContributeDJMixFragment$app_release.DJMixFragmentSubcomponent.Builder {
    private DJMixFragment seedInstance;

    @Override
    public void seedInstance(DJMixFragment fragment) {
      // A null fragment is rejected at seeding time rather than at build, so build only has to
      // check for the field never having been set.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public UiModule_ContributeDJMixFragment$app_release.DJMixFragmentSubcomponent build() {
      // The seed fragment is required even though the subcomponent never reads it. Building
      // without calling seedInstance fails here with the fragment's canonical class name in the
      // message.
      if (seedInstance == null) {
        throw new IllegalStateException(DJMixFragment.class.getCanonicalName() + " must be set");
      }
      return new DJMixFragmentSubcomponentImpl(this);
    }
  }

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

    /**
     * Order matters: each factory must be created after every factory it is passed, since create()
     * captures the reference as it is at that moment. Moving a use-case line below a view model
     * that uses it would hand that view model a null provider, failing only when the view model is
     * first requested. The builder argument is not read here.
     */
    private void initialize(ClubDetailContentsFragmentSubcomponentBuilder builder) {
      gIGYALoginViewModelProvider = GIGYALoginViewModel_Factory.create(authUseCaseProvider);
      settingRootViewModelProvider = SettingRootViewModel_Factory.create(authUseCaseProvider);
      // Shared by EditProfile, ClubDetail, DiscoverContents and MyEvents view models, so it is
      // created before all of them.
      activityCountryUseCaseProvider = ActivityCountryUseCase_Factory.create(activityCountryDataSourceProvider);
      // ProfileUseCase needs authUseCaseProvider, which is a root field and therefore already set.
      profileUseCaseProvider = ProfileUseCase_Factory.create(profileDataSourceProvider, authUseCaseProvider);
      genreUseCaseProvider = GenreUseCase_Factory.create(genreDataSourceProvider);
      editProfileViewModelProvider = EditProfileViewModel_Factory.create(activityCountryUseCaseProvider, profileUseCaseProvider, authUseCaseProvider, genreUseCaseProvider);
      soundSourceUseCaseProvider = SoundSourceUseCase_Factory.create(soundSourceDataSourceProvider, authUseCaseProvider);
      likeUseCaseProvider = LikeUseCase_Factory.create(likeDataSourceProvider, authDataSourceProvider);
      myMixViewModelProvider = MyMixViewModel_Factory.create(profileUseCaseProvider, authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider);
      // Must precede playerUseCaseProvider, which wraps it, which in turn must precede both
      // PlayerRootViewModel and MyEventsViewModel.
      playerDataSourceProvider = PlayerDataSource_Factory.create(kUVORepositoryProvider);
      // Takes the auth and like data sources directly, not their use cases.
      playerUseCaseProvider = PlayerUseCase_Factory.create(playerDataSourceProvider, authDataSourceProvider, likeDataSourceProvider);
      playerRootViewModelProvider = PlayerRootViewModel_Factory.create(playerUseCaseProvider, likeUseCaseProvider, authUseCaseProvider);
      userProfileViewModelProvider = UserProfileViewModel_Factory.create(authUseCaseProvider, profileUseCaseProvider);
      userProfileDjmixPlaylistEventViewModelProvider = UserProfileDjmixPlaylistEventViewModel_Factory.create(profileUseCaseProvider, authUseCaseProvider);
      // ClubUseCase is created ahead of the five view models that take it:
      // ClubDetailDjmixPlaylistEvent, ClubDetail, MyEvents, ClubMap and ClubEventChat.
      clubUseCaseProvider = ClubUseCase_Factory.create(clubDataSourceProvider, authUseCaseProvider, authDataSourceProvider);
      clubDetailDjmixPlaylistEventViewModelProvider = ClubDetailDjmixPlaylistEventViewModel_Factory.create(clubUseCaseProvider, authUseCaseProvider);
      soundSourceServiceSignInViewModelProvider = SoundSourceServiceSignInViewModel_Factory.create(authUseCaseProvider);
      // Placed before postDJMixViewModelProvider and discoverContentsViewModelProvider, both of
      // which consume it.
      discoverUseCaseProvider = DiscoverUseCase_Factory.create(discoverDataSourceProvider, authUseCaseProvider);
      postDJMixViewModelProvider = PostDJMixViewModel_Factory.create(soundSourceUseCaseProvider, discoverUseCaseProvider, authUseCaseProvider);
      searchUseCaseProvider = SearchUseCase_Factory.create(searchDataSourceProvider, authUseCaseProvider);
      searchContentsViewModelProvider = SearchContentsViewModel_Factory.create(searchUseCaseProvider);
      clubDetailViewModelProvider = ClubDetailViewModel_Factory.create(authUseCaseProvider, clubUseCaseProvider, profileUseCaseProvider, activityCountryUseCaseProvider, likeUseCaseProvider);
      // Feed and PushSetting view models both depend on this, so it comes first.
      notificationsUseCaseProvider = NotificationsUseCase_Factory.create(notificationsDataSourceProvider, authUseCaseProvider);
      feedViewModelProvider = FeedViewModel_Factory.create(notificationsUseCaseProvider, authUseCaseProvider);
      pushSettingViewModelProvider = PushSettingViewModel_Factory.create(authUseCaseProvider, notificationsUseCaseProvider);
      discoverContentsViewModelProvider = DiscoverContentsViewModel_Factory.create(discoverUseCaseProvider, activityCountryUseCaseProvider, authUseCaseProvider);
      // Widest dependency list in the graph, with eight factories; every one of them has to be
      // initialized above this line.
      myEventsViewModelProvider = MyEventsViewModel_Factory.create(clubUseCaseProvider, activityCountryUseCaseProvider, genreUseCaseProvider, profileUseCaseProvider, authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider, playerUseCaseProvider);
      clubMapViewModelProvider = ClubMapViewModel_Factory.create(clubUseCaseProvider, likeUseCaseProvider);
      clubFilterViewModelProvider = ClubFilterViewModel_Factory.create(genreUseCaseProvider);
      clubEventChatViewModelProvider = ClubEventChatViewModel_Factory.create(clubUseCaseProvider, authUseCaseProvider, profileUseCaseProvider);
    }

    /**
     * Entry point called once per fragment instance; returns nothing, the fragment is mutated in
     * place.
     */
    @Override
    public void inject(ClubDetailContentsFragment fragment) {
      injectClubDetailContentsFragment(fragment);
    }

    /**
     * Hands the fragment a view-model factory backed by this subcomponent's map, so the fragment
     * can only obtain view models whose classes are keys in that map.
     */
    private ClubDetailContentsFragment injectClubDetailContentsFragment(ClubDetailContentsFragment instance) {
      ClubDetailContentsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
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

  /**
   * Builder that requires the fragment itself before the subcomponent can exist.
   */
  private final class ClubDetailContentsFragmentSubcomponentBuilder
      extends UiModule_ContributeClubDetailContentsFragment$app_release.ClubDetailContentsFragmentSubcomponent.Builder {
    private ClubDetailContentsFragment seedInstance;

    /**
     * Rejects null immediately, so a later build() failure means seedInstance was never called
     * rather than called with null.
     */
    @Override
    public void seedInstance(ClubDetailContentsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    /**
     * Throws IllegalStateException naming the fragment class when no fragment was seeded;
     * otherwise builds a new subcomponent each call, with its own fresh set of factories.
     */
    @Override
    public UiModule_ContributeClubDetailContentsFragment$app_release.ClubDetailContentsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClubDetailContentsFragment.class.getCanonicalName() + " must be set");
      }
      return new ClubDetailContentsFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Same graph as the ClubDetailContentsFragment subcomponent, duplicated per fragment; a new view
   * model or use case has to be wired into both initialize methods and both maps to be usable from
   * both fragments.
   */
  private final class ClubDetailFragmentSubcomponentImpl
      implements UiModule_ContributeClubDetailFragment$app_release.ClubDetailFragmentSubcomponent {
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
    private UserProfileViewModel_Factory userProfileViewModelProvider;

    /**
     * Builds the full factory graph eagerly when the subcomponent is constructed, before any
     * injection happens.
     */
    private ClubDetailFragmentSubcomponentImpl(ClubDetailFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each view-model class to its provider; a ViewModelProvider factory looks up the
     * requested class here. The capacity 19 equals the number of put calls, so adding a view model
     * means raising that count too. A class missing from the map cannot be created through this
     * factory, and MapBuilder is fed each class once, so a duplicate key would be a wiring
     * mistake.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(19).put(GIGYALoginViewModel.class, (Provider) gIGYALoginViewModelProvider).put(SettingRootViewModel.class, (Provider) settingRootViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(MyMixViewModel.class, (Provider) myMixViewModelProvider).put(PlayerRootViewModel.class, (Provider) playerRootViewModelProvider).put(UserProfileViewModel.class, (Provider) userProfileViewModelProvider).put(UserProfileDjmixPlaylistEventViewModel.class, (Provider) userProfileDjmixPlaylistEventViewModelProvider).put(ClubDetailDjmixPlaylistEventViewModel.class, (Provider) clubDetailDjmixPlaylistEventViewModelProvider).put(SoundSourceServiceSignInViewModel.class, (Provider) soundSourceServiceSignInViewModelProvider).put(PostDJMixViewModel.class, (Provider) postDJMixViewModelProvider).put(SearchContentsViewModel.class, (Provider) searchContentsViewModelProvider).put(ClubDetailViewModel.class, (Provider) clubDetailViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PushSettingViewModel.class, (Provider) pushSettingViewModelProvider).put(DiscoverContentsViewModel.class, (Provider) discoverContentsViewModelProvider).put(MyEventsViewModel.class, (Provider) myEventsViewModelProvider).put(ClubMapViewModel.class, (Provider) clubMapViewModelProvider).put(ClubFilterViewModel.class, (Provider) clubFilterViewModelProvider).put(ClubEventChatViewModel.class, (Provider) clubEventChatViewModelProvider).build();
    }

        //私用メソッド：各種ViewModel
        private ViewModelFactory getViewModelFactory() {
            // A new ViewModelFactory is built on every call, so each injected fragment gets its
            // own. Its contents come from the class-to-provider map of this subcomponent.
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Order matters. Each create() call captures the provider references passed to it at that
         * moment. A use case factory must therefore be assigned before any view model factory that
         * takes it. If a field is still null when passed, the null is captured and only fails
         * later, when a view model is requested. For example, activityCountryUseCaseProvider,
         * profileUseCaseProvider and genreUseCaseProvider are all set before
         * editProfileViewModelProvider needs them.
         */
        private void initialize(ClubDetailFragmentSubcomponentBuilder builder) {
            gIGYALoginViewModelProvider = GIGYALoginViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);
            settingRootViewModelProvider = SettingRootViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);
            // Created this early because EditProfile, ClubDetail, DiscoverContents and MyEvents
            // view models all depend on it further down.
            activityCountryUseCaseProvider = ActivityCountryUseCase_Factory.create(DaggerAppComponent.this.activityCountryDataSourceProvider);
            // Needs authUseCaseProvider from the app component. That field must therefore already
            // be set when this subcomponent is constructed.
            profileUseCaseProvider = ProfileUseCase_Factory.create(DaggerAppComponent.this.profileDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
            genreUseCaseProvider = GenreUseCase_Factory.create(DaggerAppComponent.this.genreDataSourceProvider);
            editProfileViewModelProvider =
                    EditProfileViewModel_Factory.create(activityCountryUseCaseProvider, profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider,
                            genreUseCaseProvider);
            soundSourceUseCaseProvider = SoundSourceUseCase_Factory.create(DaggerAppComponent.this.soundSourceDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
            // Takes the data source for auth, not the use case, unlike most factories in this
            // method.
            likeUseCaseProvider = LikeUseCase_Factory.create(DaggerAppComponent.this.likeDataSourceProvider, DaggerAppComponent.this.authDataSourceProvider);
            myMixViewModelProvider =
                    MyMixViewModel_Factory.create(profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider);
            // The only data source created per subcomponent rather than taken from the app
            // component. It wraps the shared repository factory and must precede
            // playerUseCaseProvider.
            playerDataSourceProvider = PlayerDataSource_Factory.create(DaggerAppComponent.this.kUVORepositoryProvider);
            // Must come before playerRootViewModelProvider and myEventsViewModelProvider, which
            // both take it.
            playerUseCaseProvider =
                    PlayerUseCase_Factory.create(playerDataSourceProvider, DaggerAppComponent.this.authDataSourceProvider, DaggerAppComponent.this.likeDataSourceProvider);
            playerRootViewModelProvider = PlayerRootViewModel_Factory.create(playerUseCaseProvider, likeUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
            userProfileViewModelProvider = UserProfileViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider, profileUseCaseProvider);
            userProfileDjmixPlaylistEventViewModelProvider =
                    UserProfileDjmixPlaylistEventViewModel_Factory.create(profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
            // Shared by the club detail, club playlist/event, MyEvents, ClubMap and ClubEventChat
            // view models. It must stay ahead of all of them.
            clubUseCaseProvider =
                    ClubUseCase_Factory.create(DaggerAppComponent.this.clubDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider, DaggerAppComponent.this.authDataSourceProvider);
            clubDetailDjmixPlaylistEventViewModelProvider = ClubDetailDjmixPlaylistEventViewModel_Factory.create(clubUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
            soundSourceServiceSignInViewModelProvider = SoundSourceServiceSignInViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);
            // Must precede postDJMixViewModelProvider and discoverContentsViewModelProvider.
            discoverUseCaseProvider = DiscoverUseCase_Factory.create(DaggerAppComponent.this.discoverDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
            postDJMixViewModelProvider =
                    PostDJMixViewModel_Factory.create(soundSourceUseCaseProvider, discoverUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
            searchUseCaseProvider = SearchUseCase_Factory.create(DaggerAppComponent.this.searchDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
            searchContentsViewModelProvider = SearchContentsViewModel_Factory.create(searchUseCaseProvider);
            clubDetailViewModelProvider =
                    ClubDetailViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider, clubUseCaseProvider, profileUseCaseProvider, activityCountryUseCaseProvider,
                            likeUseCaseProvider);
            // Must precede both feedViewModelProvider and pushSettingViewModelProvider, which take
            // it.
            notificationsUseCaseProvider = NotificationsUseCase_Factory.create(DaggerAppComponent.this.notificationsDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
            feedViewModelProvider = FeedViewModel_Factory.create(notificationsUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
            pushSettingViewModelProvider = PushSettingViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider, notificationsUseCaseProvider);
            discoverContentsViewModelProvider =
                    DiscoverContentsViewModel_Factory.create(discoverUseCaseProvider, activityCountryUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
            // The widest consumer in this method: eight dependencies, all of which must already be
            // assigned above.
            myEventsViewModelProvider =
                    MyEventsViewModel_Factory.create(clubUseCaseProvider, activityCountryUseCaseProvider, genreUseCaseProvider, profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider,
                            soundSourceUseCaseProvider, likeUseCaseProvider, playerUseCaseProvider);
            clubMapViewModelProvider = ClubMapViewModel_Factory.create(clubUseCaseProvider, likeUseCaseProvider);
            clubFilterViewModelProvider = ClubFilterViewModel_Factory.create(genreUseCaseProvider);
            clubEventChatViewModelProvider = ClubEventChatViewModel_Factory.create(clubUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, profileUseCaseProvider);
        }

        @Override
        public void inject(ClubDetailFragment instance) {
            // Entry point from the subcomponent interface. Only the field injection is performed;
            // the returned instance is discarded.
            injectClubDetailFragment(instance);
        }

        /**
         * Sets the two injected members of the fragment. The view model factory comes from this
         * subcomponent and the ReportUtil from the app component. It returns the same instance it
         * was given.
         */
        private ClubDetailFragment injectClubDetailFragment(ClubDetailFragment instance) {
            ClubDetailFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            // get() is called per injection, so re-injecting a fragment fetches the ReportUtil
            // again rather than reusing an earlier value.
            ClubDetailFragment_MembersInjector.injectReportUtil(instance, DaggerAppComponent.this.provideReportUtilProvider.get());
            return instance;
        }
  }

    //クラブ詳細
    private final class ClubDetailFragmentSubcomponentBuilder
            extends UiModule_ContributeClubDetailFragment$app_release.ClubDetailFragmentSubcomponent.Builder {
        /**
         * Fragment this subcomponent is built for. It stays null until seedInstance is called, and
         * build() refuses to run while it is null.
         */
        private ClubDetailFragment seedInstance;

        @Override
        public UiModule_ContributeClubDetailFragment$app_release.ClubDetailFragmentSubcomponent build() {
            // Enforces the order seedInstance, then build(). Building without a seed fails
            // immediately with the fragment class name, rather than later during injection.
            if (seedInstance == null) {
                throw new IllegalStateException(ClubDetailFragment.class.getCanonicalName() + " must be set");
            }
            return new ClubDetailFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ClubDetailFragment instance) {
            // A null instance is rejected here with an exception, so seedInstance never leaves the
            // field unset by passing null.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    //クラブ編集
    private final class EditClubFragmentSubcomponentImpl
            implements UiModule_ContributeClubDetailEditFragment$app_release.EditClubFragmentSubcomponent {
        //各種ViewModel
        private GIGYALoginViewModel_Factory gIGYALoginViewModelProvider;
        private SettingRootViewModel_Factory settingRootViewModelProvider;
        private EditProfileViewModel_Factory editProfileViewModelProvider;
        private MyMixViewModel_Factory myMixViewModelProvider;
        private PlayerRootViewModel_Factory playerRootViewModelProvider;
        private UserProfileViewModel_Factory userProfileViewModelProvider;
        private UserProfileDjmixPlaylistEventViewModel_Factory userProfileDjmixPlaylistEventViewModelProvider;
        private ClubDetailViewModel_Factory clubDetailViewModelProvider;
        private ClubDetailDjmixPlaylistEventViewModel_Factory clubDetailDjmixPlaylistEventViewModelProvider;
        private SoundSourceServiceSignInViewModel_Factory soundSourceServiceSignInViewModelProvider;
        private PostDJMixViewModel_Factory postDJMixViewModelProvider;
        private SearchContentsViewModel_Factory searchContentsViewModelProvider;
        private FeedViewModel_Factory feedViewModelProvider;
        private PushSettingViewModel_Factory pushSettingViewModelProvider;
        private DiscoverContentsViewModel_Factory discoverContentsViewModelProvider;
        private MyEventsViewModel_Factory myEventsViewModelProvider;
        private ClubMapViewModel_Factory clubMapViewModelProvider;
        private ClubFilterViewModel_Factory clubFilterViewModelProvider;
        private ClubEventChatViewModel_Factory clubEventChatViewModelProvider;

        //UseCase
        private DiscoverUseCase_Factory discoverUseCaseProvider;
        private LikeUseCase_Factory likeUseCaseProvider;
        private ProfileUseCase_Factory profileUseCaseProvider;
        private SoundSourceUseCase_Factory soundSourceUseCaseProvider;
        private PlayerUseCase_Factory playerUseCaseProvider;
        private SearchUseCase_Factory searchUseCaseProvider;
        private GenreUseCase_Factory genreUseCaseProvider;
        private ActivityCountryUseCase_Factory activityCountryUseCaseProvider;
        private ClubUseCase_Factory clubUseCaseProvider;
        private NotificationsUseCase_Factory notificationsUseCaseProvider;

        //DataSource
        private PlayerDataSource_Factory playerDataSourceProvider;

        /**
         * Fills the factory fields through initialize before any member of this subcomponent is
         * used.
         */
        private EditClubFragmentSubcomponentImpl(EditClubFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // A new map is built on each call, with 19 entries that match the expected size passed
            // to newMapBuilder. The keys are view model classes. The raw Provider casts let each
            // typed factory be stored as Provider<ViewModel>. To add a view model, assign its
            // factory in initialize(), add a put() here and update the size.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(19).put(GIGYALoginViewModel.class, (Provider) gIGYALoginViewModelProvider).put(SettingRootViewModel.class, (Provider) settingRootViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(MyMixViewModel.class, (Provider) myMixViewModelProvider).put(PlayerRootViewModel.class, (Provider) playerRootViewModelProvider).put(UserProfileViewModel.class, (Provider) userProfileViewModelProvider).put(UserProfileDjmixPlaylistEventViewModel.class, (Provider) userProfileDjmixPlaylistEventViewModelProvider).put(ClubDetailDjmixPlaylistEventViewModel.class, (Provider) clubDetailDjmixPlaylistEventViewModelProvider).put(SoundSourceServiceSignInViewModel.class, (Provider) soundSourceServiceSignInViewModelProvider).put(PostDJMixViewModel.class, (Provider) postDJMixViewModelProvider).put(SearchContentsViewModel.class, (Provider) searchContentsViewModelProvider).put(ClubDetailViewModel.class, (Provider) clubDetailViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PushSettingViewModel.class, (Provider) pushSettingViewModelProvider).put(DiscoverContentsViewModel.class, (Provider) discoverContentsViewModelProvider).put(MyEventsViewModel.class, (Provider) myEventsViewModelProvider).put(ClubMapViewModel.class, (Provider) clubMapViewModelProvider).put(ClubFilterViewModel.class, (Provider) clubFilterViewModelProvider).put(ClubEventChatViewModel.class, (Provider) clubEventChatViewModelProvider).build();
        }

        /**
         * A new ViewModelFactory wraps a freshly built map on each call. The providers inside the
         * map are shared, because they are fields of this subcomponent.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * The order of these assignments matters. Each create() call captures the current value of
         * the fields it is given. A use-case provider must therefore be assigned before any view
         * model factory that takes it, or that factory would hold null. For example,
         * editProfileViewModelProvider needs the activity-country, profile and genre providers set
         * just above it. myEventsViewModelProvider needs eight providers, playerUseCaseProvider
         * among them, so it has to stay after line 198.
         */
        private void initialize(EditClubFragmentSubcomponentBuilder builder) {
            this.gIGYALoginViewModelProvider = GIGYALoginViewModel_Factory.create(authUseCaseProvider);
            this.settingRootViewModelProvider = SettingRootViewModel_Factory.create(authUseCaseProvider);
            this.activityCountryUseCaseProvider = ActivityCountryUseCase_Factory.create(activityCountryDataSourceProvider);
            this.profileUseCaseProvider = ProfileUseCase_Factory.create(profileDataSourceProvider, authUseCaseProvider);
            this.genreUseCaseProvider = GenreUseCase_Factory.create(genreDataSourceProvider);
            this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(activityCountryUseCaseProvider, profileUseCaseProvider, authUseCaseProvider, genreUseCaseProvider);
            this.soundSourceUseCaseProvider = SoundSourceUseCase_Factory.create(soundSourceDataSourceProvider, authUseCaseProvider);
            // LikeUseCase receives the auth data source, not the auth use case, which differs from
            // most use cases here.
            this.likeUseCaseProvider = LikeUseCase_Factory.create(likeDataSourceProvider, authDataSourceProvider);
            this.myMixViewModelProvider = MyMixViewModel_Factory.create(profileUseCaseProvider, authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider);
            // The player data source is built from the repository factory inside this
            // subcomponent, not taken from an outer Provider<PlayerDataSource>. It must be created
            // before playerUseCaseProvider on the next line.
            this.playerDataSourceProvider = PlayerDataSource_Factory.create(kUVORepositoryProvider);
            // PlayerUseCase takes the data-source providers for player, auth and like directly,
            // not the matching use cases.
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
            // This has the widest dependency set. Every provider passed in must already be
            // assigned above.
            this.myEventsViewModelProvider = MyEventsViewModel_Factory.create(clubUseCaseProvider, activityCountryUseCaseProvider, genreUseCaseProvider, profileUseCaseProvider, authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider, playerUseCaseProvider);
            this.clubMapViewModelProvider = ClubMapViewModel_Factory.create(clubUseCaseProvider, likeUseCaseProvider);
            this.clubFilterViewModelProvider = ClubFilterViewModel_Factory.create(genreUseCaseProvider);
            this.clubEventChatViewModelProvider = ClubEventChatViewModel_Factory.create(clubUseCaseProvider, authUseCaseProvider, profileUseCaseProvider);
        }

        @Override
        public void inject(EditClubFragment fragment) {
            injectEditClubFragment(fragment);
        }

        private EditClubFragment injectEditClubFragment(EditClubFragment instance) {
            // The fragment gets the factory rather than a view model, so it can request any of the
            // 19 mapped classes. A class that was never put into the map has no provider in it.
            EditClubFragment_MembersInjector.injectViewModelFactory(instance, this.getViewModelFactory());
            return instance;
        }
    }

    /**
     * Builder for the subcomponent that injects UserProfileContentsEventsFragment. A fragment must
     * be seeded before build() is called.
     */
    private final class UserProfileContentsEventsFragmentSubcomponentBuilder extends UiModule_ContributeUserProfileContentsEventsFragment$app_release.UserProfileContentsEventsFragmentSubcomponent.Builder {
        private UserProfileContentsEventsFragment seedInstance;

        @Override
        public UiModule_ContributeUserProfileContentsEventsFragment$app_release.UserProfileContentsEventsFragmentSubcomponent build() {
            // Reached only when seedInstance() was never called, because seedInstance() itself
            // rejects null. Failing here stops a subcomponent from being built with no target
            // fragment.
            if (seedInstance == null) {
                throw new IllegalStateException(UserProfileContentsEventsFragment.class.getCanonicalName() + " must be set");
            }
            return new UserProfileContentsEventsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(UserProfileContentsEventsFragment instance) {
            // A null argument fails right here, not later in build(), so a stored seedInstance is
            // never null.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Lightweight subcomponent. It keeps no providers of its own and builds each dependency fresh
     * on every request.
     */
    private final class UserProfileContentsEventsFragmentSubcomponentImpl implements UiModule_ContributeUserProfileContentsEventsFragment$app_release.UserProfileContentsEventsFragmentSubcomponent {
        /**
         * The builder is not read, since nothing in this subcomponent depends on the seeded
         * fragment.
         */
        private UserProfileContentsEventsFragmentSubcomponentImpl(UserProfileContentsEventsFragmentSubcomponentBuilder builder) {

        }

        @Override
        public void inject(UserProfileContentsEventsFragment fragment) {
            injectUserProfileContentsEventsFragment(fragment);
        }

        /**
         * Builds a new view model on each call. Two inject() calls therefore give two separate
         * view model instances, each with its own ProfileUseCase.
         */
        private UserProfileDjmixPlaylistEventViewModel getUserProfileDjmixPlaylistEventViewModel() {
            // The auth use case comes from the outer component, while the profile use case is
            // built locally by the method below.
            return new UserProfileDjmixPlaylistEventViewModel(getProfileUseCase(), DaggerAppComponent.this.getAuthUseCase());
        }

        /**
         * Builds a new ProfileUseCase on each call, but the data source comes from the shared
         * outer provider.
         */
        private ProfileUseCase getProfileUseCase() {
            return new ProfileUseCase(profileDataSourceProvider.get(), DaggerAppComponent.this.getAuthUseCase());
        }

        /**
         * Sets the view model directly on the fragment instead of passing a factory. This fragment
         * gets a concrete UserProfileDjmixPlaylistEventViewModel, not a lookup map.
         */
        private UserProfileContentsEventsFragment injectUserProfileContentsEventsFragment(UserProfileContentsEventsFragment instance) {
            UserProfileContentsEventsFragment_MembersInjector.injectViewModel(instance, this.getUserProfileDjmixPlaylistEventViewModel());
            return instance;
        }
    }

    /**
     * Builder for the EditClubFragment subcomponent. It follows the same seed-then-build rule as
     * the builder above.
     */
    private final class EditClubFragmentSubcomponentBuilder extends UiModule_ContributeClubDetailEditFragment$app_release.EditClubFragmentSubcomponent.Builder {
        private EditClubFragment seedInstance;

        @Override
        public UiModule_ContributeClubDetailEditFragment$app_release.EditClubFragmentSubcomponent build() {
            // Reached only if seedInstance() was never called. A null seed is already rejected in
            // seedInstance().
            if (seedInstance == null) {
                throw new IllegalStateException(EditClubFragment.class.getCanonicalName() + " must be set");
            }
            return new EditClubFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(EditClubFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

  /**
   * Subcomponent for the DJ mix/playlist fragment. It builds its view model directly from the
   * enclosing component's providers instead of going through the ViewModel map.
   */
  private final class UserProfileContentsDJMixPlaylistFragmentSubcomponentImpl
      implements UiModule_ContributeUserProfileContentsDJMixPlaylistFragment$app_release
          .UserProfileContentsDJMixPlaylistFragmentSubcomponent {
    /**
     * The builder is accepted but not read. The seeded fragment is not used by any binding shown
     * here.
     */
    private UserProfileContentsDJMixPlaylistFragmentSubcomponentImpl(
        UserProfileContentsDJMixPlaylistFragmentSubcomponentBuilder builder) {}

    /**
     * A new ProfileUseCase is built on every call. Each injection therefore gets its own instance,
     * sharing only what the component-level provider and getAuthUseCase return.
     */
    private ProfileUseCase getProfileUseCase() {
      return new ProfileUseCase(
          DaggerAppComponent.this.profileDataSourceProvider.get(),
          DaggerAppComponent.this.getAuthUseCase());
    }

    /**
     * Builds a fresh ViewModel per call. Nothing here caches it across injections.
     */
    private UserProfileDjmixPlaylistEventViewModel getUserProfileDjmixPlaylistEventViewModel() {
      return new UserProfileDjmixPlaylistEventViewModel(
          getProfileUseCase(), DaggerAppComponent.this.getAuthUseCase());
    }

    @Override
    public void inject(UserProfileContentsDJMixPlaylistFragment fragment) {
      injectUserProfileContentsDJMixPlaylistFragment(fragment);
    }

    /**
     * Returns the same fragment it received, after its view model field has been set.
     */
    private UserProfileContentsDJMixPlaylistFragment injectUserProfileContentsDJMixPlaylistFragment(
        UserProfileContentsDJMixPlaylistFragment fragment) {
      UserProfileContentsDJMixPlaylistFragment_MembersInjector.injectViewModel(
          fragment, getUserProfileDjmixPlaylistEventViewModel());
      return fragment;
    }
  }

  /**
   * Holds the fragment to inject until build is called. It is an inner class, so the built
   * subcomponent can reach the enclosing component's providers.
   */
  private final class UserProfileContentsDJMixPlaylistFragmentSubcomponentBuilder
      extends UiModule_ContributeUserProfileContentsDJMixPlaylistFragment$app_release
          .UserProfileContentsDJMixPlaylistFragmentSubcomponent.Builder {
    private UserProfileContentsDJMixPlaylistFragment seedInstance;

    @Override
    public UiModule_ContributeUserProfileContentsDJMixPlaylistFragment$app_release
            .UserProfileContentsDJMixPlaylistFragmentSubcomponent
        build() {
      // The fragment instance must be seeded before the subcomponent can be built
      if (seedInstance == null) {
        // build fails fast, so a subcomponent never exists without its fragment.
        throw new IllegalStateException(
            UserProfileContentsDJMixPlaylistFragment.class.getCanonicalName() + " must be set");
      }
      return new UserProfileContentsDJMixPlaylistFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserProfileContentsDJMixPlaylistFragment fragment) {
      // Rejects null here, so the null check in build only triggers when seedInstance was never
      // called.
      seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for the info fragment. Unlike the DJ mix subcomponent, it wires factories for
   * every ViewModel in the map, and those are resolved through ViewModelFactory.
   */
  private final class UserProfileContentsInfoFragmentSubcomponentImpl
      implements UiModule_ContributeUserProfileContentsInfoFragment$app_release
          .UserProfileContentsInfoFragmentSubcomponent {
    /**
     * These factory fields are set once in initialize and read when the ViewModel map is
     * assembled.
     */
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

    private UserProfileDjmixPlaylistEventViewModel_Factory
        userProfileDjmixPlaylistEventViewModelProvider;

    private ClubUseCase_Factory clubUseCaseProvider;

    private ClubDetailDjmixPlaylistEventViewModel_Factory
        clubDetailDjmixPlaylistEventViewModelProvider;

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

    private SettingRootViewModel_Factory settingRootViewModelProvider;

    private GIGYALoginViewModel_Factory gIGYALoginViewModelProvider;

    /**
     * All factories are wired in the constructor, so the map built later never sees an unset
     * field.
     */
    private UserProfileContentsInfoFragmentSubcomponentImpl(
        UserProfileContentsInfoFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    // Typed factories are stored as raw providers of the ViewModel base type
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The size hint of 19 equals the number of put calls below. Keep the two in step when a
      // ViewModel binding is added or removed. The keys are the concrete ViewModel classes that
      // the factory is asked for. Each class appears once.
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

    /**
     * Every call builds a new factory around a new map. The map wraps the same provider fields, so
     * ViewModels still come from the factories wired in initialize.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters here. Each create call captures the provider objects passed to it at that
     * moment. Every factory that feeds a later one is assigned first: activityCountry, profile and
     * genre come before editProfile, and playerDataSource comes before playerUseCase. Moving a
     * line above one of its inputs would hand a null provider to the later factory. That only
     * fails when a ViewModel is first requested.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final UserProfileContentsInfoFragmentSubcomponentBuilder builder) {
      // Fields such as activityCountryDataSourceProvider and authUseCaseProvider belong to the
      // enclosing component. They must already be set when this subcomponent is created.
      this.activityCountryUseCaseProvider =
          ActivityCountryUseCase_Factory.create(activityCountryDataSourceProvider);
      this.profileUseCaseProvider =
          ProfileUseCase_Factory.create(profileDataSourceProvider, authUseCaseProvider);
      this.genreUseCaseProvider = GenreUseCase_Factory.create(genreDataSourceProvider);
      this.editProfileViewModelProvider =
          EditProfileViewModel_Factory.create(
              activityCountryUseCaseProvider,
              profileUseCaseProvider,
              authUseCaseProvider,
              genreUseCaseProvider);
      this.soundSourceUseCaseProvider =
          SoundSourceUseCase_Factory.create(soundSourceDataSourceProvider, authUseCaseProvider);
      // LikeUseCase takes the auth data source directly, not the auth use case that most other use
      // cases receive.
      this.likeUseCaseProvider =
          LikeUseCase_Factory.create(likeDataSourceProvider, authDataSourceProvider);
      this.myMixViewModelProvider =
          MyMixViewModel_Factory.create(
              profileUseCaseProvider,
              authUseCaseProvider,
              soundSourceUseCaseProvider,
              likeUseCaseProvider);
      // PlayerDataSource is built here from the repository factory, not taken from a
      // component-level provider like the other data sources. It is therefore local to this
      // subcomponent.
      this.playerDataSourceProvider = PlayerDataSource_Factory.create(kUVORepositoryProvider);
      // PlayerUseCase depends on data sources only: player, auth and like. No use case is passed
      // in.
      this.playerUseCaseProvider =
          PlayerUseCase_Factory.create(
              playerDataSourceProvider, authDataSourceProvider, likeDataSourceProvider);
      this.playerRootViewModelProvider =
          PlayerRootViewModel_Factory.create(
              playerUseCaseProvider, likeUseCaseProvider, authUseCaseProvider);
      this.userProfileViewModelProvider =
          UserProfileViewModel_Factory.create(authUseCaseProvider, profileUseCaseProvider);
      this.userProfileDjmixPlaylistEventViewModelProvider =
          UserProfileDjmixPlaylistEventViewModel_Factory.create(
              profileUseCaseProvider, authUseCaseProvider);
      this.clubUseCaseProvider =
          ClubUseCase_Factory.create(
              clubDataSourceProvider, authUseCaseProvider, authDataSourceProvider);
      this.clubDetailDjmixPlaylistEventViewModelProvider =
          ClubDetailDjmixPlaylistEventViewModel_Factory.create(
              clubUseCaseProvider, authUseCaseProvider);
      this.soundSourceServiceSignInViewModelProvider =
          SoundSourceServiceSignInViewModel_Factory.create(authUseCaseProvider);
      this.discoverUseCaseProvider =
          DiscoverUseCase_Factory.create(discoverDataSourceProvider, authUseCaseProvider);
      this.postDJMixViewModelProvider =
          PostDJMixViewModel_Factory.create(
              soundSourceUseCaseProvider, discoverUseCaseProvider, authUseCaseProvider);
      this.searchUseCaseProvider =
          SearchUseCase_Factory.create(searchDataSourceProvider, authUseCaseProvider);
      this.searchContentsViewModelProvider =
          SearchContentsViewModel_Factory.create(searchUseCaseProvider);
      this.clubDetailViewModelProvider =
          ClubDetailViewModel_Factory.create(
              authUseCaseProvider,
              clubUseCaseProvider,
              profileUseCaseProvider,
              activityCountryUseCaseProvider,
              likeUseCaseProvider);
      this.notificationsUseCaseProvider =
          NotificationsUseCase_Factory.create(
              notificationsDataSourceProvider, authUseCaseProvider);
      this.feedViewModelProvider =
          FeedViewModel_Factory.create(notificationsUseCaseProvider, authUseCaseProvider);
      this.pushSettingViewModelProvider =
          PushSettingViewModel_Factory.create(
              authUseCaseProvider, notificationsUseCaseProvider);
      this.discoverContentsViewModelProvider =
          DiscoverContentsViewModel_Factory.create(
              discoverUseCaseProvider, activityCountryUseCaseProvider, authUseCaseProvider);
      // MyEventsViewModel has the widest dependency set in this graph, with eight use cases. It
      // must stay after every one of them, including playerUseCaseProvider.
      this.myEventsViewModelProvider =
          MyEventsViewModel_Factory.create(
              clubUseCaseProvider,
              activityCountryUseCaseProvider,
              genreUseCaseProvider,
              profileUseCaseProvider,
              authUseCaseProvider,
              soundSourceUseCaseProvider,
              likeUseCaseProvider,
              playerUseCaseProvider);
      this.clubMapViewModelProvider =
          ClubMapViewModel_Factory.create(clubUseCaseProvider, likeUseCaseProvider);
      this.clubFilterViewModelProvider = ClubFilterViewModel_Factory.create(genreUseCaseProvider);
      this.clubEventChatViewModelProvider =
          ClubEventChatViewModel_Factory.create(
              clubUseCaseProvider, authUseCaseProvider, profileUseCaseProvider);
      this.settingRootViewModelProvider =
          SettingRootViewModel_Factory.create(authUseCaseProvider);
      this.gIGYALoginViewModelProvider =
          GIGYALoginViewModel_Factory.create(authUseCaseProvider);
    }

    @Override
    public void inject(UserProfileContentsInfoFragment fragment) {
      injectUserProfileContentsInfoFragment(fragment);
    }
    private UserProfileContentsInfoFragment injectUserProfileContentsInfoFragment(UserProfileContentsInfoFragment instance) {
      // Injects a fresh ViewModelFactory each time, backed by this subcomponent's view-model map.
      UserProfileContentsInfoFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class UserProfileContentsInfoFragmentSubcomponentBuilder extends UiModule_ContributeUserProfileContentsInfoFragment$app_release.UserProfileContentsInfoFragmentSubcomponent.Builder {
    private UserProfileContentsInfoFragment seedInstance;

    @Override
    public UiModule_ContributeUserProfileContentsInfoFragment$app_release.UserProfileContentsInfoFragmentSubcomponent build() {
      // Building without a seeded fragment fails fast with IllegalStateException naming the
      // fragment class, instead of producing a subcomponent with no target.
      if (seedInstance == null) {
        throw new IllegalStateException(UserProfileContentsInfoFragment.class.getCanonicalName() + " must be set");
      }
      return new UserProfileContentsInfoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserProfileContentsInfoFragment instance) {
      // A null fragment is rejected here, at seeding time, so build() only has to check whether
      // seeding happened at all.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-fragment subcomponent that wires the full set of view-model factories behind a
   * ViewModelFactory and injects it, together with a report utility, into a UserProfileFragment.
   */
  private final class UserProfileFragmentSubcomponentImpl implements UiModule_ContributeUserProfileFragment$app_release.UserProfileFragmentSubcomponent {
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

    private UserProfileViewModel_Factory userProfileViewModelProvider;

    /**
     * All provider fields are filled once, in initialize, during construction; the map and
     * injection methods read them afterwards and depend on them being set.
     */
    private UserProfileFragmentSubcomponentImpl(UserProfileFragmentSubcomponentBuilder builder) {    
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The map is rebuilt on every call, but its values are the provider fields set once in
      // initialize, so each ViewModelFactory resolves a class to the same factory object. The
      // capacity 19 matches the nineteen entries; adding a ViewModel means adding both a put and
      // bumping this size. The raw Provider casts let each typed factory sit under the common
      // Provider<ViewModel> value type.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(19).put(GIGYALoginViewModel.class, (Provider) gIGYALoginViewModelProvider).put(SettingRootViewModel.class, (Provider) settingRootViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(MyMixViewModel.class, (Provider) myMixViewModelProvider).put(PlayerRootViewModel.class, (Provider) playerRootViewModelProvider).put(UserProfileViewModel.class, (Provider) userProfileViewModelProvider).put(UserProfileDjmixPlaylistEventViewModel.class, (Provider) userProfileDjmixPlaylistEventViewModelProvider).put(ClubDetailDjmixPlaylistEventViewModel.class, (Provider) clubDetailDjmixPlaylistEventViewModelProvider).put(SoundSourceServiceSignInViewModel.class, (Provider) soundSourceServiceSignInViewModelProvider).put(PostDJMixViewModel.class, (Provider) postDJMixViewModelProvider).put(SearchContentsViewModel.class, (Provider) searchContentsViewModelProvider).put(ClubDetailViewModel.class, (Provider) clubDetailViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PushSettingViewModel.class, (Provider) pushSettingViewModelProvider).put(DiscoverContentsViewModel.class, (Provider) discoverContentsViewModelProvider).put(MyEventsViewModel.class, (Provider) myEventsViewModelProvider).put(ClubMapViewModel.class, (Provider) clubMapViewModelProvider).put(ClubFilterViewModel.class, (Provider) clubFilterViewModelProvider).put(ClubEventChatViewModel.class, (Provider) clubEventChatViewModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The builder parameter is not read here; every dependency comes either from the outer
     * component's fields or from factories created earlier in this method.
     */
    private void initialize(final UserProfileFragmentSubcomponentBuilder builder) {
      // Order matters here: every use-case factory must be assigned before any view-model factory
      // that takes it, because create captures the current field value. Moving a line above the
      // one that assigns its argument would hand that factory a null.
      this.gIGYALoginViewModelProvider = GIGYALoginViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);
      this.settingRootViewModelProvider = SettingRootViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);
      this.activityCountryUseCaseProvider = ActivityCountryUseCase_Factory.create(DaggerAppComponent.this.activityCountryDataSourceProvider);
      this.profileUseCaseProvider = ProfileUseCase_Factory.create(DaggerAppComponent.this.profileDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.genreUseCaseProvider = GenreUseCase_Factory.create(DaggerAppComponent.this.genreDataSourceProvider);
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(activityCountryUseCaseProvider, profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, genreUseCaseProvider);
      this.soundSourceUseCaseProvider = SoundSourceUseCase_Factory.create(DaggerAppComponent.this.soundSourceDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.likeUseCaseProvider = LikeUseCase_Factory.create(DaggerAppComponent.this.likeDataSourceProvider, DaggerAppComponent.this.authDataSourceProvider);
      this.myMixViewModelProvider = MyMixViewModel_Factory.create(profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider);
      // The player data source depends only on the outer repository factory and is created per
      // subcomponent, unlike the other data sources, which come from providers held by the outer
      // component.
      this.playerDataSourceProvider = PlayerDataSource_Factory.create(DaggerAppComponent.this.kUVORepositoryProvider);
      // playerUseCaseProvider must stay above the player root and my-events view-model factories,
      // which both take it.
      this.playerUseCaseProvider = PlayerUseCase_Factory.create(playerDataSourceProvider, DaggerAppComponent.this.authDataSourceProvider, DaggerAppComponent.this.likeDataSourceProvider);
      this.playerRootViewModelProvider = PlayerRootViewModel_Factory.create(playerUseCaseProvider, likeUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider, profileUseCaseProvider);
      this.userProfileDjmixPlaylistEventViewModelProvider = UserProfileDjmixPlaylistEventViewModel_Factory.create(profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.clubUseCaseProvider = ClubUseCase_Factory.create(DaggerAppComponent.this.clubDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider, DaggerAppComponent.this.authDataSourceProvider);
      this.clubDetailDjmixPlaylistEventViewModelProvider = ClubDetailDjmixPlaylistEventViewModel_Factory.create(clubUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.soundSourceServiceSignInViewModelProvider = SoundSourceServiceSignInViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);
      this.discoverUseCaseProvider = DiscoverUseCase_Factory.create(DaggerAppComponent.this.discoverDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.postDJMixViewModelProvider = PostDJMixViewModel_Factory.create(soundSourceUseCaseProvider, discoverUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.searchUseCaseProvider = SearchUseCase_Factory.create(DaggerAppComponent.this.searchDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.searchContentsViewModelProvider = SearchContentsViewModel_Factory.create(searchUseCaseProvider);
      this.clubDetailViewModelProvider = ClubDetailViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider, clubUseCaseProvider, profileUseCaseProvider, activityCountryUseCaseProvider, likeUseCaseProvider);
      this.notificationsUseCaseProvider = NotificationsUseCase_Factory.create(DaggerAppComponent.this.notificationsDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.feedViewModelProvider = FeedViewModel_Factory.create(notificationsUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.pushSettingViewModelProvider = PushSettingViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider, notificationsUseCaseProvider);
      this.discoverContentsViewModelProvider = DiscoverContentsViewModel_Factory.create(discoverUseCaseProvider, activityCountryUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      // This view model pulls in eight dependencies, so every use-case factory it lists, including
      // the player one, has to be initialized before this line.
      this.myEventsViewModelProvider = MyEventsViewModel_Factory.create(clubUseCaseProvider, activityCountryUseCaseProvider, genreUseCaseProvider, profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider, playerUseCaseProvider);
      this.clubMapViewModelProvider = ClubMapViewModel_Factory.create(clubUseCaseProvider, likeUseCaseProvider);
      this.clubFilterViewModelProvider = ClubFilterViewModel_Factory.create(genreUseCaseProvider);
      this.clubEventChatViewModelProvider = ClubEventChatViewModel_Factory.create(clubUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, profileUseCaseProvider);
    }

    @Override
    public void inject(UserProfileFragment fragment) {
      injectUserProfileFragment(fragment);
    }

    /**
     * Members are injected in a fixed order, the view-model factory first and then the report
     * utility; the same instance is returned so callers can chain.
     */
    private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
      UserProfileFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // The report utility comes straight from the outer component's provider on each injection,
      // while the view-model factory is rebuilt per call.
      UserProfileFragment_MembersInjector.injectReportUtil(instance, DaggerAppComponent.this.provideReportUtilProvider.get());
      return instance;
    }
  }

  private final class UserProfileFragmentSubcomponentBuilder extends UiModule_ContributeUserProfileFragment$app_release.UserProfileFragmentSubcomponent.Builder {
    private UserProfileFragment seedInstance;

    @Override
    public UiModule_ContributeUserProfileFragment$app_release.UserProfileFragmentSubcomponent build() {
      // Same guard as the contents-info builder: build() refuses to run until seedInstance has
      // been called with a non-null fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(UserProfileFragment.class.getCanonicalName() + " must be set");
      }
      return new UserProfileFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserProfileFragment instance) {
      // Null is rejected immediately, so a non-null seedInstance in build() means a valid fragment
      // was supplied.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SearchContentsFragmentSubcomponentImpl implements UiModule_ContributeSearchContentsFragment$app_release.SearchContentsFragmentSubcomponent {
    private ActivityCountryUseCase_Factory activityCountryUseCaseProvider;
    private GIGYALoginViewModel_Factory gIGYALoginViewModelProvider;

    private SettingRootViewModel_Factory settingRootViewModelProvider;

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
     * The builder is passed only so that initialize can receive it; initialize does not read it,
     * and the seeded fragment is not stored in this subcomponent.
     */
    private SearchContentsFragmentSubcomponentImpl(
        SearchContentsFragmentSubcomponentBuilder searchContentsFragmentSubcomponentBuilderParam) {
      initialize(searchContentsFragmentSubcomponentBuilderParam);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The map is the only route from a ViewModel class to its provider: a class missing here
      // cannot be created by ViewModelFactory, and each key must appear once. The builder is sized
      // for 19 entries, which matches the 19 put calls; adding or removing a ViewModel means
      // changing both the count and the chain together.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(19).put(GIGYALoginViewModel.class, (Provider) gIGYALoginViewModelProvider).put(SettingRootViewModel.class, (Provider) settingRootViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(MyMixViewModel.class, (Provider) myMixViewModelProvider).put(PlayerRootViewModel.class, (Provider) playerRootViewModelProvider).put(UserProfileViewModel.class, (Provider) userProfileViewModelProvider).put(UserProfileDjmixPlaylistEventViewModel.class, (Provider) userProfileDjmixPlaylistEventViewModelProvider).put(ClubDetailDjmixPlaylistEventViewModel.class, (Provider) clubDetailDjmixPlaylistEventViewModelProvider).put(SoundSourceServiceSignInViewModel.class, (Provider) soundSourceServiceSignInViewModelProvider).put(PostDJMixViewModel.class, (Provider) postDJMixViewModelProvider).put(SearchContentsViewModel.class, (Provider) searchContentsViewModelProvider).put(ClubDetailViewModel.class, (Provider) clubDetailViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PushSettingViewModel.class, (Provider) pushSettingViewModelProvider).put(DiscoverContentsViewModel.class, (Provider) discoverContentsViewModelProvider).put(MyEventsViewModel.class, (Provider) myEventsViewModelProvider).put(ClubMapViewModel.class, (Provider) clubMapViewModelProvider).put(ClubFilterViewModel.class, (Provider) clubFilterViewModelProvider).put(ClubEventChatViewModel.class, (Provider) clubEventChatViewModelProvider).build();
    }

    /**
     * A new ViewModelFactory and a new map are made on every call, so each injection gets its own
     * factory over the same shared providers.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters here: each factory is created from providers assigned on earlier lines, so a
     * use-case provider must be set before any ViewModel factory that takes it. For example,
     * profileUseCaseProvider is set before editProfileViewModelProvider; swapping those lines
     * would pass null into the ViewModel factory.
     */
    private void initialize(
        final SearchContentsFragmentSubcomponentBuilder searchContentsFragmentSubcomponentBuilderParam) {
      // Providers taken through DaggerAppComponent.this belong to the outer component and are
      // shared by every subcomponent; fields assigned in this method belong to this subcomponent
      // instance only.
      this.gIGYALoginViewModelProvider = GIGYALoginViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);
      this.settingRootViewModelProvider = SettingRootViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);
      this.activityCountryUseCaseProvider = ActivityCountryUseCase_Factory.create(DaggerAppComponent.this.activityCountryDataSourceProvider);
      this.profileUseCaseProvider = ProfileUseCase_Factory.create(DaggerAppComponent.this.profileDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.genreUseCaseProvider = GenreUseCase_Factory.create(DaggerAppComponent.this.genreDataSourceProvider);
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(activityCountryUseCaseProvider, profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, genreUseCaseProvider);
      this.soundSourceUseCaseProvider = SoundSourceUseCase_Factory.create(DaggerAppComponent.this.soundSourceDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.likeUseCaseProvider = LikeUseCase_Factory.create(DaggerAppComponent.this.likeDataSourceProvider, DaggerAppComponent.this.authDataSourceProvider);
      this.myMixViewModelProvider = MyMixViewModel_Factory.create(profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider);
      // PlayerDataSource is built here from the repository provider, while the other data sources
      // come from outer-component fields; it must be assigned before playerUseCaseProvider on the
      // next line.
      this.playerDataSourceProvider = PlayerDataSource_Factory.create(DaggerAppComponent.this.kUVORepositoryProvider);
      // PlayerUseCase takes the raw auth and like data sources, not the use cases built from them,
      // so it does not depend on authUseCaseProvider or likeUseCaseProvider.
      this.playerUseCaseProvider = PlayerUseCase_Factory.create(playerDataSourceProvider, DaggerAppComponent.this.authDataSourceProvider, DaggerAppComponent.this.likeDataSourceProvider);
      this.playerRootViewModelProvider = PlayerRootViewModel_Factory.create(playerUseCaseProvider, likeUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider, profileUseCaseProvider);
      this.userProfileDjmixPlaylistEventViewModelProvider = UserProfileDjmixPlaylistEventViewModel_Factory.create(profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.clubUseCaseProvider = ClubUseCase_Factory.create(DaggerAppComponent.this.clubDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider, DaggerAppComponent.this.authDataSourceProvider);
      this.clubDetailDjmixPlaylistEventViewModelProvider = ClubDetailDjmixPlaylistEventViewModel_Factory.create(clubUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.soundSourceServiceSignInViewModelProvider = SoundSourceServiceSignInViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);
      this.discoverUseCaseProvider = DiscoverUseCase_Factory.create(DaggerAppComponent.this.discoverDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.postDJMixViewModelProvider = PostDJMixViewModel_Factory.create(soundSourceUseCaseProvider, discoverUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.searchUseCaseProvider = SearchUseCase_Factory.create(DaggerAppComponent.this.searchDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.searchContentsViewModelProvider = SearchContentsViewModel_Factory.create(searchUseCaseProvider);
      this.clubDetailViewModelProvider = ClubDetailViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider, clubUseCaseProvider, profileUseCaseProvider, activityCountryUseCaseProvider, likeUseCaseProvider);
      this.notificationsUseCaseProvider = NotificationsUseCase_Factory.create(DaggerAppComponent.this.notificationsDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.feedViewModelProvider = FeedViewModel_Factory.create(notificationsUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.pushSettingViewModelProvider = PushSettingViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider, notificationsUseCaseProvider);
      this.discoverContentsViewModelProvider = DiscoverContentsViewModel_Factory.create(discoverUseCaseProvider, activityCountryUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      // This factory takes eight providers, including playerUseCaseProvider, so it must come after
      // every one of them has been assigned above.
      this.myEventsViewModelProvider = MyEventsViewModel_Factory.create(clubUseCaseProvider, activityCountryUseCaseProvider, genreUseCaseProvider, profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider, playerUseCaseProvider);
      this.clubMapViewModelProvider = ClubMapViewModel_Factory.create(clubUseCaseProvider, likeUseCaseProvider);
      this.clubFilterViewModelProvider = ClubFilterViewModel_Factory.create(genreUseCaseProvider);
      this.clubEventChatViewModelProvider = ClubEventChatViewModel_Factory.create(clubUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, profileUseCaseProvider);
    }

    @Override
    public void inject(SearchContentsFragment fragment) {
      injectSearchContentsFragment(fragment);
    }

    /**
     * Only the viewModelFactory member is injected; the fragment is returned unchanged apart from
     * that.
     */
    private SearchContentsFragment injectSearchContentsFragment(SearchContentsFragment instance) {
      SearchContentsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Collects the fragment instance before the subcomponent is built; build refuses to proceed
   * until seedInstance has been called.
   */
  private final class SearchContentsFragmentSubcomponentBuilder
      extends UiModule_ContributeSearchContentsFragment$app_release.SearchContentsFragmentSubcomponent.Builder {
    private SearchContentsFragment seedInstance;

    @Override
    public void seedInstance(SearchContentsFragment instance) {
      // A null fragment fails here instead of later in build, so seedInstance never stores null
      // through this path.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public UiModule_ContributeSearchContentsFragment$app_release.SearchContentsFragmentSubcomponent build() {
      // Guards the case where build is called without seedInstance ever being called, since the
      // field starts as null.
      if (seedInstance == null) {
        throw new IllegalStateException(SearchContentsFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchContentsFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Holds the same set of provider fields as the search subcomponent minus the two user-profile
   * ViewModel factories; it declares no constructor, initialize or inject of its own.
   */
  private final class DiscoverContentsFragmentSubcomponentImpl
      implements UiModule_ContributeDiscoverContentsFragment$app_release.DiscoverContentsFragmentSubcomponent {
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

    private UserProfileDjmixPlaylistEventViewModel_Factory userProfileDjmixPlaylistEventViewModelProvider;

    private UserProfileViewModel_Factory userProfileViewModelProvider;

    /**
     * All factory fields are assigned inside initialize. They stay null until the constructor has
     * run it.
     */
    private DiscoverContentsFragmentSubcomponentImpl(DiscoverContentsFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    // Maps each view model class to the factory that creates it
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The map holds one entry per view model class, 19 in all, matching the size passed to
      // newMapBuilder. Adding a view model means adding a put here and raising that count. The raw
      // Provider casts are needed because each field is typed to its own factory class, and the
      // map's value type is Provider<ViewModel>. That is why the method suppresses unchecked
      // warnings. The map is rebuilt on every call, so each injection gets its own map over the
      // same factory instances.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(19).put(GIGYALoginViewModel.class, ((Provider) gIGYALoginViewModelProvider)).put(SettingRootViewModel.class, ((Provider) settingRootViewModelProvider)).put(EditProfileViewModel.class, ((Provider) editProfileViewModelProvider)).put(MyMixViewModel.class, ((Provider) myMixViewModelProvider)).put(PlayerRootViewModel.class, ((Provider) playerRootViewModelProvider)).put(UserProfileViewModel.class, ((Provider) userProfileViewModelProvider)).put(UserProfileDjmixPlaylistEventViewModel.class, ((Provider) userProfileDjmixPlaylistEventViewModelProvider)).put(ClubDetailDjmixPlaylistEventViewModel.class, ((Provider) clubDetailDjmixPlaylistEventViewModelProvider)).put(SoundSourceServiceSignInViewModel.class, ((Provider) soundSourceServiceSignInViewModelProvider)).put(PostDJMixViewModel.class, ((Provider) postDJMixViewModelProvider)).put(SearchContentsViewModel.class, ((Provider) searchContentsViewModelProvider)).put(ClubDetailViewModel.class, ((Provider) clubDetailViewModelProvider)).put(FeedViewModel.class, ((Provider) feedViewModelProvider)).put(PushSettingViewModel.class, ((Provider) pushSettingViewModelProvider)).put(DiscoverContentsViewModel.class, ((Provider) discoverContentsViewModelProvider)).put(MyEventsViewModel.class, ((Provider) myEventsViewModelProvider)).put(ClubMapViewModel.class, ((Provider) clubMapViewModelProvider)).put(ClubFilterViewModel.class, ((Provider) clubFilterViewModelProvider)).put(ClubEventChatViewModel.class, ((Provider) clubEventChatViewModelProvider)).build();
    }

    private ViewModelFactory getViewModelFactory() {
      // A fresh ViewModelFactory is created on every call. Two fragments injected by the same
      // subcomponent therefore get distinct factory objects that share the same providers.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DiscoverContentsFragmentSubcomponentBuilder builder) {
      // Order matters here. Each factory reads the current value of the fields passed to create.
      // Any use-case factory must therefore be assigned before a view model factory that takes it.
      // For example, profileUseCaseProvider is set before editProfileViewModelProvider, and
      // activityCountryUseCaseProvider before clubDetailViewModelProvider. Moving a line above the
      // assignment of a field it uses would pass that field's unset null value.
      this.gIGYALoginViewModelProvider = GIGYALoginViewModel_Factory.create(authUseCaseProvider);
      this.settingRootViewModelProvider = SettingRootViewModel_Factory.create(authUseCaseProvider);
      // The data source providers used below are fields of the enclosing DaggerAppComponent. They
      // are read once, here, so they must already hold their values when this subcomponent is
      // built.
      this.activityCountryUseCaseProvider = ActivityCountryUseCase_Factory.create(activityCountryDataSourceProvider);
      this.profileUseCaseProvider = ProfileUseCase_Factory.create(profileDataSourceProvider, authUseCaseProvider);
      this.genreUseCaseProvider = GenreUseCase_Factory.create(genreDataSourceProvider);
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(activityCountryUseCaseProvider, profileUseCaseProvider, authUseCaseProvider, genreUseCaseProvider);
      this.soundSourceUseCaseProvider = SoundSourceUseCase_Factory.create(soundSourceDataSourceProvider, authUseCaseProvider);
      this.likeUseCaseProvider = LikeUseCase_Factory.create(likeDataSourceProvider, authDataSourceProvider);
      this.myMixViewModelProvider = MyMixViewModel_Factory.create(profileUseCaseProvider, authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider);
      // The player data source is built from the repository factory rather than a data source
      // provider field. The player use case below then depends on it, so this line has to come
      // first.
      this.playerDataSourceProvider = PlayerDataSource_Factory.create(kUVORepositoryProvider);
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
      // This view model needs the most dependencies of any in this component: eight use cases.
      // Every one of them must be assigned above this line.
      this.myEventsViewModelProvider = MyEventsViewModel_Factory.create(clubUseCaseProvider, activityCountryUseCaseProvider, genreUseCaseProvider, profileUseCaseProvider, authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider, playerUseCaseProvider);
      this.clubMapViewModelProvider = ClubMapViewModel_Factory.create(clubUseCaseProvider, likeUseCaseProvider);
      this.clubFilterViewModelProvider = ClubFilterViewModel_Factory.create(genreUseCaseProvider);
      // This is the last factory the map needs. The map reads all 19 view model fields, so each
      // must be assigned by the end of this method.
      this.clubEventChatViewModelProvider = ClubEventChatViewModel_Factory.create(clubUseCaseProvider, authUseCaseProvider, profileUseCaseProvider);
    }

    @Override
    public void inject(DiscoverContentsFragment fragment) {
      // Injection goes through the private helper, so the public method returns nothing.
      injectDiscoverContentsFragment(fragment);
    }

    private DiscoverContentsFragment injectDiscoverContentsFragment(DiscoverContentsFragment fragment) {
      // The only member set on the fragment is its view model factory. The fragment is returned so
      // that calls can be chained, but inject ignores the return value.
      DiscoverContentsFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
      return fragment;
    }
  }

  /**
   * This builder collects the fragment that the subcomponent is created for. Since it is an inner
   * class, it can only be made from an instance of the enclosing component.
   */
  private final class DiscoverContentsFragmentSubcomponentBuilder
      extends UiModule_ContributeDiscoverContentsFragment$app_release.DiscoverContentsFragmentSubcomponent.Builder {
    private DiscoverContentsFragment seedInstance;

    @Override
    public UiModule_ContributeDiscoverContentsFragment$app_release.DiscoverContentsFragmentSubcomponent build() {
      // build refuses to create a subcomponent until a fragment has been seeded. Calling build
      // with no seed throws IllegalStateException naming the fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(DiscoverContentsFragment.class.getCanonicalName() + " must be set");
      }
      // The builder is handed to the subcomponent constructor. initialize takes it but reads none
      // of its fields, so the seeded fragment only serves the check above.
      return new DiscoverContentsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DiscoverContentsFragment fragment) {
      // A null fragment is rejected at seeding time, so seedInstance can only ever be null here if
      // seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * This subcomponent targets the root discover fragment. Its field list mirrors the one for
   * DiscoverContentsFragment, so its factories must follow the same assignment order as the
   * initialize method above.
   */
  private final class DiscoverRootFragmentSubcomponentImpl
      implements UiModule_ContributeDiscoverRootFragment$app_release.DiscoverRootFragmentSubcomponent {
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

    private UserProfileViewModel_Factory userProfileViewModelProvider;

    private UserProfileDjmixPlaylistEventViewModel_Factory userProfileDjmixPlaylistEventViewModelProvider;

    /**
     * The builder is passed only so that initialize has the same shape as other subcomponents. Its
     * seedInstance is not read here.
     */
    private DiscoverRootFragmentSubcomponentImpl(DiscoverRootFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Builds a fresh map on every call, so each injected fragment gets its own ViewModelFactory.
      // Keys are ViewModel classes and values are the factories created in initialize. The size
      // hint of 19 matches the number of put calls: one for each ViewModel factory field. When a
      // ViewModel is added or removed, update the hint along with the put. Each factory is cast to
      // a raw Provider because its own type parameter names a specific ViewModel subclass, which
      // does not fit Provider<ViewModel>. A ViewModel class missing here cannot be looked up
      // through this map.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(19).put(GIGYALoginViewModel.class, (Provider) gIGYALoginViewModelProvider).put(SettingRootViewModel.class, (Provider) settingRootViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(MyMixViewModel.class, (Provider) myMixViewModelProvider).put(PlayerRootViewModel.class, (Provider) playerRootViewModelProvider).put(UserProfileViewModel.class, (Provider) userProfileViewModelProvider).put(UserProfileDjmixPlaylistEventViewModel.class, (Provider) userProfileDjmixPlaylistEventViewModelProvider).put(ClubDetailDjmixPlaylistEventViewModel.class, (Provider) clubDetailDjmixPlaylistEventViewModelProvider).put(SoundSourceServiceSignInViewModel.class, (Provider) soundSourceServiceSignInViewModelProvider).put(PostDJMixViewModel.class, (Provider) postDJMixViewModelProvider).put(SearchContentsViewModel.class, (Provider) searchContentsViewModelProvider).put(ClubDetailViewModel.class, (Provider) clubDetailViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PushSettingViewModel.class, (Provider) pushSettingViewModelProvider).put(DiscoverContentsViewModel.class, (Provider) discoverContentsViewModelProvider).put(MyEventsViewModel.class, (Provider) myEventsViewModelProvider).put(ClubMapViewModel.class, (Provider) clubMapViewModelProvider).put(ClubFilterViewModel.class, (Provider) clubFilterViewModelProvider).put(ClubEventChatViewModel.class, (Provider) clubEventChatViewModelProvider).build();
    }

    /**
     * A new ViewModelFactory wraps a new map on each call. Nothing is cached between injections.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DiscoverRootFragmentSubcomponentBuilder builder) {
      this.gIGYALoginViewModelProvider = GIGYALoginViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);
      this.settingRootViewModelProvider = SettingRootViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);
      this.activityCountryUseCaseProvider = ActivityCountryUseCase_Factory.create(DaggerAppComponent.this.activityCountryDataSourceProvider);
      // Profile use case pairs the outer profile data source with the outer auth use case factory.
      // Several ViewModels below share this one factory instance.
      this.profileUseCaseProvider = ProfileUseCase_Factory.create(DaggerAppComponent.this.profileDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.genreUseCaseProvider = GenreUseCase_Factory.create(DaggerAppComponent.this.genreDataSourceProvider);
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(activityCountryUseCaseProvider, profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, genreUseCaseProvider);
      this.soundSourceUseCaseProvider = SoundSourceUseCase_Factory.create(DaggerAppComponent.this.soundSourceDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
      // Unlike most use cases here, this one takes the auth data source directly rather than the
      // auth use case.
      this.likeUseCaseProvider = LikeUseCase_Factory.create(DaggerAppComponent.this.likeDataSourceProvider, DaggerAppComponent.this.authDataSourceProvider);
      this.myMixViewModelProvider = MyMixViewModel_Factory.create(profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider);
      // The player data source factory lives in this subcomponent and is built from the outer
      // kUVORepositoryProvider. Unlike the other data sources, it is not a field of
      // DaggerAppComponent.
      this.playerDataSourceProvider = PlayerDataSource_Factory.create(DaggerAppComponent.this.kUVORepositoryProvider);
      this.playerUseCaseProvider = PlayerUseCase_Factory.create(playerDataSourceProvider, DaggerAppComponent.this.authDataSourceProvider, DaggerAppComponent.this.likeDataSourceProvider);
      this.playerRootViewModelProvider = PlayerRootViewModel_Factory.create(playerUseCaseProvider, likeUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider, profileUseCaseProvider);
      this.userProfileDjmixPlaylistEventViewModelProvider = UserProfileDjmixPlaylistEventViewModel_Factory.create(profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      // Takes both the auth use case and the auth data source. Changing either outer provider
      // affects club screens.
      this.clubUseCaseProvider = ClubUseCase_Factory.create(DaggerAppComponent.this.clubDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider, DaggerAppComponent.this.authDataSourceProvider);
      this.clubDetailDjmixPlaylistEventViewModelProvider = ClubDetailDjmixPlaylistEventViewModel_Factory.create(clubUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.soundSourceServiceSignInViewModelProvider = SoundSourceServiceSignInViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);
      this.discoverUseCaseProvider = DiscoverUseCase_Factory.create(DaggerAppComponent.this.discoverDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.postDJMixViewModelProvider = PostDJMixViewModel_Factory.create(soundSourceUseCaseProvider, discoverUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.searchUseCaseProvider = SearchUseCase_Factory.create(DaggerAppComponent.this.searchDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.searchContentsViewModelProvider = SearchContentsViewModel_Factory.create(searchUseCaseProvider);
      this.clubDetailViewModelProvider = ClubDetailViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider, clubUseCaseProvider, profileUseCaseProvider, activityCountryUseCaseProvider, likeUseCaseProvider);
      this.notificationsUseCaseProvider = NotificationsUseCase_Factory.create(DaggerAppComponent.this.notificationsDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.feedViewModelProvider = FeedViewModel_Factory.create(notificationsUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      this.pushSettingViewModelProvider = PushSettingViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider, notificationsUseCaseProvider);
      this.discoverContentsViewModelProvider = DiscoverContentsViewModel_Factory.create(discoverUseCaseProvider, activityCountryUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
      // Takes eight providers. playerUseCaseProvider is the last to be created, so this line must
      // stay below the player lines.
      this.myEventsViewModelProvider = MyEventsViewModel_Factory.create(clubUseCaseProvider, activityCountryUseCaseProvider, genreUseCaseProvider, profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider, playerUseCaseProvider);
      this.clubMapViewModelProvider = ClubMapViewModel_Factory.create(clubUseCaseProvider, likeUseCaseProvider);
      this.clubFilterViewModelProvider = ClubFilterViewModel_Factory.create(genreUseCaseProvider);
      this.clubEventChatViewModelProvider = ClubEventChatViewModel_Factory.create(clubUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, profileUseCaseProvider);
    }

    @Override
    public void inject(DiscoverRootFragment discoverRootFragment) {
      injectDiscoverRootFragment(discoverRootFragment);
    }

    /**
     * Only the ViewModelFactory member is set. The fragment is expected to obtain its ViewModels
     * from that factory by class key.
     */
    private DiscoverRootFragment injectDiscoverRootFragment(DiscoverRootFragment instance) {
      DiscoverRootFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

  }

  /**
   * Collects the fragment that the subcomponent is created for. build refuses to run until
   * seedInstance has been called.
   */
  private final class DiscoverRootFragmentSubcomponentBuilder
      extends UiModule_ContributeDiscoverRootFragment$app_release.DiscoverRootFragmentSubcomponent.Builder {
    private DiscoverRootFragment seedInstance;

    @Override
    public UiModule_ContributeDiscoverRootFragment$app_release.DiscoverRootFragmentSubcomponent build() {
      // seedInstance rejects null. So this exception is only reached when seedInstance was never
      // called before build.
      if (seedInstance == null) {
        throw new IllegalStateException(DiscoverRootFragment.class.getCanonicalName() + " must be set");
      }
      return new DiscoverRootFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DiscoverRootFragment instance) {
      // Fails at once on a null fragment, instead of deferring the error to build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the discover builder. build throws IllegalStateException unless a non-null
   * fragment was seeded first.
   */
  private final class LikeListContentsFragmentSubcomponentBuilder
      extends UiModule_ContributeLikeListContentsFragment$app_release.LikeListContentsFragmentSubcomponent.Builder {
    private LikeListContentsFragment seedInstance;

    @Override
    public UiModule_ContributeLikeListContentsFragment$app_release.LikeListContentsFragmentSubcomponent build() {
      // Reached only when seedInstance was never called, since a null argument is rejected there.
      if (seedInstance == null) {
        throw new IllegalStateException(LikeListContentsFragment.class.getCanonicalName() + " must be set");
      }
      return new LikeListContentsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LikeListContentsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps no fields. Every dependency is built on demand inside the getters below, so each inject
   * call constructs new use case and ViewModel objects.
   */
  private final class LikeListContentsFragmentSubcomponentImpl
      implements UiModule_ContributeLikeListContentsFragment$app_release.LikeListContentsFragmentSubcomponent {
    /**
     * The builder is accepted but not used. No state is taken from it.
     */
    private LikeListContentsFragmentSubcomponentImpl(LikeListContentsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(LikeListContentsFragment likeListContentsFragment) {
      injectLikeListContentsFragment(likeListContentsFragment);
    }

    /**
     * Builds a new ProfileUseCase on every call, using the current value of the shared profile
     * data source provider. It is not cached, so two calls give two distinct use case objects.
     */
    private ProfileUseCase getProfileUseCase() {
      return new ProfileUseCase(DaggerAppComponent.this.profileDataSourceProvider.get(), getAuthUseCase());
    }

    /**
     * getAuthUseCase is called here and again inside getProfileUseCase. The ViewModel and its
     * ProfileUseCase therefore each make their own call for an auth use case.
     */
    private FavoritesViewModel getFavoritesViewModel() {
      return new FavoritesViewModel(getProfileUseCase(), getAuthUseCase());
    }

    private LikeListContentsFragment injectLikeListContentsFragment(LikeListContentsFragment instance) {
      // Unlike DiscoverRootFragment, this fragment receives a constructed FavoritesViewModel
      // directly rather than a ViewModelFactory. FavoritesViewModel is not a key in any factory
      // map shown here, so this injection is the only path to it in this component.
      LikeListContentsFragment_MembersInjector.injectViewModel(instance, getFavoritesViewModel());
      return instance;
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
     * These three use case factories are declared after the constructor but are still set by
     * initialize along with the rest.
     */
    private SoundSourceUseCase_Factory soundSourceUseCaseProvider;

    private LikeUseCase_Factory likeUseCaseProvider;

    private DiscoverUseCase_Factory discoverUseCaseProvider;

    /**
     * initialize must set every factory field before the map or view model factory is read; the
     * map stores the field values as they are when it is built, so a field still null at that
     * point stays null in the map.
     */
    private PlaylistFragmentSubcomponentImpl(PlaylistFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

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

    /**
     * Assignments run in dependency order because each create call captures the provider
     * references it is given at that moment. Moving a consumer above its dependency, for example
     * editProfileViewModelProvider above activityCountryUseCaseProvider, profileUseCaseProvider or
     * genreUseCaseProvider, would hand the factory a null field that is never refreshed.
     */
    private void initialize(final PlaylistFragmentSubcomponentBuilder builder) {
      this.gIGYALoginViewModelProvider =
          GIGYALoginViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);

      this.settingRootViewModelProvider =
          SettingRootViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);

      this.activityCountryUseCaseProvider =
          ActivityCountryUseCase_Factory.create(
              DaggerAppComponent.this.activityCountryDataSourceProvider);

      this.profileUseCaseProvider =
          ProfileUseCase_Factory.create(
              DaggerAppComponent.this.profileDataSourceProvider,
              DaggerAppComponent.this.authUseCaseProvider);

      this.genreUseCaseProvider =
          GenreUseCase_Factory.create(DaggerAppComponent.this.genreDataSourceProvider);

      this.editProfileViewModelProvider =
          EditProfileViewModel_Factory.create(
              activityCountryUseCaseProvider,
              profileUseCaseProvider,
              DaggerAppComponent.this.authUseCaseProvider,
              genreUseCaseProvider);

      this.soundSourceUseCaseProvider =
          SoundSourceUseCase_Factory.create(
              DaggerAppComponent.this.soundSourceDataSourceProvider,
              DaggerAppComponent.this.authUseCaseProvider);

      this.likeUseCaseProvider =
          LikeUseCase_Factory.create(
              DaggerAppComponent.this.likeDataSourceProvider,
              DaggerAppComponent.this.authDataSourceProvider);

      this.myMixViewModelProvider =
          MyMixViewModel_Factory.create(
              profileUseCaseProvider,
              DaggerAppComponent.this.authUseCaseProvider,
              soundSourceUseCaseProvider,
              likeUseCaseProvider);

      // The player data source reads the outer repository factory directly, so every player use
      // case built here sits on the same repository provider as the rest of the component.
      this.playerDataSourceProvider =
          PlayerDataSource_Factory.create(DaggerAppComponent.this.kUVORepositoryProvider);

      // Depends on playerDataSourceProvider just above; playerRootViewModelProvider and
      // myEventsViewModelProvider below depend on this one, so these three must keep this relative
      // order.
      this.playerUseCaseProvider =
          PlayerUseCase_Factory.create(
              playerDataSourceProvider,
              DaggerAppComponent.this.authDataSourceProvider,
              DaggerAppComponent.this.likeDataSourceProvider);

      this.playerRootViewModelProvider =
          PlayerRootViewModel_Factory.create(
              playerUseCaseProvider, likeUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);

      this.userProfileViewModelProvider =
          UserProfileViewModel_Factory.create(
              DaggerAppComponent.this.authUseCaseProvider, profileUseCaseProvider);

      this.userProfileDjmixPlaylistEventViewModelProvider =
          UserProfileDjmixPlaylistEventViewModel_Factory.create(
              profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);

      // clubUseCaseProvider must be assigned before clubDetailDjmixPlaylistEventViewModelProvider,
      // clubDetailViewModelProvider, myEventsViewModelProvider, clubMapViewModelProvider and
      // clubEventChatViewModelProvider, which all capture it.
      this.clubUseCaseProvider =
          ClubUseCase_Factory.create(
              DaggerAppComponent.this.clubDataSourceProvider,
              DaggerAppComponent.this.authUseCaseProvider,
              DaggerAppComponent.this.authDataSourceProvider);

      this.clubDetailDjmixPlaylistEventViewModelProvider =
          ClubDetailDjmixPlaylistEventViewModel_Factory.create(
              clubUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);

      this.soundSourceServiceSignInViewModelProvider =
          SoundSourceServiceSignInViewModel_Factory.create(
              DaggerAppComponent.this.authUseCaseProvider);

      this.discoverUseCaseProvider =
          DiscoverUseCase_Factory.create(
              DaggerAppComponent.this.discoverDataSourceProvider,
              DaggerAppComponent.this.authUseCaseProvider);

      this.postDJMixViewModelProvider =
          PostDJMixViewModel_Factory.create(
              soundSourceUseCaseProvider,
              discoverUseCaseProvider,
              DaggerAppComponent.this.authUseCaseProvider);

      this.searchUseCaseProvider =
          SearchUseCase_Factory.create(
              DaggerAppComponent.this.searchDataSourceProvider,
              DaggerAppComponent.this.authUseCaseProvider);

      this.searchContentsViewModelProvider =
          SearchContentsViewModel_Factory.create(searchUseCaseProvider);

      this.clubDetailViewModelProvider =
          ClubDetailViewModel_Factory.create(
              DaggerAppComponent.this.authUseCaseProvider,
              clubUseCaseProvider,
              profileUseCaseProvider,
              activityCountryUseCaseProvider,
              likeUseCaseProvider);

      this.notificationsUseCaseProvider =
          NotificationsUseCase_Factory.create(
              DaggerAppComponent.this.notificationsDataSourceProvider,
              DaggerAppComponent.this.authUseCaseProvider);

      this.feedViewModelProvider =
          FeedViewModel_Factory.create(
              notificationsUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);

      this.pushSettingViewModelProvider =
          PushSettingViewModel_Factory.create(
              DaggerAppComponent.this.authUseCaseProvider, notificationsUseCaseProvider);

      this.discoverContentsViewModelProvider =
          DiscoverContentsViewModel_Factory.create(
              discoverUseCaseProvider,
              activityCountryUseCaseProvider,
              DaggerAppComponent.this.authUseCaseProvider);

      // This has the widest fan-in of the graph, eight providers, so it is placed after every use
      // case it takes, including playerUseCaseProvider; any new dependency added here must also be
      // assigned earlier in this method.
      this.myEventsViewModelProvider =
          MyEventsViewModel_Factory.create(
              clubUseCaseProvider,
              activityCountryUseCaseProvider,
              genreUseCaseProvider,
              profileUseCaseProvider,
              DaggerAppComponent.this.authUseCaseProvider,
              soundSourceUseCaseProvider,
              likeUseCaseProvider,
              playerUseCaseProvider);

      this.clubMapViewModelProvider =
          ClubMapViewModel_Factory.create(clubUseCaseProvider, likeUseCaseProvider);

      this.clubFilterViewModelProvider =
          ClubFilterViewModel_Factory.create(genreUseCaseProvider);

      this.clubEventChatViewModelProvider =
          ClubEventChatViewModel_Factory.create(
              clubUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, profileUseCaseProvider);
    }

    @Override
    public void inject(PlaylistFragment fragment) {
      injectPlaylistFragment(fragment);
    }

    /**
     * Returns the same instance it was given so the call can be chained; inject ignores the
     * result.
     */
    private PlaylistFragment injectPlaylistFragment(PlaylistFragment instance) {
      // The view model factory is fetched at injection time, so each injected fragment receives
      // whatever getViewModelFactory returns on that call.
      PlaylistFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Collects the fragment the subcomponent is being built for; build refuses to run until
   * seedInstance has been called.
   */
  private final class PlaylistFragmentSubcomponentBuilder
      extends UiModule_ContributePlayListFragment$app_release.PlaylistFragmentSubcomponent.Builder {
    private PlaylistFragment seedInstance;

    @Override
    public void seedInstance(PlaylistFragment instance) {
      // A null fragment is rejected here, at seeding time, rather than later during injection.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public UiModule_ContributePlayListFragment$app_release.PlaylistFragmentSubcomponent build() {
      // Covers the case where build is called without seedInstance ever being called; the error
      // message names the fragment class that was expected.
      if (seedInstance == null) {
        throw new IllegalStateException(PlaylistFragment.class.getCanonicalName() + " must be set");
      }
      return new PlaylistFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Same seeding contract as the playlist builder: non-null fragment required, and build fails if
   * none was seeded.
   */
  private final class MyMixRootFragmentSubcomponentBuilder
      extends UiModule_ContributeMyMixRootFragment$app_release.MyMixRootFragmentSubcomponent.Builder {
    private MyMixRootFragment seedInstance;

    @Override
    public void seedInstance(MyMixRootFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public UiModule_ContributeMyMixRootFragment$app_release.MyMixRootFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyMixRootFragment.class.getCanonicalName() + " must be set");
      }
      return new MyMixRootFragmentSubcomponentImpl(this);
    }
  }

  /**
   * The builder is accepted but its state is not read, and inject leaves the fragment untouched.
   */
  private final class MyMixRootFragmentSubcomponentImpl
      implements
          UiModule_ContributeMyMixRootFragment$app_release.MyMixRootFragmentSubcomponent {
    private MyMixRootFragmentSubcomponentImpl(MyMixRootFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MyMixRootFragment fragment) {
    }
  }

  /**
   * Same seeding contract as the other builders: null is rejected and build requires a seeded
   * fragment.
   */
  private final class LikeListFragmentSubcomponentBuilder
      extends UiModule_ContributeLikeListFragment$app_release.LikeListFragmentSubcomponent.Builder {
    private LikeListFragment seedInstance;

    @Override
    public void seedInstance(LikeListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public UiModule_ContributeLikeListFragment$app_release.LikeListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LikeListFragment.class.getCanonicalName() + " must be set");
      }
      return new LikeListFragmentSubcomponentImpl(this);
    }
  }

  /**
   * The builder's seeded fragment is not read, and inject leaves the fragment untouched.
   */
  private final class LikeListFragmentSubcomponentImpl
      implements
          UiModule_ContributeLikeListFragment$app_release.LikeListFragmentSubcomponent {
    private LikeListFragmentSubcomponentImpl(LikeListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(LikeListFragment fragment) {
    }
  }

  /**
   * Same seeding contract as the other builders: null is rejected and build requires a seeded
   * fragment.
   */
  private final class UserListFragmentSubcomponentBuilder
      extends UiModule_ContributeUserListFragment$app_release.UserListFragmentSubcomponent.Builder {
    private UserListFragment seedInstance;

    @Override
    public void seedInstance(UserListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public UiModule_ContributeUserListFragment$app_release.UserListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserListFragment.class.getCanonicalName() + " must be set");
      }
      return new UserListFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Unlike the playlist subcomponent, this one holds no factory fields and constructs its use
   * cases and view model directly on every injection.
   */
  private final class UserListFragmentSubcomponentImpl
      implements
          UiModule_ContributeUserListFragment$app_release.UserListFragmentSubcomponent {
    /**
     * Nothing is kept from the builder; all dependencies are resolved lazily when inject runs.
     */
    private UserListFragmentSubcomponentImpl(UserListFragmentSubcomponentBuilder builder) {}

    /**
     * Builds a new ProfileUseCase on every call from the outer data-source provider and auth use
     * case; nothing here caches it, so two calls give two objects.
     */
    private ProfileUseCase getProfileUseCase() {
      return new ProfileUseCase(
          DaggerAppComponent.this.profileDataSourceProvider.get(),
          DaggerAppComponent.this.getAuthUseCase());
    }

    /**
     * Like getProfileUseCase, this constructs a fresh ClubUseCase per call; the three constructor
     * arguments must stay in data source, auth use case, auth data source order to match the
     * constructor.
     */
    private ClubUseCase getClubUseCase() {
      return new ClubUseCase(
          DaggerAppComponent.this.clubDataSourceProvider.get(),
          DaggerAppComponent.this.getAuthUseCase(),
          DaggerAppComponent.this.authDataSourceProvider.get());
    }

    /**
     * Each call assembles a complete new view model with its own profile and club use cases, and
     * getAuthUseCase is called once per use case plus once here, three calls per view model.
     */
    private UserListViewModel getUserListViewModel() {
      return new UserListViewModel(
          getProfileUseCase(), getClubUseCase(), DaggerAppComponent.this.getAuthUseCase());
    }

    @Override
    public void inject(UserListFragment fragment) {
      injectUserListFragment(fragment);
    }

    /**
     * Injection is direct field assignment of a newly built view model, so every inject call on a
     * fragment replaces its view model with a new one rather than reusing a previous instance.
     */
    private UserListFragment injectUserListFragment(UserListFragment instance) {
      UserListFragment_MembersInjector.injectViewModel(instance, getUserListViewModel());
      return instance;
    }
  }

  /**
   * Declares the same kinds of provider fields as the playlist subcomponent, each typed as the
   * concrete factory class.
   */
  private final class MyProfileContentsInfoFragmentSubcomponentImpl
      implements
          UiModule_ContributeMyProfileContentsInfoFragment$app_release.MyProfileContentsInfoFragmentSubcomponent {
    private ProfileUseCase_Factory profileUseCaseProvider;

    private GenreUseCase_Factory genreUseCaseProvider;

    private MyMixViewModel_Factory myMixViewModelProvider;

    private PlayerDataSource_Factory playerDataSourceProvider;

    private PlayerUseCase_Factory playerUseCaseProvider;

    private PlayerRootViewModel_Factory playerRootViewModelProvider;

    private ClubUseCase_Factory clubUseCaseProvider;

    private ClubDetailDjmixPlaylistEventViewModel_Factory clubDetailDjmixPlaylistEventViewModelProvider;

    private DiscoverUseCase_Factory discoverUseCaseProvider;

    private PostDJMixViewModel_Factory postDJMixViewModelProvider;

    private FeedViewModel_Factory feedViewModelProvider;

    private ClubDetailViewModel_Factory clubDetailViewModelProvider;

    private DiscoverContentsViewModel_Factory discoverContentsViewModelProvider;

    private SearchContentsViewModel_Factory searchContentsViewModelProvider;

    private GIGYALoginViewModel_Factory gIGYALoginViewModelProvider;

    private PushSettingViewModel_Factory pushSettingViewModelProvider;

    private ClubEventChatViewModel_Factory clubEventChatViewModelProvider;

    private EditProfileViewModel_Factory editProfileViewModelProvider;

    private ActivityCountryUseCase_Factory activityCountryUseCaseProvider;

    private LikeUseCase_Factory likeUseCaseProvider;

    private MyEventsViewModel_Factory myEventsViewModelProvider;

    private ClubMapViewModel_Factory clubMapViewModelProvider;

    private NotificationsUseCase_Factory notificationsUseCaseProvider;

    private ClubFilterViewModel_Factory clubFilterViewModelProvider;

    private SearchUseCase_Factory searchUseCaseProvider;
        private SettingRootViewModel_Factory settingRootViewModelProvider;
        private SoundSourceServiceSignInViewModel_Factory soundSourceServiceSignInViewModelProvider;
        private SoundSourceUseCase_Factory soundSourceUseCaseProvider;
        private UserProfileDjmixPlaylistEventViewModel_Factory userProfileDjmixPlaylistEventViewModelProvider;
        private UserProfileViewModel_Factory userProfileViewModelProvider;

        /**
         * All factories are wired once here; nothing is created until a ViewModel is actually
         * requested through its provider.
         */
        private MyProfileContentsInfoFragmentSubcomponentImpl(MyProfileContentsInfoFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // The map must hold exactly one provider per ViewModel class; MapBuilder is sized for
            // 19 entries, matching the 19 put calls, so adding a ViewModel means adding both a
            // field and a put here. A repeated key would let a later put silently replace an
            // earlier provider, so each class appears once.
            return MapBuilder.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>newMapBuilder(19).put(GIGYALoginViewModel.class, (Provider) this.gIGYALoginViewModelProvider).put(SettingRootViewModel.class, (Provider) this.settingRootViewModelProvider).put(EditProfileViewModel.class, (Provider) this.editProfileViewModelProvider).put(MyMixViewModel.class, (Provider) this.myMixViewModelProvider).put(PlayerRootViewModel.class, (Provider) this.playerRootViewModelProvider).put(UserProfileViewModel.class, (Provider) this.userProfileViewModelProvider).put(UserProfileDjmixPlaylistEventViewModel.class, (Provider) this.userProfileDjmixPlaylistEventViewModelProvider).put(ClubDetailDjmixPlaylistEventViewModel.class, (Provider) this.clubDetailDjmixPlaylistEventViewModelProvider).put(SoundSourceServiceSignInViewModel.class, (Provider) this.soundSourceServiceSignInViewModelProvider).put(PostDJMixViewModel.class, (Provider) this.postDJMixViewModelProvider).put(SearchContentsViewModel.class, (Provider) this.searchContentsViewModelProvider).put(ClubDetailViewModel.class, (Provider) this.clubDetailViewModelProvider).put(FeedViewModel.class, (Provider) this.feedViewModelProvider).put(PushSettingViewModel.class, (Provider) this.pushSettingViewModelProvider).put(DiscoverContentsViewModel.class, (Provider) this.discoverContentsViewModelProvider).put(MyEventsViewModel.class, (Provider) this.myEventsViewModelProvider).put(ClubMapViewModel.class, (Provider) this.clubMapViewModelProvider).put(ClubFilterViewModel.class, (Provider) this.clubFilterViewModelProvider).put(ClubEventChatViewModel.class, (Provider) this.clubEventChatViewModelProvider).build();
        }

        /**
         * A new ViewModelFactory and a new map are created on every call, so each injection gets
         * its own factory instance.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        private void initialize(MyProfileContentsInfoFragmentSubcomponentBuilder builder) {
            // Order matters in this method: every use-case factory must be assigned before any
            // ViewModel factory that receives it, because create captures the field's current
            // value, and a factory read while still null would be stored as null and only fail
            // when that ViewModel is first requested.
            this.gIGYALoginViewModelProvider = GIGYALoginViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);
            this.settingRootViewModelProvider = SettingRootViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);
            this.activityCountryUseCaseProvider = ActivityCountryUseCase_Factory.create(DaggerAppComponent.this.activityCountryDataSourceProvider);
            this.profileUseCaseProvider = ProfileUseCase_Factory.create(DaggerAppComponent.this.profileDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
            this.genreUseCaseProvider = GenreUseCase_Factory.create(DaggerAppComponent.this.genreDataSourceProvider);
            // EditProfileViewModel needs the activity-country, profile and genre use cases built
            // just above, plus the component-wide auth use case.
            this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(this.activityCountryUseCaseProvider, this.profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, this.genreUseCaseProvider);
            this.soundSourceUseCaseProvider = SoundSourceUseCase_Factory.create(DaggerAppComponent.this.soundSourceDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
            this.likeUseCaseProvider = LikeUseCase_Factory.create(DaggerAppComponent.this.likeDataSourceProvider, DaggerAppComponent.this.authDataSourceProvider);
            this.myMixViewModelProvider = MyMixViewModel_Factory.create(this.profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, this.soundSourceUseCaseProvider, this.likeUseCaseProvider);
            // The player data source is built here from the component's repository factory rather
            // than held at component level, so each subcomponent instance gets its own player data
            // source factory.
            this.playerDataSourceProvider = PlayerDataSource_Factory.create(DaggerAppComponent.this.kUVORepositoryProvider);
            // The player use case reads from the data sources directly for auth and likes, not
            // from the auth and like use cases.
            this.playerUseCaseProvider = PlayerUseCase_Factory.create(this.playerDataSourceProvider, DaggerAppComponent.this.authDataSourceProvider, DaggerAppComponent.this.likeDataSourceProvider);
            this.playerRootViewModelProvider = PlayerRootViewModel_Factory.create(this.playerUseCaseProvider, this.likeUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
            this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider, this.profileUseCaseProvider);
            this.userProfileDjmixPlaylistEventViewModelProvider = UserProfileDjmixPlaylistEventViewModel_Factory.create(this.profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
            // The club use case is needed by four ViewModels below (club detail, club detail mix
            // list, my events, club map, club event chat), so it must stay ahead of all of them.
            this.clubUseCaseProvider = ClubUseCase_Factory.create(DaggerAppComponent.this.clubDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider, DaggerAppComponent.this.authDataSourceProvider);
            this.clubDetailDjmixPlaylistEventViewModelProvider = ClubDetailDjmixPlaylistEventViewModel_Factory.create(this.clubUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
            this.soundSourceServiceSignInViewModelProvider = SoundSourceServiceSignInViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider);
            this.discoverUseCaseProvider = DiscoverUseCase_Factory.create(DaggerAppComponent.this.discoverDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
            this.postDJMixViewModelProvider = PostDJMixViewModel_Factory.create(this.soundSourceUseCaseProvider, this.discoverUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
            this.searchUseCaseProvider = SearchUseCase_Factory.create(DaggerAppComponent.this.searchDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
            this.searchContentsViewModelProvider = SearchContentsViewModel_Factory.create(this.searchUseCaseProvider);
            this.clubDetailViewModelProvider = ClubDetailViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider, this.clubUseCaseProvider, this.profileUseCaseProvider, this.activityCountryUseCaseProvider, this.likeUseCaseProvider);
            this.notificationsUseCaseProvider = NotificationsUseCase_Factory.create(DaggerAppComponent.this.notificationsDataSourceProvider, DaggerAppComponent.this.authUseCaseProvider);
            this.feedViewModelProvider = FeedViewModel_Factory.create(this.notificationsUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
            this.pushSettingViewModelProvider = PushSettingViewModel_Factory.create(DaggerAppComponent.this.authUseCaseProvider, this.notificationsUseCaseProvider);
            this.discoverContentsViewModelProvider = DiscoverContentsViewModel_Factory.create(this.discoverUseCaseProvider, this.activityCountryUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider);
            // MyEventsViewModel takes the widest set of dependencies, eight in total, and relies
            // on the player use case, so it has to follow the player chain built above.
            this.myEventsViewModelProvider = MyEventsViewModel_Factory.create(this.clubUseCaseProvider, this.activityCountryUseCaseProvider, this.genreUseCaseProvider, this.profileUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, this.soundSourceUseCaseProvider, this.likeUseCaseProvider, this.playerUseCaseProvider);
            this.clubMapViewModelProvider = ClubMapViewModel_Factory.create(this.clubUseCaseProvider, this.likeUseCaseProvider);
            this.clubFilterViewModelProvider = ClubFilterViewModel_Factory.create(this.genreUseCaseProvider);
            this.clubEventChatViewModelProvider = ClubEventChatViewModel_Factory.create(this.clubUseCaseProvider, DaggerAppComponent.this.authUseCaseProvider, this.profileUseCaseProvider);
        }

        @Override
        public void inject(MyProfileContentsInfoFragment instance) {
            injectMyProfileContentsInfoFragment(instance);
        }

        private MyProfileContentsInfoFragment injectMyProfileContentsInfoFragment(MyProfileContentsInfoFragment instance) {
            // The fragment receives only the ViewModelFactory; it obtains ViewModels by class
            // through the map, so a ViewModel class missing from the map cannot be produced here.
            MyProfileContentsInfoFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            return instance;
        }

  }

    /**
     * Builder for the subcomponent above; the fragment instance has to be seeded before build is
     * called.
     */
    private final class MyProfileContentsInfoFragmentSubcomponentBuilder extends UiModule_ContributeMyProfileContentsInfoFragment$app_release.MyProfileContentsInfoFragmentSubcomponent.Builder {
        private MyProfileContentsInfoFragment seedInstance;

        @Override
        public UiModule_ContributeMyProfileContentsInfoFragment$app_release.MyProfileContentsInfoFragmentSubcomponent build() {
            // build refuses to run without a seeded fragment, failing with an
            // IllegalStateException naming the fragment class instead of producing a subcomponent
            // with nothing to inject.
            if (this.seedInstance != null) {
                return new MyProfileContentsInfoFragmentSubcomponentImpl(this);
            }
            throw new IllegalStateException(MyProfileContentsInfoFragment.class.getCanonicalName() + " must be set");
        }

        @Override
        public void seedInstance(MyProfileContentsInfoFragment instance) {
            // A null fragment is rejected immediately here, so the null check in build only
            // catches the case where seedInstance was never called.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for MyProfileFragment; its fields mirror the ones in the content-info
     * subcomponent, so a new dependency added to one usually has to be added to the other as well.
     */
    private final class MyProfileFragmentSubcomponentImpl implements UiModule_ContributeMyProfileFragment$app_release.MyProfileFragmentSubcomponent {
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

    private UserProfileViewModel_Factory userProfileViewModelProvider;

    /**
     * initialize() has to run here, before inject() is reachable, because
     * getMapOfClassOfAndProviderOfViewModel reads the fields it assigns; left unassigned they
     * would be null entries in the map.
     */
    private MyProfileFragmentSubcomponentImpl(MyProfileFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The raw (Provider) casts are what need the unchecked suppression: each concrete factory
     * implements Provider of its own view model type, not Provider<ViewModel>.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The expected size is 19, which matches the 19 put calls below. Adding or removing a view
      // model means changing this number too. Each key class has to appear only once, since
      // MapBuilder is backed by a map.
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
     * A new ViewModelFactory and a new map are built on every call; the map's providers are the
     * shared fields, so the view models they produce are wired the same way each time.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Assignment order is a dependency order. Every factory must be created after the providers
     * passed into it, otherwise it captures null. For example, editProfileViewModelProvider needs
     * activityCountryUseCaseProvider, profileUseCaseProvider and genreUseCaseProvider assigned
     * first, and playerRootViewModelProvider needs playerUseCaseProvider, which in turn needs
     * playerDataSourceProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MyProfileFragmentSubcomponentBuilder builder) {
      // authUseCaseProvider is the outer component's field, so all view models here take their
      // auth use case from one shared factory.
      this.gIGYALoginViewModelProvider = GIGYALoginViewModel_Factory.create(authUseCaseProvider);
      this.settingRootViewModelProvider = SettingRootViewModel_Factory.create(authUseCaseProvider);
      this.activityCountryUseCaseProvider = ActivityCountryUseCase_Factory.create(activityCountryDataSourceProvider);
      this.profileUseCaseProvider = ProfileUseCase_Factory.create(profileDataSourceProvider, authUseCaseProvider);
      this.genreUseCaseProvider = GenreUseCase_Factory.create(genreDataSourceProvider);
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(activityCountryUseCaseProvider, profileUseCaseProvider, authUseCaseProvider, genreUseCaseProvider);
      this.soundSourceUseCaseProvider = SoundSourceUseCase_Factory.create(soundSourceDataSourceProvider, authUseCaseProvider);
      // LikeUseCase takes the auth data source rather than the auth use case, unlike most use
      // cases here.
      this.likeUseCaseProvider = LikeUseCase_Factory.create(likeDataSourceProvider, authDataSourceProvider);
      this.myMixViewModelProvider = MyMixViewModel_Factory.create(profileUseCaseProvider, authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider);
      // The player data source is created per subcomponent from the outer repository factory; it
      // is not one of the outer component's providers.
      this.playerDataSourceProvider = PlayerDataSource_Factory.create(kUVORepositoryProvider);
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
      // The widest view model in this graph, with eight dependencies. Clubs, activity country,
      // genres, profile, sound source, likes and player must all be initialized above this line.
      this.myEventsViewModelProvider = MyEventsViewModel_Factory.create(clubUseCaseProvider, activityCountryUseCaseProvider, genreUseCaseProvider, profileUseCaseProvider, authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider, playerUseCaseProvider);
      this.clubMapViewModelProvider = ClubMapViewModel_Factory.create(clubUseCaseProvider, likeUseCaseProvider);
      this.clubFilterViewModelProvider = ClubFilterViewModel_Factory.create(genreUseCaseProvider);
      this.clubEventChatViewModelProvider = ClubEventChatViewModel_Factory.create(clubUseCaseProvider, authUseCaseProvider, profileUseCaseProvider);
    }

    @Override
    public void inject(MyProfileFragment fragment) {
      injectMyProfileFragment(fragment);
    }

    /**
     * Order of members matters only in that both reads must come after initialize(); the view
     * model factory and the report util are injected independently of each other.
     */
    private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
      MyProfileFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // provideReportUtilProvider belongs to the outer component, so the report util lifetime
      // follows whatever scope that provider has, not this subcomponent.
      MyProfileFragment_MembersInjector.injectReportUtil(instance, provideReportUtilProvider.get());
      return instance;
    }

    }

  /**
   * Subcomponent for EditProfileFragment. It keeps no state of its own and builds every use case
   * and view model on demand from the outer component's providers.
   */
  private final class EditProfileFragmentSubcomponentImpl
      implements UiModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent {
    /**
     * The builder is accepted but not read, because this subcomponent has no per-instance bindings
     * to capture.
     */
    private EditProfileFragmentSubcomponentImpl(EditProfileFragmentSubcomponentBuilder builder) {
    }

    /**
     * Returns a new ProfileUseCase on every call, so callers do not share instances with each
     * other.
     */
    private ProfileUseCase getProfileUseCase() {
      // getAuthUseCase() yields its own AuthUseCase here, separate from the one passed straight to
      // EditProfileViewModel.
      return new ProfileUseCase(profileDataSourceProvider.get(), getAuthUseCase());
    }

    private ActivityCountryUseCase getActivityCountryUseCase() {
      return new ActivityCountryUseCase(activityCountryDataSourceProvider.get());
    }

    private GenreUseCase getGenreUseCase() {
      return new GenreUseCase(genreDataSourceProvider.get());
    }

    /**
     * Argument order follows the EditProfileViewModel constructor: activity country, profile,
     * auth, genre. Each call builds the whole graph again, so two view models never share use case
     * instances.
     */
    private EditProfileViewModel getEditProfileViewModel() {
      return new EditProfileViewModel(getActivityCountryUseCase(), getProfileUseCase(), getAuthUseCase(), getGenreUseCase());
    }

    @Override
    public void inject(EditProfileFragment fragment) {
      injectEditProfileFragment(fragment);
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

  /**
   * Builder for the MyProfileFragment subcomponent. The fragment instance must be seeded before
   * build().
   */
  private final class MyProfileFragmentSubcomponentBuilder
      extends UiModule_ContributeMyProfileFragment$app_release.MyProfileFragmentSubcomponent.Builder {
    private MyProfileFragment seedInstance;

    @Override
    public void seedInstance(MyProfileFragment instance) {
      // A null fragment fails right here, not later at build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public UiModule_ContributeMyProfileFragment$app_release.MyProfileFragmentSubcomponent build() {
      // This covers the case where seedInstance was never called; build() refuses to produce a
      // subcomponent without its fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(MyProfileFragment.class.getCanonicalName() + " must be set");
      }
      // The builder passes itself in, and the constructor runs initialize(), so the returned
      // subcomponent is fully wired.
      return new MyProfileFragmentSubcomponentImpl(this);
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

    private SettingRootViewModel_Factory settingRootViewModelProvider;

    private SoundSourceUseCase_Factory soundSourceUseCaseProvider;

    private UserProfileViewModel_Factory userProfileViewModelProvider;

    private UserProfileDjmixPlaylistEventViewModel_Factory
        userProfileDjmixPlaylistEventViewModelProvider;

    private SoundSourceServiceSignInViewModel_Factory soundSourceServiceSignInViewModelProvider;

    private SearchUseCase_Factory searchUseCaseProvider;

    private SearchContentsViewModel_Factory searchContentsViewModelProvider;

    private MixcloudSignInActivitySubcomponentImpl(MixcloudSignInActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The 19 passed to newMapBuilder matches the number of put calls below. Keep the two in step
      // when a view model is added or removed.
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(19)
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

    /**
     * A new ViewModelFactory and a new map are built on every call, so each injection gets its own
     * instance.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The order of assignments is a dependency order. Each factory captures the provider it is
     * given at create time, so a provider has to be assigned before any factory that takes it.
     * Moving profileUseCaseProvider below editProfileViewModelProvider, for example, would hand a
     * null provider to the view model factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MixcloudSignInActivitySubcomponentBuilder builder) {
      // This field shadows the outer authUseCaseProvider, so every use case and view model in this
      // subcomponent gets the instance built here, not the outer one.
      this.authUseCaseProvider = AuthUseCase_Factory.create(authDataSourceProvider);

      this.gIGYALoginViewModelProvider = GIGYALoginViewModel_Factory.create(authUseCaseProvider);

      this.settingRootViewModelProvider = SettingRootViewModel_Factory.create(authUseCaseProvider);

      this.activityCountryUseCaseProvider =
          ActivityCountryUseCase_Factory.create(activityCountryDataSourceProvider);

      this.profileUseCaseProvider =
          ProfileUseCase_Factory.create(
              profileDataSourceProvider, authUseCaseProvider);

      this.genreUseCaseProvider = GenreUseCase_Factory.create(genreDataSourceProvider);

      this.editProfileViewModelProvider =
          EditProfileViewModel_Factory.create(
              activityCountryUseCaseProvider,
              profileUseCaseProvider,
              authUseCaseProvider,
              genreUseCaseProvider);

      this.soundSourceUseCaseProvider =
          SoundSourceUseCase_Factory.create(
              soundSourceDataSourceProvider, authUseCaseProvider);

      // LikeUseCase takes the auth data source directly rather than authUseCaseProvider, unlike
      // most use cases here.
      this.likeUseCaseProvider =
          LikeUseCase_Factory.create(likeDataSourceProvider, authDataSourceProvider);

      this.myMixViewModelProvider =
          MyMixViewModel_Factory.create(
              profileUseCaseProvider,
              authUseCaseProvider,
              soundSourceUseCaseProvider,
              likeUseCaseProvider);

      // PlayerDataSource is built here from the outer repository factory, while the other data
      // sources come in as outer providers.
      this.playerDataSourceProvider = PlayerDataSource_Factory.create(kUVORepositoryProvider);

      // PlayerUseCase takes raw data source providers for auth and like, not the use case
      // providers.
      this.playerUseCaseProvider =
          PlayerUseCase_Factory.create(
              playerDataSourceProvider, authDataSourceProvider, likeDataSourceProvider);

      this.playerRootViewModelProvider =
          PlayerRootViewModel_Factory.create(
              playerUseCaseProvider,
              likeUseCaseProvider,
              authUseCaseProvider);

      this.userProfileViewModelProvider =
          UserProfileViewModel_Factory.create(
              authUseCaseProvider, profileUseCaseProvider);

      this.userProfileDjmixPlaylistEventViewModelProvider =
          UserProfileDjmixPlaylistEventViewModel_Factory.create(
              profileUseCaseProvider, authUseCaseProvider);

      // ClubUseCase takes both the auth use case and the auth data source.
      this.clubUseCaseProvider =
          ClubUseCase_Factory.create(
              clubDataSourceProvider,
              authUseCaseProvider,
              authDataSourceProvider);

      this.clubDetailDjmixPlaylistEventViewModelProvider =
          ClubDetailDjmixPlaylistEventViewModel_Factory.create(
              clubUseCaseProvider, authUseCaseProvider);

      this.soundSourceServiceSignInViewModelProvider =
          SoundSourceServiceSignInViewModel_Factory.create(authUseCaseProvider);

      this.discoverUseCaseProvider =
          DiscoverUseCase_Factory.create(
              discoverDataSourceProvider, authUseCaseProvider);

      this.postDJMixViewModelProvider =
          PostDJMixViewModel_Factory.create(
              soundSourceUseCaseProvider,
              discoverUseCaseProvider,
              authUseCaseProvider);

      this.searchUseCaseProvider =
          SearchUseCase_Factory.create(
              searchDataSourceProvider, authUseCaseProvider);

      this.searchContentsViewModelProvider =
          SearchContentsViewModel_Factory.create(searchUseCaseProvider);

      this.clubDetailViewModelProvider =
          ClubDetailViewModel_Factory.create(
              authUseCaseProvider,
              clubUseCaseProvider,
              profileUseCaseProvider,
              activityCountryUseCaseProvider,
              likeUseCaseProvider);

      this.notificationsUseCaseProvider =
          NotificationsUseCase_Factory.create(
              notificationsDataSourceProvider, authUseCaseProvider);

      this.feedViewModelProvider =
          FeedViewModel_Factory.create(
              notificationsUseCaseProvider, authUseCaseProvider);

      this.pushSettingViewModelProvider =
          PushSettingViewModel_Factory.create(
              authUseCaseProvider, notificationsUseCaseProvider);

      this.discoverContentsViewModelProvider =
          DiscoverContentsViewModel_Factory.create(
              discoverUseCaseProvider,
              activityCountryUseCaseProvider,
              authUseCaseProvider);

      // MyEventsViewModel needs eight dependencies, so every use case it names must already be
      // assigned above this point.
      this.myEventsViewModelProvider =
          MyEventsViewModel_Factory.create(
              clubUseCaseProvider,
              activityCountryUseCaseProvider,
              genreUseCaseProvider,
              profileUseCaseProvider,
              authUseCaseProvider,
              soundSourceUseCaseProvider,
              likeUseCaseProvider,
              playerUseCaseProvider);

      this.clubMapViewModelProvider =
          ClubMapViewModel_Factory.create(clubUseCaseProvider, likeUseCaseProvider);

      this.clubFilterViewModelProvider = ClubFilterViewModel_Factory.create(genreUseCaseProvider);

      this.clubEventChatViewModelProvider =
          ClubEventChatViewModel_Factory.create(
              clubUseCaseProvider,
              authUseCaseProvider,
              profileUseCaseProvider);
    }

    @Override
    public void inject(MixcloudSignInActivity activity) {
      injectMixcloudSignInActivity(activity);
    }

    /**
     * Only the view model factory is injected into the activity. The activity is returned so the
     * call can be chained.
     */
    private MixcloudSignInActivity injectMixcloudSignInActivity(MixcloudSignInActivity instance) {
      MixcloudSignInActivity_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for the MixcloudSignInActivity subcomponent. It holds the activity passed to
   * seedInstance until build() checks it.
   */
  private final class MixcloudSignInActivitySubcomponentBuilder
      extends UiModule_ContributeMixcloudSignInActivity$app_release.MixcloudSignInActivitySubcomponent.Builder {
    private MixcloudSignInActivity seedInstance;

    @Override
    public void seedInstance(MixcloudSignInActivity instance) {
      // A null instance fails right here in checkNotNull, not later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public UiModule_ContributeMixcloudSignInActivity$app_release.MixcloudSignInActivitySubcomponent build() {
      // build() refuses to run until seedInstance has been called, so a subcomponent is never
      // created without its activity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MixcloudSignInActivity.class.getCanonicalName() + " must be set");
      }
      return new MixcloudSignInActivitySubcomponentImpl(this);
    }
  }

  /**
   * Builder for the PlayerActivity subcomponent. Its null check and build check behave the same as
   * the Mixcloud builder's.
   */
  private final class PlayerActivitySubcomponentBuilder
      extends UiModule_ContributePlayerActivity$app_release.PlayerActivitySubcomponent.Builder {
    private PlayerActivity seedInstance;

    @Override
    public void seedInstance(PlayerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public UiModule_ContributePlayerActivity$app_release.PlayerActivitySubcomponent build() {
      // build() requires seedInstance to have been called first; otherwise it throws with the
      // activity's class name.
      if (seedInstance == null) {
        throw new IllegalStateException(PlayerActivity.class.getCanonicalName() + " must be set");
      }
      return new PlayerActivitySubcomponentImpl(this);
    }
  }

  private final class PlayerActivitySubcomponentImpl
      implements UiModule_ContributePlayerActivity$app_release.PlayerActivitySubcomponent {
    /**
     * The builder is accepted but not read, since this subcomponent has no bindings of its own.
     */
    private PlayerActivitySubcomponentImpl(PlayerActivitySubcomponentBuilder builder) {}

    /**
     * Does nothing, so no members of the PlayerActivity are injected.
     */
    @Override
    public void inject(PlayerActivity activity) {}
  }

  /**
   * Builder for the TutorialActivity subcomponent. Its null check and build check behave the same
   * as the Mixcloud builder's.
   */
  private final class TutorialActivitySubcomponentBuilder
      extends UiModule_ContributeTutorialActivity$app_release.TutorialActivitySubcomponent.Builder {
    private TutorialActivity seedInstance;

    @Override
    public void seedInstance(TutorialActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public UiModule_ContributeTutorialActivity$app_release.TutorialActivitySubcomponent build() {
      // build() requires seedInstance to have been called first; otherwise it throws with the
      // activity's class name.
      if (seedInstance == null) {
        throw new IllegalStateException(
            TutorialActivity.class.getCanonicalName() + " must be set");
      }
      return new TutorialActivitySubcomponentImpl(this);
    }
  }

  private final class TutorialActivitySubcomponentImpl
      implements UiModule_ContributeTutorialActivity$app_release.TutorialActivitySubcomponent {
    /**
     * The builder is accepted but not read.
     */
    private TutorialActivitySubcomponentImpl(TutorialActivitySubcomponentBuilder builder) {}

    /**
     * Does nothing, so no members of the TutorialActivity are injected.
     */
    @Override
    public void inject(TutorialActivity activity) {}
  }

  /**
   * Has a field for the activity country factory but no constructor and no inject method in this
   * class.
   */
  private final class GIGYALoginActivitySubcomponentImpl
      implements UiModule_ContributeGIGYALoginActivity$app_release.GIGYALoginActivitySubcomponent {

    private ActivityCountryUseCase_Factory activityCountryUseCaseProvider;

    private AuthUseCase_Factory authUseCaseProvider;

    private GIGYALoginViewModel_Factory gIGYALoginViewModelProvider;

    private SettingRootViewModel_Factory settingRootViewModelProvider;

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

    private UserProfileDjmixPlaylistEventViewModel_Factory
        userProfileDjmixPlaylistEventViewModelProvider;

    private ClubUseCase_Factory clubUseCaseProvider;

    private ClubDetailDjmixPlaylistEventViewModel_Factory
        clubDetailDjmixPlaylistEventViewModelProvider;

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

    private GIGYALoginActivitySubcomponentImpl(GIGYALoginActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Builds the lookup table that ViewModelFactory uses to turn a requested ViewModel class into
     * an instance. The initial size of 19 matches the nineteen put calls below, so adding or
     * removing a ViewModel here means changing that count too. Each key must appear only once.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The raw Provider casts are needed because each factory is typed to its own ViewModel
      // subclass while the map's value type is Provider<ViewModel>. A factory placed under the
      // wrong class key would still compile but would hand back the wrong type when asked.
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

    /**
     * A new ViewModelFactory and a new map are built on every call, and the map wraps the
     * providers that initialize assigned. Calling this before initialize has run would put null
     * providers into the map.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The order of the assignments matters. Each Factory.create takes the provider fields as they
     * stand at that moment, so a use case must be assigned before any ViewModel factory that
     * receives it. Moving a line above its dependency would pass null into that factory.
     */
    private void initialize(final GIGYALoginActivitySubcomponentBuilder builder) {
      // The data source providers and the repository provider are read from the enclosing
      // DaggerAppComponent instance, so that outer instance has to be set up before this
      // subcomponent is created.
      this.authUseCaseProvider = AuthUseCase_Factory.create(authDataSourceProvider);
      // The authUseCaseProvider field of this subcomponent hides the outer field of the same name.
      // Every use below reads this local one.
      this.gIGYALoginViewModelProvider = GIGYALoginViewModel_Factory.create(authUseCaseProvider);
      this.settingRootViewModelProvider =
          SettingRootViewModel_Factory.create(authUseCaseProvider);
      this.activityCountryUseCaseProvider =
          ActivityCountryUseCase_Factory.create(activityCountryDataSourceProvider);
      this.profileUseCaseProvider =
          ProfileUseCase_Factory.create(profileDataSourceProvider, authUseCaseProvider);
      this.genreUseCaseProvider = GenreUseCase_Factory.create(genreDataSourceProvider);
      this.editProfileViewModelProvider =
          EditProfileViewModel_Factory.create(
              activityCountryUseCaseProvider,
              profileUseCaseProvider,
              authUseCaseProvider,
              genreUseCaseProvider);
      this.soundSourceUseCaseProvider =
          SoundSourceUseCase_Factory.create(soundSourceDataSourceProvider, authUseCaseProvider);
      // LikeUseCase receives the auth data source directly rather than authUseCaseProvider, unlike
      // most use cases here.
      this.likeUseCaseProvider =
          LikeUseCase_Factory.create(likeDataSourceProvider, authDataSourceProvider);
      this.myMixViewModelProvider =
          MyMixViewModel_Factory.create(
              profileUseCaseProvider,
              authUseCaseProvider,
              soundSourceUseCaseProvider,
              likeUseCaseProvider);
      // PlayerDataSource is the only dependency here built directly from the repository factory.
      // The other data sources come from the outer providers.
      this.playerDataSourceProvider = PlayerDataSource_Factory.create(kUVORepositoryProvider);
      // This must follow both playerDataSourceProvider and likeDataSourceProvider.
      // PlayerRootViewModel and MyEventsViewModel depend on it, so it stays above them.
      this.playerUseCaseProvider =
          PlayerUseCase_Factory.create(
              playerDataSourceProvider, authDataSourceProvider, likeDataSourceProvider);
      this.playerRootViewModelProvider =
          PlayerRootViewModel_Factory.create(
              playerUseCaseProvider, likeUseCaseProvider, authUseCaseProvider);
      this.userProfileViewModelProvider =
          UserProfileViewModel_Factory.create(authUseCaseProvider, profileUseCaseProvider);
      this.userProfileDjmixPlaylistEventViewModelProvider =
          UserProfileDjmixPlaylistEventViewModel_Factory.create(
              profileUseCaseProvider, authUseCaseProvider);
      // Both the auth use case and the raw auth data source are passed in. Three ViewModels below
      // depend on this, so it has to be assigned first.
      this.clubUseCaseProvider =
          ClubUseCase_Factory.create(
              clubDataSourceProvider, authUseCaseProvider, authDataSourceProvider);
      this.clubDetailDjmixPlaylistEventViewModelProvider =
          ClubDetailDjmixPlaylistEventViewModel_Factory.create(
              clubUseCaseProvider, authUseCaseProvider);
      this.soundSourceServiceSignInViewModelProvider =
          SoundSourceServiceSignInViewModel_Factory.create(authUseCaseProvider);
      this.discoverUseCaseProvider =
          DiscoverUseCase_Factory.create(discoverDataSourceProvider, authUseCaseProvider);
      this.postDJMixViewModelProvider =
          PostDJMixViewModel_Factory.create(
              soundSourceUseCaseProvider, discoverUseCaseProvider, authUseCaseProvider);
      this.searchUseCaseProvider =
          SearchUseCase_Factory.create(searchDataSourceProvider, authUseCaseProvider);
      this.searchContentsViewModelProvider =
          SearchContentsViewModel_Factory.create(searchUseCaseProvider);
      this.clubDetailViewModelProvider =
          ClubDetailViewModel_Factory.create(
              authUseCaseProvider,
              clubUseCaseProvider,
              profileUseCaseProvider,
              activityCountryUseCaseProvider,
              likeUseCaseProvider);
      this.notificationsUseCaseProvider =
          NotificationsUseCase_Factory.create(
              notificationsDataSourceProvider, authUseCaseProvider);
      this.feedViewModelProvider =
          FeedViewModel_Factory.create(notificationsUseCaseProvider, authUseCaseProvider);
      this.pushSettingViewModelProvider =
          PushSettingViewModel_Factory.create(authUseCaseProvider, notificationsUseCaseProvider);
      this.discoverContentsViewModelProvider =
          DiscoverContentsViewModel_Factory.create(
              discoverUseCaseProvider, activityCountryUseCaseProvider, authUseCaseProvider);
      // This has the widest dependency list and so comes after every use case it names, including
      // playerUseCaseProvider.
      this.myEventsViewModelProvider =
          MyEventsViewModel_Factory.create(
              clubUseCaseProvider,
              activityCountryUseCaseProvider,
              genreUseCaseProvider,
              profileUseCaseProvider,
              authUseCaseProvider,
              soundSourceUseCaseProvider,
              likeUseCaseProvider,
              playerUseCaseProvider);
      this.clubMapViewModelProvider =
          ClubMapViewModel_Factory.create(clubUseCaseProvider, likeUseCaseProvider);
      this.clubFilterViewModelProvider = ClubFilterViewModel_Factory.create(genreUseCaseProvider);
      this.clubEventChatViewModelProvider =
          ClubEventChatViewModel_Factory.create(
              clubUseCaseProvider, authUseCaseProvider, profileUseCaseProvider);
    }

    /**
     * Injection is delegated to a private helper that also returns the instance it was given.
     */
    @Override
    public void inject(GIGYALoginActivity gIGYALoginActivity) {
      injectGIGYALoginActivity(gIGYALoginActivity);
    }

    /**
     * Only the view model factory is injected into the activity. It returns the same instance it
     * was given.
     */
    private GIGYALoginActivity injectGIGYALoginActivity(GIGYALoginActivity instance) {
      GIGYALoginActivity_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * This subcomponent holds the same set of factory fields as the login activity subcomponent,
   * each one scoped to this instance. Only its constructor is shown here.
   */
  private final class MainActivitySubcomponentImpl
      implements UiModule_ContributeMainActivity$app_release.MainActivitySubcomponent {
    private ActivityCountryUseCase_Factory activityCountryUseCaseProvider;

    private AuthUseCase_Factory authUseCaseProvider;

    private GIGYALoginViewModel_Factory gIGYALoginViewModelProvider;

    private SettingRootViewModel_Factory settingRootViewModelProvider;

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

    private UserProfileDjmixPlaylistEventViewModel_Factory
        userProfileDjmixPlaylistEventViewModelProvider;

    private ClubUseCase_Factory clubUseCaseProvider;

    private ClubDetailDjmixPlaylistEventViewModel_Factory
        clubDetailDjmixPlaylistEventViewModelProvider;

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
     * The constructor calls initialize so that every provider field is set before any injection
     * can read it.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Each call builds a new use case; only the data source comes from the outer component's
     * provider.
     */
    private ActivityCountryUseCase getActivityCountryUseCase() {
      return new ActivityCountryUseCase(DaggerAppComponent.this.activityCountryDataSourceProvider.get());
    }

    private GenreUseCase getGenreUseCase() {
      return new GenreUseCase(DaggerAppComponent.this.genreDataSourceProvider.get());
    }

    private AuthUseCase getAuthUseCase() {
      return new AuthUseCase(DaggerAppComponent.this.authDataSourceProvider.get());
    }

    /**
     * Builds a new auth use case for the profile use case rather than sharing one with other
     * callers of getAuthUseCase.
     */
    private ProfileUseCase getProfileUseCase() {
      return new ProfileUseCase(DaggerAppComponent.this.profileDataSourceProvider.get(), getAuthUseCase());
    }

    /**
     * The main view model is built directly with fresh use cases on each call, and it is not
     * registered in the view-model map.
     */
    private MainViewModel getMainViewModel() {
      return new MainViewModel(getActivityCountryUseCase(), getGenreUseCase(), getAuthUseCase(), getProfileUseCase());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The map holds 19 entries, one per view-model provider field set in initialize; every key
      // must be distinct, and a view model left out here cannot be produced through the
      // ViewModelFactory.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(19).put(GIGYALoginViewModel.class, (Provider) gIGYALoginViewModelProvider).put(SettingRootViewModel.class, (Provider) settingRootViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(MyMixViewModel.class, (Provider) myMixViewModelProvider).put(PlayerRootViewModel.class, (Provider) playerRootViewModelProvider).put(UserProfileViewModel.class, (Provider) userProfileViewModelProvider).put(UserProfileDjmixPlaylistEventViewModel.class, (Provider) userProfileDjmixPlaylistEventViewModelProvider).put(ClubDetailDjmixPlaylistEventViewModel.class, (Provider) clubDetailDjmixPlaylistEventViewModelProvider).put(SoundSourceServiceSignInViewModel.class, (Provider) soundSourceServiceSignInViewModelProvider).put(PostDJMixViewModel.class, (Provider) postDJMixViewModelProvider).put(SearchContentsViewModel.class, (Provider) searchContentsViewModelProvider).put(ClubDetailViewModel.class, (Provider) clubDetailViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PushSettingViewModel.class, (Provider) pushSettingViewModelProvider).put(DiscoverContentsViewModel.class, (Provider) discoverContentsViewModelProvider).put(MyEventsViewModel.class, (Provider) myEventsViewModelProvider).put(ClubMapViewModel.class, (Provider) clubMapViewModelProvider).put(ClubFilterViewModel.class, (Provider) clubFilterViewModelProvider).put(ClubEventChatViewModel.class, (Provider) clubEventChatViewModelProvider).build();
    }

    /**
     * A new factory and a new map are built on every call, so each injection gets its own
     * instance.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters: each factory is created from providers assigned on earlier lines, so moving a
     * line above the one that assigns its input passes a null provider into create.
     */
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.authUseCaseProvider = AuthUseCase_Factory.create(DaggerAppComponent.this.authDataSourceProvider);
      this.activityCountryUseCaseProvider = ActivityCountryUseCase_Factory.create(DaggerAppComponent.this.activityCountryDataSourceProvider);
      this.genreUseCaseProvider = GenreUseCase_Factory.create(DaggerAppComponent.this.genreDataSourceProvider);
      // Profile use cases are built from the auth use-case provider set two lines above, so that
      // line must stay first.
      this.profileUseCaseProvider = ProfileUseCase_Factory.create(DaggerAppComponent.this.profileDataSourceProvider, authUseCaseProvider);
      this.gIGYALoginViewModelProvider = GIGYALoginViewModel_Factory.create(authUseCaseProvider);
      this.settingRootViewModelProvider = SettingRootViewModel_Factory.create(authUseCaseProvider);
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(activityCountryUseCaseProvider, profileUseCaseProvider, authUseCaseProvider, genreUseCaseProvider);
      this.soundSourceUseCaseProvider = SoundSourceUseCase_Factory.create(DaggerAppComponent.this.soundSourceDataSourceProvider, authUseCaseProvider);
      // Like use cases take the auth data source directly from the outer component, not the auth
      // use case.
      this.likeUseCaseProvider = LikeUseCase_Factory.create(DaggerAppComponent.this.likeDataSourceProvider, DaggerAppComponent.this.authDataSourceProvider);
      this.myMixViewModelProvider = MyMixViewModel_Factory.create(profileUseCaseProvider, authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider);
      // The player data source is built per subcomponent from the outer component's repository
      // factory.
      this.playerDataSourceProvider = PlayerDataSource_Factory.create(DaggerAppComponent.this.kUVORepositoryProvider);
      this.playerUseCaseProvider = PlayerUseCase_Factory.create(playerDataSourceProvider, DaggerAppComponent.this.authDataSourceProvider, DaggerAppComponent.this.likeDataSourceProvider);
      this.playerRootViewModelProvider = PlayerRootViewModel_Factory.create(playerUseCaseProvider, likeUseCaseProvider, authUseCaseProvider);
      this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(authUseCaseProvider, profileUseCaseProvider);
      this.userProfileDjmixPlaylistEventViewModelProvider = UserProfileDjmixPlaylistEventViewModel_Factory.create(profileUseCaseProvider, authUseCaseProvider);
      this.clubUseCaseProvider = ClubUseCase_Factory.create(DaggerAppComponent.this.clubDataSourceProvider, authUseCaseProvider, DaggerAppComponent.this.authDataSourceProvider);
      this.clubDetailDjmixPlaylistEventViewModelProvider = ClubDetailDjmixPlaylistEventViewModel_Factory.create(clubUseCaseProvider, authUseCaseProvider);
      this.soundSourceServiceSignInViewModelProvider = SoundSourceServiceSignInViewModel_Factory.create(authUseCaseProvider);
      this.discoverUseCaseProvider = DiscoverUseCase_Factory.create(DaggerAppComponent.this.discoverDataSourceProvider, authUseCaseProvider);
      this.postDJMixViewModelProvider = PostDJMixViewModel_Factory.create(soundSourceUseCaseProvider, discoverUseCaseProvider, authUseCaseProvider);
      this.searchUseCaseProvider = SearchUseCase_Factory.create(DaggerAppComponent.this.searchDataSourceProvider, authUseCaseProvider);
      this.searchContentsViewModelProvider = SearchContentsViewModel_Factory.create(searchUseCaseProvider);
      this.clubDetailViewModelProvider = ClubDetailViewModel_Factory.create(authUseCaseProvider, clubUseCaseProvider, profileUseCaseProvider, activityCountryUseCaseProvider, likeUseCaseProvider);
      this.notificationsUseCaseProvider = NotificationsUseCase_Factory.create(DaggerAppComponent.this.notificationsDataSourceProvider, authUseCaseProvider);
      this.feedViewModelProvider = FeedViewModel_Factory.create(notificationsUseCaseProvider, authUseCaseProvider);
      this.pushSettingViewModelProvider = PushSettingViewModel_Factory.create(authUseCaseProvider, notificationsUseCaseProvider);
      this.discoverContentsViewModelProvider = DiscoverContentsViewModel_Factory.create(discoverUseCaseProvider, activityCountryUseCaseProvider, authUseCaseProvider);
      // This view model depends on eight providers, including the player use case, so it has to
      // come after all of them in this method.
      this.myEventsViewModelProvider = MyEventsViewModel_Factory.create(clubUseCaseProvider, activityCountryUseCaseProvider, genreUseCaseProvider, profileUseCaseProvider, authUseCaseProvider, soundSourceUseCaseProvider, likeUseCaseProvider, playerUseCaseProvider);
      this.clubMapViewModelProvider = ClubMapViewModel_Factory.create(clubUseCaseProvider, likeUseCaseProvider);
      this.clubFilterViewModelProvider = ClubFilterViewModel_Factory.create(genreUseCaseProvider);
      this.clubEventChatViewModelProvider = ClubEventChatViewModel_Factory.create(clubUseCaseProvider, authUseCaseProvider, profileUseCaseProvider);
    }

    /**
     * Called once per activity; the work is done in injectMainActivity.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * The main view model is injected before the factory; both are created anew for every activity
     * injected.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectViewModel(instance, getMainViewModel());
      MainActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Holds the activity instance needed before build can succeed. Calling build without
   * seedInstance fails with an IllegalStateException.
   */
  private final class GIGYALoginActivitySubcomponentBuilder
      extends UiModule_ContributeGIGYALoginActivity$app_release.GIGYALoginActivitySubcomponent.Builder {
    private GIGYALoginActivity seedInstance;

    @Override
    public UiModule_ContributeGIGYALoginActivity$app_release.GIGYALoginActivitySubcomponent build() {
      // This guard exists because seedInstance is never set by the constructor. The exception
      // message names the activity class that was missing.
      if (seedInstance == null) {
        throw new IllegalStateException(GIGYALoginActivity.class.getCanonicalName() + " must be set");
      }
      return new GIGYALoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GIGYALoginActivity instance) {
      // A null instance is rejected here by Preconditions.checkNotNull, so build never sees a null
      // that was explicitly passed in.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builds the per-activity subcomponent; the activity instance must be seeded before build is
   * called.
   */
  private final class MainActivitySubcomponentBuilder
      extends UiModule_ContributeMainActivity$app_release.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public UiModule_ContributeMainActivity$app_release.MainActivitySubcomponent build() {
      // Fails fast when seedInstance was never called, naming the missing type in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // A null activity is rejected at seeding time rather than at build time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Collects the application and the context module before the component is created.
   */
  private static final class Builder implements AppComponent.Builder {
    private App application;

    private ContextModule contextModule;

    @Override
    public AppComponent build() {
      // A context module that was not supplied is created with its default constructor instead of
      // failing.
      if (contextModule == null) {
        this.contextModule = new ContextModule();
      }
      // The application is required; building without it throws, naming the missing type.
      if (application == null) {
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(App application) {
      // Null is rejected here, so a later build never sees a null that was set on purpose.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

  }

}
