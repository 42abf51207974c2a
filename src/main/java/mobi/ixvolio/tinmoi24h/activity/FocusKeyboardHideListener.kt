/*
 * Hides the soft keyboard of a UserInfoActivity when a watched view loses focus, acting on the
 * view that currently holds focus in the activity. The mode passed in at construction selects a
 * branch, but mode 0, mode 1 and every other value run the same steps.
 */
package mobi.ixvolio.tinmoi24h.activity

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import helpers.StringFormatter

/**
 * Hides the soft keyboard when the watched view loses focus.
 */
internal class FocusKeyboardHideListener(private val activity: UserInfoActivity, private val mode: Int) :
    View.OnFocusChangeListener {

    override fun onFocusChange(unused: View, hasFocus: Boolean) {
        when (mode) {
            // Nothing happens when the view gains focus or when no view in the activity holds
            // focus.
            0 -> if (!hasFocus && activity.getCurrentFocus() != null) {
                val currentFocus = activity.getCurrentFocus()
                val view = currentFocus ?: View(activity)
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // The focused view and the input method manager are passed to
                // StringFormatter.hideSoftInput with flag 0.
                StringFormatter.hideSoftInput(view, imm, 0)
            }
            1 -> if (!hasFocus && activity.getCurrentFocus() != null) {
                val currentFocus = activity.getCurrentFocus()
                val view = currentFocus ?: View(activity)
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                StringFormatter.hideSoftInput(view, imm, 0)
            }
            else -> if (!hasFocus && activity.getCurrentFocus() != null) {
                val currentFocus = activity.getCurrentFocus()
                val view = currentFocus ?: View(activity)
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                StringFormatter.hideSoftInput(view, imm, 0)
            }
        }
    }
}
