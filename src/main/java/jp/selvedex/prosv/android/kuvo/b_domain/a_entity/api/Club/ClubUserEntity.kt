package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club

import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.nowPlayingFlg

/**
 * クラブデータ構造(会員用)
 */
data class ClubUserEntity(
    val userId: Int,
    var userName: String,
    var userLogo: String,
    var nowPlayingFlag: nowPlayingFlg?,
    var activityCountryName: String
)
