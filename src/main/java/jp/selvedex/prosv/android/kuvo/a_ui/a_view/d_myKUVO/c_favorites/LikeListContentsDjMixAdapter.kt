/*
 * RecyclerView adapter that lists a user's liked items in one shared row layout, where each item
 * is either a DJ mix or a playlist. Callers fill `contents` and supply a click listener. The
 * adapter inflates a row and passes the item and its position to ViewHolder.setUp, which finds the
 * row's views and fills them according to the item's object type. DJ mix rows show date, data
 * source, three counts and the DJ's name. Playlist rows prepend a base media URL to the image,
 * build a country and date line per playlist type, and hide the play and reaction counts.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.c_favorites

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
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.ProfileEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User.favorite.FavoriteItemEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User.favorite.FavoriteMyfeedItemType
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.Playlist.PlaylistType
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.DateUtils

class LikeListContentsDjMixAdapter(private val listener: OnItemClickListener) :
    RecyclerView.Adapter<LikeListContentsDjMixAdapter.ViewHolder>() {
    /**
     * Implemented by the host screen. It receives the bound entity and the position that was
     * passed in at bind time.
     */
    interface OnItemClickListener {
        fun onItemClick(item: FavoriteItemEntity, position: Int)
    }

    /**
     * Field-injected and lateinit, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var context: Context
    /**
     * Nothing in this adapter calls a notify method, so whoever replaces or mutates this list must
     * notify the RecyclerView.
     */
    var contents: MutableList<FavoriteItemEntity> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.player_dj_mix_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (null != contents[position]) {
            holder.setUp(contents[position], position, listener)
        }
    }

    override fun getItemCount(): Int {
        return contents.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun setUp(item: FavoriteItemEntity, position: Int, listener: OnItemClickListener) {
            // The click reports the position captured at bind time, not one re-read when the click
            // happens.
            itemView.setOnClickListener {
                listener.onItemClick(item, position)
            }

            // Views are looked up on every bind because the ViewHolder keeps no references to
            // them.
            val thumbnailImageView = itemView.findViewById<ImageView>(R.id.playerTrackThumbnailImageView)
            val titleTextView = itemView.findViewById<TextView>(R.id.playerTrackTitleTextView)
            val dateAndMediaTextView = itemView.findViewById<TextView>(R.id.playerTrackDateAndMediaTextView)

            val playTextView = itemView.findViewById<TextView>(R.id.playerTrackPlayCountTextView)
            val likeTextView = itemView.findViewById<TextView>(R.id.playerTrackLikeCountTextView)
            val reactionTextView = itemView.findViewById<TextView>(R.id.playerTrackReactionCountTextView)

            val profileNameTextView = itemView.findViewById<TextView>(R.id.textview_name)


            // Only the djmix and playlist types set any view content. Any other type leaves the
            // row as it is.
            when (item.objectType) {
                FavoriteMyfeedItemType.djmix -> {
                    if( null != item.djmix ) {
                        // Scale type is set on each bind because reused rows may last have shown a
                        // playlist with FIT_CENTER.
                        thumbnailImageView.scaleType = ImageView.ScaleType.CENTER_CROP
                        var imageUrl: String? = item.djmix.imageUrl
                        Glide.with(thumbnailImageView).load(imageUrl).into(thumbnailImageView)
                        titleTextView.text = item.djmix.title

                        var displayDate = ""
                        displayDate = DateUtils.DateToDisplayStrWithFullMonth(
                            DateUtils.KUVOLocalDateStrToDate(item.djmix.dateLocal)
                        )
                        // For a date D and a source S this yields "D | S". An empty date gives
                        // just S, and an empty source keeps D alone.
                        if (displayDate != "") {
                            if (item.djmix.dataSource.toString() != "") {
                                displayDate = displayDate + " | " + item.djmix.dataSource
                            }
                        } else {
                            displayDate = item.djmix.dataSource.toString()
                        }
                        dateAndMediaTextView.text = displayDate

                        playTextView.text = CustomIconFaceUtil.instance.prependIcon(CustomIconFaceUtil.IconType.Play,
                            item.djmix.playbackCount
                        )

                        likeTextView.text = CustomIconFaceUtil.instance.prependIcon(CustomIconFaceUtil.IconType.Like,
                            item.djmix.likeCount
                        )

                        reactionTextView.text = CustomIconFaceUtil.instance.prependIcon(CustomIconFaceUtil.IconType.Reaction,
                            item.djmix.reactionCount
                        )
                        // Reset to VISIBLE because playlist rows hide these views and holders are
                        // reused.
                        playTextView.visibility = View.VISIBLE
                        reactionTextView.visibility = View.VISIBLE

                        // The DJ mix's own userName is shown as the profile name.
                        val DJName = item.djmix.userName
                        profileNameTextView.setText(DJName)
                    }
                }
                FavoriteMyfeedItemType.playlist -> {
                    if( null != item.playlist ) {
                        thumbnailImageView.scaleType = ImageView.ScaleType.FIT_CENTER
                        // Playlist artwork is letterboxed with FIT_CENTER rather than cropped like
                        // mix artwork.
                        var imageUrl: String? = item.playlist.imageUrl
                        // Playlist image URLs are relative to the API host
                        imageUrl = itemView.context.getString(R.string.SettingMediaBaseUrl) + imageUrl

                        Glide.with(thumbnailImageView).load(imageUrl).into(thumbnailImageView)
                        titleTextView.text = item.playlist.title

                        var nameStr: String? = ""
                        // When a country name exists this starts as "Country / ", otherwise it is
                        // empty. A date is then appended, giving for example "Country / D".
                        var monthAndMediaStr = item.playlist.activityCountryName?.plus(" / ") ?: ""
                        val playlistTypeEnum = item.playlist.playlistType
                        when (playlistTypeEnum) {
                            // EVENT and REKORDBOX dates come from the UTC registration datetime,
                            // while HISTORY uses the local event date. EVENT shows the club name;
                            // the other two show the first user's name.
                            PlaylistType.EVENT -> {
                                monthAndMediaStr += DateUtils.DateToDisplayStrWithFullMonth(DateUtils.KUVOUTCDateTimeStrToDate(item.playlist.registDatetimeUTC))
                                nameStr = item.playlist.clubName
                            }
                            PlaylistType.REKORDBOX -> {
                                monthAndMediaStr += DateUtils.DateToDisplayStrWithFullMonth(DateUtils.KUVOUTCDateTimeStrToDate(item.playlist.registDatetimeUTC))
                                // The size check guards get(0). The first user is then cast to
                                // ProfileEntity.
                                if (  null != item.playlist.users && 0 < item.playlist.users!!.size ) {
                                    nameStr = (item.playlist.users?.get(0) as ProfileEntity).userName
                                }
                            }
                            PlaylistType.HISTORY -> {
                                monthAndMediaStr += DateUtils.DateToDisplayStrWithFullMonth(DateUtils.KUVOLocalDateStrToDate(item.playlist.eventDateLocal))
                                if (  null != item.playlist.users && 0 < item.playlist.users!!.size ) {
                                    nameStr = (item.playlist.users?.get(0) as ProfileEntity).userName
                                }
                            }
                            else -> {
                            }
                        }
                        profileNameTextView.setText(nameStr)
                        dateAndMediaTextView.text = monthAndMediaStr

                        // Only the like count is shown for playlists. The play and reaction views
                        // are hidden and restored by the DJ mix branch.
                        playTextView.visibility = View.GONE
                        likeTextView.text = CustomIconFaceUtil.instance.prependIcon(CustomIconFaceUtil.IconType.Like,item.playlist.likeCount)
                        reactionTextView.visibility = View.GONE
                    }
                }
            }

        }
    }
}
