package mobi.ixvolio.tinmoi24h.fragment.football

import mobi.ixvolio.tinmoi24h.util.AppUtils

/**
 * Error handler for [SearchClubFragment].
 * Shows the error if context is non-null.
 */
class SearchErrorHandler(
    private val owner: SearchClubFragment,
) : (Throwable?) -> Unit {

    override fun invoke(p1: Throwable?) {
        if (p1 != null) {
            // Checking context first keeps requireContext from throwing after detach. A null error
            // shows nothing.
            if (owner.context != null) {
                AppUtils.showError(owner.requireContext(), p1, null)
            }
        }
    }
}
