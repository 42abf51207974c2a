/*
 * Returns the given activity's ViewModelStore each time it is invoked, acting as a store producer.
 */
package mobi.ixvolio.tinmoi24h.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreGetter(private val viewModelOwner: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = viewModelOwner.viewModelStore
}
