/*
 * Shows an editable lineup of performers as a single-column list, backed by lists that newInstance
 * stores without copying. The adapter shows djList itself. Deleting a performer removes entries
 * from both djList and djmixList in place and then redraws. The add action opens a search screen
 * and passes it the same djList, and onResume redraws so the list is current when this screen
 * comes back. newInstance must set both lists before the view is created, because they are
 * lateinit.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.f_myEvent.EditClubEventSearchUserFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.f_myEvent.MyEventsViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventDetailRelatedDJMixEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventPerformerEntity
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable
import kotlinx.android.synthetic.main.fragment_myevents_dj.view.*

class EditClubEventLineupFragment : BaseFragment(), Injectable, EditClubEventLineupAdapter.EditClubEventLineupAdapterListener {

    @Inject
    lateinit var viewModel : MyEventsViewModel
    // Handed to the adapter as is, so removing items here and then calling notifyDataSetChanged is
    // enough to update the rows.
    lateinit var djList : MutableList<ClubEventPerformerEntity>
    // Not shown on this screen; it is only trimmed when a performer is deleted.
    lateinit var djmixList : MutableList<ClubEventDetailRelatedDJMixEntity>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        setTitleBarText(R.string.EventDetailLineUp)
        return inflater.inflate(R.layout.fragment_myevents_dj, container, false)
    }

    private lateinit var adapter : EditClubEventLineupAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With a span count of 1, the grid lays the rows out as one column.
        this.view!!.djRecyclerView.layoutManager = GridLayoutManager(context, 1)

        adapter = EditClubEventLineupAdapter(context!!,
            EditClubEventLineupAdapter.ViewMode.LINEUP,
            djList, this)

        this.view!!.djRecyclerView.adapter = adapter
    }

    override fun onResume() {
        super.onResume()

        adapter.notifyDataSetChanged()
    }

    companion object {
        /**
         * Both lists are stored by reference, so every removal made by this fragment is visible to
         * whoever passed them in.
         */
        fun newInstance(djList : MutableList<ClubEventPerformerEntity>, djmixList: MutableList<ClubEventDetailRelatedDJMixEntity>): EditClubEventLineupFragment {
            val fragment = EditClubEventLineupFragment()
            fragment.djList = djList
            fragment.djmixList = djmixList
            return fragment
        }
    }

    override fun lineupAdapterOnAddItemClick() {
        // Passes the same djList reference rather than a copy.
        mFragmentNavigation.pushFragment(EditClubEventSearchUserFragment.newInstance(djList))
    }

    override fun lineupAdapterOnItemDeleteClick(item: ClubEventPerformerEntity) {
        // Removing a performer also drops the DJ mixes that belong to them
        djList.removeAll {
            // Matches on userId, so every entry with that id is removed, not only the tapped one.
            it.userId == item.userId
        }
        djmixList.removeAll {
            it.userId == item.userId
        }
        adapter.notifyDataSetChanged()
    }

    // Tapping a performer row does nothing on this screen.
    override fun lineupAdapterOnItemClick(item: ClubEventPerformerEntity) {
    }
}
