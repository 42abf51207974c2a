/*
 * Hands each uploaded URL to the cover handler, cancelling any earlier handling that has not
 * finished.
 */
package mobi.ixvolio.tinmoi24h.fragment

import kotlinx.coroutines.flow.collectLatest

// Collects uploaded image URLs.
suspend fun UserSettingFragment.userSettingUrlUploadCollector() {
    authorViewModel.urlUpload.collectLatest { userSettingCoverCollector(it) }
}
