/*
 * Two-state flag: DELETABLE carries apiValue 1 and DISDELETABLE carries 0, each with a string key.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject

enum class isDeletableFlg(val value: String , val apiValue : Int){
    DELETABLE("deletable", 1),
    DISDELETABLE("disDeletable", 0)
}
