/*
 * Removes the comment row at position. If the host's root view exists, it then shows a snackbar
 * built from the unblock_author string and the comment author's name.
 */
package mobi.ixvolio.tinmoi24h.activity.base

import com.chad.library.adapter.base.BaseQuickAdapter
import kotlin.jvm.internal.Lambda
import mobi.ixvolio.tinmoi24h.R
import mobi.solretra.model.entity.CommentObject
import app.dispatch2.SnackbarBuilder

class RemoveBlockedCommentAction(
    private val adapter: BaseQuickAdapter<*, *>,
    private val position: Int,
    private val host: BaseDetailArticleActivity,
    private val cmtObj: Any
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        adapter.remove(position)
        host.rootView?.let {
            // cmtObj must be a CommentObject, or this cast throws ClassCastException; the cast is
            // reached only when rootView is non-null.
            SnackbarBuilder.make(null, it, host.getString(R.string.unblock_author, (cmtObj as CommentObject).ugcAuthor.authorName), -1).show()
        }
    }
}
