/*
 * Supplies ImageView pages for a banner ViewPager that loops: with two or more banners it adds one
 * extra page at each end, and mapPagerPositionToModelPosition turns any pager position into an
 * index in appBanners. Each page loads its image through ImageLoader. When the banner has a URL,
 * tapping the page shows a ConfirmDialogHandler dialog whose listener starts an ACTION_VIEW
 * intent.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.a_root

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.support.v4.content.ContextCompat
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ConfirmDialogHandler
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ImageLoader
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Discover.BannerImageEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.ConfirmDialogType

/**
 * Discover画面のバナー用Adapter
 *
 * @param context コンテキスト
 */

class DiscoverBannerPagerAdapter(
    private val context: Context
): PagerAdapter() {

    var appBanners: List<BannerImageEntity> = listOf()

    /**
     * With 3 banners the count is 5, because pages 0 and 4 are copies of the last and the first
     * banner; a single banner gets no copies.
     */
    override fun getCount(): Int = when (appBanners.size) {
        0 -> 0
        1 -> 1
        else -> appBanners.size + 2
    }

    val realCount: Int
        get() = appBanners.size

    override fun getItemPosition(`object`: Any): Int {
        return super.getItemPosition(`object`)
    }


    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(context)
        (container as ViewPager).addView(imageView)
        val modelPosition = mapPagerPositionToModelPosition(position)
        appBanners[modelPosition].imageUrl?.let {
            if (it.isNotEmpty()) {
                ImageLoader.imageLoad(imageView, it)
            }

        }

        if (appBanners[modelPosition].url.isNullOrEmpty().not()) {
            imageView.setOnClickListener {
                val listener = DialogInterface.OnClickListener { _, _ ->
                    val intent= Intent(Intent.ACTION_VIEW, Uri.parse(appBanners[modelPosition].url))
                    ContextCompat.startActivity(context, intent, null)
                }
                ConfirmDialogHandler(
                    context,
                    ConfirmDialogType.OpenOtherApp,
                    listener,
                    null)
            }
        } else {
            imageView.setOnClickListener(null)
        }

        return imageView
    }

    /**
     * 表示位置とバナーデータの位置のマッピング
     *
     * @param pagerPosition 表示位置
     */

    private fun mapPagerPositionToModelPosition(pagerPosition: Int): Int = when (pagerPosition) {
        // For 3 banners, positions 0 to 4 map to 2, 0, 1, 2, 0; with one banner, position 0 hits
        // this branch and gives index 0.
        0 -> realCount - 1
        realCount + 1 -> 0
        else -> pagerPosition - 1
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container as ViewPager
        val view = `object` as View
        container.removeView(view)
    }

    /**
     * instantiateItem returns the ImageView itself, so an identity check is enough to match a page
     * to its view.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view === `object`
}
