package mobi.ixvolio.tinmoi24h.fragment

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.tencent.mmkv.MMKV
import fplay.news.proto.PUserProfile

@Suppress("KotlinConstantConditions")
class UserProfileResponseHandler(
    private val view: View,
    private val fragment: UserFragment,
    private val currentState: Boolean
) : (PUserProfile.UserProfileResponse?) -> Unit {

    /**
     * currentState is the switch value before the toggle; on success the stored weather mode
     * becomes its negation.
     */
    override fun invoke(response: PUserProfile.UserProfileResponse?) {
        // A null response or any code other than 200 counts as failure.
        if (response == null || response.code != 200) {
            // Restore the previous switch state if the request failed
            (view as SwitchCompat).isChecked = currentState
            return
        }

        // Successful response: persist new weather mode setting
        fragment.prefs?.edit()?.putBoolean("PREFS_WEATHER_MODE", !currentState)?.apply()

        // Cache the updated profile
        MMKV.mmkvWithID("InfoUser").encode("data", response.data.toByteArray())
    }
}
