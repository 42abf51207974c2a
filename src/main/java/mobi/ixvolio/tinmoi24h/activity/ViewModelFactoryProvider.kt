/*
 * Returns the given activity's default ViewModelProvider.Factory on each call, read at call time
 * rather than at construction.
 */
package mobi.ixvolio.tinmoi24h.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val viewModelsOwner: ComponentActivity):()-> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return viewModelsOwner.defaultViewModelProviderFactory
    }
}
