/*
 * Applies the server's answer to a comment like or unlike. Only the answer "true" does anything:
 * it updates the comment's like count, the set of liked comment ids and its stored copy, and the
 * tapped label. A vote of 1 is a like and any other value an unlike. The adapter row at position
 * takes the new count as well when it holds a CommentObject.
 */
package mobi.ixvolio.tinmoi24h.activity.base

import android.content.SharedPreferences
import android.view.View
import android.widget.TextView
import androidx.core.content.edit
import kotlin.jvm.internal.Lambda
import logging.Logger2
import mobi.ixvolio.tinmoi24h.R
import mobi.solretra.model.entity.CommentObject

/**
 * listCmtId must be non-null whenever the answer is "true", since both branches use it through !!.
 */
class CommentVoteHandler(
    private val vote: Int,
    private val listCmtId: HashSet<String>?,
    private val commentObject: CommentObject,
    private val adapter: BaseDetailArticleActivity.DetailArticleAdapter,
    private val position: Int,
    private val preferences: SharedPreferences?,
    private val view: View,
    private val host: BaseDetailArticleActivity
) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(p1: String) {
        Logger2.debug()

        // The match ignores case, so "TRUE" also counts.
        if (p1.equals("true", true)) {
            if (vote==1){
                listCmtId!!.add(commentObject.id)
                commentObject.like = commentObject.like+1
                if (adapter.data[position] is CommentObject){
                    (adapter.data[position] as CommentObject).like = commentObject.like
                }
            }else{
                // Unliking stops at zero: a count of 0 becomes -1 and is reset to 0.
                commentObject.like = commentObject.like-1
                if (commentObject.like <=0){
                    commentObject.like =0
                }
                if (adapter.data[position] is CommentObject){
                    (adapter.data[position] as CommentObject).like = commentObject.like
                }
                listCmtId!!.remove(commentObject.id)
            }

            // The whole set is written back under the key "id", replacing the stored set.
            preferences?.edit {
                putStringSet("id", listCmtId)
            }

            view.isClickable = true
            // The label follows set membership, not vote: a liked comment shows the unlike text,
            // with the count appended as "%s (%s)" only when it is 1 or more.
            if (listCmtId.contains(commentObject.id)) {
                (view as TextView).text = if (commentObject.like>=1) String.format("%s (%s)", host.getString(R.string.unlike), commentObject.like) else host.getString(R.string.unlike)
                // The count is raised to at least 1 after the text is set, so the label already
                // shown doesn't reflect this.
                if (commentObject.like < 1) commentObject.like = 1
                (view as TextView).isSelected = true
            } else {
                (view as TextView).text = if (commentObject.like>=1) String.format("%s (%s)", host.getString(R.string.like), commentObject.like) else host.getString(R.string.like)
                (view as TextView).isSelected = false
            }
        }
    }
}
