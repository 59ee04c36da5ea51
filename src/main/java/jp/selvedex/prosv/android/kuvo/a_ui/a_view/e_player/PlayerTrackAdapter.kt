/*
 * Binds the track list of a DJ mix into a RecyclerView, where each row shows artwork, title,
 * artist, start time and, for some links, a purchase button. The adapter holds contents and
 * currentSongIndex, both set from outside. onBindViewHolder tells ViewHolder.setUp whether the row
 * is the current one, which decides the green or grey text colour. A row tap goes to the
 * OnItemClickListener, while the purchase button opens a confirm dialog before it launches a
 * browser intent.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.e_player

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ConfirmDialogHandler
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixTrackEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.ConfirmDialogType
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAEventCategory
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAModule
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackEventParams

class PlayerTrackAdapter(private val listener: OnItemClickListener, val context: Context) : RecyclerView.Adapter<PlayerTrackAdapter.ViewHolder>() {
    /**
     * This is a plain property, so assigning a new array does not refresh the list; the caller
     * must notify the adapter.
     */
    var contents: Array<DjMixTrackEntity> = emptyArray()
    /**
     * Position in contents of the playing track; null, or an index that matches no row, highlights
     * nothing.
     */
    var currentSongIndex: Int? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.player_track_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val content = contents[position]
        holder.setUp(content, listener, position == currentSongIndex, context)
    }

    override fun getItemCount(): Int {
        return contents.size
    }

    interface OnItemClickListener {
        fun onItemClick(item: DjMixTrackEntity)
    }

    /**
     * Chooses between the highlight colour and the normal text colour in setTextColor.
     */
    enum class onPlayStatus {
        onPlay, offPlay
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val titleTextView: TextView = itemView.findViewById(R.id.playerMixListTitleTextView)
        private val artistNameTextView: TextView = itemView.findViewById(R.id.playerMixListArtistTextView)
        private val playtimeTextView: TextView = itemView.findViewById(R.id.playerMixListTimeTextView)
        private val purchaseButton: Button = itemView.findViewById(R.id.playerMixListOpenJunoButton)
        private val layoutView: RelativeLayout = itemView.findViewById(R.id.player_track_item_layout)

        /**
         * Rebinds the row's listener, image, texts, button visibility and colour on each bind, so
         * a recycled holder does not keep values from an earlier row.
         */
        fun setUp(entity: DjMixTrackEntity, listener: OnItemClickListener, isCurrent: Boolean, context: Context) {
            layoutView.setOnClickListener { listener.onItemClick(entity) }
            val thumbnailImageView = itemView.findViewById<ImageView>(R.id.playerTrackThumbnailImageView)
            val options = RequestOptions()
            // The placeholder image is shown while the artwork loads.
            options.placeholder(R.drawable.no_art_work_image)
            val thumbnailUrl = entity.artworkImageUrl
            Glide.with(thumbnailImageView).load(thumbnailUrl).apply(options).into(thumbnailImageView)
            titleTextView.text = entity.title
            artistNameTextView.text = entity.artist
            // A null start time leaves the text empty, so a recycled holder does not show the
            // previous row's time.
            playtimeTextView.text = ""
            entity.startMsec?.also {
                // Integer division truncates to whole seconds: 125500 ms gives 125 s, which is
                // shown as 00:02:05.
                val startTime = it / 1000
                playtimeTextView.text = makePlayTimeString(startTime)
            }

            val purchaseUrl = entity.purchaseLink
            if (purchaseUrl.isNullOrEmpty()) {
                purchaseButton.visibility = View.GONE
            } else {
                // This cannot be null here, because the isNullOrEmpty check above has already
                // failed.
                val url = entity.purchaseLink!!
                val beatportId = entity.beatportId
                // Only links that contain junodownload get a visible button; itunes links and any
                // other links hide it. The match is by substring, so the text can appear anywhere
                // in the URL.
                when {
                    url.contains(PurchaseType.junodownload.value) -> {
                        purchaseButton.visibility = View.VISIBLE
                        purchaseButton.setOnClickListener {
                            // The browser opens only from the dialog's confirm callback, and the
                            // analytics event is sent only when a beatportId is present.
                            ConfirmDialogHandler(context, ConfirmDialogType.OpenOtherApp, DialogInterface.OnClickListener { didlog, p1 ->
                                if (!beatportId.isNullOrEmpty()) {
                                    GAModule.gaTrackEvent(GATrackEventParams(GAEventCategory.DJMIX, "External_Store", "JUNO-$beatportId"))
                                }
                                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                ContextCompat.startActivity(context, browserIntent, null)
                            }, null)
                        }
                    }
                    url.contains(PurchaseType.itunes.value) -> {
                        purchaseButton.visibility = View.GONE
                    }
                    else -> purchaseButton.visibility = View.GONE
                }
            }
            if (isCurrent) {
                setTextColor(onPlayStatus.onPlay)
            } else {
                setTextColor(onPlayStatus.offPlay)
            }
        }

        /**
         * Sets one colour on the title, artist and time views together; the non-current colour is
         * grey (150,150,150).
         */
        fun setTextColor(by: onPlayStatus) {
            when (by) {
                onPlayStatus.onPlay -> {
                    // title, artistName, playtimeのTextViewの文字の色を(112,224,38)に変更（ライトグリーン）
                    val newColor = Color.rgb(112, 224, 38)
                    titleTextView.setTextColor(newColor)
                    artistNameTextView.setTextColor(newColor)
                    playtimeTextView.setTextColor(newColor)
                }
                onPlayStatus.offPlay -> {
                    val offPlayColor = Color.rgb(150, 150, 150)
                    titleTextView.setTextColor(offPlayColor)
                    artistNameTextView.setTextColor(offPlayColor)
                    playtimeTextView.setTextColor(offPlayColor)
                }
            }
        }

        /**
         * Formats seconds as HH:MM:SS, two digits each. For example, 3725 gives 3725 % 60 = 05
         * seconds, 62 % 60 = 02 minutes and 1 hour, so 01:02:05. Hours wrap modulo 100, so 100
         * hours or more lose their leading digits.
         */
        private fun makePlayTimeString(by: Int): String {
            val secondTime = String.format("%02d", by % 60)
            val minuteTime = String.format("%02d", (by / 60) % 60)
            val hourTime = String.format("%02d", (by / 60 / 60) % 100)
            return "$hourTime:$minuteTime:$secondTime"
        }
    }

    /**
     * Each value is matched as a substring of purchaseLink in setUp.
     */
    enum class PurchaseType(val value: String) {
        itunes("itunes"), junodownload("junodownload")
    }
}
