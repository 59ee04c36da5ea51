/*
 * Lists trending tags as rows that read "#name", and a tap sends that same prefixed string to the
 * listener. tagTrendContents is lateinit, so getItemCount returns 0 both before it is assigned and
 * while its tags list is null. Binding only happens for positions below that count.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.search

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Search.TagTrendEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.TagEntity

class SearchRootAdapter(private val listener: OnItemClickListener) : RecyclerView.Adapter<SearchRootAdapter.ViewHolder>() {

    lateinit var tagTrendContents: TagTrendEntity;

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.search_tag_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // This only runs when getItemCount was nonzero, which requires a non-null tags list, so
        // the !! holds unless tags changes between counting and binding.
        holder.setUp(tagTrendContents.tags!![position], listener)
    }

    override fun getItemCount(): Int {
        if (this::tagTrendContents.isInitialized) {
            return tagTrendContents.tags?.count() ?: 0
        }
        return 0
    }

    interface OnItemClickListener {
        fun onItemClick(word: String)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun setUp(type: TagEntity, listener: OnItemClickListener) {
            // For example, a tag named "house" shows as "#house" and sends "#house" to the
            // listener.
            itemView.setOnClickListener { listener.onItemClick("#" + type.name) }

            var view: TextView = itemView.findViewById(R.id.searchTagTextView);
            view.text = "#" + type.name
        }
    }
}
