/*
 * Refills the player screen each time a new DjMixEntity is observed, and starts playback for it. A
 * null value is ignored. The steps run in this order: reset and reload the artwork and reaction
 * images, push the mix into the fragment's adapters, size the sticky header, fill in the user,
 * text, tag and count views, and wire the click and layout listeners. Last, it starts playback
 * unless the same source and id are already playing. It writes shared state on the fragment,
 * namely playbackCount, reactionCount and frontReactionBitmap, which the fragment's other
 * observers also read.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.e_player

import android.arch.lifecycle.Observer
import android.support.v4.content.ContextCompat
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.CustomIconFaceUtil
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ReactionImageTransfomation
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ImageLoader
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.SetSpannableStringUriLink
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.XHashTagHelper
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.SoundSource.DataSourceType
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixEntity
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.DateUtils
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.PlayerStateType
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.playerStr

import kotlin.jvm.internal.Ref

import timber.log.Timber

internal class CurrentDjMixObserver(val fragment: PlayerRootFragment): Observer<DjMixEntity> {
    /**
     * Runs on each change of the observed mix; a null value leaves every view and the playback
     * state as they were.
     */
    override fun onChanged(t: DjMixEntity?) {
        t?.let { djMixEntity ->

            fragment.frontReactionBitmap = null
            // The previous mix's reaction bitmap and views are cleared before the new reaction
            // images load, so nothing from the prior mix stays on screen.
            fragment.clearReactionView()

            Glide.with(fragment.activity!!)
                .load(djMixEntity.imageUrl)
                .apply(RequestOptions().override(PlayerRootFragment.animGifSize, PlayerRootFragment.animGifSize))
                .into(fragment.view!!.findViewById<ImageView>(R.id.playerAnimGreenImageView))

            // The entity's reactionImageUrl is appended to the media base URL string. The same
            // full URL feeds both reaction loads below.
            val reactionImageUrl = fragment.getString(R.string.SettingMediaBaseUrl) + djMixEntity.reactionImageUrl


            // 22dp converted to pixels
            val density = fragment.resources.displayMetrics.density
            // Adding 0.5 before truncating rounds to the nearest pixel. At density 2.0 this gives
            // 22*2+0.5 = 44.5, so 44 px; at density 3.0 it gives 66 px.
            val playerReactionFrontImageHeight = (22 * density + 0.5f).toInt()
            // Both reaction loads skip the memory and disk caches, so each new mix fetches the
            // image again. The background view uses the transformation built with true, and the
            // front view uses the one built with false.
            Glide.with(fragment.activity!!)
                .load(reactionImageUrl)
                .apply(RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).transform(
                    ReactionImageTransfomation(true)))
                .into(fragment.view!!.findViewById<ImageView>(R.id.playerReactionBackgroundImageView))

            // The front reaction target is ten times the height, so a height of 44 px gives a 440
            // × 44 request.
            val overrideWidth = playerReactionFrontImageHeight*10
            Glide.with(fragment.activity!!)
                .load(reactionImageUrl)
                .apply(RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).transform(
                    ReactionImageTransfomation(false)
                ).override(overrideWidth,playerReactionFrontImageHeight))
                .into(fragment.view!!.findViewById<ImageView>(R.id.playerReactionFrontImageView))

            // current djmixentity
            fragment.playerRootAdapter.currentContent = djMixEntity
            // The adapter is notified only after currentContent is replaced, so its rebind uses
            // the new mix.
            fragment.playerRootAdapter.notifyDataSetChanged()

            // The margin params are changed in place and then assigned back to the view below.
            val stickyHeaderLayoutParams: ViewGroup.MarginLayoutParams = fragment.view!!.findViewById<TextView>(R.id.playerStickyHeaderTextView)!!.layoutParams as ViewGroup.MarginLayoutParams
            val headerTopLine: Int
            stickyHeaderLayoutParams.apply {
                // When the track list is null or empty, the mix-list row is hidden and the header
                // uses one line. When it is non-empty, the row is shown and the header uses two
                // lines. A non-null empty list is still handed to the related-mix adapter.
                if(djMixEntity.djmixTracks != null) {
                    if(djMixEntity.djmixTracks.isEmpty()) {
                        fragment.view!!.findViewById<RelativeLayout>(R.id.playerChangeMixListRelativeLayout)!!.visibility = View.GONE
                        headerTopLine = 1
                    } else {
                        fragment.view!!.findViewById<RelativeLayout>(R.id.playerChangeMixListRelativeLayout)!!.visibility = View.VISIBLE
                        headerTopLine = 2
                    }

                    fragment.relatedMixAdapter.contents = djMixEntity.djmixTracks
                    fragment.relatedMixAdapter.notifyDataSetChanged()
                } else {
                    fragment.view!!.findViewById<RelativeLayout>(R.id.playerChangeMixListRelativeLayout)!!.visibility = View.GONE
                    headerTopLine = 1
                }
                // The header's top margin comes from the fragment for the chosen line count, 1 or
                // 2.
                topMargin = fragment.getStickyHeaderMarginTop(headerTopLine)
            }
            // Assigning layoutParams again makes the view lay itself out with the new margin;
            // changing the margin field alone does not request that.
            fragment.view!!.findViewById<TextView>(R.id.playerStickyHeaderTextView)!!.layoutParams = stickyHeaderLayoutParams

            // overlay
            fragment.view!!.findViewById<TextView>(R.id.playerMixTitleTextView)!!.apply {
                // The overlay mix title is cleared rather than set to this mix's title.
                text = fragment.getString(R.string.empty)
            }

            // userId is captured once for both profile click listeners. The avatar load that
            // follows needs both user and userLogo to be non-null, otherwise the !! throws.
            val userId = djMixEntity.userId

            // users
            ImageLoader.circlerImageLoad(
                fragment.activity!!,
                djMixEntity.user?.userLogo!!,
                fragment.view!!.findViewById<ImageView>(R.id.playerAvatarImageView)!!
            )

            fragment.view!!.findViewById<TextView>(R.id.playerUserNameTextView).apply {
                text = djMixEntity.user!!.userName
            }

            fragment.view!!.findViewById<ImageView>(R.id.playerAvatarImageView).apply {
                // On an avatar tap, the fragment's OAuth check runs first. If it passes, the
                // target user's groups are set and the base listener's click handling runs. If it
                // fails, the OAuth dialog is shown instead and the base handling is skipped.
                setOnClickListener(object : UserProfileClickListenerOne(userId, this@CurrentDjMixObserver) {
                    override fun onClick(v: View?) {
                        this@CurrentDjMixObserver.fragment.viewModel.oAuthCheck { isOAuth ->
                            if (isOAuth) {
                                Timber.d("観測対象者のclub: ${this@CurrentDjMixObserver.fragment.viewModel.groups.value}")
                                this@CurrentDjMixObserver.fragment.viewModel.setTargetUserGroups()
                                super.onClick(v)
                            } else {
                                this@CurrentDjMixObserver.fragment.showOAuthDiaglog()
                            }
                        }
                    }
                })
            }

            fragment.view!!.findViewById<TextView>(R.id.playerUserNameTextView).apply {
                // Same flow as the avatar tap, but on the user name and through the other base
                // listener class.
                setOnClickListener(object : UserProfileClickListenerTwo(userId, this@CurrentDjMixObserver) {
                    override fun onClick(v: View?) {
                        this@CurrentDjMixObserver.fragment.viewModel.oAuthCheck { isOAuth ->
                            if (isOAuth) {
                                Timber.d("観測対象者のclub: ${this@CurrentDjMixObserver.fragment.viewModel.groups.value}")
                                this@CurrentDjMixObserver.fragment.viewModel.setTargetUserGroups()
                                super.onClick(v)
                            } else {
                                this@CurrentDjMixObserver.fragment.showOAuthDiaglog()
                            }
                        }
                    }
                })
            }

            // title
            fragment.view!!.findViewById<TextView>(R.id.playerTitleTextView).apply {
                text = djMixEntity.title
            }



            // postdate
            val dateLocal = djMixEntity.dateLocal
            // Only a non-empty dateLocal is parsed. The parser must return non-null, or the !!
            // throws. A null or empty date clears the field.
            if(dateLocal != null && dateLocal.isNotEmpty()) {
                fragment.view!!.findViewById<TextView>(R.id.playerPostedDateTextView).apply {
                    text = DateUtils.KUVOLocalDateStrToDate(dateLocal)!!.playerStr()
                }
            } else {
                fragment.view!!.findViewById<TextView>(R.id.playerPostedDateTextView).apply {
                    text = fragment.getString(R.string.empty)
                }
            }

            // tags
            val tags = djMixEntity.tags
            // Every tag name must be non-null. Tags are drawn in gray500 and their clicks go to
            // the fragment's hashTagClickListener. An empty or null tag list clears the text.
            if(tags != null && tags.isNotEmpty()) {
                XHashTagHelper.SetHashTags(
                    fragment.view!!.findViewById<TextView>(R.id.playerTagTextView),
                    tags.map { it.name!! }.toList(),
                    ContextCompat.getColor(fragment.context!!, R.color.gray500),
                    fragment.hashTagClickListener
                )
            } else {
                fragment.view!!.findViewById<TextView>(R.id.playerTagTextView).apply {
                    text = ""
                }
            }

            // A null count is stored as 0. PlaybackResultConsumer later adds to this same field,
            // so a mix loaded with 41 plays shows 42 after one successful report.
            fragment.playbackCount = djMixEntity.playbackCount ?: 0

            // play
            fragment.view!!.findViewById<TextView>(R.id.playerPlayCountTextView).apply {
                text = CustomIconFaceUtil.instance.prependIcon(CustomIconFaceUtil.IconType.Play, fragment.playbackCount)
            }

            // like
            fragment.view!!.findViewById<TextView>(R.id.playerLikeCountTextView).apply {
                text = CustomIconFaceUtil.instance.prependIcon(CustomIconFaceUtil.IconType.Like, djMixEntity.likeCount)
            }

            // reaction

            fragment.reactionCount = djMixEntity.reactionCount ?: 0
            // reactionCount is stored on the fragment, defaulting to 0, before its text is redrawn
            // from that stored value.
            fragment.reloadReactionCountText(fragment.reactionCount)


            // description
            fragment.view!!.findViewById<TextView>(R.id.playerDiscriptionTextView).apply {
                text = djMixEntity.description
            }

            fragment.viewModel.apply {
                // The trigger is posted with the view model's currentDjMixId, not an id read from
                // this entity.
                likePostTrigger.postValue(currentDjMixId.value)
            }

            djMixEntity.description?.let {
                if(it.isNotEmpty()) {
                    // Links are applied only to a non-empty description; for a null or empty one
                    // the plain text set above stays.
                    SetSpannableStringUriLink(
                        fragment.context!!,
                        fragment.view!!.findViewById<TextView>(R.id.playerDiscriptionTextView),
                        it
                    )

                    // A fresh mutable flag, starting at false, is made for each mix and shared
                    // with the layout listener, which also gets this observer.
                    val isCollapsed = Ref.BooleanRef().apply { element = false }

                    fragment.view!!.findViewById<TextView>(R.id.playerDiscriptionTextView).viewTreeObserver.addOnGlobalLayoutListener(DescriptionLayoutListener(isCollapsed, this@CurrentDjMixObserver))
                }
            }

            if(djMixEntity.dataSource != null) {
                // The id comes from youtubeId or mixcloudId, depending on the source, and the
                // matching one must be non-null. Nothing below runs when dataSource is null.
                val videoId = when(djMixEntity.dataSource!!) {
                    DataSourceType.youtube -> {
                        djMixEntity.youtubeId!!
                    }
                    DataSourceType.mixcloud -> {
                        djMixEntity.mixcloudId!!
                    }
                }

                // The seek-bar cover is clickable only for YouTube mixes.
                fragment.view!!.findViewById<View>(R.id.playerSeekBarCover).isClickable = djMixEntity.dataSource == DataSourceType.youtube

                // 再生、停止、ポーズのチェック
                if(fragment.playerWebView.playerState == PlayerStateType.playing
                    && djMixEntity.dataSource!!.value == fragment.playerWebView.sourceType
                    && videoId == fragment.playerWebView.videoId
                ) {
                    // すでに同じ内容を再生している場合
                    return@let
                } else if(fragment.playerWebView.playerState == PlayerStateType.playing) {
                    // すでに再生処理中だが他のアイテムが選択された場合
                    // 一度停止する
                    fragment.viewModel.pause()
                }

                // This point is reached only when the player is not already playing the same
                // source type and id. If another item was playing, it was paused just above. The
                // content is set, the front reaction image is hidden, and then play is called, in
                // that order.
                fragment.viewModel.setContent(djMixEntity.dataSource!!, videoId)
                fragment.view!!.findViewById<ImageView>(R.id.playerReactionFrontImageView).apply {
                    visibility = View.INVISIBLE
                }
                fragment.viewModel.play()
            }
        }
    }
}
