/*
 * Click listener shared by the login screen's buttons, with clickType choosing the action. Except
 * for the phone button, each first hides the soft keyboard when the activity has a focused view.
 * The phone button checks the number's form and the agreement box before calling loginWithPhone;
 * the Google and Facebook buttons only check the agreement box. One type just hides the keyboard,
 * and another also leaves the screen, going on to MainActivity when the host is WelcomeActivity.
 */
package mobi.ixvolio.tinmoi24h.fragment.base

import analytics.AnalyticsLogger
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import formatting.FormatUtils
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.MainActivity
import mobi.ixvolio.tinmoi24h.activity.WelcomeActivity
import app.dispatch2.SnackbarBuilder
import helpers.StringFormatter

/**
 * Handles login button clicks.
 */
class LoginClickListener(
    private val fragment: LoginFragment,
    private val clickType: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // clickType 0 hides the keyboard, 1 closes the screen, 2 is phone login, 3 is Google login
        // and any other value is Facebook login.
        when (clickType) {
            0 -> {
                val activity = fragment.activity
                if (activity != null && activity.currentFocus != null) {
                    val currentFocus = activity.currentFocus
                    val focusView = currentFocus ?: View(activity)
                    val inputMethodManager = activity.getSystemService("input_method") as InputMethodManager
                    StringFormatter.hideSoftInput(focusView, inputMethodManager, 0)
                }
            }
            1 -> {
                val activity = fragment.activity
                if (activity != null && activity.currentFocus != null) {
                    val currentFocus = activity.currentFocus
                    val focusView = currentFocus ?: View(activity)
                    val inputMethodManager = activity.getSystemService("input_method") as InputMethodManager
                    StringFormatter.hideSoftInput(focusView, inputMethodManager, 0)
                }
                // The fragment is popped first; from WelcomeActivity, MainActivity is then started
                // and the welcome activity finished so the user does not come back to it.
                fragment.parentFragmentManager.popBackStack()
                if (fragment.activity is WelcomeActivity) {
                    fragment.startActivity(Intent(fragment.context, MainActivity::class.java))
                    fragment.activity?.finish()
                }
            }
            2 -> {
                // A 10-digit number must start with 0, a 9-digit number must not
                if (fragment.binding!!.phoneInput.text?.length == 10 &&
                    fragment.binding!!.phoneInput.text.toString()[0] != '0'
                ) {
                    SnackbarBuilder.make(
                        null,
                        fragment.binding!!.container,
                        fragment.getString(R.string.text_phone_error),
                        2000
                    ).show()
                    return
                }
                // Example: "012345678" (9 digits, leading 0) is rejected here, while "0912345678"
                // (10 digits, leading 0) passes both checks; lengths other than 9 and 10 are not
                // checked at all.
                if (fragment.binding!!.phoneInput.text?.length == 9 &&
                    fragment.binding!!.phoneInput.text!![0] == '0'
                ) {
                    SnackbarBuilder.make(
                        null,
                        fragment.binding!!.container,
                        fragment.getString(R.string.text_phone_error),
                        2000
                    ).show()
                } else if (!fragment.binding!!.agreementCheckBox.isChecked) {
                    // Login waits until the agreement box is checked; the fragment is handed the
                    // clicked button's id instead.
                    fragment.requireUserAgreement(v.id)
                } else {
                    // The sign-in event is logged before login starts, so it is recorded whether
                    // or not the login later succeeds.
                    val bundle = FormatUtils.bundleOf("item_name", "phone")
                    AnalyticsLogger.logEvent(bundle, "app_sign_in")
                    fragment.loginWithPhone()
                }
            }
            3 -> {
                val activity = fragment.activity
                if (activity != null && activity.currentFocus != null) {
                    val currentFocus = activity.currentFocus
                    val focusView = currentFocus ?: View(activity)
                    val inputMethodManager = activity.getSystemService("input_method") as InputMethodManager
                    StringFormatter.hideSoftInput(focusView, inputMethodManager, 0)
                }
                // Social logins skip the phone checks and depend only on the agreement box.
                if (!fragment.binding!!.agreementCheckBox.isChecked) {
                    fragment.requireUserAgreement(v.id)
                } else {
                    fragment.loginWithGoogle()
                }
            }
            else -> {
                val activity = fragment.activity
                if (activity != null && activity.currentFocus != null) {
                    val currentFocus = activity.currentFocus
                    val focusView = currentFocus ?: View(activity)
                    val inputMethodManager = activity.getSystemService("input_method") as InputMethodManager
                    StringFormatter.hideSoftInput(focusView, inputMethodManager, 0)
                }
                if (!fragment.binding!!.agreementCheckBox.isChecked) {
                    fragment.requireUserAgreement(v.id)
                } else {
                    fragment.loginWithFacebook()
                }
            }
        }
    }
}
