/*
 * Holds the paged feed and the category list for one video sub-category screen. The sub-category
 * id is read from saved state under "ID" and given to every ListVideoPagingSource the Pager
 * creates. The paged flow is cached in viewModelScope, so collectors share the pages already
 * loaded. Categories are emitted only when loadListCategories is called.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.video

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import mobi.solretra.data.ApiDataSource
import mobi.solretra.network.Success
import mobi.solretra.model.model.VideoCategoryObject

class ListVideoViewModel(
    private val repository: VideoRepository,
    private val apiDataSource: ApiDataSource,
    savedStateHandle: SavedStateHandle,

    ) : ViewModel() {
    /**
     * get returns a nullable value, so a missing key becomes the text "null" here rather than a
     * null id.
     */
    private var subId: String = savedStateHandle.get<Any>("ID").toString()
    val dataStream = Pager(
        PagingConfig(50, prefetchDistance = 10)
    ) {
        // The factory runs again on each invalidation, so every refresh gets a fresh source whose
        // cursor starts at "0".
        ListVideoPagingSource(apiDataSource, subId)
    }.flow.cachedIn(viewModelScope)

    /**
     * There is no replay, so a value reaches only collectors that are already subscribed; start
     * collecting listCategories before calling loadListCategories.
     */
    private var _listCategories = MutableSharedFlow<VideoCategoryObject?>()
    val listCategories: Flow<VideoCategoryObject?> = _listCategories

    fun loadListCategories() {
        viewModelScope.launch {
            // Only a Success result is emitted; any other result leaves listCategories silent.
            when (val response = repository.getListCategories()) {
                is Success -> {
                    _listCategories.emit(response.value as VideoCategoryObject?)

                }

                else -> {}
            }
        }

    }

}
