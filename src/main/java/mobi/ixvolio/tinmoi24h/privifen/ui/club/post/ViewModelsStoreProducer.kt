/*
 * Returns the lazy owner's ViewModelStore; the owner is resolved on the first call and reused
 * afterwards.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club.post

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelsStoreProducer(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
