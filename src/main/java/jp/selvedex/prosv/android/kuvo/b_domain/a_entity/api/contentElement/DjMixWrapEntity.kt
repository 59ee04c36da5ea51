package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement

/**
 * DJMIX詳細情報(ラッパー)のエンティティクラス
 * @property djmix DjMixEntity? DJミックス詳細
 */
data class DjMixWrapEntity(val djmix: DjMixEntity?)
