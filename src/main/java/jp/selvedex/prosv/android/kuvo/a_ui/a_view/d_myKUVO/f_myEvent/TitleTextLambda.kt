/*
 * Builds a prompt by formatting ClubEventCantFindaClub around the ClubEventCreateVenue phrase,
 * then makes that phrase clickable and accent-coloured and enables link movement on the text view.
 * Tapping the phrase pushes EditClubFragment in register mode with the fragment's
 * modifiedClubEventInfo.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ResourceUtil
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.edit.EditClubFragment

/**
 * タイトル文言部分のラムダ処理
 */
internal class TitleTextLambda(private val fragment: EditClubEventFragment) : () -> Unit {
    override fun invoke() {
        val mess = SpannableStringBuilder()
        val createVenueMes =  String.format(
                ResourceUtil.getString(R.string.ClubEventCantFindaClub),
                fragment.getString(R.string.ClubEventCreateVenue))
        val createVenue = fragment.getString(R.string.ClubEventCreateVenue)

        mess.append(createVenueMes)
        // The span covers the first occurrence of the phrase in the formatted text. The format
        // result must contain the phrase, or indexOf returns -1 and setSpan rejects the range. A
        // tap does nothing while modifiedClubEventInfo is null.
        mess.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                fragment.viewModel.modifiedClubEventInfo?.let {
                    fragment.mFragmentNavigation.pushFragment(
                            EditClubFragment.newInstanceToRegister(it))
                }
            }
        }, createVenueMes.indexOf(createVenue), createVenueMes.indexOf(createVenue) + createVenue.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // fragment.view!! requires the view to exist, so invoke must run after the fragment's view
        // is created.
        fragment.view!!.findViewById<TextView>(R.id.myevent_edit_create_venue_textview).text = mess
        mess.setSpan(ForegroundColorSpan(Color.parseColor(fragment.getString(R.color.colorAccent))), createVenueMes.indexOf(createVenue), createVenueMes.indexOf(createVenue) + createVenue.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod routes taps on the text view to the ClickableSpan. The text is then
        // assigned again so that it carries the colour span as well.
        fragment.view!!.findViewById<TextView>(R.id.myevent_edit_create_venue_textview).movementMethod = LinkMovementMethod.getInstance()
        fragment.view!!.findViewById<TextView>(R.id.myevent_edit_create_venue_textview).text = mess
    }
}
