/*
 * Handles a failed club load for a ChooseClubFragment. If the fragment still has a context, it
 * reports the error through UriPathResolver. If the club adapter has no rows, it shows the
 * adapter's empty view. It then marks the adapter's load-more as failed.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import android.view.View

import mobi.ixvolio.tinmoi24h.util.UriPathResolver

class LoadErrorHandler(private val fragment: ChooseClubFragment) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        if (fragment.context != null) {
            UriPathResolver.sInstance.handleApiError(fragment.requireContext(), e, null)
            val fanclubViewModel = fragment.viewModel
            if (fanclubViewModel?.clubAdapter != null) {
                val data = fanclubViewModel.clubAdapter?.data
                // The empty view is shown only when nothing has loaded at all; a failed later page
                // keeps the rows already shown.
                if (data != null && data.size == 0) {
                    val emptyView = fragment.viewModel?.clubAdapter?.emptyView
                    if (emptyView != null) {
                        val view = fragment.viewModel?.clubAdapter?.emptyView
                        if (view != null) {
                            view.visibility = View.VISIBLE
                        }
                    }
                }
                fragment.viewModel?.clubAdapter?.loadMoreFail()
            }
        }
    }
}
