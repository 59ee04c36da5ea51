/*
 * Wraps the sound source data source's Mixcloud and YouTube requests into Flowables that each emit
 * one Result, and converts between cloudcast and DJ mix entities. Each fetch subscribes on the IO
 * scheduler and delivers on the Android main thread. It logs any error with Timber and emits it as
 * a failure Result, so subscribers get failures as values rather than through onError. The
 * signed-in fetches first ask AuthUseCase whether the service is authenticated and then read its
 * access token. Without sign-in they emit a GeneralError failure and never call the data source.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import com.github.kittinunf.result.Result

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common.items
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource.CloudCastDataEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource.CloudcastsEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource.DataSourceType
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource.YouTubeChannelEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource.YouTubePlaylistItemEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.SoundSourceDataSource

import timber.log.Timber

class SoundSourceUseCase @Inject constructor(
    private val sourceDataSource: SoundSourceDataSource,
    private val authUseCase: AuthUseCase
) {
    /**
     * cloudCast情報取得（key指定）
     * @param key MixCloudAPIに用いるキー
     * @return cloudCast情報
     */
    fun fetchCloudCastsData(key: String, forceFetch: Boolean = true): Flowable<Result<CloudCastDataEntity, Exception>> {
        // Unlike the other fetches this needs no sign-in; forceFetch defaults to true here and is
        // handed straight to the data source.
        return sourceDataSource.fetchCloudCast(key, forceFetch)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { Result.of(it) }
            .toFlowable()
            .doOnError { err -> Timber.d(err) }
            .onErrorResumeNext { t: Throwable ->
                if (t is Exception) {
                    // An Exception becomes the failure value unchanged; any other Throwable, such
                    // as an Error, is replaced below by a GeneralError AppException.
                    Flowable.just(Result.error(t))
                } else {
                    Flowable.just(Result.error(AppException(AppExceptionType.GeneralError)))
                }
            }
    }

    /**
     * limit defaults to 50 but forceFetch has no default, so a caller keeping the default limit
     * must name the argument, as in fetchCloudcasts(forceFetch = false).
     */
    fun fetchCloudcasts(limit: Int = 50, forceFetch: Boolean): Flowable<Result<CloudcastsEntity, Exception>> {
        return if (authUseCase.isAuthMixCloud) {
            // The token is read when this method is called, not when the Flowable is subscribed,
            // and only after isAuthMixCloud has returned true.
            sourceDataSource.fetchCloudCasts(authUseCase.getMixCloudAccessToken()!!, limit, forceFetch)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { Result.of(it) }
                .toFlowable()
                .doOnError { err -> Timber.d(err) }
                .onErrorResumeNext { t: Throwable ->
                    if (t is Exception) {
                        Flowable.just(Result.error(t))
                    } else {
                        Flowable.just(Result.error(AppException(AppExceptionType.GeneralError)))
                    }
                }
        } else {
            // This failure is emitted on the subscribing thread, because the scheduler operators
            // exist only on the signed-in branch.
            Flowable.just(Result.error(AppException(AppExceptionType.GeneralError)))
        }
    }

    /**
     * YouTubePlaylistItem情報取得
     * @param uploadId 再生リストのID
     * @return YouTubePlaylistItem情報
     */
    fun fetchPlaylistItems(uploadId: String, pageToken: String?, forceFetch: Boolean): Flowable<Result<YouTubePlaylistItemEntity, Exception>> {
        return if (authUseCase.isAuthYoutube) {
            // The YouTube token is read at call time after the isAuthYoutube check, in the same
            // check-then-read order as the Mixcloud branch; pageToken is passed on as given.
            sourceDataSource.fetchPlaylistItems(uploadId, pageToken, authUseCase.youTubeAccesstoken!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { Result.of(it) }
                .toFlowable()
                .doOnError { err -> Timber.d(err) }
                .onErrorResumeNext { t: Throwable ->
                    if (t is Exception) {
                        Flowable.just(Result.error(t))
                    } else {
                        Flowable.just(Result.error(AppException(AppExceptionType.GeneralError)))
                    }
                }
        } else {
            Flowable.just(Result.error(AppException(AppExceptionType.GeneralError)))
        }
    }

    /**
     * Same pattern as fetchPlaylistItems with no inputs; a success carries the items wrapper of
     * channel entities.
     */
    fun fetchChannels() : Flowable<Result<items<YouTubeChannelEntity>, Exception>> {
        return if (authUseCase.isAuthYoutube) {
            sourceDataSource.fetchChannels(authUseCase.youTubeAccesstoken!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { Result.of(it) }
                .toFlowable()
                .doOnError { err -> Timber.d(err) }
                .onErrorResumeNext { t: Throwable ->
                    if (t is Exception) {
                        Flowable.just(Result.error(t))
                    } else {
                        Flowable.just(Result.error(AppException(AppExceptionType.GeneralError)))
                    }
                }
        } else {
            Flowable.just(Result.error(AppException(AppExceptionType.GeneralError)))
        }
    }

    /**
     * The entity's own conversion: the Mixcloud key is the detail API key and the created time
     * becomes the local date.
     */
    fun convert(cloudCast: CloudCastDataEntity): DjMixEntity {
        return cloudCast.convert()
    }

    fun convert(djMix: DjMixEntity): CloudCastDataEntity {
        // Builds the cloudcast from the mix's title, detail API key, local date and description;
        // the third and fourth arguments are always null here.
        return CloudCastDataEntity(
            djMix.title,
            djMix.mixCloudDetailApiKey,
            null,
            null,
            djMix.dateLocal,
            djMix.description
        )
    }
}
