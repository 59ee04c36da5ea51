/*
 * Shows the user's club events as a paged list, either the latest or the past events depending on
 * isLatest, with a month title row starting each group. onViewCreated sets up the RecyclerView,
 * the bottom-of-list paging listener, swipe refresh and the post button, then calls
 * triggerReloadView. That method posts currentOffset to one of two view-model inputs. Both result
 * observables feed eventListObserver, which merges each page into the adapter's
 * EventListViewEntity, removes duplicates and rebuilds the rows. It then updates currentOffset and
 * size, which drive the next request; an offset of 0 means a fresh load that replaces what is
 * held.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.AlertUtil
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.ClubEventFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.f_myEvent.MyEventsViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.EventListEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.EventListItemEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.EventListViewEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppConstant
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.DateUtils
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable

class MyEventsBaseFragment : BaseFragment(),
        Injectable,
        SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy, so the factory is only read after injection; the first access is in onViewCreated.
     */
    private val viewModel by lazy { ViewModelProviders.of(this, viewModelFactory).get(MyEventsViewModel::class.java) }
    /**
     * Picks both the inflated layout and which view-model input triggerReloadView posts to.
     */
    var isLatest: Boolean = true
    var eventListData: EventListViewEntity? = null
    /**
     * After each merge this is set to the number of deduplicated raw items, so the next page
     * starts after what is already held.
     */
    var currentOffset: Int = 0
    /**
     * Holds the total raw item count after the last response, not the size of the last page; the
     * scroll listener only pages once it reaches fetchEntitiesUnitSize.
     */
    var size: Int = 0

    lateinit var myEventsBaseAdapter: MyEventsListAdapter

    companion object {
        /**
         * The passed entity is assigned, not copied, to the adapter in onViewCreated, so the
         * observer mutates the caller's object; if it is null, every merge step is skipped and the
         * list stays empty.
         */
        fun newInstance(isLatest: Boolean, shows: EventListViewEntity?): MyEventsBaseFragment {
            val fragment = MyEventsBaseFragment()
            fragment.isLatest = isLatest
            fragment.eventListData = shows
            return fragment
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        setTitleBarText(R.string.MyKuvoLabelMyEvent)

        // Both layouts must contain commonRecyclerView, swipeContainer and
        // commonListNoInfoTextView, because later lookups use !! on them.
        return if (isLatest == true) {
            inflater.inflate(R.layout.fragment_myevents_latest, container, false)
        } else {
            inflater.inflate(R.layout.fragment_common_list, container, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        baseViewModel = viewModel

        this.view!!.findViewById<RecyclerView>(R.id.commonRecyclerView)!!.layoutManager =
                LinearLayoutManager(context)

        myEventsBaseAdapter = MyEventsListAdapter(onItemClickListerner, null)
        myEventsBaseAdapter.eventListData = eventListData
        // Starting at 0 makes the first response clear any previously held items.
        currentOffset = 0

        this.view!!.findViewById<RecyclerView>(R.id.commonRecyclerView).adapter = myEventsBaseAdapter
        this.view!!.findViewById<RecyclerView>(R.id.commonRecyclerView).addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        recyclerView?.let {
                            val canScrollDown = it.canScrollVertically(1)
                            // load the next page once the bottom of the list is reached
                            if (canScrollDown.not() && size >= AppConstant.fetchEntitiesUnitSize) {
                                this@MyEventsBaseFragment.triggerReloadView()
                            }
                        }
                    }
                }
        )

        // One observer serves both streams, so the latest and past results go through the same
        // merge logic.
        viewModel.eventLatestListObservable.observe(this, eventListObserver)
        viewModel.eventPastListObservable.observe(this, eventListObserver)

        this.view!!.findViewById<SwipeRefreshLayout>(R.id.swipeContainer).setOnRefreshListener(this)

        // The button belongs to the activity's layout; if it is absent, no listener is set.
        activity?.findViewById<Button>(R.id.myEventPostButton)?.let {
            it.setOnClickListener(object : View.OnClickListener {
                override fun onClick(clickedView: View?) {
                    mFragmentNavigation.pushFragment(EditClubEventFragment.newInstance())
                }
            })
        }

        triggerReloadView()
    }

    private fun triggerReloadView() {
        if (isLatest) {
            // postValue hands the offset to the view model asynchronously, and the result arrives
            // later through eventListObserver.
            viewModel.myEventsLatestListMutableLiveData.postValue(currentOffset)
        } else {
            viewModel.myEventsPastListMutableLiveData.postValue(currentOffset)
        }
    }

    val onItemClickListerner = object : MyEventsListAdapter.OnItemClickListener {
        override fun onItemClick(item: EventListItemEntity) {
            // A null id means no navigation happens.
            item.clubeventId?.toInt()?.let {
                mFragmentNavigation.pushFragment(ClubEventFragment.newInstance(it))
            }
        }
    }

    /**
     * A null entity is treated as a failed load.
     */
    private val eventListObserver = Observer<EventListEntity> {
        if (it != null) {

            view!!
                    .findViewById<TextView>(R.id.commonListNoInfoTextView).visibility =
                    View.VISIBLE

            // inserts a month title item before each new year/month group
            val partitionedShows = { displayItems: MutableList<EventListItemEntity>, items: List<EventListItemEntity> ->

                for (item in items) {

                    // An unparsable date gives a null year and month; such items group together
                    // under one title with null values.
                    val d = DateUtils.KUVOLocalDateTimeStrToDate(item.startDatetimeLocal)
                    item.year = d?.year
                    item.month = d?.month

                    item.isTitle = false

                    // On an empty list a title is added first, so the item then matches it below
                    // and is appended after it.
                    if (displayItems.size <= 0) {
                        var eventListItm =
                                EventListItemEntity(
                                        null,
                                        null,
                                        null,
                                        null,
                                        item.startDatetimeLocal,
                                        null,
                                        true,
                                        d?.year,
                                        d?.month
                                )
                        displayItems.add(eventListItm)
                    }

                    val tempItem = displayItems[displayItems.size - 1]

                    // Only the last row is compared, so input must be ordered by date: March 5,
                    // March 20, April 2 gives [title March, March 5, March 20, title April, April
                    // 2], but a March event after April would get a second March title.
                    if (tempItem.year == item.year && tempItem.month == item.month) {
                        displayItems.add(item)
                        continue
                    }

                    var eventListItm =
                            EventListItemEntity(
                                    null,
                                    null,
                                    null,
                                    null,
                                    item.startDatetimeLocal,
                                    null,
                                    true,
                                    d?.year,
                                    d?.month
                            )

                    displayItems.add(eventListItm)
                    displayItems.add(item)
                }
            }

            it.items?.let { items ->
                if (currentOffset == 0) {
                    // An offset of 0 comes from the first load or a refresh, so old items are
                    // dropped before the new ones are added.
                    myEventsBaseAdapter.eventListData?.rawItems?.clear()
                    myEventsBaseAdapter.eventListData?.displayItems?.clear()
                }

                // An empty page leaves the held items and currentOffset unchanged.
                if (items.size > 0) {
                    myEventsBaseAdapter.eventListData?.rawItems?.addAll(items)
                    // distinctBy keeps the first occurrence, so an already loaded item wins over a
                    // refetched copy; all items with a null clubeventId collapse into one.
                    val distincted = myEventsBaseAdapter.eventListData?.rawItems?.distinctBy {
                        it.clubeventId
                    }?.toMutableList()

                    myEventsBaseAdapter.eventListData?.rawItems?.clear()
                    distincted?.let {
                        myEventsBaseAdapter.eventListData?.rawItems?.addAll(it)
                    }

                    myEventsBaseAdapter.eventListData?.let {
                        // Rows are rebuilt from all raw items, not just the new page, so month
                        // titles stay correct across pages.
                        it.displayItems.clear()
                        partitionedShows(it.displayItems, it.rawItems)
                        // For example, 20 items held plus 20 fetched with 2 duplicates gives an
                        // offset of 38.
                        currentOffset = it.rawItems.size
                    }
                }
            }
        } else {
            // On failure an alert is shown, all items are cleared and the offset is reset, so the
            // next load starts over.
            val errorTitle = getString(R.string.CommonMsgError)
            val errorDetail = getString(R.string.CommonMsgCheckNetwork)
            val buttonText = getString(R.string.CommonMsgOk)
            val alertUtil = AlertUtil(context)
            alertUtil.showAlert(errorTitle, errorDetail, buttonText)

            myEventsBaseAdapter.eventListData?.let {
                it.rawItems.clear()
                it.displayItems.clear()
            }

            currentOffset = 0
        }

        // Computed after both paths, so a failure gives 0 and stops paging.
        size = myEventsBaseAdapter.eventListData?.rawItems?.size ?: 0

        myEventsBaseAdapter.notifyDataSetChanged()

        // The no-info text is shown only when nothing is held.
        view!!
                .findViewById<TextView>(R.id.commonListNoInfoTextView).visibility =
                if (size == 0) View.VISIBLE else View.GONE

        // インジケータを消す
        this@MyEventsBaseFragment.dismissProgress()
        // Stops the swipe refresh spinner whether the load succeeded or failed.
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipeContainer).isRefreshing = false
    }

    override fun onRefresh() {

        view!!
                .findViewById<TextView>(R.id.commonListNoInfoTextView).visibility =
                View.INVISIBLE

        // Resetting to 0 makes the observer clear the old items when the response arrives.
        currentOffset = 0
        triggerReloadView()
    }

}
