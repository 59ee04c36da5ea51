/*
 * Renders an array of PlaylistEntity as rows, each showing a title and a "country / registration
 * time" line. Clicks are forwarded to the OnItemClickListener passed in by the owner.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Playlist

import android.annotation.SuppressLint
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.Playlist.PlaylistEntity

class PlaylistListAdapter(private val listener: OnItemClickListener) : RecyclerView.Adapter<PlaylistListAdapter.ViewHolder>() {
    /**
     * Assigning a new array does not refresh the list, so the owner must call notifyDataSetChanged
     * afterwards.
     */
    var contents: Array<PlaylistEntity> = arrayOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.mymix_playlist_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return contents.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setUp(contents[position], listener)
    }

    interface OnItemClickListener {
        fun onItemClick(item: PlaylistEntity)
    }

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        @SuppressLint("SetTextI18n")
        fun setUp(type: PlaylistEntity, listener: OnItemClickListener) {

            // The click handler is set again on every bind, so a recycled row reports the entity
            // it currently shows.
            itemView.setOnClickListener {
                listener.onItemClick(type)
            }

            val title = itemView.findViewById<TextView>(R.id.myMixPlayListTitleTextView)
            val description = itemView.findViewById<TextView>(R.id.myMixPlayListDescriptionTextView)

            title.text = type.title
            // String templates print null fields literally, so a missing country name renders as
            // "null / …".
            description.text = "${type.activityCountryName} / ${type.registDatetimeUTC}"
        }
    }
}
