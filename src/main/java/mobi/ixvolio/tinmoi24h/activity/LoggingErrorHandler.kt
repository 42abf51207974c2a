package mobi.ixvolio.tinmoi24h.activity

import logging.Logger2

/**
 * The error consumers of the history lists' local reads and deletes: each logs the failure
 * with what it was doing; the screen stays as it is.
 */
class LoggingErrorHandler private constructor(private val what: String) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Logger2.logError(what, error)
    }

    companion object {
        @JvmField val READ = LoggingErrorHandler("read history")
        @JvmField val BOOKMARK = LoggingErrorHandler("bookmarks")
        @JvmField val COMMENT = LoggingErrorHandler("commented articles")
        @JvmField val commentDeleteHandler = LoggingErrorHandler("delete a commented article")
        @JvmField val READING_HISTORY_ERROR = LoggingErrorHandler("clear the read history")
        @JvmField val BOOKMARK_ERROR = LoggingErrorHandler("clear the bookmarks")
        @JvmField val COMMENT_ERROR = LoggingErrorHandler("clear the commented articles")
        @JvmField val CITY_SEARCH_ERROR = LoggingErrorHandler("filter the weather cities")
    }
}
