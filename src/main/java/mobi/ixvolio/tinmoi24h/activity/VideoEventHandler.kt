/*
 * Receives events of any type but handles only ItemRange. It logs the range's start and end and
 * reports list impressions for that range, with the APP_VIDEO_BLACK source, once an adapter
 * exists.
 */
package mobi.ixvolio.tinmoi24h.activity

import kotlin.jvm.functions.Function1
import logging.LoggerHolder
import app.news.builders.AppSourceType
import app.tracking.ItemRange
import app.tracking.TrackingHelper

class VideoEventHandler(
    private val activity: ListRelativeVideoActivity
) : Function1<Any, Unit> {

    override fun invoke(pittanceEvent: Any) {
        var mCurrentPlayVideoIndex =
            ListRelativeVideoActivity.DEFAULT_INDEX
        if (pittanceEvent is ItemRange) {
            LoggerHolder.logger.debug(pittanceEvent.start, pittanceEvent.end)
            // A start of -1 skips tracking, as does a missing adapter.
            if (-1 != pittanceEvent.start && null != activity.adapter) {
                TrackingHelper.trackListImpressions(activity.adapter!!, pittanceEvent, AppSourceType.APP_VIDEO_BLACK, "")
            }
        }
    }
}
