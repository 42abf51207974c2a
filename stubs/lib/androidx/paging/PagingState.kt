// Stand-in for androidx.paging.PagingState of Paging 3 (androidx.paging:paging-common), which the
// registry does not serve: the pages loaded so far and the last position the list showed, from
// which a source picks the key to reload at.
package androidx.paging

class PagingState<Key : Any, Value : Any>(
    val pages: List<PagingSource.LoadResult.Page<Key, Value>>,
    val anchorPosition: Int?,
    val config: PagingConfig,
    private val leadingPlaceholderCount: Int,
) {
    /** The loaded page holding the item at anchorPosition, or the nearest end page; null when nothing is loaded. */
    fun closestPageToPosition(anchorPosition: Int): PagingSource.LoadResult.Page<Key, Value>? {
        if (pages.all { it.data.isEmpty() }) return null
        var index = anchorPosition - leadingPlaceholderCount
        for (page in pages) {
            if (index < page.data.size) return page
            index -= page.data.size
        }
        return pages.last { it.data.isNotEmpty() }
    }

    /** The loaded item at anchorPosition, or the nearest loaded one; null when nothing is loaded. */
    fun closestItemToPosition(anchorPosition: Int): Value? {
        val items = pages.flatMap { it.data }
        if (items.isEmpty()) return null
        return items[(anchorPosition - leadingPlaceholderCount).coerceIn(0, items.size - 1)]
    }
}
