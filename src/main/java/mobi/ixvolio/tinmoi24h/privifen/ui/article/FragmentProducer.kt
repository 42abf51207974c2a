/*
 * Returns the fragment it was given, unchanged, on every call.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.article

import androidx.fragment.app.Fragment

class FragmentProducer(private val thisViewModels: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = thisViewModels
}
