/*
 * Supplies the activity's ViewModelStore, fetched when invoked rather than stored at construction.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class StoreProducerB(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
