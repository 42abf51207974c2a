/*
 * Applies the result of a follow or unfollow request for a UGC author from SearchActivity. On
 * success it toggles the button, caches or removes the author in the ugc MMKV store, adjusts the
 * follow count in the activity's profile, saves that profile, logs an analytics event and
 * refreshes every list row of that author. On failure it shows a toast. The button's selected
 * state before the call decides which way the toggle goes.
 */
package mobi.ixvolio.tinmoi24h.activity

import analytics.AnalyticsLogger
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import app.news.builders.UGCAuthorBuilder
import app.news.builders.ResponseCode
import app.news.builders.UserProfileBuilder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.entity.SectionMultiEntity
import com.tencent.mmkv.MMKV
import fplay.news.proto.PListingResponse
import fplay.news.proto.PUgc
import fplay.news.proto.PUserProfile
import kotlin.jvm.internal.Lambda
import mobi.ixvolio.tinmoi24h.R
import mobi.solretra.model.Constants

class FollowAuthorHandler(
    private val view: View,
    private val activity: SearchActivity,
    private val obj: PUgc.UGCMsg
) : Lambda<Unit>(1),
    Function1<PListingResponse.ResponseGeneral?, Unit> {
    override fun invoke(resp: PListingResponse.ResponseGeneral?) {
        // Clickability is restored on both the success and the failure paths.
        view.isClickable = true
        if (resp?.code == ResponseCode.CODE_SUCCESSFUL) {
            val bundle = Bundle()
            val mmkv = MMKV.mmkvWithID("ugc")
            // The builders copy the current profile and its authorMe; authorMeBuilder stays null
            // when either is missing.
            val userBuilder = activity.userProfile?.toBuilder() as UserProfileBuilder?
            var authorMeBuilder: UGCAuthorBuilder? = null
            if (userBuilder != null && activity.userProfile?.authorMe != null) {
                authorMeBuilder = activity.userProfile?.authorMe?.toBuilder() as UGCAuthorBuilder?
            }
            // Not selected means the user was not following yet, so this reply completes a follow.
            if (!view.isSelected) {
                // The author is stored under its authorId as serialized bytes, and unfollow
                // removes that same key.
                mmkv.encode(obj.author.authorId, obj.author.toByteArray())
                // Adds one to the follow count, so 12 becomes 13, and then rebuilds the profile
                // around it.
                authorMeBuilder?.totalFollow = authorMeBuilder?.totalFollow!!.plus(1)
                userBuilder?.setAuthorMe(authorMeBuilder)
                activity.userProfile = userBuilder?.build() as PUserProfile.UserProfileMsg?
                view.isSelected = true
                (view as TextView).text = activity.getString(R.string.cared)
                // The button is hidden after a follow and shown again after an unfollow.
                view.visibility = View.GONE
                bundle.putString(Constants.ITEM_TYPE, "follow")
            } else {
                mmkv.remove(obj.author.authorId)
                authorMeBuilder?.totalFollow = authorMeBuilder?.totalFollow!!.minus(1)
                userBuilder?.setAuthorMe(authorMeBuilder)
                activity.userProfile = userBuilder?.build() as PUserProfile.UserProfileMsg?
                view.isSelected = false
                (view as TextView).text = activity.getString(R.string.care)
                view.visibility = View.VISIBLE
                bundle.putString(Constants.ITEM_TYPE, "unfollow")
            }
            // The profile is saved under InfoUser/data after either branch, so the new count is
            // kept.
            MMKV.mmkvWithID("InfoUser").encode("data", activity.userProfile?.toByteArray())
            AnalyticsLogger.logEvent(bundle, "ugc_follow_author")

            val id = obj.author.authorId
            val items = activity.viewModel?.entities

            // Refresh the author items (view types 34 and 36) of this author
            if (items != null) for (i in 0 until items.size) {

                // Only rows of type 34 or 36 hold a SectionMultiEntity wrapping a UGCMsg; rows
                // whose authorId matches get a partial rebind with payload true.
                if ((items[i] as MultiItemEntity).itemType == 34
                    ||
                    (items[i] as MultiItemEntity).itemType == 36
                ) {
                    val item = items[i] as SectionMultiEntity<*>
                    if ((item.t as PUgc.UGCMsg).author.authorId.equals(id)) {
                        activity.hotKeyWordAdapter?.notifyItemChanged(i, true)
                    }


                }
            }


        } else {

            // Any other response code, or a null response, ends here.
            Toast.makeText(
                activity.applicationContext,
                activity.getString(R.string.exception_occurred),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
