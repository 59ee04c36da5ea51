/*
 * Pairs a start and end date-time; both must be given and non-null.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club

data class EditingClubEventDateTimeRangeEntity(
    var start: EditingClubEventDateTimeEntity,
    var end: EditingClubEventDateTimeEntity
    ){
}
