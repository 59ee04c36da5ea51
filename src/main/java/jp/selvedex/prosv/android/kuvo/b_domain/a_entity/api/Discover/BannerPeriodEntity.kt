/*
 * Stores a banner's UTC start and end strings and tests whether the present moment lies between
 * them.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Discover

import java.util.Date

import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.DateUtils

data class BannerPeriodEntity (
    val  startDatetimeUTC: String?,
    val  endDatetimeUTC: String?
) {
    val startDatetime: Date get() = DateUtils.KUVOUTCDateTimeStrToDate(startDatetimeUTC) ?: Date(0)

    val endDatetime: Date get() = DateUtils.KUVOUTCDateTimeStrToDate(endDatetimeUTC) ?: Date(0)

    fun isCurrentPeriod(): Boolean {
        val current = Date()
        // Both bounds are exclusive, and a null parse result becomes the epoch, so a missing end
        // date never matches.
        return startDatetime.before(current) && endDatetime.after(current)
    }
}
