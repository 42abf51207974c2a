/*
 * Supplies hashtag data to a UI through two StateFlows: trending keywords, loaded once at
 * creation, and a UI state fed by each query search. Each successful search is turned into Hashtag
 * items. If no returned keyword equals "#" plus the query, a styled "create new hashtag" item of
 * type 0 is placed first. Failures from either load are published to the UI state as ShowError.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui

import android.app.Application
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import fplay.news.proto.PListingResponse.KeyWordSearch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.ui.club.hashtag.ListHashTagFragment.Hashtag
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase.GetHashTagByQueryUseCase
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase.GetHashTagTrendingUseCase
import mobi.solretra.network.Failure
import mobi.solretra.network.Loading
import mobi.solretra.network.Success

class ListHashTagViewModel(
    private val application: Application,
    private val getHashTagTrendingUseCase: GetHashTagTrendingUseCase,
    private val getHashTagByQueryUseCase: GetHashTagByQueryUseCase
): AndroidViewModel(application) {

    /**
     * States published on uiState; Result carries the items to display, and ShowError carries the
     * failure's throwable.
     */
    sealed class UiState {
        class ShowError(val throwable: Throwable?): UiState()
        object Loading: UiState()
        class Result(val lst: List<Hashtag>): UiState()
    }

    /**
     * Holds an empty list until the trending use case succeeds; as a StateFlow, it gives the
     * latest list to each new collector.
     */
    private val _lstTrendingKeywords: MutableStateFlow<List<KeyWordSearch>> = MutableStateFlow(listOf())
    val lstTrendingKeywords: Flow<List<KeyWordSearch>>
        get() = _lstTrendingKeywords

    private fun getHashTagTrending() = viewModelScope.launch {
        // Loading is ignored here; a trending failure is reported through uiState, not through
        // this flow.
        getHashTagTrendingUseCase().collect { state ->
            when (state) {
                is Loading -> {}
                is Success -> {
                    _lstTrendingKeywords.emit(state.value.trendingList)
                }
                is Failure -> {
                    showToast(state.throwable)
                }
            }
        }
    }

    /**
     * Starts at Loading, so collectors see Loading before any query has run.
     */
    private val _uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState.Loading)
    val uiState: Flow<UiState>
        get() = _uiState

    /**
     * Starts the trending load once for each ViewModel instance.
     */
    init {
        getHashTagTrending()
    }

    private fun showToast ( e: Throwable) = viewModelScope.launch{
        _uiState.emit(UiState.ShowError(e))
    }

    fun getHashTagByQuery(q: String) = viewModelScope.launch {
        getHashTagByQueryUseCase(q).collect { state ->
            when (state) {
                is Loading -> {_uiState.emit(
                    UiState.Loading)
                }
                is Success -> {
                    // Case-sensitive exact match: for q "news", an item counts only if its keyword
                    // is exactly "#news".
                    var isHasHashtag = false
                    if (state.value.dataList.isNotEmpty()){
                        for (e in state.value.dataList){
                            if (e.keyword == "#$q"){
                                isHasHashtag = true
                                break
                            }
                        }
                    }

                    // With an exact match, every result maps to a type 1 item, and no create item
                    // is added.
                    if (isHasHashtag){
                        val hashtagLst = state.value.dataList.mapIndexed { _, hashtag ->
                            Hashtag(1, hashtag.icon, hashtag.keyword)
                        }
                        _uiState.emit(UiState.Result(hashtagLst))
                    }else{
                        //Add trả data Hashtag tạm.
                        val textSpan = SpannableStringBuilder()
                            .append("#$q")
                        val colorValue = ContextCompat.getColor(application, R.color.gray_9)
                        val colorSpan = ForegroundColorSpan(colorValue)
                        // This and relativePriority both equal the length of "#q", so both spans
                        // cover only the second line appended next. For q "abc", "#abc" has length
                        // 4, and the spans run from 4 to the end, over "\nTạo Hashtag mới".
                        val charRuParent: Int = textSpan.length
                        val relativeSizeSpan = RelativeSizeSpan(0.928f)
                        val relativePriority: Int = textSpan.length
                        textSpan.append("\nTạo Hashtag mới")
                        textSpan.setSpan(
                            relativeSizeSpan, relativePriority, textSpan.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        // The second line is drawn in the gray_9 color at 0.928 of the normal text
                        // size.
                        textSpan.setSpan(colorSpan, charRuParent, textSpan.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        //Get item từ API
                        if (state.value.dataCount > 0){
                            val hashtagLst = state.value.dataList.mapIndexed { _, hashtag ->
                                Hashtag(1, hashtag.icon, hashtag.keyword)
                            }.toMutableList()
                            // The type 0 create item is put at index 0, ahead of the results, and
                            // uses the first result's icon.
                            hashtagLst.add(0, Hashtag(0, state.value.dataList[0].icon,textSpan))
                            _uiState.emit(UiState.Result(hashtagLst))
                        }else{
                            // With no results, the create item is the only entry, with an empty
                            // icon.
                            val hashtagLst = listOf(Hashtag(0, "",textSpan))
                            _uiState.emit(UiState.Result(hashtagLst))
                        }
                    }

                }
                is Failure -> {
                    // A query failure replaces any shown list with the error state.
                    _uiState.emit(UiState.ShowError(state.throwable))
                }
            }
        }
    }

}
