/*
 * Shows a short toast with the action_fail text when posting a comment fails; the throwable is
 * neither shown nor logged.
 */
package mobi.ixvolio.tinmoi24h.activity

import android.widget.Toast
import mobi.ixvolio.tinmoi24h.R

/**
 * Handles an error message when posting comment.
 */
internal class CommentFailHandler(private val activity: CommentActivity) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.action_fail), Toast.LENGTH_SHORT).show()
    }
}
