/*
 * Holds a screen name format plus optional int and string arguments that fill it.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module

data class GATrackScreenParams(
    val nameType: GAScreenName,
    val intParam: Int? = null,
    val strParam: String? = null
)
