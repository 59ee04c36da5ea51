/*
 * Gives the login screen thin pass-throughs to AuthUseCase. login and genToken return the use
 * case's Singles unchanged, and nothing runs until the caller subscribes to them. The save methods
 * store the token, GIGYA UID, user id and FCM token. No state is kept here, so the caller decides
 * the order of requests and saves.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO

import io.reactivex.Single

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.BaseViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.authLogin
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.authResponse
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.genToken
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.genTokenResponse
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Response.APIResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.AuthUseCase

class GIGYALoginViewModel @Inject constructor(private val authUseCase: AuthUseCase):  BaseViewModel() {

    fun login(info: authLogin): Single<authResponse> {
        return authUseCase.login(info)
    }

    fun genToken(info: genToken): Single<genTokenResponse> {
        return authUseCase.genToken(info)
    }

    fun saveToken(token: String) {
        authUseCase.saveToken(token)
    }

    fun saveGigyaUID(gigyaUID: String) {
        authUseCase.saveGigyaUID(gigyaUID)
    }

    fun saveUserId(userId: Int) {
        authUseCase.saveUserId(userId)
    }

    fun saveFCMToken(fcmToken: String) {
        authUseCase.saveFCMToken(fcmToken)
    }

    /**
     * Only sends the token to the server; storing it locally is the separate saveFCMToken call.
     */
    fun registFCMtoken(fcmToken: String): Single<APIResponseEntity> {
         return authUseCase.registFCMTokenToKUVOServer(fcmToken)
    }
}
