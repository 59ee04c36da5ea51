/*
 * Loads the user's push notification settings as LiveData for a settings screen, and passes edited
 * settings on to the notifications use case. Setting reloadTrigger makes initialPushSetting run
 * fetchPushSetting and switch to the LiveData it returns. That fetch posts null when the user
 * isn't logged in or the request fails; otherwise it posts a PushSettingEntity whose missing flags
 * default to 0. registPushSetting returns the use case's Single unchanged.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.d_setting

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData

import com.github.kittinunf.result.Result

import io.reactivex.Single

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.switchMap
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.BaseViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Push.PushSettingEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Response.APIResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.AuthUseCase
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.NotificationsUseCase

class PushSettingViewModel @Inject constructor(
    private val authUseCase: AuthUseCase,
    private val notificationsUseCase: NotificationsUseCase
) : BaseViewModel() {

    /**
     * Any value posted here, true or false, starts a new fetch; the Boolean itself is never read.
     */
    var reloadTrigger: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Nothing in this class assigns it, so it must be set from outside before it is read.
     */
    lateinit var editPushSetting: PushSettingEntity
    /**
     * Each reloadTrigger change switches to a fresh LiveData, so observers see only the latest
     * fetch.
     */
    var initialPushSetting: LiveData<PushSettingEntity> = reloadTrigger.switchMap {
        fetchPushSetting()
    }

    private fun fetchPushSetting(): LiveData<PushSettingEntity> {
        val data = MutableLiveData<PushSettingEntity>()
        // If the user isn't logged in, null is posted at once and no network call is made.
        if (authUseCase.isAuthed()) {
            notificationsUseCase.fetchPushSetting().subscribe { it ->
                when (it) {
                    is Result.Failure -> {
                        // A failure reaches observers only as null; the error itself is not passed
                        // on.
                        data.postValue(null)
                    }
                    is Result.Success -> {
                        // Each missing flag becomes 0. For example, a response with only flag 2
                        // set to 1 gives (0, 1, 0, 0, 0).
                        it.get().let { pushSettingGetEntity ->
                            PushSettingEntity(
                                pushSettingGetEntity.pushSettingGroupFlag1 ?: 0,
                                pushSettingGetEntity.pushSettingGroupFlag2 ?: 0,
                                pushSettingGetEntity.pushSettingGroupFlag3 ?: 0,
                                pushSettingGetEntity.pushSettingGroupFlag4 ?: 0,
                                pushSettingGetEntity.pushSettingGroupFlagAll ?: 0
                            ).let {
                                data.postValue(it)
                            }
                        }
                    }
                }
            }
        } else {
            data.postValue(null)
        }
        // This returns before the request finishes, and the value arrives later through postValue.
        return data
    }

    fun registPushSetting(entity: PushSettingEntity): Single<APIResponseEntity> {
       return notificationsUseCase.registPushSetting(entity)
    }
}
