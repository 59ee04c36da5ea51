package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club

/**
 *  チェックイン人数を取得
 */
data class ClubCheckinResponseEntity(
    val checkinCount: Int?,
)
