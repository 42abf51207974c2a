package listener

/**
 * What the article options sheet and the list tell an article detail screen.
 */
interface ArticleListener {
    /** The article was bookmarked (true) or its bookmark removed (false). */
    fun setBookmarkState(isMarked: Boolean)

    /** The article is to be loaded again. */
    fun onRefreshRequested()
}
