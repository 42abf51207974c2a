/*
 * Handles an exception thrown by a Preferences flow. An IOException is replaced by one empty
 * Preferences, so collectors continue with their defaults, and any other exception is rethrown.
 */
package mobi.ixvolio.tinmoi24h.storage

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

class IoErrorRecovery {
    suspend fun recover(downstream: FlowCollector<Preferences>, exception: Throwable) {
        if (exception is IOException) {
            downstream.emit(emptyPreferences())
        } else {
            throw exception
        }
    }
}
