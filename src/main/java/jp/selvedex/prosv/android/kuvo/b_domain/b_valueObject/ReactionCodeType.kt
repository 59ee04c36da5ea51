/*
 * Its only entry, GOOD, sends API value 1.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject

enum class ReactionCodeType(val value: String, val apiValue: Int) {
    GOOD("good", 1);
}
