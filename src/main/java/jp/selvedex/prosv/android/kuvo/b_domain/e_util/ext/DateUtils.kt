package jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ResourceUtil

/**
 * Each method builds its own SimpleDateFormat, because instances are not thread-safe and must not
 * be shared across callers.
 */
class DateUtils {
    companion object {
        /**
         * Tries a zoned pattern first, then a plain one. A string without an offset is read in the
         * device's default time zone, not UTC. Null, empty or unparseable input returns date.
         */
        fun KUVOUTCDateTimeStrToDate(dateStr: String?, date: Date? = null): Date? {
            if (dateStr.isNullOrEmpty()) {
                return date
            }

            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.US)
            try {
                return sdf.parse(dateStr)
            } catch (e: ParseException) {
                //Any Other Date Format...
            }

            val sdf2 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
            try {
                return sdf2.parse(dateStr)
            } catch (e: ParseException) {
                return date
            }
        }

        /**
         * The patterns are tried in order: dash with space, slash with space, then ISO 'T'. The
         * first that parses wins. If none parse, date is returned.
         */
        fun KUVOLocalDateTimeStrToDate(dateStr: String?, date: Date? = null): Date? {
            if (dateStr.isNullOrEmpty()) {
                return date
            }

            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            try {
                return sdf.parse(dateStr)
            } catch (e: ParseException) {
                //Any Other Date Format...
            }

            val sdf2 = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US)
            try {
                return sdf2.parse(dateStr)
            } catch (e: ParseException) {
                //Any Other Date Format...
            }

            val sdf3 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
            try {
                return sdf3.parse(dateStr)
            } catch (e: ParseException) {
                return date
            }
        }

        /**
         * Accepts 2018-09-22 or 2018/09/22, read as midnight in the device time zone. Otherwise
         * returns date.
         */
        fun KUVOLocalDateStrToDate(dateStr: String?, date: Date? = null): Date? {
            if (dateStr.isNullOrEmpty()) {
                return date
            }

            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            try {
                return sdf.parse(dateStr)
            } catch (e: ParseException) {
                //Any Other Date Format...
            }

            val sdf2 = SimpleDateFormat("yyyy/MM/dd", Locale.US)
            try {
                return sdf2.parse(dateStr)
            } catch (e: ParseException) {
                return date
            }
        }


        fun DateToKUVOUTCDateTimeStr(date: Date?,
                                     default: String? = null): String? {
            date ?: return default

            // XXX writes the offset with a colon, e.g. 2018-09-22T10:00:00+09:00, and writes Z
            // when the offset is zero.
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US)
            return sdf.format(date)
        }

        fun DateToKUVOLocalDateTimeStr(date: Date?,
                                       default: String? = null): String? {
            date ?: return default

            // Formats in the device time zone with no offset, so it pairs with
            // KUVOLocalDateTimeStrToDate.
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            return sdf.format(date)
        }

        fun DateToKUVOClubEventLocalDateTimeStr(date: Date?,
                                                default: String? = null): String? {
            date ?: return default

            // Same text as the UTC form but with no offset, so the reader has to know the time
            // zone.
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
            return sdf.format(date)
        }

        fun DateToKUVOClubEventDisplayTimeStr(date: Date?,
                                              default: String? = null): String? {
            date ?: return default

            val sdf = SimpleDateFormat("HH:mm", Locale.US)
            return sdf.format(date)
        }

        fun DateToKUVOLocalDateStr(date: Date?,
                                   default: String? = null): String? {
            date ?: return default

            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            return sdf.format(date)
        }


        fun DateToDisplayStrWithFullMonth(date: Date?,
                                          default: String = ""): String {
            date ?: return default

            val sdf = SimpleDateFormat("MMMM d yyyy", Locale.ENGLISH)
            return sdf.format(date)
        }

        fun DateToDisplayStrWithShortMonth(date: Date?,
                                           default: String = ""): String {
            date ?: return default

            val sdf = SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH)
            return sdf.format(date)
        }

        fun DateToDisplayStrWithNotYearFullMonth(date: Date?,
                                                 default: String = ""): String {
            date ?: return default

            val sdf = SimpleDateFormat("MMMM d", Locale.ENGLISH)
            return sdf.format(date)
        }

        //September 22 2018
        fun DateToDisplayDateStrForEditingClubEvent(date: Date?,
                                            default: String = ""): String {
            date ?: return default

            val sdf = SimpleDateFormat("MMMM d yyyy", Locale.ENGLISH)
            return sdf.format(date)
        }


        //Sep 22, 2018
        fun DateToPlayerStr(date: Date?,
                            default: String = ""): String {
            date ?: return default

            val sdf = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)
            return sdf.format(date)
        }


        //Sat, Sep 22
        fun DateToDisplayStrForEventList(date: Date?,
                                         default: String = ""): String {
            date ?: return default

            val sdf = SimpleDateFormat("EEE, MMM d", Locale.ENGLISH)
            return sdf.format(date)
        }

        //07:00 Sat, Sep 7, 2018
        fun DateToDisplayStrForEventDetail(date: Date?,
                                           default: String = ""): String {
            date ?: return default

            val sdf = SimpleDateFormat("HH:mm EEE, MMM d, yyyy", Locale.ENGLISH)
            return sdf.format(date)
        }

        //Sep 22, 2018 at 10:00 AM
        fun DateToDisplayStrForEventChat(date: Date?,
                                         default: String = ""): String {
            date ?: return default

            val sdf1 = SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH)
            val sdf2 = SimpleDateFormat("HH:mm a", Locale.ENGLISH)
            return sdf1.format(date) + " at " + sdf2.format(date)
        }


        //Relative "posted ... ago" text for the time between date and from (now by default);
        //returns default when the difference is not positive
        fun DateToAgoString(date: Date?,
                            default: String = "",
                            from: Date? = null): String {
            date ?: return default

            val fromDate = from ?: Date()
            // A negative diff, meaning date is after from, falls through every branch to default.
            // So does any diff under 1000 ms, because seconds truncates to 0.
            val diff = fromDate.time - date.time

            // Each unit is truncated, not rounded. For example, 36 h 59 min gives days 1 and hours
            // 36.
            val days = TimeUnit.MILLISECONDS.toDays(diff)
            val hours = TimeUnit.MILLISECONDS.toHours(diff)
            val minutes = TimeUnit.MILLISECONDS.toMinutes(diff)
            val seconds = TimeUnit.MILLISECONDS.toSeconds(diff)

            // 366 / 2 is integer division (183), so this branch starts at 549 days. Example: 600
            // days gives ceil(600/365.0) = 2.
            if (days > 365 + 366 / 2) {
                val intanceDays = Math.ceil(days / 365.0).toInt()
                return "" + intanceDays +
                        " " + ResourceUtil.getString(R.string.DiscoverViewPostedMonthsYearsAgo)
            } else if (days > 319) {
                return ResourceUtil.getString(R.string.DiscoverViewPostedMonthsAYearAgo)
            } else if (days > 44) {
                // 45 to 319 days. Example: 45 days gives ceil(1.5) = 2 and 319 days gives 11. The
                // floor of 2 keeps this in the plural wording.
                val months = Math.max(2, Math.ceil(days / 30.0).toInt())
                return "" + months + " " + ResourceUtil.getString(R.string.DiscoverViewPostedMonthsAgo)
            } else if (days > 25) {
                return ResourceUtil.getString(R.string.DiscoverViewPostedAMonthAgo)
            } else if (hours > 35) {
                val displayDays = Math.max(2L, days)
                return "" + displayDays + " " + ResourceUtil.getString(R.string.DiscoverViewPostedDaysAgo)
            } else if (hours > 21) {
                return ResourceUtil.getString(R.string.DiscoverViewPostedADayAgo)
            } else if (minutes > 89) {
                // 90 to 119 minutes truncates to 1 hour, so it is shown as 2.
                val displayHours = Math.max(2L, hours)
                return "" + displayHours + " " + ResourceUtil.getString(R.string.DiscoverViewPostedHoursAgo)
            } else if (minutes > 44) {
                return ResourceUtil.getString(R.string.DiscoverViewPostedAnHourAgo)
            } else if (seconds > 89) {
                val displayMinutes = Math.max(2L, minutes)
                return "" + displayMinutes + " " + ResourceUtil.getString(R.string.DiscoverViewPostedMinutesAgo)
            } else if (seconds > 44) {
                return ResourceUtil.getString(R.string.DiscoverViewPostedAMinuteAgo)
            } else if (seconds > 0) {
                return ResourceUtil.getString(R.string.DiscoverViewPostedAfewSecondAgo)
            } else {
                return default
            }
        }


        //2017-12-13T09:22:12Z
        //Date値（ローカルタイムゾーン）をフォーマットする(yyyy-MM-dd)
        fun MixcloudCreatedTimeToDateLocalStr(mixcloudCreatedAtStr: String?): String {
            if (mixcloudCreatedAtStr.isNullOrEmpty()) {
                return ""
            }
            // Every Z is replaced, turning 2017-12-13T09:22:12Z into 2017-12-13T09:22:12+00:00 for
            // the ZZZZZ pattern.
            var utcStr = mixcloudCreatedAtStr.replace("Z", "+00:00")


            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.US)


            try {
                val date = sdf.parse(utcStr)
                // The resulting day is in the device time zone, so it can differ from the UTC date
                // near midnight.
                return DateToKUVOLocalDateStr(date, "") ?: ""
            } catch (e: ParseException) {
                return ""
            }

        }

        //2018-06-30T07:12:14.000Z
        //Date値（ローカルタイムゾーン）をフォーマットする(yyyy-MM-dd)
        fun YoutubePublishedAtToDateLocalStr(youtubePublishedAt: String?): String {
            if (youtubePublishedAt.isNullOrEmpty()) {
                return ""
            }
            // Only the exact .000Z suffix is rewritten. Any other fractional seconds stay in the
            // string, the parse fails and "" is returned.
            var utcStr = youtubePublishedAt.replace(".000Z", "+00:00")


            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.US)


            try {
                val date = sdf.parse(utcStr)
                return DateToKUVOLocalDateStr(date, "") ?: ""
            } catch (e: ParseException) {
                return ""
            }

        }

    }
}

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

fun Calendar.getLocalDateString(): String {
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

val Calendar.day: Int get() {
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

// Plain-call forms of the extensions above, as the calendar screens call them.
@JvmName("getLocalDateStringOf") fun getLocalDateString(cal: Calendar): String = cal.getLocalDateString()
@JvmName("equalsLocalDateOf") fun equalsLocalDate(a: Calendar, b: Calendar): Boolean = a equalsLocalDate b
@JvmName("copyDateOf") fun copyDate(cal: Calendar): Calendar = cal.copyDate()
@JvmName("PlaylistTrackStrOf") fun PlaylistTrackStr(date: Date): String = date.PlaylistTrackStr()
