/*
 * Returns the same fragment it was built with on every call, as a Function0 supplier.
 */
package mobi.ixvolio.tinmoi24h.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class FragmentViewModelOwner(private val owner: Fragment) : Function0<Fragment> {

    override fun invoke(): Fragment {
        return owner
    }
}
