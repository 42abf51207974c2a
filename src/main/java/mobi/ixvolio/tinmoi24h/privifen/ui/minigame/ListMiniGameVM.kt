/*
 * When the view model is created, it launches one location request with freshly built parameters
 * and publishes the result in responseList, so observers first see Loading and then that single
 * result.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.minigame

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.data.ApiDataSource
import mobi.solretra.data.LocationRequest
import mobi.solretra.network.Loading
import mobi.solretra.network.NetworkExecutor
import mobi.solretra.network.Result

class ListMiniGameVM(
    apiDataSource: ApiDataSource,
) : ViewModel() {

    /**
     * Starts as Loading and is only written by the request launched in init, so it holds the first
     * and only result for this view model's lifetime.
     */
    val responseList = MutableStateFlow<Result<*>>(Loading)

    init {
        viewModelScope.launch {
            val requestParams = UriPathResolver.buildRequestParams()
            val list = NetworkExecutor.execute(
                LocationRequest(
                    apiDataSource,
                    requestParams,
                    "personal", null
                )
            )
            responseList.emit(list)
        }
    }
}
