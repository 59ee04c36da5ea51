package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.Playlist

/**
 * Every field is nullable, so a key missing from the response gives null instead of a failure
 * while parsing.
 */
data class PlaylistTrackEntity(
    val trackImage: String?,//トラック画像
    val trackTitle: String?,//トラックタイトル
    val trackArtist: String?,//トラックアーティスト
    val trackStoreUrl: String?,//トラックのストアのURL
    val playDjId: Int?,//再生時のDJのID
    val playDjName: String?,//再生時のDJの名前
    val djMessage: String?,//トラックごとのDJメッセージ
    val trackPlaytimeUTC: String?,//トラック再生時間
    val secretFlag: Int?,//シークレットフラグ
    val nowplayingFlag: Int?,//現在再生中
    val itunesId: String?,//iTunesId
    val beatportId: String?//BeatPortId
)
