/*
 * Shows a user's feed of liked playlists and DJ mixes in a RecyclerView, one row per
 * FavoriteItemEntity in contents. getItemViewType maps each item's objectType to a
 * MyfeedCellItemType ordinal, onCreateViewHolder turns that ordinal back into the enum to inflate
 * the matching layout and holder, and onBindViewHolder does the same to pick the holder and the
 * entity field to bind. Each holder's setUp looks up its views, fills text and images from the
 * entity and sets click handlers that forward to the listener handed in from
 * DiscoverContentsBaseAdapter. After binding, a posted task caps the liked-by username width so it
 * fits beside the "ago" text.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.contents

import android.support.constraint.ConstraintLayout
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.CustomIconFaceUtil
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ImageLoader
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User.favorite.FavoriteItemEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User.favorite.FavoriteMyfeedItemType
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.Playlist.PlaylistEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.Playlist.PlaylistType
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.TagType
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.DateUtils
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.fromOrdinal

/**
 * The listener given here goes to the base adapter and is passed on to each new holder in
 * onCreateViewHolder, so every click in every row goes to this one listener.
 */
class MyfeedContentsAdapter(listener: DiscoverContentsBaseAdapter.DiscoverContentsBaseAdapterListener): DiscoverContentsBaseAdapter(listener){
    /**
     * Backing list read by getItemCount, getItemViewType and onBindViewHolder; as with any
     * RecyclerView adapter, callers that replace or change it must then call one of the notify
     * methods so the shown rows match.
     */
    var contents = mutableListOf<FavoriteItemEntity>()

    /**
     * viewType is the ordinal produced by getItemViewType, so both methods must keep using
     * MyfeedCellItemType for the encoding; the when covers each enum value, so a new value must
     * get its own layout and holder here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var itemType = viewType.fromOrdinal<MyfeedCellItemType>()
        return when (itemType) {
            MyfeedCellItemType.PLAYLIST -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.discover_playlist_item_layout, parent, false)
                PlaylistViewHolder(view, listener)
            }
            MyfeedCellItemType.DJMIX -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.discover_djmix_item_layout, parent, false)
                DjMixViewHolder(view, listener)
            }
        }
    }

    /**
     * Decodes the view type again instead of checking the holder class, so the cast below holds
     * only because onCreateViewHolder made the holder for that same type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemType = getItemViewType(position).fromOrdinal<MyfeedCellItemType>()

        when (itemType) {
            MyfeedCellItemType.PLAYLIST -> {
                val playListHolder = holder as PlaylistViewHolder
                // An item whose objectType is playlist must carry a non-null playlist, or this
                // throws during binding.
                val playlistEntity = this.contents[position].playlist!!
                playListHolder.setUp(playlistEntity, position)
                // post runs once the row has been laid out, when width and measuredWidth are
                // known; e.g. a 1080 px row with a 200 px ago label caps the username at 880 px so
                // a long name cannot push the label off the row.
                holder.itemView.post {
                    holder.itemView.findViewById<TextView>(R.id.textview_discover_playlist_like_username).maxWidth =
                            holder.itemView.width - holder.itemView.findViewById<TextView>(R.id.textview_discover_playlist_like_ago).measuredWidth
                }
            }
            MyfeedCellItemType.DJMIX -> {
                val djMixHolder = holder as DjMixViewHolder
                // Same rule as above: a djmix item must carry a non-null djmix.
                val djMixEntity = this.contents[position].djmix!!
                djMixHolder.setUp(djMixEntity, position)
                // Same width cap for the DJ mix layout, using its own username and ago view ids.
                holder.itemView.post {
                    holder.itemView.findViewById<TextView>(R.id.textview_discover_djmix_like_username).maxWidth =
                            holder.itemView.width - holder.itemView.findViewById<TextView>(R.id.textview_discover_djmix_like_ago).measuredWidth
                }
            }
        }
    }

    /**
     * One row per item, with no header or footer rows.
     */
    override fun getItemCount(): Int {
        return this.contents.size
    }

    /**
     * The when covers each FavoriteMyfeedItemType value and returns the matching
     * MyfeedCellItemType ordinal; this is the only place an item's type is decided.
     */
    override fun getItemViewType(position: Int): Int {
        return when (this.contents[position].objectType) {
            FavoriteMyfeedItemType.playlist -> MyfeedCellItemType.PLAYLIST.ordinal
            FavoriteMyfeedItemType.djmix -> MyfeedCellItemType.DJMIX.ordinal
        }
    }

    /**
     * Holds its own listener, passed in by the adapter, and looks up its views again on every
     * setUp rather than caching them.
     */
    inner class PlaylistViewHolder(itemView: View, private val listener: DiscoverContentsBaseAdapter.DiscoverContentsBaseAdapterListener) : RecyclerView.ViewHolder(itemView) {

        /**
         * Sets the clicks first, then branches on playlistType to fill the header (type label,
         * name, avatar, related user, whole-card click), then fills the parts shared by all types:
         * posted-ago text, area/date text, artwork, title, like count and the liked-by row;
         * playlistType must be non-null or this throws.
         */
        fun setUp(playlistEntity: PlaylistEntity, position: Int){
            val playListRelativeLayout: ConstraintLayout = itemView.findViewById(R.id.discoverPlaylistRelativeLayout)
            val playListContentArea: LinearLayout = itemView.findViewById(R.id.Layout_discover_playlist)
            val userLayout: LinearLayout = itemView.findViewById(R.id.layout_discover_playlist_like_username)
            val relateUserLayout: LinearLayout = itemView.findViewById(R.id.discoverPlayListRelateUserLayout)
            // Looks up the same id as userLayout, so both names refer to one LinearLayout; hiding
            // it also hides the area whose click opens the first related user.
            val likeUsernameLayout: LinearLayout = itemView.findViewById(R.id.layout_discover_playlist_like_username)

            //プレイリストを選択
            playListContentArea.setOnClickListener{ listener.onPlaylistClick(playlistEntity) }
            //ユーザを選択
            userLayout.setOnClickListener{
                // Reads only the first related user; a null or empty users list does nothing.
                if(playlistEntity.users?.firstOrNull()?.userId != null) {
                    // The check above has already shown that the first user and its userId are
                    // non-null.
                    val userId = playlistEntity.users!![0].userId!!
                    listener.onUserClick(userId)
                }
            }

            // プロパティセット
            val playListUserNameTextView: TextView = itemView.findViewById(R.id.dicoverPlaylistUserNameTextView)
            val playListPlayTypeTextView: TextView = itemView.findViewById(R.id.discoverPlaylistPlayTypeTextView)
            val playListAvatarImageView: ImageView = itemView.findViewById(R.id.discoverPlaylistAvatarImageView)
            val playList_LikeUsernameTextView: TextView = itemView.findViewById(R.id.discoverPlaylistActionAreaUsernameTextView)

            //playlistTypeの判定
            when(playlistEntity.playlistType!!.apiValue){
                //rekordboxLive の場合
                PlaylistType.REKORDBOX.apiValue -> {
                    // rekordbox live playlists show every related user's name and the first user's
                    // avatar, hide the liked-by and related-user rows, and send a card tap to the
                    // first user.
                    playListPlayTypeTextView.setText(R.string.DiscoverViewFeedRekordboxLivePlaylist)
                    if (playlistEntity.users != null) {
                        // Builds a comma-separated list: a separator is added only once usersName
                        // already holds text, so users "Aki" and "Ben" give "Aki, Ben" and a
                        // single user gives just the name.
                        var usersName = ""
                        playlistEntity.users!!.forEach {
                            // 2人目以降はカンマ つける
                            if( usersName.hashCode() != 0 || usersName != "" ){
                                usersName += ", "
                            }
                            usersName += it.userName
                        }
                        // When users is null this branch does not touch the name or avatar views.
                        playListUserNameTextView.text = usersName
                        //リレートユーザー(0人目)のアバター表示
                        if (playlistEntity.users!!.firstOrNull()?.imageUrl != null) {
                            // Avatar is taken from the first user only, and only when that user
                            // has an imageUrl.
                            val userUri = playlistEntity.users!![0].imageUrl!!
                            ImageLoader.circlerImageLoad(playListAvatarImageView, userUri, R.drawable.default_user_image)
                        }
                    }
                    //like表示 非表示
                    likeUsernameLayout.visibility = View.GONE
                    //relateUser 非表示
                    relateUserLayout.visibility = View.GONE
                    //PlayListLayoutを押されたらリレートユーザのページに遷移
                    playListRelativeLayout.setOnClickListener{ playlistEntity.users?.firstOrNull()?.userId?.let { listener.onUserClick(it) } }
                }
                // Club playlists show the club's name and image in the header, show the
                // related-user row with the first user's image, and send a card tap to the club
                // page.
                PlaylistType.EVENT.apiValue -> {
                    playListPlayTypeTextView.setText(R.string.DiscoverViewFeedClubPlaylist)
                    // club名をユーザー表示にセット
                    if (playlistEntity.clubName != null) {
                        playListUserNameTextView.text = playlistEntity.clubName
                    }
                    // アバターに　club imageを表示
                    if (playlistEntity.clubImageUrl != null) {
                        ImageLoader.circlerImageLoad(playListAvatarImageView, playlistEntity.clubImageUrl!!, R.drawable.default_user_image)
                    }
                    //あるActionがあるかどうかで like表示判定
                    if(playlistEntity.action != null){
                        //Action欄にいいねしたユーザー名を表示
                        playList_LikeUsernameTextView.text = playlistEntity.action.userName
                        //いいねユーザーを押したら、いいねしたユーザーのページに遷移
                        playList_LikeUsernameTextView.setOnClickListener{ listener.onUserClick(playlistEntity.action.userId) }

                        // The like time is the action's UTC datetime turned into relative text by
                        // DateUtils.
                        val playListActionAreaAgoTextView: TextView = itemView.findViewById(R.id.discoverPlaylistActionAreaAgoTextView)
                        playListActionAreaAgoTextView.text = DateUtils.DateToAgoString(DateUtils.KUVOUTCDateTimeStrToDate(playlistEntity.action.registDatetimeUTC))

                        // The block after this when sets this layout's visibility again using the
                        // same action check, so for every playlist type the final visibility
                        // depends only on whether action is non-null.
                        likeUsernameLayout.visibility = View.VISIBLE
                    }else{
                        likeUsernameLayout.visibility = View.GONE
                    }
                    //relateUser 表示
                    relateUserLayout.visibility = View.VISIBLE
                    //relateUser imageをセット
                    val discoverPlayListRelateUserImageView: ImageView = itemView.findViewById(R.id.discoverPlayListRelateUserImageView)
                    // Only the first user's image is used, and only when users is non-null and
                    // that first user has an imageUrl.
                    if(playlistEntity.users != null) {
                        if (playlistEntity.users!!.firstOrNull()?.imageUrl != null) {
                            val userUri = playlistEntity.users!![0].imageUrl!!
                            ImageLoader.circlerImageLoad(discoverPlayListRelateUserImageView, userUri, R.drawable.default_user_image)
                        }
                    }
                    //playlistがclubのものだったら　clubページに遷移
                    playListRelativeLayout.setOnClickListener{ listener.onClubClick(playlistEntity.clubId!!) }

                }
                // rekordbox history playlists fill the header exactly as the live branch does and
                // differ only in the label text.
                PlaylistType.HISTORY.apiValue -> {
                    playListPlayTypeTextView.setText(R.string.DiscoverViewFeedRekordboxHistoryPlaylist)
                    if (playlistEntity.users != null) {
                        var usersName = ""
                        playlistEntity.users!!.forEach {
                            // 2人目以降はカンマ つける
                            if( usersName.hashCode() != 0 || usersName != "" ){
                                usersName += ", "
                            }
                            usersName += it.userName
                        }
                        playListUserNameTextView.text = usersName
                        //リレートユーザー(0人目)のアバター表示
                        if (playlistEntity.users!!.firstOrNull()?.imageUrl != null) {
                            val userUri = playlistEntity.users!![0].imageUrl!!
                            ImageLoader.circlerImageLoad(playListAvatarImageView, userUri, R.drawable.default_user_image)
                        }
                    }
                    //like表示 非表示
                    likeUsernameLayout.visibility = View.GONE
                    //relateUser 非表示
                    relateUserLayout.visibility = View.GONE
                    //PlayListLayoutを押されたらリレートユーザのページに遷移
                    playListRelativeLayout.setOnClickListener{ playlistEntity.users?.firstOrNull()?.userId?.let { listener.onUserClick(it) } }
                }
            }

            // Both texts start empty and are built below, then set once after the when.
            val playListPostedAgoTextView: TextView=itemView.findViewById(R.id.dicoverPlaylistPostedAgoTextView)
            val playListAreaAndDateTextView: TextView=itemView.findViewById(R.id.discoverPlayListAreaAndDateTextView)

            var playListPostedAgoText: String = ""
            var playListAreaAndDateText = ""
            // location/eventDateText の準備
            // locationText はrekordboxHistory でも仕事をするので外に出しておく
            if(playlistEntity.activityCountryName != null){
                // The country name is the starting text; the branches below turn it into "@country
                // / date" or keep it as it is if there is no date.
                playListAreaAndDateText = playlistEntity.activityCountryName!!
            }

            // 投稿日時(UTC)が無い場合は何もしない
            if(playlistEntity.registDatetimeUTC != null){
                // Left as the empty string when there is no posted datetime, so the view is
                // cleared instead of keeping an older row's text.
                playListPostedAgoText = DateUtils.DateToAgoString(DateUtils.KUVOUTCDateTimeStrToDate(playlistEntity.registDatetimeUTC))
            }

            //playlistTypeの判定して　表示時刻を作成
            when {
                //rekordboxHistoryの場合は   playlistに対してeventDateLocalをplaylistEntityから取得して表示する
                playlistEntity.playlistType!!.apiValue == PlaylistType.HISTORY.apiValue -> {
                    // History playlists use the local event date, e.g. country "Japan" gives
                    // "@Japan / " plus the formatted date, no country gives only the date, and a
                    // null eventDateLocal leaves plain "Japan".
                    if (playlistEntity.eventDateLocal != null) {
                        playListAreaAndDateText = if( playListAreaAndDateText.isEmpty() ){
                            DateUtils.DateToDisplayStrWithShortMonth(DateUtils.KUVOLocalDateStrToDate(playlistEntity.eventDateLocal!!))
                        }else{
                            "@$playListAreaAndDateText" + " / " + DateUtils.DateToDisplayStrWithShortMonth(DateUtils.KUVOLocalDateStrToDate(playlistEntity.eventDateLocal!!))
                        }
                    }
                }
                //それ以外の場合は   登録日時UTCの表示情報を使う
                else -> {
                    // All other types use the posted UTC datetime with the same "@country / date"
                    // rule.
                    if (playlistEntity.registDatetimeUTC != null) {
                        playListAreaAndDateText = if(playListAreaAndDateText.isEmpty() ){
                            DateUtils.DateToDisplayStrWithShortMonth(DateUtils.KUVOUTCDateTimeStrToDate(playlistEntity.registDatetimeUTC!!))
                        }else{
                            "@$playListAreaAndDateText" + " / " + DateUtils.DateToDisplayStrWithShortMonth(DateUtils.KUVOUTCDateTimeStrToDate(playlistEntity.registDatetimeUTC!!))
                        }
                    }

                }
            }
            // Set on every bind, so both texts always come from the current entity.
            playListPostedAgoTextView.text = playListPostedAgoText
            playListAreaAndDateTextView.text = playListAreaAndDateText

            //plalistArtWorkImage
            val playListArtWorkImageView: ImageView = itemView.findViewById(R.id.discoverPlaylistArtWorkImageView)
            // imageUrl is treated as a path and appended to the media host. When it is null the
            // old artwork stays in a recycled row.
            if(playlistEntity.imageUrl != null){
                // Artwork URL is the SettingMediaBaseUrl string with imageUrl appended to it
                // directly, so imageUrl must be a path relative to that base.
                val urlStr = itemView.context.getString(R.string.SettingMediaBaseUrl) + playlistEntity.imageUrl

                // Glide.with(view) ties the request to that view's lifecycle, and into() on a
                // reused ImageView replaces any request still pending on it.
                Glide.with(playListArtWorkImageView)
                        .load(urlStr)
                        .into(playListArtWorkImageView)

            }

            //aroundTitle
            val playListTitleTextView: TextView = itemView.findViewById(R.id.discoverPlaylistTitleTextView)
            // Title is set with no null check.
            playListTitleTextView.text = playlistEntity.title

            // like表示
            val playListLikeCountTextView: TextView = itemView.findViewById(R.id.discoverPlaylistLikeCountTextView)
            // The like count text is built by CustomIconFaceUtil.prependIcon from the Like icon
            // type and likeCount, the same way the DJ mix counts are built.
            playListLikeCountTextView.text = CustomIconFaceUtil.getInstance().prependIcon(CustomIconFaceUtil.IconType.Like, playlistEntity.likeCount)

            //あるActionがあるかどうかで like表示判定
            if(playlistEntity.action != null){
                //いいねしたユーザー
                val playList_LikeUsernameTextView: TextView = itemView.findViewById(R.id.discoverPlaylistActionAreaUsernameTextView)
                // For club playlists this sets the same name, tap handler and time that the club
                // branch already set; for the other types it is the only place they are set.
                playList_LikeUsernameTextView.text = playlistEntity.action.userName
                playList_LikeUsernameTextView.setOnClickListener{ listener.onUserClick(playlistEntity.action.userId) }
                // いいね
                val playList_LikeAgoTextView: TextView = itemView.findViewById(R.id.discoverPlaylistActionAreaAgoTextView)
                playList_LikeAgoTextView.text = DateUtils.DateToAgoString(DateUtils.KUVOUTCDateTimeStrToDate(playlistEntity.action.registDatetimeUTC))

                // Decides the liked-by row visibility for every playlist type, whatever the when
                // above set.
                likeUsernameLayout.visibility = View.VISIBLE
            }else{
                likeUsernameLayout.visibility = View.GONE
            }
        }
    }

    /**
     * DJ mix rows have a single layout with no type branching; like the playlist holder it finds
     * its views again on each bind.
     */
    inner class DjMixViewHolder(itemView: View, private val listener: DiscoverContentsBaseAdapter.DiscoverContentsBaseAdapterListener) : RecyclerView.ViewHolder(itemView) {

        /**
         * Sets the two click areas, then fills avatar, name, posted-ago, thumbnail, title, the
         * first genre tag (only when the list has a genre-typed tag), the three counts, the data
         * source label and the liked-by row.
         */
        fun setUp(djMixEntity: DjMixEntity, position: Int){
            val discoverUserRelativeLayout: ConstraintLayout = itemView.findViewById(R.id.discoverUserRelativeLayout)
            val discoverContentArea: LinearLayout = itemView.findViewById(R.id.discoverContentArea)
            //DJMixコンテンツエリアを押されたら、DJMixページへ遷移
            discoverContentArea.setOnClickListener{ listener.onDJMixClick(djMixEntity) }
            //Usernameを押されたら、ユーザーのページに遷移
            discoverUserRelativeLayout.setOnClickListener{ listener.onUserClick(djMixEntity.userId!!) }

            val djMixAvatarImageView: ImageView = itemView.findViewById(R.id.discoverDjMixAvatarImageView)
            val djMixUserNameTextView: TextView = itemView.findViewById(R.id.dicoverDjMixUserNameTextView)
            val djMixPostedAgoTextView: TextView = itemView.findViewById(R.id.dicoverDjMixPostedAgoTextView)
            val djMixThumbnailImageView: ImageView = itemView.findViewById(R.id.discoverDjMixThumbnailImageView)
            val djMixTitleTextView: TextView = itemView.findViewById(R.id.discoverDjMixTitleTextView)
            val djMixDjMixGenreTextView: TextView = itemView.findViewById(R.id.discoverDjMixGenreTextView)
            // count 表示 play, like, reaction
            val djMixPlayCountTextView: TextView = itemView.findViewById(R.id.discoverDjMixPlayCountTextView)
            val djMixLikeCountTextView: TextView = itemView.findViewById(R.id.discoverDjMixLikeCountTextView)
            val djMixReactionCountTextView: TextView = itemView.findViewById(R.id.discoverDjMixReactionCountTextView)
            // djMixPlayTypeTextView
            val djMixPlayTypeTextView: TextView = itemView.findViewById(R.id.discoverDjMixPlayTypeTextView)
            // layout
            val djMixLikeUsernameLayout: LinearLayout = itemView.findViewById(R.id.layout_discover_djmix_like_username)
            // likeUserName
            val djMixLikeUsernameTextView: TextView = itemView.findViewById(R.id.discoverDjMixLikeUsernameTextView)
            val djMixLikeAgoTextView: TextView = itemView.findViewById(R.id.discoverDjMixLikeAgoTextView)

            // imageView 処理
            if (djMixEntity.userImageUrl != null ) {
                // Logs the avatar URL each time a row with one is bound.
                Log.d("DjMixViewHolder", "entity.userImageUrl=" + djMixEntity.userImageUrl)
                // Avatar goes through ImageLoader.circlerImageLoad with the default user image as
                // fallback.
                ImageLoader.circlerImageLoad(djMixAvatarImageView, djMixEntity.userImageUrl!!, R.drawable.default_user_image)
            } else {
                // Passing null still calls the loader, so a reused row gets the default image
                // instead of keeping the previous user's avatar.
                ImageLoader.circlerImageLoad(djMixAvatarImageView, null, R.drawable.default_user_image)
            }

            // djmixUserName
            djMixUserNameTextView.text = djMixEntity.userName
            // kuvoUTCtimeString to Date
            val djMixRegistDatetime = DateUtils.KUVOUTCDateTimeStrToDate(djMixEntity.registDatetimeUTC)
            // djMixPostedAgoText
            val djMixPostedAgoText = DateUtils.DateToAgoString(djMixRegistDatetime)
            // djMixPostedAgoTextView
            djMixPostedAgoTextView.text = djMixPostedAgoText
            // djMixThumnailImageView
            val thumbnailUrl = djMixEntity.imageUrl;
            // imageUrl is passed to Glide as given, without the media base URL prefix used for
            // playlist artwork.
            Glide.with(djMixThumbnailImageView)
                    .load(thumbnailUrl)
                    .into(djMixThumbnailImageView)
            // djMixTitle
            djMixTitleTextView.text = djMixEntity.title
            // djMixTags
            val genreTags = djMixEntity.tags?.filter { it.tagType == TagType.genre.value }
            // djMixGenreText
            if(genreTags != null && genreTags.size > 0){
                // 1つだけ取り出し
                val tagSample = genreTags.first().name
                // djMixGenreTextView
                djMixDjMixGenreTextView.text = tagSample
            }
            // djMixPlays
            // djMixPLayCountTextView
            val prependedPlayCount = CustomIconFaceUtil.getInstance().prependIcon(CustomIconFaceUtil.IconType.Play, djMixEntity.playbackCount)
            // Play, like and reaction counts are each built by prependIcon with their own icon
            // type.
            djMixPlayCountTextView.text = prependedPlayCount
            // djMixLikeCount
            // djMixLikeCountTextView
            val prependedLikeCount = CustomIconFaceUtil.getInstance().prependIcon(CustomIconFaceUtil.IconType.Like, djMixEntity.likeCount)
            djMixLikeCountTextView.text = prependedLikeCount
            // djMixReactionCount
            val prependedReactionCount = CustomIconFaceUtil.getInstance().prependIcon(CustomIconFaceUtil.IconType.Reaction, djMixEntity.reactionCount)
            djMixReactionCountTextView.text = prependedReactionCount
            // dataSource があれば　playType
            if( djMixEntity.dataSource != null ){
                // djMixPlayType
                // djMixPlayTypeTextView
                djMixPlayTypeTextView.text = djMixEntity.dataSource.description
                // The play-type label is shown only when dataSource is non-null, and its text is
                // that source's description.
                djMixPlayTypeTextView.visibility = View.VISIBLE
            }else{
                // Hidden instead of cleared, so its old text does not show in a reused row.
                djMixPlayTypeTextView.visibility = View.GONE
            }
            // いいね欄関連
            // djMixLikeUsername
            // djMixLikeUsernameTextView
            if( djMixEntity.action != null ){
                // djMixLikeUsernameText
                djMixLikeUsernameTextView.text = djMixEntity.action.userName
                // その後のタップで指定userページに遷移
                djMixLikeUsernameTextView.setOnClickListener { listener.onUserClick(djMixEntity.action.userId) }

                // djMixLikeAgoText
                djMixLikeAgoTextView.text = DateUtils.DateToAgoString(DateUtils.KUVOUTCDateTimeStrToDate(djMixEntity.action.registDatetimeUTC))

                // The liked-by row is shown with the liker's name, a tap handler to the liker's
                // page and the relative like time, all from the action.
                djMixLikeUsernameLayout.visibility = View.VISIBLE
            }else{
                // With no action the whole liked-by row is hidden, so its old name and time stay
                // set but are not seen.
                djMixLikeUsernameLayout.visibility = View.GONE
            }

        }
    }
}
