/*
 * Six entry points with identical parameters each forward unchanged to FormatUtils.loadImage and
 * return whatever it returns, so they behave alike and differ only in name. @JvmStatic lets Java
 * callers use them as static methods on ImageLoader without going through its INSTANCE.
 */
package image

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.RequestBuilder
import formatting.FormatUtils

/**
 * Image loads of the sport screens: the placeholder shows until the request's image is in the view
 * (FormatUtils.loadImage under the names the screens call it).
 */
object ImageLoader {
    /**
     * The nullable context is passed through as is; how a null context is handled rests with
     * loadImage.
     */
    @JvmStatic
    fun loadWithPlaceholder(context: Context?, placeholderResId: Int, request: RequestBuilder<*>, view: ImageView) =
        FormatUtils.loadImage(context, placeholderResId, request, view)

    @JvmStatic
    fun loadImage(context: Context?, placeholderResId: Int, request: RequestBuilder<*>, view: ImageView) =
        FormatUtils.loadImage(context, placeholderResId, request, view)

    @JvmStatic
    fun loadLogo(context: Context?, placeholderResId: Int, request: RequestBuilder<*>, view: ImageView) =
        FormatUtils.loadImage(context, placeholderResId, request, view)

    @JvmStatic
    fun loadBackground(context: Context?, placeholderResId: Int, request: RequestBuilder<*>, view: ImageView) =
        FormatUtils.loadImage(context, placeholderResId, request, view)

    @JvmStatic
    fun loadInto(context: Context?, placeholderResId: Int, request: RequestBuilder<*>, view: ImageView) =
        FormatUtils.loadImage(context, placeholderResId, request, view)

    /**
     * Nothing here shapes the image: this is the same forwarding call as the other five.
     */
    @JvmStatic
    fun loadIntoShapeable(context: Context?, placeholderResId: Int, request: RequestBuilder<*>, view: ImageView) =
        FormatUtils.loadImage(context, placeholderResId, request, view)
}
