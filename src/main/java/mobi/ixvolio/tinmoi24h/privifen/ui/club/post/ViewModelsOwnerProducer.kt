/*
 * Returns the same fragment it was built with on every call.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club.post

import androidx.fragment.app.Fragment

public class ViewModelsOwnerProducer(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
