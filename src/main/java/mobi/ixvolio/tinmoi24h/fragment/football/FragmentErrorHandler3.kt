/*
 * Reports a club-search API error through the shared resolver, but only while the fragment has a
 * context.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import mobi.ixvolio.tinmoi24h.util.UriPathResolver

class FragmentErrorHandler3(private val fragment: SearchClubFragment) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        if (fragment.context != null) {
            UriPathResolver.sInstance.handleApiError(fragment.requireContext(), e, null)
        }
    }
}
