package mobi.ixvolio.tinmoi24h.activity.football

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Hides the soft keyboard when a comment box loses focus. Mode 4 serves VotFootBallActivity and
 * mode 5 FootballCommentSheet; both act the same way on the view they watch.
 */
class FocusChangeHandler(private val owner: Any, private val mode: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
