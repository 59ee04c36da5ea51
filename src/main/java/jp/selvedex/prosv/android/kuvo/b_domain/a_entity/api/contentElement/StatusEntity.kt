/*
 * Holds an optional id and flag, both strings, either of which may be null.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement

data class StatusEntity (
    val id: String?,
    val flag: String?
)
