/*
 * Has no fields, so entries differ only by name and ordinal.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject

/*
通信状態
 */
enum class NetworkState {
    idle,
    connecting,
    error
}
