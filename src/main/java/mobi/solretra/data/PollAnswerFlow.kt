/*
 * Wraps the poll answer submission in a cold flow: each collection runs PollAnswerRequest inside
 * NetworkExecutor.execute and emits that single Result.
 */
package mobi.solretra.data

import fplay.news.proto.PWelcomeMsg.RequestPollAnswer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobi.solretra.network.NetworkExecutor
import mobi.solretra.network.Result

fun PollAnswerFlow(
    repository: DataRepository,
    headers: HashMap<String, Any>,
    data: RequestPollAnswer,
): Flow<Result<*>> =
    flow { emit(NetworkExecutor.execute { PollAnswerRequest(repository, headers, data) }) }
