/*
 * Sends a save-point request for one game, optionally with a phone number, and reports through the
 * OTP view model: the success value goes to errorState, and failures go to the shared API error
 * handler.
 */
package mobi.ixvolio.tinmoi24h.viewmodel

import android.content.Context
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.network.Failure
import mobi.solretra.network.Success

class SavePointFunction(viewModel: VerifyOtpViewModel, context: Context, gameId: String, phone: String?) {
    private val savePointViewModel by lazy { viewModel }
    private val gameId by lazy { gameId }
    private val savePointContext by lazy { context }
    private val phoneNumber: String? by lazy { phone }

    suspend operator fun invoke() {
        val param = hashMapOf<String, String>()
        param["game_id"] = gameId
        // A null phone leaves the key out of the map instead of sending an empty value.
        phoneNumber?.let { param["phone"] = it }
        val result = savePointViewModel.repository.savePoint(
            UriPathResolver.buildRequestParams(),
            param
        )
        if (result is Success<*>) {
            savePointViewModel.errorState.emit(result.value)
        } else if (result is Failure) {
            AppUtils.handleApiError(savePointContext, result.throwable)
        }
    }
}
