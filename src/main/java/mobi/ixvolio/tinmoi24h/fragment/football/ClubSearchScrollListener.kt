/*
 * Hides the keyboard as soon as the user drags the club search results: the search field loses
 * focus, and the input method closes for the field's window.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView

/** Scrolling the club search's results closes the keyboard: the search field gives up focus. */
class ClubSearchScrollListener(private val fragment: SearchClubFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Settling and idle states are ignored, so only a user's drag acts.
        if (newState != RecyclerView.SCROLL_STATE_DRAGGING) return
        val searchView = fragment.binding?.thirdView as SearchView? ?: return
        searchView.clearFocus()
        val imm = recyclerView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(searchView.windowToken, 0)
    }
}
