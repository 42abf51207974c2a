/*
 * Callback taking a nullable string that marks the settings bookmark button as selected and
 * relabels it with the unbookmark string; the string itself is ignored.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import databinding.SettingUgcBinding

import mobi.ixvolio.tinmoi24h.R

/**
 * Activates bookmark button state on success.
 */
class BookmarkSelectedHandler(
    private val binding: SettingUgcBinding,
    private val owner: BottomSheetSettingUgc,
) : (String?) -> Unit {

    override fun invoke(s: String?) {
        binding.bookmarkButton.isSelected = true
        (binding.bookmarkButton as android.widget.TextView).text = owner.getString(R.string.unbookmark)
    }
}
