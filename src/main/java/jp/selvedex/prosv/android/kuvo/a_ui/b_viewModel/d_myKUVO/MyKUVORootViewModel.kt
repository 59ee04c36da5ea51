/*
 * Backs the My KUVO root screen by tracking auth state, the stored user id and token, and loading
 * the profile and QR image on demand. reloadState posts to token, and that post feeds the profile
 * switchMap, which fetches only when authed. Any post to qrcodeTrigger starts a QR fetch. Both
 * loaders post connecting and idle to networkStateTrigger, send failures to exceptionSource and
 * post null as the value. After an auth change, reloadState must run, as logout does, for the id,
 * isAuthed and token to be refreshed.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.switchMap
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.BaseViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.ProfileEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.QRImageEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.MyKUVOCellsManager
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.MyKUVOcellType
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.NetworkState
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.SettingContent
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.AuthUseCase
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.ProfileUseCase
import jp.selvedex.prosv.android.kuvo.b_domain.c_useCase.QRCodeUseCase
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.AbsentLiveData

class MyKUVORootViewModel @Inject constructor(

        private val authUseCase: AuthUseCase,
        private val profileUseCase: ProfileUseCase,
        private val qrCodeUseCase: QRCodeUseCase): BaseViewModel(){

    /**
     * reloadState posts true only when getAuthState() is authenticated, and false in every other
     * state.
     */
    val isAuthed = MutableLiveData<Boolean>()
    /**
     * reloadState posts the stored token, or an empty string when there is none, so a value is
     * posted either way.
     */
    val token = MutableLiveData<String>()
    /**
     * The Boolean itself is ignored, since getQrCode takes no argument.
     */
    val qrcodeTrigger = MutableLiveData<Boolean>()
    var breadcrumbs :MyKUVOcellType? = null
    /**
     * JvmName renames the generated getter so it does not clash on the JVM with the getMyUserId()
     * function below.
     */
    @get:JvmName("myUserIdProperty") var myUserId :Int? = null

    /**
     * The auth check asks authUseCase directly; the posted token string is not used.
     */
    var profile: LiveData<ProfileEntity> = token.switchMap {
        if (authUseCase.isAuthed()) {
            getMyProfile()
        } else {
            AbsentLiveData.create()
        }
    }

    var qrProfile: LiveData<QRImageEntity> = qrcodeTrigger.switchMap{getQrCode()}

    /**
     * The id is read once here and is only refreshed when reloadState runs.
     */
    init {
        myUserId = this.authUseCase.getUserId()
    }

    fun reloadState() {
        myUserId = this.authUseCase.getUserId()
        this.isAuthed.postValue(this.getAuthState() == AuthUseCase.AuthState.authenticated)
        this.token.postValue(authUseCase.getToken() ?: "")
    }

    /**
     * When not authed, this does nothing and reloadState is not called, so no values are reposted.
     */
    fun logout() {
        if (authUseCase.isAuthed()) {
            authUseCase.logout()
            reloadState()
        }
    }

    fun getAuthState(): AuthUseCase.AuthState {
        return authUseCase.authState()
    }
    /**
     * Returns the same value as getAuthState(); JvmName avoids a clash between this property's
     * getter and that function.
     */
    val authState: AuthUseCase.AuthState @JvmName("authStateProperty") get() = getAuthState()
    fun getMyUserId(): Int? = myUserId

    /**
     * The content list depends only on whether the user is authed at the moment of the call.
     */
    fun getSettingContents() : Array<SettingContent>{
        return MyKUVOCellsManager.updateContents(authUseCase.isAuthed())
    }

    /**
     * The LiveData is returned empty and filled once the profile Single completes.
     */
    private fun getMyProfile() : LiveData<ProfileEntity> {

        networkStateTrigger.postValue(NetworkState.connecting)

        val rtn = MutableLiveData<ProfileEntity>()

        profileUseCase.getProfile(true).subscribe { result ->
            result.fold(
                    success = {
                        proc -> rtn.postValue(proc)
                    },
                    failure = {
                        proc -> exceptionSource.postValue(proc)
                        rtn.postValue(null)
                    }
            )

            networkStateTrigger.postValue(NetworkState.idle)
        }
        return rtn
    }

    /**
     * The token is read when the request is built, not when qrcodeTrigger was posted.
     */
    private fun getQrCode() : LiveData<QRImageEntity> {

        networkStateTrigger.postValue(NetworkState.connecting)

        val rtn = MutableLiveData<QRImageEntity>()

        qrCodeUseCase.getQRImageData("3.1.11","API_KEY_PLACEHOLDER",authUseCase.getToken()!!).subscribe { result ->
            result.fold(
                    success = {
                        proc -> rtn.postValue((proc))
                    },
                    failure = {
                        proc -> exceptionSource.postValue(proc)
                        rtn.postValue(null)
                    }
            )
            networkStateTrigger.postValue(NetworkState.idle)
        }

        return rtn
    }

    /**
     * A non-public profile yields a QRProfileError on exceptionSource and true, so the caller can
     * stop. Otherwise it returns false with no side effect.
     */
    fun checkIsNotPublic(isNotPub : Boolean) : Boolean{
        if (isNotPub){
            exceptionSource.postValue(AppException(AppExceptionType.QRProfileError.id,null,null))
            return true
        }
        return false
    }
}
