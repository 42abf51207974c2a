/*
 * Declares a Context extension that holds the app's preferences DataStore, stored under
 * STORAGE_NAME. The delegate keeps one instance per process.
 */
package mobi.ixvolio.tinmoi24h.storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

private const val STORAGE_NAME = "data_Storage"

val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = STORAGE_NAME)
