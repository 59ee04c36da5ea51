/*
 * Lists related DJ mixes and adds one extra row at the end that holds an add button. Positions
 * below items.size have view type 0 and show a mix row. The last position has type 1 and shows the
 * button. onCreateViewHolder picks the layout and holder by type, and onBindViewHolder fills them
 * in. Both holders send clicks to the nullable listener: delete passes the bound entity, and add
 * passes nothing. The adapter never changes items itself, so the listener's owner must edit the
 * list and notify. With an empty list, only the add row is shown.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.CustomIconFaceUtil
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ResourceUtil
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventDetailRelatedDJMixEntity
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.DateUtils
import kotlinx.android.synthetic.main.fragment_myevents_related_dj_overdub_button.view.*
import kotlinx.android.synthetic.main.search_common_list_item_layout.view.*

class EditClubEventRelatedDJMixAdapter(val context: Context, private val items: List<ClubEventDetailRelatedDJMixEntity>, private val listener: EditClubEventRelatedDJMixAdapterListener?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface EditClubEventRelatedDJMixAdapterListener{
        fun djmixAdapterOnAddItemClick()
        fun djmixAdapterOnItemDeleteClick(item: ClubEventDetailRelatedDJMixEntity)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than 0 gets the add-button layout.
        return if (viewType == 0) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.search_common_list_item_layout, parent, false)
            DJMixViewHolder(listener, view)

        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.fragment_myevents_related_dj_overdub_button, parent, false)
            AddButtonViewHolder(listener, view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // The as? casts mean a holder of the wrong type is left unbound instead of throwing.
            0-> (holder as? DJMixViewHolder)?.setUp(items[position])
            1-> (holder as? AddButtonViewHolder)?.setUp()
        }

    }

    // One extra row at the end for the add button
    override fun getItemCount(): Int {
        return items.size + 1

    }

    override fun getItemViewType(position: Int): Int {
        // With 3 items, positions 0 to 2 return 0 and position 3 returns 1. With no items,
        // position 0 is the button.
        return if (position < items.size) 0 else 1
    }



    class DJMixViewHolder(private val listener : EditClubEventRelatedDJMixAdapterListener?, itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        var label : String = ""
        init {
            // Built once per holder, as "× " followed by the localized delete string.
            label = "× " + ResourceUtil.getString(R.string.CommonLabelDelete)
        }

        fun setUp(entity: ClubEventDetailRelatedDJMixEntity) {
            var thumbnail = itemView.searchDjMixThumbnailImageView
            var title = itemView.searchDjMixTitleTextView
            var name = itemView.searchDjMixNameTextView
            var option = itemView.searchDjMixOptionTextView
            var playCount = itemView.searchDjMixPlayCountTextView
            var likeCount = itemView.searchDjMixLikeCountTextView
            var reactionCount = itemView.searchDjMixReactionCountTextView

            title.text = entity.title
            val url = entity.imageUrl
            Glide.with(thumbnail)
                .load(url)
                .into(thumbnail)

            name.text = entity.userName
            // When dateLocal is null, the option text is not assigned in this bind.
            if (entity.dateLocal != null) {
                // If KUVOLocalDateStrToDate returns null, the !! throws.
                val date = DateUtils.KUVOLocalDateStrToDate(entity.dateLocal)!!
                // Produces "<formatted date> | <dataSource>".
                option.text = DateUtils.DateToDisplayStrWithFullMonth(date) + " | " + entity.dataSource
            }

            // Each count is shown with its matching icon placed in front of it.
            playCount.text = CustomIconFaceUtil.getInstance()
                .prependIcon(CustomIconFaceUtil.IconType.Play, entity.playbackCount)
            likeCount.text = CustomIconFaceUtil.getInstance()
                .prependIcon(CustomIconFaceUtil.IconType.Like, entity.likeCount)
            reactionCount.text = CustomIconFaceUtil.getInstance()
                .prependIcon(CustomIconFaceUtil.IconType.Reaction, entity.reactionCount)

            itemView.deleteUserLink.visibility = View.VISIBLE
            itemView.deleteUserLink.text = label

            // Set again on every bind, replacing the previous listener, so a click reports the
            // entity bound most recently.
            itemView.deleteUserLink.setOnClickListener {
                listener?.djmixAdapterOnItemDeleteClick(entity)
            }
        }
    }

    class AddButtonViewHolder(private val listener: EditClubEventRelatedDJMixAdapterListener?, itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        fun setUp() {
            // The add button reports to the listener with no arguments.
            itemView.addRelatedDjOverdub.isClickable = true
            itemView.addRelatedDjOverdub.setOnClickListener {
                listener?.djmixAdapterOnAddItemClick()

            }
        }
    }
}
