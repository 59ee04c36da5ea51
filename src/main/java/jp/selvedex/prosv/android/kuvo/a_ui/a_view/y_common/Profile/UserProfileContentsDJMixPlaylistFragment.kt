/*
 * Shows a user's favorited DJ mixes and playlists as a paged list, and opens the mix player or the
 * playlist detail screen when an item is tapped. onViewCreated connects the injected view model,
 * sets up the RecyclerView with the adapter and scroll listener, and then posts a starting offset
 * to viewModel.offsetDJMix. Results from userProfileDJMixListPlaylistList come back through
 * contentListObserver, which fills the adapter. The scroll listener, the observer and
 * onViewCreated share currentOffset: zero means the next result replaces the list, and any other
 * value means it is appended.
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
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Playlist.detail.PlayListDetailFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.y_common.Profile.UserProfileDjmixPlaylistEventViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common.items
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User.favorite.FavoriteItemEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User.favorite.FavoriteMyfeedItemType
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAScreenName
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackScreenParams
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable

class UserProfileContentsDJMixPlaylistFragment : BaseFragment(), Injectable {

    companion object {
        /**
         * userId is set directly on the instance, so it has to be assigned before onViewCreated,
         * where it is passed to the view model.
         */
        fun newInstance(userId: Int): UserProfileContentsDJMixPlaylistFragment {
            val fragment = UserProfileContentsDJMixPlaylistFragment()
            fragment.userId = userId
            return fragment
        }
    }

    /**
     * While this stays at 0 or below, no GA screen params are produced (see
     * getDefaultGATrackScreenParams).
     */
    var userId: Int = 0
    @Inject
    lateinit var viewModel: UserProfileDjmixPlaylistEventViewModel

    private lateinit var contentsDjMixPlaylistAdapter: ContentsDjMixPlaylistAdapter
    /**
     * Holds the adapter size at the time the last page was requested. For example, 20 loaded items
     * give an offset of 20 for the next request.
     */
    var currentOffset: Int = 0

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (recyclerView == null) return
            // canScrollVertically(1) is false at the bottom of the list. The size check stops a
            // repeat post while the user sits at the bottom. With 20 items, only the first bottom
            // hit posts 20, and nothing more is posted until the adapter grows.
            if (!recyclerView.canScrollVertically(1)
                && currentOffset != contentsDjMixPlaylistAdapter.contents.size)
            {
                //最後までスクロールした場合
                currentOffset = contentsDjMixPlaylistAdapter.contents.size
                viewModel.offsetDJMix.postValue(currentOffset)
            }
        }
    }

    /**
     * A null result or a null items list leaves the adapter unchanged, but the progress indicator
     * is still dismissed.
     */
    private val contentListObserver: Observer<items<FavoriteItemEntity>?> =
        Observer { contentsList ->

            contentsList?.items?.let { contentsList ->
                if (currentOffset == 0) {
                    //1ページ目の場合に新しくリストを作成する
                    val noInfoTextView = requireView().findViewById<TextView>(R.id.commonListNoInfoTextView)
                    noInfoTextView.visibility =
                        if (contentsList.size == 0) View.VISIBLE
                        else View.GONE

                    // Clearing before a first-page result arrives keeps a reloaded first page from
                    // duplicating the entries already shown.
                    contentsDjMixPlaylistAdapter.contents.clear()
                }
                contentsDjMixPlaylistAdapter.contents.addAll(contentsList)

                contentsDjMixPlaylistAdapter.notifyDataSetChanged()
            }
            dismissProgress()
        }

    /**
     * リストアイテムクリック時の動作
     */
    var onItemClickListerner: ContentsDjMixPlaylistAdapter.OnItemClickListener =
        object : ContentsDjMixPlaylistAdapter.OnItemClickListener {
            override fun onItemClick(item: FavoriteItemEntity, position: Int) {
                // Other object types, and items whose mix or playlist id is null, are ignored on
                // click.
                when (item.objectType) {
                    FavoriteMyfeedItemType.djmix -> {
                        if (item.djmix != null && item.djmix?.djmixId != null) {
                            mFragmentNavigation.openDJMixPlayer(item.djmix!!.djmixId!!)
                        }
                    }
                    FavoriteMyfeedItemType.playlist -> {
                        if (item.playlist != null && item.playlist?.eventId != null) {
                            mFragmentNavigation.pushFragment(
                                PlayListDetailFragment.newInstance(item.playlist!!.eventId!!))
                        }
                    }
                }
            }
        }

    //GA
    override fun getDefaultGATrackScreenParams(): GATrackScreenParams? {
        return if(userId > 0) GATrackScreenParams(GAScreenName.UserDjmix, userId) else null}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        setTitleBarText(R.string.UserProfileTitle)

        return inflater.inflate(R.layout.fragment_user_contents_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model and user id are set before the observer is attached and before the offset
        // is posted at the end of this method.
        setBaseViewModel(viewModel)
        viewModel.setUserId(userId)
        viewModel.userProfileDJMixListPlaylistList.observe(this, contentListObserver)

        requireView().findViewById<RecyclerView>(R.id.commonRecyclerView).layoutManager = LinearLayoutManager(context)

        // The adapter outlives the view, so on view recreation its kept contents set the offset.
        // With 40 retained items, 40 is posted, the list is redrawn and the empty-list text stays
        // hidden.
        if (!this::contentsDjMixPlaylistAdapter.isInitialized) {
            contentsDjMixPlaylistAdapter = ContentsDjMixPlaylistAdapter(onItemClickListerner)
            currentOffset = 0
        } else {
            currentOffset = contentsDjMixPlaylistAdapter.contents.size
            if (currentOffset != 0) {
                contentsDjMixPlaylistAdapter.notifyDataSetChanged()
                val noInfoTextView = requireView().findViewById<TextView>(R.id.commonListNoInfoTextView)
                noInfoTextView.visibility = View.GONE
            }
        }

        requireView().findViewById<RecyclerView>(R.id.commonRecyclerView).adapter = contentsDjMixPlaylistAdapter
        requireView().findViewById<RecyclerView>(R.id.commonRecyclerView).addOnScrollListener(scrollListener)

        // Posting the offset starts the load: 0 for a fresh adapter, otherwise the number of
        // retained items.
        viewModel.offsetDJMix.postValue(currentOffset)
    }
}
