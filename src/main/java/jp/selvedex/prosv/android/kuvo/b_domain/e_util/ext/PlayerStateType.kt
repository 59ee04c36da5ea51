/*
 * Names the player's three states: prepare, playing and idle.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext

enum class PlayerStateType {
    prepare,
    playing,
    idle,
}
