package mobi.ixvolio.tinmoi24h.fragment.base

import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import helpers.OptionsHelper
import login.LoginHandler
import ui.KeyboardUtils

/**
 * Handles the Google and Facebook retry buttons of LoginFailedFragment.
 */
class LoginFailedClickListener(
    private val fragment: LoginFailedFragment,
    private val clickType: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // 0 is the Google retry. Any other value is treated as the Facebook retry.
        when (clickType) {
            0 -> {
                val activity = fragment.activity
                // The keyboard is hidden only when some view in the activity holds focus.
                if (activity != null && activity.currentFocus != null) {
                    val currentFocus = activity.currentFocus
                    val focusView = currentFocus ?: View(activity)
                    val inputMethodManager = activity.getSystemService("input_method") as InputMethodManager
                    KeyboardUtils.hideSoftInput(focusView, inputMethodManager, 0)
                }

                // Default sign-in options with the email scope added
                val signInOptions = GoogleSignInOptions.o
                HashSet<Scope>()
                HashMap<Any, Any>()
                OptionsHelper.checkNotNull(signInOptions)
                // The scopes are copied into a new set so the shared default options object is not
                // mutated.
                val hashSet = HashSet(signInOptions.e)
                val wantAuthCode = signInOptions.h
                val wantIdToken = signInOptions.i
                val wantProfile = signInOptions.g
                val hostedDomain = signInOptions.j
                val identifier = signInOptions.f
                val serverClientId = signInOptions.k
                val hashMap = GoogleSignInOptions.e(signInOptions.l)
                val logSessionId = signInOptions.m
                hashSet.add(GoogleSignInOptions.p)
                // When both scopes are present, r is removed and s is kept.
                if (hashSet.contains(GoogleSignInOptions.s)) {
                    val scope = GoogleSignInOptions.r
                    if (hashSet.contains(scope)) {
                        hashSet.remove(scope)
                    }
                }
                // The add above leaves the set non-empty, so q is added whenever profile is
                // wanted, whatever the identifier.
                if (wantProfile && (identifier == null || !hashSet.isEmpty())) {
                    hashSet.add(GoogleSignInOptions.q)
                }
                // Every field except the scope list is carried over unchanged from the default
                // options.
                val googleSignInOptions = GoogleSignInOptions(
                    3,
                    ArrayList(hashSet),
                    identifier,
                    wantProfile,
                    wantAuthCode,
                    wantIdToken,
                    hostedDomain,
                    serverClientId,
                    hashMap,
                    logSessionId
                )

                // The sign-in intent goes through the fragment's launcher, not startActivity.
                val intent = androidx.work.f0_2.o(fragment.requireContext(), googleSignInOptions).c()
                fragment.signInLauncher.a(intent)
            }
            else -> {
                val activity = fragment.activity
                if (activity != null && activity.currentFocus != null) {
                    val currentFocus = activity.currentFocus
                    val focusView = currentFocus ?: View(activity)
                    val inputMethodManager = activity.getSystemService("input_method") as InputMethodManager
                    KeyboardUtils.hideSoftInput(focusView, inputMethodManager, 0)
                }
                // The callback manager is created once and reused on later retries.
                if (fragment.callbackManager == null) {
                    fragment.callbackManager = com.facebook.internal.j_2()
                }
                val sharedPreferences =
                    fragment.context?.getSharedPreferences("InfoUser", android.content.Context.MODE_PRIVATE)
                // A detached fragment has no context, so the Facebook login does not start at all.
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
