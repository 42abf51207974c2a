// Stand-in for androidx.paging.ItemSnapshotList of Paging 3 (androidx.paging:paging-common), which
// the registry does not serve: a copy of the items a PagingDataAdapter shows.
package androidx.paging

class ItemSnapshotList<T>(
    val placeholdersBefore: Int,
    val placeholdersAfter: Int,
    val items: List<T>,
) : AbstractList<T?>() {
    override val size: Int get() = placeholdersBefore + items.size + placeholdersAfter

    override fun get(index: Int): T? = when {
        index < 0 || index >= size -> throw IndexOutOfBoundsException("Index $index, size $size")
        index < placeholdersBefore || index >= placeholdersBefore + items.size -> null
        else -> items[index - placeholdersBefore]
    }
}
