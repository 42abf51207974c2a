package mobi.ixvolio.tinmoi24h.privifen.ui.user

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

// Ưu tiên extrasProducer, nếu không có thì dùng CreationExtras mặc định của Activity.
class ActivityViewModelsExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
    ) : () -> CreationExtras {
    override fun invoke(): CreationExtras {

        // The Activity is read, and must be attached, only when extrasProducer is null.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
