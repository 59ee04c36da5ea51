/*
 * Lists the tags of one search tag type as tappable rows, followed by an add row while fewer than
 * ten such tags exist. The tag list and type are public vars, and each count, view-type and bind
 * call filters them again. So whoever holds the same list sees its edits here after calling
 * notifyDataSetChanged. Row clicks, delete taps and add taps all go to the listener, which decides
 * what changes.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.DJMix.EditDJMix

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.TagEntity
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.KUVORepository

class EditDJMixAddTagAdapter(var tags: List<TagEntity>, var type: KUVORepository.SearchTagType, private val listener: EditDJMixAddTagAdapterListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These ints are what getItemViewType returns and what onCreateViewHolder compares against;
     * any viewType other than addCell's 1 inflates a query row.
     */
    enum class CellType private constructor(private val value: Int) {
        addCell(1),
        queryCell(2);

        fun getValue(): Int {
            return value
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // Only the add cell gets AddViewHolder; every other view type is bound as a tag row, so
        // the two branches must stay in step with getItemViewType.
        if (viewType == EditDJMixAddTagAdapter.CellType.addCell.getValue()) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.mymix_add_tag_item_add, parent, false)
            holder = EditDJMixAddTagAdapter.AddViewHolder(view, listener)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.mymix_add_tag_item_query, parent, false)
            holder = EditDJMixAddTagAdapter.CellViewHolder(view, listener)
        }
        return holder
    }

    // Named tags that belong to the current tag type
    private fun filteredTags(): List<TagEntity> {
        return tags.filter { !it.name.isNullOrEmpty() && it.tagType != null && it.tagType == type.apiParam }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val filteredTags = filteredTags()
        // This uses the same test as getItemViewType, so the holder created for this position is
        // of the type the cast below expects.
        if (position == filteredTags.size) {
            (holder as EditDJMixAddTagAdapter.AddViewHolder).setUp()
        } else {
            (holder as EditDJMixAddTagAdapter.CellViewHolder).setUp(filteredTags[position])
        }
    }

    override fun getItemViewType(position: Int): Int {
        val filteredTags = filteredTags()
        // The add row sits just past the last filtered tag, so it is always the final row when it
        // is shown.
        if(position == filteredTags.size){
            return EditDJMixAddTagAdapter.CellType.addCell.getValue()
        }else {
            return EditDJMixAddTagAdapter.CellType.queryCell.getValue()
        }
    }

    override fun getItemCount(): Int {
        val filteredTags = filteredTags()
        // With 3 matching tags the count is 4 and position 3 is the add row. With 10 or more, the
        // count equals the tag count, so no position reaches the add row. With none, only the add
        // row is shown.
        return if (filteredTags.size >= 10) filteredTags.size else filteredTags.size + 1
    }

    /*=======================================*
     *                Listener               *
     *=======================================*/
    interface EditDJMixAddTagAdapterListener {
        fun onItemClick(item: TagEntity)
        fun onAddClick()
        fun onDeleteClick(item: TagEntity)
    }

    /*=======================================*
     *                ViewHolder             *
     *=======================================*/

    class CellViewHolder constructor(itemView: View, private val listener: EditDJMixAddTagAdapterListener) : RecyclerView.ViewHolder(itemView) {

        fun setUp(entity: TagEntity) {
            // Listeners are set again on every bind because a recycled holder would otherwise keep
            // the closures that captured the previous row's tag.
            itemView.setOnClickListener { listener.onItemClick(entity) }

            val deleteLinearLayout = itemView.findViewById<LinearLayout>(R.id.myMixDeleteLinearLayout)
            deleteLinearLayout.setOnClickListener { listener.onDeleteClick(entity) }

            val textView = itemView.findViewById<TextView>(R.id.myMixAddTagTextView)
            textView.text = entity.name
        }
    }

    class AddViewHolder constructor(itemView: View, private val listener: EditDJMixAddTagAdapterListener) : RecyclerView.ViewHolder(itemView) {

        fun setUp() {
            // The add row carries no data, so it only needs its click forwarded.
            itemView.setOnClickListener { listener.onAddClick() }
        }
    }
}
