// Stand-in for androidx.paging.Pager of Paging 3 (androidx.paging:paging-common), which the registry
// does not serve: makes a PagingSource, offers its PagingData, and makes a new source (and a new
// PagingData, reloading at the key the old source picks) each time the old one is invalidated.
package androidx.paging

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class Pager<Key : Any, Value : Any> @JvmOverloads constructor(
    config: PagingConfig,
    initialKey: Key? = null,
    pagingSourceFactory: () -> PagingSource<Key, Value>,
) {
    val flow: Flow<PagingData<Value>> = flow {
        var key = initialKey
        while (true) {
            val invalidated = CompletableDeferred<Unit>()
            val store = SourceStore(pagingSourceFactory(), config, key) { invalidated.complete(Unit) }
            @Suppress("UNCHECKED_CAST")
            emit(PagingData<Value>(store) { items, _ -> items as List<Value> })
            invalidated.await()
            key = store.refreshKey()
        }
    }
}
