/*
 * Returns the DailyMissionFragment's parent fragment, and throws IllegalStateException when there
 * is none.
 */
package mobi.ixvolio.tinmoi24h.fragment

import androidx.fragment.app.Fragment

class ParentFragmentProvider3(
    private val owner: DailyMissionFragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return owner.requireParentFragment()
    }
}
