/*
 * Wraps a plain function as a LiveData Observer, forwarding every onChanged value to it.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** Adapts a function to an Observer callback. */
internal class ObserverFunctionAdapter(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Equal only to Observer function adapters with an equal delegate; hashCode also uses the
     * delegate, keeping both consistent.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
