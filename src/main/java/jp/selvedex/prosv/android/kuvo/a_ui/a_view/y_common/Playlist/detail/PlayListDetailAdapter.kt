/*
 * Binds playlist track entities to RecyclerView rows. The adapter holds a contents array and a
 * playlist type, both set from outside, and each bind passes one entity, the listener, the type
 * and the context to ViewHolder.setUp. setUp looks up its child views on every call and rewrites
 * text, visibility and colour, so a reused row mostly loses the previous track's state. Event and
 * rekordbox rows show a parsed play time, while history rows leave it empty. A store button opens
 * the track URL after a confirm dialog.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.Playlist.detail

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
import android.widget.LinearLayout
import android.widget.TextView

import java.util.Date

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ConfirmDialogHandler
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ResourceUtil
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ImageLoader
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.SetSpannableStringUriLink
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.Playlist.PlaylistTrackEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.Playlist.PlaylistType
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.ConfirmDialogType
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.DateUtils
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.PlaylistTrackStr
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAEventCategory
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAModule
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackEventParams

/**
 *
 * プレイリスト詳細
 *
 */
class PlayListDetailAdapter(
        private val listener: PlayListDetailAdapter.OnItemClickListener,
        private val context: Context
) : RecyclerView.Adapter<PlayListDetailAdapter.ViewHolder>() {
    interface OnItemClickListener {
        fun onItemClick(entity: PlaylistTrackEntity)
    }

    /**
     * The array is read directly by getItemCount and onBindViewHolder, so after replacing it the
     * caller must notify the adapter before new rows appear.
     */
    var contents: Array<PlaylistTrackEntity> = arrayOf()
    /**
     * Read on every bind to choose the play-time branch; it defaults to EVENT, so a caller that
     * never sets it gets play times parsed for every track.
     */
    var type: PlaylistType = PlaylistType.EVENT

    /**
     * ViewHolderの生成
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.playlist_detail_track_item_layout, parent, false)
        // attachToRoot is false because RecyclerView attaches the row itself.
        return ViewHolder(itemView, context)
    }

    /**
     * ViewHolderの内容を更新
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position stays below contents.size only while getItemCount matches the current array.
        holder.setUp(contents[position], listener, type, context)
    }

    /**
     * リスト要素数の取得
     */
    override fun getItemCount() = contents.size

    /**
     * The context constructor argument is not stored; setUp uses the context passed on each call.
     */
    class ViewHolder(itemView: View, context: Context) : RecyclerView.ViewHolder(itemView) {

        fun setUp(entity: PlaylistTrackEntity,
                  listener: PlayListDetailAdapter.OnItemClickListener,
                  type: PlaylistType,
                  context: Context) {

            val trackThumbnail = itemView.findViewById<ImageView>(R.id.playListDetailTrackThumbnailImageView)
            // With no track image the thumbnail is reset to the placeholder, so a recycled row does
            // not keep the previous track's artwork.
            if(entity.trackImage != null) {
                ImageLoader.imageLoad(trackThumbnail, entity.trackImage, R.drawable.no_art_work_image)
            } else {
                ImageLoader.imageLoad(trackThumbnail, null, R.drawable.no_art_work_image)
            }

            val titleTextView = itemView.findViewById<TextView>(R.id.playListDetailTitleTextView)
            val artistTextView = itemView.findViewById<TextView>(R.id.playListDetailArtistTextView)
            val djMessageLayout = itemView.findViewById<LinearLayout>(R.id.playListDetailDjMessageLayout)

            titleTextView.text = entity.trackTitle
            // A secretFlag of exactly 1 replaces the title with the secret label; null or any
            // other value keeps trackTitle.
            if (entity.secretFlag != null && entity.secretFlag == 1){
                titleTextView.text = ResourceUtil.getString(R.string.CommonLabelSecret)
            }
            artistTextView.text = entity.trackArtist
            // Blank text such as only spaces hides the message block, even though the text view
            // below is still filled whenever djMessage is non-null.
            djMessageLayout.visibility = if(entity.djMessage.isNullOrBlank()) View.GONE else View.VISIBLE

            val playTimeTextView = itemView.findViewById<TextView>(R.id.playListDetailTimeTextView)
            val djNameTextView = itemView.findViewById<TextView>(R.id.playListDetailDjNameTextView)

            when (type) {
                PlaylistType.EVENT,
                PlaylistType.REKORDBOX ->{
                    // Both views are made visible first because an earlier bind of this recycled
                    // row may have hidden the DJ name.
                    playTimeTextView.visibility = View.VISIBLE
                    djNameTextView.visibility = View.VISIBLE

                    // Convert string to date
                    val currentDateTime : Date = entity.trackPlaytimeUTC!!.let {
                        // For EVENT and REKORDBOX rows, a null trackPlaytimeUTC or a null parse
                        // result throws here, so these entities need a parseable UTC play time.
                        return@let DateUtils.KUVOUTCDateTimeStrToDate(it)!!
                    }
                    playTimeTextView.text = PlaylistTrackStr(currentDateTime)

                    // When playDjName is null the DJ label is hidden.
                    if(entity.playDjName != null){
                        // The text is the DJ label, a colon and a space, then the name; a name of
                        // NAME ends the text with ": NAME".
                        djNameTextView.text = ResourceUtil.getString(R.string.CommonLabelDj) + ": " + entity.playDjName
                    } else {
                        djNameTextView.visibility = View.GONE
                    }
                }

                PlaylistType.HISTORY ->{
                    playTimeTextView.visibility = View.VISIBLE
                    djNameTextView.visibility = View.VISIBLE
                    // History rows show no play time: the view stays visible with empty text
                    // rather than being hidden.
                    playTimeTextView.text = ""
                    if(entity.playDjName != null){
                        djNameTextView.text = ResourceUtil.getString(R.string.CommonLabelDj) + ": " + entity.playDjName
                    } else {
                        djNameTextView.visibility = View.GONE
                    }
                }

            }

            // With no store URL the Juno button is hidden, so a recycled row does not show a
            // button for another track.
            if (entity.trackStoreUrl != null) {
                val openJunoButton = itemView.findViewById<Button>(R.id.playListDetailOpenJunoButton)
                // Only URLs containing junodownload show the button; a non-null URL for any other
                // store hides it.
                if (entity.trackStoreUrl.contains("junodownload")) {
                    // Captured at bind time for the analytics label, while the URL is read from
                    // entity when the dialog is confirmed.
                    val beatportId = entity.beatportId
                    openJunoButton.visibility = View.VISIBLE
                    openJunoButton.setOnClickListener {
                        // Nothing happens until the user confirms the OpenOtherApp dialog. On
                        // confirm, an event is logged only when beatportId is non-empty, labelled
                        // JUNO- plus the id, so an id of 123 gives JUNO-123. The URL is then
                        // opened whether or not an event was logged.
                        ConfirmDialogHandler(context, ConfirmDialogType.OpenOtherApp, DialogInterface.OnClickListener { _, _ ->
                            if (beatportId != null && beatportId.isNotEmpty()) {
                                GAModule.gaTrackEvent(GATrackEventParams(
                                        category = GAEventCategory.Playlist,
                                        action = "External_Store",
                                        label = "JUNO-$beatportId"))
                            }
                            val uri = Uri.parse(entity.trackStoreUrl)
                            val it = Intent(Intent.ACTION_VIEW, uri)
                            // ACTION_VIEW hands the parsed URL to whichever app the system
                            // resolves for it.
                            ContextCompat.startActivity(context, it, null)
                        }, null)
                    }

                } else {
                    openJunoButton.visibility = View.GONE
                }
            } else {
                // The button is looked up again here because openJunoButton exists only inside the
                // branch above.
                itemView.findViewById<Button>(R.id.playListDetailOpenJunoButton).visibility = View.GONE
            }

            // A null djMessage leaves text from an earlier bind in place, but the layout was
            // hidden above, so that text is not shown.
            if (entity.djMessage != null) {
                val djMessageTextView = itemView.findViewById<TextView>(R.id.playListDetailDjmessageTextView)
                SetSpannableStringUriLink(context, djMessageTextView, entity.djMessage)
            }

            // A nowplayingFlag of 1 turns all four text views green. Any other value, including
            // null, resets them to grey, so a recycled row loses the highlight.
            if (entity.nowplayingFlag != null && entity.nowplayingFlag == 1) {
                val color = Color.rgb(112, 224, 38)
                titleTextView.setTextColor(color)
                artistTextView.setTextColor(color)
                playTimeTextView.setTextColor(color)
                djNameTextView.setTextColor(color)
            } else {
                val color = Color.rgb(150, 150, 150)
                titleTextView.setTextColor(color)
                artistTextView.setTextColor(color)
                playTimeTextView.setTextColor(color)
                djNameTextView.setTextColor(color)
            }
        }
    }
}
