package jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

import java.net.UnknownHostException

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common.items
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User.favorite.FavoriteItemEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException

import retrofit2.HttpException

/**
 * Maps a failure while fetching an items of FavoriteItemEntity to an error Single, in the function
 * shape RxJava's onErrorResumeNext accepts, so callers of this list see only AppException kinds
 * for server and network problems instead of Retrofit or java.net exceptions.
 */
internal object UserDJMixPlaylistListErrorMapper : Function<Throwable, SingleSource<out items<FavoriteItemEntity>>> {
    override fun apply(t: Throwable): SingleSource<out items<FavoriteItemEntity>> {
        // An HttpException becomes AppException(ServerError), an UnknownHostException becomes
        // AppException(NetworkError), and anything else, for instance a timeout or a parsing
        // error, is re-emitted as the same throwable.
        return when (t) {
            is HttpException -> Single.error(AppException(AppExceptionType.ServerError))
            is UnknownHostException -> Single.error(AppException(AppExceptionType.NetworkError))
            else -> Single.error(t)
        }
    }
}
