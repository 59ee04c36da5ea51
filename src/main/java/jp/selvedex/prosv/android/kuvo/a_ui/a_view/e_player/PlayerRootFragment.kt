/*
 * Runs the player screen for one DJ mix. It hosts a player WebView that is shared with other
 * screens, watches the view model's live data for the current mix, related mixes, playback time,
 * reactions, like status, next event and playback posts, and turns taps into view-model calls or
 * intents to MainActivity. The selected mix id flows from newInstance or a related-mix tap into
 * djMixId, is posted to viewModel.currentDjMixId on resume, and the view model's updates come back
 * through the observers. The WebView is attached to this layout in onStart and detached in onStop,
 * and this fragment is registered as its listener in between. Companion fields are shared by every
 * instance: onCreateView sets webViewLayoutParam's height, which onStart and
 * getStickyHeaderMarginTop later rely on.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.e_player

import android.arch.lifecycle.Observer
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.webkit.WebView
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.children

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import javax.inject.Inject
import javax.inject.Singleton

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.MainActivity
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.AlertUtil
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ConfirmDialogHandler
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.CustomIconFaceUtil
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ObservableScrollView
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ReportUtil
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ActionUsersDialog.ActionUsersDialogFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.XHashTagHelper
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.b_accociatedUserList.UserListViewModel
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.e_player.PlayerRootViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Common.items
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Player.ReactionEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource.DataSourceType
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixTrackEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.StatusWrapperEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppConstant
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.ConfirmDialogType
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.FollowableLikableStatus
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.FragmentRoutingType
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.PlayerSongTime
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.PlayerStateType
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.PlayerWebView
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.KUVORepository
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.Prefs
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAEventCategory
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAModule
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAScreenName
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackEventParams
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackScreenParams
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable

/**
 * Acts as the listener for both the action-users dialog and the player WebView. Those callbacks at
 * the end of the class route to goToUserProfile and hide.
 */
@Singleton
class PlayerRootFragment: BaseFragment(), Injectable, ActionUsersDialogFragment.ActionUsersDialogListener, PlayerWebView.PlayerWebViewListenter{

    companion object {
        /**
         * One LayoutParams object is shared by every instance. Its height stays 0 until
         * onCreateView sets it from the display width, and onStart assigns this same object to the
         * WebView.
         */
        var webViewLayoutParam: LinearLayout.LayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,0)
        var lastPostedPlaybackedDJMixId: Int? = null
        /**
         * Pixel edge of the playing animation and of the track artwork, passed to Glide as an
         * override size. It stays 0 until onViewCreated computes it, for example 27dp at density
         * 2.0 gives 54.5, which becomes 54.
         */
        var animGifSize: Int = 0

        /**
         * The id is written straight to the field rather than to arguments. onResume then posts it
         * to the view model.
         */
        fun newInstance(djMixId: Int): PlayerRootFragment {

            val fragment = PlayerRootFragment()
            fragment.djMixId = djMixId
            return fragment
        }


    }

    /**
     * Only these two modes exist. Tapping playerChangeMixListRelativeLayout flips between them,
     * and setPlayerViewMode applies the matching visibility.
     */
    enum class PlayerViewMode {RelatedDJMix, Playlist }

    /**
     * onStart styles this reference, and its playerState decides whether playback moves to the
     * background. The view actually added to and removed from the layout is
     * viewModel.playerUseCase.playerWebView.
     */
    var playerWebView: PlayerWebView = PlayerWebView.instance

    /**
     * Holds the initial constant until newInstance or a related-mix tap replaces it. The GA label,
     * the report menu and the action-users dialog all use it.
     */
    var djMixId = AppConstant.initPlayerDjMixId

    var viewMode: PlayerViewMode = PlayerViewMode.RelatedDJMix
    lateinit var playerRootAdapter: PlayerRootAdapter
    lateinit var relatedMixAdapter: PlayerTrackAdapter

    /**
     * Mirrors relatedMixAdapter.currentSongIndex. Only currentTimeObserver writes it, and it is
     * null while playback is before the first track's start.
     */
    var currentSongIndex: Int? = null

    @Inject lateinit var reportUtil: ReportUtil
    @Inject lateinit var viewModel: PlayerRootViewModel

    /**
     * Captured in onViewCreated. Its bottomMargin plus the related layout's measured height is the
     * scroll offset at which the sticky header appears.
     */
    lateinit var relatedViewMarginParams: ViewGroup.MarginLayoutParams


    /**
     * Switches playback to a tapped related mix. The id is stored in the activity intent, in Prefs
     * and in djMixId, then posted to the view model, and the WebView is told it is in the
     * foreground.
     */
    private val onClickDjMixListener = object : PlayerRootAdapter.OnItemClickListener {
        override fun onItemClick(item: DjMixEntity) {
            // A related item with a null djmixId is ignored entirely.
            item.djmixId?.let { selectedDjMixId ->
                activity?.let {
                    // If the activity is not a PlayerActivity, only the intent update is skipped.
                    // Prefs, the field and the view model are still updated.
                    it as? PlayerActivity
                }?.intent?.putExtra("djMixId", selectedDjMixId)
                Prefs().playerDjMixId = selectedDjMixId
                djMixId = selectedDjMixId
                requireView().findViewById<TextView>(R.id.playerStickyHeaderTextView).visibility = View.GONE
                viewModel.currentDjMixId.postValue(djMixId)
                playerWebView.setPlayerOnBackground( false )

                //gaEvent start
                GAModule.gaTrackingScreenName(GATrackScreenParams(GAScreenName.DjmixDetail, djMixId), activity)
            }
        }
    }


    private val onClickDjMixTrackListner = object : PlayerTrackAdapter.OnItemClickListener {
        override fun onItemClick(item: DjMixTrackEntity) {
            // The track must carry startMsec, because a null value throws here. Integer division
            // truncates, so 90500 ms seeks to second 90.
            val startSec = item.startMsec!! / 1000
            viewModel.seek(startSec)

            //gaEvent start
            triggerGATrackEvent(GATrackEventParams(GAEventCategory.DJMIX, "TrackSearch", buildGAEventLabel()))
            //gaEvent end
        }
    }

    // 現在のDJMix
    private val currentDJMixObserver = CurrentDjMixObserver(this)

    //　関連のDJMix
    private val relateDJMixObserver = object : Observer<items<DjMixEntity>> {
        override fun onChanged(relatedItems: items<DjMixEntity>?) {

            // A null payload or a null items list returns early and leaves the adapter as it was.
            val relatedItems = relatedItems?.items ?: return

            playerRootAdapter.setRelatedContents(relatedItems)

            playerRootAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Runs on every playback-time update. It syncs the seek bar, finds which track is playing and
     * refreshes the title and artwork when that changes, then crops the reaction overlay to the
     * played fraction.
     */
    private val currentTimeObserver = object : Observer<PlayerSongTime> {
        override fun onChanged(time: PlayerSongTime?) {

            time?.let {
                // SeekBar values are in whole seconds, the same unit viewModel.seek receives from
                // the seek bar listener.
                requireView().findViewById<SeekBar>(R.id.playerSeekBar).progress = it.currentTimeSec
                requireView().findViewById<SeekBar>(R.id.playerSeekBar).max = it.durationTimeSec

                // This local shadows the field. The loop keeps the last track in list order whose
                // start is at or before the current time. For example, with starts of 0, 120000
                // and 300000 ms at 200 s, indices 0 and 1 match, so the result is 1. Tracks
                // without startMsec are skipped, and if none match the result stays null.
                var currentSongIndex: Int? = null

                var index: Int = 0
                relatedMixAdapter.contents.forEach { track ->
                    val startMsec = track.startMsec
                    if (startMsec != null && it.currentTimeSec >= (startMsec/1000)){
                        currentSongIndex = index
                    }
                    index++
                }

                // The title, artwork and adapter refresh run only when the track changes, not on
                // every tick.
                if (currentSongIndex != relatedMixAdapter.currentSongIndex) {

                    currentSongIndex?.let {c ->
                        relatedMixAdapter.currentSongIndex = c
                        this@PlayerRootFragment.currentSongIndex = c
                        relatedMixAdapter.notifyDataSetChanged()

                        // The field was assigned c on the line above, so the !! holds.
                        val currentSong = relatedMixAdapter.contents[this@PlayerRootFragment.currentSongIndex!!]
                        requireView().findViewById<TextView>(R.id.playerMixTitleTextView).text = currentSong.title

                        val requestOption = RequestOptions().apply {
                            placeholder(R.drawable.no_art_work_image)
                            override(animGifSize, animGifSize)
                        }

                        // This requires the fragment to be attached, because activity!! throws
                        // otherwise.
                        Glide.with(activity!!)
                            .load(currentSong.artworkImageUrl)
                            .apply(requestOption)
                            .into(requireView().findViewById<ImageView>(R.id.playerAnimGreenImageView))
                    }?: run {
                        // When no track has started yet, the adapter highlight is cleared and the
                        // title shows "---".
                        relatedMixAdapter.currentSongIndex = null
                        this@PlayerRootFragment.currentSongIndex = null
                        relatedMixAdapter.notifyDataSetChanged()
                        requireView().findViewById<TextView>(R.id.playerMixTitleTextView).text = "---"

                        val requestOption = RequestOptions().apply {
                            placeholder(R.drawable.no_art_work_image)
                            override(animGifSize, animGifSize)
                        }

                        Glide.with(activity!!)
                            .load("")
                            .apply(requestOption)
                            .into(requireView().findViewById<ImageView>(R.id.playerAnimGreenImageView))
                    }
                }

                // The played fraction as a Double. For example, 90 s of 360 s gives 0.25. A zero
                // duration with zero current time gives NaN, which toInt at the width step turns
                // into 0.
                val currentProgress = it.currentTimeSec / it.durationTimeSec.toDouble()

                val reactionBackGoundImageView = requireView().findViewById<ImageView>(R.id.playerReactionBackgroundImageView)
                // Measuring with UNSPECIFIED yields the background image's own size, independent
                // of the current layout pass. Those measured dimensions size both the cached
                // bitmap and the crop.
                reactionBackGoundImageView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))

                if (requireView().findViewById<ImageView>(R.id.playerReactionBackgroundImageView) != null &&
                    requireView().findViewById<ImageView>(R.id.playerReactionBackgroundImageView).measuredHeight > 0 &&
                    requireView().findViewById<ImageView>(R.id.playerReactionBackgroundImageView).measuredWidth > 0){



                    // The full-width front image is captured once, because the front view's
                    // drawable is then replaced by cropped bitmaps and could not be read back at
                    // full width. Nothing in this class resets the cache, so it is kept across mix
                    // changes.
                    if (frontReactionBitmap == null){

                        if (requireView().findViewById<ImageView>(R.id.playerReactionFrontImageView).getDrawable() != null) {
                            // The drawable is rendered at the background's measured size and
                            // copied as an immutable ARGB_8888 bitmap that serves as the crop
                            // source.
                            frontReactionBitmap =
                                requireView().findViewById<ImageView>(R.id.playerReactionFrontImageView).getDrawable().toBitmap(
                                    requireView().findViewById<ImageView>(R.id.playerReactionBackgroundImageView).measuredWidth,
                                    requireView().findViewById<ImageView>(R.id.playerReactionBackgroundImageView).measuredHeight
                                    ,
                                    Bitmap.Config.ARGB_8888
                                ).copy(Bitmap.Config.ARGB_8888, false)
                            requireView().findViewById<ImageView>(R.id.playerReactionFrontImageView).visibility = View.VISIBLE
                        }
                    }

                    // For example, a measured width of 600 at progress 0.25 gives a 150 px reveal.
                    var currentWidth = (requireView().findViewById<ImageView>(R.id.playerReactionBackgroundImageView).measuredWidth * currentProgress).toInt()
                    // Bitmap.createBitmap rejects a width of 0, so the smallest reveal is 1 px.
                    if (currentWidth == 0){
                        currentWidth = 1
                    }

                    // Cropping happens only while the reveal is narrower than the source. Once
                    // progress reaches full width, the last crop stays on screen.
                    if (this@PlayerRootFragment.frontReactionBitmap != null &&
                        requireView().findViewById<ImageView>(R.id.playerReactionBackgroundImageView).measuredHeight > 0 &&
                        currentWidth < this@PlayerRootFragment.frontReactionBitmap!!.width) {
                        // The crop always starts at the left edge and uses the full measured
                        // height, matching the height the cached bitmap was rendered at.
                        var newBitmap = Bitmap.createBitmap(this@PlayerRootFragment.frontReactionBitmap!!, 0,0, currentWidth, requireView().findViewById<ImageView>(R.id.playerReactionBackgroundImageView).measuredHeight)
                        requireView().findViewById<ImageView>(R.id.playerReactionFrontImageView).setImageBitmap(newBitmap)
                        // The front view's width is set to the crop width so it covers only the
                        // played part of the background.
                        requireView().findViewById<ImageView>(R.id.playerReactionFrontImageView).getLayoutParams().width = currentWidth
                        requireView().findViewById<ImageView>(R.id.playerReactionFrontImageView).invalidate()
                    }
                }


            }?: run{
                // A null time resets the bar to an empty range.
                requireView().findViewById<SeekBar>(R.id.playerSeekBar).progress = 0
                requireView().findViewById<SeekBar>(R.id.playerSeekBar).max = 0
            }
        }
    }

    /**
     * Set only while a finger is on the seek bar. This stops the programmatic progress updates in
     * currentTimeObserver from being sent back as seeks.
     */
    var isSeekBarTouch = false

    var playbackCount = 0

    var observePlayback: Observer<Boolean> = PlaybackObserver(this)

    // 次のイベント
    private val nextEventObserver = NextEventObserver(this)

    /**
     * Counter shown beside the reaction icon. Each tap on playerReactionImageView increments it
     * locally.
     */
    var reactionCount = 0

    // REACTION を表示
    private val reactionObserver = object: Observer<Array<ReactionEntity>> {
        // Every update rebuilds the icons from scratch. Old ones are removed first, and a null
        // list just leaves the area empty.
        override fun onChanged(currentReactionList: Array<ReactionEntity>?) {
            clearReactionView()

            currentReactionList?.let {
                for (reaction in it) {
                    placedReactionView(reaction)
                }
            }
        }
    }

    /**
     * Hands playback to the background and opens the user profile in MainActivity. CLEAR_TOP with
     * SINGLE_TOP reuses an existing MainActivity and finishes the activities above it. The
     * action-users dialog callback calls this.
     */
    fun goToUserProfile(userId: Int) {

        // youtubeの場合
        if (viewModel.currentDjMixEntity.value?.dataSource == DataSourceType.youtube) {
            // pause
            viewModel.pause()
        }

        // The background flag is true only when the state is playing, so a paused player is not
        // resumed elsewhere. The same hand-off appears before every exit from this screen.
        playerWebView.setPlayerOnBackground( playerWebView.playerState == PlayerStateType.playing )

        val intent = Intent(activity, MainActivity::class.java)
        intent.putExtra("userId", userId)
        intent.putExtra("moveTo", FragmentRoutingType.UserProfileFromPlayer.requestCode)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }


    // ログインを促すダイアログ
    fun showOAuthDiaglog() {
        AlertUtil(context).showAlert("", getString(R.string.CommonMsgNeedLogin), getString(R.string.CommonMsgOk), null, null, null)
    }

    private val likeStatusObserver = object: Observer<StatusWrapperEntity> {
        override fun onChanged(likeStatusList: StatusWrapperEntity?) {
            likeStatusList?.let {
                // Only the first status entry is read. An empty or null list leaves the status
                // null, which is read as not liked.
                val status =  it.statusList?.firstOrNull()?.flag
                isLikeThisDJMix = status == FollowableLikableStatus.DISABLE.apiValue.toString()
                // The button drawable is refreshed on every non-null like-status update.
                reloadLikeButton()
            }
        }
    }

    // いいね
    var isLikeThisDJMix = false


    // REACTION 画像
    var frontReactionBitmap: Bitmap? = null


    /**
     * Called by the player WebView when it asks to leave the app. Each service is checked
     * separately, and each opens only after the user confirms in a dialog.
     */
    override fun openOtherApp(url: String) {

        // YOUTUBE
        if (url.contains("https://www.youtube.com/watch?")) {
            // The YouTube watch URL is opened exactly as received, through ACTION_VIEW, which lets
            // the system choose an app.
            ConfirmDialogHandler(
                context!!,
                ConfirmDialogType.OpenOtherApp,
                DialogInterface.OnClickListener {
                        dialog: DialogInterface, id: Int ->
                    val intent = Intent()
                    intent.data = Uri.parse(url)
                    intent.action = Intent.ACTION_VIEW
                    ContextCompat.startActivity(context!!, intent, null)
                    dialog.dismiss()
                },
                OpenOtherAppFirstListener
            )
        }

        // MIXCLOUD
        if (url.contains("https://www.mixcloud.com/")) {

            // The Mixcloud link is rebuilt from the current entity's mixcloudId instead of the URL
            // that was passed in. The id is appended with no separator, so it must supply its own
            // leading slash.
            val mixCloudURL = "https://www.mixcloud.com" + viewModel.currentDjMixEntity.value?.mixcloudId.toString()
            ConfirmDialogHandler(
                context!!,
                ConfirmDialogType.OpenOtherApp,
                DialogInterface.OnClickListener { dialog: DialogInterface, id: Int ->
                    val intent = Intent()
                    intent.data = Uri.parse(mixCloudURL)
                    intent.action = Intent.ACTION_VIEW
                    ContextCompat.startActivity(context!!, intent, null)
                    dialog.dismiss()
                },
                OpenOtherAppSecondListener
            )
        }


    }

    fun reloadReactionCountText(reactionCount: Int) {
        // The count is shown with a reaction icon placed in front of it.
        requireView().findViewById<TextView>(R.id.playerReactionCountTextView).text = CustomIconFaceUtil.instance.prependIcon(CustomIconFaceUtil.IconType.Reaction, reactionCount)
    }

    /**
     * Adds one blinking icon whose horizontal position matches the reaction's place in the mix.
     * Reactions missing either offset or total are skipped.
     */
    private fun placedReactionView(reactionEntity: ReactionEntity) {
        if (reactionEntity.offsetMsec != null && reactionEntity.totalMsec != null){

            // Dividing both values by 1000 cancels out, leaving offset over total. For example,
            // 30000 of 60000 ms gives 0.5.
            val offsetPerDurationPercent = (reactionEntity.offsetMsec!!.toFloat()/1000) / (reactionEntity.totalMsec!!.toFloat()/1000)

            // Reads the width measured in currentTimeObserver or during layout. If the background
            // has not been measured yet, this is 0 and every icon lands at leftMargin -65.
            val viewWidth = requireView().findViewById<ImageView>(R.id.playerReactionBackgroundImageView).measuredWidth.toFloat()

            val imageView = ImageView(context)
            // The tag marks the icons this method adds. clearReactionView removes the children
            // selected by ReactionImageFilter.
            imageView.setTag("reactionImage")
            imageView.setImageResource(R.drawable.player_reaction_like)

            val density = resources.displayMetrics.density
            // A 22dp square rounded to pixels. For example, density 3.0 gives 66.5, which becomes
            // 66.
            val size = (22* density + 0.5f).toInt()

            val params = FrameLayout.LayoutParams(size,size)
            val paddingPercent = 1.0 / 21
            val contentPercent = (21.0 - 2 * 1.0) / 21.0 // 両サイドにパディングがあるので * 2
            // Worked example with a width of 1000 and a ratio of 0.5: padding is 1000/21, about
            // 47.6, and content is 19/21 of 1000, about 904.8. Half of that is 452.4, so the sum
            // is about 500, which becomes 500 - 65 = 435 px.
            params.leftMargin = (paddingPercent.toFloat() * viewWidth + offsetPerDurationPercent * (viewWidth * contentPercent.toFloat())).toInt() - 65
            imageView.setLayoutParams(params)

            requireView().findViewById<FrameLayout>(R.id.player_reaction_area_frame_layout).addView(imageView)

            val anim = AnimationUtils.loadAnimation(context, R.anim.reaction_placed_brink)
            // The interpolator is set after loading, so it replaces whatever interpolator the
            // animation resource declares.
            anim.setInterpolator(LinearInterpolator())
            imageView.startAnimation(anim)
        }
    }

    /**
     * Removes the reaction icons so reactionObserver can redraw them. The matches are copied with
     * toList before removal, so the frame's children are not modified while the sequence is still
     * being iterated.
     */
    fun clearReactionView() {
        requireView().
            findViewById<
                    FrameLayout
                    >(R.id.player_reaction_area_frame_layout)
            .children.filter(ReactionImageFilter)
            .toList()
            .forEach {
                requireView().
                    findViewById<
                            FrameLayout
                            >(R.id.player_reaction_area_frame_layout).removeView(it as? ImageView)
            }
    }

    /**
     * Passed to XHashTagHelper for hashtag text. A tap hands playback to the background, logs a
     * TrackSearch event and opens MainActivity's search screen with the tag as the search word.
     */
    val hashTagClickListener = object: XHashTagHelper.OnHashTagClickListener {

        /**
         * Notifies that link clicked.
         */
        override fun onHashTagClicked(hashTag: String) {
            // youtubeの場合
            if (viewModel.currentDjMixEntity.value?.dataSource == DataSourceType.youtube) {
                // pause
                viewModel.pause()
            }

            playerWebView.setPlayerOnBackground( playerWebView.playerState == PlayerStateType.playing )

            //gaEvent start
            triggerGATrackEvent(GATrackEventParams(GAEventCategory.DJMIX, "TrackSearch", buildGAEventLabel()))
            //gaEvent end

            val intent = Intent(activity, MainActivity::class.java)
            intent.putExtra("moveTo", FragmentRoutingType.DiscoverSearchRootFromPlayer.requestCode)
            intent.putExtra("searchWord", hashTag)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
        }
    }



    /**
     * Chooses between the on and off drawables from isLikeThisDJMix. likeStatusObserver calls this
     * after each update.
     */
    private fun reloadLikeButton() {
        if (isLikeThisDJMix) {
            requireView().findViewById<Button>(R.id.playerLikeButton).setBackgroundResource(R.drawable.player_like_btn_on)
        } else {
            requireView().findViewById<Button>(R.id.playerLikeButton).setBackgroundResource(R.drawable.player_like_btn)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_player_root, container, false)

        // WebView の高さは画面幅の 16:9
        val point = Point()
        activity!!.windowManager.defaultDisplay.getSize(point)
        // Integer math keeps a 16:9 box. For example, a 1080 px wide display gives 9720/16 = 607
        // px. This writes to the shared companion params before onStart assigns them to the
        // WebView.
        webViewLayoutParam.height = (point.x * 9)/16


        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapters must exist before the observers are registered further down, because those
        // observers use these lateinit fields.
        playerRootAdapter = PlayerRootAdapter(onClickDjMixListener)
        requireView().findViewById<RecyclerView>(R.id.playerRecyclerView).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.playerRecyclerView).adapter = playerRootAdapter

        relatedMixAdapter = PlayerTrackAdapter(onClickDjMixTrackListner, context!!)
        requireView().findViewById<RecyclerView>(R.id.playerMixListRecyclerView).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.playerMixListRecyclerView).adapter = relatedMixAdapter

        // This must be computed before the Glide call below and before any artwork load in
        // currentTimeObserver, because both pass it as the override size.
        animGifSize = (27* resources.displayMetrics.density + 0.5f).toInt()

        Glide.with(activity!!)
            .load(R.drawable.playing_green)
            .apply(RequestOptions().override(animGifSize, animGifSize))
            .into(requireView().findViewById<ImageView>(R.id.playerAnimGreenImageView))


        // The related layout's parent must supply margin params for this cast to work.
        relatedViewMarginParams = requireView().findViewById<LinearLayout>(R.id.player_related_liner_layout).getLayoutParams() as ViewGroup.MarginLayoutParams

        // Applies the stored mode, so a recreated view keeps the mode from before. Starting in
        // Playlist mode also sends its GA event.
        setPlayerViewMode(viewMode)


        //region Click Listener

        requireView().findViewById<ImageView>(R.id.playerReactionImageView).setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {

                //gaEvent start
                triggerGATrackEvent(GATrackEventParams(GAEventCategory.DJMIX, "Reaction", buildGAEventLabel()))
                //gaEvent end


                viewModel.reactionAction()
                // The count goes up locally right after reactionAction is called, without waiting
                // for any reply.
                reactionCount++

                reloadReactionCountText(reactionCount)
            }
        })

        requireView().findViewById<Button>(R.id.playerLikeButton).setOnClickListener(LikeClickListener(this))

        requireView().findViewById<Button>(R.id.playerShareButton).setOnClickListener(object: View.OnClickListener {

            // Sharing requires a loaded mix with a non-empty title and user name. For example, id
            // 42 shares the text "Title by Name" with the path "/djmix/42".
            override fun onClick(v: View?) {
                // SHAREしてもいいか
                if (viewModel.currentDjMixEntity.value != null && viewModel.currentDjMixEntity.value!!.title.isNullOrEmpty() == false
                    && viewModel.currentDjMixEntity.value!!.user != null && viewModel.currentDjMixEntity.value!!.user!!.userName.isNullOrEmpty() == false) {

                    showShareMenu(
                        viewModel.currentDjMixEntity.value!!.title + " by " + viewModel.currentDjMixEntity.value!!.user!!.userName
                        ,"/djmix/" + viewModel.currentDjMixId.value.toString()
                    )

                    //gaEvent start
                    triggerGATrackEvent(GATrackEventParams(GAEventCategory.DJMIX, "Share", buildGAEventLabel()))
                    //gaEvent end
                }
            }
        })


        requireView().findViewById<Button>(R.id.playerMenuButton).setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                // Signed-in users get a Report and Cancel sheet. Everyone else sees the login
                // prompt instead.
                if (viewModel.authUseCase.isAuthed()){
                    showBottomSheetMenu(listOf(BottomSheetMenuItem.Report,BottomSheetMenuItem.Cancel))
                } else {
                    AlertUtil(this@PlayerRootFragment.context).showAlert("", getString(R.string.CommonMsgNeedLogin), "OK", null, null, null)
                }
            }
        })
        requireView().findViewById<Button>(R.id.playerHideButton).setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                hide()
            }
        })
        requireView().findViewById<RelativeLayout>(R.id.playerChangeMixListRelativeLayout).setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                viewMode = if (viewMode == PlayerViewMode.RelatedDJMix) PlayerViewMode.Playlist else PlayerViewMode.RelatedDJMix
                setPlayerViewMode(viewMode)
            }
        })


        requireView().findViewById<ObservableScrollView>(R.id.playerScrollView).setOnScrollViewListener(object : ObservableScrollView.ScrollViewListener{
            override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
                // The sticky header appears once the scroll offset reaches the related block's
                // height plus its bottom margin. For example, 400 + 20 shows it from t = 420. The
                // offset is stored so setPlayerViewMode can recompute the same rule.
                requireView().findViewById<TextView>(R.id.playerStickyHeaderTextView).visibility = if (t >= requireView().findViewById<LinearLayout>(R.id.player_related_liner_layout).measuredHeight + relatedViewMarginParams.bottomMargin) View.VISIBLE else View.GONE
                scrolledPositionY = t
            }
        })

        requireView().findViewById<SeekBar>(R.id.playerSeekBar).setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // fromUser is not checked. The touch flag alone decides whether a progress change
                // becomes a seek.
                if (isSeekBarTouch){
                    viewModel.seek(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                isSeekBarTouch = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                isSeekBarTouch = false
            }

        })
        // Nothing happens until the mix entity is loaded. The dialog reports taps back through
        // actionUsersDialogOnUserTapped.
        requireView().findViewById<LinearLayout>(R.id.playerCountViews).setOnClickListener( object: View.OnClickListener{
            override fun onClick(v: View?) {
                if (viewModel.currentDjMixEntity.value != null){
                    ActionUsersDialogFragment.newInstance(
                        this@PlayerRootFragment,
                        UserListViewModel.ActionUsersSourceType.DJMIX,
                        djMixId
                    ).show(fragmentManager, "actionUsers")
                }
            }
        })
        //endregion

        //region Observer
        viewModel.currentDjMixEntity.observe(this, currentDJMixObserver)
        viewModel.relatedDJmixContentList.observe(this, relateDJMixObserver)
        // onStart observes this too, and onStop removes it. LiveData ignores a repeated observe
        // call with the same observer and owner.
        viewModel.playerSongTime.observe(this, currentTimeObserver)

        viewModel.nextClubEvent.observe(this, nextEventObserver)

        // REACTION を表示
        viewModel.allReactionList.observe(this, reactionObserver)

        viewModel.likeStatus.observe(this,likeStatusObserver)

        viewModel.postPlaybackTrigger.observe(this, observePlayback)
        //endregion

    }

    /**
     * For example, userId 7 and mix 42 give "DJ-7_MIX-42". A missing entity makes the user part 0.
     */
    fun buildGAEventLabel() = "DJ-${viewModel.currentDjMixEntity.value?.userId ?: 0}_MIX-${djMixId}"

    /**
     * Shared exit path for the hide button and a swipe down on the WebView. It pauses YouTube
     * sources, hands off playback, then finishes the activity after its exit transition.
     */
    private fun hide() {

        // youtubeの場合
        if (viewModel.currentDjMixEntity.value?.dataSource == DataSourceType.youtube) {
            // pause
            viewModel.pause()
        }

        playerWebView.setPlayerOnBackground( playerWebView.playerState == PlayerStateType.playing )

        activity?.finishAfterTransition()
    }

    override fun onStart() {
        super.onStart()
        // The base view model is set before the WebView is attached.
        setBaseViewModel(viewModel)
        // Re-registered because onStop removed this observer.
        viewModel.playerSongTime.observe(this, currentTimeObserver)
        // 前レイアウトに webView が残ってる可能性がある
        requireView().findViewById<LinearLayout>(R.id.playerWebViewParentLiearLayour)
            .findViewById<WebView>(R.id.playerWebView)?.let {
                // A view with no parent is left as it is.
                it.parent ?: return@let
                ((it.parent) as LinearLayout).removeView(it)
            }

        playerWebView.setBackgroundColor(0)
        // A generated id gives the shared WebView a unique id in this layout.
        playerWebView.id = View.generateViewId()
        playerWebView.layoutParams = webViewLayoutParam

        // 一度 webView を親から外す
        removePlayerWebView()
        // 本表示レイアウトに webView 追加
        requireView().findViewById<LinearLayout>(R.id.playerWebViewParentLiearLayour).addView(viewModel.playerUseCase.playerWebView,0)

        // From here until onStop, WebView callbacks such as openOtherApp and swipe-down reach this
        // fragment.
        viewModel.playerUseCase.playerWebView.setListenter(this)
    }

    override fun onResume() {
        super.onResume()

        AlertUtil.forceClose()

        // HIDE STICKY HEADER
        requireView().findViewById<TextView>(R.id.playerStickyHeaderTextView).visibility = View.GONE

        // POST currentDjMixId
        viewModel.currentDjMixId.postValue(djMixId)

        playerWebView.setPlayerOnBackground( false )

        //gaEvent start
        GAModule.gaTrackingScreenName(GATrackScreenParams(GAScreenName.DjmixDetail, djMixId), activity)
        //gaEvent end

    }

    override fun onPause() {

        // This runs before super.onPause. Playback continues in the background only if it is
        // playing right now.
        playerWebView.setPlayerOnBackground( playerWebView.playerState == PlayerStateType.playing )

        super.onPause()
    }

    override fun onStop() {

        // Stops the per-tick view updates while the screen is not visible.
        viewModel.playerSongTime.removeObserver(currentTimeObserver)

        removePlayerWebView()

        // youtubeの場合
        if (viewModel.currentDjMixEntity.value?.dataSource == DataSourceType.youtube) {
            // Only YouTube sources give up audio focus here.
            viewModel.abandonAudioFocus()
        }

        super.onStop()
    }

    /**
     * Detaches the shared WebView from its current parent, which must be a LinearLayout. The
     * listener is cleared only if it is still this fragment, so a listener set by another screen
     * is kept.
     */
    private fun removePlayerWebView() {
        // webView と relative しているレイアウトを取得する
        if (viewModel.playerUseCase.playerWebView.parent != null) {
            (viewModel.playerUseCase.playerWebView.parent as LinearLayout).removeView(viewModel.playerUseCase.playerWebView)

            if (viewModel.playerUseCase.playerWebView.listenter == this){
                viewModel.playerUseCase.playerWebView.setListenter(null)
            }
        }
    }

    /**
     * Toggles between the mix-info panel and the track list. RelatedDJMix recomputes the sticky
     * header from the saved scroll offset, while Playlist always hides it and logs a GA event each
     * time it is entered.
     */
    private fun setPlayerViewMode(mode: PlayerViewMode) {
        when(mode) {
            PlayerViewMode.RelatedDJMix -> {
                requireView().findViewById<RelativeLayout>(R.id.playerMixInfoRelativeLayout).visibility = View.VISIBLE
                requireView().findViewById<RelativeLayout>(R.id.playerMixListRelativeLayout).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.playerOpenTrackListImageView).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.playerCloseTrackListImageView).visibility = View.INVISIBLE
                requireView().findViewById<View>(R.id.playerBarMarginView).visibility = View.VISIBLE

                requireView().findViewById<TextView>(R.id.playerStickyHeaderTextView).visibility = if (scrolledPositionY >= requireView().findViewById<LinearLayout>(R.id.player_related_liner_layout).measuredHeight + relatedViewMarginParams.bottomMargin) View.VISIBLE else View.GONE
            }
            PlayerViewMode.Playlist -> {
                requireView().findViewById<RelativeLayout>(R.id.playerMixInfoRelativeLayout).visibility = View.GONE
                requireView().findViewById<RelativeLayout>(R.id.playerMixListRelativeLayout).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.playerOpenTrackListImageView).visibility = View.INVISIBLE
                requireView().findViewById<ImageView>(R.id.playerCloseTrackListImageView).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.playerBarMarginView).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.playerStickyHeaderTextView).visibility = View.GONE

                //gaEvent start
                triggerGATrackEvent(GATrackEventParams(GAEventCategory.DJMIX, "Playlist", buildGAEventLabel()))
                //gaEvent end


            }
        }
    }

    var scrolledPositionY: Int = 0

    fun getStickyHeaderMarginTop(num: Int = 1): Int {
        // The sum is the WebView height, plus the seek area's measured height times num, plus the
        // bar margin view's height. For example, 607 + 120×1 + 16 gives 743.
        return (webViewLayoutParam.height + requireView().findViewById<RelativeLayout>(R.id.playerSeekRelativeLayout).measuredHeight * num) + requireView().findViewById<View>(R.id.playerBarMarginView).layoutParams.height
    }

    /**
     * Report opens the report sheet for the current mix, and other items do nothing here. The
     * superclass handler runs afterwards in every case.
     */
    override fun onBottomSheetMenuItemClick(item: BottomSheetMenuItem) {
        when(item) {
            BottomSheetMenuItem.Report -> {
                showBottomSheetMenuForReport(KUVORepository.ViolationType.DJmix, djMixId, reportUtil)
            }
            else -> {
            }
        }

        super.onBottomSheetMenuItemClick(item)
    }

    override fun actionUsersDialogOnUserTapped(userId: Int) {
        goToUserProfile(userId)
    }

    /**
     * A swipe down on the WebView closes the player the same way the hide button does.
     */
    override fun onPlayerWebViewSwipeDown() {

        hide()
    }
}
