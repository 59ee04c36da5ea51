/*
 * Shows DJ mixes related to a club event as RecyclerView cards. Each card has a thumbnail, the top
 * genre tag, the uploader's icon and name, a country flag and a title. Thumbnail taps are reported
 * through RelatedMixListener. contents is a read-only list that the owner replaces as a whole, and
 * onBindViewHolder hands the item at each position to ViewHolder.setUp. setUp resets each optional
 * view's visibility on every bind, so recycled cards do not keep the previous mix's data.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail.detail_tab

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ImageLoader
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventDetailRelatedDJMixEntity
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.KUVORepository

class ClubEventDetailRelatedMixAdapter(private val listener: RelatedMixListener, private val context: Context) : RecyclerView.Adapter<ClubEventDetailRelatedMixAdapter.ViewHolder>() {

    /**
     * Replaced rather than changed in place; nothing in the adapter calls a notify method, so the
     * owner has to after assigning it.
     */
    var contents = listOf<ClubEventDetailRelatedDJMixEntity>()

    class ViewHolder(private val context: Context, itemView: View, private val listener: RelatedMixListener) : RecyclerView.ViewHolder(itemView) {
        fun setUp(item: ClubEventDetailRelatedDJMixEntity) {
            val thumbnail = itemView.findViewById<ImageView>(R.id.event_detail_related_mix_thumbnail_image_view)
            ImageLoader.imageLoad(thumbnail, item.imageUrl ?: "")

            val genreTextView = itemView.findViewById<TextView>(R.id.event_detail_related_mix_genre_image_view)
            // Hidden by default and shown only when a genre tag is found; INVISIBLE, unlike GONE,
            // keeps the space the view takes in the layout.
            genreTextView.visibility = View.INVISIBLE
            // 表示順が最小のジャンルタグを表示する
            item.tags?.filter { it.tagType == KUVORepository.SearchTagType.Genre.apiParam && it.tagOrder != null }?.minByOrNull { it.tagOrder!! }?.let {
                genreTextView.text = it.name
                genreTextView.visibility = View.VISIBLE
            }

            val imageUrl = item.userImageUrl
            val userIcon = itemView.findViewById<ImageView>(R.id.event_detail_related_mix_user_image_view)
            // isNullOrEmpty treats a null and an empty URL alike and hides the icon instead of
            // loading it.
            if (imageUrl.isNullOrEmpty()) {
                userIcon.visibility = View.GONE
            } else {
                userIcon.visibility = View.VISIBLE
                ImageLoader.circlerImageLoadS(context, imageUrl, userIcon)
            }
            val userNameTextView = itemView.findViewById<TextView>(R.id.event_detail_related_mix_user_name_text_view)
            userNameTextView.text = item.userName

            val country = itemView.findViewById<ImageView>(R.id.event_detail_related_mix_country_image_view)
            // The country comes from the nested user object, so a missing user hides the flag just
            // as a missing code does.
            val activityCountryCode = item.user?.activityCountryCode
            if (activityCountryCode.isNullOrEmpty()) {
                country.visibility = View.GONE
            } else {
                country.visibility = View.VISIBLE
                ImageLoader.contryImage(activityCountryCode, context, country)
            }

            val titleTextView = itemView.findViewById<TextView>(R.id.event_detail_related_mix_title_text_view)
            titleTextView.text = item.title

            // Only the thumbnail is clickable, and the listener gets the whole mix entity.
            thumbnail.setOnClickListener {
                listener.onItemClick(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.event_detail_related_mix_item_layout, parent, false)
        return ViewHolder(context, view, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setUp(contents[position])
    }

    override fun getItemCount(): Int {
        return contents.size
    }

    interface RelatedMixListener {
        fun onItemClick(item: ClubEventDetailRelatedDJMixEntity)
    }
}
