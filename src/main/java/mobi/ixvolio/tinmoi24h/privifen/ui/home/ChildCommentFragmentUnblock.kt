/*
 * Hides a comment by its id through the view model, then confirms with a short snackbar naming the
 * unblocked author.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.home

import com.google.android.material.snackbar.Snackbar
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.data.SportData

fun ChildCommentFragment.unblockComment(item: Any) {
    // The cast throws for any item that is not a SportData.Comment.
    viewModel.hideComment((item as SportData.Comment).id)
    val string = getString(R.string.unblock_author, item.data.author.authorName)
    Snackbar.make(binding.container, string, Snackbar.LENGTH_SHORT).show()
}
