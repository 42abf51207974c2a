package mobi.ixvolio.tinmoi24h.fragment

import logging.LoggerHolder
import mobi.ixvolio.tinmoi24h.R

/**
 * Invoked when bookmarking succeeds. Marks the bookmark view as selected.
 */
internal class BookmarkSuccessCallback(
	private val fragment: BottomSheetSettingFragment,
) : (String) -> Unit {
	/**
	 * The string argument is ignored, and the log call still runs when bookmarkView is null.
	 */
	override fun invoke(s: String) {
		fragment.bookmarkView?.isSelected = true
		fragment.bookmarkView?.text = fragment.getString(R.string.unbookmark)
		LoggerHolder.log()
	}
}
