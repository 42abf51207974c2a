package mobi.ixvolio.tinmoi24h.activity

import logging.LoggerHolder

/** A failure of the related-videos screen's visible-rows subscription goes to the debug log. */
class VideoEventErrorHandler(private val activity: ListRelativeVideoActivity) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        LoggerHolder.logger.e(error, activity.listId)
    }
}
