/*
 * Binary flag whose apiValue is 1 for NOWPLAYING and 0 for PAUSING, each with a string key.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject

enum class nowPlayingFlg(val value: String , val apiValue : Int) {
    NOWPLAYING("nowPlaying", 1),
    PAUSING("pausing", 0)
}
