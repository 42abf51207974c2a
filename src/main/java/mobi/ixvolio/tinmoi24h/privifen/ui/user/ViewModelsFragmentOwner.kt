package mobi.ixvolio.tinmoi24h.privifen.ui.user

import androidx.fragment.app.Fragment

// Owner mặc định là chính fragment.
class ViewModelsFragmentOwner(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {

        // The fragment itself is the ViewModelStoreOwner, so view models are scoped to it.
        return fragment
    }
}
