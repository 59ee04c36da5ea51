/*
 * Sends violation reports for users, clubs, playlists, DJ mixes, club events, chat comments and
 * chat media, each returning a Single of the API response. Every method follows the same path. It
 * asks AuthUseCase whether the user is authenticated. If so, it passes the token, the target id
 * and the reason to the matching ViolationDataSource method, subscribing on the IO scheduler and
 * delivering the result on the Android main thread. Otherwise it returns a failed Single carrying
 * a NeedloginError AppException and never calls the data source.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Response.APIResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.KUVORepository
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.ViolationDataSource

/**
 * ユーザ、クラブ、DJMixなどの違反通報を行う
 */
class ViolationUseCase @Inject constructor(
        //ViolationのAPI
        private val violationDataSource: ViolationDataSource,
        private val authUseCase: AuthUseCase
) {

    /**
     * ユーザの通報
     *
     * @param userId 対象ユーザID
     * @param reason 通報理由
     * @return API結果
     */
    fun reportUser(
            userId: Int,
            reason: KUVORepository.ReportReasonType
    ): Single<APIResponseEntity> {
        // Login state is read when reportUser is called, not when the Single is subscribed, so a
        // Single built while logged out stays an error even if login happens before subscription.
        return if (authUseCase.isAuthed()) {
            // The data source method runs on the caller's thread to build the Single; only the
            // subscription moves to the IO scheduler. If getToken() returns null although
            // isAuthed() was true, the !! throws here synchronously instead of through the Single.
            violationDataSource.reportUser(
                    authUseCase.getToken()!!,
                    userId,
                    reason
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        } else {
            // No schedulers are applied on this branch, so onError reaches the subscriber on
            // whatever thread subscribes, not necessarily the main thread.
            Single.error(AppException(AppExceptionType.NeedloginError))
        }
    }

    /**
     * クラブの通報
     *
     * @param clubId 　対象クラブID
     * @param reason 通報理由
     * @return API結果
     */
    fun reportClub(
            clubId: Int,
            reason: KUVORepository.ReportReasonType
    ): Single<APIResponseEntity> {
        // Same check as reportUser, so callers can tell a missing login from an API failure by the
        // NeedloginError type of the error.
        return if (authUseCase.isAuthed()) {
            violationDataSource.reportClub(
                    authUseCase.getToken()!!,
                    clubId,
                    reason
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        } else {
            Single.error(AppException(AppExceptionType.NeedloginError))
        }
    }

    /**
     * プレイリストの通報
     *
     * @param playlistEventId　対象プレイリスト
     * @param reason 通報理由
     * @return API結果
     */
    fun reportPlaylist(
            playlistEventId: Int,
            reason: KUVORepository.ReportReasonType
    ): Single<APIResponseEntity> {
        return if (authUseCase.isAuthed()) {
            // The playlistEventId is passed unchanged as the target id, together with the token
            // read just after the auth check.
            violationDataSource.reportPlaylist(
                    authUseCase.getToken()!!,
                    playlistEventId,
                    reason
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        } else {
            Single.error(AppException(AppExceptionType.NeedloginError))
        }
    }

    /**
     * DJMixの通報
     *
     * @param djmixId　対象DJMix
     * @param reason 通報理由
     * @return API結果
     */
    fun reportDjMix(
            djmixId: Int,
            reason: KUVORepository.ReportReasonType
    ): Single<APIResponseEntity> {
        return if (authUseCase.isAuthed()) {
            // observeOn(mainThread) lets subscribers update views directly from both the success
            // and the error of the API call.
            violationDataSource.reportDjMix(
                    authUseCase.getToken()!!,
                    djmixId,
                    reason
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        } else {
            Single.error(AppException(AppExceptionType.NeedloginError))
        }
    }


    /**
     * クラブイベントの通報
     *
     * @param clubEventId　対象クラブイベント
     * @param reason 通報理由
     * @return API結果
     */
    fun reportClubEvent(
            clubEventId: Int,
            reason: KUVORepository.ReportReasonType
    ): Single<APIResponseEntity> {
        return if (authUseCase.isAuthed()) {
            // As in the other methods, the reason value is forwarded as is; this method adds no
            // checks on the id or the reason.
            violationDataSource.reportClubEvent(
                    authUseCase.getToken()!!,
                    clubEventId,
                    reason
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        } else {
            Single.error(AppException(AppExceptionType.NeedloginError))
        }
    }


    /**
     * コメントの通報
     *
     * @param chatItemId　対象chatItemId
     * @param reason 通報理由
     * @return API結果
     */
    fun reportChatItemComment(
            chatItemId: Int,
            reason: KUVORepository.ReportReasonType
    ): Single<APIResponseEntity> {
        return if (authUseCase.isAuthed()) {
            // The comment report and the media report take the same chatItemId and differ only in
            // the data source method called, so one chat item can be reported for its comment and
            // its media separately.
            violationDataSource.reportChatItemComment(
                    authUseCase.getToken()!!,
                    chatItemId,
                    reason
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        } else {
            Single.error(AppException(AppExceptionType.NeedloginError))
        }
    }


    /**
     * コメントに含まれているメディアの通報
     *
     * @param chatItemId　対象chatItemId
     * @param reason 通報理由
     * @return API結果
     */
    fun reportChatItemMedia(
            chatItemId: Int,
            reason: KUVORepository.ReportReasonType
    ): Single<APIResponseEntity> {
        return if (authUseCase.isAuthed()) {
            violationDataSource.reportChatItemMedia(
                    authUseCase.getToken()!!,
                    chatItemId,
                    reason
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        } else {
            // Like every method here, the not-logged-in case yields an error Single rather than
            // throwing, so subscribers handle it in onError.
            Single.error(AppException(AppExceptionType.NeedloginError))
        }
    }
}
