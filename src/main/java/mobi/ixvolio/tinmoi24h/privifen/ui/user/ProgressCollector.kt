package mobi.ixvolio.tinmoi24h.privifen.ui.user

/**
 * When [isExistedProgress] is `true`, clears the view model's flag and
 * resets the progress back to zero.
 *
 * No-op when the flag is `false`.
 */
internal fun UserSportFragment.applyProgressVisibility(isExistedProgress: Boolean) {
    if (isExistedProgress) {
        // The flag is cleared first, so the reset runs once for each true value.
        viewModel.isExistedProgress.value = false
        curProgress = 0f
        binding.progressLayout.setProgress(curProgress)
    }
}
