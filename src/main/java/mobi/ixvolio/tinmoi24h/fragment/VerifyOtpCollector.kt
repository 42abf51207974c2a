/*
 * Forwards each OTP state from the fragment's view model to sendOtpCoroutine, cancelling a
 * still-running call when a newer state arrives.
 */
package mobi.ixvolio.tinmoi24h.fragment

import kotlinx.coroutines.flow.collectLatest

suspend fun verifyOtpCollector(fragment: VerifyOtpFragment) {
    fragment.verifyOtpViewModel.otpState.collectLatest {
        fragment.sendOtpCoroutine(it as fplay.news.proto.PUserProfile.UserAllowOTPResponse?)
    }
}
