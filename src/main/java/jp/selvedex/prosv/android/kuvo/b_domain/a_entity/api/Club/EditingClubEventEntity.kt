package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club

/**
 * イベント編集エンティティ
 */
data class EditingClubEventEntity(
    var clubeventId : Int?,
    var version : String?,
    var clientkey : String?,
    var token : String?,
    var startDatetimeLocal : String?,
    var clubeventName : String?,
    var clubeventImageUrl : String?,
    var countryCode : String?,
    var activityAreaId : Int?,
    var clubId : Int?,
    var genres : List<Int>?,
    var endDatetimeLocal : String?,
    var lead : String? = null,
    var infoUrl : String?,
    var ticketUrl : String?,
    var description : String?,
    var performers : List<Int>?,
    var relatedDjmix : List<Int>?
)
