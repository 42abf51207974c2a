/*
 * Submits a poll answer with the given headers through PollAnswerFlow and collects its emissions
 * into a WelcomeStateCollector for the view model, created with 1 rather than 0.
 */
package mobi.ixvolio.tinmoi24h.viewmodel

import fplay.news.proto.PWelcomeMsg.RequestPollAnswer
import mobi.solretra.data.PollAnswerFlow

class WelcomePollAnswerFlow(viewModel: WelcomeViewModel, headers: HashMap<String, Any>, answer: RequestPollAnswer) {
    private val answerViewModel by lazy { viewModel }
    private val answerHeaders by lazy { headers }
    private val pollAnswer by lazy { answer }

    suspend operator fun invoke() {
        PollAnswerFlow(answerViewModel.repository, answerHeaders, pollAnswer)
            .collect(WelcomeStateCollector(answerViewModel, 1))
    }
}
