/*
 * Handles the server's reply to a follow or unfollow tap on an author in
 * ClubDetailArticleActivity. The tapped view's selected state marks whether the author is
 * currently followed, so a successful reply toggles it. It also updates the shared UserSession
 * profile, persists that profile to MMKV, records the author id on the activity's result intent
 * and logs an analytics event. A failed reply only shows a toast.
 */
package mobi.ixvolio.tinmoi24h.activity

import analytics.AnalyticsLogger
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.tencent.mmkv.MMKV
import fplay.news.proto.PListingResponse
import fplay.news.proto.PUserProfile
import kotlin.jvm.functions.Function1
import mobi.ixvolio.tinmoi24h.R
import mobi.solretra.model.Constants
import app.news.builders.ResponseCode
import session.UserSession

class FollowAuthorCallback(
    private val view: View,
    private val activity: ClubDetailArticleActivity,
    private val author: PUserProfile.UGCAuthor) : Function1<PListingResponse.ResponseGeneral?, Unit> {
    override fun invoke(result: PListingResponse.ResponseGeneral?) {
        // Clicks are re-enabled before the result is checked, so the button works again after both
        // success and failure.
        view.isClickable = true
        if (result?.code == ResponseCode.CODE_SUCCESSFUL) {
            val param = Bundle()
            val builder = UserSession.userProfile?.authorMe?.toBuilder()
            // Unselected means not yet followed: cache the author under its id, add one to the
            // user's own follow total and append the author to the followed list.
            if (!view.isSelected) {
                activity.ugcCache.encode(author.authorId, author.toByteArray())
                if (builder != null) {
                    builder.setTotalFollow(builder.totalFollow + 1)
                }
                UserSession.userProfile = UserSession.userProfile?.toBuilder()?.setAuthorMe(builder)?.addAuthFollow(author)?.build()
                view.isSelected = true
                (view as TextView).setText(activity.getString(R.string.cared))
                param.putString(Constants.ITEM_TYPE, "follow")
            } else {
                activity.ugcCache.remove(author.authorId)
                if (builder != null) {
                    builder.setTotalFollow(builder.totalFollow - 1)
                }
                // The author is found by id rather than by object. If no match is found (index -1)
                // or there is no profile, only the updated follow total is written back.
                val index: Int? = UserSession.userProfile?.authFollowList?.indexOfFirst {
                    it.authorId == author.authorId
                }
                if (index != null && index > -1) {
                    UserSession.userProfile = UserSession.userProfile?.toBuilder()?.setAuthorMe(builder)?.removeAuthFollow(index)?.build()
                } else {
                    UserSession.userProfile = UserSession.userProfile?.toBuilder()?.setAuthorMe(builder)?.build()
                }
                view.isSelected = false
                (view as TextView).setText(activity.getString(R.string.care))
                param.putString(Constants.ITEM_TYPE, "unfollow")
            }
            // The rebuilt profile is saved under "data" in the "InfoUser" store so the change
            // outlives the session.
            MMKV.mmkvWithID("InfoUser").encode("data", UserSession.userProfile?.toByteArray())
            // Each success, whether a follow or an unfollow, puts the same author id into the
            // result intent for the caller to read.
            activity.resultIntent.putExtra("authorId", author.authorId)
            val baseContext = activity.baseContext
            if (baseContext != null) {
                baseContext.getSharedPreferences("KEY_SETTING", Context.MODE_PRIVATE)
                AnalyticsLogger.writeSystemEventLog(param, "ugc_follow_author")
            }
        } else {
            Toast.makeText(
                activity.applicationContext, activity.getString(R.string.exception_occurred),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
