/*
 * Starts the author collector and the upload URL collector as two concurrent children of the given
 * scope, and returns without waiting for them.
 */
package mobi.ixvolio.tinmoi24h.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun UserSettingFragment.loadUserSettings(scope: CoroutineScope) {
    with(scope) {
        launch {
            UserSettingAuthorCollector(this@loadUserSettings)(this)
        }

        launch {
            userSettingUrlUploadCollector()
        }
    }
}
