/*
 * Collects Preferences snapshots and forwards the selected theme string to downstream for each
 * one, using "light" when the key is unset.
 */
package mobi.ixvolio.tinmoi24h.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ThemePreferenceFlow(
    @JvmField val downstream: FlowCollector<String>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val preference = value[PreferenceKeys.selectedThemeKey] ?: "light"
        downstream.emit(preference)
    }
}
