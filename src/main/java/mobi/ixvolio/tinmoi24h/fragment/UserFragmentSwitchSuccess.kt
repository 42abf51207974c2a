package mobi.ixvolio.tinmoi24h.fragment

import android.view.View
import com.tencent.mmkv.MMKV

/**
 * Invoked with the server response after a switch change. On success: stores the
 * new state in the shared preferences and caches the returned profile in the
 * `InfoUser` MMKV store. Otherwise: reverts the switch.
 */
internal class UserFragmentSwitchSuccess(
	private val view: View,
	private val fragment: UserFragment,
	private val currentState: Boolean,
) : (fplay.news.proto.PUserProfile.UserProfileResponse?) -> Unit {
	override fun invoke(response: fplay.news.proto.PUserProfile.UserProfileResponse?) {
		// Only code 200 counts as success. A null response or any other code puts the switch back
		// to currentState.
		if (response != null && response.code == 200) {
			// Stores !currentState, which is the new position. A null prefs skips this, but the
			// MMKV profile is still written.
			fragment.prefs?.edit()?.putBoolean("PREFS_CALENDAR_MODE", !currentState)?.apply()
			MMKV.mmkvWithID("InfoUser").encode("data", response.data.toByteArray())
		} else {
			(view as androidx.appcompat.widget.SwitchCompat).isChecked = currentState
		}
	}
}
