/*
 * Holds a date and time in five nullable fields, all defaulting to null.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club

data class EditingClubEventDateTimeEntity(
    var year: Int? = null,
    var month: Int? = null,
    var day: Int? = null,
    var hour: Int? = null,
    var minute: Int? = null){
}
