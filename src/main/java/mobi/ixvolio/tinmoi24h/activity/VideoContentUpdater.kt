/*
 * Applies a resolved video link to the article element at index. The element's content becomes the
 * link with video type 0, the link is added once to the activity's videoUrls, and the whole
 * adapter is refreshed.
 */
package mobi.ixvolio.tinmoi24h.activity

import android.text.TextUtils
import kotlin.jvm.internal.Lambda
import mobi.solretra.model.entity.HtmlContentElement

class VideoContentUpdater(
    private val videoElements: ArrayList<HtmlContentElement>,
    private val index: Int,
    private val activity: NativeDetailArticleActivity,
    private val adapter: NativeDetailArticleActivity.NativeDetailAdapter
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val link = p1 as String?
        if (!TextUtils.isEmpty(link)) {
            if (videoElements.size > index) {
                videoElements[index].setContent(link)
                videoElements[index].setVideoType(0)
                if (!activity.videoUrls!!.contains(link) && link != null) {
                    activity.videoUrls!!.add(link)
                }
            }
            if (adapter.getItemCount() > index) {
                adapter.notifyDataSetChanged()
            }
        }
    }
}
