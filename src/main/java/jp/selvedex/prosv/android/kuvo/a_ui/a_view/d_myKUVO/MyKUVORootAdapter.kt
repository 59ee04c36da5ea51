/*
 * Lists SettingContent titles in a RecyclerView, with one recycler_view_item row per entry of
 * contents. Each row's click passes that row's item and its bound position to OnItemClickListener.
 * getItemCount and onBindViewHolder both read the current contents array, which reloadContents
 * replaces.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.SettingContent

class MyKUVORootAdapter(
    var contents: Array<SettingContent>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<MyKUVORootAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recycler_view_item, parent, false)
        return ViewHolder(view)
    }

    interface OnItemClickListener {
        fun onItemClick(item: SettingContent, position: Int)
    }

    /**
     * The position given here is the one captured by the row's click handler.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.setUp(contents[position], position, listener)

    override fun getItemCount() = contents.size

    /**
     * This only swaps the array that later count and bind calls read; it does not notify the
     * RecyclerView itself.
     */
    fun reloadContents(contents:Array<SettingContent>){
        this.contents = contents
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The click listener is set again on each bind, so a recycled holder reports the item it
         * currently shows rather than an earlier one.
         */
        fun setUp(type: SettingContent, position: Int, listener: OnItemClickListener) {
            val titleText = itemView.findViewById<TextView>(R.id.recycler_view_item_title)

            itemView.setOnClickListener {
                listener.onItemClick(type, position)
            }

            titleText.text = type.title
        }
    }
}
