/*
 * Wraps the QR-code calls of QRCodeDataSource as streams of Result values. Each request runs on
 * the IO scheduler and delivers on the Android main thread. Errors become a failed Result instead
 * of an error signal, so subscribers only handle emitted values. followFriend also reads
 * resultCode and details, mapping them to AppException types, and sends authUseCase's token.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase

import android.content.DialogInterface

import com.github.kittinunf.result.Result

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.regex.Pattern

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.QRImageEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.FollowFriendResEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppConstant
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException
import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.QRCodeDataSource

class QRCodeUseCase @Inject constructor(
    private val qrCodeDataSource: QRCodeDataSource,
    private val authUseCase: AuthUseCase) {

    fun followFriend( code: String?, okClosure: DialogInterface.OnClickListener? ) : Flowable<Result<FollowFriendResEntity, Exception>> {
        return qrCodeDataSource.followFriend(
            AppConstant.apiVersion3.toString(),
            null,
            "YOUR_APP_ID",
            authUseCase.token,
            code
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {

                val resultCode = it.resultCode
                val details = it.details

                // A null or "0" resultCode counts as success and reaches Result.of. Any other code
                // throws, and the throw inside map becomes an error that onErrorResumeNext turns
                // back into a Result.
                if ( resultCode != null && resultCode != "0" ) {

                    val domain = details?.domain

                    // The domain check runs first, so a network-domain detail wins over any
                    // resultCode, including "-4".
                    if ( domain != null && domain == "NSURLErrorDomain" ) {
                        throw AppException(AppExceptionType.NetworkErrorQRError)
                    } else if ( resultCode == "-4" && details != null ) {

                        val follow = details.follow

                        // The exact "M503" test must stay ahead of the pattern, which also matches
                        // it. "M503" gives ExpiredQRError, "m501" or "M50" give
                        // InvalidQRCodeError, and "M600" falls through to ServerErrorQRError.
                        if ( follow != null && follow == "M503" ) {
                            throw AppException(AppExceptionType.ExpiredQRError, okClosure, null)
                        } else if (
                            follow != null
                            && Pattern.compile("^[mM]{1}50[0-9]{0,}$").matcher(follow).matches()
                        ) {
                            throw AppException(AppExceptionType.InvalidQRCodeError, okClosure, null)
                        }

                    }

                    throw AppException(AppExceptionType.ServerErrorQRError)

                }

                Result.of(it)

            }
            .toFlowable()
            .onErrorResumeNext { t: Throwable ->
                if ( t is AppException ) {
                    Flowable.just(Result.error(t))
                } else {
                    // Any throwable that is not an AppException becomes a failure holding a new
                    // generic Exception, so the original cause is not passed on.
                    Flowable.just(Result.of { throw Exception("Error") })
                }
            }

    }

    fun getQRImageData(
        version: String?,
        clientkey: String?,
        token: String
    ): Flowable<Result<QRImageEntity, Exception>> {
        // Every error, whatever its type, becomes the same generic failure, because
        // onErrorResumeNext here takes one fixed fallback Flowable built when the chain is
        // assembled.
        return qrCodeDataSource.getQRImageData(version, clientkey, token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                Result.of<QRImageEntity, java.lang.Exception> { it }
            }
            .toFlowable()
            .onErrorResumeNext(Flowable.just(Result.of { throw Exception("Error") }))
    }

}
