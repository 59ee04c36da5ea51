/*
 * Groups club events under one local date string.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club

/**
 * 日付毎のクラブイベント情報
 */
data class DateLocalsEntity(
    val dateLocal: String,
    val clubevents: Array<ClubMapEventEntity>
) {
    companion object {
        fun invalidInstance(): DateLocalsEntity {
            // Placeholder with the marker date "INVALID_DATE" and no events.
            return DateLocalsEntity("INVALID_DATE", arrayOf())
        }
    }
}
