/*
 * Shows the search results for one tab in a RecyclerView. The SearchTabItemType given at
 * construction decides which of the four lists is counted, which view type every row gets and
 * which holder binds it. getItemViewType turns that tab into a SearchContentsCellItemType ordinal.
 * onCreateViewHolder turns the ordinal back into a type to choose a layout and holder class, and
 * onBindViewHolder does the same to choose the list and listener. The lists are public properties
 * replaced by assignment, and the three lists for the other tabs are never read.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.search

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide

import java.util.Date

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.CustomIconFaceUtil
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ImageLoader
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Search.SearchContentsCellItemType
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User.UserClubSummaryEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.Playlist.PlaylistEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.Playlist.PlaylistType
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.DateUtils
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.fromOrdinal

/**
 * pageType is a private val, so an adapter stays on one tab for its whole life. All four listeners
 * must be passed even though only the one for that tab is ever called.
 */
class SearchContentsAdapter(
        private val pageType : SearchTabItemType,
        private val djMixListener : DJMixOnItemClickListener,
        private val playlistListener : PlaylistOnItemClickListener,
        private val userListener : UserOnItemClickListener,
        private val clubListener : ClubOnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives the DjMixEntity that the clicked row was last bound to.
     */
    interface DJMixOnItemClickListener {
        fun onDjMixItemClick(item : DjMixEntity)
    }

    interface PlaylistOnItemClickListener {
        fun onPlaylistItemClick(item: PlaylistEntity)
    }

    /**
     * Users and clubs share UserClubSummaryEntity, so this interface and ClubOnItemClickListener
     * are the only thing that routes a click to the user or the club handler.
     */
    interface UserOnItemClickListener {
        fun onUserItemClick(item : UserClubSummaryEntity)
    }

    interface ClubOnItemClickListener {
        fun onClubItemClick(item : UserClubSummaryEntity)
    }


    /**
     * Assigning only swaps the list reference; nothing here notifies the RecyclerView, so whoever
     * assigns must trigger the refresh. The list is kept by reference, so later changes made
     * through the caller's reference are seen on the next bind.
     */
    var djmixContents : MutableList<DjMixEntity> = arrayListOf()
        set(datas) {
            field = datas
        }

    var playlistContents : MutableList<PlaylistEntity> = arrayListOf()
        set(datas) {
            field = datas
        }

    var userContents : MutableList<UserClubSummaryEntity> = arrayListOf()
        set(datas) {
            field = datas
        }

    var clubContents : MutableList<UserClubSummaryEntity> = arrayListOf()
        set(datas) {
            field = datas
        }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is always the ordinal from getItemViewType, and the when has no else, so each
        // of the four SearchContentsCellItemType values must keep a branch here.
        val viewHoldType = SearchContentsCellItemType::class.fromOrdinal(viewType)

        return when (viewHoldType) {
            SearchContentsCellItemType.DJMix -> {
                // DJ mix and playlist rows inflate the same layout, so PlaylistViewHolder looks up
                // the DJ mix view ids.
                val v: View = LayoutInflater.from(parent.context).inflate(R.layout.search_common_list_item_layout, parent, false)
                DJMixViewHolder(v)
            }
            SearchContentsCellItemType.Playlist -> {
                val v: View = LayoutInflater.from(parent.context).inflate(R.layout.search_common_list_item_layout, parent, false)
                PlaylistViewHolder(v)
            }
            SearchContentsCellItemType.User -> {
                // User and club rows share this layout and bind through identical code.
                val v: View = LayoutInflater.from(parent.context).inflate(R.layout.user_list_item_layout, parent, false)
                UserViewHolder(v)
            }
            SearchContentsCellItemType.Club -> {
                val v: View = LayoutInflater.from(parent.context).inflate(R.layout.user_list_item_layout, parent, false)
                ClubViewHolder(v)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Derives the type from the position rather than from the holder's class, so each cast
        // below matches only because onCreateViewHolder built that class for this same view type.
        val viewHoldType = SearchContentsCellItemType::class.fromOrdinal(getItemViewType(position))

        when (viewHoldType) {
            // position indexes the list for the current tab, and getItemCount counts that same
            // list, so the index stays in range.
            SearchContentsCellItemType.DJMix -> {
                (holder as DJMixViewHolder).setUp(djmixContents[position], djMixListener)
            }
            SearchContentsCellItemType.Playlist -> {
                (holder as PlaylistViewHolder).setUp(playlistContents[position], playlistListener)
            }
            SearchContentsCellItemType.User -> {
                (holder as UserViewHolder).setUp(userContents[position], userListener)
            }
            SearchContentsCellItemType.Club -> {
                (holder as ClubViewHolder).setUp(clubContents[position], clubListener)
            }
        }
    }

    /**
     * Example: on the Playlist tab with five playlists and twenty DJ mixes loaded, the count is 5
     * and the DJ mixes are not shown.
     */
    override fun getItemCount(): Int {
        return when (pageType) {
            SearchTabItemType.DJMix -> { djmixContents.size }
            SearchTabItemType.Playlist -> { playlistContents.size }
            SearchTabItemType.User -> { userContents.size }
            SearchTabItemType.Club -> { clubContents.size }
        }
    }

    /**
     * Every position on a tab gets the same view type, so the adapter never mixes row kinds.
     */
    override fun getItemViewType(position: Int): Int {
        return when (pageType) {
            SearchTabItemType.DJMix -> { SearchContentsCellItemType.DJMix.ordinal }
            SearchTabItemType.Playlist -> { SearchContentsCellItemType.Playlist.ordinal }
            SearchTabItemType.User -> { SearchContentsCellItemType.User.ordinal }
            SearchTabItemType.Club -> { SearchContentsCellItemType.Club.ordinal }
        }
    }

    /**
     * Binds a DJ mix into the shared search row. It fills the title, the user name, the date and
     * source line, and the three icon-prefixed counters.
     */
    class DJMixViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {

        fun setUp(entity : DjMixEntity, listener: DJMixOnItemClickListener) {
            // The listener is set again on each bind so that a recycled row reports the entity it
            // now shows.
            itemView.setOnClickListener { listener.onDjMixItemClick(entity) }
            // The views are looked up on every bind because the holder keeps no references to
            // them.
            val thumbnailImageView = itemView.findViewById(R.id.searchDjMixThumbnailImageView) as ImageView
            val djMixTitleTextView = itemView.findViewById(R.id.searchDjMixTitleTextView) as TextView
            val djMixNameTextView = itemView.findViewById(R.id.searchDjMixNameTextView) as TextView
            val djMixOptionTextView = itemView.findViewById(R.id.searchDjMixOptionTextView) as TextView
            val djMixPlayCountLabel = itemView.findViewById(R.id.searchDjMixPlayCountTextView) as TextView
            val djMixLikeCountLabel = itemView.findViewById(R.id.searchDjMixLikeCountTextView) as TextView
            val djMixReactionCountLabel = itemView.findViewById(R.id.searchDjMixReactionCountTextView) as TextView

            djMixTitleTextView.text = entity.title
            val url = entity.imageUrl
            // Glide tracks the request per target view, so loading into a recycled ImageView
            // replaces the request made for its earlier entity.
            Glide.with(thumbnailImageView).load(url).into(thumbnailImageView)

            djMixNameTextView.text = entity.userName

            // The option line is written only when dateLocal is present, and then reads
            // "<formatted date> | <source description>".
            if (entity.dateLocal != null) {
                // A non-null dateLocal that fails to parse gives the formatter a null date, and a
                // null dataSource gives an empty description.
                val _date = DateUtils.KUVOLocalDateStrToDate(entity.dateLocal)

                val optionStr = "${DateUtils.DateToDisplayStrWithFullMonth(_date)} | ${entity.dataSource?.description ?: ""}"
                djMixOptionTextView.text = optionStr
            }

            // prependIcon receives the raw counts as stored on the entity, and each result becomes
            // the label text.
            djMixPlayCountLabel.text = CustomIconFaceUtil.instance.prependIcon(CustomIconFaceUtil.IconType.Play, entity.playbackCount)

            djMixLikeCountLabel.text = CustomIconFaceUtil.instance.prependIcon(CustomIconFaceUtil.IconType.Like, entity.likeCount)

            djMixReactionCountLabel.text = CustomIconFaceUtil.instance.prependIcon(CustomIconFaceUtil.IconType.Reaction, entity.reactionCount)
        }
    }

    /**
     * Binds a playlist into the DJ mix layout, reusing its view ids. It hides the play and
     * reaction counters and chooses the second line and the date according to playlistType.
     */
    class PlaylistViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {

        fun setUp(entity : PlaylistEntity, listener : PlaylistOnItemClickListener) {
            itemView.setOnClickListener { listener.onPlaylistItemClick(entity) }
            val thumbnailImageView = itemView.findViewById(R.id.searchDjMixThumbnailImageView) as ImageView
            val playlistTitleTextView = itemView.findViewById(R.id.searchDjMixTitleTextView) as TextView
            val playlistClubNameTextView = itemView.findViewById(R.id.searchDjMixNameTextView) as TextView
            val playlistDateTextView = itemView.findViewById(R.id.searchDjMixOptionTextView) as TextView
            val djMixPlayCountLabel = itemView.findViewById(R.id.searchDjMixPlayCountTextView) as TextView
            val djMixLikeCountLabel = itemView.findViewById(R.id.searchDjMixLikeCountTextView) as TextView
            val djMixReactionCountLabel = itemView.findViewById(R.id.searchDjMixReactionCountTextView) as TextView

            // Set in code because the shared layout serves DJ mix rows too, and those never change
            // the scale type.
            thumbnailImageView.scaleType = ImageView.ScaleType.FIT_CENTER
            playlistTitleTextView.text = entity.title
            // Only the like counter stays visible for playlists. DJ mix rows never make these
            // views visible again, which is not needed because a playlist holder is never rebound
            // as a DJ mix row.
            djMixPlayCountLabel.visibility = View.GONE
            djMixReactionCountLabel.visibility = View.GONE
            // The club name is the default second line; the REKORDBOX and HISTORY branches below
            // overwrite it with the first user's name.
            playlistClubNameTextView.text = entity.clubName

            // Playlist image URLs are relative to the API host
            val urlStr = itemView.context.getString(R.string.SettingMediaBaseUrl) + entity.imageUrl

            Glide.with(thumbnailImageView).load(urlStr).into(thumbnailImageView)

            // Both values start null, and _date stays null when the chosen date field is absent;
            // it is still passed to the formatter below.
            var _date : Date? = null
            var otherName : String? = null
            // REKORDBOX takes the date from registDatetimeUTC, HISTORY from eventDateLocal, and
            // every other type or a null type from registDatetimeUTC. Example: a HISTORY playlist
            // with an eventDateLocal and an empty users list shows that event date and a blank
            // second line.
            if (entity.playlistType != null) {
                when (entity.playlistType!!) {
                    PlaylistType.REKORDBOX -> {
                        if (entity.registDatetimeUTC != null) {
                            _date = DateUtils.KUVOUTCDateTimeStrToDate(entity.registDatetimeUTC)
                        }

                        // Only the first user is used. A missing list, an empty list, or a null or
                        // empty name all give "", so the club name is cleared rather than kept.
                        if(entity.users != null && entity.users!!.count() > 0) {
                            if (entity.users!![0].userName != null && entity.users!![0].userName!!.isNotEmpty()) {
                                otherName = entity.users!![0].userName
                            } else {
                                otherName = ""
                            }
                        } else {
                            otherName = ""
                        }
                        playlistClubNameTextView.text = otherName
                    }
                    // History playlists are dated by the local event date, parsed with the same
                    // helper the DJ mix row uses.
                    PlaylistType.HISTORY -> {
                        if (entity.eventDateLocal != null) {
                            _date = DateUtils.KUVOLocalDateStrToDate(entity.eventDateLocal)
                        }

                        if(entity.users != null && entity.users!!.count() > 0) {
                            if (entity.users!![0].userName != null && entity.users!![0].userName!!.isNotEmpty()) {
                                otherName = entity.users!![0].userName
                            } else {
                                otherName = ""
                            }
                        } else {
                            otherName = ""
                        }
                        playlistClubNameTextView.text = otherName
                    }
                    else -> {
                        // The club name from above stays in place for these types, and only the
                        // registration time dates the row.
                        if (entity.registDatetimeUTC != null) {
                            _date = DateUtils.KUVOUTCDateTimeStrToDate(entity.registDatetimeUTC)
                        }
                    }
                }
            } else {
                // A playlist with no type is treated like the else branch: the club name stays and
                // the row is dated by its registration time.
                if (entity.registDatetimeUTC != null) {
                    _date = DateUtils.KUVOUTCDateTimeStrToDate(entity.registDatetimeUTC)
                }
            }

            // With a country the line is "<country> | <formatted date>", and without one it is the
            // formatted date alone. Unlike the DJ mix row, this line is written on every bind.
            val optionStr = if(entity.activityCountryName != null) {
                "${entity.activityCountryName} | ${DateUtils.DateToDisplayStrWithFullMonth(_date)}"
            } else {
                DateUtils.DateToDisplayStrWithFullMonth(_date)
            }
            playlistDateTextView.text = optionStr
            djMixLikeCountLabel.text = CustomIconFaceUtil.instance.prependIcon(CustomIconFaceUtil.IconType.Like, entity.likeCount)
        }
    }

    /**
     * Binds a user summary into the user row layout, using migratedName as the title and the
     * country as the only option line.
     */
    class UserViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {

        fun setUp(entity : UserClubSummaryEntity, listener : UserOnItemClickListener) {
            itemView.setOnClickListener { listener.onUserItemClick(entity) }
            val thumbnailImageView = itemView.findViewById(R.id.searchUserImageView) as ImageView
            val userTitleTextView = itemView.findViewById(R.id.searchUserTitleTextView) as TextView
            val djOptionTextView = itemView.findViewById(R.id.searchDjMixOptionTextView) as TextView
            val djOptionTextView2 = itemView.findViewById(R.id.searchDjMixOptionTextView2) as TextView

            userTitleTextView.text = entity.migratedName
            // The second option line is hidden on every bind, and nothing in this adapter shows it
            // again.
            djOptionTextView2.visibility = View.GONE

            // When migratedImageUrl is null an empty address is passed, and the row shows the
            // default avatar. ImageLoader supplies it only as its placeholder and fallback.
            val strUrl = entity.migratedImageUrl ?: ""
            ImageLoader.circlerImageLoad(thumbnailImageView, strUrl, R.drawable.default_user_image)

            // The text is cleared when there is no country, so a recycled row does not keep the
            // previous user's country.
            if(entity.activityCountryName != null) {
                djOptionTextView.text = "${entity.activityCountryName}"
            } else {
                djOptionTextView.text = ""
            }
        }
    }

    /**
     * Identical to UserViewHolder except that the click goes to ClubOnItemClickListener.
     */
    class ClubViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {

        fun setUp(entity : UserClubSummaryEntity, listener : ClubOnItemClickListener) {
            itemView.setOnClickListener { listener.onClubItemClick(entity) }
            val thumbnailImageView = itemView.findViewById(R.id.searchUserImageView) as ImageView
            val userTitleTextView = itemView.findViewById(R.id.searchUserTitleTextView) as TextView
            val djOptionTextView = itemView.findViewById(R.id.searchDjMixOptionTextView) as TextView
            val djOptionTextView2 = itemView.findViewById(R.id.searchDjMixOptionTextView2) as TextView

            userTitleTextView.text = entity.migratedName
            djOptionTextView2.visibility = View.GONE

            // A null image URL becomes an empty string here as well, so club rows fall back to the
            // same default avatar drawable as user rows.
            val strUrl = entity.migratedImageUrl ?: ""
            ImageLoader.circlerImageLoad(thumbnailImageView, strUrl, R.drawable.default_user_image)

            if(entity.activityCountryName != null) {
                djOptionTextView.text = "${entity.activityCountryName}"
            } else {
                djOptionTextView.text = ""
            }
        }
    }
}
