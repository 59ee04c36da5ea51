/*
 * Binds a list of event performers into RecyclerView rows that show a name, a thumbnail, an
 * optional country flag and a follow button. Follow and thumbnail taps go back to the owning
 * screen through ClubEventDetailLineupListener. The adapter owns items and myUserId, and
 * onBindViewHolder passes the item at each position to the holder's setUp. setUp refills every
 * view on each bind because rows are recycled. Each holder copies myUserId when it is created, so
 * the id has to be set before the list first creates rows for the own-row check to see it.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.detail_tab

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ImageLoader
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventPerformerEntity

class ClubEventDetailLineupListAdapter(private val lineupListener: ClubEventDetailLineupListener, val context: Context) : RecyclerView.Adapter<ClubEventDetailLineupListAdapter.LineupViewHolder>() {

    /**
     * Read directly by getItemCount and onBindViewHolder, so after replacing or changing it the
     * owner must call a notify method for the rows to refresh.
     */
    var items: MutableList<ClubEventPerformerEntity> = mutableListOf()
    var myUserId : Int? = null

    class LineupViewHolder(itemView: View, val context: Context, private val myUserId : Int?) : RecyclerView.ViewHolder(itemView) {

        fun setUp(item: ClubEventPerformerEntity, lineupListener: ClubEventDetailLineupListener) {
            val thumbnailDrawable = itemView.findViewById<ImageView>(R.id.event_detail_lineup_thumbnail_image_view)
            val nameTextView = itemView.findViewById<TextView>(R.id.event_detail_lineup_name_text_view)
            val countryImageView = itemView.findViewById<ImageView>(R.id.event_detail_lineup_country_image_view)
            val followBtn = itemView.findViewById<Button>(R.id.event_detail_lineup_follow)

            nameTextView.text = item.userName
            // userLogo must be non-null here, because the !! throws a NullPointerException
            // otherwise.
            ImageLoader.imageLoad(thumbnailDrawable, item.userLogo!!)
            // Reset to GONE before the let so that a recycled row which showed a flag hides it
            // when this performer has no country code.
            countryImageView.visibility = View.GONE
            item.activityCountryCode?.let {
                countryImageView.visibility = View.VISIBLE
                ImageLoader.contryImage(it, context, countryImageView)
            }

            // Reset to VISIBLE first for the same recycling reason, since an earlier bind may have
            // hidden the button for the user's own row.
            followBtn.visibility = View.VISIBLE
            // 自分のIDと一致する場合はフォローボタンを表示しない
            if (myUserId != null && myUserId == item.userId) {
                followBtn.visibility = View.GONE
            }

            if (item.followedFlag == 1) {
                // フォロー中
                followBtn.text = context.getString(R.string.CommonBtnFollowing)
                followBtn.setBackgroundResource(R.drawable.event_following_style)
                followBtn.setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                // フォローされていない
                followBtn.text = context.getString(R.string.CommonBtnFollow)
                followBtn.setBackgroundResource(R.color.colorAccent)
                followBtn.setTextColor(ContextCompat.getColor(context, R.color.white))
            }

            // nameTextViewが大きい場合は小さくする
            Handler(Looper.getMainLooper()).post {
                // Runs in a posted block so the widths are read after layout, when the views have
                // been measured. Example: thumbnail 600, name 500 and flag 40 give 600 < 690, so
                // the name is set to 600 - 40 - 150 = 410 pixels.
                val thumbnailDrawableWidth = thumbnailDrawable.width
                val nameTextViewWidth = nameTextView.width
                val countryImageViewWidth = countryImageView.width
                if (thumbnailDrawableWidth < nameTextViewWidth + countryImageViewWidth + 150) {
                    val sub = thumbnailDrawableWidth - countryImageViewWidth - 150
                    nameTextView.setWidth(sub)
                }
            }

            // フォローボタン押下時は親で処理するよう依頼
            followBtn.setOnClickListener {
                // Both taps pass the bound item itself, so the listener receives the performer as
                // it was when this row was last bound.
                lineupListener.onFollowBtnClick(item)
            }
            thumbnailDrawable.setOnClickListener {
                lineupListener.onUserClick(item)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LineupViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.event_detail_lineup_item_layout, parent, false)
        // The adapter's own context, not parent.context, is handed to holders for strings, colors
        // and flag images.
        return LineupViewHolder(view, context, myUserId)
    }

    override fun onBindViewHolder(holder: LineupViewHolder, position: Int) {
        holder.setUp(items[position], lineupListener)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    interface ClubEventDetailLineupListener {
        //フォローボタン押下
        fun onFollowBtnClick(performer: ClubEventPerformerEntity)

        //ユーザー画像押下
        fun onUserClick(performer: ClubEventPerformerEntity)
    }
}
