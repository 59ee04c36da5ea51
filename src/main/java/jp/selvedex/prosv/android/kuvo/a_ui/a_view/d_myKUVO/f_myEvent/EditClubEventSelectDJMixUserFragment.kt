/*
 * Shows the event's lineup performers as the first step of choosing related DJ mixes. Tapping a
 * performer who has a user id opens EditClubEventSelectDJMixOfTheUserFragment for that user and
 * passes along the same djmixList instance, so mixes added there end up in this screen's list. The
 * adapter runs in DJMIX_USER mode, and the delete and add callbacks are left empty, so on this
 * screen only row taps do anything.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventDetailRelatedDJMixEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventPerformerEntity
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable

class EditClubEventSelectDJMixUserFragment : BaseFragment(), EditClubEventLineupAdapter.EditClubEventLineupAdapterListener, Injectable {

    companion object {

        /**
         * Both lists are stored by reference, and djmixList is handed on unchanged to the next
         * screen.
         */
        fun newInstance(djmixList: MutableList<ClubEventDetailRelatedDJMixEntity>, djList: List<ClubEventPerformerEntity>): EditClubEventSelectDJMixUserFragment =
                EditClubEventSelectDJMixUserFragment().also { relatedDJFragment ->
                    relatedDJFragment.djmixList = djmixList
                    relatedDJFragment.djList = djList
                }
    }

    lateinit var djmixList: MutableList<ClubEventDetailRelatedDJMixEntity>
    lateinit var djList: List<ClubEventPerformerEntity>
    private lateinit var adapter: EditClubEventLineupAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        setTitleBarText(R.string.CommonLabelRelatedDjmix)
        return inflater.inflate(R.layout.fragment_myevents_related_dj_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<RecyclerView>(R.id.relatedDjListRecyclerView).apply {
            layoutManager = GridLayoutManager(this@EditClubEventSelectDJMixUserFragment.context, 1)
            // The fragment acts as the adapter's listener, which is why it implements the lineup
            // listener interface.
            adapter = EditClubEventLineupAdapter(this@EditClubEventSelectDJMixUserFragment.context!!, EditClubEventLineupAdapter.ViewMode.DJMIX_USER, djList, this@EditClubEventSelectDJMixUserFragment).also {
                this@EditClubEventSelectDJMixUserFragment.adapter = it
            }
        }
        // The info message is shown only when the lineup is empty.
        requireView().findViewById<TextView>(R.id.msgInfoTextView).visibility = if (djList.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun lineupAdapterOnItemDeleteClick(item: ClubEventPerformerEntity) {}
    override fun lineupAdapterOnAddItemClick() {}
    override fun lineupAdapterOnItemClick(item: ClubEventPerformerEntity) {
        // Performers with a null userId are skipped, because the next screen needs a user id to
        // load mixes.
        item.userId?.let {
            mFragmentNavigation.pushFragment(EditClubEventSelectDJMixOfTheUserFragment.newInstance(it, djmixList))
        }
    }

}
