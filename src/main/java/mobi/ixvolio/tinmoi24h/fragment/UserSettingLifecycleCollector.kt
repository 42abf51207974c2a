/*
 * Reloads user settings whenever the fragment's view lifecycle is at least CREATED, handing
 * loadUserSettings the scope of each run.
 */
package mobi.ixvolio.tinmoi24h.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class UserSettingLifecycleCollector(val fragment: UserSettingFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val viewLifecycleOwner = fragment.viewLifecycleOwner
        // The block runs once the view is created, is cancelled when the view is destroyed, and
        // starts again if a new view is created.
        viewLifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.CREATED
        ) { fragment.loadUserSettings(this) }
    }
}
