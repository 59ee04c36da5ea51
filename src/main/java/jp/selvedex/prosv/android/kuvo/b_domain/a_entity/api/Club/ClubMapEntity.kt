package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club

/**
 * Mapレスポンス
 */
data class ClubMapEntity(
    val resultCode: String,
    val version: String,
    val clubs: Array<ClubDetailEntity>,
    val dateLocals: Array<DateLocalsEntity>?
)
