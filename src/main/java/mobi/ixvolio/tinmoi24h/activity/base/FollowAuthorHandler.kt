/*
 * Applies the result of a follow or unfollow request for a post's author. The view's selected
 * state picks the branch, and unselected is treated as a follow. On a successful code it updates
 * the "ugc" MMKV store, changes the follow total on the user's own author profile and rebuilds
 * host.userProfile. It then restyles the button, saves the profile under "InfoUser" and calls
 * onFollowChanged. Any other result shows a failure toast.
 */
package mobi.ixvolio.tinmoi24h.activity.base

import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.tencent.mmkv.MMKV
import fplay.news.proto.PListingResponse
import fplay.news.proto.PUgc
import fplay.news.proto.PUserProfile
import kotlin.jvm.internal.Lambda
import mobi.ixvolio.tinmoi24h.R
import app.news.builders.ResponseCode
import app.news.builders.UGCAuthorBuilder
import app.news.builders.UserProfileBuilder

class FollowAuthorHandler(
    private val view: View,
    private val host: ArticleHost,
    private val obj: PUgc.UGCMsg
) : Lambda<Unit>(1), Function1<PListingResponse.ResponseGeneral?, Unit> {
    override fun invoke(response: PListingResponse.ResponseGeneral?) {
        // Clickability is restored before the response is checked, so it comes back after failure
        // as well as success.
        view.isClickable = true
        if (response?.code == ResponseCode.CODE_SUCCESSFUL) {
            val mmkv = MMKV.mmkvWithID("ugc")
            // If the user has no profile or no author entry, the builder is null and the total is
            // not changed.
            val authorMeBuilder =
                host.userProfile?.authorMe?.toBuilder() as UGCAuthorBuilder?
            if (!view.isSelected) {
                // The author's serialized bytes are stored under the author id; the unfollow
                // branch removes that key.
                mmkv.encode(obj.author.authorId, obj.author.toByteArray())
                if (authorMeBuilder != null) {
                    authorMeBuilder.setTotalFollow(authorMeBuilder.getTotalFollow() + 1)
                }
                // The rebuilt message replaces host.userProfile. If userProfile was null, run is
                // skipped and it stays null.
                host.userProfile = (host.userProfile?.toBuilder() as UserProfileBuilder?)?.run {
                    setAuthorMe(authorMeBuilder)
                    build() as PUserProfile.UserProfileMsg
                }

                view.isSelected = true
                (view as TextView).text = host.getString(R.string.cared)
                (view as TextView).visibility = View.GONE
            } else {
                mmkv.remove(obj.author.authorId)
                if (authorMeBuilder != null) {
                    authorMeBuilder.setTotalFollow(authorMeBuilder.getTotalFollow() - 1)
                }
                host.userProfile = (host.userProfile?.toBuilder() as UserProfileBuilder?)?.run {
                    setAuthorMe(authorMeBuilder)
                    build() as PUserProfile.UserProfileMsg
                }

                view.isSelected = false
                (view as TextView).text = host.getString(R.string.care)
                (view as TextView).visibility = View.VISIBLE
            }

            // The updated profile is saved to the "InfoUser" store under "data" after either
            // branch.
            val pref = MMKV.mmkvWithID("InfoUser")
            pref.encode(
                "data",
                host.userProfile?.toByteArray()
            )
            // The host is notified last, after both stores have been written.
            host.onFollowChanged(obj.author.authorId)
        } else {
            Toast.makeText(host.applicationContext, host.getString(R.string.exception_occurred), Toast.LENGTH_SHORT)
                .show()
        }
    }
}
