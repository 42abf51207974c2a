/*
 * Child-click handler for the articles list that acts only on SportEventDocument items. A sponsor
 * entry logs a click_sponsor_ad event, opens the sponsor's jump URL and records a sponsor content
 * view; otherwise an attached article is marked read through the fragment and recorded as an
 * article content view.
 */
package mobi.ixvolio.tinmoi24h.fragment.base

import analytics.AnalyticsLogger
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import fplay.news.proto.PSportEvent.SportEventDocument
import kotlin.jvm.internal.Lambda
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.solretra.model.model.ArticleObject
import app.news.builders.ContentType

/**
 * Handles item child clicks - sponsor clicks and article clicks.
 */
class ItemClickLambda(private val fragment: ArticlesFragment) :
    Lambda<Unit>(3), (View, Any?, Int) -> Unit {
    override fun invoke(view: View, item: Any?, position: Int) {
        if (item is SportEventDocument) {
            // The sponsor takes precedence: when both a sponsor and an article are present, only
            // the sponsor path runs.
            if (item.hasSponsor()) {
                val bundle = Bundle().apply {
                    putString("item_id", item.sponsor.id.toString())
                    putString("location", "in_app_news")
                }
                AnalyticsLogger.logEvent(bundle, "click_sponsor_ad")
                val jumpUrl = item.sponsor.jumpUrl
                // The jump URL must be non-null here; the !! throws before any tracking happens
                // otherwise.
                AppHelper.openExternalUrl(
                    fragment.context,
                    jumpUrl!!,
                    true,
                    true
                )
                fragment.trackContentView(
                    ContentType.CONTENT_TYPE_SPONSORS,
                    item.sponsor.id.toString(),
                    position
                )
            } else if (item.hasArt()) {
                // The article is wrapped in ArticleObject so one object feeds markArticleRead and
                // supplies the lid used for tracking.
                val baseProtoObj = ArticleObject(item.art)
                fragment.markArticleRead(
                    fragment.articlesAdapter as BaseQuickAdapter<*, *>,
                    baseProtoObj,
                    item.art,
                    position,
                    "read_listing_article"
                )
                fragment.trackContentView(
                    ContentType.CONTENT_TYPE_ARTICLES,
                    baseProtoObj.lid,
                    position
                )
            }
        }
    }
}
