/*
 * Error callback that dismisses the given dialog when there is one, then, for a non-null error,
 * shows it through AppUtils using the alert builder's context.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import android.content.DialogInterface

import mobi.ixvolio.tinmoi24h.util.AppUtils

/**
 * Dismisses dialog and shows error message.
 */
class DialogErrorHandler(
    private val dialog: DialogInterface?,
    private val dialogBuilder: androidx.appcompat.app.AlertDialog.Builder,
) : (Throwable?) -> Unit {

    override fun invoke(error: Throwable?) {
        dialog?.dismiss()
        error?.let {
            val context = dialogBuilder.context
            AppUtils.showError(context, it, null)
        }
    }
}
