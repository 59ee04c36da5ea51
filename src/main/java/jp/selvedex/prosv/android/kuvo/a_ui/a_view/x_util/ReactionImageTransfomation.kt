/*
 * Recolours the reaction graph for Glide. transform draws the source bitmap through a colour
 * filter onto a same-sized bitmap taken from Glide's pool. equals, hashCode and updateDiskCacheKey
 * all depend only on isBackground, so the grey and the accent versions of one image get separate
 * cache entries, and two instances with the same flag share one.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.support.v4.content.ContextCompat

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.nio.charset.Charset
import java.security.MessageDigest

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.d_di.b_module.ContextModule

/**
 * Paints the reaction graph in one colour, keeping its shape (alpha): grey for the background
 * strip (the whole mix), the accent colour for the front strip (the part played).
 */
class ReactionImageTransfomation(
    private val isBackground: Boolean
) : BitmapTransformation() {
    private val VERSION = 1
    /**
     * This string keys Glide's caches. Bump VERSION whenever the output changes, so stale cached
     * bitmaps are not reused.
     */
    private val ID = "jp.selvedex.prosv.kuvo.glide.transformations.ReactionImageTransformation.$VERSION.$isBackground"
    /**
     * Encoded once, so every disk-cache key update feeds in the same bytes.
     */
    private val ID_BYTES = ID.toByteArray(Charset.forName("UTF-8"))

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        val colorId = if (isBackground) R.color.gray400 else R.color.colorAccent
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // SRC_IN keeps each source pixel's alpha and replaces its colour with the chosen one, so a
        // half-transparent edge stays half-transparent.
        paint.colorFilter = PorterDuffColorFilter(
            ContextCompat.getColor(ContextModule.instance.getAppContext(), colorId), PorterDuff.Mode.SRC_IN)
        // The pool hands out a cleared bitmap, so only the graph's own pixels get the colour.
        val bitmap = pool.get(toTransform.width, toTransform.height, Bitmap.Config.ARGB_8888)
        // Drawn at 0,0 with no scaling, so the result has the source's size: a 300×60 graph gives
        // a 300×60 bitmap.
        Canvas(bitmap).drawBitmap(toTransform, 0f, 0f, paint)
        return bitmap
    }

    override fun equals(other: Any?): Boolean {
        // Because ID depends only on isBackground, this equality agrees with hashCode, as Glide's
        // cache keys require.
        return other is ReactionImageTransfomation && other.isBackground == isBackground
    }

    override fun hashCode(): Int {
        return ID.hashCode()
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
    }

    override fun toString(): String {
        return "reactionImageTransformation(isBackground=$isBackground)"
    }
}
