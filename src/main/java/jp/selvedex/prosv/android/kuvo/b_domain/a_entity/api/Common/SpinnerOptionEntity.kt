package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common

/**
 *
 * 汎用オブジェクト API
 *   option要素
 *   配列要素内 option要素
 *
 */
data class SpinnerOptionEntity(
    var text:String?,   //ch_text:表示用（ユーザー向け文字列）
    var value:String?  // ch_value:送信用（システム向け文字列）
){
    /**
     * The display label comes from text; a null text shows as "null".
     */
    override fun toString() = text.toString()
}
