/*
 * Holds track text, art, sample and track URLs, and beatportId and itunesId, all nullable.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement

data class TrackEntity (
    val title: String?,
    val artist: String?,
    val artUrl: String?,
    val sampleUrl: String?,
    val trackUrl: String?,
    val beatportId: String?,
    val itunesId: String?
)
