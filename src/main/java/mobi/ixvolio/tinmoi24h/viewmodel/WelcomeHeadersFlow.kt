/*
 * Runs the headers request flow and passes each emitted value to a WelcomeStateCollector built
 * with the view model and 0.
 */
package mobi.ixvolio.tinmoi24h.viewmodel

import mobi.solretra.data.HeadersRequestFlow

class WelcomeHeadersFlow(viewModel: WelcomeViewModel, headers: HashMap<String, Any>) {
    private val headRequest by lazy { viewModel }
    private val requestHeaders by lazy { headers }

    suspend operator fun invoke() {
        HeadersRequestFlow(headRequest.repository, requestHeaders)
            .collect(WelcomeStateCollector(headRequest, 0))
    }
}
