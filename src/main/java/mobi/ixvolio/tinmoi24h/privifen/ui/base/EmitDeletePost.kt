/*
 * Emits ugcId into settingViewModel.deletePost, which must happen from a coroutine.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.base

internal suspend fun BaseSportFragment.emitDeletePost(ugcId: String) {
    settingViewModel.deletePost.emit(ugcId)
}
