package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User.MinimumUserProfileEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppConstant

// イベント詳細取得用Entityクラス

data class ClubEventDetailEntity(

    //クラブイベント管理用
    var version: String? = null,

    //クラブイベントID
    var clubeventId: Int? = null,

    //クラブイベント名
    var clubeventName: String? = null,

    //開始日時
    var startDatetimeLocal: String? = null,

    //終了日時
    var endDatetimeLocal: String? = null,

    //詳細リンクURL
    var infoUrl: String? = null,

    //購入リンクURL
    var ticketUrl: String? = null,

    //リード文
    var lead: String? = null,

    //詳細文
    var description: String? = null,

    //削除可否
    var isDeletableFlag: Int = 0,

    //クラブID
    var clubId: Int? = null,

    //クラブ名
    var clubName: String? = null,

    //イベント画像URL
    var clubeventImageUrl: String? = null,

    //クラブ画像URL
    var imageUrl: String? = null,

    //住所
    var clubAdd: String? = null,

    //緯度
    var clubLat: Double? = 0.0,

    //経度
    var clubLng: Double? = 0.0,

    //活動エリアID
    var activityAreaId: Int? = AppConstant.initActivityAreaId,

    //活動エリア名
    var activityAreaName: String? = null,

    //活動エリア非表示フラグ
    var activityAreaHiddenLabel: Int? = 0,

    //活動国コード
    var activityCountryCode: String? = null,

    //活動国名
    var activityCountryName: String? = null,

    //イベント参加フラグ
    var joinFlag: Int? = -1,

    //お気に入りフラグ
    var likeFlag: Int? = -1,

    //お気に入り数
    var likeCount: Int = 0,

    //参加数
    var joinCount: Int = 0,

    //ユーザー数
    var userCount: Int = 0,

    //チャット件数
    var chatItemCount: Int = 0,

    var relatedUsers: List<MinimumUserProfileEntity>? = null,

    //参加予定の出演者リスト
    var performers: MutableList<ClubEventPerformerEntity>? = null,

    var relatedDjmix: MutableList<ClubEventDetailRelatedDJMixEntity>? = null,

    var genres: MutableList<ClubEventGenreEntity>? = null,

    //イベント登録ユーザーID
    var registUserId: Int? = null,

    //イベント登録ユーザー名
    var registUserName: String? = null,

    var dataSourceImageUrl: String? = null,

)
