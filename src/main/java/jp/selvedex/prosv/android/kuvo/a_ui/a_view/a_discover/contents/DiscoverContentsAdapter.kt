/*
 * Feeds the Discover tab's RecyclerView from a list of mixed items whose kind is taken from each
 * item's objectType, with the tab type deciding the row layout. getItemViewType turns each row
 * into a DiscoverCellItemType ordinal, onCreateViewHolder decodes that ordinal to inflate the
 * matching layout and holder, and onBindViewHolder maps the row position back to an index in
 * contents before calling the holder's setUp. On the Local tab, row 0 is an area header built from
 * showingActivityAreaEntity and every content row is shifted down by one. The trend and newest
 * holders each build a horizontal child RecyclerView and forward child clicks to the same listener
 * given to this adapter.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.contents

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.a_root.DiscoverTabItemType
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.contents.cell.DiscoverClubEventTrendAdapter
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.contents.cell.DiscoverNewestAdapter
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.contents.cell.DiscoverTrackTrendAdapter
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.CustomIconFaceUtil
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ImageLoader
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Discover.ClubEventTrendEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Discover.DiscoverItemEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Discover.DiscoverItemType
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Discover.NewestEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Discover.TrackTrendEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.ActivityAreaEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.ClubEventTrendItemEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.TagType
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.TrackEntity
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.DateUtils
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.fromOrdinal

import timber.log.Timber

/**
 * pageType is fixed at construction and drives getItemCount, getItemViewType and the index offset
 * in onBindViewHolder. The listener goes to the base class, and each view holder receives it from
 * onCreateViewHolder.
 */
class DiscoverContentsAdapter(private val pageType : DiscoverTabItemType, val context : Context, listener : DiscoverContentsBaseAdapter.DiscoverContentsBaseAdapterListener) : DiscoverContentsBaseAdapter(listener) {

    /// properties

    var contents: MutableList<DiscoverItemEntity> = ArrayList()

    /**
     * Read only when the AREA header is bound. While it is null, every argument to
     * AreaViewHolder.setUp is null, so the header stays invisible and no flag image is loaded.
     */
    var showingActivityAreaEntity: ActivityAreaEntity? = null // 表示中のActivityAreaEntity


    /// inner class

    class AreaViewHolder(itemView: View, private val listener: DiscoverContentsBaseAdapter.DiscoverContentsBaseAdapterListener) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        /**
         * Both the whole country row and its button report the same activityAreaId to onAreaClick,
         * and that id may be null.
         */
        fun setUp(context: Context, country: String?, area: String?, countryCode: String?, activityAreaId: Int?) {

            // set Title country
            var relativeLayout = itemView.findViewById<RelativeLayout>(R.id.discoverAreaCountryRelativeLayout)
            // The row is hidden first on every bind, so a recycled header never keeps showing
            // stale text. It becomes visible only when both area and country are non-null.
            relativeLayout.visibility = View.INVISIBLE
            relativeLayout.setOnClickListener {
                Timber.d("test")
                listener.onAreaClick(activityAreaId)
            }

            var button = itemView.findViewById<Button>(R.id.discoverAreaCountryButton)
            button.setOnClickListener {
                listener.onAreaClick(activityAreaId)
            }

            if (area != null && country != null) {
                // With area "A" and country "B", the label reads "A, B".
                var areaDisplayText = "$area, $country"
                itemView.findViewById<TextView>(R.id.discoverAreaCountryTextView).setText(areaDisplayText)

                relativeLayout.visibility = View.VISIBLE
            }

            // set contry image
            if(countryCode != null) {
                // Without a countryCode no load is started, so the ImageView keeps whatever it
                // showed before.
                val imageview = itemView.findViewById<ImageView>(R.id.discoverCountryImageView)

                ImageLoader.contryImage(
                    countryCode = countryCode,
                    imageView = imageview,
                    context = context)
            }

        }

        override fun onClick(v: View?) {
            Timber.d("test 3 ")

        }

    }

    class TrackTrendViewHolder(itemView: View, private val listener: DiscoverContentsBaseAdapter.DiscoverContentsBaseAdapterListener) : RecyclerView.ViewHolder(itemView) {

        /**
         * Each bind creates a fresh horizontal LinearLayoutManager and a new child adapter, and
         * item clicks are relayed to onTrackTrendClick.
         */
        fun setUp(entity: TrackTrendEntity, context : Context) {

            val recyclerView = itemView.findViewById<RecyclerView>(R.id.discoverTrackTrendRecyclerView)
            recyclerView.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            val trackTrendAdapterListener = object: DiscoverTrackTrendAdapter.OnTrackTrendItemClickListener {
                override fun onItemClick(item: TrackEntity) {
                    listener.onTrackTrendClick(item)
                }
            }
            val adapter = DiscoverTrackTrendAdapter(trackTrendAdapterListener, context)

            // The child adapter is filled with an array copy of the tracks before it is attached.
            // The following notifyDataSetChanged redraws the child list.
            adapter.contents = entity.tracks.toTypedArray()
            recyclerView.adapter = adapter

            adapter.notifyDataSetChanged()

        }
    }

    class ClubEventTrendViewHolder(itemView: View, private val listener: DiscoverContentsBaseAdapter.DiscoverContentsBaseAdapterListener) : RecyclerView.ViewHolder(itemView) {

        /**
         * Works like TrackTrendViewHolder, but for club events, and relays clicks to
         * onClubEventTrendClick.
         */
        fun setUp(entity: ClubEventTrendEntity, context: Context) {

            val recyclerView = itemView.findViewById<RecyclerView>(R.id.discoverClubEventTrendRecyclerView)
            recyclerView.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            val trackTrendAdapterListener = object: DiscoverClubEventTrendAdapter.OnClubEventItemClickListener {
                override fun onItemClick(item: ClubEventTrendItemEntity) {
                    listener.onClubEventTrendClick(item)
                }
            }
            val adapter = DiscoverClubEventTrendAdapter(trackTrendAdapterListener, context)

            adapter.contents = entity.clubevents.toTypedArray()
            recyclerView.adapter = adapter

            adapter.notifyDataSetChanged()
        }
    }

    class NewestViewHolder(itemView: View, private val listener: DiscoverContentsBaseAdapter.DiscoverContentsBaseAdapterListener) : RecyclerView.ViewHolder(itemView) {

        fun setUp(entity: NewestEntity, context: Context) {

            val recyclerView = itemView.findViewById<RecyclerView>(R.id.discoverNewestRecyclerView)
            recyclerView.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            val newestAdapterListener = object: DiscoverNewestAdapter.OnNewestDJMixItemClickListener {
                override fun onItemClick(item: DjMixEntity) {
                    listener.onDJMixClick(item)
                }
            }
            val adapter = DiscoverNewestAdapter(newestAdapterListener, context)
            // Here the adapter is attached before its contents are set, so the later
            // notifyDataSetChanged is what makes the child list show the DJ mixes.
            recyclerView.adapter = adapter

            adapter.contents = entity.djmixes.toTypedArray()
            adapter.notifyDataSetChanged()
        }
    }

    class DjMixViewHolder(itemView: View, private val listener: DiscoverContentsBaseAdapter.DiscoverContentsBaseAdapterListener) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        /**
         * Binds one DJ mix card. Tapping the user area reports the user, and tapping the content
         * area reports the whole mix.
         */
        fun setUp(entity: DjMixEntity, context: Context, pageType: DiscoverTabItemType) {
            // user area
            itemView.findViewById<ConstraintLayout>(R.id.discoverUserRelativeLayout).setOnClickListener {
                // The non-null assertion runs only when the user area is tapped, not while the
                // card is bound.
                listener.onUserClick(entity.userId!!)
            }

            itemView.findViewById<LinearLayout>(R.id.discoverContentArea).setOnClickListener {
                listener.onDJMixClick(entity)
            }

            // user avatar image
            val imageView = itemView.findViewById<ImageView>(R.id.discoverDjMixAvatarImageView)
            val avatarImageURI = entity.userImageUrl
            if(avatarImageURI != null) {
                // A missing avatar URL is passed to the same loader as null instead of leaving the
                // view unchanged.
                ImageLoader.circlerImageLoadContext(context, avatarImageURI, imageView)
            } else {
                ImageLoader.circlerImageLoadContext(context, null, imageView)
            }
            // user name
            val userNameTextView = itemView.findViewById<TextView>(R.id.dicoverDjMixUserNameTextView)
            userNameTextView.setText(entity.userName)

            // registered
            val regsitDateTextView = itemView.findViewById<TextView>(R.id.dicoverDjMixPostedAgoTextView)
            // The UTC registration string is parsed to a Date, then rendered as relative "ago"
            // text.
            val registDate = DateUtils.DateToAgoString(DateUtils.KUVOUTCDateTimeStrToDate(entity.registDatetimeUTC))
            regsitDateTextView.setText(registDate)

            // content area
            // thumbnail image
            val thumbnailImage = itemView.findViewById<ImageView>(R.id.discoverDjMixThumbnailImageView)
            val thumbnailURI = entity.imageUrl
            Glide.with(context).load(thumbnailURI).into(thumbnailImage)

            // content title
            val title = itemView.findViewById<TextView>(R.id.discoverDjMixTitleTextView)
            title.setText(entity.title)

            // genre
            val genre = entity.tags?.filter{
                // Only tags whose tagType equals the genre value are kept. If tags is null, genre
                // is null and the label is hidden.
                return@filter it.tagType == TagType.genre.value
            }
            if(genre != null && genre.size > 0) {
                val findView = itemView.findViewById<TextView>(R.id.discoverDjMixGenreTextView)
                // When several genre tags match, only the first one's name is shown.
                findView.setText(genre.first().name)
                findView.setVisibility(View.VISIBLE)
            } else {
                val findView = itemView.findViewById<TextView>(R.id.discoverDjMixGenreTextView)
                findView.setVisibility(View.GONE)
            }
            // playCount
            val playCount = itemView.findViewById<TextView>(R.id.discoverDjMixPlayCountTextView)
            // The play, like and reaction counts are each rendered as text with an icon prepended
            // by the shared CustomIconFaceUtil instance.
            playCount.setText(CustomIconFaceUtil.getInstance().prependIcon(type = CustomIconFaceUtil.IconType.Play, count = entity.playbackCount))

            // likeCount
            val likeCount = itemView.findViewById<TextView>(R.id.discoverDjMixLikeCountTextView)
            likeCount.setText(CustomIconFaceUtil.getInstance().prependIcon(type = CustomIconFaceUtil.IconType.Like, count = entity.likeCount))

            // reactionCount
            val reactionCount = itemView.findViewById<TextView>(R.id.discoverDjMixReactionCountTextView)
            reactionCount.setText( CustomIconFaceUtil.getInstance().prependIcon(
                type = CustomIconFaceUtil.IconType.Reaction,
                count = entity.reactionCount
            ))

            // play Source
            if(entity.dataSource != null) {
                val playSource = itemView.findViewById<TextView>(R.id.discoverDjMixPlayTypeTextView)
                playSource.setText(entity.dataSource?.description)
                playSource.visibility = View.VISIBLE
            } else {
                itemView.findViewById<TextView>(R.id.discoverDjMixPlayTypeTextView).visibility = View.GONE
            }

            // like username
            when(pageType) {
                DiscoverTabItemType.MyFeed -> {

                }
                DiscoverTabItemType.Global -> {
                    itemView.findViewById<LinearLayout>(R.id.layout_discover_djmix_like_username).visibility = View.GONE
                }
                DiscoverTabItemType.Local -> {
                    itemView.findViewById<LinearLayout>(R.id.layout_discover_djmix_like_username).visibility = View.GONE
                }
            }
        }

        /// override methods

        override fun onClick(v: View?) {

        }
    }


    /// override mehods

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The non-null assertion expects viewType to be an ordinal produced by getItemViewType for
        // a DiscoverCellItemType.
        val cellItemType = fromOrdinal<DiscoverCellItemType>(viewType)!!

        val viewHolder : RecyclerView.ViewHolder

        // Each branch inflates its own layout into parent without attaching it, as RecyclerView
        // requires, and passes the shared listener to the holder.
        when(cellItemType) {
            // area(countryCode) picker
            DiscoverCellItemType.AREA -> {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(R.layout.discover_area_country_item_layout, parent, false)
                viewHolder = AreaViewHolder(view, listener)
            }

            // Content View Holder
            // DJ MIX
            DiscoverCellItemType.DJMIX -> {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(R.layout.discover_djmix_item_layout, parent, false)
                viewHolder = DjMixViewHolder(view, listener)
            }
            // Newest
            DiscoverCellItemType.NEWEST -> {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(R.layout.discover_newest, parent, false)
                viewHolder = NewestViewHolder(view, listener)
            }
            // Track Trend
            DiscoverCellItemType.TRACK_TREND -> {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(R.layout.discover_track_trend, parent, false)
                viewHolder = TrackTrendViewHolder(view, listener)
            }
            // ClubEvent Trend
            DiscoverCellItemType.CLUBEVENT_TREND -> {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(R.layout.discover_clubevent_trend, parent, false)
                viewHolder = ClubEventTrendViewHolder(view, listener)
            }

        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cell type is worked out again from the position rather than read from the holder, so
        // it must agree with what getItemViewType returned when the holder was created.
        val cellType = fromOrdinal<DiscoverCellItemType>(getItemViewType(position))!!


        // The Local tab subtracts one to skip the header row. For example, Local position 3 binds
        // contents[2]. At position 0 the index is -1, but only the AREA branch runs there, and it
        // does not read contents.
        val dataIndex = when(pageType) {
            DiscoverTabItemType.Global -> { position }
            DiscoverTabItemType.Local -> { position - 1 }
            DiscoverTabItemType.MyFeed -> { position }
        }

        when(cellType) {
            DiscoverCellItemType.DJMIX -> {
                val viewHolder = holder as DiscoverContentsAdapter.DjMixViewHolder
                // The non-null assertion expects an item typed djmix to carry a djmix payload. The
                // other content branches expect the same of their matching fields.
                viewHolder.setUp(contents[dataIndex].djmix!!, context, pageType)
            }
            DiscoverCellItemType.NEWEST -> {
                val viewHolder = holder as DiscoverContentsAdapter.NewestViewHolder
                viewHolder.setUp(contents[dataIndex].newestDjmix!!, context)
            }
            DiscoverCellItemType.TRACK_TREND -> {
                val viewHolder = holder as DiscoverContentsAdapter.TrackTrendViewHolder
                viewHolder.setUp(contents[dataIndex].trackTrend!!, context)
            }
            DiscoverCellItemType.CLUBEVENT_TREND -> {
                val viewHolder = holder as DiscoverContentsAdapter.ClubEventTrendViewHolder
                viewHolder.setUp(contents[dataIndex].clubEventTrend!!, context)
            }
            DiscoverCellItemType.AREA -> {
                val viewHolder = holder as DiscoverContentsAdapter.AreaViewHolder
                // The header is bound from showingActivityAreaEntity, not from contents, so
                // changing that field only shows up after position 0 is rebound.
                viewHolder.setUp(context, showingActivityAreaEntity?.countryName, showingActivityAreaEntity?.activityAreaName, showingActivityAreaEntity?.activityCountryCode, showingActivityAreaEntity?.activityAreaId)
            }
            else -> {

            }
        }
    }

    override fun getItemCount(): Int {
        // Global shows exactly contents.size rows, and Local adds one for the area header, so 5
        // items give 6 rows. MyFeed reports 0 rows whatever contents holds.
        val count = when(pageType) {
            DiscoverTabItemType.Global -> {
                contents.size
            }
            DiscoverTabItemType.Local -> {
                contents.size + 1
            }
            DiscoverTabItemType.MyFeed -> {
                0
            }
        }
        return count
    }

    /**
     * Converts each row's objectType into a DiscoverCellItemType ordinal for onCreateViewHolder to
     * decode. The Local branch has to apply the same position - 1 offset as onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {

        val viewType = when(pageType) {
            // MyFeed returns 0 directly, and getItemCount gives that tab no rows.
            DiscoverTabItemType.MyFeed -> { 0 }
            DiscoverTabItemType.Global -> {
                when(contents[position].objectType) {
                    DiscoverItemType.djmix -> { DiscoverCellItemType.DJMIX.ordinal }
                    DiscoverItemType.clubeventtrend -> { DiscoverCellItemType.CLUBEVENT_TREND.ordinal }
                    DiscoverItemType.tracktrend -> { DiscoverCellItemType.TRACK_TREND.ordinal }
                    DiscoverItemType.newest -> { DiscoverCellItemType.NEWEST.ordinal }
                }
            }
            DiscoverTabItemType.Local -> {
                // Position 0 on the Local tab is always the area picker, whether or not contents
                // is empty.
                if (position == 0) {
                    DiscoverCellItemType.AREA.ordinal
                } else {
                    when(contents[position - 1].objectType) {
                        DiscoverItemType.djmix -> { DiscoverCellItemType.DJMIX.ordinal }
                        DiscoverItemType.clubeventtrend -> { DiscoverCellItemType.CLUBEVENT_TREND.ordinal }
                        DiscoverItemType.tracktrend -> { DiscoverCellItemType.TRACK_TREND.ordinal }
                        DiscoverItemType.newest -> { DiscoverCellItemType.NEWEST.ordinal }
                    }
                }
            }
        }
        return viewType
    }

}
