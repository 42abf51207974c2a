@file:JvmName("ThemeStorageData")

package mobi.ixvolio.tinmoi24h.storage

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * The selected reader theme ("light" when none is stored) as live data: the theme store's
 * preferences, with read failures turned into empty preferences (IoErrorRecovery), mapped by
 * ThemePreferenceFlow. The store is read while the live data is observed, and for 5 s after the
 * last observer leaves.
 */
fun themeLiveData(storage: ThemeStorage): LiveData<String> =
    flow {
        storage.dataStore.data
            .catch { IoErrorRecovery().recover(this, it) }
            .collect(ThemePreferenceFlow(this))
    }.asLiveData(EmptyCoroutineContext, 5000L)
