package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club

/**
 * イベント一覧エンティティ
 */
data class EventListEntity (
    val resultCode : String?,
    val version : String?,
    val details : EventListErrEntity?,
    val items: Array<EventListItemEntity>?
)
