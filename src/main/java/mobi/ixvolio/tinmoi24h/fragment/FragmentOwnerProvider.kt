/*
 * Returns the same fragment on each call, for use as an owner producer.
 */
package mobi.ixvolio.tinmoi24h.fragment

import androidx.fragment.app.Fragment

internal class FragmentOwnerProvider(
    private val owner: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return owner
    }
}
