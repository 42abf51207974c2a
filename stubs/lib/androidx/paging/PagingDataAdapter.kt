// Stand-in for androidx.paging.PagingDataAdapter of Paging 3 (androidx.paging:paging-runtime), which
// the registry does not serve: a RecyclerView adapter that shows the latest PagingData it was given,
// applies each update with DiffUtil, asks for more pages as rows near an end are bound, and reports
// load states.
package androidx.paging

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.CoroutineContext

abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder> @JvmOverloads constructor(
    private val diffCallback: DiffUtil.ItemCallback<T>,
    private val mainDispatcher: CoroutineContext = Dispatchers.Main,
    @Suppress("unused") private val workerDispatcher: CoroutineContext = Dispatchers.Default,
) : RecyclerView.Adapter<VH>() {
    private var items: List<T> = emptyList()
    private var shown: PagingData<T>? = null
    private val turn = MutableStateFlow(0)
    private val combinedStates = MutableStateFlow<CombinedLoadStates?>(null)
    private val listeners = CopyOnWriteArrayList<(CombinedLoadStates) -> Unit>()
    private val pagesListeners = CopyOnWriteArrayList<() -> Unit>()

    /** The load states of the shown PagingData, from its first update on. */
    val loadStateFlow: Flow<CombinedLoadStates> = combinedStates.filterNotNull()

    /** Shows pagingData until another one is submitted; suspends that long. */
    suspend fun submitData(pagingData: PagingData<T>) {
        val myTurn = withContext(mainDispatcher) {
            turn.value += 1
            shown = pagingData
            turn.value
        }
        coroutineScope {
            val showing = launch {
                pagingData.present { list, states -> withContext(mainDispatcher) { apply(myTurn, list, states) } }
            }
            turn.first { it != myTurn }
            showing.cancel()
        }
    }

    fun submitData(lifecycle: Lifecycle, pagingData: PagingData<T>) {
        lifecycle.coroutineScope.launch { submitData(pagingData) }
    }

    /** Loads again what failed. */
    fun retry() {
        shown?.store?.retry()
    }

    /** Reloads the list from a new PagingSource. */
    fun refresh() {
        shown?.store?.refresh()
    }

    /** The item at position; binding it tells the list which rows are on screen. */
    protected fun getItem(position: Int): T? {
        shown?.store?.access(position, items.size)
        return items[position]
    }

    fun peek(index: Int): T? = items[index]

    fun snapshot(): ItemSnapshotList<T> = ItemSnapshotList(0, 0, items.toList())

    override fun getItemCount(): Int = items.size

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        listeners += listener
        combinedStates.value?.let(listener)
    }

    fun removeLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        listeners -= listener
    }

    /** Called each time the shown list changes (a page came in, or a new PagingData is shown). */
    fun addOnPagesUpdatedListener(listener: () -> Unit) {
        pagesListeners += listener
    }

    private fun apply(myTurn: Int, list: List<T>, states: LoadStates) {
        if (turn.value != myTurn) return
        val old = items
        if (old != list) {
            val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize() = old.size
                override fun getNewListSize() = list.size
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                    diffCallback.areItemsTheSame(old[oldItemPosition], list[newItemPosition])
                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                    diffCallback.areContentsTheSame(old[oldItemPosition], list[newItemPosition])
                override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int) =
                    diffCallback.getChangePayload(old[oldItemPosition], list[newItemPosition])
            })
            items = list
            diff.dispatchUpdatesTo(this)
            pagesListeners.forEach { it() }
        }
        val combined = CombinedLoadStates(states.refresh, states.prepend, states.append, states)
        if (combinedStates.value != combined) {
            combinedStates.value = combined
            listeners.forEach { it(combined) }
        }
    }
}
