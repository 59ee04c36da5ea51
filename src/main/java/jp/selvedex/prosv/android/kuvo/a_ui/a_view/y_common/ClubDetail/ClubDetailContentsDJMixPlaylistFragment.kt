/*
 * Shows a club's DJ mixes and playlists as a paged list and opens the chosen item. The club id set
 * in newInstance is copied into the view model when the view is created. The fragment then posts
 * an offset to the view model, and the list LiveData it observes delivers the items. The observer
 * replaces the adapter contents for offset 0 and appends for any other offset. The scroll listener
 * posts a larger offset when the list reaches its bottom. Item clicks push a playlist detail
 * screen or open the DJ mix player.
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
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Playlist.detail.PlayListDetailFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Profile.ContentsDjMixPlaylistAdapter
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.ClubDetail.ClubDetailDjmixPlaylistEventViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common.items
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User.favorite.FavoriteItemEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User.favorite.FavoriteMyfeedItemType
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAScreenName
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackScreenParams
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable

class ClubDetailContentsDJMixPlaylistFragment : BaseFragment(), Injectable {

    /* --------------------------------------------*/
    /* ## Property ## */
    /* --------------------------------------------*/

    var currentOffset : Int = 0
    /**
     * Stays 0 unless set before onViewCreated, which copies it into the view model.
     */
    var clubId = 0
    private lateinit var contentsDjMixPlaylistAdapter: ContentsDjMixPlaylistAdapter
    @Inject
    lateinit var viewModel: ClubDetailDjmixPlaylistEventViewModel


    /* --------------------------------------------*/
    /* ## Override Base ## */
    /* --------------------------------------------*/
    override fun getDefaultGATrackScreenParams(): GATrackScreenParams? {
        // A fragment created without newInstance keeps clubId 0, so no screen-tracking params are
        // returned.
        return if (clubId > 0) GATrackScreenParams(GAScreenName.ClubPlaylist, clubId) else null
    }
    /* --------------------------------------------*/
    /* ## Override LifeCycle ## */
    /* --------------------------------------------*/
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_user_contents_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bind view model
        setBaseViewModel(viewModel)
        viewModel.clubId = clubId
        viewModel.clubDJMixListPlaylistList.observe(this,contentListObserver)
        val recyclerView = view.findViewById<RecyclerView>(R.id.commonRecyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context)

        // The adapter lives as long as the fragment, so it can outlast a destroyed view and still
        // hold the items already loaded.
        if (!::contentsDjMixPlaylistAdapter.isInitialized) {
            // First time call.
            contentsDjMixPlaylistAdapter = ContentsDjMixPlaylistAdapter(onItemClickListerner)
            currentOffset = 0;
        } else {
            // For example, with 20 retained items the offset becomes 20. The observer then appends
            // what arrives instead of clearing the list, and the empty-state text stays hidden.
            currentOffset = contentsDjMixPlaylistAdapter.getContents().size
            if (currentOffset != 0) {
                // Not first time: show the contents already loaded
                contentsDjMixPlaylistAdapter.notifyDataSetChanged()
                val commonListNoInfoTextView = view.findViewById<TextView>(R.id.commonListNoInfoTextView)
                commonListNoInfoTextView.visibility = View.GONE
            }
        }
        view.findViewById<RecyclerView>(R.id.commonRecyclerView).adapter = contentsDjMixPlaylistAdapter


        // Load the next page when scrolled to the end
        view.findViewById<RecyclerView>(R.id.commonRecyclerView).addOnScrollListener(scrollListener)
        // Posting the offset is what asks for data. It comes after the observer and adapter are
        // set, because the observer writes into the adapter. postValue delivers the value later on
        // the main thread.
        viewModel.getOffsetDJMix().postValue(currentOffset)
    }

    /* --------------------------------------------*/
    /* ## Other Method ## */
    /* --------------------------------------------*/
    companion object {
        fun newInstance(clubId: Int): ClubDetailContentsDJMixPlaylistFragment {
            val fragment = ClubDetailContentsDJMixPlaylistFragment()
            fragment.clubId = clubId
            return fragment
        }

    }

    /**
     * dismissProgress runs for every emission, including null values and values whose items are
     * null.
     */
    private val contentListObserver =
        Observer<items<FavoriteItemEntity>> { param ->
            param?.let {
                if (it.items != null) {
                    // Offset 0 means a first page, so stale contents are cleared and the
                    // empty-state text shows only when no items came back.
                    if (currentOffset == 0) {
                        val commonListNoInfoTextView =
                            view!!.findViewById<TextView>(R.id.commonListNoInfoTextView)
                        commonListNoInfoTextView.visibility = if (it.items!!.size == 0) View.VISIBLE else View.GONE
                        contentsDjMixPlaylistAdapter.getContents().clear()
                    }
                    contentsDjMixPlaylistAdapter.getContents().addAll(it.items!!)
                    contentsDjMixPlaylistAdapter.notifyDataSetChanged()
                }
            }
            dismissProgress()
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            recyclerView?.let {
                // canScrollVertically(1) is false once the list is at its bottom. The size check
                // stops the same offset from being posted on every scroll event until new items
                // arrive. With 20 items and offset 0, offset 20 is posted once. Later bottom
                // events see 20 == 20 and skip until the list grows. If a page adds nothing, no
                // further offset is posted.
                if (!it.canScrollVertically(1) && currentOffset != contentsDjMixPlaylistAdapter.getContents().size) {
                    currentOffset = contentsDjMixPlaylistAdapter.getContents().size
                    viewModel.getOffsetDJMix().postValue(currentOffset)
                }
            }
        }
    }


    /**
     * Items whose playlist or djmix or id is null, and object types other than playlist and djmix,
     * are ignored on click.
     */
    var onItemClickListerner: ContentsDjMixPlaylistAdapter.OnItemClickListener = object : ContentsDjMixPlaylistAdapter.OnItemClickListener {
        override fun onItemClick(item: FavoriteItemEntity, position: Int) {
            when (item.objectType) {
                FavoriteMyfeedItemType.playlist -> {
                    // Show playlist detail
                    if (item.playlist != null && item.playlist!!.eventId != null) mFragmentNavigation.pushFragment(
                        PlayListDetailFragment.newInstance(item.playlist!!.eventId!!)
                    )
                }
                FavoriteMyfeedItemType.djmix -> {
                    if (item.djmix != null && item.djmix!!.djmixId != null) mFragmentNavigation.openDJMixPlayer(item.djmix!!.djmixId!!)
                }
                else -> {
                }
            }
        }
    }
}
