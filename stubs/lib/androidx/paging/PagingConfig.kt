// Stand-in for androidx.paging.PagingConfig of Paging 3 (androidx.paging:paging-common), which the
// registry does not serve: page size, how near an end of the list the next page is asked for, and
// the size of the first load.
package androidx.paging

class PagingConfig @JvmOverloads constructor(
    @JvmField val pageSize: Int,
    @JvmField val prefetchDistance: Int = pageSize,
    @JvmField val enablePlaceholders: Boolean = true,
    @JvmField val initialLoadSize: Int = pageSize * 3,
    @JvmField val maxSize: Int = Int.MAX_VALUE,
) {
    init {
        require(pageSize > 0) { "Page size must be > 0" }
    }
}
