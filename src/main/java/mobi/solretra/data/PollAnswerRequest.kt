/*
 * Sends the poll answer message with the headers to apiService.submitPollAnswer and returns its
 * ResponsePollAnswer; PollAnswerFlow wraps this call.
 */
package mobi.solretra.data

import fplay.news.proto.PWelcomeMsg.RequestPollAnswer
import fplay.news.proto.PWelcomeMsg.ResponsePollAnswer

suspend fun PollAnswerRequest(
    repository: DataRepository,
    headers: HashMap<String, Any>,
    data: RequestPollAnswer,
): ResponsePollAnswer =
    repository.apiDataSource.apiService.submitPollAnswer(headers, data)
