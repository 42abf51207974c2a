/*
 * Paging load-state listener that, whenever the source's append is not loading, writes the invited
 * adapter's current item count into the followers text through the referral_number string.
 */
package mobi.ixvolio.tinmoi24h.fragment

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import mobi.ixvolio.tinmoi24h.R
import kotlin.jvm.functions.Function1

class ReferralCountUpdater(private val fragment: CurrentPointFragment) : Function1<CombinedLoadStates, Unit> {

    override fun invoke(loadStates: CombinedLoadStates) {
        if (loadStates.source.append is LoadState.NotLoading) {
            fragment.binding!!.followersText.text = fragment.requireContext()
                .getString(R.string.referral_number, fragment.invitedAdapter?.itemCount!!.toString())
        }
    }
}
