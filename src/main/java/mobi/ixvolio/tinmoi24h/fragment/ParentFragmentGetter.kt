/*
 * Returns the followings fragment's parent on demand, and requireParentFragment throws
 * IllegalStateException when there is none.
 */
package mobi.ixvolio.tinmoi24h.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ParentFragmentGetter(
    private val fragment: FollowingsFragment
) : Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment {
        return fragment.requireParentFragment()
    }
}
