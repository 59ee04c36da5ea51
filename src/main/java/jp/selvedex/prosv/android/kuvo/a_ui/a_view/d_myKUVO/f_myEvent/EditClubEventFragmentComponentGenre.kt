/*
 * Wires the edit button in the genre section, so a tap pushes the genre selection screen for the
 * event being modified. A null genre list on modifiedClubEventInfo is first replaced with an empty
 * list, so the assertion passed to newInstance cannot fail.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent

import android.view.View
import android.widget.Button
import jp.selvedex.prosv.android.kuvo.R

/**
 * ジャンル情報
 * - Genre info.
 */
internal class EditClubEventFragmentComponentGenre(
    private val fragment: EditClubEventFragment
) : () -> Unit {

    override fun invoke() {
        // 編集ボタン
        fragment.view!!.findViewById<View>(R.id.myevent_edit_Genre_placeholder).findViewById<Button>(R.id.commonEditButton).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val eventInfo = fragment.viewModel.modifiedClubEventInfo
                // When there is no modified event info, the tap neither creates a list nor
                // navigates.
                if (eventInfo != null) {
                    // ジャンルをNullにならないよう
                    if (eventInfo.genres == null) {
                        eventInfo.genres = ArrayList()
                    }
                    // The genre list passed here is the one stored on the event info after the
                    // null check above.
                    fragment.mFragmentNavigation.pushFragment(
                        // ジャンル選択画面
                        EditClubEventSelectGenreFragment.newInstance(
                            eventInfo.genres!!
                        )
                    )
                }
            }
        })
    }
}
