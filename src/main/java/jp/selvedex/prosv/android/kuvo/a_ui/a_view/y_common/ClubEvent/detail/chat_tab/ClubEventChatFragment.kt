package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.chat_tab

/**
 * Loop interval in milliseconds: 5 * 1000 = 5000 ms, i.e. 5 seconds.
 */
const val CHAT_ROOP_TIME = (5 * 1000).toLong()
