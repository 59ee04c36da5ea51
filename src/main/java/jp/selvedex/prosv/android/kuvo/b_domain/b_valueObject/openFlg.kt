/*
 * Two-state flag: PUBLIC carries apiValue 1 and PRIVATE carries 0, each with a string key.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject

enum class openFlg(val value: String , val apiValue : Int){
    PUBLIC("public", 1),
    PRIVATE("private", 0)
}
