/*
 * Binds newest DJ mix entries into a RecyclerView, one row per element of contents, and passes row
 * taps to the listener from the constructor. onBindViewHolder hands each mix to ViewHolder.setUp,
 * which sets the click handler, loads the mix image and fills in the title and user name. Callers
 * reassign contents and notify the adapter themselves.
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
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixEntity

class DiscoverNewestAdapter(private val listener: OnNewestDJMixItemClickListener,
                            val context: Context)
    : RecyclerView.Adapter<DiscoverNewestAdapter.ViewHolder>() {

    var contents: Array<DjMixEntity> = emptyArray()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.discover_newest_item_layout, parent, false)   // レイアウト指定
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setUp(contents[position], listener, context)
    }

    override fun getItemCount(): Int {
        return contents.size
    }

    // delegate
    interface OnNewestDJMixItemClickListener {
        fun onItemClick(item: DjMixEntity)
    }

    // ViewHolder
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun setUp(djMixEntity: DjMixEntity, listener: OnNewestDJMixItemClickListener, context: Context) {
            // Reattached on each bind so recycled rows report the mix they currently show.
            itemView.setOnClickListener {
                listener.onItemClick(djMixEntity)
            }

            val imageView: ImageView = itemView.findViewById(R.id.discoverNewestImageView)
            val imageUrl = djMixEntity.imageUrl
            // imageUrl goes to Glide as is; no fallback image is chosen here, unlike the club
            // event adapter.
            Glide.with(context)
                    .load(imageUrl)
                    .into(imageView)

            val titleTextView: TextView = itemView.findViewById(R.id.discoverNewestTitleTextView)
            // A missing title or user name becomes empty text; the user name fills the artist text
            // view.
            titleTextView.text = djMixEntity.title ?: ""

            val teamName = djMixEntity.userName ?: ""
            val teamTextView: TextView = itemView.findViewById(R.id.discoverNewestArtistTextView)
            teamTextView.text = teamName
        }
    }
}
