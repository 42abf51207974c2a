/*
 * Handles a failed report action by toasting a failure message and then closing the bottom sheet.
 */
package mobi.ixvolio.tinmoi24h.fragment

import android.widget.Toast
import kotlin.jvm.internal.Lambda
import mobi.ixvolio.tinmoi24h.R

class ReportFailureHandler(
    private val fragment: BottomSheetReportFragment
) : Lambda<Unit>(1), (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        val fragment = fragment
        // A detached fragment has no context, so it neither toasts nor dismisses.
        if (fragment.context != null) {
            // The application context is used, so the toast does not rely on the sheet that is
            // dismissed next.
            Toast.makeText(
                fragment.context?.getApplicationContext(),
                fragment.getString(R.string.action_fail),
                Toast.LENGTH_SHORT
            ).show()
            fragment.dismiss()
        }
    }
}
