/*
 * Two-state flag whose constants each carry a string key and an apiValue of 1 or 0.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject

enum class checkInFlg(val value: String , val apiValue : Int){
    CHECKINGIN("checkingIn", 1),
    NOTCHECKIN("notCheckIn", 0)
}
