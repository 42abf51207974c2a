package media

import android.content.Context
import android.text.TextUtils
import com.google.android.exoplayer2.MediaItem

/**
 * Builds the player's media items from the video addresses of the app's messages. One instance is
 * shared by every player view ([instance], created by the first view).
 */
class MediaItemProvider(context: Context) {
    val appContext: Context = context.applicationContext

    /**
     * The item that plays [url]. A non-empty [adTagUrl] (the video's pre-roll ad tag) is set as the
     * item's ad tag, so the player's ads loader asks for the ad before the content.
     */
    fun createMediaItem(url: String?, adTagUrl: String?): MediaItem? {
        if (url == null) return null
        val builder = MediaItem.Builder().setUri(url)
        if (!TextUtils.isEmpty(adTagUrl)) builder.setAdTagUri(adTagUrl)
        return builder.build()
    }

    companion object {
        @JvmField
        var instance: MediaItemProvider? = null
    }
}
