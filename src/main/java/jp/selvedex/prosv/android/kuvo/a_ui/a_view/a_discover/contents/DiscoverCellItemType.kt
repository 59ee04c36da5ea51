/*
 * Kinds of Discover cell, each with a fixed integer code.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.contents

enum class DiscoverCellItemType constructor(val int: Int) {
    AREA(1),
    DJMIX(2),
    TRACK_TREND(3),
    NEWEST(4),
    CLUBEVENT_TREND(5)
}
