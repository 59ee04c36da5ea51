package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common

/**
 *
 * 汎用オブジェクト API
 *   option要素
 *   配列要素内 option内要素
 *
 */
data class SpinnerOptionAndItemsEntity(
    var text:String?,   //ch_text:表示用（ユーザー向け文字列）
    var value:String?,  // ch_value:送信用（システム向け文字列）
    var items:List<SpinnerOptionAndItemsEntity>
){
    /**
     * Adapters show toString as the label, so the display text is used; a null text yields the
     * string "null".
     */
    override fun toString() = text.toString()
}
