// Stand-in for androidx.paging.TerminalSeparatorType of Paging 3 (androidx.paging:paging-common),
// which the registry does not serve: when a header or footer item may be shown.
package androidx.paging

enum class TerminalSeparatorType {
    /** Once the list has reached that end. */
    FULLY_COMPLETE,

    /** Once the PagingSource has reached that end (the same here: the app uses no RemoteMediator). */
    SOURCE_COMPLETE,
}
