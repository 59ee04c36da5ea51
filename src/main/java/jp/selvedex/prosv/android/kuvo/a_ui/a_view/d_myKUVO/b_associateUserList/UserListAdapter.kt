/*
 * Shows the users linked to one's own user in a RecyclerView and reports row taps to a listener
 * supplied by the caller. Each holder gets one inflated row layout. onBindViewHolder passes the
 * entity at the position, the position and the listener to ViewHolder.setUp, which fills the
 * image, name, area and status line and sets the click. Nothing here notifies the adapter of data
 * changes.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.b_associateUserList

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.CustomIconFaceUtil
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ResourceUtil
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.User.UserClubSummaryEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.nowPlayingFlg

/**
 * RecyclerView用Adapter
 * 自分のユーザーと紐づくユーザーの一覧表示用Adapter
 */
class UserListAdapter(
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<UserListAdapter.ViewHolder>() {

    /**
     * Public and mutable, and read directly by onBindViewHolder and getItemCount, so a caller that
     * changes it has to call a RecyclerView notify method before the rows reflect it.
     */
    var contents: MutableList<UserClubSummaryEntity> = ArrayList()

    interface OnItemClickListener {
        fun onItemClick(item: UserClubSummaryEntity, position: Int)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The views are looked up on every bind, since the holder caches nothing. The status line
         * shows only one case: playing takes priority over check-in, and otherwise it is hidden.
         */
        fun setUp(item: UserClubSummaryEntity, position: Int, listener: OnItemClickListener) {
            val userImageView = itemView.findViewById<ImageView>(R.id.userImage)
            val userNameTextView = itemView.findViewById<TextView>(R.id.userName)
            val userAreaTextView = itemView.findViewById<TextView>(R.id.userArea)
            val nowPlayingTextView = itemView.findViewById<TextView>(R.id.nowPlayingText)

            // ユーザー画像設定
            val requestOptions = RequestOptions()
                .placeholder(R.drawable.default_user_image)
                .transform(CircleCrop())
            // The entity holds only a path, which is appended to the media host. A null path becomes
            // the text "null" in the URI.
            val imageUri = ResourceUtil.getString(R.string.SettingMediaBaseUrl) + item.migratedImageUrl
            Glide.with(userImageView).load(imageUri).apply(requestOptions).into(userImageView)

            // ユーザー名表示
            userNameTextView.text = item.migratedName

            // ユーザーの所在地
            userAreaTextView.text = item.activityCountryName

            // 再生状態を表示
            if (item.nowplayingFlag != null && item.nowplayingFlag == nowPlayingFlg.NOWPLAYING.apiValue) {
                // 再生中の場合
                nowPlayingTextView.visibility = View.VISIBLE

                // The Play icon is put in front of the now-playing label.
                nowPlayingTextView.text = CustomIconFaceUtil.getInstance().prependIcon(CustomIconFaceUtil.IconType.Play, ResourceUtil.getString(R.string.CommonLabelNowPlaying), "")
            } else if (item.checkinClub != null && !item.checkinClub!!.clubName.isEmpty()) {
                // クラブチェックインしている場合
                nowPlayingTextView.visibility = View.VISIBLE

                // クラブ名取得
                val clubName = item.checkinClub!!.clubName
                // The check-in label is followed by "@ " and the club name, with no space added
                // before the "@".
                nowPlayingTextView.text = ResourceUtil.getString(R.string.CommonLabelCheckIn) + "@ " + clubName
            } else {
                // Rows are reused, so hiding the line here stops a row from keeping the status of
                // an item it showed before.
                nowPlayingTextView.visibility = View.GONE
            }

            // Each bind replaces the previous click listener, so a reused row reports its current
            // item and the position it was bound at.
            itemView.setOnClickListener {
                listener.onItemClick(item, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the view itself, and the parent is
        // passed so the row's layout params are resolved against it.
        val view = inflater.inflate(R.layout.user_list_item_layout, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setUp(contents[position], position, listener)
    }

    override fun getItemCount(): Int = contents.size
}
