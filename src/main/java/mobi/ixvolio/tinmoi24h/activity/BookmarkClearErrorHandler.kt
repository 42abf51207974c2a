package mobi.ixvolio.tinmoi24h.activity

import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper

/** Clearing all bookmarks on the server failed: the error is reported; the list stays as it is. */
class BookmarkClearErrorHandler(private val activity: HistoryActivity) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        AppHelper.logError(activity, throwable)
    }
}
