/*
 * Applies the server's answer to a like or unlike on one comment: on a "true" reply it updates
 * that row's like count, adds or removes the comment id in the liked-id set, saves the set to
 * preferences, re-enables the clicked view and logs an interaction event.
 */
package mobi.ixvolio.tinmoi24h.activity

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import com.google.firebase.analytics.FirebaseAnalytics
import mobi.ixvolio.tinmoi24h.adapter.CommentAdapter
import mobi.solretra.model.entity.CommentObject
import logging.Logger2
import analytics.AnalyticsLogger
import java.util.HashSet

class CommentLikeCallback(var vote: Int, var listCmtId: HashSet<String>?, var commentObject: CommentObject, var adapter: CommentAdapter, var position: Int, var preferences: SharedPreferences, var view: View, var activity: CommentActivity) : (String?) -> Unit {
    override fun invoke(data: String?) {
        Logger2.log()

        // Any other reply, case ignored, including null, changes nothing and leaves the view as it
        // was.
        if (java.lang.Boolean.TRUE.toString().equals(data, ignoreCase = true)) {
            if (vote == 1) {
                listCmtId?.add(commentObject.getId())
                (adapter.data[position] as CommentObject).setLike(commentObject.getLike() + 1)
            } else {
                // The count is floored at zero, so unliking a comment that shows 0 likes gives 0,
                // not -1.
                val likeCount = commentObject.getLike() - 1
                (adapter.data[position] as CommentObject).setLike(if (likeCount > 0) likeCount else 0)
                listCmtId?.remove(commentObject.getId())
            }
            val editor: SharedPreferences.Editor = preferences.edit()
            editor.putStringSet("id", listCmtId)
            editor.apply()
            view.setClickable(true)
            // Header rows come first in the adapter, so headerLayoutCount is added to the data
            // index.
            adapter.notifyItemChanged(position + adapter.headerLayoutCount, true)

            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "like_comment")
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, activity.category)
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, activity.itemId)
            AnalyticsLogger.logEvent(bundle, "interaction")
        }
    }

}
