/*
 * Success callback for a follow or unfollow request on a UGC author, using the button's selected
 * state to tell which one was sent. On a successful code it records or deletes the author in the
 * "ugc" MMKV store, moves the author's totalFollow by one, rebuilds the fragment's userProfile and
 * saves it to the "InfoUser" store, logs an analytics event, and redraws the listed UGC rows by
 * that author. Any other response code only shows an error toast.
 */
package mobi.ixvolio.tinmoi24h.fragment.base

import analytics.AnalyticsLogger
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.tencent.mmkv.MMKV
import fplay.news.proto.PListingResponse.ResponseGeneral
import fplay.news.proto.PUgc.UGCMsg
import fplay.news.proto.PUserProfile.UserProfileMsg
import kotlin.jvm.internal.Lambda
import mobi.ixvolio.tinmoi24h.R
import mobi.solretra.model.Constants
import mobi.solretra.model.model.BaseProtoObj
import app.news.builders.ResponseCode
import app.news.builders.UGCAuthorBuilder
import app.news.builders.UserProfileBuilder

/**
 * Updates follow state of an author in MMKV and notifies adapter.
 */
class FollowAuthorLambda(
    private val view: View,
    private val fragment: ArticlesFragment,
    private val obj: UGCMsg
) : Lambda<Unit>(1), (ResponseGeneral?) -> Unit {
    override fun invoke(res: ResponseGeneral?) {
        // Re-enabled before the code check, so the button works again after both success and
        // failure.
        view.isClickable = true
        if (res?.code == ResponseCode.CODE_SUCCESSFUL) {
            val bundle = Bundle()
            val kv = MMKV.mmkvWithID("ugc")
            val authorMsg = fragment.userProfile?.authorMe?.toBuilder() as UGCAuthorBuilder?
            if (!view.isSelected) {
                kv.encode(obj.author.authorId, obj.author.toByteArray())
                // If the profile has an authorMe, its totalFollow rises by one, for example from
                // 10 to 11; the unfollow branch lowers it the same way.
                authorMsg?.let { it.setTotalFollow(it.totalFollow + 1) }
                // The profile is rebuilt around the changed author; if userProfile was null it
                // stays null.
                fragment.userProfile = (fragment.userProfile?.toBuilder() as UserProfileBuilder?)
                    ?.let {
                        it.setAuthorMe(authorMsg)
                        it.build() as UserProfileMsg
                    }
                view.isSelected = true
                (view as TextView).setText(fragment.getContext()?.getString(R.string.cared))
                (view as TextView).visibility = View.GONE
                bundle.putString(Constants.ITEM_TYPE, "follow")
            } else {
                kv.remove(obj.author.authorId)
                authorMsg?.let { it.setTotalFollow(it.totalFollow - 1) }
                fragment.userProfile = (fragment.userProfile?.toBuilder() as UserProfileBuilder?)
                    ?.let {
                        it.setAuthorMe(authorMsg)
                        it.build() as UserProfileMsg
                    }
                view.isSelected = false
                (view as TextView).setText(fragment.getContext()?.getString(R.string.care))
                (view as TextView).visibility = View.VISIBLE
                bundle.putString(Constants.ITEM_TYPE, "unfollow")
            }
            // Saved after either branch, so the stored profile matches the updated follow count.
            MMKV.mmkvWithID("InfoUser").encode("data", fragment.userProfile?.toByteArray())
            AnalyticsLogger.logEvent(bundle, "ugc_follow_author")
            val authorId = obj.author.authorId
            val entities = fragment.viewModel?.entities
            if (entities != null) {
                for (i in 0 until entities.size) {
                    // UGC items (types 34 and 36) by the same author get their follow state refreshed
                    if ((entities[i].itemType == 34 || entities[i].itemType == 36)
                        && entities[i] is BaseProtoObj
                    ) {
                        // The cast to UGCMsg relies on rows of types 34 and 36 carrying a UGCMsg
                        // as their data.
                        val data = (entities[i] as BaseProtoObj).data as UGCMsg
                        if (data.author.authorId == authorId) {
                            fragment.articlesAdapter?.notifyItemChanged(i, true)
                        }
                    }
                }
            }
        } else {
            // The application context is used here; the view's context outlives a detached
            // fragment.
            Toast.makeText(
                view.context.applicationContext,
                view.context.getString(R.string.exception_occurred),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
