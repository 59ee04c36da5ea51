/*
 * Supplies a RecyclerView with the mixes related to the one playing. setRelatedContents stores the
 * list, and currentContent names the mix to hide. contents filters one against the other on every
 * read, so the item count and each bind see the same filtered list. ViewHolder.setUp binds the
 * thumbnail, title, DJ name, date and source line, and the play, like and reaction counts.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.e_player

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.CustomIconFaceUtil
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixEntity
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.DateUtils

/**
 * Lists the mixes related to the one playing, in the DJ mix row layout; the playing mix itself is
 * left out. A row click reports its mix to the listener.
 */
class PlayerRootAdapter(private val listener: OnItemClickListener) : RecyclerView.Adapter<PlayerRootAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(item: DjMixEntity)
    }

    // 再生中のDJMix
    var currentContent: DjMixEntity? = null

    private var related: List<DjMixEntity> = emptyList()
    /**
     * Recomputed on every access and compared by djmixId only. Example: related ids 1, 2, 3 with
     * current id 2 give rows 1 and 3, a count of 2. While currentContent is null, every mix that
     * has a djmixId is shown.
     */
    private val contents: List<DjMixEntity> get() = related.filter { it.djmixId != currentContent?.djmixId }

    /**
     * Copies the array into a list. Neither this nor setting currentContent notifies the adapter,
     * so the rows change only after a notify call.
     */
    fun setRelatedContents(relatedItems: Array<DjMixEntity>) {
        related = relatedItems.toList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.player_dj_mix_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position indexes the filtered list, not the array passed to setRelatedContents.
        holder.setUp(contents[position], listener)
    }

    override fun getItemCount(): Int {
        return contents.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun setUp(item: DjMixEntity, listener: OnItemClickListener) {
            // The click listener is replaced on each bind, so a recycled row reports the mix it
            // now shows.
            itemView.setOnClickListener { listener.onItemClick(item) }

            val thumbnail = itemView.findViewById<ImageView>(R.id.playerTrackThumbnailImageView)
            thumbnail.scaleType = ImageView.ScaleType.CENTER_CROP
            Glide.with(thumbnail).load(item.imageUrl).into(thumbnail)

            itemView.findViewById<TextView>(R.id.playerTrackTitleTextView).text = item.title
            itemView.findViewById<TextView>(R.id.textview_name).text = item.userName

            // 日付 | DSP
            val subInfoTextList = ArrayList<String>()
            // Example: a date and a source give "<date> | <description>"; with only one of them,
            // that one alone; with neither, an empty line.
            if (item.dateLocal != null) {
                subInfoTextList.add(DateUtils.DateToDisplayStrWithFullMonth(DateUtils.KUVOLocalDateStrToDate(item.dateLocal)))
            }
            item.dataSource?.let { subInfoTextList.add(it.description) }
            itemView.findViewById<TextView>(R.id.playerTrackDateAndMediaTextView).text = subInfoTextList.joinToString(" | ")

            // 数（Play, Like, Reaction）
            itemView.findViewById<TextView>(R.id.playerTrackPlayCountTextView).text = CustomIconFaceUtil.instance.prependIcon(CustomIconFaceUtil.IconType.Play, item.playbackCount)
            itemView.findViewById<TextView>(R.id.playerTrackLikeCountTextView).text = CustomIconFaceUtil.instance.prependIcon(CustomIconFaceUtil.IconType.Like, item.likeCount)
            itemView.findViewById<TextView>(R.id.playerTrackReactionCountTextView).text = CustomIconFaceUtil.instance.prependIcon(CustomIconFaceUtil.IconType.Reaction, item.reactionCount)
        }
    }
}
