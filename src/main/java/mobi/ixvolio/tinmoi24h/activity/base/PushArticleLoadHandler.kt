/*
 * Handles the article detail fetched for a push. When the response carries link info, it builds an
 * ArticleObject and has the host send the notification. For the "foreground" source it also sets
 * "read" to false in the "NewPush" preferences. If the response or its info is missing, a
 * WelcomeActivity host outside the foreground moves on to MainActivity and finishes.
 */
package mobi.ixvolio.tinmoi24h.activity.base

import android.content.Context
import android.content.Intent
import fplay.news.proto.PListingResponse
import kotlin.jvm.internal.Lambda
import logging.Logger2
import mobi.ixvolio.tinmoi24h.activity.MainActivity
import mobi.solretra.model.model.ArticleObject
import mobi.solretra.model.model.PushObject

class PushArticleLoadHandler(
    private val activity: String,
    private val from: String,
    private val host: BaseActivity,
    private val label: String?,
    private val pushObject: PushObject?
) : Lambda<Unit>(1), Function1<PListingResponse.ArticleDetailResponses?, Unit> {
    override fun invoke(response: PListingResponse.ArticleDetailResponses?) {
        if (response != null && response.linfo != null) {
            val linfo = response.linfo
            linfo.lid
            Logger2.debug()
            val article = ArticleObject(linfo)
            // from, label and pushObject are passed through unchanged.
            host.sendNotification(article, linfo, from, label, pushObject)
            if (from == "foreground") {
                val sharedPref3 = host.getSharedPreferences("NewPush", Context.MODE_PRIVATE)
                val editor = sharedPref3.edit()
                editor.putBoolean("read", false)
                editor.apply()
            }
        } else {
            Logger2.debug()
            if (activity == "WelcomeActivity") {
                if (from != "foreground"){
                    val intent = Intent(host, MainActivity::class.java).apply {
                        // FLAG_ACTIVITY_CLEAR_TOP reuses an existing MainActivity task entry and
                        // clears the activities above it, instead of stacking a new one.
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }
                    host.startActivity(intent)
                    host.finish()
                }
            }
        }
    }
}
