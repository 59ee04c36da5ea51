package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club

/**
 * イベント編集エンティティ（ユーザ）
 */
data class EditingClubEventUserEntity(
    val djUserId : Int?,
    var userName : String?,
    var countryName : String?,
    var userLogo : String?,
    val mixs : List<EditingClubEventDJMixEntity>
)
