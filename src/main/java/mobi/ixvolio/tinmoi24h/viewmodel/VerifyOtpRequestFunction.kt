/*
 * Requests an OTP with the given body and common params, emitting the success value to the view
 * model's otpState and sending failures to the shared API error handler.
 */
package mobi.ixvolio.tinmoi24h.viewmodel

import android.content.Context
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.network.Failure
import mobi.solretra.network.Success
import okhttp3.RequestBody

class VerifyOtpRequestFunction(
    viewModel: VerifyOtpViewModel,
    requestBody: RequestBody,
    context: Context
) {
    private val reqOtp by lazy { viewModel }
    private val vtpRequestBody by lazy { requestBody }
    private val otpContext by lazy { context }

    suspend operator fun invoke() {
        // Only Success and Failure results are handled here.
        when (val result = reqOtp.repository.requestOtp(UriPathResolver.buildRequestParams(), vtpRequestBody)) {
            is Success -> {
                reqOtp.otpState.emit(result.value)
            }
            is Failure -> {
                AppUtils.handleApiError(otpContext, result.throwable)
            }
        }
    }
}
