/*
 * Wires the two buttons of the event logo area on the edit screen. The select button starts the
 * fragment's image picker with the club event logo purpose and the chooser provider. A successful
 * pick posts the picked path to the view model's fileUpload, and a failed pick is ignored. The
 * close button clears the event image URL through the fragment.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent

import android.view.View
import android.widget.Button
import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.PickerBaseFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.PickerBaseFragmentResult

/**
 * 画像アップロード
 * - upload image.
 */
internal class EditClubEventFragmentComponentUpload(
    private val fragment: EditClubEventFragment
) : () -> Unit {

    override fun invoke() {

        // ロゴ添付画像選択
        fragment.view!!.findViewById<Button>(R.id.myevent_edit_thumb_select_button).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // A new result listener is built on each tap and handed to startImagePicker
                // together with the purpose and provider.
                val listener = object : PickerBaseFragment.PickerBaseFragmentResultListener {
                    // A failed pick leaves the current image and the view model unchanged.
                    override fun onPickFailed() {
                    }
                    // 添付画像を選択完了
                    override fun onPicked(result: PickerBaseFragmentResult) {
                        // 画像アップロード
                        fragment.viewModel.fileUpload.postValue(result.path)
                    }
                }
                fragment.startImagePicker(
                    listener,
                    PickerBaseFragment.Purpose.CLUBEVENT_LOGO,
                    PickerBaseFragment.Provider.CHOOSER
                )
            }
        })

        // ロゴ添付画像を閉じる
        fragment.view!!.findViewById<Button>(R.id.myevent_edit_thumb_close_button).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Clearing goes through the fragment only; nothing is posted to the view model
                // here.
                fragment.clearClubeventImageUrl()
            }
        })
    }
}
