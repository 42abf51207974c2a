/*
 * Builds a cold flow that runs repository.meta(headers) through NetworkExecutor.execute on each
 * collection and emits that one Result.
 */
package mobi.solretra.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobi.solretra.network.NetworkExecutor
import mobi.solretra.network.Result

fun HeadersRequestFlow(repository: DataRepository, headers: HashMap<String, Any>): Flow<Result<*>> {
    return flow { emit(NetworkExecutor.execute { repository.meta(headers) }) }
}
