/*
 * Returns the given fragment's parent, throwing if it has none.
 */
package mobi.ixvolio.tinmoi24h.fragment

import androidx.fragment.app.Fragment

class ParentFragmentSupplier(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment = fragment.requireParentFragment()
}
