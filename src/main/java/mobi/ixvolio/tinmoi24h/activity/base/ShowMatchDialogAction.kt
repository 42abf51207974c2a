/*
 * Success callback for a match lookup: it wires the dialog's OK button to open that match and then
 * shows the dialog.
 */
package mobi.ixvolio.tinmoi24h.activity.base

import android.app.Dialog
import android.os.Bundle
import android.widget.Button
import fplay.news.proto.PGame
import mobi.solretra.model.model.PushObject

class ShowMatchDialogAction(
    private val okButton: Button,
    private val dialog: Dialog,
    private val bundle: Bundle?,
    private val owner: BaseActivity,
    private val pushObject: PushObject,
) : Function1<Any?, Unit> {

    override fun invoke(obj1: Any?) {
        val match = obj1 as PGame.GMatch
        // Mode 0 casts its slots in this exact order: bundle, activity, match, push object,
        // dialog.
        okButton.setOnClickListener(SwitchingClickListener(bundle, owner, match, pushObject, dialog, 0))
        dialog.show()
    }
}
