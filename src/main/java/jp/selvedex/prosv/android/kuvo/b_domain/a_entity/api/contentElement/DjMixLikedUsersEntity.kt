package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement

/**
 * DJミックスLIKEユーザーのエンティティクラス
 * @property resultCode String レスポンスの正常判定
 * @property version String APIバージョン
 * @property displayCount Int 表示数
 * @property total Int 総数
 * @property djmix Array<DjMixUsersEntity> LIKEユーザーエンティティ
 */
data class DjMixLikedUsersEntity(val resultCode: String?,
                                 val version: String?,
                                 val displayCount: Int?,
                                 val total: Int?,
                                 val djmix: Array<DjMixUsersEntity>
)
