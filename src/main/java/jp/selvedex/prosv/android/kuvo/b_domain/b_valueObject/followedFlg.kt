/*
 * Binary flag whose apiValue is 1 for FOLLOWING and 0 for NONFOLLOWING, each with a string key.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject

enum class followedFlg(val value: String , val apiValue : Int){
    FOLLOWING("following", 1),
    NONFOLLOWING("nonFollowing", 0)
}
