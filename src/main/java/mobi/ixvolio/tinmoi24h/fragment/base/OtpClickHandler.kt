package mobi.ixvolio.tinmoi24h.fragment.base

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.work.f0_2
import com.facebook.internal.j_2
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.mukesh.OtpView
import keyboard.KeyboardHelper
import logging.LoggerHolder
import phoneauth.PhoneCredentials
import app.analytics.bridge.Dispatcher
import validation.Checks

/**
 * action picks the branch: 0 hides the keyboard, 1 acts on the parent fragment manager, 2 verifies
 * the OTP, 3 starts Google sign-in, any other value starts the Facebook login.
 */
class OtpClickHandler(private val fragment: OtpFragment, private val action: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val activity: Activity? = fragment.activity
                // The keyboard is hidden only when the activity is attached and some view holds
                // focus; otherwise nothing happens.
                if (activity != null && activity.currentFocus != null) {
                    val focusedView = activity.currentFocus ?: View(activity)
                    val inputMethodManager =
                        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    KeyboardHelper.hideSoftInput(focusedView, inputMethodManager, 0)
                }
            }

            1 -> {
                fragment.parentFragmentManager.P()
            }

            2 -> {
                val verificationId = fragment.pendingOtp
                // Without a verification id no credential can be built, so the error text is shown
                // and the OTP field turns red instead.
                if (verificationId.isNullOrEmpty()) {
                    fragment.binding!!.run {
                        (errorText as TextView).visibility = View.VISIBLE

                        (otpView as OtpView).setCursorColor(Color.RED)
                        (otpView as OtpView).setLineColor(Color.RED)
                        (otpView as OtpView).setTextColor(Color.RED)
                    }
                } else {
                    // The text is used as typed, so an empty field still reaches
                    // signInWithCredential.
                    val otp = (fragment.binding!!.otpView as OtpView).text.toString()
                    val credential = PhoneCredentials.getCredential(verificationId, otp)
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
                    KeyboardHelper.hideSoftInput(focusedView, inputMethodManager, 0)
                }
                // Copy the default sign-in options and add the extra scope
                val defaultOptions = GoogleSignInOptions.o
                HashSet<Any>()
                HashMap<Any, Any>()
                Checks.requireNotNull(defaultOptions)
                val scopes = HashSet(defaultOptions.e)
                val serverAuthCodeRequested = defaultOptions.h
                val forceCodeForRefreshToken = defaultOptions.i
                val idTokenRequested = defaultOptions.g
                val serverClientId = defaultOptions.j
                val account = defaultOptions.f
                val hostedDomain = defaultOptions.k
                val extensions = GoogleSignInOptions.e(defaultOptions.l)
                val logSessionId = defaultOptions.m
                scopes.add(GoogleSignInOptions.p)
                // r is dropped only when s is also present; otherwise both stay.
                if (scopes.contains(GoogleSignInOptions.s)) {
                    val liteScope = GoogleSignInOptions.r
                    if (scopes.contains(liteScope)) {
                        scopes.remove(liteScope)
                    }
                }
                // p was just added, so scopes is never empty here and q is added whenever an id
                // token is requested.
                if (idTokenRequested && (account == null || !scopes.isEmpty())) {
                    scopes.add(GoogleSignInOptions.q)
                }
                val signInOptions = GoogleSignInOptions(
                    3,
                    ArrayList(scopes),
                    account,
                    idTokenRequested,
                    serverAuthCodeRequested,
                    forceCodeForRefreshToken,
                    serverClientId,
                    hostedDomain,
                    extensions,
                    logSessionId
                )
                val googleSignInClient = f0_2.o(fragment.requireContext(), signInOptions)
                val signIn = googleSignInClient.c()
                fragment.activityLauncher.a(signIn)
            }

            else -> {
                val activity: Activity? = fragment.activity
                if (activity != null && activity.currentFocus != null) {
                    val focusedView = activity.currentFocus ?: View(activity)
                    val inputMethodManager =
                        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    KeyboardHelper.hideSoftInput(focusedView, inputMethodManager, 0)
                }
                // Created once and kept on the fragment, so repeated clicks share one callback
                // manager.
                if (fragment.facebookCallbackManager == null) {
                    fragment.facebookCallbackManager = j_2()
                }
                val infoUser =
                    fragment.context?.getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
                // With no context there are no preferences and the Facebook login is not started.
                infoUser?.let {
                    Dispatcher(LoginResultHandler(fragment, 2)).startFacebookLogin(
                        fragment.context,
                        it,
                        fragment.facebookCallbackManager
                    )
                }
            }
        }
    }
}
