package mobi.ixvolio.tinmoi24h.activity

import app.news.builders.GoogleAdsType
import android.content.Context
import android.net.ConnectivityManager
import android.text.TextUtils
import android.util.Patterns
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.solretra.pullfreshlayout.PullRefreshLayout
import fplay.news.proto.PArticle.ArticleMsg
import fplay.news.proto.PGoogleads.GoogleAdsMsg
import html.ListUtils
import listener.ArticleActionListener
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.base.BaseDetailArticleActivity
import mobi.ixvolio.tinmoi24h.adapter.entity.AdsToList
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.ixvolio.tinmoi24h.videocontroller.VideoView
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.solretra.model.entity.HtmlContentElement
import mobi.solretra.model.model.config.AppConfig

open class NativeDetailArticleActivity : BaseDetailArticleActivity(), ArticleActionListener {
    var videoView: VideoView? = null

    var bannerView: j8.c_2? = null
    var nativeAdView: NativeAdView? = null
    lateinit var youTubePlayerView: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.n_2
    lateinit var refreshLayout: PullRefreshLayout

    var adapter: NativeDetailAdapter? = null
    var contentList: ArrayList<String>? = null
    var videoUrls: ArrayList<String>? = null
    var elementCount = 0
    var currentIndex = -1

    fun addTopGoogleAds() {
        val msg = (message as ArticleMsg)
        val array = msg.googleAdsTop
        val item = AdsToList(array.id, array, 4)
        adapter?.addData(item)
        loadNativeAd(adapter!!, item, 1, true)
    }

    fun attachInPageAds(adsMsg: GoogleAdsMsg, minimumHeight: Int) {
        // Without the firstLayout container, no in-page ad is attached.
        val adContainer = findViewById<FrameLayout?>(R.id.firstLayout) ?: return
        adContainer.viewTreeObserver.addOnGlobalLayoutListener(NativeAdLoadListener(this, adsMsg, adContainer, minimumHeight, 0))
    }

    fun parseHtmlContent(adapter: NativeDetailAdapter, s: String) {
        val htmlNode = ListUtils.parseHtml(s) ?: return

        htmlNode.M("span").f()

        val mergeList = ArrayList<Any>()
        // The list is reused across calls and emptied first, so entries from earlier content do
        // not remain.
        if (contentList != null) {
            contentList!!.clear()
        } else {
            contentList = ArrayList()
        }

        videoUrls?.clear()

        val contentElementList = htmlNode.D()[0].D()[1].D()

        val imageList = ArrayList<String>()
        val videoElementList = ArrayList<HtmlContentElement>()

        val stb = kk.a_2.b()
        for (node in contentElementList) {
            if (stb.isNotEmpty()) {
                stb.append(" ")
            }
            stb.append(node.O())
        }
        kk.a_2.g(stb)
        tk.a_2.c()

        var index = 0
        var videoCount = 0
        while (index < contentElementList.size) {
            val c = contentElementList[index]
            c.I()
            tk.a_2.c()
            // Wrappers without own text that hold images are replaced by their children,
            // which are then processed from the same position
            if (c.D().size > 0 && TextUtils.isEmpty(c.J()) && c.M("img").size > 0) {
                contentElementList.addAll(index, c.D())
                val iterator = c.D().iterator()
                while (iterator.hasNext()) {
                    iterator.next().y()
                }
                // This offsets the index++ at the end of the loop, so the first inserted child is
                // processed next.
                index -= 1
            } else {
                val contentElement = HtmlContentElement().apply {
                    tag = c.e.b
                }

                when (c.e.b) {
                    "img"    -> {
                        contentElement.content = c.c("src")
                        contentElement.itemType = 1
                        val imageSource = c.c("src")
                        imageList.add(imageSource)
                        mergeList.add(contentElement)

                        elementCount++
                    }

                    "video"  -> {
                        // This break leaves the while loop, not just the when, so every later
                        // element is dropped.
                        if (c.e().b == 0) {
                            val videoUrl = c.O()

                            if (videoUrl.isEmpty()) {
                                break
                            }
                        }

                        val videoId: String = c.c("id")

                        if (videoId.startsWith("fplayVideo")) {
                            val onclick: String = c.c("onclick")

                            if (TextUtils.isEmpty(onclick)) {
                                // The element is skipped without producing an item; continue
                                // bypasses the increment at the end of the loop, so it is done
                                // here.
                                index++
                                continue
                            }

                            // An onclick shorter than 20 characters throws here. The element is
                            // still added below as a video item with no content.
                            try {
                                // onclick wraps the video URL in a script call; several URLs are joined with "***"
                                val n = onclick.substring(0, onclick.length - 2).substring(18)

                                // YouTube links are reduced to the video id, while other URLs pass
                                // through unchanged.
                                val v = n
                                        .replace("https://www.youtube.com/embed/", "")
                                        .replace("https://youtube.com/embed/", "")
                                        .replace("https://www.youtube.com/watch?v=", "")
                                        .replace("https://youtube.com/watch?v=", "")

                                if (n.contains("***")) {
                                    val videoUrlArray = n.split("***").toTypedArray()
                                    for (k in videoUrlArray.indices) {
                                        // Only http(s) URLs that are not YouTube are collected,
                                        // and each URL is added once.
                                        if (!videoUrls!!.contains(videoUrlArray[k]) && !videoUrlArray[k].startsWith("https://www.youtube") && !videoUrlArray[k].startsWith("https://youtube") && videoUrlArray[k].startsWith("http")) {
                                            videoUrls!!.add(videoUrlArray[k])
                                        }
                                    }
                                    contentElement.content = v
                                    contentElement.videoType = 0
                                } else {
                                    contentElement.content = v
                                    contentElement.videoType = 0
                                    if (!videoUrls!!.contains(n) && !n.startsWith("https://www.youtube") && !n.startsWith("https://youtube") && n.startsWith("http")) {
                                        videoUrls!!.add(n)
                                    }
                                }

                                try {
                                    if ((message as ArticleMsg).containsVideoMeta(contentElement.content)) {
                                        // Missing sizes fall back to width 0 and height 1, giving
                                        // a ratio of 0. For 1280 x 720 the ratio is about 1.78.
                                        val videoW = (message as ArticleMsg).videoMetaMap[contentElement.content]?.videoWidth ?: 0
                                        val videoH = (message as ArticleMsg).videoMetaMap[contentElement.content]?.videoHigh ?: 1
                                        val videoRatio = videoW * 1f / videoH
                                        contentElement.videoRatio = videoRatio
                                    }
                                } catch (e: java.lang.ArithmeticException) {
                                    e.printStackTrace()
                                }
                            } catch (e: java.lang.IndexOutOfBoundsException) {
                                e.printStackTrace()
                            }
                        } else {
                            contentElement.videoType = 1
                            // The content is this element's index in videoElementList: the first
                            // such video gets "0", the second "1".
                            contentElement.content = videoCount.toString()
                            videoElementList.add(contentElement)
                            videoCount++
                        }

                        contentElement.itemType = 3
                        mergeList.add(contentElement)

                        elementCount++
                    }

                    "script" -> {
                        if (contentList == null) {
                            contentList = ArrayList()
                        }

                        try {
                            val contentHtml = c.I()
                            // For get_video_url("a","b","c"); the text kept is "a","b","c",
                            // dropping the trailing ");".
                            val firstIndex = contentHtml.indexOf("get_video_url(") + "get_video_url(".length
                            val videoJson = contentHtml.substring(firstIndex, contentHtml.length - 2)
                            contentList!!.add(videoJson.trim { it <= ' ' })
                        } catch (e: StringIndexOutOfBoundsException) {
                            htmlNode.toString()
                            e.toString()
                            tk.a_2.c()
                        }
                    }

                    else     -> {
                        if (!TextUtils.isEmpty(c.I())) {

                            contentElement.content = if (c.e.b == "a") c.r() else c.I()

                            if (c.e.b == "em") {
                                // An em directly after an image or video becomes a caption (type
                                // 2). Otherwise it is shown as italic text with tag "i".
                                if (index == 0) {
                                    contentElement.tag = "i"
                                    contentElement.itemType = 0
                                    mergeList.add(contentElement)
                                } else {
                                    // This checks the previous raw node, even if that node
                                    // produced no item.
                                    val previous = contentElementList[index - 1]
                                    if (previous.e.b == "img" || previous.e.b == "video") {
                                        contentElement.itemType = 2
                                        mergeList.add(contentElement)
                                    } else {
                                        contentElement.tag = "i"
                                        contentElement.itemType = 0
                                        mergeList.add(contentElement)
                                    }
                                }
                            } else {
                                contentElement.itemType = 0
                                mergeList.add(contentElement)
                            }

                            elementCount++
                        }
                    }
                }
            }
            index++
        }

        if (message is ArticleMsg) {
            val config: AppConfig = AppHelper.getAppConfig(this)
            val context = applicationContext
            val connectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

            if (connectivityManager != null) {
                val activeNetwork = connectivityManager.activeNetworkInfo
                if (activeNetwork?.isConnected == true) {
                    if ((message as ArticleMsg).googleAdsInDetail != null) {
                        // The in-page ad is attached only if no banner or native ad exists yet.
                        // Its minimum height is half the element count, so 30 elements give 15.
                        if ((message as ArticleMsg).googleAdsInDetail.type == GoogleAdsType.GOOGLE_ADS_TYPE_INPAGE && bannerView == null && nativeAdView == null) {
                            attachInPageAds((message as ArticleMsg).googleAdsInDetail, elementCount / 2)
                        } else if ((message as ArticleMsg).googleAdsInDetail.type == GoogleAdsType.GOOGLE_ADS_TYPE_BANNER && config.config != null) {
                            try {
                                var position = config.config.number_tags_show_ads_on_article
                                val tagInterval = config.config.number_tags_show_ads_on_article
                                // Ads go in only while at least one full interval of elements
                                // remains after position. At most two ads are inserted, and the
                                // counter is not reset in this method, so earlier insertions count
                                // toward that cap.
                                while (elementCount - 1 - position >= tagInterval && adsInsertedCount < 2) {
                                    if (position + 1 >= mergeList.size || mergeList[position] !is HtmlContentElement || mergeList[position + 1] !is HtmlContentElement) {
                                        break
                                    }
                                    val item = (mergeList[position]) as HtmlContentElement
                                    val nextItem = (mergeList[position + 1]) as HtmlContentElement
                                    adsInsertedCount++
                                    if ((item.tag == "img" || item.tag == "video") && nextItem.tag == "em") {
                                        adPlacement!!
                                        insertAdAt(position + 2, mergeList)
                                        // With an interval of 5 and an ad at position 7, the next
                                        // check is at 7 + 5 + 3 = 15.
                                        position += config.config.number_tags_show_ads_on_article + 3
                                    } else if (item.tag != "em") {
                                        adPlacement!!
                                        insertAdAt(position, mergeList)
                                        // The ad at position takes that slot, so the next check
                                        // moves past the interval and the ad itself.
                                        position += config.config.number_tags_show_ads_on_article + 1
                                    } else {
                                        adPlacement!!
                                        insertAdAt(position + 1, mergeList)
                                        position += config.config.number_tags_show_ads_on_article + 2
                                    }
                                    // The inserted ad counts as an element, so the remaining-space
                                    // check in the loop condition stays accurate.
                                    elementCount++
                                }
                            } catch (e: NullPointerException) {
                                tk.a_2.b()
                            } catch (e: IndexOutOfBoundsException) {
                                tk.a_2.b()
                            } catch (e: java.lang.ArithmeticException) {
                                tk.a_2.b()
                            }
                        }
                    }
                }
            }
        }
        // All content and inserted ads are handed to the adapter at once, before any video URL
        // requests start.
        adapter.addData(mergeList)

        if (videoElementList.size > 0) {
            val size = contentList!!.size
            for (k in 0 until size) {
                // Each entry holds the request url, the video url and the referer, separated by commas
                val parts = contentList!![k].split(",").toTypedArray()
                if (parts.size < 3) {
                    // A malformed entry ends the whole method, so later entries are never
                    // requested. The content is already in the adapter by this point.
                    return
                }
                for (p in parts.indices) {
                    parts[p] = parts[p].trim { it <= ' ' }
                    // The first and last characters are removed whatever they are; a single
                    // character is left as it is.
                    if (parts[p].length > 1) {
                        // Strip the surrounding quotes
                        parts[p] = parts[p].substring(1, parts[p].length - 1)
                    }
                }
                // Parts a, b, c give "a?videoUrl=b&referer=c".
                val videoRequestUrl = parts[0] + "?videoUrl=" + parts[1] + "&referer=" + parts[2]
                // Only strings that match the web URL pattern trigger a request.
                if (Patterns.WEB_URL.matcher(videoRequestUrl).matches()) {
                    val disposables = compositeDisposable
                    val single = articleService!!.fetchVideoUrl(UriPathResolver.resolve(), videoRequestUrl).i(ni.e_2.c)
                    // k is the index of the script entry, passed along with the list of non-fplay
                    // video elements.
                    val resultHandler = VideoUrlResultHandler(videoElementList, k, this, adapter)
                    val onSuccess = RxConsumer(1, resultHandler)
                    val onError = RxConsumer(2, ErrorHandler.INSTANCE)
                    val observer = io.reactivex.internal.observers.e_2(onSuccess, onError)
                    single.g(observer)
                    disposables.b(observer)
                }
            }
        }
    }
}
