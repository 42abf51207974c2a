package mobi.ixvolio.tinmoi24h.activity

/**
 * Shows the available content when the article detail request fails.
 */
internal class ArticleDetailErrorHandler(private val activity: NativeDetailArticleActivity) : (Throwable) -> Unit {

    /**
     * The error is not inspected; whatever content the activity already holds is shown instead.
     */
    override fun invoke(e: Throwable) {
        activity.setupContent()
    }
}
