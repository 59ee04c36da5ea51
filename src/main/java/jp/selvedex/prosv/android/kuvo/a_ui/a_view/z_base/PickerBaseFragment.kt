/*
 * Runs the whole image-pick round trip for subclasses. startImagePicker records the listener and
 * purpose, then opens the album, the camera or a bottom sheet offering both. onActivityResult
 * delivers the answer at once, or parks it until onResume. Delivery decodes a content URI or the
 * camera's bitmap and shrinks it so its longest side is at most the purpose's maxEdge. It then
 * writes the image as a JPEG into the cache folder and calls onPicked, or calls onPickFailed when
 * any step yields nothing.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore

import java.io.File
import java.io.FileOutputStream
import java.util.Locale

import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.OnActivityResultRequestCodeType
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.KuvoActivityResult

import timber.log.Timber

/**
 * A fragment that lets the user pick an image from the photo album or the camera (or a bottom
 * sheet offering both) and hands it, scaled and written to a JPEG file, to a listener.
 */
open class PickerBaseFragment : BaseFragment() {

    /**
     * What the image is for; maxEdge is the longest side, in pixels, it is scaled down to.
     */
    enum class Purpose(val maxEdge: Int) {
        /**
         * Trace: a 4000×3000 photo for CHAT_IMG is decoded at 2000×1500 and scaled to 1280×960.
         * For USER_LOGO it is decoded at 1000×750 and scaled to 640×480.
         */
        CHAT_IMG(1280),
        USER_LOGO(640),
        CLUBEVENT_LOGO(1280)
    }

    /**
     * Where the image comes from. CHOOSER shows the bottom sheet with Camera and Photo album.
     */
    enum class Provider {
        PHOTO_ALBUM,
        CAMERA,
        CHOOSER
    }

    interface PickerBaseFragmentResultListener {
        fun onPicked(result: PickerBaseFragmentResult)
        fun onPickFailed()
    }

    /**
     * Kept while the other app is open, so the result can reach it; a later startImagePicker
     * replaces it.
     */
    private var pickerListener: PickerBaseFragmentResultListener? = null
    private var pickerPurpose = Purpose.CHAT_IMG
    // A result that came back while the fragment was not resumed, handled in onResume.
    private var pickerActivityResult: KuvoActivityResult? = null

    /**
     * Listener and purpose are stored before anything launches, because result handling reads them
     * later and a launch failure already reports to this listener.
     */
    fun startImagePicker(listener: PickerBaseFragmentResultListener, purpose: Purpose, provider: Provider) {
        pickerListener = listener
        pickerPurpose = purpose
        when (provider) {
            Provider.PHOTO_ALBUM -> startPhotoAlbum()
            Provider.CAMERA -> startCamera()
            Provider.CHOOSER -> showBottomSheetMenu(listOf(BottomSheetMenuItem.Camera,
                    BottomSheetMenuItem.PhotoAlbum, BottomSheetMenuItem.Cancel))
        }
    }

    override fun onBottomSheetMenuItemClick(item: BottomSheetMenuItem) {
        super.onBottomSheetMenuItemClick(item)
        // Cancel, and any item other than Camera and PhotoAlbum, starts nothing and tells the
        // listener nothing.
        when (item) {
            BottomSheetMenuItem.Camera -> startCamera()
            BottomSheetMenuItem.PhotoAlbum -> startPhotoAlbum()
            else -> {}
        }
    }

    private fun startPhotoAlbum() {
        // CATEGORY_OPENABLE limits the choice to images that can be opened as a stream, which
        // decodeUri relies on.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
        startPicker(intent, OnActivityResultRequestCodeType.GalleryResult.requestCode)
    }

    private fun startCamera() {
        // Without EXTRA_OUTPUT the camera answers with its picture in the "data" extra.
        startPicker(Intent(MediaStore.ACTION_IMAGE_CAPTURE), OnActivityResultRequestCodeType.CameraResult.requestCode)
    }

    private fun startPicker(intent: Intent, requestCode: Int) {
        // When no app handles the intent, the listener hears onPickFailed at once and no result
        // will arrive.
        try {
            startActivityForResult(intent, requestCode)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
            pickerListener?.onPickFailed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == OnActivityResultRequestCodeType.GalleryResult.requestCode ||
                requestCode == OnActivityResultRequestCodeType.CameraResult.requestCode) {
            // Only the latest result is parked; a second one arriving before onResume replaces the
            // first.
            val result = KuvoActivityResult(requestCode, resultCode, data)
            // Listeners push fragments, so the result waits until this fragment is resumed.
            if (isResumed) deliverPickerResult(result) else pickerActivityResult = result
        }
    }

    override fun onResume() {
        super.onResume()
        // Cleared before delivery, so a result is never handed over twice, even if the listener's
        // work resumes the fragment again.
        pickerActivityResult?.let {
            pickerActivityResult = null
            deliverPickerResult(it)
        }
    }

    private fun deliverPickerResult(result: KuvoActivityResult) {
        val listener = pickerListener ?: return
        // A cancelled pick, or any result code other than RESULT_OK, leaves bitmap null and ends
        // in onPickFailed.
        val bitmap = if (result.resultCode == Activity.RESULT_OK) readPickedBitmap(result.data) else null
        val file = bitmap?.let { writeUploadFile(it) }
        if (bitmap != null && file != null) {
            listener.onPicked(PickerBaseFragmentResult(pickerPurpose, file.absolutePath, bitmap))
        } else {
            listener.onPickFailed()
        }
    }

    /**
     * The album (and some camera apps) answer with a content URI, the camera's default answer is a
     * bitmap in the "data" extra.
     */
    private fun readPickedBitmap(data: Intent?): Bitmap? {
        val uri = data?.data
        // A content URI in data takes precedence over a bitmap in the extras.
        val picked = if (uri != null) decodeUri(uri) else data?.extras?.get("data") as? Bitmap
        return picked?.let { scaleToPurpose(it) }
    }

    private fun decodeUri(uri: Uri): Bitmap? {
        // A fragment that is no longer attached has no context, so the pick fails.
        val resolver = context?.contentResolver ?: return null
        return try {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
            // Decodes at the largest power-of-two reduction still at least maxEdge on its longest side.
            var sampleSize = 1
            // Trace for maxEdge 1280: a 4000-pixel side gives 2000 at size 2, then 1000, which is
            // below 1280, at size 4, so 2 is kept. If the first pass found no size, the loop never
            // runs and the size stays 1.
            while (maxOf(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= pickerPurpose.maxEdge) {
                sampleSize *= 2
            }
            val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
            // A second stream is opened because the first one was read and closed by the bounds
            // pass.
            resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        } catch (e: Exception) {
            // Any failure while reading, including a URI that cannot be opened, is logged and
            // makes the pick fail.
            Timber.e(e)
            null
        }
    }

    private fun scaleToPurpose(bitmap: Bitmap): Bitmap {
        val longest = maxOf(bitmap.width, bitmap.height)
        if (longest <= pickerPurpose.maxEdge) {
            return bitmap
        }
        // Trace: 2000×1500 with maxEdge 1280 gives a scale of 0.64 and a result of 1280×960.
        val scale = pickerPurpose.maxEdge.toFloat() / longest
        // maxOf(1, …) keeps a very thin image, such as 5000×2 scaled to 1280×0.5, from getting a
        // zero side, which createScaledBitmap rejects.
        return Bitmap.createScaledBitmap(bitmap,
                maxOf(1, (bitmap.width * scale).toInt()),
                maxOf(1, (bitmap.height * scale).toInt()),
                true)
    }

    private fun writeUploadFile(bitmap: Bitmap): File? {
        val dir = context?.cacheDir ?: return null
        return try {
            // Each pick gets a new file in the cache folder, named with the purpose (chat_img_ and
            // so on), a generated number and .jpg.
            val file = File.createTempFile(pickerPurpose.name.toLowerCase(Locale.US) + "_", ".jpg", dir)
            // Quality is 90 out of 100; use closes the stream even when compress throws.
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            file
        } catch (e: Exception) {
            // A write failure is logged and returns null, which deliverPickerResult turns into
            // onPickFailed.
            Timber.e(e)
            null
        }
    }
}
