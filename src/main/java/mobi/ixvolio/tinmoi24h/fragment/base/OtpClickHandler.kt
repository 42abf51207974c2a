/*
 * Dispatches the OTP screen's clicks by the action code fixed at construction: hide the keyboard,
 * go back, verify the typed code, or start Google or Facebook sign-in. Verification builds a
 * Firebase phone credential from the fragment's verificationId and the OtpView text, then hands it
 * to the fragment's signInWithCredential. Both paths that read the view require the fragment's
 * binding to be non-null. Google results return through the fragment's activityLauncher. Facebook
 * login reuses one callback manager stored on the fragment.
 */
package mobi.ixvolio.tinmoi24h.fragment.base

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.facebook.internal.CallbackManagerImpl
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.mukesh.OtpView
import helpers.StringFormatter
import logging.LoggerHolder
import com.google.firebase.auth.PhoneAuthProvider
import login.LoginHandler

class OtpClickHandler(private val fragment: OtpFragment, private val action: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {
        // Any action other than 0 to 3 falls into the Facebook branch.
        when (action) {
            0 -> {
                val activity: Activity? = fragment.activity
                // When no view holds focus, hiding the keyboard is skipped.
                if (activity != null && activity.currentFocus != null) {
                    val focusedView = activity.currentFocus ?: View(activity)
                    val inputMethodManager =
                        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    StringFormatter.hideSoftInput(focusedView, inputMethodManager, 0)
                }
            }

            1 -> {
                // This pops only the top back-stack entry.
                fragment.parentFragmentManager.popBackStack()
            }

            2 -> {
                val verificationId = fragment.verificationId
                // With a null or empty id, sign-in is not attempted. The error text is shown and
                // the OtpView's cursor, line and text turn red instead.
                if (verificationId.isNullOrEmpty()) {
                    fragment.binding!!.run {
                        tvError.visibility = View.VISIBLE

                        tvOtp.setCursorColor(Color.RED)
                        tvOtp.setLineColor(Color.RED)
                        tvOtp.setTextColor(Color.RED)
                    }
                } else {
                    // The typed text is read as it stands and paired with the stored id.
                    val otp = fragment.binding!!.tvOtp.text.toString()
                    val credential = PhoneAuthProvider.getCredential(verificationId, otp)
                    LoggerHolder.instance.log()
                    fragment.signInWithCredential(credential)
                }
            }

            3 -> {
                val activity: Activity? = fragment.activity
                if (activity != null && activity.currentFocus != null) {
                    val focusedView = activity.currentFocus ?: View(activity)
                    val inputMethodManager =
                        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    StringFormatter.hideSoftInput(focusedView, inputMethodManager, 0)
                }
                // The default sign-in options with the email scope
                val signInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
                // requireContext throws if the fragment is not attached at click time.
                val googleSignInClient = GoogleSignIn.getClient(fragment.requireContext(), signInOptions)
                // The sign-in result comes back to the fragment through this launcher, not to this
                // handler.
                fragment.activityLauncher.launch(googleSignInClient.signInIntent)
            }

            else -> {
                val activity: Activity? = fragment.activity
                if (activity != null && activity.currentFocus != null) {
                    val focusedView = activity.currentFocus ?: View(activity)
                    val inputMethodManager =
                        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    StringFormatter.hideSoftInput(focusedView, inputMethodManager, 0)
                }
                // The manager is created once and kept on the fragment, so later clicks reuse the
                // same instance.
                if (fragment.facebookCallbackManager == null) {
                    fragment.facebookCallbackManager = CallbackManagerImpl()
                }
                // Without a context, no preferences are read and Facebook login never starts.
                val infoUser =
                    fragment.context?.getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
                infoUser?.let {
                    LoginHandler(LoginResultHandler(fragment, 2)).startFacebookLogin(
                        fragment.context,
                        it,
                        fragment.facebookCallbackManager
                    )
                }
            }
        }
    }
}

/** OtpFragment names its click handler this way. */
typealias OtpViewClickListener = OtpClickHandler
