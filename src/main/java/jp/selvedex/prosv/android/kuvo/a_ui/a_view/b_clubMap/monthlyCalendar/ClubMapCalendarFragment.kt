package jp.selvedex.prosv.android.kuvo.a_ui.a_view.b_clubMap.monthlyCalendar

// 1週間の日数
const val WEEK_DAY : Int = 7
