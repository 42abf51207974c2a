/*
 * Click listener for the retry buttons after a failed login, with clickType 0 meaning Google and
 * any other value Facebook. Both first hide the soft keyboard when the activity has a focused
 * view. Google retry builds a sign-in intent and hands it to the fragment's launcher; Facebook
 * retry makes sure the fragment has a CallbackManager and starts login through LoginHandler with
 * the "InfoUser" preferences.
 */
package mobi.ixvolio.tinmoi24h.fragment.base

import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignIn
import login.LoginHandler
import helpers.StringFormatter

/**
 * Handles the Google and Facebook retry buttons of LoginFailedFragment.
 */
class LoginFailedClickListener(
    private val fragment: LoginFailedFragment,
    private val clickType: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (clickType) {
            0 -> {
                val activity = fragment.activity
                if (activity != null && activity.currentFocus != null) {
                    val currentFocus = activity.currentFocus
                    val focusView = currentFocus ?: View(activity)
                    val inputMethodManager = activity.getSystemService("input_method") as InputMethodManager
                    StringFormatter.hideSoftInput(focusView, inputMethodManager, 0)
                }

                // Default sign-in options with the email scope added
                val googleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()

                // requireContext throws if the fragment is not attached; the sign-in result comes
                // back through signInLauncher.
                val intent = GoogleSignIn.getClient(fragment.requireContext(), googleSignInOptions).signInIntent
                fragment.signInLauncher.launch(intent)
            }
            else -> {
                val activity = fragment.activity
                if (activity != null && activity.currentFocus != null) {
                    val currentFocus = activity.currentFocus
                    val focusView = currentFocus ?: View(activity)
                    val inputMethodManager = activity.getSystemService("input_method") as InputMethodManager
                    StringFormatter.hideSoftInput(focusView, inputMethodManager, 0)
                }
                // Created once and kept on the fragment, so repeated retries reuse the same
                // CallbackManager.
                if (fragment.callbackManager == null) {
                    fragment.callbackManager = com.facebook.CallbackManager.Factory.create()
                }
                val sharedPreferences =
                    fragment.context?.getSharedPreferences("InfoUser", android.content.Context.MODE_PRIVATE)
                // Without a context there are no preferences and no login is started; the handler
                // is given a LoginFailedCallback built on the fragment.
                if (sharedPreferences != null) {
                    LoginHandler(LoginFailedCallback(fragment))
                        .startFacebookLogin(
                            fragment.context,
                            sharedPreferences,
                            fragment.callbackManager
                        )
                }
            }
        }
    }
}
