/*
 * Lazily supplies the ViewModelStore of the fragment's host activity as a no-argument function.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import androidx.fragment.app.Fragment

class ActivityViewModelStoreProvider(private val owner: Fragment) : Function0<Any?> {
    override fun invoke(): Any? {
        return owner.requireActivity().viewModelStore
    }
}
