package mobi.ixvolio.tinmoi24h.fragment.base

import com.google.firebase.auth.FirebaseAuth
import fplay.news.proto.PUserProfile
import java.util.concurrent.TimeUnit
import phoneauth.PhoneVerificationOptions
import validation.Checks

class OtpAllowedCallback(private val fragment: OtpFragment) :
    (PUserProfile.UserAllowOTPResponse?) -> Unit {

    override fun invoke(response: PUserProfile.UserAllowOTPResponse?) {
        // Set before the allow check, so it is true even for a null or denied response.
        fragment.otpSent = true
        if (response?.allow == 1) {
            val phone = fragment.phoneNumber
            if (phone != null) {
                // With no attached activity no verification request is made.
                fragment.activity?.let {
                    val auth = fragment.auth
                    // +84 is always prepended, so checkNotEmpty below always passes.
                    val fullPhoneNumber = "+84$phone"
                    // Seconds to seconds stays 120, the top of the accepted 0–120 range.
                    val timeoutSeconds: Long = TimeUnit.SECONDS.convert(120L, TimeUnit.SECONDS)
                    val callbacks = fragment.callbacks
                    Checks.checkNotNull(
                        timeoutSeconds,
                        "You must specify an auto-retrieval timeout; please call #setTimeout()"
                    )
                    val executor = auth.x
                    if (timeoutSeconds < 0L || timeoutSeconds > 120L) {
                        throw IllegalArgumentException("We only support 0-120 seconds for sms-auto-retrieval timeout")
                    }
                    Checks.checkNotEmpty(
                        "The given phoneNumber is empty. Please set a non-empty phone number with #setPhoneNumber()",
                        fullPhoneNumber
                    )
                    PhoneVerificationOptions(auth, timeoutSeconds, callbacks, executor, fullPhoneNumber, it, null)
                }?.let { FirebaseAuth.h(it) }
            }
        }
        // Starts whether or not sending was allowed.
        fragment.resendTimer?.start()
    }
}

/** OtpFragment names this handler OtpAllowedHandler. */
typealias OtpAllowedHandler = OtpAllowedCallback
