/*
 * Wraps the main fragment's referral dialog check as a callable action.
 */
package mobi.ixvolio.tinmoi24h.fragment

class ReferralDialogCheckAction(private val owner: MainFragment) : () -> Unit {
    override fun invoke() {
        owner.checkShowReferralDialog()
    }

}
