/*
 * Holds the club id returned after an edit; the id may be null.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club

data class ClubEditResponseEntity(val clubId: Int?)
