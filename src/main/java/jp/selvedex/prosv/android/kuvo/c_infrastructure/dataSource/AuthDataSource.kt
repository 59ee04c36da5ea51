/*
 * Wraps the session's network calls and its stored credentials behind one injected object. The
 * login, token generation, Mixcloud token exchange, YouTube token validation and FCM registration
 * calls each log any error and then translate it. An HttpException becomes a ServerError
 * AppException, an UnknownHostException becomes a NetworkError one, and any other error passes
 * through unchanged. Stored values live in Prefs, where a fixed AppConstant sentinel marks an
 * unset entry, and the getters turn that sentinel into null. logOut joins the two sides: it
 * unregisters the FCM token remotely and resets the session fields in Prefs to their sentinels.
 */
package jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.net.UnknownHostException
import javax.inject.Inject
import javax.inject.Singleton
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.authLogin
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.authResponse
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.genToken
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.genTokenResponse
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Response.APIResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource.mixCloudAccessTokenEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppConstant
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.KUVORepository
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.MixcloudRepository
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.YouTubeRepository
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.Prefs
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAModule
import retrofit2.HttpException
import timber.log.Timber

/**
 * Holds nothing besides its four injected collaborators, so all session state lives in Prefs and
 * is shared by every user of the single instance.
 */
@Singleton
class AuthDataSource @Inject constructor(
    private val remoteDataSource: KUVORepository,
    private val localDataSource: Prefs,
    private val mixcloudRepository: MixcloudRepository,
    private val youTubeRepository: YouTubeRepository
) {

    /**
     * Passes the login response through untouched. Errors are logged before they are mapped, so
     * the log keeps the raw Retrofit or socket exception that subscribers no longer see.
     */
    fun auth(info: authLogin): Single<authResponse> {
        return remoteDataSource.login(info).doOnError { Timber.d(it) }.onErrorResumeNext {
            if (it is HttpException) {
                Single.error(AppException(AppExceptionType.ServerError))
            } else if (it is UnknownHostException) {
                Single.error(AppException(AppExceptionType.NetworkError))
            } else {
                Single.error(it)
            }
        }
    }

    /**
     * Uses the same error mapping as auth: for example, a DNS failure reaches the subscriber as
     * AppException(NetworkError), not as UnknownHostException.
     */
    fun genToken(info: genToken): Single<genTokenResponse> {
        return remoteDataSource.genToken(info).doOnError { Timber.d(it) }.onErrorResumeNext {
            if (it is HttpException) {
                Single.error(AppException(AppExceptionType.ServerError))
            } else if (it is UnknownHostException) {
                Single.error(AppException(AppExceptionType.NetworkError))
            } else {
                Single.error(it)
            }
        }
    }

    /**
     * The save methods write straight through with no check, so saving a value equal to its
     * sentinel makes the matching getter report it as unset.
     */
    fun saveToken(token: String) {
        localDataSource.token = token
    }

    fun saveGigyaUID(gigyaUID: String) {
        localDataSource.gigyaUID = gigyaUID
    }

    fun saveUserId(userId: Int) {
        localDataSource.userId = userId
    }

    fun saveUserActivityAreaId(activityAreaid: Int) {
        localDataSource.activityAreaIdByUser = activityAreaid
    }

    /**
     * Compares against AppConstant.initToken, so only that exact sentinel reads as logged out, and
     * any other stored string is returned as a token.
     */
    fun getToken(): String? {
        return if (localDataSource.token == AppConstant.initToken) {
            null
        } else {
            localDataSource.token
        }
    }

    // Property form of getToken, as PlayerUseCase reads it.
    val token: String? @JvmName("tokenProperty") get() = getToken()

    /**
     * Follows the same sentinel-to-null pattern, so callers can tell "no user" apart from a real
     * id without knowing AppConstant.initUserId.
     */
    fun getUserId(): Int? {
        return if (localDataSource.userId == AppConstant.initUserId) {
            null
        } else {
            localDataSource.userId
        }
    }

    fun getActivityAreaId(): Int? {
        return if (localDataSource.activityAreaIdByUser == AppConstant.initActivityAreaId) {
            null
        } else {
            localDataSource.activityAreaIdByUser
        }
    }

    fun getFCMToken(): String? {
        return if (localDataSource.fcmAccessToken == AppConstant.initFCMAccessToken) {
            null
        } else {
            localDataSource.fcmAccessToken
        }
    }

    /**
     * Does nothing when no token is stored. The unregister call's arguments are read from Prefs
     * before subscribing, so the request still carries the old FCM and KUVO tokens even though
     * doOnSubscribe resets them first.
     */
    fun logOut() {
        if (getToken() != null) {
            unregistFCMTokenToKUVOServer(localDataSource.fcmAccessToken,localDataSource.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { Timber.d(it) }
                .doOnSubscribe{
                    // Runs at subscription time, not after the result, so the local logout happens
                    // even when unregistering fails or the Single errors at once because no FCM
                    // token was set. The Mixcloud and YouTube tokens are not reset here.
                    localDataSource.gigyaUID = AppConstant.initGigyaUID
                    localDataSource.token = AppConstant.initToken
                    localDataSource.userId = AppConstant.initUserId
                    GAModule.gaTrackUserId(null)
                    localDataSource.fcmAccessToken = AppConstant.initFCMAccessToken
                    localDataSource.activityAreaIdByUser = AppConstant.initActivityAreaId
                    localDataSource.activityAreaIdForDiscoverLocal = AppConstant.initActivityAreaId
                    localDataSource.lastNotificationId = AppConstant.initNotificationId
                }
                .subscribe({}, { Timber.d(it) })
        }
    }

    /**
     * Exchanges the OAuth code without storing the result; saving it is a separate call to
     * saveMixCloudAccessToken.
     */
    fun genMixCloudAccessToken(oauthCode: String): Single<mixCloudAccessTokenEntity> {
        return mixcloudRepository.genAccessToken(oauthCode).doOnError { Timber.d(it) }
            .onErrorResumeNext {
                if (it is HttpException) {
                    Single.error(AppException(AppExceptionType.ServerError))
                } else if (it is UnknownHostException) {
                    Single.error(AppException(AppExceptionType.NetworkError))
                } else {
                    Single.error(it)
                }
            }
    }

    fun saveMixCloudAccessToken(token: String) {
        localDataSource.mixCloudAccessToken = token
    }

    fun getMixCloudAccessToken(): String? {
        return if (localDataSource.mixCloudAccessToken == AppConstant.initMixCloudAccessToken) {
            null
        } else {
            localDataSource.mixCloudAccessToken
        }
    }

    fun saveYoutubeAccessToken(token: String) {
        localDataSource.youtubeAccessToken = token
    }

    fun getYouTubeAccesstoken(): String? {
        return if (localDataSource.youtubeAccessToken == AppConstant.initYoutubeAccessToken) {
            null
        } else {
            localDataSource.youtubeAccessToken
        }
    }

    /**
     * Fails fast with GeneralError when no YouTube token is stored, so no request is made.
     * Otherwise the stored token is sent and failures map as in auth.
     */
    fun varidateAccessToken(): Single<APIResponseEntity> {
        if (localDataSource.youtubeAccessToken == AppConstant.initYoutubeAccessToken) return Single.error(
            AppException(
                AppExceptionType.GeneralError
            )
        )
        return youTubeRepository.tokenVaridation(localDataSource.youtubeAccessToken)
            .doOnError { Timber.d(it) }
            .onErrorResumeNext {
                if (it is HttpException) {
                    Single.error(AppException(AppExceptionType.ServerError))
                } else if (it is UnknownHostException) {
                    Single.error(AppException(AppExceptionType.NetworkError))
                } else {
                    Single.error(it)
                }
            }
    }

    /**
     * Skips the sentinel value instead of writing it, so this method never overwrites a stored FCM
     * token with the unset marker.
     */
    fun saveFCMTokenToLocal(fcmToken: String) {
        if (fcmToken != AppConstant.initFCMAccessToken) localDataSource.fcmAccessToken = fcmToken
    }

    /**
     * Rejects a sentinel FCM or KUVO token with a plain Exception rather than an AppException.
     * Callers that branch on AppExceptionType will therefore not recognise this case.
     */
    fun registFCMTokenToKUVOServer(fcmToken: String, kuvoToken: String): Single<APIResponseEntity> {
        if (fcmToken == AppConstant.initFCMAccessToken || kuvoToken == AppConstant.initToken) return Single.error(
            Exception("token invalid")
        )
        return remoteDataSource.registFCMToken(fcmToken, kuvoToken).doOnError { Timber.d(it) }
            .onErrorResumeNext {
                if (it is HttpException) {
                    Single.error(AppException(AppExceptionType.ServerError))
                } else if (it is UnknownHostException) {
                    Single.error(AppException(AppExceptionType.NetworkError))
                } else {
                    Single.error(it)
                }
            }
    }

    /**
     * Reports a missing token as NeedloginError without calling the server. In logOut this outcome
     * is only logged, since the local reset does not wait for it.
     */
    fun unregistFCMTokenToKUVOServer(fcmToken: String, kuvoToken: String): Single<APIResponseEntity> {
        if (fcmToken == AppConstant.initFCMAccessToken || kuvoToken == AppConstant.initToken) return Single.error(
            AppException(AppExceptionType.NeedloginError)
        )
        return remoteDataSource.unregistFCMToken(fcmToken, kuvoToken).doOnError {
            Timber.d(it)
        }.onErrorResumeNext {
            if (it is HttpException) {
                Single.error(AppException(AppExceptionType.ServerError))
            } else if (it is UnknownHostException) {
                Single.error(AppException(AppExceptionType.NetworkError))
            } else {
                Single.error(it)
            }
        }
    }
}
