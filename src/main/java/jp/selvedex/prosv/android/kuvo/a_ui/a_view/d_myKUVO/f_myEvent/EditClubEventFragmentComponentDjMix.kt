/*
 * Wires the edit button in the related DJ mix section, so a tap pushes the related DJ mix editor
 * for the event being modified. It first fills null related DJ mix and performer lists on
 * modifiedClubEventInfo with empty lists, so the non-null assertions below hold and both lists
 * exist on the event info.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent

import android.view.View
import android.widget.Button
import jp.selvedex.prosv.android.kuvo.R

/**
 * 関連DJMix
 * - DJMix.
 */
internal class EditClubEventFragmentComponentDjMix(
    private val fragment: EditClubEventFragment
) : () -> Unit {

    override fun invoke() {
        // 編集ボタン
        fragment.view!!.findViewById<View>(R.id.myevent_edit_related_dj_mix_text).findViewById<Button>(R.id.commonEditButton).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val eventInfo = fragment.viewModel.modifiedClubEventInfo
                // When there is no modified event info, the tap does nothing.
                if (eventInfo != null) {
                    // 出演者と関連DJＭｉｘをNullにならないよう
                    if (eventInfo.performers == null) {
                        eventInfo.performers = ArrayList()
                    }
                    if (eventInfo.relatedDjmix == null) {
                        eventInfo.relatedDjmix = ArrayList()
                    }
                    // Related DJ mixes come first and performers second, which is the reverse of
                    // the order used by the lineup editor.
                    fragment.mFragmentNavigation.pushFragment(
                        EditClubEventRelatedDJMixFragment.newInstance(
                            eventInfo.relatedDjmix!!,
                            eventInfo.performers!!
                        )
                    )
                }
            }
        })
    }
}
