package mobi.ixvolio.tinmoi24h.fragment.football

import mobi.ixvolio.tinmoi24h.util.AppUtils

/**
 * Error handler for [SearchClubFragment].
 * Shows the error if context is non-null.
 */
class SearchErrorHandler(
    private val owner: SearchClubFragment,
) : (Throwable?) -> Unit {

    override fun invoke(error: Throwable?) {
        if (error != null) {
            // Checking context first keeps requireContext from throwing after detach. A null error
            // shows nothing.
            if (owner.context != null) {
                AppUtils.showError(owner.requireContext(), error, null)
            }
        }
    }
}
