package mobi.ixvolio.tinmoi24h.privifen.ui.user

import kotlinx.coroutines.flow.collectLatest

/**
 * Collects [AuthorViewModel.author] and hands each value off to
 * [renderProfile] so the actual UI mutation stays in one place.
 */
internal suspend fun UserSportFragment.collectAuthorProfile() {
    // With collectLatest, a newer profile cancels handling of the previous one if that has not
    // finished.
    authorViewModel.author.collectLatest { renderProfile(it) }
}
