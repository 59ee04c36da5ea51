/*
 * Holds one event's category, action and optional label and value for GAModule.gaTrackEvent; an
 * omitted label or value stays null.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module

data class GATrackEventParams(
    val category: GAEventCategory,
    val action: String,
    val label: String? = null,
    val value: Long? = null
) {
    // Named form some callers use.
    constructor(eventCategory: GAEventCategory, eventAction: String, eventLabel: String?) : this(eventCategory, eventAction, eventLabel, null)
}
