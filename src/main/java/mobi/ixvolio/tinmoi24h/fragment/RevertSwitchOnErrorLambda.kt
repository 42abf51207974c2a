/*
 * Error callback that sets a switch back to its earlier checked state and reports the error
 * through AppHelper.handleApiError.
 */
package mobi.ixvolio.tinmoi24h.fragment

import android.view.View

import androidx.appcompat.widget.SwitchCompat

import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper

import kotlin.jvm.internal.Lambda

class RevertSwitchOnErrorLambda(private val view: View, private val fragment: UserFragment, private val currentState: Boolean) : Lambda<Unit>(1),
    Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        // With no context, nothing happens, not even the switch revert.
        fragment.context?.let { c ->
            (view as SwitchCompat).isChecked = currentState
            AppHelper.handleApiError(c, error, null)
        }
    }
}
