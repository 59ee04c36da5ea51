/*
 * Shows a user's DJ mixes as a scrolling list, with one row per entry in contents. The owner fills
 * contents and must notify the adapter itself, because nothing here signals a change. Each bind
 * passes the row's entity and the shared click listener to ViewHolder.setUp. That method fills the
 * thumbnail, title, date line and public or private badge, and sends taps back through
 * OnItemClickListener.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.DJMix

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ResourceUtil
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixEntity
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.DateUtils

class DJMixAdapter(private val listener: OnItemClickListener) : RecyclerView.Adapter<DJMixAdapter.ViewHolder>() {

    /**
     * The hosting fragment owns this list and clears and refills it in place; adapter positions
     * index straight into it.
     */
    var contents: MutableList<DjMixEntity> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.mymix_djmix_item_layout, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val entity = contents[position]
        holder.setUp(entity, listener)
    }

    override fun getItemCount(): Int = contents.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun setUp(entity: DjMixEntity, listener: OnItemClickListener) {
            // Set again on every bind because holders are recycled, so the lambda captures the
            // entity now shown rather than an earlier one.
            itemView.setOnClickListener { listener.onItemClick(entity) }

            val thumbnailView = itemView.findViewById<ImageView>(R.id.myMixPlayListThumbnailWebView)
            val titleTextView = itemView.findViewById<TextView>(R.id.myMixPlayListTitleTextView)
            val descriptionTextView = itemView.findViewById<TextView>(R.id.myMixPlayListDescriptionTextView)
            val openCloseTickerView = itemView.findViewById<TextView>(R.id.myMixDjMixOpenCloseTickerTextView)

            val imageUrl = entity.imageUrl
            Glide.with(thumbnailView).load(imageUrl).into(thumbnailView)
            titleTextView.text = entity.title
            val creationDateString = DateUtils.KUVOUTCDateTimeStrToDate(entity.registDatetimeUTC)
            val creationDateStringFormatted = DateUtils.DateToDisplayStrWithShortMonth(creationDateString)
            // The data source description is appended only when a source exists, giving for
            // example the formatted date, then " | ", then the description.
            descriptionTextView.text = creationDateStringFormatted + if (entity.dataSource != null) (" | " + entity.dataSource!!.description) else ""

            val status: Int? = entity.status
            // Only status 1 counts as public; null or any other value gets the private label and
            // style.
            if (status == null || status != 1) {
                openCloseTickerView.text = ResourceUtil.getString(R.string.PostDjmixLabelPrivate)
                openCloseTickerView.background = ResourceUtil.getDrawable(R.drawable.mykuvo_is_open_style)
            } else {
                openCloseTickerView.text = ResourceUtil.getString(R.string.PostDjmixLabelPublic)
                openCloseTickerView.background = ResourceUtil.getDrawable(R.drawable.common_public_style)
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(item: DjMixEntity)
    }
}
