/*
 * Scrolls the comment list to a child comment once a click has been handled.
 */
package mobi.ixvolio.tinmoi24h.activity

import androidx.recyclerview.widget.RecyclerView
import app.util.functional.AfterClickAction
import kotlin.jvm.internal.Ref

class ScrollToChildCommentTask(
    val skipScroll: Boolean,
    val childCmtPosition: Ref.IntRef,
    val commentActivity: CommentActivity
) : AfterClickAction {
    override fun run() {
        // The IntRef is read here rather than at construction, so a position set later is used.
        // Position 0 never scrolls.
        if (!skipScroll && childCmtPosition.element > 0) {
            (commentActivity.binding!!.pager as RecyclerView).smoothScrollToPosition(childCmtPosition.element)
        }
    }
}
