/*
 * Passes SportWallRepository results to the home screen in two ways. getLocalPush wraps one
 * repository call in a cold flow, which runs again on each collection and emits a single value.
 * getSticky writes its result into stickyFlow, which holds Loading until then.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.home

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import mobi.ixvolio.tinmoi24h.privifen.data.SportWallRepository
import mobi.solretra.network.Loading

class HomeViewModel(private val sportWallRepository: SportWallRepository) : ViewModel() {


    suspend fun getLocalPush(headers: HashMap<String, Any>): Flow<Any> = flow {
        emit(sportWallRepository.getLocal(headers))
    }

    val requestLocalPush = MutableStateFlow(false)

    val stickyFlow = MutableStateFlow<Any>(Loading)
    suspend fun getSticky(options: HashMap<String, Any>) {
        // If the result equals the current value, collectors are not notified, since a StateFlow
        // skips equal values.
        stickyFlow.emit(sportWallRepository.getSticky(options))
    }

    var tickCount = 15
}
