/*
 * Holds the criteria for a club map search: map bounds, a date period, genre codes, a free-text
 * condition, a follow-only flag and a random serial. clone builds a copy with its own location,
 * Calendar and list objects, so editing the copy leaves the original untouched.
 * isSameOtherThanPeriod compares every criterion except period and serial, and uses genreCodesStr
 * so that genre order does not matter.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap

import java.util.Calendar
import java.util.Random

import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.getLocalDateString

data class ClubMapQuery(
    var location: QueryLocation = QueryLocation(),
    var period: QueryCalendarPeriod = QueryCalendarPeriod(),
    var genreCodes: MutableList<Int> = mutableListOf(),
    var condition: String = "",
    var followOnly: Int = 0,
    //クエリシリアル
    var serial: Int = Random().nextInt(),
) {
    /**
     * The copy draws a new random serial instead of reusing the original's.
     */
    fun clone(): ClubMapQuery {
        // Fresh Calendar instances set to the same instants keep the copy from sharing mutable
        // Calendar objects with the original.
        val minDateLocal = Calendar.getInstance()
        minDateLocal.time = period.minDateLocal.time
        val maxDateLocal = Calendar.getInstance()
        maxDateLocal.time = period.maxDateLocal.time

        return ClubMapQuery(
            location = QueryLocation(
                northEast = ClubMapLocation(
                    latitude = location.northEast.latitude,
                    longitude = location.northEast.longitude
                ),
                southWest = ClubMapLocation(
                    latitude = location.southWest.latitude,
                    longitude = location.southWest.longitude
                )
            ),
            period = QueryCalendarPeriod(
                minDateLocal = minDateLocal,
                maxDateLocal = maxDateLocal
            ),
            genreCodes = genreCodes.toMutableList(),
            condition = condition + "",
            followOnly = followOnly,
            serial = Random().nextInt(),
        )
    }

    companion object {
    }

    fun genreCodesStr():String {
        if (genreCodes.isEmpty())
            return ""
        // Sorting makes the result independent of list order: [3,1,2] and [2,3,1] both give
        // "1,2,3". Duplicates are kept, so [1,1] gives "1,1", which does not match [1].
        return genreCodes.sorted().joinToString(",")
    }

    /**
     * 期間以外の指定内容が同じかどうか
     */
    fun isSameOtherThanPeriod(target: ClubMapQuery): Boolean {

        //範囲
        if (location.northEast.latitude != target.location.northEast.latitude) return false
        // Coordinates must match exactly; any tiny drift in the map bounds counts as a different
        // query.
        if (location.northEast.longitude != target.location.northEast.longitude) return false
        if (location.southWest.latitude != target.location.southWest.latitude) return false
        if (location.southWest.longitude != target.location.southWest.longitude) return false

        //ジャンル
        if (genreCodesStr() != target.genreCodesStr()) return false

        //空条件
        if (condition.trim() != target.condition.trim()) return false

        //お気に入りのみ
        if (followOnly != target.followOnly) return false

        // Reaching here means the bounds, the sorted genres, the trimmed condition and followOnly
        // all matched.
        return true
    }

    /**
     * Starts with a newline and puts each field on its own line.
     */
    fun toDebugString(): String {
        var ret = ""

        ret += "\nlocation.northEast: ${location.northEast}\n"
        ret += "location.southWest: ${location.southWest}\n"

        ret += "period.minDateLocal: ${period.minDateLocal.getLocalDateString()}\n"
        ret += "period.maxDateLocal: ${period.maxDateLocal.getLocalDateString()}\n"

        ret += "genreCodes: ${genreCodesStr()}\n"

        ret += "condition: ${condition}\n"

        ret += "followOnly: ${followOnly}\n"

        return ret
    }
}
