/*
 * Serves the genre list from an in-memory field first, then from a local store keyed by the
 * entity's simple class name, and finally from the remote repository. Any error while reading the
 * field or the store, including finding nothing stored, makes fetchGenreList fall back to
 * fetchGenre. After a successful remote fetch, both the field and the local store are refreshed,
 * so later calls need no network. Remote errors are logged and mapped to ServerError or
 * NetworkError.
 */
package jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource

import io.reactivex.Single
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.AllGenreEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.KUVORepository
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.LocalDataUtil
import retrofit2.HttpException
import timber.log.Timber
import java.net.UnknownHostException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GenreDataSource @Inject constructor(
    private val remoteDataSource: KUVORepository,
    private val localDataSource: LocalDataUtil
) {

    /**
     * This field is public and mutable, so any caller can replace or clear it; null means that
     * nothing has been loaded yet.
     */
    var cache: AllGenreEntity? = null

    fun fetchGenreList(forceFetch: Boolean = false): Single<AllGenreEntity> {
        // forceFetch skips both the field and the store, but the remote result still refreshes
        // them.
        if(forceFetch) {
            return fetchGenre()
        }

        // The body runs at subscription, so the field and store are read then, not when this
        // method is called.
        return Single.create<AllGenreEntity> { emitter ->
            cache?.let {
                emitter.onSuccess(cache!!)
            } ?: run {
                try {
                    // If the stored object is not an AllGenreEntity, the cast throws, the catch
                    // turns that into onError, and the remote fetch takes over.
                    this.cache = localDataSource.load(AllGenreEntity::class.java.simpleName) as AllGenreEntity?
                    // Nothing stored is an error too, so the remote fetch below runs.
                    this.cache?.let {
                        emitter.onSuccess(this.cache!!)
                    } ?: emitter.onError(NoSuchElementException(AllGenreEntity::class.java.simpleName))
                }catch (ex: java.lang.Exception) {
                    emitter.onError(ex)
                }
            }
        }.onErrorResumeNext {  fetchGenre()  }
    }

    fun fetchGenre() : Single<AllGenreEntity> {
        // doAfterSuccess runs after the subscriber has already received the list, so the field and
        // store are updated afterwards.
        return remoteDataSource.fetchGenreList().doAfterSuccess {
            this.cache = it
            localDataSource.store(it)
        }.doOnError { throwable -> Timber.d(throwable) }
            .onErrorResumeNext { throwable ->
                return@onErrorResumeNext when (throwable) {
                    is HttpException -> Single.error(AppException(AppExceptionType.ServerError))
                    is UnknownHostException -> Single.error(
                        AppException(
                            AppExceptionType.NetworkError
                        )
                    )
                    else -> Single.error(throwable)
                }
            }
    }

    /**
     * Never loads anything; it returns null until a fetch has succeeded or the store has been
     * read.
     */
    fun getGenreListCache(): AllGenreEntity? {
        return cache
    }
}
