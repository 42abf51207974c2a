/*
 * Supplies the fragment two levels above the given InviteFriendFragment; requireParentFragment
 * throws if either level has no parent.
 */
package mobi.ixvolio.tinmoi24h.fragment

import androidx.fragment.app.Fragment

class ParentFragmentProvider(private val fragment: InviteFriendFragment) : () -> Fragment {
    override operator fun invoke(): Fragment = fragment.requireParentFragment().requireParentFragment()
}
