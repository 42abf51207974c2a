/*
 * Turns a live-article JSON response into list data on the detail activity, then asks the activity
 * to render. When "data" is a non-empty array, each element becomes a ContentLiveArtObject in
 * commentItems. Its video goes to pendingItems and every img src in its HTML goes to imageUrls.
 * Entries in "score_info" become SituationLiveArtObjects in articleItems. The activity's fields
 * are the shared state, and setupContent runs last in both branches so it sees whatever was
 * filled.
 */
package mobi.ixvolio.tinmoi24h.activity

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.JsonArray
import kotlin.jvm.internal.Lambda
import mobi.ixvolio.tinmoi24h.adapter.entity.ContentLiveArtObject
import mobi.ixvolio.tinmoi24h.adapter.entity.SituationLiveArtObject
import com.google.gson.JsonObject
import org.jsoup.Jsoup
import org.jsoup.select.Elements

/**
 * Activity chi tiet tin: callback xu ly khi lay thong tin chi tiet ve bai viet.
 */
class ArticleLoadCallback(private val activity: NativeDetailArticleActivity) : Lambda<Unit>(1), Function1<JsonObject?, Unit> {
    /**
     * Both branches end in setupContent. Live mode and the
     * lists are set only when "data" passes every check here.
     */
    override fun invoke(response: JsonObject?) {
        // The null and type checks come before asJsonArray, because asJsonArray fails on a value
        // that is not an array.
        if (response != null && response.get("data") != null && (response.get("data") is JsonArray) && response.get("data").asJsonArray.size() != 0) {
            activity.isLive = true
            activity.commentItems = ArrayList()
            try {
                if (response.get("match_status") != null) {
                    // A match_status of 1 gives "0", and any other number gives "1"; when the
                    // field is absent, listType keeps its previous value.
                    activity.listType = if (response.get("match_status").asInt == 1) "0" else "1"
                }

                //noi dung realtime
                run {
                    val jsonArray = response.get("data").asJsonArray
                    if (jsonArray.size() != 0) {
                        activity.pendingItems = ArrayList()
                        activity.imageUrls = ArrayList()
                        for (i in 0 until jsonArray.size()) {
                            val item = Gson().fromJson(jsonArray.get(i).toString(), ContentLiveArtObject::class.java) as ContentLiveArtObject
                            // The position is the element's index in "data", so the third element
                            // gets 2.
                            item.setPosition(i)
                            activity.commentItems?.add(item)

                            if (!TextUtils.isEmpty(item.video)) {
                                activity.pendingItems?.add(item.video)
                            }

                            // an item without content contributes no images
                            val elementNodes = item.content?.let { Jsoup.parse(it).allElements } ?: Elements()

                            for (j in 0 until elementNodes.size) {
                                // Each img found overwrites imgSituation, so an item with two
                                // images keeps the last src while both srcs go to imageUrls.
                                if (elementNodes[j].tagName().equals("img", ignoreCase = true)) {
                                    val src = elementNodes[j].attr("src")
                                    item.imgSituation = src
                                    activity.imageUrls!!.add(src)
                                }
                            }
                        }
                    }
                }
                // articleItems is replaced only when score_info is present and not JSON null;
                // otherwise it keeps its earlier value.
                if (response.get("score_info") != null && !response.get("score_info").isJsonNull) {
                    activity.articleItems = ArrayList()
                    run {
                        val jsonArray = response.get("score_info").asJsonArray
                        if (jsonArray.size() != 0) {
                            for (i in 0 until jsonArray.size()) {
                                val situationLiveArtObject = Gson().fromJson(jsonArray.get(i).toString(), SituationLiveArtObject::class.java) as SituationLiveArtObject
                                situationLiveArtObject.setPosition(i)
                                activity.articleItems?.add(situationLiveArtObject)
                            }
                        }
                    }
                }
            } catch (e: NullPointerException) {
                // A NullPointerException stops filling partway; the items already added stay, and
                // setupContent still runs.
                e.printStackTrace()
            }
            activity.setupContent()
        } else {
            // A missing, non-array or empty "data" leaves isLive and all lists untouched.
            activity.setupContent()
        }
    }
}
