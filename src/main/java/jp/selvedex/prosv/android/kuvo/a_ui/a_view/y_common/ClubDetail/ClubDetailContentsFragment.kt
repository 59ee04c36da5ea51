/*
 * Shows a paged list of users related to a club, and opens a user's profile when one is tapped.
 * The fragment passes its clubId to ClubDetailViewModel, observes relatedDjList, and requests
 * pages by posting offsets to relatedDjLisOffset. Each result is appended to the adapter, or
 * replaces its contents when the offset is 0. currentOffset is shared by the view setup, the
 * scroll listener and the observer. clubId must be set before the view is created.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.b_associateUserList.UserListAdapter
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Profile.UserProfileFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.ClubDetail.ClubDetailViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common.items
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User.UserClubSummaryEntity
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAScreenName
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackScreenParams
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable

class ClubDetailContentsFragment :  BaseFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy, so the factory has been injected before onViewCreated first reads it.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ClubDetailViewModel::class.java)
    }

    var clubId = 0
    var currentOffset = 0
    lateinit var userListAdapter: UserListAdapter

    override fun getDefaultGATrackScreenParams(): GATrackScreenParams? {
        // A clubId of 0 (the field default) yields null, so no screen parameters are produced.
        return if (clubId > 0) GATrackScreenParams(GAScreenName.ClubRelated, clubId) else null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_user_contents_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set viewModel.
        setBaseViewModel(viewModel)
        // Set before the offset is posted at the end of this method, so the first request already
        // targets this club.
        viewModel.relatedDjLisClubId = clubId

        // observe contentsResponse content results.
        viewModel.relatedDjList.observe(this, contentDjListObserver)

        // setup recycler view.
        view.findViewById<RecyclerView>(R.id.commonRecyclerView).apply {
            layoutManager = LinearLayoutManager(this@ClubDetailContentsFragment.context)
        }

        // make adapter.
        if (!(::userListAdapter.isInitialized)) {
            userListAdapter = UserListAdapter(onItemClickListner)
            currentOffset = 0
        } else {
            currentOffset = userListAdapter.contents.size
            if (currentOffset != 0) {
                userListAdapter.notifyDataSetChanged()
                view.findViewById<TextView>(R.id.commonListNoInfoTextView).visibility = View.GONE
            }
        }

        // set adapter.
        view.findViewById<RecyclerView>(R.id.commonRecyclerView).apply {
            adapter = userListAdapter
        }

        // add scroll listener
        view.findViewById<RecyclerView>(R.id.commonRecyclerView)
                .addOnScrollListener(scrollListener)

        // request contents data fetch.
        viewModel.relatedDjLisOffset.postValue(currentOffset)
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            recyclerView?.let {
                // canScrollVertically(1) is false once the list is at its bottom edge.
                if (!it.canScrollVertically(1)) {
                    // Skips repeated requests while no new rows have arrived. For example, if 20
                    // rows are loaded and the offset is already 20, nothing is posted.
                    if (currentOffset != userListAdapter.contents.size) {
                        currentOffset = userListAdapter.contents.size
                        // request ContentList next offset.
                        viewModel.relatedDjLisOffset.postValue(currentOffset)
                    }
                }
            }
        }
    }

    private val contentDjListObserver = object : Observer<items<UserClubSummaryEntity>> {
        override fun onChanged(t: items<UserClubSummaryEntity>?) {
            t?.let { contents ->
                if (contents.items != null) {
                    // reset list view data when current data is first fetch.
                    if (currentOffset == 0) {
                        // Runs only on the first page, and assumes the fragment's view exists when
                        // data arrives.
                        val noInfoText = view!!.findViewById<TextView>(R.id.commonListNoInfoTextView)
                        // Update no information text visibility.
                        noInfoText.visibility = if (contents.items.size == 0) View.VISIBLE else View.GONE
                        // Offset 0 means a fresh load, so stale rows from an earlier fetch are
                        // dropped before adding.
                        userListAdapter.contents.clear()
                    }
                    userListAdapter.contents.addAll(contents.items)
                    userListAdapter.notifyDataSetChanged()
                }
            }
            // Runs even when the result or its items are null, so the progress indicator never
            // stays up.
            dismissProgress()
        }
    }

    private val onItemClickListner = object : UserListAdapter.OnItemClickListener {
        override fun onItemClick(item: UserClubSummaryEntity, position: Int) {
            // Rows without a userId only log a message and do not navigate.
            item.userId?.let {
                mFragmentNavigation.pushFragment(UserProfileFragment.newInstance(it))
            } ?: Log.d("onItemClickListner", "userId is null")
        }
    }

    companion object {
        /**
         * clubId is assigned here, before the fragment is attached, so onViewCreated and the
         * tracking parameters can read it.
         */
        fun newInstance(type: ClubDetailTabItemType, clubId: Int) : ClubDetailContentsFragment {
            val fragment = ClubDetailContentsFragment()
            fragment.clubId = clubId
            return fragment
        }
    }
}
