/*
 * Backs a selectable list of DJ mixes for event editing and keeps the user's picks in
 * selectedItems. The adapter creates one selectedItems list and hands it to every ViewHolder, so a
 * holder's selected setter updates the adapter's picks, and `selected` reports whether there are
 * any. The first assignment to items stores the list as given; later non-null assignments merge
 * into it and drop duplicates. Each bind sets the holder's entity before its selection state, then
 * forwards row taps to the listener along with the holder.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.CustomIconFaceUtil
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventDetailRelatedDJMixEntity
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.DateUtils
import jp.selvedex.prosv.android.kuvo.d_di.b_module.ContextModule

/**
 * for event editing
 */
class EditClubEventSelectDJMixOfTheUserAdapter(
        val context: Context,
        private val listener: EditClubEventSelectDJMixOfTheUserAdapterListener) : RecyclerView.Adapter<EditClubEventSelectDJMixOfTheUserAdapter.ViewHolder>() {

    /**
     * Picks in tap order. Membership is checked with the entity's equals, so a rebound row shows
     * as picked when an equal entity is already here.
     */
    var selectedItems = ArrayList<ClubEventDetailRelatedDJMixEntity>()

    var items: MutableList<ClubEventDetailRelatedDJMixEntity>? = null
        set(contents) {
            if (field == null) {
                field = contents
                selectedItems.clear()
            } else if (contents != null) {
                field!!.addAll(contents)

                //remove duplicated item
                val set = mutableSetOf<Int?>()
                val uniqueList = mutableListOf<ClubEventDetailRelatedDJMixEntity>()
                for (item in field!!) {
                    if (set.add(item.djmixId)) {
                        uniqueList.add(item)
                    }
                }
                field = uniqueList
            }
        }

    var selected = false
        get() = selectedItems.size > 0
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemLayoutView = LayoutInflater.from(parent.context)
                .inflate(R.layout.search_common_list_item_layout, parent, false)
        return ViewHolder(itemLayoutView, selectedItems)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With no items, getItemCount returns 0, so no bind reaches this point with a null list.
        items?.let {
            holder.setUp(it[position], listener)
            return
        }
    }

    override fun getItemCount(): Int {
        items?.let {
            return it.size
        }
        return 0
    }


    fun clear() {
        items = null
        selectedItems.clear()
    }

    class ViewHolder(itemView: View,
                     private val selectedItems: ArrayList<ClubEventDetailRelatedDJMixEntity>) : RecyclerView.ViewHolder(itemView) {

        var entity: ClubEventDetailRelatedDJMixEntity? = null
        var selected: Boolean = false
            set(select) {
                field = select
                itemView.setBackgroundColor(ContextModule.getInstance().appContext.resources.getColor(
                        if (select) R.color.gray
                        else R.color.Black
                ))
                selectedItems.let {
                    if (select && !it.contains(entity)) {
                        it.add(entity!!)
                    } else if (!select && it.contains(entity)) {
                        it.remove(entity!!)
                    } else {}
                }
            }

        fun setUp(entity: ClubEventDetailRelatedDJMixEntity, listener: EditClubEventSelectDJMixOfTheUserAdapterListener) {
            this.entity = entity
            // Set after entity so the setter adds or removes this row's entity and not the one
            // previously bound to this holder.
            this.selected = this.selectedItems.contains(entity)
            // The tap hands over the holder itself, and toggling its selected flag is left to the
            // listener.
            itemView.setOnClickListener{ listener.djmixAdapterOnItemClick(this) }

            val thumbnail = itemView.findViewById(R.id.searchDjMixThumbnailImageView) as ImageView
            val titleTv = itemView.findViewById(R.id.searchDjMixTitleTextView) as TextView
            val subTitleTv = itemView.findViewById(R.id.searchDjMixNameTextView) as TextView
            val subTitle2Tv = itemView.findViewById(R.id.searchDjMixOptionTextView) as TextView
            val playbackCountTv = itemView.findViewById(R.id.searchDjMixPlayCountTextView) as TextView
            val likeCountTv = itemView.findViewById(R.id.searchDjMixLikeCountTextView) as TextView
            val reactionCountTv = itemView.findViewById(R.id.searchDjMixReactionCountTextView) as TextView

            titleTv.text = entity.title
            Glide.with(thumbnail)
                    .load(entity.imageUrl).into(thumbnail)
            subTitleTv.text = entity.userName

            // Only rows with a local date get the option line, shown as the formatted date, a bar,
            // then the data source.
            if (entity.dateLocal != null) {
                val date = DateUtils.KUVOLocalDateStrToDate(entity.dateLocal)
                val dateStr =  DateUtils.DateToDisplayStrWithFullMonth(date!!)
                subTitle2Tv.text = dateStr + " | " + entity.dataSource
            }

            playbackCountTv.text = CustomIconFaceUtil.getInstance().prependIcon(CustomIconFaceUtil.IconType.Play, entity.playbackCount)
            likeCountTv.text = CustomIconFaceUtil.getInstance().prependIcon(CustomIconFaceUtil.IconType.Like, entity.likeCount )
            reactionCountTv.text = CustomIconFaceUtil.getInstance().prependIcon(CustomIconFaceUtil.IconType.Reaction, entity.reactionCount)
        }
    }

    interface EditClubEventSelectDJMixOfTheUserAdapterListener {
        fun djmixAdapterOnItemClick(holder: ViewHolder)
    }
}
