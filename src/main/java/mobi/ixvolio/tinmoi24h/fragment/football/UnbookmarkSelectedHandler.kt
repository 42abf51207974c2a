/*
 * Error callback that clears the bookmark button's selected state and restores its bookmark label,
 * undoing what BookmarkSelectedHandler sets; the error is ignored.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import databinding.SettingUgcBinding

import mobi.ixvolio.tinmoi24h.R

/**
 * Deactivates bookmark button state on error.
 */
class UnbookmarkSelectedHandler(
    private val binding: SettingUgcBinding,
    private val owner: BottomSheetSettingUgc,
) : (Throwable?) -> Unit {

    override fun invoke(throwable: Throwable?) {
        binding.bookmarkButton.isSelected = false
        (binding.bookmarkButton as android.widget.TextView).text = owner.getString(R.string.bookmark)
    }
}
