/*
 * Returns the EarnPointFragment's parent fragment on each call, and requireParentFragment throws
 * if there is none.
 */
package mobi.ixvolio.tinmoi24h.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class ParentFragmentProvider2(private val fragment: EarnPointFragment) : Function0<Fragment> {

    override fun invoke(): Fragment {
        return fragment.requireParentFragment()
    }
}
