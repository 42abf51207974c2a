/*
 * Returns the parent of the VerifyOtpFragment's parent, and throws IllegalStateException if either
 * level is missing.
 */
package mobi.ixvolio.tinmoi24h.fragment

import androidx.fragment.app.Fragment

internal class GrandparentFragmentProvider(
    private val fragment: VerifyOtpFragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment.requireParentFragment().requireParentFragment()
    }
}
