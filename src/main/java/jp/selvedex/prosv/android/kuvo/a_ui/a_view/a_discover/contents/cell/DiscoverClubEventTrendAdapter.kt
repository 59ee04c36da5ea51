/*
 * Binds club event trend items into a RecyclerView list, one row per element of contents, and
 * reports row taps to the listener given at construction. onBindViewHolder passes the item,
 * listener and context to ViewHolder.setUp. setUp sets the click handler, loads the event image
 * with a bundled fallback, and fills in the title and a formatted start date. contents is a plain
 * property, so callers assign a new array and notify the adapter themselves.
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

import java.text.SimpleDateFormat
import java.util.Locale

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.ClubEventTrendItemEntity
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.DateUtils

class DiscoverClubEventTrendAdapter(private val listener: OnClubEventItemClickListener,
                              val context: Context)
    : RecyclerView.Adapter<DiscoverClubEventTrendAdapter.ViewHolder>() {

    var contents: Array<ClubEventTrendItemEntity> = emptyArray()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.discover_clubevent_item_layout, parent, false)   // レイアウト指定
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setUp(contents[position], listener, context)
    }

    override fun getItemCount(): Int {
        return contents.size
    }

    // delegate
    interface OnClubEventItemClickListener {
        fun onItemClick(item: ClubEventTrendItemEntity)
    }

    // ViewHolder
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun setUp(entity: ClubEventTrendItemEntity, listener: OnClubEventItemClickListener, context: Context) {

            // The listener is reattached on every bind so a recycled row reports the entity it now
            // shows.
            itemView.setOnClickListener {
                listener.onItemClick(entity)
            }
            val clubeventImageUrl = entity.clubeventImageUrl

            val imageView: ImageView = itemView.findViewById(R.id.discoverClubEventImageView)
            // Only a null URL gets the bundled no-event image; an empty string is still handed to
            // Glide as a URL.
            if (clubeventImageUrl != null) {
                Glide.with(context)
                        .load(clubeventImageUrl)
                        .into(imageView)
            } else {
                Glide.with(context)
                        .load(R.mipmap.no_event_image)
                        .into(imageView)
            }


            val titleTextView: TextView = itemView.findViewById(R.id.discoverClubEventTitleTextView)
            titleTextView.text = entity.clubeventName

            val startDatetimeLocal = entity.startDatetimeLocal
            // clubName receives the event's start date text. The local datetime string is parsed
            // by DateUtils and, when that yields a date, formatted with pattern EEE, MMM dd in
            // Locale.US. This gives an English abbreviated weekday, abbreviated month and
            // two-digit day whatever the device locale. A missing string or a null parse result
            // gives empty text.
            val clubName = if (startDatetimeLocal != null) {
                val date = DateUtils.KUVOLocalDateTimeStrToDate(startDatetimeLocal)
                val outputDateFormat = SimpleDateFormat("EEE, MMM dd", Locale.US)
                val outString = if (date != null) outputDateFormat.format(date) else ""
                outString ?: ""
            } else {
                ""
            }
            val clubNameTextView: TextView = itemView.findViewById(R.id.discoverClubEventClubNameTextView)
            clubNameTextView.text = clubName
        }
    }
}
