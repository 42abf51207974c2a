package mobi.ixvolio.tinmoi24h.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the creation extras for a viewModels() delegate of an activity.
 */
internal class ViewModelExtrasProducer2(private val activity: ComponentActivity) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        // With no custom producer set, this falls back to the activity's default creation extras.
        val extras = if (extrasProducer != null) extrasProducer.invoke() else null
        return extras ?: activity.defaultViewModelCreationExtras
    }
}
