/*
 * Shows a user's liked club events as a paged list. Each request sets the view model's userId and
 * posts currentOffset to its offset LiveData, and the fragment observes the liked-event entity
 * that comes back. The observer merges new items into the adapter, drops duplicate events,
 * rebuilds the display rows with a header for each month, and advances currentOffset. Scrolling to
 * the bottom, resuming or pull-to-refresh triggers another request. onViewCreated must run first,
 * because it creates the adapter and registers the observer that every later result depends on.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.c_favorites

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.ClubEventFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.c_favorites.FavoritesViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventLikeEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventLikeItemEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppConstant
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.DateUtils
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAScreenName
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackScreenParams
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable
import kotlinx.android.synthetic.main.fragment_common_list.view.*

/**
 * イベント好みFragment
 */
class LikeEventListContentsFragment : BaseFragment(), Injectable, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var viewModel: FavoritesViewModel

    // Chooses the analytics screen: true reports the own-likes screen regardless of userId.
    var isMe: Boolean = false

    // Copied into the view model before every request, and used as the analytics id.
    var userId: Int = 0

    /**
     * ContentListControl
     */
    lateinit var contentsAdapter: LikeEventListContentsAdapter

    lateinit var recyclerView: RecyclerView

    // Offset of the next request. Zero marks a fresh load, and the observer then discards all
    // existing contents.
    var currentOffset = 0

    var forceReloadFlg = false

    // Pages forward when the user reaches the end of the list.
    private val scrollListener = object: RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            recyclerView?.let { recyclerViewTmp ->
                // bottom of list
                if (!recyclerViewTmp.canScrollVertically(1) && size >= AppConstant.fetchEntitiesUnitSize) {
                    triggerReloadView()
                }
            }
        }
    }

    // Number of unique events held after the last result, not counting month header rows.
    var size = 0

    var readMoreFlg = false

    // With isMe false and userId 0, no screen parameters are returned.
    override fun getDefaultGATrackScreenParams(): GATrackScreenParams? {
        return when {
            isMe -> GATrackScreenParams(GAScreenName.MyKUVOLikesClubevent, userId)
            userId > 0 -> GATrackScreenParams(GAScreenName.UserLikesClubevent, userId)
            else -> null
        }
    }

    companion object {
        fun newInstance(userId: Int, isMe: Boolean): LikeEventListContentsFragment {
            val fragment = LikeEventListContentsFragment()
            fragment.userId = userId
            fragment.isMe = isMe
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, saveInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, saveInstanceState)
        return inflater.inflate(R.layout.fragment_common_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.commonRecyclerView.layoutManager = LinearLayoutManager(context)

        // The adapter must exist before any result arrives, because the observer writes into its
        // contents.
        contentsAdapter = LikeEventListContentsAdapter(onItemClickListerner)
        view.commonRecyclerView.adapter = contentsAdapter
        view.commonRecyclerView.addOnScrollListener(scrollListener)
        view.swipeContainer.setOnRefreshListener(this)
        currentOffset = 0
        viewModel.userId = userId
        // The observer is registered before the first offset is posted, so the first page is
        // delivered to it.
        viewModel.favoriteEventItems.observe(this, contentListObserver)
        viewModel.offsetLikeEvent.postValue(currentOffset)
    }

    override fun onResume() {
        super.onResume()
        triggerReloadView()
    }

    // Setting the offset to zero makes the observer clear the old list when the new first page
    // arrives.
    override fun onRefresh() {
        view!!.commonListNoInfoTextView.visibility = View.INVISIBLE
        currentOffset = 0
        triggerReloadView()
    }

    private val contentListObserver = Observer<ClubEventLikeEntity> { entity ->

        // Builds the display list, inserting a title row whenever the year/month changes
        fun setShowList(shows: MutableList<ClubEventLikeItemEntity>, items: MutableList<ClubEventLikeItemEntity>) {
            items.forEach {
                val date = DateUtils.KUVOLocalDateTimeStrToDate(it.startDatetimeLocal)
                it.year = date?.year
                it.month = date?.month
                it.isTitle = false
                if (shows.size <= 0) {
                    val itemline = ClubEventLikeItemEntity(null, null, null, null, it.startDatetimeLocal, null, true, date?.year, date?.month)
                    shows.add(itemline)
                }
                val itemline = shows[shows.size - 1]
                if (itemline.year == it.year && itemline.month == it.month) {
                } else {
                    val itemTitle = ClubEventLikeItemEntity(null, null, null, null, it.startDatetimeLocal, null, true, date?.year, date?.month)
                    shows.add(itemTitle)
                }
                shows.add(it)
            }
        }

        entity?.let {
            it.items?.let { items ->
                if(currentOffset == 0){
                    contentsAdapter.contents.items?.clear()
                    contentsAdapter.contents.shows?.clear()
                }
                if (items.size > 0) {
                    contentsAdapter.contents.items?.addAll(items)
                    // distinctBy keeps the first item for each event id, so overlapping pages do
                    // not show an event twice.
                    contentsAdapter.contents.items = contentsAdapter.contents.items?.distinctBy { it.clubeventId }?.toMutableList()
                    // The display rows are rebuilt from the full item list rather than appended
                    // to.
                    contentsAdapter.contents.shows?.clear()
                    setShowList(contentsAdapter.contents.shows!!, contentsAdapter.contents.items!!)
                    // The next request's offset is the count of unique events, not of display rows,
                    // which include the title rows.
                    currentOffset = contentsAdapter.contents.items!!.size
                }
            }
            forceReloadFlg = false
            readMoreFlg = false
        }
        // Counting items rather than display rows keeps header rows out of the paging threshold
        // and the empty-state check.
        size = contentsAdapter.contents.items?.size ?: 0
        contentsAdapter.notifyDataSetChanged()
        view!!.commonListNoInfoTextView.visibility = if(size == 0) View.VISIBLE else View.GONE
        dismissProgress()
        view!!.swipeContainer.isRefreshing = false
    }

    // Requests the page starting at currentOffset, which after any page equals the number of
    // events already loaded.
    fun triggerReloadView() {
        viewModel.userId = userId
        viewModel.offsetLikeEvent.postValue(currentOffset)
    }

    val onItemClickListerner = object : LikeEventListContentsAdapter.OnItemClickListener {
        override fun onItemClick(item: ClubEventLikeItemEntity) {
            val eventId = item.clubeventId
            // Rows without an event id, such as month headers, do nothing when tapped.
            eventId?.let {
                mFragmentNavigation.pushFragment(ClubEventFragment.newInstance(eventId))
            }
        }
    }
}
