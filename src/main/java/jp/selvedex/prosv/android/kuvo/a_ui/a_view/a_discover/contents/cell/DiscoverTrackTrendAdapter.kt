/*
 * Shows an array of track entities as a RecyclerView list. Each row inflates the track item
 * layout, loads the artwork through Glide, fills in the title and artist, and passes taps to the
 * listener along with that row's entity. Assigning a new array to contents does not refresh the
 * list by itself, so a caller must notify the adapter after it assigns one.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.contents.cell

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.TrackEntity

class DiscoverTrackTrendAdapter(private val listener: OnTrackTrendItemClickListener, val context: Context) : RecyclerView.Adapter<DiscoverTrackTrendAdapter.ViewHolder>() {

    /**
     * Empty by default, so getItemCount returns 0 until an array is assigned.
     */
    var contents: Array<TrackEntity> = arrayOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.discover_track_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The adapter's own context is passed down and used for Glide, not the parent view's
        // context.
        holder.setUp(contents[position], listener, context)
    }

    override fun getItemCount(): Int {
        return contents.size
    }

    interface OnTrackTrendItemClickListener {
        fun onItemClick(item: TrackEntity)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun setUp(entity: TrackEntity, listener: OnTrackTrendItemClickListener, context: Context) {
            // The click listener is set again on each bind, so a recycled row reports the entity
            // it shows now, not one it showed earlier.
            itemView.setOnClickListener { listener.onItemClick(entity) }

            val imageView = itemView.findViewById<ImageView>(R.id.discoverTrackImageView);
            // Glide cancels any earlier load into the same ImageView, so a recycled row doesn't
            // show stale artwork.
            Glide.with(context).load(entity.artUrl).into(imageView);

            val titleTextView = itemView.findViewById<TextView>(R.id.discoverTrackTitleTextView);
            titleTextView.text = entity.title

            val artistTextView = itemView.findViewById<TextView>(R.id.discoverTrackArtistTextView)
            artistTextView.text = entity.artist
        }
    }
}
