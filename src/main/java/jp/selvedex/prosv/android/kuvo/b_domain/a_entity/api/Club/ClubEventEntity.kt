package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixEntity

/**
 * イベント
 */
data class ClubEventEntity(
    val clubeventId: Int?, // イベントID
    val clubeventName: String?, // クラブイベント名
    val startDatetimeLocal: String?, // 開始日時
    val endDateTimeLocal: String?, // 終了日時
    val infoUrl: String?, // 公式サイトURL
    val ticketUrl: String?, // チケット販売URL
    val eventDescription: String?, // イベント内容
    val isDeletableFlag: Int?, // 削除可能フラグ
    val clubId: Int?, // クラブID
    val clubName: String?, // クラブ名
    val imageUrl: String?, // 公式追加画像URL

    // 会場
    val clubAdd: String?, // 会場住所
    val activityAreaId: Int?, // 場所ID
    val activityAreaName: String?, // 場所名
    val activityAreaHiddenLabel: Int?, // 場所をクラウド上にUPしないかどうか

    val activityCountryCode: String?, // 国コード
    val activityCountryName: String?, // 国名称

    // アーティスト一覧
    val performers: List<ClubUserEntity>?,

    // 関連DJMix
    val relatedDjmix: List<DjMixEntity>?,

    // ジャンル一覧
    val genres: List<ClubEventGenreEntity>?,

    val registUsername: String?, // 登録ユーザ名
    val registUserId: Int?, // 登録ユーザID
)
