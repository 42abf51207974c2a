/*
 * Sends a save-point request with the given headers and params through the model's repository and
 * emits the ResponseGeneral into rewardState only on a Success result.
 */
package mobi.ixvolio.tinmoi24h.viewmodel

import fplay.news.proto.PListingResponse
import kotlinx.coroutines.CoroutineScope
import mobi.solretra.network.Success

class EarnPointSavePointLambda(
    private val model: EarnPointViewModel,
    private val headers: HashMap<String, Any>,
    private val params: HashMap<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = model.sportWallRepository.savePoint(headers, params)
        if (result is Success<*>) {
            model.rewardState.emit(result.value as PListingResponse.ResponseGeneral)
        }
    }
}
