package mobi.ixvolio.tinmoi24h.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

// Returns the parent fragment of the given fragment.
class RequireParentFragmentLambda(private val fragment: FollowersFragment) : Lambda<Fragment>(0), () -> Fragment {
    /**
     * Throws IllegalStateException when the fragment has no parent fragment.
     */
    override fun invoke(): Fragment = fragment.requireParentFragment()
}
