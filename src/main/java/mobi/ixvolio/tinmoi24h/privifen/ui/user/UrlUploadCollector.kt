package mobi.ixvolio.tinmoi24h.privifen.ui.user

import kotlinx.coroutines.flow.collectLatest

/**
 * Collects [AuthorViewModel.urlUpload] and forwards each emitted value to
 * [applyUploadedUrl], which decides whether it replaces the avatar or the cover.
 */
internal suspend fun UserSportFragment.collectUrlUpload() {
    // The empty value written back after each upload also arrives here, and applyUploadedUrl
    // ignores it.
    authorViewModel.urlUpload.collectLatest { applyUploadedUrl(it) }
}
