/*
 * Shows the action_fail string as a short toast on the comment activity for any error, even null.
 */
package mobi.ixvolio.tinmoi24h.activity

import android.widget.Toast
import mobi.ixvolio.tinmoi24h.R

class CommentErrorHandler2(val activity: CommentActivity) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        Toast.makeText(activity, activity.getString(R.string.action_fail), Toast.LENGTH_SHORT).show()
    }

}
