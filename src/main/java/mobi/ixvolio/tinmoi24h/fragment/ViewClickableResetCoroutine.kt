/*
 * Flow error callback that makes the given view clickable again, ignoring the collector and the
 * error itself.
 */
package mobi.ixvolio.tinmoi24h.fragment

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class ViewClickableResetCoroutine(private val view: View) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
        view.setClickable(true)
    }
}
