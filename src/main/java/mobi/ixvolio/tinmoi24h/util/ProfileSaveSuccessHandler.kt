/*
 * Callback for a successful profile save. It ignores the response's content and shows a short
 * save_info_successful toast.
 */
package mobi.ixvolio.tinmoi24h.util

import android.content.Context
import android.widget.Toast
import fplay.news.proto.PUserProfile.UserProfileResponse
import mobi.ixvolio.tinmoi24h.R

class ProfileSaveSuccessHandler(private val context: Context) : (UserProfileResponse) -> Unit {
    override fun invoke(response: UserProfileResponse) {
        Toast.makeText(
            context,
            context.resources.getString(R.string.save_info_successful),
            Toast.LENGTH_SHORT
        ).show()
    }
}
