/*
 * Applies a comment post response to the comment screen. Any server description is shown as a
 * toast. On success, the new comment is placed in the list, the input and reply state are cleared,
 * and a result is set for the caller. The response is returned unchanged, so later steps of the
 * stream receive the same value.
 */
package mobi.ixvolio.tinmoi24h.activity

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import fplay.news.proto.PListingResponse.RespCommentPost
import mobi.ixvolio.tinmoi24h.customView.CustomEditText
import mobi.solretra.model.entity.CommentObject

/**
 * Handles the result of posting a comment.
 */
internal class CommentPostHandler(private val activity: CommentActivity) : (RespCommentPost) -> RespCommentPost {

    override fun invoke(post: RespCommentPost): RespCommentPost {

        val description = post.desc
        // This toast also appears when the post failed.
        if (description != null) {
            Toast.makeText(activity.applicationContext, description, Toast.LENGTH_SHORT).show()
        }

        // Only code 200 with data counts as success.
        if (post.code == 200 && post.hasData()) {
            val commentObj = CommentObject(post.data)
            val commentPosition = activity.commentPosition
            // A reply goes directly after the comment at commentPosition (position 3 puts it at
            // 4); otherwise it is appended at the end.
            if (commentPosition != null) {
                activity.adapter!!.addData(commentPosition + 1, commentObj)
            } else {
                activity.adapter!!.addData(commentObj)
            }
            (activity.binding!!.fourthView as CustomEditText).setText("")
            activity.replyToName = ""
            activity.commentContent = ""
            activity.parentId = ""
            activity.refreshState()

            // Report the article position and the new comment count back to the caller
            val intent = Intent()
            // pos is -1 when the caller passed none; comment is the adapter's item count after the
            // insert.
            intent.putExtra("pos", activity.getIntent().getIntExtra("pos", -1))
            intent.putExtra("comment", activity.adapter!!.getData().size)
            activity.setResult(Activity.RESULT_OK, intent)
        }
        return post
    }
}
