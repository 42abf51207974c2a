// Stand-in for the PagingData transforms of Paging 3 (androidx.paging:paging-common, file class
// PagingDataTransforms), which the registry does not serve: map, filter and a header item, applied
// to every update of the list.
@file:JvmName("PagingDataTransforms")

package androidx.paging

fun <T : Any, R : Any> PagingData<T>.map(transform: suspend (T) -> R): PagingData<R> =
    transformed { items, _ -> items.map { transform(it) } }

fun <T : Any> PagingData<T>.filter(predicate: suspend (T) -> Boolean): PagingData<T> =
    transformed { items, _ -> items.filter { predicate(it) } }

/** Puts item first, once the list has been loaded up to its start. */
@JvmOverloads
fun <T : Any> PagingData<T>.insertHeaderItem(
    terminalSeparatorType: TerminalSeparatorType = TerminalSeparatorType.FULLY_COMPLETE,
    item: T,
): PagingData<T> = transformed { items, state ->
    if (state.loadStates.prepend.endOfPaginationReached) listOf(item) + items else items
}
