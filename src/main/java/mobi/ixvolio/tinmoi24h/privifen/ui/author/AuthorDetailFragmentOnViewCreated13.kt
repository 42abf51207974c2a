/*
 * Binds the author detail screen to two flows collected in the given scope. otherAuthor sets the
 * visibility of q, the header transition on w and the first header setup, and currentPoint sets
 * the text of h.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.author

import session.UserSession
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.R
import formatting.FormatUtils

internal fun AuthorDetailFragment.`observeAuthorData`(scope: CoroutineScope) {
    scope.launch {
        // collectLatest cancels an unfinished block when a newer author arrives, and null authors
        // leave the views unchanged.
        authorViewModel.otherAuthor.collectLatest { author ->
            if (author == null) return@collectLatest

            if (!author.userId.isNullOrEmpty()) {
                binding.q.visibility = View.VISIBLE
            } else {
                binding.q.visibility = View.GONE
            }

            val account = UserSession.isLoggedIn
            val user = UserSession.userProfile
            // With no profile, authorId is null, so transition2 is picked only if author.authorId
            // is null too.
            val authorId = user?.authorMe?.authorId
            // The signed-in user's own author page uses a different header transition
            if (authorId == author.authorId) {
                binding.w.setTransition(R.id.transition2)
            } else {
                binding.w.setTransition(R.id.transition1)
            }

            // The header is set up only while A is empty.
            if (binding.A.text.isNullOrEmpty()) {
                initHeader(author)
            }
        }
    }

    scope.launch {
        authorViewModel.currentPoint.collectLatest { currentPoint ->
            binding.h.text = FormatUtils.numberFormat("vi").format(currentPoint)
        }
    }
}
