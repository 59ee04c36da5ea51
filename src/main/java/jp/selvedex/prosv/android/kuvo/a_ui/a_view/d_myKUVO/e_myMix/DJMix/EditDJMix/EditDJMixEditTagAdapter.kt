/*
 * Shows an array of strings as plain rows and reports the tapped string to the listener. It reuses
 * the tag query row layout with the delete area hidden. Contents start empty, and after
 * setContents the caller has to request a refresh, since nothing here notifies the view.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.DJMix.EditDJMix

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import jp.selvedex.prosv.android.kuvo.R

class EditDJMixEditTagAdapter constructor(private val listener: OnItemClickListener): RecyclerView.Adapter<EditDJMixEditTagAdapter.ViewHolder>() {

    var contents: Array<String> = arrayOf()
    /**
     * The JvmName keeps this function from clashing on the JVM with the setter generated for the
     * contents property, which has the same name and parameter.
     */
    @JvmName("setContentsFun") fun setContents(contents: Array<String>) { this.contents = contents }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.mymix_add_tag_item_query, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position indexes contents directly, so the row count and the array must come from
        // the same contents value.
        holder.setUp(contents[position], listener)
    }

    override fun getItemCount(): Int {
        return contents.size
    }

    /*=======================================*
     *                Listener               *
     *=======================================*/
    interface OnItemClickListener {
        fun onItemClick(result: String)
    }

    /*=======================================*
     *               ViewHolder              *
     *=======================================*/

    class ViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun setUp(result: String, listener: OnItemClickListener) {
            // The click captures this row's string at bind time, so a recycled holder reports its
            // current value and not an earlier one.
            itemView.setOnClickListener { listener.onItemClick(result) }

            val deleteLinearLayout = itemView.findViewById<LinearLayout>(R.id.myMixDeleteLinearLayout)
            // Rows here only select a value, so the delete area from the shared layout is removed
            // from view and from layout.
            deleteLinearLayout.visibility = View.GONE

            val textView = itemView.findViewById<TextView>(R.id.myMixAddTagTextView)
            textView.text = result
        }
    }
}
