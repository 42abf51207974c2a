/*
 * Handles the server reply to an avatar upload on UserInfoActivity: it deletes the local image
 * file, shows the returned URL as a circular image with a day or night placeholder, stores the URL
 * on the activity and re-enables the submit button.
 */
package mobi.ixvolio.tinmoi24h.activity

import com.bumptech.glide.Glide
import java.io.File
import kotlin.jvm.internal.Lambda
import mobi.ixvolio.tinmoi24h.R
import okhttp3.ResponseBody
import session.UserSession

class AvatarDownloadHandler(private val imageFile: File, private val activity: UserInfoActivity) :
    Lambda<Unit>(1), Function1<ResponseBody?, Unit> {
    override fun invoke(responseBody: ResponseBody?) {
        imageFile.delete()
        // The body text is used as the URL; a null body leaves it null, yet it is still stored and
        // submit is still enabled.
        val url = responseBody?.string()
        activity.binding.imgCover?.let { imgCover ->
            Glide.with(activity)
                .load(url)
                .circleCrop()
                .placeholder(
                    androidx.core.content.ContextCompat.getDrawable(
                        activity,
                        if (UserSession.isNightMode) R.drawable.thumb_night else R.drawable.thumb
                    )
                )
                .into(imgCover)
        }

        activity.avatarUrl = url
        activity.binding.btnSubmit.isEnabled = true
    }
}
