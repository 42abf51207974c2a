/*
 * Waits the debouncer's delay and then passes the text to onQuery. A null text returns at once
 * without waiting.
 */
package mobi.ixvolio.tinmoi24h.util

import kotlinx.coroutines.delay

class DelayedTextCallback(private val newText: String?, private val searchDebouncer: SearchDebouncer) {

    suspend fun execute() {
        newText?.let {
            delay(searchDebouncer.debounceMillis)
            searchDebouncer.onQuery(newText)
        }
    }
}
