/*
 * Shows a user's liked DJ mixes and playlists as a paged list with pull-to-refresh. onViewCreated
 * builds the list, subscribes contentListObserver to the view model's list and posts the starting
 * offset. Each later reload (onResume, onRefresh, or scrolling to the bottom) posts currentOffset
 * to offsetDJMix, and the observer merges each delivered list into the adapter. After each result
 * the observer sets currentOffset to the number of items shown, so the next post starts after
 * them; an offset of 0 replaces the list instead of appending. Tapping a row opens playlist
 * details or the DJ mix player.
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
import android.widget.TextView

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Playlist.detail.PlayListDetailFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.c_favorites.FavoritesViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common.items
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User.favorite.FavoriteItemEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User.favorite.FavoriteMyfeedItemType
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppConstant
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAScreenName
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackScreenParams
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable

class LikeListContentsFragment : BaseFragment(), Injectable, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var viewModel:FavoritesViewModel

    companion object {
        /**
         * Sets the fields directly on the new instance; they must be set before onViewCreated,
         * which copies userId into the view model.
         */
        fun newInstance(userId:Int, isMe:Boolean):LikeListContentsFragment {
            val fragment = LikeListContentsFragment()
            fragment.userId = userId
            fragment.isMe = isMe
            return fragment
        }
    }

    var isMe:Boolean = false
    var userId:Int = 0

    /**
     * Offset posted on the next reload: after each result it equals the number of items shown, and
     * 0 means start over.
     */
    var currentOffset:Int = 0
    var forceReloadFlg:Boolean = false
    var readMoreFlg:Boolean = false
    lateinit var contentsAdapter: LikeListContentsDjMixAdapter

    /**
     * Item count after the last result; the scroll listener reads it to decide whether to ask for
     * more.
     */
    var size = 0

    /**
     * With a non-null list, offset 0 clears old rows first, then the page is appended and
     * distinct() drops items equal to ones already shown. For example, 20 shown plus a page of 20
     * with 2 repeats gives 38 rows and an offset of 38. A null list empties the adapter.
     */
    private val contentListObserver = Observer<items<FavoriteItemEntity>> { items ->
        if (items?.items != null) {
            contentsAdapter.run {
                if (currentOffset == 0) {
                    contents.clear()
                }
                contents.addAll(items.items)
                contents = contents.distinct().toMutableList()
            }
            forceReloadFlg = false
            readMoreFlg = false
        }else{
            contentsAdapter.contents.clear()
        }

        size = contentsAdapter.contents.size
        currentOffset = size
        contentsAdapter.notifyDataSetChanged()

        // The empty-list text is shown only when no items remain.
        val tv = view!!.findViewById<TextView>(R.id.commonListNoInfoTextView)
        tv.visibility = if (size == 0) View.VISIBLE else View.GONE

        dismissProgress()

        // Ends the pull-to-refresh spinner after any result.
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipeContainer).run {
            isRefreshing = false
        }
    }

    private val scrollListener =  object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView:RecyclerView?, dx:Int, dy:Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (recyclerView != null) {
                if (!recyclerView.canScrollVertically(1) ) {
                    // Bottom
                    val isReadMore = size >= AppConstant.fetchEntitiesUnitSize

                    if (isReadMore) {
                        triggerReloadView()
                    }
                }
            }
        }
    }


    /**
     * Routes by objectType: a playlist with an eventId pushes its detail screen, and a DJ mix with
     * a djmixId opens the player. Rows without an id, or of other types, are ignored.
     */
    var onItemClickListerner:LikeListContentsDjMixAdapter.OnItemClickListener =
            object : LikeListContentsDjMixAdapter.OnItemClickListener {
                override fun onItemClick(item:FavoriteItemEntity, position:Int) {
                    when(item.objectType) {
                        FavoriteMyfeedItemType.playlist -> {
                            if (item.playlist != null && item.playlist!!.eventId != null) {
                                val fragment = PlayListDetailFragment.newInstance(item.playlist!!.eventId!!)
                                mFragmentNavigation.pushFragment(fragment)
                            }
                        }
                        FavoriteMyfeedItemType.djmix -> {
                            if (item.djmix != null && item.djmix!!.djmixId != null) {
                                mFragmentNavigation.openDJMixPlayer(item.djmix!!.djmixId!!)
                            }
                        }
                    }
                }
            }

    /**
     * Your own list takes priority over a positive userId; with neither, null is returned.
     */
    override fun getDefaultGATrackScreenParams():GATrackScreenParams? {
        return when {
            isMe -> GATrackScreenParams(GAScreenName.MyKUVOLikesDjmix, userId)
            userId > 0 -> GATrackScreenParams(GAScreenName.UserLikesDjmix, userId)
            else -> null
        }
    }

    override fun onCreateView(inflater:LayoutInflater, container:ViewGroup?, savedInstanceState:Bundle?):View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_common_list, container, false)
    }

    override fun onViewCreated(view:View, savedInstanceState:Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // common
        this.view!!.findViewById<RecyclerView>(R.id.commonRecyclerView).apply {
            layoutManager = LinearLayoutManager(this@LikeListContentsFragment.context)
        }

        contentsAdapter = LikeListContentsDjMixAdapter(onItemClickListerner)
        this.view!!.findViewById<RecyclerView>(R.id.commonRecyclerView).run {
            adapter = contentsAdapter
        }

        this.view!!.findViewById<RecyclerView>(R.id.commonRecyclerView).addOnScrollListener(scrollListener)
        this.view!!.findViewById<SwipeRefreshLayout>(R.id.swipeContainer).run {
            setOnRefreshListener(this@LikeListContentsFragment)
        }

        // Resetting the offset to 0 makes the first result replace rather than append.
        currentOffset = 0
        viewModel.favoriteDJMixListPlaylistList.observe(this, contentListObserver)

        viewModel.run {
            // Copies userId into the view model before posting offset 0.
            this.userId = this@LikeListContentsFragment.userId
            this.offsetDJMix.postValue(this@LikeListContentsFragment.currentOffset)
        }

    }
    /**
     * Posts the current offset on every resume. On first display, this follows the same 0 posted
     * in onViewCreated.
     */
    override fun onResume() {
        super.onResume()
        triggerReloadView()
    }

    /**
     * Hides the empty text while reloading. The offset restarts at 0 so the result replaces the
     * whole list.
     */
    override fun onRefresh() {
        view!!.findViewById<TextView>(R.id.commonListNoInfoTextView).visibility = View.INVISIBLE
        currentOffset = 0
        triggerReloadView()
    }

    fun triggerReloadView() {

        // LiveData.postValue hands the value to the main thread later, not immediately.
        viewModel.offsetDJMix.postValue(currentOffset)
    }
}
