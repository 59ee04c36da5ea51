/*
 * Names app errors, each with an id and a ready message. Ids come from an AppExceptionCategory
 * base plus a small offset, so for every entry here the hundreds digit of its id shows its group,
 * and most messages are read from string resources through ResourceUtil.getString. Enum arguments
 * run once, when the class is first initialized, so each message is the text getString returned
 * then and stays fixed for the rest of the process.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ResourceUtil.Companion.getString

/**
 * Nothing here checks that ids differ, so a repeated offset compiles and gives two entries the
 * same id. GeneralError and AuthStateError use literal ids and literal text instead of a category
 * base and a resource.
 */
enum class AppExceptionType(val id: Int, val message: String) {
    GeneralError(0, "generalException"),
    AuthStateError(1, "you shold do it before login"),

// MARK: - AppExceptionCategory.PopUpError

    ServerError(
        AppExceptionCategory.PopUpError.id,
        getString(R.string.CommonMsgFailedFromServer)
    ),
    /**
     * A new entry in this group takes the next free offset, here PopUpError.id + 13 = 113, and
     * must stay below the next base of 200.
     */
    NetworkError(
        AppExceptionCategory.PopUpError.id + 1,
        getString(R.string.CommonMsgCheckNetwork)
    ),
    /**
     * PopUpError base 100 plus 2 gives 102; each later entry raises the offset by one, up to
     * UseCaseError at 112.
     */
    OverImageSizeError(
        AppExceptionCategory.PopUpError.id + 2,
        getString(R.string.CommonMsgOverImageSize)
    ),
    //ログイン処理失敗時
    LogInError(
        AppExceptionCategory.PopUpError.id + 3,
        getString(R.string.LoginMsgFailedLogin)
    ),
    /**
     * Id 104, with its own login text rather than the network message that NetworkError shows at
     * 101.
     */
    LogInNetworkError(
        AppExceptionCategory.PopUpError.id + 4,
        getString(R.string.LoginMsgTryAgain)
    ),
    //ログイン状態にないとき
    NeedloginError(
        AppExceptionCategory.PopUpError.id + 5,
        getString(R.string.CommonMsgNeedLogin)
    ),
    //開始時間が終了時間の前になっていない。
    ConflictTimeError(
        AppExceptionCategory.PopUpError.id + 6,
        getString(R.string.CommonMsgStartTimeBeforeEndTime)
    ),
    //空欄があるときに出る
    FieldBlankError(
        AppExceptionCategory.PopUpError.id + 7,
        getString(R.string.CommonMsgBlankField)
    ),
    /**
     * Id 108 with the unavailable-location text; LocationPermissionError, in the closure group at
     * 300, carries the location-disabled text instead.
     */
    LocationGetError(
        AppExceptionCategory.PopUpError.id + 8,
        getString(R.string.ClubMapMsgUnavailableLocation)
    ),
    /**
     * Id 109. FetchError at 110 reuses ServerError's message, as does ServerErrorQRError, so these
     * entries can be told apart only by id, not by text.
     */
    LoginMsgUseWithoutLoginErr(
        AppExceptionCategory.PopUpError.id + 9,
        getString(R.string.LoginMsgUseWithoutLogin)
    ),

    // 取得失敗（サーバーの応答がエラー）
    FetchError(
        AppExceptionCategory.PopUpError.id + 10,
        getString(R.string.CommonMsgFailedFromServer)
    ),
    // 取得対象が見つからない（404）
    FetchNotFoundError(
        AppExceptionCategory.PopUpError.id + 11,
        getString(R.string.CommonLabelNoInfoToDisp)
    ),
    // UseCase内のHTTP以外の失敗
    UseCaseError(
        AppExceptionCategory.PopUpError.id + 12,
        getString(R.string.CommonMsgError)
    ),

// MARK: - AppExceptionCategory.PopUpErrorWithParam

    /*入力文字数エラーフィルター　*/
    InvalidCharLengthError(
        AppExceptionCategory.PopUpErrorWithParam.id,
        getString(R.string.CommonMsgInvalidCharacters)
    ),
    /*　使用可能な文字が入力されていません。　*/
    InvalidCharError(
        AppExceptionCategory.PopUpErrorWithParam.id + 1,
        getString(R.string.CommonMsgReEnterCorrectly)
    ),

// MARK: - AppExceptionCategory.PopUpErrorWithClosure

    /*位置情報がoffの場合*/
    LocationPermissionError(
        AppExceptionCategory.PopUpErrorWithClosure.id,
        getString(R.string.ClubMapMsgLocationDisable)
    ),
    // QRコード読み込み失敗
    QRProfileError(
        AppExceptionCategory.PopUpErrorWithClosure.id +1,
        getString(R.string.QRProfileErrorMsg)
    ),
    /**
     * PopUpErrorWithClosure base 300 plus 2 gives 302; the QR entries run on to
     * NetworkErrorQRError at 307 and reuse the shared server and network messages.
     */
    CameraPermissionError(
        AppExceptionCategory.PopUpErrorWithClosure.id + 2,
        getString(R.string.QRMsgPleaseEnableCamera)
    ),
    // QRコードの仕様が異なる場合
    InvalidQRCodeError(
        AppExceptionCategory.PopUpErrorWithClosure.id + 3,
        getString(R.string.QRMsgInvalidQRCode)
    ),
    // 期限切れのQRコードを読み込んだ場合
    ExpiredQRError(
        AppExceptionCategory.PopUpErrorWithClosure.id + 4,
        getString(R.string.QRMsgExpiredQRCode)
    ),
    // 自分のQRコードを読み込んだ場合
    OwnQRError(
        AppExceptionCategory.PopUpErrorWithClosure.id + 5,
        getString(R.string.QRMsgMyQRCodeError)
    ),
    // サーバーエラーの場合
    ServerErrorQRError(
        AppExceptionCategory.PopUpErrorWithClosure.id + 6,
        getString(R.string.CommonMsgFailedFromServer)
    ),
    // ネットワークエラーの場合
    NetworkErrorQRError(
        AppExceptionCategory.PopUpErrorWithClosure.id + 7,
        getString(R.string.CommonMsgCheckNetwork)
    ),

// MARK: - AppExceptionCategory.ErrorEnd

    AllErrorEnd(
        AppExceptionCategory.ErrorEnd.id,
        ""
    ),

}
