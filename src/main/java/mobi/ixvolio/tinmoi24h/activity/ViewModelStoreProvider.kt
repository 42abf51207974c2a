/*
 * Returns the given activity's ViewModelStore on each call, reading it from the owner every time
 * rather than caching it.
 */
package mobi.ixvolio.tinmoi24h.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ViewModelStoreProvider(private val owner: ComponentActivity) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = owner.viewModelStore
}
