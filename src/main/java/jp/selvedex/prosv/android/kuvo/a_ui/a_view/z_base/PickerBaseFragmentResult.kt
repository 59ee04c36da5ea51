package jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base

import android.graphics.Bitmap

/**
 * An image picked through PickerBaseFragment: path is the JPEG file written for upload (in the
 * app's cache folder) and bitmap the same image, scaled for the purpose, for showing before the
 * upload.
 */
data class PickerBaseFragmentResult(
        val purpose: PickerBaseFragment.Purpose,
        val path: String,
        val bitmap: Bitmap
)
