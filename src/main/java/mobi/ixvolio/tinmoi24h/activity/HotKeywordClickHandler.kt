/*
 * Receives the visible range of the search screen's hot-keyword list and logs its start and end.
 * It then reports list impressions for that range with source APP_SEARCH. Any parameter that is
 * not an ItemRange is ignored.
 */
package mobi.ixvolio.tinmoi24h.activity

import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.functions.Function1
import app.news.builders.AppSourceType
import app.tracking.ItemRange
import app.tracking.TrackingHelper
import logging.Logger2

class HotKeywordClickHandler(private val activity: SearchActivity) : Function1<Any, Unit> {
    override fun invoke(parameter: Any) {
        if (parameter is ItemRange) {
            val position: Int = parameter.start
            Logger2.log(position, parameter.end)
            // The range has been logged. Impression tracking is skipped for
            // NO_POSITION or a null adapter.
            if (position != RecyclerView.NO_POSITION) {
                val adapter = activity.hotKeyWordAdapter
                if (adapter != null) {
                    // The empty string is passed as the last argument as is.
                    TrackingHelper.trackListImpressions(
                        adapter, parameter,
                        AppSourceType.APP_SEARCH, ""
                    )
                }
            }
        }
    }
}
