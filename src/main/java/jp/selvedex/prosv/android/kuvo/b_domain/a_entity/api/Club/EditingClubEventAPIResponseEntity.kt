package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club

/**
 * ClubEventの編集 APIのレスポンスEntity
 * @param resultCode : API処理 結果コード
 * @param message : API処理　メッセージ
 * @param details : 詳細情報
 * @param version : バージョン情報
 * @param clubeventId : Club Event ID
 * @param clubevent : Event情報
 */
data class EditingClubEventAPIResponseEntity(
    var resultCode: String?,
    var message: String?,
    var details: EditingClubEventAPIResponseErrorDetailsEntity?,
    var version: String?,
    var clubeventId: String?,
    var clubevent: ClubEventDetailEntity?
)
