/*
 * Shows the DJ mixes related to a club event in a one-column list and lets the user remove them or
 * go on to add more. newInstance must set djmixList and djList before the view is created, since
 * onViewCreated reads djmixList. The adapter works over that same list object, so deletions here
 * change the caller's list, and notifyDataSetChanged redraws the rows. Adding pushes
 * EditClubEventSelectDJMixUserFragment with the list and djList, and onResume refreshes the
 * adapter so the list is redrawn on return.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventDetailRelatedDJMixEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventPerformerEntity
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable

class EditClubEventRelatedDJMixFragment : BaseFragment(), Injectable, EditClubEventRelatedDJMixAdapter.EditClubEventRelatedDJMixAdapterListener {

    private lateinit var adapter: EditClubEventRelatedDJMixAdapter
    /**
     * Shared with the caller of newInstance and with the adapter; this fragment changes its
     * contents in place and never reassigns it.
     */
    lateinit var djmixList : MutableList<ClubEventDetailRelatedDJMixEntity>
    lateinit var djList        : List<ClubEventPerformerEntity>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        super.onCreateView(inflater, container, savedInstanceState)

        this.setTitleBarText(jp.selvedex.prosv.android.kuvo.R.string.CommonLabelRelatedDjmix)

        return inflater.inflate(R.layout.fragment_myevents_related_dj_overdub, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val trackListView = this.view!!.findViewById(R.id.relatedDjOverdubRecyclerView) as RecyclerView
        // A span count of 1 gives a single column of rows.
        val glm = GridLayoutManager(this.context, 1)
        trackListView.layoutManager = glm

        adapter = EditClubEventRelatedDJMixAdapter(this.context!!, djmixList, this)
        this.view!!.findViewById<RecyclerView>(R.id.relatedDjOverdubRecyclerView).adapter = adapter
        adapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        adapter.notifyDataSetChanged()
    }

    override fun djmixAdapterOnItemDeleteClick(item: ClubEventDetailRelatedDJMixEntity) {
        // Removes every entry whose djmixId matches the tapped one, including duplicates; a null
        // id matches all entries whose id is also null.
        this.djmixList.removeAll {
            djmixItem -> djmixItem.djmixId == item.djmixId
        }
        adapter.notifyDataSetChanged()
    }

    override fun djmixAdapterOnAddItemClick() {
        mFragmentNavigation.pushFragment(EditClubEventSelectDJMixUserFragment.newInstance(this.djmixList, this.djList))
    }

    companion object {

        fun newInstance(djmixList : MutableList<ClubEventDetailRelatedDJMixEntity>, djList: List<ClubEventPerformerEntity>): EditClubEventRelatedDJMixFragment {

            val fragment = EditClubEventRelatedDJMixFragment()
            fragment.djmixList = djmixList
            fragment.djList = djList

            return  fragment
        }
    }
}
