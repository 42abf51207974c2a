package mobi.ixvolio.tinmoi24h.activity

/**
 * Any search failure leaves the screen as it is, with no message.
 */
class SearchErrorHandler3(private val searchActivity: SearchActivity) : ((Throwable) -> Unit) {
    override fun invoke(it: Throwable) {
        // Errors are ignored here.
    }
}
