/*
 * Shows genre filters as a scrolling list of checkboxes, followed by one empty row at the end.
 * getItemViewType picks each row's kind from its position and returns it as an enum ordinal.
 * onCreateViewHolder and onBindViewHolder turn that ordinal back into the enum to choose the
 * layout and holder. A checkbox tap writes the new state into the shared entity and passes the
 * genre id to itemClick.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.b_clubMap.Filter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.b_clubMap.ClubMapFilterGenreEntity
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.fromOrdinal

class ClubMapFilterAdapter(private val clubMapFilter: ArrayList<ClubMapFilterGenreEntity>, private val itemClick: (Int) -> Unit): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the ordinal from getItemViewType, so both enum values have a matching layout
        // here.
        return when (fromOrdinal(ClubMapFilterItemType::class, viewType)){
            ClubMapFilterItemType.TAG -> TagViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.club_map_filter_item, parent, false), itemClick)
            ClubMapFilterItemType.EMPTY-> EmptyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.club_map_filter_empty_item, parent, false))

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (fromOrdinal(ClubMapFilterItemType::class, getItemViewType(position))){
            // The cast holds because this view type was built as a TagViewHolder, and only
            // positions below clubMapFilter.size get TAG, so the index is in range.
            ClubMapFilterItemType.TAG -> holder.let {  it as TagViewHolder }.setUp(clubMapFilter[position])
            ClubMapFilterItemType.EMPTY -> holder.let {  it as EmptyViewHolder }.setUp()
        }
    }

    // One extra trailing row for the empty item
    override fun getItemCount(): Int {
        return clubMapFilter.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // With three genres, positions 0 to 2 are TAG and position 3 is EMPTY; with no genres, the
        // only row is EMPTY.
        return if (position == clubMapFilter.size) ClubMapFilterItemType.EMPTY.ordinal else ClubMapFilterItemType.TAG.ordinal
    }

    class EmptyViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        fun setUp() {

        }


    }

    class TagViewHolder(itemView: View, private val itemClick: (Int) -> Unit): RecyclerView.ViewHolder(itemView){
        fun setUp(entity: ClubMapFilterGenreEntity) {
            itemView.findViewById<CheckBox>(R.id.club_map_filter_checkbox).run {
                text = entity.name
                isChecked = entity.checked
                // isChecked is read after the CheckBox has toggled itself, so it holds the new
                // state.
                setOnClickListener {
                    // The entity keeps the tapped state, so a rebound row shows it.
                    entity.checked = isChecked
                    // The callback gets the genre id, not the row position.
                    itemClick(entity.id)
                }
            }
        }
    }
}
