/*
 * A Glide bitmap transformation that crops an image from the left to the share progress/total of
 * its width, keeping its full height, so the visible part shows how far playback has gone.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util

import android.graphics.Bitmap

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.security.MessageDigest

class ReactionPlayingTransfomation(
    private var progress: Int,
    private var total: Int
) : BitmapTransformation() {
    private val VERSION = 1
    private val ID = "jp.selvedex.prosv.kuvo.glide.transformations.ReactionPlayingTransformation.$VERSION"
    private val ID_BYTES = ID.toByteArray(Charset.forName("UTF-8"))

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {

        val x = progress.toDouble() / total
        // The crop width is coerced into 1..source width: with width 200, progress 30 and total
        // 120, x is 0.25 and the crop is 50 px wide, while a progress of 0 still keeps 1 px.
        var bitmap : Bitmap = Bitmap.createBitmap(toTransform, 0, 0, (toTransform.width * x).toInt().coerceIn(1, toTransform.width), toTransform.height)
        return bitmap
    }

    override fun equals(other: Any?): Boolean {
        return other is ReactionImageTransfomation
    }

    override fun hashCode(): Int {
        return ID.hashCode()
    }

    /**
     * ID, progress and total feed the disk key, so each progress gets its own key.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        // After the ID bytes, eight bytes hold the two Ints in ByteBuffer's default big-endian
        // order.
        messageDigest.update(ByteBuffer.allocate(8).putInt(progress).putInt(total).array())
    }

    override fun toString(): String {
        return "reactionPlayingTransformation()"
    }
}
