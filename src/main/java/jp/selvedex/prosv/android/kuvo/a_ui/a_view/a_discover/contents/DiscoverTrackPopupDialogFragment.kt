/*
 * Shows a popup for one track with its title, artist and cover art, and buttons to search related
 * content, open an external store page, or close. Callers create it through newInstance, which
 * sets trackEntity and the optional listener before the fragment is shown; onCreateView reads both
 * and fails on trackEntity if it was never assigned. The related button dismisses the popup and
 * hands the track to the listener. The store button leads through a confirmation dialog, an
 * analytics event and an ACTION_VIEW intent.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.contents

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ConfirmDialogHandler
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.TrackEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.ConfirmDialogType
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAEventCategory
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAModule
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAScreenName
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackEventParams
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackScreenParams

/** Discover track popup */
class DiscoverTrackPopupDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs after newInstance, so STYLE_NORMAL replaces the STYLE_NO_FRAME set there; the
        // dialog theme itself still comes from the overridden getTheme.
        setStyle(STYLE_NORMAL, R.style.MyQRcodeShowDialogStyles)
    }

    /** ビューの生成  */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.discover_track_popup_dialog, container)

        val titleTextView: TextView = rootView.findViewById(R.id.discoverTrackPopupTitleTextView)
        val artistTextView: TextView = rootView.findViewById(R.id.discoverTrackPopupArtistTextView)
        titleTextView.text = trackEntity.title ?: ""
        artistTextView.text = trackEntity.artist ?: ""

        val imageView: ImageView = rootView.findViewById(R.id.discoverTrackPopupImageView)
        val artUrl: String? = trackEntity.artUrl
        // Art is loaded only for a non-empty URL; otherwise the image view keeps what its layout
        // gives it.
        if (artUrl != null && artUrl.isNotEmpty()) {
            Glide.with(context!!)
                    .load(trackEntity.artUrl)
                    .into(imageView)
        }

        val relatedButton: Button = rootView.findViewById(R.id.discoverTrackPopupRelatedButtons)
        // Dismisses before notifying; with a null listener the click only closes the popup.
        relatedButton.setOnClickListener {
            dismiss()
            listener?.discoverTrackPopupDialogOnSearchClick(trackEntity)
        }

        val junoButton: Button = rootView.findViewById(R.id.discoverJunoButton)
        // The store button starts hidden and is shown only when the track URL contains
        // junodownload, so other tracks never offer it.
        junoButton.visibility = View.GONE
        val url: String? = trackEntity.trackUrl  // url失敗時はボタン非活性
        if (url != null && url.contains("junodownload")) {
            val contentId: String? = trackEntity.beatportId
            junoButton.visibility = View.VISIBLE
            // The click only opens a confirmation dialog; successClosure runs when the user
            // confirms the OpenOtherApp prompt, and null is passed for the other handler.
            junoButton.setOnClickListener {
                val successClosure = DialogInterface.OnClickListener { _, _ ->
                    if (contentId != null && contentId.isNotEmpty()) {
                        val param: String = "JUNO-" + contentId // google analyticsイベント送信用
                        val gaEventParams = GATrackEventParams(
                                GAEventCategory.Discover, "External_Store", param)
                        GAModule.gaTrackEvent(gaEventParams)
                    }

                    // The non-null assertion relies on trackUrl still holding the value checked
                    // when the button was set up.
                    val nextUrl = Uri.parse(trackEntity.trackUrl!!)
                    val intent = Intent(Intent.ACTION_VIEW, nextUrl)
                    startActivity(intent)
                }
                ConfirmDialogHandler(context!!, ConfirmDialogType.OpenOtherApp, successClosure, null)
            }

        }


        val closeButton: View = rootView.findViewById(R.id.discoverTrackPopupCloseTextView)
        // A touch listener fires on the first motion event, so the popup closes on touch down;
        // returning true consumes the event.
        closeButton.setOnTouchListener { _, _ ->
            dismiss()
            true
        }

        // ガトラ
        val gaScreenParams: GATrackScreenParams = GATrackScreenParams(GAScreenName.DiscoverRecomtrack)
        GAModule.gaTrackingScreenName(gaScreenParams, activity)
        return rootView
    }

    /**
     * Supplies the theme the dialog is built with, whatever the setStyle calls passed.
     */
    override fun getTheme(): Int {
        return R.style.TrackTrendPopupDialogStyle
    }

    interface DiscoverTrackPopupDialogFragmentListener {
        fun discoverTrackPopupDialogOnSearchClick(item: TrackEntity)
    }

    companion object {

        /**
         * Assigns trackEntity and listener straight onto the new instance rather than through
         * arguments, so they live only on this object.
         */
        fun newInstance(trackEntity: TrackEntity, listener: DiscoverTrackPopupDialogFragmentListener?): DiscoverTrackPopupDialogFragment {
            val result = DiscoverTrackPopupDialogFragment()
            result.trackEntity = trackEntity
            result.listener = listener

            result.setStyle(DialogFragment.STYLE_NO_FRAME, R.style.TrackTrendPopupDialogStyle)
            return result
        }
    }

    // 変数
    var listener: DiscoverTrackPopupDialogFragmentListener? = null
    lateinit var trackEntity: TrackEntity
}
