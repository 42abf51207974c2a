package mobi.ixvolio.tinmoi24h.fragment

import android.view.View
import mobi.ixvolio.tinmoi24h.util.UriPathResolver

/**
 * Invoked on failure. Reverts the switch to its previous [currentState]
 * and shows the error to the user.
 */
internal class UserFragmentSwitchRollback(
	private val view: View,
	private val fragment: UserFragment,
	private val currentState: Boolean,
) : (Throwable) -> Unit {
	override fun invoke(e: Throwable) {
		// If the fragment is detached, this returns without reverting the switch or showing the
		// error.
		val context = fragment.context ?: return
		(view as androidx.appcompat.widget.SwitchCompat).isChecked = currentState
		UriPathResolver.sInstance.showError(context, e, null)
	}
}
