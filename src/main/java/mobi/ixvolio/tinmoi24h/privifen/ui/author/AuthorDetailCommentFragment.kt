/*
 * Reuses the level-2 comment screen for an author's comment detail. It shows an HTML title from
 * the "title" argument, hides the come-back control and lets the document row load the commented
 * document via the view model. Its reply check only clears the input and hides the keyboard.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.author

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.text.HtmlCompat

import mobi.ixvolio.tinmoi24h.privifen.ui.home.ChildCommentLevel2Fragment

class AuthorDetailCommentFragment : ChildCommentLevel2Fragment() {

    override fun checkReplyCommentCondition() {
        binding.edtCmt.setText("")

        // Hide the soft keyboard when some view currently holds focus
        activity?.let { activity ->
            if (activity.currentFocus != null) {
                val view = activity.currentFocus ?: View(activity)
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }

    }

    override fun onViewCreated(_view: View, bundle: Bundle?) {
        super.onViewCreated(_view, bundle)

        // Arguments must be present or the !! throws. A missing "title" key gives an empty title.
        binding.titleView.text =
            HtmlCompat.fromHtml(arguments?.getString("title", "")!!, HtmlCompat.FROM_HTML_MODE_COMPACT)
        binding.tvComeBack.visibility = View.GONE
        binding.titleView.visibility = View.VISIBLE
        binding.docLayout.visibility = View.VISIBLE

        // Each tap asks the view model to load the document again.
        binding.docLayout.setOnClickListener {
            viewModel.loadCommentDoc()
        }
    }

}
