package jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

import java.net.UnknownHostException

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.Playlist.PlaylistListEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException

import retrofit2.HttpException

/**
 * Maps a failure while fetching a PlaylistListEntity to an error Single, matching the function
 * type onErrorResumeNext takes, so the caller gets AppException kinds rather than library
 * exceptions.
 */
internal object MyPlaylistErrorMapper : Function<Throwable, SingleSource<out PlaylistListEntity>> {
    override fun apply(t: Throwable): SingleSource<out PlaylistListEntity> {
        // HttpException yields ServerError and UnknownHostException yields NetworkError, each
        // wrapped in a new AppException; unrecognised throwables, for example an IOException, come
        // back as the same error.
        return when (t) {
            is HttpException -> Single.error(AppException(AppExceptionType.ServerError))
            is UnknownHostException -> Single.error(AppException(AppExceptionType.NetworkError))
            else -> Single.error(t)
        }
    }
}
