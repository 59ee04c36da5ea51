/*
 * Names the two player transitions: play and pause.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext

enum class PlayerTransitionType {
    play,
    pause,
}
