package mobi.ixvolio.tinmoi24h.fragment.base

import app.news.builders.AppSourceType
import app.tracking.ItemRange
import app.tracking.TrackingHelper

/**
 * Rows of a video list seen on screen (an [ItemRange] from the visible-rows bus) are tracked as
 * viewed under the list's channel; other events are not for the list.
 */
class LoadMoreSuccessHandler(private val fragment: VideoListFragment) : Function1<Any?, Unit> {
    override fun invoke(event: Any?) {
        val adapter = fragment.articlesAdapter ?: return
        if (event is ItemRange && event.start != -1) {
            TrackingHelper.trackListImpressions(adapter, event, AppSourceType.APP_VIDEOS, fragment.channel)
        }
    }
}
