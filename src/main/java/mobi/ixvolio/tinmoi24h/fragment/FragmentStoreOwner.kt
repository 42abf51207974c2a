/*
 * Returns the same wrapped fragment on every call, as a function value.
 */
package mobi.ixvolio.tinmoi24h.fragment

import androidx.fragment.app.Fragment

class FragmentStoreOwner(private val viewModelsFragment: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment {
        return viewModelsFragment
    }

}
