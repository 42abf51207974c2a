/*
 * Rebuilds the native detail screen's comment and score lists from a response and splices them
 * back into the adapter. The handler returns early on a missing or empty "data" array. It clears
 * the video URLs, releases the two inserted ads, and removes the old comment and article items
 * from the adapter data. Each element is then parsed with Gson, score items go in at
 * highlightEndIndex, and reportIndex shifts by the change in score count. Ads are re-added before
 * the comments are inserted at reportIndex. A NullPointerException is caught after some of these
 * steps may have run.
 */
package mobi.ixvolio.tinmoi24h.activity

import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlin.jvm.functions.Function1
import mobi.ixvolio.tinmoi24h.adapter.entity.ContentLiveArtObject
import mobi.ixvolio.tinmoi24h.adapter.entity.SituationLiveArtObject

/**
 * Handler for detail data responses
 */
class DetailDataHandler(private val activity: NativeDetailArticleActivity) : Function1<JsonObject?, Unit> {
    override fun invoke(jsonObject: JsonObject?) {
        if (jsonObject == null || jsonObject.get("data") == null)
            return
        // asJsonArray throws IllegalStateException when "data" is not an array, such as a JSON
        // null, and only NullPointerException is caught below.
        val body = jsonObject.get("data").asJsonArray
        if (body.size() == 0)
            return
        try {
            val responseData = jsonObject.get("data").asJsonArray
            if (responseData.size() == 0)
                return
            activity.videoUrls?.clear()

            // Both recorded ad slots are released here; addAdsToList re-inserts ads after the
            // lists are rebuilt.
            NativeDetailArticleActivity.releaseAdAt(activity.adapter, activity.insertedAdPositions[1])
            NativeDetailArticleActivity.releaseAdAt(activity.adapter, activity.insertedAdPositions[0])

            val commentItems = activity.commentItems
            if (commentItems != null && commentItems.size != 0 && activity.adapter != null) {
                activity.adapter!!.data.removeAll(commentItems)

                commentItems.clear()
                activity.commentCount = 0
            }

            val articleItems = activity.articleItems
            var currentSize = 0

            val adapter = activity.adapter
            if (articleItems != null && articleItems.size != 0 && adapter != null) {
                adapter.data.removeAll(articleItems)
                // The old score count is kept so that reportIndex can be shifted by the difference
                // later.
                currentSize = articleItems.size
                articleItems.clear()
            }

            for (i in 0 until responseData.size()) {
                val comment = Gson().fromJson(responseData.get(i).toString(), ContentLiveArtObject::class.java)

                // The position is the element's index within the response array, not within the
                // adapter.
                comment.setPosition(i)

                // A null videoUrls or commentItems throws here and ends the handler through the
                // catch below.
                activity.videoUrls!!.add(comment.getVideo())
                activity.commentItems!!.add(comment)
            }

            // score
            if (jsonObject.get("score_info") != null && !jsonObject.get("score_info").isJsonNull) {
                val scoreInfo = jsonObject.get("score_info").asJsonArray
                if (scoreInfo.size() != 0) {
                    for (i in 0 until scoreInfo.size()) {
                        val comment = Gson().fromJson(scoreInfo.get(i).toString(), SituationLiveArtObject::class.java)

                        comment.setPosition(i)
                        activity.articleItems!!.add(comment)
                    }

                }
            }

            if (activity.articleItems != null && activity.articleItems!!.size != 0) {
                activity.adapter!!.addData(activity.highlightEndIndex, activity.articleItems!!)
            }
            // For example, with reportIndex 10, three old score items and five new ones,
            // reportIndex becomes 12, so the comments still follow the score block.
            activity.reportIndex = activity.reportIndex + (activity.articleItems?.size ?: 0) - currentSize
            activity.addAdsToList()
            activity.adapter!!.addData(activity.reportIndex, activity.commentItems!!)
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }
}
