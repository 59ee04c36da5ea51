package jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject

/**
 * The api values skip 1, so they cannot stand in for ordinals.
 */
enum class LikeTargetType(val value: String, val apiValue: Int) {
    TRACK("Track", 0), // 楽曲
    EVENT("Event", 2), // イベント
    EVENTDJMIX("DjMix", 3), // イベントDJ MIX
    EVENTCLUB("ClubEvent", 4), // イベントClub

}
