/*
 * Loads the mini-game utility listing and builds the discovery list from it: a title, the
 * mini-games, a utility title and the locally built utilities, emitted through itemsFlow. A code
 * other than 200, an empty mini-game list or a Failure each fall back to
 * DiscoveryViewModel.loadItems instead.
 */
package mobi.ixvolio.tinmoi24h.viewmodel

import android.content.Context
import fplay.news.proto.PListingResponse.RespMiniGameTienIch
import kotlinx.coroutines.CoroutineScope
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.data.Discovery
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.network.Failure
import mobi.solretra.network.Success

class DiscoveryLoadLambda(
    private val model: DiscoveryViewModel,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = model.sportWallRepository.getListMiniGameUtility(UriPathResolver.buildRequestParams())
        when (result) {
            is Success -> {
                val data = result.value as RespMiniGameTienIch
                if (data.code != 200) {
                    DiscoveryViewModel.loadItems(model, context)
                } else {
                    val items = data.minigamesList
                    // model.items is assigned before the emptiness check, so it holds the returned
                    // list even when the fallback runs.
                    model.items = items
                    // If minigamesList is null, nothing is emitted and no fallback runs; only a
                    // non-null empty list takes the fallback.
                    items?.let {
                        if (it.isNotEmpty()) {
                            val list = arrayListOf<Discovery>().apply {
                                add(Discovery.Title(0, data.title))
                                add(Discovery.MiniGameUtility(0, it))
                                add(Discovery.Title(0, context.getString(R.string.utility)))
                                add(Discovery.ListUtility(0, DiscoveryViewModel.buildUtilities(context)))
                            }
                            model.itemsFlow.emit(list)
                        } else {
                            DiscoveryViewModel.loadItems(model, context)
                        }
                    }
                }
            }
            is Failure -> {
                // The fallback items are requested before the error is passed to
                // AppUtils.handleApiError.
                DiscoveryViewModel.loadItems(model, context)
                AppUtils.handleApiError(context, result.throwable)
            }
        }
    }
}
