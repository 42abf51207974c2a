// Stand-in for androidx.paging.LoadState, LoadStates and CombinedLoadStates of Paging 3
// (androidx.paging:paging-common), which the registry does not serve: whether the first load and the
// loads at each end of the list are running, failed, or done.
package androidx.paging

sealed class LoadState(val endOfPaginationReached: Boolean) {
    class NotLoading(endOfPaginationReached: Boolean) : LoadState(endOfPaginationReached) {
        override fun toString() = "NotLoading(endOfPaginationReached=$endOfPaginationReached)"
        override fun equals(other: Any?) =
            other is NotLoading && endOfPaginationReached == other.endOfPaginationReached
        override fun hashCode() = endOfPaginationReached.hashCode()
    }

    object Loading : LoadState(false) {
        override fun toString() = "Loading"
    }

    class Error(val error: Throwable) : LoadState(false) {
        override fun toString() = "Error(error=$error)"
        override fun equals(other: Any?) = other is Error && error == other.error
        override fun hashCode() = error.hashCode()
    }
}

data class LoadStates(val refresh: LoadState, val prepend: LoadState, val append: LoadState)

class CombinedLoadStates @JvmOverloads constructor(
    val refresh: LoadState,
    val prepend: LoadState,
    val append: LoadState,
    val source: LoadStates,
    val mediator: LoadStates? = null,
) {
    override fun equals(other: Any?) = other is CombinedLoadStates && source == other.source && mediator == other.mediator
    override fun hashCode() = source.hashCode() * 31 + (mediator?.hashCode() ?: 0)
    override fun toString() = "CombinedLoadStates(refresh=$refresh, prepend=$prepend, append=$append, source=$source)"
}
