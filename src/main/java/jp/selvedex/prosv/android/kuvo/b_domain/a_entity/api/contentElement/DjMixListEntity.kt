package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement

/**
 * DJMIX検索結果エンティティ
 * @param resultCode レスポンスの正常判定
 * @param items 取得結果一覧
 */
data class DjMixListEntity(
        val resultCode : String?,
        val version : String?,
        val items : Array<DjMixEntity>?)
