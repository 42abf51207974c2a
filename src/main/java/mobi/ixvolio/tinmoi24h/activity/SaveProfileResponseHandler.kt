/*
 * Handles the save-profile response: only a non-null response with code 200 does anything, and
 * other codes are ignored silently. On success it shows a toast, sets UserSession.userProfile,
 * persists the profile bytes and the bio and phone under "InfoUser", stores the display name and
 * avatar in the activity's preferences, and then finishes the activity.
 */
package mobi.ixvolio.tinmoi24h.activity

import android.content.Context
import android.widget.Toast
import com.tencent.mmkv.MMKV
import fplay.news.proto.PUserProfile.UserProfileResponse
import kotlin.jvm.functions.Function1
import mobi.ixvolio.tinmoi24h.R
import session.UserSession

class SaveProfileResponseHandler(private val activity: UserInfoActivity) : Function1<UserProfileResponse?, Unit> {
    override fun invoke(response: UserProfileResponse?) {
        if (response != null) {
            if (response.code == 200) {
                Toast.makeText(activity.applicationContext, activity.getString(R.string.save_info_successful), Toast.LENGTH_SHORT).show()
                UserSession.userProfile = response.data
                val mmkv: MMKV =
                        MMKV.mmkvWithID("InfoUser")
                // The profile is stored as its serialized protobuf bytes under the key "data".
                mmkv.encode("data", response.data.toByteArray())
                val bio = response.data.bio
                val editor = activity.getSharedPreferences("InfoUser", Context.MODE_PRIVATE).edit()
                editor.putString("bio", bio)
                editor.apply()
                val phone = response.data.phone
                val editor1 = activity.getSharedPreferences("InfoUser", Context.MODE_PRIVATE).edit()
                editor1.putString("PHONE_OF_USER", phone)
                editor1.apply()

                // The display name prefers fullname; when fullname is null or empty, as with "",
                // userName is saved instead.
                activity.share.edit().putString("userName", if (response.data.fullname != null && response.data.fullname.isNotEmpty()) response.data.fullname else response.data.userName).apply()

                activity.share.edit().putString("avatar", response.data.avatar).apply()
                if (response.data.avatar?.length ?: 0 > 0) {
                }
                // The activity closes only after all writes have been queued.
                activity.finish()
            }
        }
    }
}
