/*
 * Forwards a value to the observer only when it atomically flips the event's pending flag from
 * true to false.
 */
package mobi.ixvolio.tinmoi24h.extension

import androidx.lifecycle.Observer

class ChangedOnceLambda(
    private val singleLiveEvent: SingleLiveEvent,
    private val observer: Observer<Any?>
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        if (singleLiveEvent.pending.compareAndSet(true, false)) observer.onChanged(p1)
    }
}
