/*
 * Shows a pull-to-refresh list of the user's playlists, fed by MyMixViewModel. When the view is
 * created, the fragment wires the RecyclerView to a PlaylistListAdapter and observes
 * myPlaylistList. It then requests data by posting currentOffset to offsetPlaylist, once directly
 * and once more through the swipe container's post. Each result reaches playlistObserver, which
 * replaces the adapter's rows, shows or hides the empty-list text, and stops both the progress
 * indicator and the refresh spinner. Tapping a row pushes a detail screen for that playlist's
 * eventId.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Playlist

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
import android.widget.TextView

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.AlertUtil
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Playlist.detail.PlayListDetailFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.e_myMix.MyMixViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.Playlist.PlaylistEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.Playlist.PlaylistListEntity
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAScreenName
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackScreenParams
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable

class PlaylistFragment : BaseFragment(), Injectable,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Offset sent with every request to offsetPlaylist; the observer and onRefresh write it, and
     * triggerReloadView reads it.
     */
    var currentOffset: Int = 0
    private lateinit var playListAdapter: PlaylistListAdapter

    companion object {
        fun newInstance(): PlaylistFragment {
            return PlaylistFragment()
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy, so the factory is first read in onViewCreated, after injection has filled
     * viewModelFactory; reading it earlier would throw because the property is lateinit.
     */
    private val viewModel: MyMixViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(MyMixViewModel::class.java)
    }

    override fun getDefaultGATrackScreenParams(): GATrackScreenParams? {
        return GATrackScreenParams(GAScreenName.MyKUVOPlaylist)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setTitleBarText(R.string.MyKuvoLabelMyDjmix)
        return inflater.inflate(R.layout.fragment_common_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBaseViewModel(viewModel)
        // setup list
        this.view!!.findViewById<RecyclerView>(R.id.commonRecyclerView).layoutManager =
            LinearLayoutManager(context)
        // The fragment builds a PlaylistListAdapter, the playlist rows of this folder.
        playListAdapter = PlaylistListAdapter(onItemClickListerner)
        this.view!!.findViewById<RecyclerView>(R.id.commonRecyclerView).adapter = playListAdapter
        viewModel.myPlaylistList.observe(this, playlistObserver)
        // postValue hands the offset to the main thread, so the request value arrives only after
        // onViewCreated returns.
        viewModel.offsetPlaylist.postValue(currentOffset)
        // setup refresh
        this.view!!.findViewById<SwipeRefreshLayout>(R.id.swipeContainer).setOnRefreshListener(this)
        // The posted runnable runs after the swipe container is laid out and posts the same offset
        // a second time.
        this.view!!.findViewById<SwipeRefreshLayout>(R.id.swipeContainer)
            .post { triggerReloadView() }
    }

    val onItemClickListerner = object : PlaylistListAdapter.OnItemClickListener {
        override fun onItemClick(item: PlaylistEntity) {
            // The eventId must be non-null; a playlist without one throws a NullPointerException
            // here on tap.
            mFragmentNavigation.pushFragment(PlayListDetailFragment.newInstance(item.eventId!!))
        }
    }

    private fun triggerReloadView() {
        viewModel.offsetPlaylist.postValue(currentOffset)
    }

    /**
     * Handles both outcomes: a non-null entity is a loaded list, and null is treated as a failed
     * load.
     */
    private val playlistObserver = object : Observer<PlaylistListEntity> {
        override fun onChanged(entity: PlaylistListEntity?) {
            if (entity != null) {
                val info = view!!.findViewById<TextView>(R.id.commonListNoInfoTextView)
                // An empty result shows the no-info text over the list, and any rows hide it.
                if (entity.items.size == 0) {
                    info.visibility = View.VISIBLE
                } else {
                    info.visibility = View.GONE
                }
                playListAdapter.contents = entity.items.toTypedArray()
                // The offset follows the size of the list just shown; an empty or failed result
                // resets it to 0, and a refresh starts again from 0.
                currentOffset = playListAdapter.contents.size
                playListAdapter.notifyDataSetChanged()
            } else {
                // A null result raises an error alert telling the user to check the network, then
                // clears the rows so stale entries are not kept.
                AlertUtil(context).showAlert(getString(R.string.CommonMsgError),
                    getString(R.string.CommonMsgCheckNetwork),
                    getString(R.string.CommonMsgOk))
                playListAdapter.contents = arrayOf()
                currentOffset = playListAdapter.contents.size

                playListAdapter.notifyDataSetChanged()
            }
            // Runs on both branches, so the progress indicator and the swipe spinner stop whether
            // the load succeeded or failed.
            dismissProgress()
            val refresh = view!!.findViewById<SwipeRefreshLayout>(R.id.swipeContainer)
            refresh.isRefreshing = false
        }
    }

    //for swipe
    override fun onRefresh() {
        // INVISIBLE hides the text while keeping its space; the observer later sets it to VISIBLE
        // or GONE.
        val info = view!!.findViewById<TextView>(R.id.commonListNoInfoTextView)
        info.visibility = View.INVISIBLE
        currentOffset = 0
        triggerReloadView()
    }
}
