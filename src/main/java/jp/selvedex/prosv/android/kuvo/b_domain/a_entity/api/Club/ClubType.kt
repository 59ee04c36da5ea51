/*
 * Pairs each club type with a string value and an integer code.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club

/**
 * 0:KUVOクラブ 1:非KUVOクラブ
 */
enum class ClubType(val value: String, val rawValue: Int) {
    KUVO("kuvo", 0),
    NONKUVO("nonkuvo", 1)
}
