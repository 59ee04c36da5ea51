/*
 * Registering a join sends API value 1, and releasing sends 0.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject

enum class JoinRegisterFlgType(val value: String, val apiValue: Int) {
    REGIST("regist", 1),
    RELEASE("release", 0),
}
