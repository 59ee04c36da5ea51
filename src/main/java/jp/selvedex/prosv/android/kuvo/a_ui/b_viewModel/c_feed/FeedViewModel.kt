/*
 * Exposes the signed-in user's notification list as LiveData that is derived from
 * notificationsOffset through switchMap. For each offset value, fetchNotification runs with the
 * fixed page size, unless authUseCase reports the user is not authed, in which case
 * AbsentLiveData.create() is used. Each fetch posts connecting to networkStateTrigger. It then
 * posts the page, or null with the error sent to exceptionSource, and finally posts idle.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.c_feed

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.switchMap
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.BaseViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common.items
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Notification.NotificationEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppConstant
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.NetworkState
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.AuthUseCase
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.NotificationsUseCase
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.AbsentLiveData

class FeedViewModel @Inject constructor(
        private val notificationsUseCase: NotificationsUseCase,
        private val authUseCase: AuthUseCase): BaseViewModel() {

    /**
     * Page start handed to the switchMap below; posting a new offset is what selects a new
     * request.
     */
    var notificationsOffset = MutableLiveData<Int>()
    val limit = AppConstant.fetchEntitiesUnitSize

    var notifications: LiveData<items<NotificationEntity>> = notificationsOffset.switchMap {
        if (authUseCase.isAuthed()) {
                fetchNotification(it, limit)
            } else {
                AbsentLiveData.create()
            }
    }

    fun isLogin(): Boolean {
        return authUseCase.isAuthed()
    }

    /**
     * Returns the new LiveData at once with no value; the page or null is posted later from the
     * subscription callback.
     */
    private fun fetchNotification(offset:Int?, limit : Int?) : LiveData<items<NotificationEntity>>{
        networkStateTrigger.postValue(NetworkState.connecting)
        val rtn = MutableLiveData<items<NotificationEntity>>()
        //通知一覧APIの呼び出し
        notificationsUseCase.fetchNotification(offset,limit).subscribe{ result ->

            result.fold(
                success = {
                proc -> rtn.postValue(proc)
                },
                failure = {err ->
                    exceptionSource.postValue(err)
                    rtn.postValue(null)
                }
            )
            // Runs after both the success and failure branches, so idle follows every completed
            // request.
            networkStateTrigger.postValue(NetworkState.idle)
        }
        return rtn
    }
}
