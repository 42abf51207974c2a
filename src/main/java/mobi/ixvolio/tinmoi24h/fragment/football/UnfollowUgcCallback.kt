/*
 * Handles the server reply to removing a UGC author at a given list position. On success it clears
 * the author's id from an MMKV store chosen by tab type, saves the user profile and removes the
 * row. Any other code, including a null reply, shows a short toast.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.tencent.mmkv.MMKV
import fplay.news.proto.PListingResponse.ResponseGeneral
import fplay.news.proto.PUserProfile.UGCAuthor
import mobi.ixvolio.tinmoi24h.R
import app.news.builders.ResponseCode
import kotlin.jvm.internal.Lambda

class UnfollowUgcCallback(
    private val position: Int,
    private val host: AlertDialog.Builder,
    private val author: UGCAuthor?,
    private val fragment: FollowUgcFragment
) : Lambda<Unit>(1), Function1<ResponseGeneral?, Unit> {
    override fun invoke(res: ResponseGeneral?): Unit {
        if (res?.code == ResponseCode.CODE_SUCCESSFUL) {
            // A tab type that contains the follow-list string uses the "ugc" store, and any other
            // tab uses "ugc_hide".
            if (fragment.tabType.contains(fragment.getString(R.string.list_follow))) {
                MMKV.mmkvWithID("ugc")
                    .remove(author?.authorId)
                // Lower the follow count of the current user's own author profile
                val newAuthorMe =
                    fragment.userProfile?.authorMe?.toBuilder()
                newAuthorMe?.let {
                    // For example, a total follow of 5 becomes 4.
                    newAuthorMe.setTotalFollow(newAuthorMe.getTotalFollow() - 1)
                }
                fragment.userProfile =
                    fragment.userProfile?.toBuilder()?.apply { setAuthorMe(newAuthorMe) }?.build()
            } else {
                MMKV.mmkvWithID("ugc_hide").remove(author?.authorId)
            }
            fragment.userProfile?.let {
                MMKV.mmkvWithID("InfoUser").encode("data", it.toByteArray())
            }
            // The row is removed from the data list before the adapter is notified, so the item
            // count matches the rows shown.
            fragment.adapter?.data?.removeAt(position)
            fragment.adapter?.notifyItemRemoved(position)
        } else
            Toast.makeText(
                host.context.applicationContext,
                fragment.getString(R.string.exception_occurred),
                Toast.LENGTH_SHORT
            ).show()
    }

}
