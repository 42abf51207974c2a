/*
 * Provides the activity's default view model factory on demand, looked up when invoked.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class FactoryProducerC(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
