package jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

import java.net.UnknownHostException

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.Playlist.PlaylistEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException

import retrofit2.HttpException

/**
 * Rewrites a failure while fetching a PlaylistEntity as an error Single in the form
 * onErrorResumeNext expects, so subscribers receive AppException types instead of raw network
 * exceptions.
 */
internal object PlaylistDetailErrorMapper : Function<Throwable, SingleSource<out PlaylistEntity>> {
    override fun apply(t: Throwable): SingleSource<out PlaylistEntity> {
        // HttpException turns into ServerError, UnknownHostException into NetworkError; the else
        // branch keeps other throwables, like a timeout, exactly as thrown.
        return when (t) {
            is HttpException -> Single.error(AppException(AppExceptionType.ServerError))
            is UnknownHostException -> Single.error(AppException(AppExceptionType.NetworkError))
            else -> Single.error(t)
        }
    }
}
