/*
 * Pairs the current playback position with the track length, both in seconds.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext

data class PlayerSongTime(val currentTimeSec: Int, val durationTimeSec: Int)
