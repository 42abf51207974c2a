package mobi.ixvolio.tinmoi24h.activity

import io.reactivex.functions.Consumer

/**
 * Adapts a function (a Function1) to an Rx Consumer for the activities' subscriptions. The kind only tells the
 * call sites apart: every kind hands the value to the function unchanged.
 */
class ConsumerAdapter(private val kind: Int, private val callback: Any) : Consumer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any?) {
        (callback as (Any?) -> Any?)(value)
    }
}
