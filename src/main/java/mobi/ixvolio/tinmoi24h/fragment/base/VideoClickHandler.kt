/*
 * Item callback for VideoListFragment: for an ItemRange it logs the start and end, and when start
 * is not -1 it records list impressions for the fragment's adapter and channel as app videos; any
 * other item is ignored.
 */
package mobi.ixvolio.tinmoi24h.fragment.base

import logging.Logger2
import app.news.builders.AppSourceType
import app.tracking.ItemRange
import app.tracking.TrackingHelper

class VideoClickHandler(private val fragment: VideoListFragment) :
    (Any) -> Unit {

    override operator fun invoke(item: Any) {
        if (item is ItemRange) {
            val start = item.start
            Logger2.log(start, item.end)
            if (start != -1) {
                TrackingHelper.trackListImpressions(
                    fragment.articlesAdapter,
                    item,
                    AppSourceType.APP_VIDEOS,
                    fragment.channel
                )
            }
        }
    }

}
