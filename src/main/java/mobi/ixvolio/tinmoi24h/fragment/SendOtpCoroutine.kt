/*
 * Reacts to the server's OTP-permission reply for VerifyOtpFragment. When the reply allows it and
 * both a phone number and an activity are present, it starts phone verification through the view
 * model's auth, using the fragment's callbacks.
 */
package mobi.ixvolio.tinmoi24h.fragment

import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import fplay.news.proto.PUserProfile
import java.util.concurrent.TimeUnit

internal fun VerifyOtpFragment.sendOtpCoroutine(response: PUserProfile.UserAllowOTPResponse?) {
    // A null reply does nothing. Any non-null reply marks the timer as running and starts the
    // resend timer, even when allow is not 1 and no code was sent.
    if (response != null) {
        this.timerRunning = true
        if (response.allow == 1) {
            val phoneNum = this.phone
            phoneNum?.let { num ->
                val fragmentActivity = activity
                val au = if (fragmentActivity != null) {
                    PhoneAuthOptions.newBuilder(verifyOtpViewModel.auth)
                        .setPhoneNumber("+84$num")
                        .setTimeout(120L, TimeUnit.SECONDS)
                        .setCallbacks(callbacks)
                        .setActivity(fragmentActivity)
                        .build()
                } else {
                    null
                }
                if (au != null) {
                    PhoneAuthProvider.verifyPhoneNumber(au)
                }
            }
        }
        this.resendTimer?.start()
    }
}
