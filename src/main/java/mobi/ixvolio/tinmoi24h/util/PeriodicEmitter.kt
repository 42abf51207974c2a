/*
 * Emits Unit to downstream at once and then every second, without end. It stops only when the
 * collector's coroutine is cancelled or emit throws.
 */
package mobi.ixvolio.tinmoi24h.util

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class PeriodicEmitter {
    suspend fun emitPeriodically(downstream: FlowCollector<Unit>) {
        while (true) {
            downstream.emit(Unit)
            delay(1000)
        }
    }
}
