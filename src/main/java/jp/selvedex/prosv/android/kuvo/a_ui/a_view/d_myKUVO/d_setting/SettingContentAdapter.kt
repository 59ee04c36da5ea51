/*
 * Binds a fixed list of SettingContentItem rows to a RecyclerView, inflating one
 * mykuvo_setting_item_layout row per item and showing its text. Taps are forwarded to the supplied
 * OnItemClickListener along with the item and its adapter position.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.d_setting

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import jp.selvedex.prosv.android.kuvo.R

class SettingContentAdapter(
    private val items: List<SettingContentItem>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<SettingContentAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(item: SettingContentItem, position: Int)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val name: TextView = itemView.findViewById(R.id.txtSettingView)

        fun bind(item: SettingContentItem, position: Int, listener: OnItemClickListener) {
            name.text = item.text

            // The click listener is replaced on every bind, so a recycled row reports the item and
            // position it was most recently bound to.
            itemView.setOnClickListener {
                listener.onItemClick(item, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.mykuvo_setting_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position, listener)
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
