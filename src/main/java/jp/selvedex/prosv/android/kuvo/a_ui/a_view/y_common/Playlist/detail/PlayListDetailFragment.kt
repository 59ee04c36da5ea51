/*
 * Shows one playlist, picked by an event id: a header with title, area and date, owner image and
 * name, genre hashtags, like count and like state, above a track list that does not scroll.
 * Loading starts when the event id is posted into the view model's playlistDetailEventId on resume
 * or on pull-to-refresh. The view model then emits playListDetailEntity, and
 * playlistDetailObserver fills the header and the adapter from it. Like state is a second round
 * trip: for a signed-in user, each loaded detail posts likeReloadTrigger, and the answer comes
 * back through likeStatusObserver, while a like tap posts a change and flips isLikeThisPlaylist
 * locally once it succeeds.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Playlist.detail

import android.arch.lifecycle.Observer
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.view.get

import com.github.kittinunf.result.Result

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.search.SearchRootFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.e_player.PlayerTrackItemDecoration
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.AlertUtil
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.CustomIconFaceUtil
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ReportUtil
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ActionUsersDialog.ActionUsersDialogFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubDetail.ClubDetailFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ImageLoader
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Profile.UserProfileFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.XHashTagHelper
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.b_accociatedUserList.UserListViewModel
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.e_myMix.MyMixViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.ProfileEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.Playlist.PlaylistEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.Playlist.PlaylistTrackEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.Playlist.PlaylistType
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.StatusWrapperEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.FollowableLikableStatus
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.LikeRegisterFlgType
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.DateUtils
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.KUVORepository
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAEventCategory
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAScreenName
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackEventParams
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackScreenParams
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable

import kotlinx.android.synthetic.main.fragment_playlist_detail.view.*

import timber.log.Timber

/**
 * Implements the refresh listener and ActionUsersDialogListener, so the like-users dialog opened
 * from the like count can hand tapped users back to this fragment.
 */
class PlayListDetailFragment : BaseFragment(),
        Injectable,
        SwipeRefreshLayout.OnRefreshListener,
        ActionUsersDialogFragment.ActionUsersDialogListener {

    companion object {
        /**
         * eventId is set as a plain property on the new instance, and every later step reads it
         * from there.
         */
        fun newInstance(eventId: Int): PlayListDetailFragment =
                PlayListDetailFragment().apply {
                    this.eventId = eventId
                }
    }

    @Inject
    lateinit var reportUtil: ReportUtil

    /**
     * Stays null until newInstance sets it; screen tracking is then skipped, and the report path
     * in onBottomSheetMenuItemClick needs it to be non-null.
     */
    var eventId: Int? = null
    /**
     * Cached from the last loaded entity for use as the share title; sharing falls back to an
     * empty string before the first load.
     */
    var playlistTitle: String? = null
    @Inject
    lateinit var viewModel: MyMixViewModel

    /**
     * Local like state, written by likeStatusObserver, by the detail observer for signed-out users
     * and by a successful like post; it picks the button drawable and which flag the next tap
     * sends.
     */
    var isLikeThisPlaylist: Boolean = false
    lateinit var playListDetailAdapter : PlayListDetailAdapter

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        setTitleBarText(R.string.CommonLabelPlaylist)

        return inflater.inflate(R.layout.fragment_playlist_detail, container, false)
    }

    /**
     * Screen tracking parameters exist only once an event id has been set; otherwise null is
     * returned.
     */
    override fun getDefaultGATrackScreenParams(): GATrackScreenParams? {
        return eventId?.let {
            GATrackScreenParams(GAScreenName.PlaylistDetail, it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Points the base fragment's baseViewModel at the same injected view model this screen
        // drives.
        baseViewModel = viewModel
        playListDetailAdapter = PlayListDetailAdapter(
                onItemClickListener, context!!
        )

        view.playListDetailRecyclerView.let{
            // Returning false from canScrollVertically stops the track RecyclerView from scrolling
            // vertically by itself.
            it.layoutManager = object : LinearLayoutManager(this.context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }

        }
        // Both the content and the no-data views start hidden; playlistDetailObserver shows
        // exactly one of them once a detail arrives.
        view.playlist_detail_swipe_layout.setVisibility(View.GONE)
        view.playlist_detail_no_data.setVisibility(View.GONE)

        view.playlist_detail_swipe_layout.setOnRefreshListener(this)
        view.playListDetailRecyclerView.adapter = playListDetailAdapter
        view.playListDetailRecyclerView.addItemDecoration(
                PlayerTrackItemDecoration.createDefaultDecoration(this.context!!)
        )

        viewModel.likeStatus.observe(this, likeStatusObserver)
        view.playListLikeButton.setOnClickListener {
            // A signed-out user gets the login alert, and no like request is sent.
            if (!viewModel.authUseCase.isAuthed()) {
                val alertUtil = AlertUtil(context)
                val message = getString(R.string.CommonMsgNeedLogin)
                alertUtil.showAlert("", message, "OK", null,  null, null)
                return@setOnClickListener
            }
            // Uses the event id held in the view model rather than the fragment field, so the tap
            // does nothing until an id has been posted.
            viewModel.playlistDetailEventId.value?.let { eventId ->
                val likeTask = if (isLikeThisPlaylist) {
                    LikeRegisterFlgType.RELEASE
                } else {
                    LikeRegisterFlgType.REGIST
                }

                viewModel.postLikeStatus(eventId, likeTask)
                    .subscribe { it ->
                        when (it) {
                            is Result.Success -> {
                                // The success value carries the server's new like count, which
                                // replaces the label with the like icon prepended.
                                val likeCount = it.value
                                this@PlayListDetailFragment.view?.playListLikeCountTextView?.setText(
                                        CustomIconFaceUtil.getInstance().prependIcon(
                                        CustomIconFaceUtil.IconType.Like,
                                        likeCount.likeCount))

                                // The action is "UnLike" or "Like" and the label is built from the
                                // id, so event 42 gives "LIST-42".
                                triggerGATrackEvent(GATrackEventParams(
                                        GAEventCategory.Playlist,
                                        if (likeTask == LikeRegisterFlgType.RELEASE) "UnLike" else "Like",
                                        "LIST-$eventId"))

                                // Toggle the local like status.
                                isLikeThisPlaylist = !isLikeThisPlaylist
                                // The result can arrive after the view is gone, and
                                // reloadLikeButtonView dereferences view with !!, so it is called
                                // only while a view exists.
                                if (this@PlayListDetailFragment.view != null) reloadLikeButtonView()

                                dismissProgress()
                            }
                            is Result.Failure -> {
                                // On failure, progress is dismissed only when the error message is
                                // exactly "not login"; any other failure leaves it alone.
                                if (it.error.message == "not login") {
                                    dismissProgress()
                                }
                            }
                        }
                    }
            }
        }

        view.playListUserImageView.setOnClickListener {
            // Needs a loaded entity. EVENT playlists open the club and do nothing without a
            // clubId; REKORDBOX and HISTORY playlists open the profile of the first listed user.
            val entity = viewModel.playListDetailEntity.value!!
            when(entity.playlistType) {
                PlaylistType.EVENT -> entity.clubId?.let { clubId ->
                    mFragmentNavigation.pushFragment(ClubDetailFragment.newInstance(clubId))
                }
                PlaylistType.REKORDBOX,
                PlaylistType.HISTORY -> {
                    val userId = entity.users?.first()?.userId
                    mFragmentNavigation.pushFragment(UserProfileFragment.newInstance(userId!!))
                }
                else -> {}
            }
        }

        // Same routing as the image tap, so the name and the picture lead to the same screen.
        view.playListUserNameTextView.setOnClickListener {
            val entity = viewModel.playListDetailEntity.value!!
            when(entity.playlistType) {
                PlaylistType.EVENT -> entity.clubId?.let { clubId ->
                    mFragmentNavigation.pushFragment(ClubDetailFragment.newInstance(clubId))
                }
                PlaylistType.REKORDBOX,
                PlaylistType.HISTORY -> {
                    val userId = entity.users?.first()?.userId
                    mFragmentNavigation.pushFragment(UserProfileFragment.newInstance(userId!!))
                }
                else -> {}
            }
        }

        view.playListMenuButton.setOnClickListener{
            if (!viewModel.authUseCase.isAuthed()) {
                val alertUtil = AlertUtil(context)
                val message = getString(R.string.CommonMsgNeedLogin)
                alertUtil.showAlert("", message, "OK", null,  null, null)
                return@setOnClickListener
            }
            // Only Report and Cancel are offered, and onBottomSheetMenuItemClick handles Report.
            val menuItems = listOf(BaseFragment.BottomSheetMenuItem.Report, BaseFragment.BottomSheetMenuItem.Cancel)
            showBottomSheetMenu(menuItems)
        }

        view.playListLikeCountTextView.setOnClickListener {
            // Passes this fragment as the dialog listener, so tapping a liker reaches
            // actionUsersDialogOnUserTapped.
            eventId?.let {
                ActionUsersDialogFragment.newInstance(this@PlayListDetailFragment,
                        UserListViewModel.ActionUsersSourceType.PLAYLIST, it).show(fragmentManager, "actionUsers")
            }
        }

        view.playListShareButton.setOnClickListener {
            triggerGATrackEvent(GATrackEventParams(
                    GAEventCategory.Playlist,
                    "Share",
                    "LIST-$eventId"))

            // The share path embeds the id, so event 42 shares "/playlist/42".
            showShareMenu(
                    playlistTitle ?: "",
                    "/playlist/${eventId}"
            )
        }


    }

    /**
     * Only the first entry of statusList is read. A flag equal to the string form of
     * FollowableLikableStatus.DISABLE.apiValue marks the playlist as liked; any other flag, a
     * missing entry or an empty list marks it not liked. A null update is ignored.
     */
    val likeStatusObserver: Observer<StatusWrapperEntity> = object : Observer<StatusWrapperEntity> {
        override fun onChanged(t: StatusWrapperEntity?) {
            t?.also {
                val statusResponseEntity = it.statusList?.firstOrNull()
                if (statusResponseEntity?.flag == FollowableLikableStatus.DISABLE.apiValue.toString()) {
                    isLikeThisPlaylist = true
                } else {
                    isLikeThisPlaylist = false
                }
                reloadLikeButtonView()
            }
        }
    }

    /**
     * Dereferences view with !!, so callers must run it only while the fragment's view exists.
     */
    fun reloadLikeButtonView() {
        if (isLikeThisPlaylist) {
            view!!.findViewById<ImageView>(R.id.playListLikeButton).setImageResource(R.drawable.playlist_like_on)
        } else {
            view!!.findViewById<ImageView>(R.id.playListLikeButton).setImageResource(R.drawable.playlist_like)
        }
    }


    override fun onResume() {
        super.onResume()
        // Registered on every resume; LiveData accepts the same observer again with the same owner
        // without adding a second subscription.
        viewModel.playListDetailEntity.observe(this,playlistDetailObserver)
        // Posting the id on each resume reloads the detail every time the screen comes back.
        viewModel.playlistDetailEventId.postValue(eventId)
    }


    /**
     * Re-posts the same id; the spinner is cleared in playlistDetailObserver once a detail with an
     * eventId arrives.
     */
    override fun onRefresh() {
        viewModel.playlistDetailEventId.postValue(eventId)
    }

    /**
     * An entity with a non-null eventId counts as loaded and fills the screen; a null entity or id
     * shows the no-data view instead.
     */
    val playlistDetailObserver = Observer<PlaylistEntity> { entity ->
        if(entity?.eventId != null) {
            view!!.playlist_detail_swipe_layout.setVisibility(View.VISIBLE)
            view!!.playlist_detail_no_data.setVisibility(View.GONE)
            view!!.let{
                playlistTitle = entity.title
                it.playListTitleTextView.text = entity.title

                // A non-blank area such as "Tokyo" becomes the prefix "@Tokyo / ", and the date is
                // appended after it.
                val areaStr = if (entity.activityAreaName.isNullOrBlank()) {
                    ""
                } else {
                    "@${entity.activityAreaName} / "
                }

                // HISTORY playlists show their local event date, and every other type shows its
                // UTC registration datetime.
                val from = if(entity.playlistType == PlaylistType.HISTORY){
                    areaStr + DateUtils.DateToDisplayStrWithShortMonth(DateUtils.KUVOLocalDateStrToDate(entity.eventDateLocal))
                }
                else{
                    areaStr + DateUtils.DateToDisplayStrWithShortMonth(DateUtils.KUVOUTCDateTimeStrToDate(entity.registDatetimeUTC))
                }
                it.playListAreaAndDateTextView.text = from
                // Both this call and the type label below need playlistType to be non-null.
                this.appendUserImage(entity.users, entity.playlistType!!)
                val genres = entity.genres
                if (genres != null && genres.size > 0) {
                    val genreStrs = genres.map { "${it.genreBaseDescription}" }.toList()
                    XHashTagHelper.SetHashTags(it.playListGenreTextView,
                            genreStrs,
                            ContextCompat.getColor(this.context!!, R.color.gray500),
                            hashTagClickListener)
                    it.playListGenreTextView.visibility = View.VISIBLE
                } else {
                    it.playListGenreTextView.visibility = View.GONE
                }
                it.playListLikeCountTextView.setText(CustomIconFaceUtil.getInstance().prependIcon(
                        CustomIconFaceUtil.IconType.Like,
                        entity.likeCount))

                // For a signed-in user, posting likeReloadTrigger leads the view model to refresh
                // likeStatus, which reaches likeStatusObserver; a signed-out user is shown as not
                // liking.
                if (viewModel.authUseCase.isAuthed()) {
                    viewModel.likeReloadTrigger.postValue(viewModel.playlistDetailEventId.value!!)
                } else {
                    isLikeThisPlaylist = false;
                    reloadLikeButtonView()
                }


                it.playListTypeTextView.text = entity.playlistType!!.value
                // EVENT shows the club image and name. REKORDBOX and HISTORY show the first user's
                // image, with SettingMediaBaseUrl prefixed, and that user's name. Other types get
                // empty strings.
                val (imageUrl, name) = when(entity.playlistType) {
                    PlaylistType.EVENT -> (entity.clubImageUrl ?: "") to entity.clubName.orEmpty()
                    PlaylistType.REKORDBOX,
                    PlaylistType.HISTORY -> getString(R.string.SettingMediaBaseUrl) + entity.users?.first()?.imageUrl to (entity.users?.first()?.userName ?: "")
                    else -> "" to ""
                }

                ImageLoader.circlerImageLoad(it.playListUserImageView, imageUrl, R.drawable.default_user_image)
                it.playListUserNameTextView.text = name

                // Contents are replaced only when tracks is non-null; otherwise the previous
                // tracks stay, while type and the refresh below still apply.
                entity.tracks?.let {
                    playListDetailAdapter.contents = it.toTypedArray()
                }
                playListDetailAdapter.type = entity.playlistType
                playListDetailAdapter.notifyDataSetChanged()

                // Ends a pull-to-refresh that led to this update.
                if(view!!.playlist_detail_swipe_layout.isRefreshing) {
                    view!!.playlist_detail_swipe_layout.isRefreshing = false
                }
            }
        }
        else {
            view!!.playlist_detail_swipe_layout.setVisibility(View.GONE)
            view!!.playlist_detail_no_data.setVisibility(View.VISIBLE)
        }
    }

    /**
     * For EVENT playlists, fills the related-user strip: the user at index 0 goes into the fixed
     * image view, and users at indexes 1 to 7 get new views. A user with neither logo nor image is
     * skipped but still uses up its index, so ten users give at most eight images. REKORDBOX and
     * HISTORY hide the fixed view, and other types leave the strip as it is.
     */
    fun appendUserImage(users : List<ProfileEntity>?, type : PlaylistType){
        when(type){
            PlaylistType.REKORDBOX ,
            PlaylistType.HISTORY -> view!!.playListRelateUserImageView.visibility = View.GONE

            PlaylistType.EVENT -> {
                if(users == null || users.size == 0) {
                    view!!.playListRelateUserImageView.visibility = View.GONE
                    return
                }

                // remove every child except the first image
                while(view!!.playListRelateUserLayout.childCount > 1){
                    view!!.playListRelateUserLayout.removeView(view!!.playListRelateUserLayout[1])
                }

                users.forEachIndexed{ i, entity ->
                    if (entity.userLogo == null && entity.imageUrl == null) return@forEachIndexed

                    // A user logo takes precedence over the profile image.
                    val imageUrl = if(entity.userLogo != null) entity.userLogo else entity.imageUrl

                    if(i == 0) {
                        ImageLoader.circlerImageLoad(view!!.playListRelateUserImageView, imageUrl!!, R.drawable.default_user_image)
                        view!!.playListRelateUserImageView.setOnClickListener {
                            mFragmentNavigation.pushFragment(UserProfileFragment.newInstance(entity.userId!!))
                        }
                    }
                    else if(i < 8){
                        val imageView = ImageView(this.context).apply {
                            // Added views reuse the fixed view's layout params, so they match its
                            // size.
                            layoutParams = view!!.playListRelateUserImageView.layoutParams
                        }
                        ImageLoader.circlerImageLoad(imageView, imageUrl!!, R.drawable.default_user_image)
                        imageView.setOnClickListener {
                            mFragmentNavigation.pushFragment(UserProfileFragment.newInstance(entity.userId!!))
                        }

                        view!!.playListRelateUserLayout.addView(imageView)
                    }
                }

            }
        }
    }

    /**
     * A hashtag tap opens search with the tag's text.
     */
    private val hashTagClickListener = object: XHashTagHelper.OnHashTagClickListener {
        override fun onHashTagClicked(hashTag: String) {
            mFragmentNavigation.pushFragment(SearchRootFragment.newInstance(hashTag))
        }

    }

    val onItemClickListener: PlayListDetailAdapter.OnItemClickListener = object: PlayListDetailAdapter.OnItemClickListener {
        override fun onItemClick(item: PlaylistTrackEntity) {
            // A store URL opens another app through ACTION_VIEW, but only after the user confirms
            // the dialog; a track without a URL is only logged.
            if (item.trackStoreUrl != null) {
                val dialogListener = DialogInterface.OnClickListener { _, _ ->
                    val uri = Uri.parse(item.trackStoreUrl!!)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                }
                val alertUtil = AlertUtil(context)
                alertUtil.showAlert(
                        getString(R.string.CommonMsgConfirm),
                        getString(R.string.CommonMsgOpenAnotherApplication),
                        getString(R.string.CommonMsgOk),
                        getString(R.string.CommonMsgCancel),
                        dialogListener,
                        null
                )
            } else {
                Timber.d("trackStoreUrl is null")
            }
        }
    }

    override fun onBottomSheetMenuItemClick(item: BaseFragment.BottomSheetMenuItem) {
        when (item) {
            BaseFragment.BottomSheetMenuItem.Report -> {
                // The report is filed as an Event violation against this eventId, which must be
                // set by then.
                showBottomSheetMenuForReport(KUVORepository.ViolationType.Event, eventId!!, reportUtil)
            }
            else -> {}
        }
        // The base implementation runs after the local handling for every item, Cancel included.
        super.onBottomSheetMenuItemClick(item)
    }

    /**
     * A user tapped in the like-users dialog opens that user's profile.
     */
    override fun actionUsersDialogOnUserTapped(userId: Int) {
        mFragmentNavigation.pushFragment(UserProfileFragment.newInstance(userId))
    }

}
