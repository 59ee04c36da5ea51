/*
 * Shows a user's club event history as a list inside a profile tab. The user id is stored in the
 * fragment arguments and read back in onCreate. Both onStart and the tab becoming visible pass
 * that id to the injected view model and fire its history trigger. The view model's history
 * LiveData then reaches clubEventHistoryObserver, which fills the shared adapter and toggles the
 * empty-state text. Tapping a row pushes a ClubEventFragment for that event.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Profile

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.ClubEventHistoryListAdapter
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.ClubEventFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.Profile.UserProfileDjmixPlaylistEventViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventHistoryEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventHistoryItemEntity
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAScreenName
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackScreenParams
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable

class UserProfileContentsEventsFragment : BaseFragment(), Injectable {

    companion object {
        private const val ARG_USER_ID = "userId"

        /**
         * userId is also kept in the fragment arguments, so it survives when the system
         * recreates the fragment.
         */
        fun newInstance(userId: Int): UserProfileContentsEventsFragment =
                UserProfileContentsEventsFragment().apply {
                    // The Bundle must exist before userId is assigned, because the setter only
                    // writes into arguments when they are non-null.
                    arguments = Bundle()
                    this.userId = userId
                }
    }

    var userId: Int = 0
        set(value) {
            field = value
            // When the fragment has no arguments Bundle, the id is kept only in the field and is
            // lost if the fragment is recreated.
            arguments?.putInt(ARG_USER_ID, value)
        }
    @Inject
    lateinit var viewModel: UserProfileDjmixPlaylistEventViewModel

    /**
     * A userId of 0 or below means no id was set, so no screen-tracking parameters are returned.
     */
    override fun getDefaultGATrackScreenParams(): GATrackScreenParams? =
            if (userId > 0) GATrackScreenParams(GAScreenName.UserClubevent, userId) else null

    private lateinit var myEventsBaseAdapter: ClubEventHistoryListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The current field value is the fallback, so an id set directly on the field survives
        // when the Bundle lacks the key.
        arguments?.let { userId = it.getInt(ARG_USER_ID, userId) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_user_contents_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseViewModel = viewModel
        val list = this.view!!.findViewById<RecyclerView>(R.id.commonRecyclerView)
        list.layoutManager = LinearLayoutManager(context)

        // The adapter is created once per view, and the observer below swaps its data in place.
        myEventsBaseAdapter = ClubEventHistoryListAdapter(onItemClickListerner, null)
        val recyclerView = this.view!!.findViewById<RecyclerView>(R.id.commonRecyclerView)
        recyclerView.adapter = myEventsBaseAdapter
        // The observer is bound to this fragment's lifecycle, so updates stop once the fragment is
        // destroyed.
        viewModel.clubEventHistoryObservable.observe(this, clubEventHistoryObserver)
    }

    val onItemClickListerner = object : ClubEventHistoryListAdapter.OnItemClickListener {
        override fun onItemClick(item: ClubEventHistoryItemEntity) {
            // Rows without a clubeventId do nothing when tapped.
            item.clubeventId?.toInt()?.run { mFragmentNavigation.pushFragment(ClubEventFragment.newInstance(this)) }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The pager can call this before injection or onStart, and triggerReloadView's guard
        // covers that case.
        if (isVisibleToUser) triggerReloadView()
    }

    override fun onStart() {
        super.onStart()
        triggerReloadView()
    }

    private fun triggerReloadView() {
        // Skipped until the view model has been injected.
        if (this::viewModel.isInitialized) {
            viewModel.setUserId(userId)
            // Setting the trigger again on each call asks the view model to reload, even when the
            // value is already true.
            viewModel.clubEventHistoryTrigger.value = true
        }
    }

    private val clubEventHistoryObserver = object : Observer<ClubEventHistoryEntity> {
        override fun onChanged(entity: ClubEventHistoryEntity?) {
            entity?.let {
                // The empty-state text shows when items is null or empty, since `!= true` treats
                // null as empty. For example, with 0 items it is VISIBLE, and with 3 items it is
                // GONE.
                this@UserProfileContentsEventsFragment.view!!.findViewById<TextView>(R.id.commonListNoInfoTextView)
                        .visibility = if (it.items?.isNotEmpty() != true) View.VISIBLE else View.GONE

                myEventsBaseAdapter.apply {
                    eventListData = it
                    notifyDataSetChanged()
                }
            }
            // The progress indicator is dismissed even when the emitted entity is null.
            dismissProgress()
        }
    }
}
