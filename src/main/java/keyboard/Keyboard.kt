package keyboard

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/** Hides the soft keyboard shown for this view's window. */
fun View.hideKeyboard(imm: InputMethodManager, flags: Int) {
    imm.hideSoftInputFromWindow(windowToken, flags)
}

/** Hides the soft keyboard, from the focused view or else from the given one. */
fun Fragment.hideKeyboard(view: View) {
    val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    (activity?.currentFocus ?: view).hideKeyboard(imm, 0)
}
