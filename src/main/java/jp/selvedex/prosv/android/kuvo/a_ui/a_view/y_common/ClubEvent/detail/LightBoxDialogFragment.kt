/*
 * Shows one image enlarged in a dialog with a close button. Callers build it through newInstance,
 * which stores the image path or URL in a plain property. onCreateView then loads that value into
 * the layout's image view, so it must be set before the view is created. The path lives only in
 * this field and is not written to the fragment's arguments.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.detail

import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ImageLoader

class LightBoxDialogFragment: DialogFragment() {

    /**
     * 大きくする画像のパス
     */
    var imageUrlOrPath: String? = null

    // Creates the dialog with the image to enlarge set
    companion object {
        fun newInstance(imageUrlOrPath: String): LightBoxDialogFragment {
            val frag = LightBoxDialogFragment()
            frag.imageUrlOrPath = imageUrlOrPath
            return frag
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MEMO: ダイアログスタイルの指定
        setStyle(0,R.style.MyQRcodeShowDialogStyles)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.club_event_detail_click_image_dialog, container, false)

        // The cast throws if the inflated layout lacks this ImageView.
        val toLargeImageView = view?.findViewById<View>(R.id.ToLargeImage) as ImageView
        // The `!!` throws if no path was set, for example when the fragment was not built through
        // newInstance.
        ImageLoader.toLargeImageLoad(
                activity, imageUrlOrPath!!, toLargeImageView
        )
        val closeButton = view.findViewById<View>(R.id.clubEventImageDialogclose) as ImageButton
        // Tapping close just dismisses the dialog.
        closeButton.setOnClickListener {
            dismiss()
        }

        return view
    }
}
