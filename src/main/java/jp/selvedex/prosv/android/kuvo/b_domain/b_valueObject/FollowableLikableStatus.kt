/*
 * Maps enable and disable to the API integer flags 1 and 0.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject

enum class FollowableLikableStatus(val value: String, val apiValue: Int) {
    ENABLE("enable", 1),
    DISABLE("disable", 0),
}
