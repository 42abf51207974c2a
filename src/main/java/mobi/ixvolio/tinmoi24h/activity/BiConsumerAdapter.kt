package mobi.ixvolio.tinmoi24h.activity

import io.reactivex.functions.BiConsumer

/**
 * Hands a single request's outcome (the value or the error) to a screen's callback. [kind] tells
 * the calling screens apart.
 */
class BiConsumerAdapter<T>(private val callback: (T?, Throwable?) -> Unit, private val kind: Int) : BiConsumer<T, Throwable> {
    override fun accept(value: T?, error: Throwable?) {
        callback(value, error)
    }
}
