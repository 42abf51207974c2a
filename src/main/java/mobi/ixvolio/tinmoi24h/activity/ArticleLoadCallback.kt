package mobi.ixvolio.tinmoi24h.activity

import android.text.TextUtils
import callback.CollectingVisitor
import dom.HtmlNode
import kotlin.jvm.internal.Lambda
import mobi.ixvolio.tinmoi24h.adapter.entity.ContentLiveArtObject
import mobi.ixvolio.tinmoi24h.adapter.entity.SituationLiveArtObject
import select.HtmlElementList
import select.HtmlNodeList
import traversal.NodeWalker
import utils.ListUtils

/**
 * Activity chi tiet tin: callback xu ly khi lay thong tin chi tiet ve bai viet.
 */
class ArticleLoadCallback(private val activity: NativeDetailArticleActivity) : Lambda<Unit>(1), Function1<com.google.gson.t_2?, Unit> {
    /**
     * Both branches end in setupContent unless an item's HTML cannot be parsed. Live mode and the
     * lists are set only when "data" passes every check here.
     */
    override fun invoke(response: com.google.gson.t_2?) {
        if (response != null && response.p("data") != null && (response.p("data") is com.google.gson.p_2) && response.p("data").g().b.size != 0) {
            activity.isLive = true
            activity.commentItems = ArrayList()
            try {
                if (response.p("match_status") != null) {
                    // A match_status of 1 gives listType "0"; any other value gives "1".
                    activity.listType = if (response.p("match_status").f() == 1) "0" else "1"
                }

                //noi dung realtime
                run {
                    val jsonArray = response.p("data").g()
                    if (jsonArray.b.size != 0) {
                        // Both lists are replaced on every response, so videos and images from an
                        // earlier load are dropped.
                        activity.videoList = ArrayList()
                        activity.imageUrls = ArrayList()
                        for (i in 0 until jsonArray.b.size) {
                            val item = com.google.gson.n_2().b(ContentLiveArtObject::class.java, jsonArray.p(i).toString()) as ContentLiveArtObject
                            // Position is the item's index in "data", so the third entry gets 2.
                            item.setPosition(i)
                            activity.commentItems?.add(item)

                            if (!TextUtils.isEmpty(item.video)) {
                                activity.videoList?.add(item.video)
                            }

                            // a content that cannot be parsed ends the callback without setting up the content
                            val doc = ListUtils.parseHtml(item.content) ?: return
                            val htmlElementList = HtmlElementList(0)
                            val elementNodes = HtmlNodeList()
                            NodeWalker.walk(CollectingVisitor(17, htmlElementList, doc, elementNodes),
                                    doc)

                            // Each img tag overwrites imgSituation, so an item keeps only its last
                            // src, while imageUrls collects every src in order.
                            for (j in 0 until elementNodes.size) {
                                if ((elementNodes[j] as HtmlNode).tag.name.equals("img", ignoreCase = true)) {
                                    val src: String? = (elementNodes[j] as HtmlNode).attr("src")
                                    item.imgSituation = src
                                    activity.imageUrls!!.add(src)
                                }
                            }
                        }
                    }
                }
                if (response.p("score_info") != null) {
                    // articleItems is reset only when "score_info" is present; otherwise it keeps
                    // its earlier value.
                    activity.articleItems = ArrayList()
                    run {
                        val jsonArray = response.p("score_info").g()
                        if (jsonArray.b.size != 0) {
                            for (i in 0 until jsonArray.b.size) {
                                val situationLiveArtObject = com.google.gson.n_2().b(SituationLiveArtObject::class.java, jsonArray.p(i).toString()) as SituationLiveArtObject
                                situationLiveArtObject.setPosition(i)
                                activity.articleItems?.add(situationLiveArtObject)
                            }
                        }
                    }
                }
            } catch (e: NullPointerException) {
                // A NullPointerException stops filling at that point. The lists keep what was
                // already added, and setupContent still runs.
                e.printStackTrace()
            }
            activity.setupContent()
        } else {
            activity.setupContent()
        }
    }
}
