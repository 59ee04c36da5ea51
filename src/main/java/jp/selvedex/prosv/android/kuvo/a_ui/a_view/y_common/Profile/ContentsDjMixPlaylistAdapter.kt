/*
 * Fills a RecyclerView of favorite items, each drawn in one shared row layout as either a DJ mix
 * or a playlist according to its object type. The adapter inflates the same layout for every row
 * and hands each holder its item, its position and the click listener passed to the constructor.
 * Callers fill contents and then notify the adapter, because both binding and getItemCount read
 * that list directly. A row whose type is neither kind, or whose matching payload is null, gets
 * only the click handler and the hidden name view, and otherwise keeps what its recycled view last
 * showed.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Profile

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.CustomIconFaceUtil
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User.favorite.FavoriteItemEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User.favorite.FavoriteMyfeedItemType
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.Playlist.PlaylistType
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.DateUtils

class ContentsDjMixPlaylistAdapter(private val listener: OnItemClickListener) : RecyclerView.Adapter<ContentsDjMixPlaylistAdapter.ViewHolder>() {
    @Inject
    lateinit var context: Context
    /**
     * Backing list read by position in onBindViewHolder; replacing or changing it needs an adapter
     * notify before rows update.
     */
    var contents: MutableList<FavoriteItemEntity> = ArrayList()
    // Getter form of contents, as the club detail's list calls it.
    @JvmName("getContentsFun") fun getContents() = contents

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.player_dj_mix_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (contents[position] != null) {
            holder.setUp(contents[position], position, listener)
        }
    }

    override fun getItemCount(): Int {
        return contents.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun setUp(item: FavoriteItemEntity, position: Int, listener: OnItemClickListener) {
            // The listener is attached before any type check, so even rows that return early
            // report clicks with their item and position.
            itemView.setOnClickListener { listener.onItemClick(item, position) }

            val thumbnail = itemView.findViewById<ImageView>(R.id.playerTrackThumbnailImageView)
            val title = itemView.findViewById<TextView>(R.id.playerTrackTitleTextView)
            val subInfo = itemView.findViewById<TextView>(R.id.playerTrackDateAndMediaTextView)
            val playbackCount = itemView.findViewById<TextView>(R.id.playerTrackPlayCountTextView)
            val likeCount = itemView.findViewById<TextView>(R.id.playerTrackLikeCountTextView)
            val reactionCount = itemView.findViewById<TextView>(R.id.playerTrackReactionCountTextView)
            // The shared layout's name view is hidden for both kinds of row.
            itemView.findViewById<View>(R.id.textview_name).visibility = View.GONE

            when (item.objectType) {
                FavoriteMyfeedItemType.djmix -> {
                    if (item.djmix == null) {
                        return
                    }

                    thumbnail.scaleType = ImageView.ScaleType.CENTER_CROP
                    // DJ mix image URLs are loaded as given, unlike playlist paths below.
                    val imageUrl = item.djmix.imageUrl
                    Glide.with(thumbnail).load(imageUrl).into(thumbnail)

                    title.text = item.djmix.title

                    // 日付 | DSP
                    val subInfoTextList = ArrayList<String>()
                    // Date and data source description are joined with " | ", so a mix with only a
                    // source shows just that text, and one with neither shows an empty line.
                    if (item.djmix.dateLocal != null) {
                        val date = DateUtils.KUVOLocalDateStrToDate(item.djmix.dateLocal)
                        subInfoTextList.add(DateUtils.DateToDisplayStrWithFullMonth(date))
                    }
                    item.djmix.dataSource?.let {
                        subInfoTextList.add(it.description)
                    }

                    subInfo.text = subInfoTextList.joinToString(" | ")

                    // 数（Play, Like, Reaction）
                    playbackCount.text = CustomIconFaceUtil.getInstance().prependIcon(CustomIconFaceUtil.IconType.Play, item.djmix.playbackCount)
                    likeCount.text = CustomIconFaceUtil.getInstance().prependIcon(CustomIconFaceUtil.IconType.Like, item.djmix.likeCount)
                    reactionCount.text = CustomIconFaceUtil.getInstance().prependIcon(CustomIconFaceUtil.IconType.Reaction, item.djmix.reactionCount)
                    // Both views are made visible again because a recycled view may last have been
                    // a playlist row, which hides them.
                    playbackCount.visibility = View.VISIBLE
                    reactionCount.visibility = View.VISIBLE
                }

                FavoriteMyfeedItemType.playlist -> {
                    if (item.playlist == null) {
                        return
                    }

                    thumbnail.scaleType = ImageView.ScaleType.FIT_CENTER
                    // Playlist image paths are relative: the SettingMediaBaseUrl string is
                    // prefixed, so a path "a.jpg" loads from that base followed by "a.jpg".
                    val imageUrl = itemView.context.getString(R.string.SettingMediaBaseUrl) + item.playlist.imageUrl
                    Glide.with(thumbnail).load(imageUrl).into(thumbnail)

                    title.text = item.playlist.title

                    // 国名 / 登録日時、出演日など
                    val subInfoTextList = ArrayList<String>()
                    // The country is added only when non-null and non-empty, so an empty name
                    // leaves no stray separator.
                    item.playlist.activityCountryName?.let {
                        if (it.isNotEmpty()) {
                            subInfoTextList.add(it)
                        }
                    }
                    // History playlists show the event's local date; every other playlist type
                    // shows the registration time, parsed as UTC.
                    when (item.playlist.playlistType) {
                        PlaylistType.HISTORY -> {
                            if (item.playlist.eventDateLocal != null) {
                                val date = DateUtils.KUVOLocalDateStrToDate(item.playlist.eventDateLocal)
                                subInfoTextList.add(DateUtils.DateToDisplayStrWithFullMonth(date))
                            }
                        }

                        else -> {
                            if (item.playlist.registDatetimeUTC != null) {
                                val date = DateUtils.KUVOUTCDateTimeStrToDate(item.playlist.registDatetimeUTC)
                                subInfoTextList.add(DateUtils.DateToDisplayStrWithFullMonth(date))
                            }
                        }
                    }
                    // With both parts the text reads "country / date"; with one part it shows just
                    // that part.
                    subInfo.text = subInfoTextList.joinToString(" / ")

                    // 数（Play, Like, Reaction）
                    playbackCount.visibility = View.GONE
                    // Playlists show only the like count; the play and reaction views are hidden.
                    likeCount.text = CustomIconFaceUtil.getInstance().prependIcon(CustomIconFaceUtil.IconType.Like, item.playlist.likeCount)
                    reactionCount.visibility = View.GONE
                }

                else -> {
                }
            }

        }
    }

    /**
     * Receives the tapped item and the position it was bound at in setUp.
     */
    interface OnItemClickListener {
        fun onItemClick(item: FavoriteItemEntity, position: Int)
    }
}
