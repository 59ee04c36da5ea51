/*
 * Gathers authentication for callers: login and token-generation requests, plus local reads and
 * writes of the session token, user id, activity area, MixCloud and YouTube access tokens and FCM
 * push token. Almost all of these are forwarded to the data source. Its own logic treats a stored
 * non-empty token as signed in and gates logout and the push-token server calls on that state.
 * When a check fails, the server calls return an error Single instead of making a request. The
 * property forms call their getters on every read, so they reflect values saved later.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import io.reactivex.Single

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.authLogin
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.authResponse
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.genToken
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.genTokenResponse
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Response.APIResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource.mixCloudAccessTokenEntity
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.Prefs
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.AuthDataSource

class AuthUseCase @Inject constructor(private val authDataSource: AuthDataSource) {

    /**
     * ログイン認証
     */
    fun login(info: authLogin): Single<authResponse> {
        return authDataSource.auth(info)
    }

    /**
     * トークン生成
     */
    fun genToken(info: genToken): Single<genTokenResponse> {
        return authDataSource.genToken(info)
    }

    /**
     * トークンをローカルに保存
     */
    fun saveToken(token: String) {
        authDataSource.saveToken(token)
    }

    /**
     * GigyaUIDをローカルに保存
     */
    fun saveGigyaUID(gigyaUID: String) {
        authDataSource.saveGigyaUID(gigyaUID)
    }

    /**
     * UserIdをローカルに保存
     */
    fun saveUserId(userId: Int) {
        authDataSource.saveUserId(userId)
    }

    /**
     * ActivityAreaIdを返す
     */
    fun getUserActivityAreaId(): Int? {
        return authDataSource.getActivityAreaId()
    }

    /**
     * ActivityAreaIdを保存
     */
    fun saveUserActivityAreaId(activityAreaId: Int) {
        authDataSource.saveUserActivityAreaId(activityAreaId)
    }

    /**
     * 保存されているtoken
     */
    fun getToken(): String? {
        return authDataSource.getToken()
    }

    /**
     * API用のtokenを返す（未設定なら空文字）
     */
    fun getCurrentTokenForAPI(): String {
        val token = getToken()
        // Collapses a null token to the empty string so callers always get a non-null value; any
        // non-empty stored token passes through unchanged.
        return when(token) {
            null, "" -> {
                ""
            }
            else -> {
                token!!
            }
        }
    }

    /**
     * userId
     */
    fun getUserId(): Int? {
        return authDataSource.getUserId()
    }

    /**
     * 認証経過状態区分
     */
    enum class AuthState {
        authenticated,
        unauthenticated
    }

    /**
     * 認証経過状態区分を返す
     */
    fun authState(): AuthState {
        return if (isAuthed()) AuthState.authenticated else AuthState.unauthenticated
    }

    /**
     * KUVO鍵を持っているか返す
     */
    fun isAuthed(): Boolean = getToken()?.isNotEmpty() ?: false

    /**
     * Reads the flag from a newly created Prefs instance rather than through the data source,
     * unlike every other method in this class.
     */
    fun isPublic(): Boolean = Prefs().isPublic

    // Property forms of the getters above, as most callers read them.
    val token: String? @JvmName("tokenProperty") get() = getToken()
    val currentTokenForAPI: String @JvmName("currentTokenForAPIProperty") get() = getCurrentTokenForAPI()
    val userId: Int? @JvmName("userIdProperty") get() = getUserId()
    val isAuthed: Boolean @JvmName("isAuthedProperty") get() = isAuthed()
    val isAuthYoutube: Boolean @JvmName("isAuthYoutubeProperty") get() = isAuthYoutube()
    val isAuthMixCloud: Boolean @JvmName("isAuthMixCloudProperty") get() = isAuthMixCloud()
    val youTubeAccesstoken: String? @JvmName("youTubeAccesstokenProperty") get() = getYouTubeAccesstoken()

    fun logout() {
        // The data source's logout runs only when a non-empty token is stored, so calling this
        // while signed out does nothing.
        if (isAuthed()) {
            authDataSource.logOut()
        }
    }

    /**
     * MixCloud OAuth認証でアクセストークン生成
     */
    fun genMixCloudAccessToken(oauthCode: String): Single<mixCloudAccessTokenEntity> {
        return authDataSource.genMixCloudAccessToken(oauthCode)
    }

    /**
     * MixCloudのアクセストークンをローカルに保存
     */
    fun saveMixCloudAccessToken(token: String) {
        authDataSource.saveMixCloudAccessToken(token)
    }

    /**
     * MixCloudのアクセストークンを返す
     */
    fun getMixCloudAccessToken(): String? {
        return authDataSource.getMixCloudAccessToken()
    }

    /**
     * MixCloud経由で認証されているか
     */
    fun isAuthMixCloud(): Boolean {
        // Applies the same rule as isAuthed: a null or empty stored MixCloud token counts as not
        // connected.
        return getMixCloudAccessToken()?.isNotEmpty() ?: false
    }

    /**
     * Youtubeのアクセストークンをローカルに保存
     */
    fun saveYoutubeAccessToken(token: String) {
        authDataSource.saveYoutubeAccessToken(token)
    }

    /**
     * YouTubeのアクセストークンを返す
     */
    fun getYouTubeAccesstoken(): String? {
        return authDataSource.getYouTubeAccesstoken()
    }

    /**
     * YouTube経由で認証されているか
     */
    fun isAuthYoutube(): Boolean {
        return getYouTubeAccesstoken()?.isNotEmpty() ?: false
    }

    /**
     * アクセストークンが使用可能かどうかを確かめる
     */
    fun varidateYoutubeAccessToken(): Single<APIResponseEntity> {
        return authDataSource.varidateAccessToken()
    }

    /**
     *FCMのトークンを返す
     */
    fun getFCMToken(): String? {
        return authDataSource.getFCMToken()
    }

    /**
     * FCMのトークンがあるかどうかチェック
     */
    fun hasFCMToken(): Boolean{
        // Only null counts as missing here; unlike isAuthed, an empty stored value still returns
        // true.
        return authDataSource.getFCMToken()?.let {
            true
        } ?: false
    }

    /**
     * FCMのトークンをローカルに保存する
     */
    fun saveFCMToken(fcmToken : String){
        authDataSource.saveFCMTokenToLocal(fcmToken)
    }

    /**
     * FCMのトークンを登録する
     */
    fun registFCMTokenToKUVOServer(fcmToken: String): Single<APIResponseEntity> {
        // Sends the stored session token along with the given push token; when signed out it
        // returns a failed Single instead of calling the data source, so callers see both outcomes
        // through onError.
        return if(isAuthed()) authDataSource.registFCMTokenToKUVOServer(fcmToken,authDataSource.getToken()!!) else Single.error(Exception("KUVO Auth failed"))
    }

    /**
     * FCMのトークンを削除する
     */
    fun unregistFCMTokenToKUVOServer(): Single<APIResponseEntity> {
        // Requires both a signed-in state and a stored push token, and unregisters that stored
        // token rather than taking one as an argument; if either check fails, it returns the same
        // failed Single.
        return if(isAuthed() && hasFCMToken()) authDataSource.unregistFCMTokenToKUVOServer(authDataSource.getFCMToken()!!,authDataSource.getToken()!!) else Single.error(Exception("KUVo Auth failed"))
    }


}
