package mobi.ixvolio.tinmoi24h.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Receives the "ACTION_VIDEO_PLAY" broadcast that the article web view's script bridge
 * (ArticleJsInterface.showVideoArticle) sends with the tapped video's URL in "URL_VIDEO", and plays
 * it in the player of the web content row. Registered while the detail screen is resumed.
 */
class VideoPlayReceiver(private val activity: NativeDetailArticleActivity) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val url = intent.getStringExtra("URL_VIDEO")
        if (TextUtils.isEmpty(url)) return
        val adapter = activity.adapter ?: return
        // The article's web content is the row of item type 22.
        val index = adapter.data.indexOfFirst { (it as MultiItemEntity).itemType == 22 }
        if (index < 0) return
        activity.playVideo(url!!, index, 0, "Manual")
    }
}
