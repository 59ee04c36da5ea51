/*
 * Registers each screen's view model with Dagger, so that one map keyed by view-model class can be
 * injected elsewhere and used to look up instances. Each abstract method is a @Binds declaration:
 * Dagger reads the parameter as the concrete implementation and the ViewModel return type as the
 * type it is exposed under, and writes no method body. @IntoMap turns each binding into one entry
 * of a map multibinding, and @ViewModelKey gives that entry its key. The module only adds entries.
 * It must be installed in a component, and every concrete view model must itself be buildable by
 * Dagger, or the graph fails to compile.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module

import android.arch.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting.SettingRootViewModel
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.a_discover.DiscoverContentsViewModel
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.a_discover.SearchContentsViewModel
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap.ClubFilterViewModel
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap.ClubMapViewModel
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.c_feed.FeedViewModel
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.GIGYALoginViewModel
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.SoundSourceServiceSignInViewModel
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.a_myProfile.EditProfileViewModel
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.d_setting.PushSettingViewModel
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.e_myMix.MyMixViewModel
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.e_myMix.PostDJMixViewModel
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.f_myEvent.MyEventsViewModel
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.e_player.PlayerRootViewModel
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.ClubDetail.ClubDetailDjmixPlaylistEventViewModel
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.ClubDetail.ClubDetailViewModel
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.ClubEvent.ClubEventChatViewModel
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.Profile.UserProfileDjmixPlaylistEventViewModel
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.Profile.UserProfileViewModel
import jp.selvedex.prosv.android.kuvo.d_di.a_provider.ViewModelKey

@Module
abstract class MainModule {

    @Binds
    @IntoMap
    @ViewModelKey(FeedViewModel::class)
    abstract fun bindFeedModel(viewModel: FeedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserProfileViewModel::class)
    abstract fun bindUserProfileViewModel(viewModel: UserProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserProfileDjmixPlaylistEventViewModel::class)
    abstract fun bindUserProfileDjmixPlaylistEventViewModel(viewModel: UserProfileDjmixPlaylistEventViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ClubEventChatViewModel::class)
    abstract fun bindClubEventChatViewModel(viewModel: ClubEventChatViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyEventsViewModel::class)
    abstract fun bindMyEventsViewModel(viewModel: MyEventsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ClubMapViewModel::class)
    abstract fun bindClubMapViewModel(viewModel: ClubMapViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ClubFilterViewModel::class)
    abstract fun bindClubFilterViewModel(viewModel: ClubFilterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ClubDetailViewModel::class)
    abstract fun bindClubDetailViewModel(viewModel: ClubDetailViewModel): ViewModel

    /**
     * The method name says ClubDetailEvent, but the key and the parameter are both
     * ClubDetailDjmixPlaylistEventViewModel. A lookup by that class is what reaches this entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ClubDetailDjmixPlaylistEventViewModel::class)
    abstract fun bindClubDetailEventViewModel(viewModel: ClubDetailDjmixPlaylistEventViewModel): ViewModel

    /**
     * SettingRootViewModel is imported from a view package rather than a viewModel package. The
     * key is the class itself, so a lookup only has to use that same class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SettingRootViewModel::class)
    abstract fun bindSettingRootViewModel(viewModel: SettingRootViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PushSettingViewModel::class)
    abstract fun bindPushSettingViewModel(viewModel: PushSettingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SoundSourceServiceSignInViewModel::class)
    abstract fun bindSoundSourceServiceSignInViewModel(viewModel: SoundSourceServiceSignInViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditProfileViewModel::class)
    abstract fun bindEditProfileViewModel(viewModel: EditProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GIGYALoginViewModel::class)
    abstract fun bindGIGYALoginViewModel(viewModel: GIGYALoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DiscoverContentsViewModel::class)
    abstract fun bindDiscoverContentsViewModel(viewModel: DiscoverContentsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchContentsViewModel::class)
    abstract fun bindSearchContentsViewModel(viewModel: SearchContentsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyMixViewModel::class)
    abstract fun bindMyMixViewModel(viewModel: MyMixViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PostDJMixViewModel::class)
    abstract fun bindPostDJMixViewModel(viewModel: PostDJMixViewModel): ViewModel

    /**
     * To add a view model, repeat this three-annotation pattern with a new key. Reusing a key
     * already listed here makes Dagger reject the map with a duplicate-key error at compile time.
     * A class with no entry here is simply absent from the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PlayerRootViewModel::class)
    abstract fun bindPlayerRootViewModel(viewModel: PlayerRootViewModel): ViewModel
}
