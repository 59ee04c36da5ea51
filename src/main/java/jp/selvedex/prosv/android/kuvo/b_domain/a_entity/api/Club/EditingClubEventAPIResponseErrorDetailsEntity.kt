package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club

/**
 * ClubEventの編集 APIのDetails値のEntity
 * @param djid : DJ IDのリスト
 * @param url : URL
 */
data class EditingClubEventAPIResponseErrorDetailsEntity(
    var djid: List<String>?,
    var url: String?
)
