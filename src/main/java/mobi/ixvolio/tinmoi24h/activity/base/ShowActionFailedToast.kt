/*
 * Error callback that shows the short action_fail toast for any throwable, without reading the
 * throwable's details.
 */
package mobi.ixvolio.tinmoi24h.activity.base

import android.widget.Toast
import kotlin.jvm.internal.Lambda
import mobi.ixvolio.tinmoi24h.R

class ShowActionFailedToast(
    private val host: BaseDetailArticleActivity
) : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        Toast.makeText(host.applicationContext, host.getString(R.string.action_fail), Toast.LENGTH_SHORT).show()
    }
}
