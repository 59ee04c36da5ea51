/*
 * Shows a paged, pull-to-refresh list of users or clubs for one of four list kinds, chosen by type
 * together with a user id or club id passed to newInstance. A load posts an offset into one of the
 * view model's offset LiveData fields. Results arrive through the list LiveData observed in
 * onViewCreated and reach userListObserver, which replaces the adapter contents when currentOffset
 * is 0 and appends to them otherwise. onResume and onRefresh restart from offset 0, and the scroll
 * listener requests the next page at the adapter's current size. type is lateinit, so it must be
 * set before onCreateView or getDefaultGATrackScreenParams runs.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.b_associateUserList

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.ClubDetailFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Profile.UserProfileFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.b_accociatedUserList.UserListViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common.items
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User.UserClubSummaryEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppConstant
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.Prefs
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAScreenName
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackScreenParams
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable

class UserListFragment : BaseFragment(), Injectable, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Offset of the most recently requested page. 0 means the next result replaces the list; the
     * scroll listener compares it with the adapter size to decide whether a new page is needed.
     */
    var currentOffset = 0

    @Inject
    lateinit var viewModel: UserListViewModel

    lateinit var userListAdapter: UserListAdapter
    companion object {
        /**
         * userId drives the two user list types and clubId the two club types. If both are given,
         * userId wins in onViewCreated and loadDataFrom.
         */
        fun newInstance(type: UserListType, userId: Int? = null, clubId: Int? = null): UserListFragment{
            val fragment = UserListFragment()
            fragment.type = type
            fragment.userId = userId
            fragment.clubId = clubId
            return fragment
        }
    }

    lateinit var type: UserListType
    var userId: Int? = null
    var clubId: Int? = null

    enum class UserListType{
        UserFollowees,
        UserFollowers,
        ClubFollowers,
        ClubCheckinUsers
    }

    /**
     * Returns null when the id for the list kind is null or not positive. For user lists, the
     * MyKUVO screen names are used only when a token other than initToken is stored and the stored
     * user id equals this one. For example, with a stored id of 5 and userId 5 the result is
     * MyKUVOFollowing; with userId 7 it is UserFollowing.
     */
    override fun getDefaultGATrackScreenParams(): GATrackScreenParams? {
        when(type){
            UserListType.UserFollowees -> {
                if(this.userId == null || this.userId!!<=0){
                    return null
                }
                val prefs = Prefs()
                return if (prefs.token != AppConstant.initToken && prefs.userId == this.userId) {
                    GATrackScreenParams(GAScreenName.MyKUVOFollowing, userId)
                }else{
                    GATrackScreenParams(GAScreenName.UserFollowing, userId)
                }
            }
            UserListType.UserFollowers -> {
                if(this.userId == null || this.userId!!<=0){
                    return null
                }
                val prefs = Prefs()
                return if (prefs.token != AppConstant.initToken && prefs.userId == this.userId) {
                    GATrackScreenParams(GAScreenName.MyKUVOFollowers, userId)
                }else{
                    GATrackScreenParams(GAScreenName.UserFollowers, userId)
                }
            }
            UserListType.ClubFollowers -> {
                if(this.clubId == null || this.clubId!!<=0){
                    return null
                }
                return GATrackScreenParams(GAScreenName.ClubFollowers, clubId)
            }
            UserListType.ClubCheckinUsers -> {
                if(this.clubId == null || this.clubId!!<=0){
                    return null
                }
                return GATrackScreenParams(GAScreenName.ClubCheckin, clubId)
            }
        }
    }

    /**
     * A null result or null items clears the list and shows the empty text. For a first page, the
     * empty text shows only when that page has no items; later pages are appended and leave the
     * text as it is. Every branch ends by stopping the refresh spinner.
     */
    private val userListObserver = object : Observer<items<UserClubSummaryEntity>>{
        override fun onChanged(result: items<UserClubSummaryEntity>?) {
            if(result!=null && result.items !=null){
                if (currentOffset == 0){
                    val textView = requireView().findViewById<TextView>(R.id.commonListNoInfoTextView)
                    textView.visibility = if (result.items.isEmpty()) View.VISIBLE else View.GONE
                    // Clearing before adding keeps a reload from offset 0 from duplicating rows
                    // already shown.
                    userListAdapter.contents.clear()
                }
                userListAdapter.contents.addAll(result.items)
            }else{
                userListAdapter.contents.clear()
                val textView = requireView().findViewById<TextView>(R.id.commonListNoInfoTextView)
                textView.visibility = View.VISIBLE
            }
            userListAdapter.notifyDataSetChanged()
            val swipeContainer = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer)
            swipeContainer.isRefreshing = false

        }
    }

    // Loads the next page once the list can no longer scroll down
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (recyclerView != null) {
                if (!recyclerView.canScrollVertically(1)) {
                    // Equal values mean the page at this offset was already requested, so repeated
                    // bottom-of-list scroll events do not post it again. For example, after 20
                    // items load from offset 0, one request goes out for offset 20, and nothing
                    // more is requested until the size changes. If a page comes back empty, the
                    // size stays the same and paging stops.
                    if (currentOffset != userListAdapter.contents.size) {
                        loadDataFrom(userListAdapter.contents.size)
                    }
                }
            }
        }
    }

    /**
     * A row with a userId opens a profile even when it also has a clubId. A row with neither posts
     * an exception to the view model's exceptionSource.
     */
    private val onItemClickListner = object : UserListAdapter.OnItemClickListener{
        override fun onItemClick(item: UserClubSummaryEntity, position: Int) {
            if(item.userId != null){
                Log.d("UserListFragment", "userId=${item.userId}, position=$position")
                mFragmentNavigation.pushFragment(UserProfileFragment.newInstance(item.userId))
            }else if(item.clubId != null){
                Log.d("UserListFragment", "clubId=${item.clubId}, position=$position")
                mFragmentNavigation.pushFragment(ClubDetailFragment.newInstance(item.clubId))
            }else{
                viewModel.exceptionSource.postValue(IllegalArgumentException("user Id is invalid"))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // ClubFollowers reuses the same title string as UserFollowers.
        when(type){
            UserListType.UserFollowees -> setTitleBarText(R.string.MyKuvoLabelFollowingList)
            UserListType.UserFollowers -> setTitleBarText(R.string.MyKuvoLabelFollowedList)
            UserListType.ClubFollowers -> setTitleBarText(R.string.MyKuvoLabelFollowedList)
            UserListType.ClubCheckinUsers -> setTitleBarText(R.string.ClubDetailCheckinUsersIn)
        }

        setBaseViewModel(viewModel)
        val view = inflater.inflate(R.layout.fragment_common_list, container, false)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.commonRecyclerView).layoutManager = LinearLayoutManager(context)
        // The adapter is created here, before any observer is attached, because userListObserver
        // and the scroll listener both read the lateinit userListAdapter.
        userListAdapter = UserListAdapter(onItemClickListner)
        requireView().findViewById<RecyclerView>(R.id.commonRecyclerView).adapter = userListAdapter
        requireView().findViewById<RecyclerView>(R.id.commonRecyclerView).addOnScrollListener(scrollListener)

        // Only one list LiveData is observed. If type does not match the id that was given, for
        // example ClubFollowers with a userId, nothing is observed and the list never fills.
        if(userId != null){
            when(type){
                UserListType.UserFollowees ->         viewModel.followeeList.observe(this, userListObserver)
                UserListType.UserFollowers ->         viewModel.followerList.observe(this, userListObserver)
                else -> {}
            }
        }else if(clubId != null){
            when(type){
                UserListType.ClubFollowers ->         viewModel.clubFollowerList.observe(this, userListObserver)
                UserListType.ClubCheckinUsers ->         viewModel.checkinUserList.observe(this, userListObserver)
                else -> {}
            }
        }

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer).setOnRefreshListener(this)

    }

    /**
     * Every resume reloads from offset 0, so the list is rebuilt from the first page each time the
     * fragment returns.
     */
    override fun onResume() {
        super.onResume()
        triggerReloadView()
    }


    override fun onRefresh() {
        // Hides the empty text while the reload runs. userListObserver sets its visibility again
        // when results arrive.
        val textView = requireView().findViewById<TextView>(R.id.commonListNoInfoTextView)
        textView.visibility = View.INVISIBLE
        triggerReloadView()
    }

    fun triggerReloadView(){
        loadDataFrom(0)
    }

    /**
     * The id is copied to the view model before the offset is posted, so it is already set when
     * the posted offset is delivered. postValue hands the value over asynchronously on the main
     * thread.
     */
    private fun loadDataFrom(offset:Int){
        currentOffset = offset
        if(userId != null){
            viewModel.userId = userId
            when(type){
                UserListType.UserFollowees ->  viewModel.offsetFollowee.postValue(currentOffset)
                UserListType.UserFollowers ->  viewModel.offsetFollower.postValue(currentOffset)
                else -> {}
            }
        }else if(clubId != null){
            viewModel.clubId = clubId
            when(type){
                UserListType.ClubFollowers -> viewModel.offsetClubFollower.postValue(currentOffset)
                UserListType.ClubCheckinUsers -> viewModel.offsetCheckinUsers.postValue(currentOffset)
                else -> {}
            }
        }
    }
}
