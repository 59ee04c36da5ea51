/*
 * Wraps Glide for the app's image views. Each loader picks a request manager, from the view or
 * from a context when one is given, and adds options such as circle crop or fit centre. Where a
 * placeholder is wanted it also goes through withPlaceholder, and the result is loaded into the
 * view. contryImage alone bypasses Glide and sets a bundled drawable directly.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions

import java.util.Locale

import jp.selvedex.prosv.android.kuvo.R

/**
 * Loads images into views with Glide: as they are, cut to a circle (avatars), full size (the
 * light box) or, for country flags, from the drawable named by the country code. A placeholder,
 * when there is one, shows while loading and stays when the URL is null or fails.
 */
object ImageLoader {

    fun imageLoad(imageView: ImageView, url: String?) {
        Glide.with(imageView).load(url).into(imageView)
    }

    fun imageLoad(imageView: ImageView, url: String?, placeholderResId: Int) {
        Glide.with(imageView).load(url).apply(withPlaceholder(RequestOptions(), placeholderResId)).into(imageView)
    }

    /**
     * Glide.with(imageView) ties the request to the view's own lifecycle host; the context
     * overload below ties it to the context instead.
     */
    fun circlerImageLoad(imageView: ImageView, url: String?, placeholderResId: Int) {
        circler(Glide.with(imageView), imageView, url, placeholderResId)
    }

    /**
     * An avatar: cut to a circle, with the default user image as placeholder.
     */
    fun circlerImageLoad(context: Context, url: String?, imageView: ImageView) {
        circler(Glide.with(context), imageView, url, R.drawable.default_user_image)
    }

    /**
     * Another name for the context overload of circlerImageLoad, which uses the same default user
     * image.
     */
    fun circlerImageLoadContext(context: Context, url: String?, imageView: ImageView) {
        circlerImageLoad(context, url, imageView)
    }

    /**
     * A small avatar of a row of avatars: as circlerImageLoad, without the fade-in, so rows
     * rebound while scrolling do not flicker.
     */
    fun circlerImageLoadS(imageView: ImageView, url: String?, placeholderResId: Int) {
        // The same request as circler, with dontAnimate added on top of the circle crop and
        // placeholder.
        Glide.with(imageView).load(url)
                .apply(withPlaceholder(RequestOptions.circleCropTransform(), placeholderResId).dontAnimate())
                .into(imageView)
    }

    /**
     * Same as the view overload above, with the request manager taken from context and the default
     * user image as placeholder.
     */
    fun circlerImageLoadS(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url)
                .apply(withPlaceholder(RequestOptions.circleCropTransform(), R.drawable.default_user_image).dontAnimate())
                .into(imageView)
    }

    /**
     * The whole image, fitted inside the view, from a URL or a local file path. Without a context
     * (a detached fragment) the view's own is used.
     */
    fun toLargeImageLoad(context: Context?, urlOrPath: String, imageView: ImageView) {
        val requestManager = if (context != null) Glide.with(context) else Glide.with(imageView)
        requestManager.load(urlOrPath)
                .apply(withPlaceholder(RequestOptions.fitCenterTransform(), R.drawable.no_art_work_image))
                .into(imageView)
    }

    /**
     * The flag drawable named by the lower-case country code ("JP" -> jp); "DO" is do_org, as "do"
     * is a Java keyword. An unknown or null code clears the view.
     */
    fun contryImage(countryCode: String?, context: Context, imageView: ImageView) {
        // Traces: "JP" gives jp, "do" or "Do" gives do_org, and null fails the equals check and
        // stays null.
        val name = if (countryCode.equals("DO", ignoreCase = true)) "do_org" else countryCode?.toLowerCase(Locale.US)
        // A null or empty name skips the lookup. getIdentifier answers 0 when no drawable has that
        // name.
        val resId = if (name.isNullOrEmpty()) 0 else context.resources.getIdentifier(name, "drawable", context.packageName)
        // A 0 id clears the view, so it never keeps an earlier flag.
        if (resId != 0) {
            imageView.setImageResource(resId)
        } else {
            imageView.setImageDrawable(null)
        }
    }

    /**
     * Shared by both circlerImageLoad overloads. Only the request manager differs between them,
     * and with it the lifecycle the load follows.
     */
    private fun circler(requestManager: RequestManager, imageView: ImageView, url: String?, placeholderResId: Int) {
        requestManager.load(url)
                .apply(withPlaceholder(RequestOptions.circleCropTransform(), placeholderResId))
                .into(imageView)
    }

    /**
     * One drawable covers all three states: placeholder while loading, error when the load fails,
     * and fallback when the url is null, in which case Glide does not attempt a load.
     */
    private fun withPlaceholder(options: RequestOptions, placeholderResId: Int): RequestOptions =
            options.placeholder(placeholderResId).error(placeholderResId).fallback(placeholderResId)
}
