/*
 * Shows a club's event history as a list and lets the user open an event or start creating a new
 * one. newInstance stores clubId and activityAreaId; onViewCreated sets up the RecyclerView and
 * adapter, then observes the view model's history observable. Both onStart and becoming visible to
 * the user copy clubId into the view model and set its trigger to true; each emitted history
 * replaces the adapter data. Item and new-event clicks push fragments through mFragmentNavigation
 * using the stored ids.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail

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
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.EditClubEventFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.ClubEventFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.ClubDetail.ClubDetailDjmixPlaylistEventViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventHistoryEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventHistoryItemEntity
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAScreenName
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackScreenParams
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable

class ClubDetailContentsEventsFragment : BaseFragment(), Injectable {

    /**
     * Set only by newInstance; while it stays 0, no screen-tracking params are produced.
     */
    var clubId: Int = 0

    /**
     * Read only when building EditClubEventFragment for a new event.
     */
    var activityAreaId = 0

    /**
     * Assigned in onViewCreated before the observer is registered, so the observer never reads it
     * uninitialized.
     */
    lateinit var myEventsBaseAdapter: ClubEventHistoryListAdapter
    @Inject
    lateinit var viewModel: ClubDetailDjmixPlaylistEventViewModel

    override fun getDefaultGATrackScreenParams(): GATrackScreenParams? {
        var params: GATrackScreenParams? = null
        // Example: clubId 0 returns null, while clubId 12 returns params for ClubClubevent with id
        // 12.
        if (clubId > 0) {
            params = GATrackScreenParams(GAScreenName.ClubClubevent, clubId)
        }
        return params
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_user_contents_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setBaseViewModel(viewModel)

        val recyclerView: RecyclerView =
            getView()!!.findViewById(R.id.commonRecyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context)

        // Must be created before observe below, since the observer writes into this adapter.
        myEventsBaseAdapter = ClubEventHistoryListAdapter(
            onItemClickListerner,
            registerListener
        )
        getView()!!.findViewById<RecyclerView>(R.id.commonRecyclerView).adapter =
            myEventsBaseAdapter

        // 開講イベント
        viewModel.clubEventHistoryObservable.observe(this, clubEventHistoryObserver)
    }

    /**
     *  No Info ラベル表示・非表示
     */
    private val clubEventHistoryObserver = Observer<ClubEventHistoryEntity> { data ->
        data?.let {
            val noInfoTextView = getView()!!.findViewById<TextView>(R.id.commonListNoInfoTextView)
            // Example: items null or of size 0 shows the label; items of size 3 hides it.
            noInfoTextView.visibility =
                if (data.items == null || data.items!!.isEmpty()) View.VISIBLE else View.GONE

            myEventsBaseAdapter.let {
                it.eventListData = data
                it.notifyDataSetChanged()
            }
        }
        // Runs even when the emitted value is null, so the progress indicator is dismissed either
        // way.
        dismissProgress()
    }

    /**
     * Can be called before injection, which is why triggerReloadView guards on viewModel.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            triggerReloadView()
        }
    }

    override fun onStart() {
        super.onStart()
        triggerReloadView()
    }

    private fun triggerReloadView() {
        // viewModel is injected later, so skip until it is available
        if (::viewModel.isInitialized) {
            // clubId is copied before firing the trigger so the reload targets this fragment's
            // club.
            viewModel.clubId = clubId
            viewModel.clubEventHistoryTrigger.value = true
        }
    }

    /**
     * インスタンス取得
     */
    companion object {
        fun newInstance(clubId: Int, activityAreaId: Int): ClubDetailContentsEventsFragment {
            val result = ClubDetailContentsEventsFragment()
            result.clubId = clubId
            result.activityAreaId = activityAreaId
            return result
        }
    }

    /**
     * イベントタップ
     */
    val onItemClickListerner = object : ClubEventHistoryListAdapter.OnItemClickListener {
        override fun onItemClick(item: ClubEventHistoryItemEntity) {
            // Items without a clubeventId are ignored on tap.
            item.clubeventId?.let {
                mFragmentNavigation.pushFragment(ClubEventFragment.newInstance(it))
            }
        }
    }

    /**
     * 新規イベント作成
     */
    private val registerListener = object : ClubEventHistoryListAdapter.OnNewClubEventButtonClickListener {
        override fun onNewClubEventButtonClick() {
            // Argument order is activityAreaId first, then clubId.
            mFragmentNavigation.pushFragment(
                EditClubEventFragment.newInstance(
                    activityAreaId,
                    clubId
                )
            )
        }
    }
}
