/*
 * Shows a list of playlists and opens a playlist's detail screen when its row is tapped. The list
 * comes from the `myPlaylistList` LiveData of `MyMixViewModel`. When `type` is Playlist,
 * `onViewCreated` attaches the adapter, registers `playlistObserver` and posts `currentOffset` to
 * `offsetPlaylist`. After layout it posts 0 to reload from the start. Each non-null emission
 * replaces the adapter contents, while a null one shows a network alert and empties the list.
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
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.ClubDetailTabItemType
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Playlist.detail.PlayListDetailFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.e_myMix.MyMixViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.Playlist.PlaylistEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.Playlist.PlaylistListEntity
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable

class PlaylistListFragment : BaseFragment(), Injectable {
  private lateinit var playlistListAdapter: PlaylistListAdapter

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  /**
   * Lazy, so `viewModelFactory` has been injected by the time `viewModel` is first read.
   */
  private val viewModel: MyMixViewModel by lazy {
    ViewModelProviders.of(this, viewModelFactory).get(MyMixViewModel::class.java)
  }

  /**
   * Assigned only in `newInstance`, and `onViewCreated` reads it, so creating the fragment any
   * other way throws on that read.
   */
  lateinit var type: ClubDetailTabItemType
  /**
   * Holds the number of items last shown, and goes back to 0 when a null list arrives.
   */
  var currentOffset = 0

  companion object {
    fun newInstance(type: ClubDetailTabItemType): PlaylistListFragment {
      val fragment = PlaylistListFragment()
      fragment.type = type
      return fragment
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.fragment_common_list, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val layoutManager = LinearLayoutManager(this.context)
    requireView().findViewById<RecyclerView>(R.id.commonRecyclerView).layoutManager = layoutManager
    // Only the Playlist case creates the adapter and registers the observer.
    when (type) {
      ClubDetailTabItemType.Playlist-> {
        playlistListAdapter = PlaylistListAdapter(this.onItemClickListerner)
        requireView().findViewById<RecyclerView>(R.id.commonRecyclerView).adapter = this.playlistListAdapter
        viewModel.myPlaylistList.observe(this, this.playlistObserver)

        viewModel.offsetPlaylist.postValue(currentOffset)
      }

      else -> {}
    }

    // レイアウト後に先頭から再読み込み
    val swipeRefresh = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer)
    // Runs after the swipe layout is laid out, and posts 0 whatever `type` is.
    swipeRefresh.post(Runnable {
      triggerReloadView()
    })
  }

  val onItemClickListerner = object : PlaylistListAdapter.OnItemClickListener {
    override fun onItemClick(item: PlaylistEntity) {
      // `eventId!!` throws NullPointerException for an item without an event id.
      getMFragmentNavigation().pushFragment(PlayListDetailFragment.newInstance(item.eventId!!))
    }
  }

  private fun triggerReloadView() {
    viewModel.offsetPlaylist.postValue(0)
  }

  // MARK: - Observer
  private val playlistObserver = Observer<PlaylistListEntity> { playlistList ->
    if (playlistList != null) {
      // 0件時の表示・非表示
      requireView().findViewById<TextView>(R.id.commonListNoInfoTextView).visibility = if (playlistList.items.size == 0)  View.VISIBLE else View.GONE
      // Twenty items give `currentOffset` 20 and hide the no-info text, while zero items show that
      // text and give 0.
      playlistListAdapter.contents = playlistList.items.toTypedArray()
      currentOffset = playlistListAdapter.contents!!.size
      playlistListAdapter.notifyDataSetChanged()

    } else {
      // A null list is treated as a network failure.
      AlertUtil(context).showAlert(
        getString(R.string.CommonMsgError),
        getString(R.string.CommonMsgCheckNetwork),
        getString(R.string.CommonMsgOk)
      )
      playlistListAdapter.contents = arrayOf()
      currentOffset = 0
      playlistListAdapter.notifyDataSetChanged()

    }

    // Both branches end by hiding progress and stopping the refresh spinner.
    dismissProgress()
    requireView()?.findViewById<SwipeRefreshLayout>(R.id.swipeContainer)?.isRefreshing = false
  }
}
