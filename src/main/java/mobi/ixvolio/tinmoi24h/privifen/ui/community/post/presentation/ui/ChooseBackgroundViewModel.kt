/*
 * Loads background image strings when the view model is created and exposes them as a flow that
 * starts empty. Collection runs in viewModelScope, so it stops when the view model is cleared.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase.GetListBackgroundUseCase

class ChooseBackgroundViewModel(
    application: Application,
    getListBackgroundUseCase: GetListBackgroundUseCase
) : AndroidViewModel(application) {

    private val _listImages = MutableStateFlow<List<String>>(emptyList())
    /**
     * Read-only view, so observers cannot emit; new collectors get the latest list first.
     */
    val listImages: Flow<List<String>>
        get() = _listImages

    init {
        viewModelScope.launch {
            // Each emitted list replaces the previous one rather than adding to it.
            getListBackgroundUseCase(application).collectLatest {
                _listImages.emit(it)
            }
        }
    }
}
