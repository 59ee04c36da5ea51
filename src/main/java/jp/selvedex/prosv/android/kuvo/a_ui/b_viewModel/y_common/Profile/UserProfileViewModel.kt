/*
 * Backs a user profile screen: it loads the profile and the user's next club event whenever userId
 * is posted, and sends a follow update whenever registerFlg is posted. Each result LiveData comes
 * from switchMap over its trigger and is filled by a loader that marks the network state as
 * connecting and subscribes to ProfileUseCase. The loader then posts the value or null, records
 * failures in exceptionSource and posts idle. The signed-in user's id and auth state come from
 * AuthUseCase, apart from these triggers.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.Profile

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData

import com.github.kittinunf.result.Result

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.switchMap
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.BaseViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.EventListItemEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.ProfileEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Response.FollowResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppConstant
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.NetworkState
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.AuthUseCase
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ProfileUseCase
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.KUVORepository

class UserProfileViewModel @Inject constructor(private val authUseCase: AuthUseCase, private val profileUseCase: ProfileUseCase): BaseViewModel(){

    /**
     * Type codes are sent as strings, and this class uses only TYPE_DJ, as the type of every
     * follow update.
     */
    val TYPE_DJ = "1"
    val TYPE_CLUB = "2"
    val TYPE_CLUBBER = "3"

    val token = MutableLiveData<String>()
    var userId = MutableLiveData<Int>()
    var registerFlg = MutableLiveData<String>()
    /**
     * followId is a plain field read at the moment registerFlg changes, so it must be set before
     * registerFlg is posted; until then it stays "0".
     */
    var followId = "0"

    /**
     * One posted userId starts two separate requests, for the profile and for the next event, each
     * with its own connecting and idle posts.
     */
    val profile = userId.switchMap{getUserProfile(userId = it)}
    var nextEvent = userId.switchMap{getNextUserEvent(userId = it)}
    /**
     * The flag comes from registerFlg's current value, the type is always TYPE_DJ, and followId is
     * whatever the field holds when the flag is posted.
     */
    var follow = registerFlg.switchMap{updateFollow(registerFlg = registerFlg.value!!, TYPE_DJ, followId = followId)}


    private fun getUserProfile(userId: Int): LiveData<ProfileEntity> {
        networkStateTrigger.postValue(NetworkState.connecting)
        val rtn = MutableLiveData<ProfileEntity>()
        // A userId equal to AppConstant.initUserId takes the getProfile(true) call instead of the
        // per-user lookup, and both branches handle the result the same way.
        if (userId == AppConstant.initUserId){
            profileUseCase.getProfile(true).subscribe { result ->
                when (result) {
                    is Result.Success -> rtn.postValue(result.value)
                    is Result.Failure -> {
                        exceptionSource.postValue(result.error)
                        rtn.postValue(null)
                    }
                }
                networkStateTrigger.postValue(NetworkState.idle)
            }
        } else {
            profileUseCase.getUserProfile(userId).subscribe { result ->
                when (result) {
                    is Result.Success -> rtn.postValue(result.value)
                    is Result.Failure -> {
                        exceptionSource.postValue(result.error)
                        rtn.postValue(null)
                    }
                }
                networkStateTrigger.postValue(NetworkState.idle)
            }
        }

        return rtn
    }

    private fun getNextUserEvent(userId: Int): LiveData<EventListItemEntity> {
        networkStateTrigger.postValue(NetworkState.connecting)
        val rtn = MutableLiveData<EventListItemEntity>()
        // Uses latest order, the constant 1, offset 0 and limit 1, so at most one event is
        // requested and its first item is taken as the next event.
        profileUseCase.getUserClubEvent(userId, KUVORepository.SortType.latest, 1, 0, 1).subscribe { result ->
            when (result) {
                is Result.Success -> {
                    // A null or empty items list posts null, the same value observers get on
                    // failure, so both cases mean there is no event to show.
                    if (result.value.items != null && result.value.items!!.size > 0)
                        rtn.postValue(result.value.items!![0])
                    else
                        rtn.postValue(null)
                }
                is Result.Failure -> {
                    exceptionSource.postValue(result.error)
                    rtn.postValue(null)
                }
            }
            networkStateTrigger.postValue(NetworkState.idle)
        }
        return rtn
    }


    private fun updateFollow(registerFlg: String, type: String, followId: String): LiveData<FollowResponseEntity> {
        networkStateTrigger.postValue(NetworkState.connecting)
        val rtn = MutableLiveData<FollowResponseEntity>()
        profileUseCase.updateFollow(registerFlg, type, followId).subscribe { result ->
            when (result) {
                is Result.Success -> rtn.postValue(result.value)
                is Result.Failure -> {
                    exceptionSource.postValue(result.error)
                    rtn.postValue(null)
                }
            }
            networkStateTrigger.postValue(NetworkState.idle)
        }
        return rtn
    }



    /**
     * getMyUserId reads the signed-in id from AuthUseCase, not the userId LiveData above; the two
     * can differ when viewing another user.
     */
    fun getAuthState(): AuthUseCase.AuthState = authUseCase.authState()
    /**
     * The JvmName gives this getter its own JVM name, because the default getter name,
     * getAuthState, would clash with the function above; both return authUseCase.authState().
     */
    val authState: AuthUseCase.AuthState @JvmName("authStateProperty") get() = getAuthState()
    fun getMyUserId(): Int?{
       return authUseCase.getUserId()
    }

}
