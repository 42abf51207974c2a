package mobi.ixvolio.tinmoi24h.privifen.ui.club.post

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the given extras, or falls back to the host activity's default creation extras.
public class ActivityViewModelsExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    /**
     * Evaluated on every call. If no extras producer is given, requireActivity throws
     * IllegalStateException when the fragment is not attached.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
