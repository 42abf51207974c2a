/*
 * Handles the buttons of VerifyOtpFragment and reads and updates its shared state: the entered
 * code, the verification id kept in otpCode, resendCount, resendToken and resendTimer. Verifying
 * signs in with a credential built from otpCode and the entered text, and VerifyOtpSignInListener
 * handles the result. Resending reuses the saved resend token, or falls back to the fragment's
 * full send request when there is none.
 */
package mobi.ixvolio.tinmoi24h.fragment

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import java.util.concurrent.TimeUnit
import logging.Logger2
import mobi.ixvolio.tinmoi24h.R

// action 0: back to phone entry, 1: verify the entered code, other: resend the code
internal class VerifyOtpClickListener(private val fragment: VerifyOtpFragment, private val action: Int) :
    android.view.View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                fragment.parentFragmentManager.beginTransaction()
                    .replace(R.id.container, EnterPhoneNumberFragment())
                    .commit()
            }
            1 -> {
                // The code must be exactly six characters long and a verification id must exist;
                // otherwise a snackbar shows for 5000 ms and nothing is sent.
                if ((fragment.binding!!.iconView as TextView).text.toString().length != 6 || fragment.otpCode.isNullOrEmpty()) {
                    fragment.context?.let {
                        Snackbar.make(it, fragment.binding!!.root, fragment.getString(R.string.invalid_code), 5000).show()
                    }
                    return
                }
                val verificationId = fragment.otpCode
                val code = (fragment.binding!!.iconView as TextView).text.toString()
                // resendCount caps sign-in attempts: counts 0, 1 and 2 pass and are incremented,
                // so the fourth tap gets the too-many-requests message until a resend resets the
                // count to 0.
                if (fragment.resendCount < 3) {
                    fragment.resendCount++
                    val credential = PhoneAuthProvider.getCredential(verificationId!!, code)
                    Logger2.debug()
                    // When the fragment is detached from its activity, the attempt is still
                    // counted, but no sign-in runs.
                    if (fragment.activity != null) {
                        val task = fragment.verifyOtpViewModel.auth.signInWithCredential(credential)
                        task.addOnCompleteListener(fragment.activity as Activity, VerifyOtpSignInListener(fragment))
                    }
                } else {
                    fragment.context?.let {
                        Snackbar.make(it, fragment.binding!!.root, fragment.getString(R.string.too_many_request), 5000).show()
                    }
                }
            }
            else -> {
                fragment.resendCount = 0
                fragment.secondsLeft++
                v.visibility = View.INVISIBLE
                // With a saved token the resend is forced on the same number; without one,
                // sendOtpRequest starts the process over.
                if (fragment.resendToken != null) {
                    // phone!! throws if no number was stored.
                    val phoneNum = fragment.phone!!
                    val token = fragment.resendToken ?: return
                    var optionsBuilder: PhoneAuthOptions.Builder? = null
                    val activity = fragment.activity
                    if (activity != null) {
                        optionsBuilder = PhoneAuthOptions.newBuilder(fragment.verifyOtpViewModel.auth).apply {
                            setPhoneNumber("+84$phoneNum")
                            setTimeout(120L, TimeUnit.SECONDS)
                            setActivity(activity)
                            setCallbacks(fragment.callbacks)
                        }
                    }
                    // With no activity no request is sent, yet the resend timer below still
                    // starts.
                    if (optionsBuilder != null)
                    optionsBuilder.setForceResendingToken(token)
                    if (optionsBuilder != null)
                    PhoneAuthProvider.verifyPhoneNumber(optionsBuilder.build())
                    fragment.resendTimer?.start()
                } else {
                    fragment.sendOtpRequest()
                }
            }
        }
    }

}
