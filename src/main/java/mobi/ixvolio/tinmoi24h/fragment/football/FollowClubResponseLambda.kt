/*
 * Handles the reply to a follow-club request for FootballClubFragment. On the success code it
 * stores the fragment's club in three key-value stores, pushes it to the club-list view model and
 * switches the follow button and notification icon to the followed state. It then logs an
 * analytics event when enabled, shows a toast and sets the activity result with the club id. Any
 * other code, including a null response, only shows a generic error toast.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import analytics.AnalyticsLogger
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import app.news.builders.ResponseCode
import com.tencent.mmkv.MMKV
import fplay.news.proto.PListingResponse.ResponseGeneral
import kotlin.jvm.internal.Lambda
import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.R
import mobi.solretra.model.Constants
import session.UserSession
import helpers.StringFormatter

class FollowClubResponseLambda(
    private val fragment: FootballClubFragment,
) : Lambda<Unit>(1), (ResponseGeneral?) -> Unit {

    override fun invoke(responseGeneral: ResponseGeneral?) {
        // A null response yields a null code, which never equals the success code, so it takes the
        // else branch.
        if (responseGeneral?.code == ResponseCode.CODE_SUCCESSFUL) {

            fragment.fanClubStore?.encode(
                fragment.club?.id.toString(),
                fragment.club?.toByteArray()
            )

            // The "fanclub" store gets the same key, but its value is a one-element string set
            // rather than the club bytes.
            MMKV.mmkvWithID("fanclub").encode(
                fragment.club?.id.toString(),
                HashSet(listOf("NaN"))
            )

            // Keep only the latest followed club
            fragment.lastClubStore.clear()
            fragment.lastClubStore.encode(
                fragment.club?.id.toString(),
                fragment.club?.toByteArray()
            )

            // Observers of the list view model's signal receive the newly followed club.
            fragment.listClubViewModel
                .liveSignal
                .value = fragment.club

            val followedText = fragment.getString(R.string.cta_followed_club)
            fragment.binding!!.icFollow.text = followedText

            // The icon follows the day or night mode, and the button is enabled and shown at full
            // opacity.
            val followedIcon =
                if (UserSession.isDayMode) R.drawable.ic_noti_club else R.drawable.ic_noti_club_night
            fragment.binding!!.icNotification.setImageResource(followedIcon)
            fragment.binding!!.icNotification.isEnabled = true
            fragment.binding!!.icNotification.alpha = 1.0f

            // The event is logged only while the fragment still has a context and analytics is
            // enabled.
            fragment.context?.let {
                if (MyApplication.analyticsEnabled) {
                    Bundle().apply {
                        putString("item_name", fragment.club?.name)
                        putString("item_id", fragment.club?.id?.toString())
                        putString("location", "ugc")
                        putString(Constants.ITEM_TYPE, "follow")
                        AnalyticsLogger.logEvent(this, "s_select_team")
                    }
                }
            }

            // The club name fills the single placeholder of followed_club, and the count 1 matches
            // the one-element argument array.
            Toast.makeText(
                fragment.context?.applicationContext,
                StringFormatter.format(
                    arrayOf<Any?>(fragment.club?.name),
                    1,
                    fragment
                        .getString(R.string.followed_club),
                    "format(...)"
                ),

                Toast.LENGTH_SHORT
            ).show()

            // Returns RESULT_OK with the club id under "clubId" to the caller of the activity;
            // nothing is set when the fragment has no activity.
            fragment.activity?.setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("clubId", fragment.club?.id as java.io.Serializable?)
            })
        } else {
            // The error toast is skipped when the fragment has no context.
            fragment.context?.let {
                Toast.makeText(
                    it.applicationContext,
                    fragment.getString(R.string.exception_occurred),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
