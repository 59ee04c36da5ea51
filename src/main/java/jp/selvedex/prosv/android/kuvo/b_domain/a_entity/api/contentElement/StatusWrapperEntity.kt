/*
 * Wraps a nullable array of status entities, and the var lets callers replace it.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement

data class StatusWrapperEntity (
    var statusList:Array<StatusEntity>?
)
