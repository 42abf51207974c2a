package mobi.ixvolio.tinmoi24h.fragment

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.tencent.mmkv.MMKV
import fplay.news.proto.PUserProfile

/**
 * Answer to the lunar-calendar push switch of the user screen (UserFragment row kind 1).
 * currentState is the switch value before the toggle.
 */
class CalendarModeSwitchCallback(
    private val view: View,
    private val fragment: UserFragment,
    private val currentState: Boolean
) : (PUserProfile.UserProfileResponse?) -> Unit {

    override fun invoke(response: PUserProfile.UserProfileResponse?) {
        // A null response or any code other than 200 puts the switch back.
        if (response == null || response.code != 200) {
            (view as SwitchCompat).isChecked = currentState
            return
        }
        fragment.prefs?.edit()?.putBoolean("PREFS_CALENDAR_MODE", !currentState)?.apply()
        MMKV.mmkvWithID("InfoUser").encode("data", response.data.toByteArray())
    }
}
