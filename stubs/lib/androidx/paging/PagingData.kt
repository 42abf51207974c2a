// Stand-in for androidx.paging.PagingData of Paging 3 (androidx.paging:paging-common), which the
// registry does not serve. A PagingData is one generation of a paged list: either a fixed list
// (from/empty) or a live list that a PagingSource fills page by page while a PagingDataAdapter shows
// it, with the app's map/filter/header transforms applied to every update.
package androidx.paging

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PagingData<T : Any> internal constructor(
    internal val store: PageStore,
    internal val transform: suspend (List<Any>, PageStore.State) -> List<T>,
) {
    /** Runs the store's loads and reports each transformed update until cancelled. */
    internal suspend fun present(onUpdate: suspend (List<T>, LoadStates) -> Unit): Unit = coroutineScope {
        launch { store.drive() }
        store.state.collect { state -> onUpdate(transform(state.items, state), state.loadStates) }
    }

    internal fun <R : Any> transformed(step: suspend (List<T>, PageStore.State) -> List<R>) =
        PagingData<R>(store) { items, state -> step(transform(items, state), state) }

    companion object {
        @JvmStatic
        fun <T : Any> empty(): PagingData<T> = from(emptyList())

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T : Any> from(data: List<T>): PagingData<T> = PagingData(FixedStore(data)) { items, _ -> items as List<T> }
    }
}

/** The loaded items of one PagingData generation and the state of its loads. */
internal abstract class PageStore {
    class State(val items: List<Any>, val loadStates: LoadStates)

    abstract val state: StateFlow<State>

    /** Does the loads the list needs, for as long as it is shown. */
    abstract suspend fun drive()

    /** The list showed position index of size items: load more when near an end. */
    open fun access(index: Int, size: Int) {}

    open fun retry() {}

    open fun refresh() {}
}

private val DONE = LoadState.NotLoading(endOfPaginationReached = true)
private val IDLE = LoadState.NotLoading(endOfPaginationReached = false)

internal class FixedStore(items: List<Any>) : PageStore() {
    override val state: StateFlow<State> = MutableStateFlow(State(items.toList(), LoadStates(IDLE, DONE, DONE)))

    override suspend fun drive() = awaitCancellation()
}

/** Loads pages from one PagingSource: the first page on demand, then more as the list nears an end. */
internal class SourceStore<Key : Any, Value : Any>(
    private val source: PagingSource<Key, Value>,
    private val config: PagingConfig,
    private val initialKey: Key?,
    private val onInvalid: () -> Unit,
) : PageStore() {
    private val pages = ArrayList<PagingSource.LoadResult.Page<Key, Value>>()
    private val mutex = Mutex()
    private val wake = Channel<Unit>(Channel.CONFLATED)
    private var refreshState: LoadState = IDLE
    private var prependState: LoadState = IDLE
    private var appendState: LoadState = IDLE
    private var loadedInitial = false

    @Volatile
    private var lastIndex = -1

    @Volatile
    private var lastSize = 0

    private val mutableState = MutableStateFlow(State(emptyList(), LoadStates(IDLE, IDLE, IDLE)))
    override val state: StateFlow<State> = mutableState

    init {
        source.registerInvalidatedCallback(onInvalid)
    }

    override suspend fun drive() {
        while (!source.invalid) {
            mutex.withLock { step() }
            wake.receive()
        }
        awaitCancellation()
    }

    override fun access(index: Int, size: Int) {
        lastIndex = index
        lastSize = size
        wake.trySend(Unit)
    }

    override fun retry() {
        if (refreshState is LoadState.Error) refreshState = IDLE
        if (appendState is LoadState.Error) appendState = IDLE
        if (prependState is LoadState.Error) prependState = IDLE
        wake.trySend(Unit)
    }

    override fun refresh() = source.invalidate()

    /** The key the next generation starts at, as the source picks it from what was loaded and shown. */
    fun refreshKey(): Key? = source.getRefreshKey(PagingState(pages.toList(), lastIndex.takeIf { it >= 0 }, config, 0))

    private suspend fun step() {
        if (!loadedInitial) {
            if (refreshState is LoadState.Error) return
            refreshState = LoadState.Loading
            publish()
            val result = load(PagingSource.LoadParams.Refresh(initialKey, config.initialLoadSize, config.enablePlaceholders))
                ?: return
            when (result) {
                is PagingSource.LoadResult.Page -> {
                    pages += result
                    loadedInitial = true
                    refreshState = IDLE
                    prependState = if (result.prevKey == null) DONE else IDLE
                    appendState = if (result.nextKey == null) DONE else IDLE
                }
                is PagingSource.LoadResult.Error -> refreshState = LoadState.Error(result.throwable)
                is PagingSource.LoadResult.Invalid -> return source.invalidate()
            }
            publish()
        }
        while (loadedInitial && !source.invalid) {
            val index = lastIndex
            val size = lastSize
            if (index < 0) return
            val nearEnd = size - 1 - index < config.prefetchDistance
            val nearStart = index < config.prefetchDistance
            when {
                nearEnd && appendState == IDLE -> loadEnd(append = true)
                nearStart && prependState == IDLE -> loadEnd(append = false)
                else -> return
            }
        }
    }

    private suspend fun loadEnd(append: Boolean) {
        val params = if (append) {
            PagingSource.LoadParams.Append(pages.last().nextKey!!, config.pageSize, config.enablePlaceholders)
        } else {
            PagingSource.LoadParams.Prepend(pages.first().prevKey!!, config.pageSize, config.enablePlaceholders)
        }
        if (append) appendState = LoadState.Loading else prependState = LoadState.Loading
        publish()
        val result = load(params) ?: return
        val next: LoadState = when (result) {
            is PagingSource.LoadResult.Page -> {
                if (append) pages.add(result) else pages.add(0, result)
                // An empty page also stops the loading at that end: the source gave nothing more.
                val key = if (append) result.nextKey else result.prevKey
                if (key == null || result.data.isEmpty()) DONE else IDLE
            }
            is PagingSource.LoadResult.Error -> LoadState.Error(result.throwable)
            is PagingSource.LoadResult.Invalid -> return source.invalidate()
        }
        if (append) appendState = next else prependState = next
        // The list grew: keep the last shown position pointing at the same item.
        lastSize += (result as? PagingSource.LoadResult.Page)?.data?.size ?: 0
        if (!append) lastIndex += (result as? PagingSource.LoadResult.Page)?.data?.size ?: 0
        publish()
    }

    private suspend fun load(params: PagingSource.LoadParams<Key>): PagingSource.LoadResult<Key, Value>? =
        if (source.invalid) null else source.load(params)

    private fun publish() {
        mutableState.value = State(pages.flatMap { it.data }, LoadStates(refreshState, prependState, appendState))
    }
}
