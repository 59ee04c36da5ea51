/*
 * Supplies the settings screen with the auth state and labelled setting items. authState asks the
 * use case on every read, while isAuthed holds a LiveData snapshot posted at construction and
 * again after a logout. getSettingContents maps one of two fixed type arrays through content to
 * pair each type with its localized label.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting

import android.arch.lifecycle.MutableLiveData
import android.content.Context

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.BaseViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.AuthUseCase

class SettingRootViewModel @Inject constructor(private val authUseCase: AuthUseCase) : BaseViewModel() {

    /**
     * Changes only when reloadState runs, so it can lag behind authState if auth changes
     * elsewhere.
     */
    val isAuthed = MutableLiveData<Boolean>()

    val authState: AuthUseCase.AuthState
        get() = authUseCase.authState()

    init {
        reloadState()
    }

    private fun reloadState() {
        // postValue hands the value to the main thread later, so observers can receive it after
        // init has returned.
        isAuthed.postValue(authState == AuthUseCase.AuthState.authenticated)
    }

    fun getSettingContents(isLoginPart: Boolean, context: Context):List<SettingContentItem> {
        val items = if(isLoginPart) {
             loginSettingContentItemTypes
        } else {
             normalSettingContentItemTypes
        }

        // Output order follows the chosen array; for example false yields five items starting with
        // online support.
        return items.map { content(it, context) }
    }

    fun logout() {
        // The guard makes a repeated logout a no-op and avoids posting an unchanged value.
        if (authUseCase.isAuthed()) {
            authUseCase.logout()
            reloadState()
        }
    }

    fun content(type: SettingContentType, context: Context):SettingContentItem {
        // As an expression this when must cover every enum value, so adding a type fails
        // compilation until it gets a label here.
        return when (type) {
            SettingContentType.PushSetting -> SettingContentItem(type, context.getString(R.string.SettingLabelPushNotificationSettings))
            SettingContentType.EditPDJAccount -> SettingContentItem(type, context.getString(R.string.SettingLabelEditPioneerDjAccount))
            SettingContentType.OnlineSupport -> SettingContentItem(type, context.getString(R.string.SettingLabelOnlineSupportSite))
            SettingContentType.Trademarks -> SettingContentItem(type, context.getString(R.string.SettingLabelTrademarks))
            SettingContentType.SoftwareLicense -> SettingContentItem(type, context.getString(R.string.SettingLabelSoftwareLisenceNotice))
            SettingContentType.SystemInfo -> SettingContentItem(type, context.getString(R.string.SettingLabelSystemInformation))
            SettingContentType.TermsOfService -> SettingContentItem(type, context.getString(R.string.SettingLabelTermsOfService))
        }
    }
}
