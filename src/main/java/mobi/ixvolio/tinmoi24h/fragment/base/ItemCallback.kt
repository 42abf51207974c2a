package mobi.ixvolio.tinmoi24h.fragment.base

import logging.LoggerHolder

/** A failure of a video list's visible-rows subscription goes to the debug log. */
class ItemCallback(private val fragment: VideoListFragment) : Function1<Any?, Unit> {
    override fun invoke(error: Any?) {
        LoggerHolder.logger.e(error, fragment.channel)
    }
}
