/*
 * Unlike JoinRegisterFlgType, registering sends 0 and releasing sends 1.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject

enum class LikeRegisterFlgType(val value: String, val apiValue: Int) {
    REGIST("regist", 0), // いいね登録
    RELEASE("release", 1), // いいね解除
}
