/*
 * Handles the server's answer on whether an OTP may be sent. It marks the fragment as having sent
 * one, and starts Firebase phone verification through the fragment's auth and callbacks only when
 * allow equals 1 and both a phone number and an activity exist. It then starts the resend timer if
 * the fragment has one.
 */
package mobi.ixvolio.tinmoi24h.fragment.base

import com.google.firebase.auth.FirebaseAuth
import fplay.news.proto.PUserProfile
import java.util.concurrent.TimeUnit
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider

class OtpAllowedCallback(private val fragment: OtpFragment) :
    (PUserProfile.UserAllowOTPResponse?) -> Unit {

    override fun invoke(response: PUserProfile.UserAllowOTPResponse?) {
        // This is set before the allow check, so a refused or null response still counts as sent.
        fragment.otpSent = true
        if (response?.allow == 1) {
            val phone = fragment.phoneNumber
            if (phone != null) {
                // The let chain yields null when the fragment has no activity, so
                // verifyPhoneNumber runs only with built options.
                fragment.activity?.let {
                    val auth = fragment.auth
                    // +84 is always prepended.
                    val fullPhoneNumber = "+84$phone"
                    // Codes are read automatically for up to 120 seconds.
                    PhoneAuthOptions.newBuilder(auth)
                        .setPhoneNumber(fullPhoneNumber)
                        .setTimeout(120L, TimeUnit.SECONDS)
                        .setCallbacks(fragment.authStateCallback)
                        .setActivity(it)
                        .build()
                }?.let { PhoneAuthProvider.verifyPhoneNumber(it) }
            }
        }
        // This runs whatever the response was, even when verification was not started.
        fragment.resendTimer?.start()
    }
}

/** OtpFragment names this handler OtpAllowedHandler. */
typealias OtpAllowedHandler = OtpAllowedCallback
