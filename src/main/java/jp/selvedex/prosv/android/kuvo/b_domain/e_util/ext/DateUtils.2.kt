package jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

fun Date.PlaylistTrackStr(): String {
    // Pattern HH gives a 24-hour clock, so 1:05:09 pm prints "13:05:09".
    val sdf =  SimpleDateFormat("HH:mm:ss")
    sdf.timeZone = TimeZone.getDefault()
    return sdf.format(this)
}

fun Date.fullMonthStr(): String {
    return DateUtils.DateToDisplayStrWithFullMonth(this)
}

fun Date.shortMonthStr(): String {
    return DateUtils.DateToDisplayStrWithShortMonth(this)
}

fun Date.playerStr(): String {
    return DateUtils.DateToPlayerStr(this)
}

fun String.UTCDateTime(): Date? {
    return DateUtils.KUVOUTCDateTimeStrToDate(this)
}

fun String.localDate(): Date? {
    return DateUtils.KUVOLocalDateStrToDate(this)
}

fun Date.relatedDJMixStr(): String {
    return DateUtils.DateToDisplayStrWithFullMonth(this)
}

val Calendar.localDateString: String
    get() {
        val y = this.get(Calendar.YEAR)
        val m = this.get(Calendar.MONTH)
        val d = this.get(Calendar.DAY_OF_MONTH)
        // Calendar.MONTH is zero-based, so one is added; March 5 2024 gives month 2 and prints
        // "2024-03-05".
        return String.format("%04d-%02d-%02d", y, m + 1, d)
    }

/**
 * Compares only year, month and day in each calendar's own time zone, ignoring the time of day.
 */
infix fun Calendar.equalsLocalDate(target: Calendar): Boolean {
    return this.get(Calendar.YEAR) == target.get(Calendar.YEAR) &&
            this.get(Calendar.MONTH) == target.get(Calendar.MONTH) &&
            this.get(Calendar.DAY_OF_MONTH) == target.get(Calendar.DAY_OF_MONTH)
}

fun Calendar.year(): Int {
    return this.get(Calendar.YEAR)
}

fun Calendar.month(): Int {
    return this.get(Calendar.MONTH)
}

fun Calendar.day(): Int {
    return this.get(Calendar.DAY_OF_MONTH)
}

/**
 * Only the date fields are copied; hour, minute and second keep the current time, and the time
 * zone is the default one.
 */
fun Calendar.copyDate(): Calendar {
    val c = Calendar.getInstance()
    c.set(this.get(Calendar.YEAR), this.get(Calendar.MONTH), this.get(Calendar.DAY_OF_MONTH))
    return c
}
