package mobi.ixvolio.tinmoi24h.fragment

import mobi.ixvolio.tinmoi24h.R

/**
 * Invoked when bookmarking fails. Resets the bookmark view (selection + text)
 * to its unbookmarked state.
 */
internal class BookmarkFailureCallback(
	private val fragment: BottomSheetSettingFragment,
) : (Throwable) -> Unit {
	/**
	 * The throwable is ignored, and nothing is logged on failure.
	 */
	override fun invoke(e: Throwable) {
		fragment.bookmarkView?.isSelected = false
		fragment.bookmarkView?.text = fragment.getString(R.string.bookmark)
	}
}
