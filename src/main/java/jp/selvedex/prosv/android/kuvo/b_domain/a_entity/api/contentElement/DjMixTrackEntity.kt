package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement

/**
 * DJMIX収録曲のエンティティクラス
 * @property djmixTrackId Int DJミックス収録曲ID
 * @property djmixId Int DJミックスID
 * @property title String 曲タイトル
 * @property artist String アーティスト名
 * @property album String アルバム名
 * @property order Int 順列
 * @property startMsec Int 曲の開始時間(ミリ秒)
 * @property endMsec Int 曲の終了時間(ミリ秒)
 * @property status Int 販売ステータス
 * @property purchaseLink String 販売リンク
 * @property artworkImageUrl String アートワーク(スモール)
 * @property previewUrl String プレビューURL
 * @property registDatetimeUTC String 登録時間(UTC)
 * @property updateDatetimeUTC String 更新時間(UTC)
 * @property itunesId String iTunes曲ID
 * @property beatportId String Beatport曲ID
 */

data class DjMixTrackEntity(val djmixTrackId: Int?,
                            val djmixId: Int?,
                            val title: String?,
                            val artist: String?,
                            val album: String?,
                            val order: Int?,
                            val startMsec: Int?,
                            val endMsec: Int?,
                            val status: Int?,
                            val purchaseLink: String?,
                            val artworkImageUrl: String?,
                            val previewUrl: String?,
                            val registDatetimeUTC: String?,
                            val updateDatetimeUTC: String?,
                            val itunesId: String?,
                            val beatportId: String?)
