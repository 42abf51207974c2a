/*
 * Handles the server's reply to an unfollow request. A null reply, or one whose code isn't
 * CODE_SUCCESSFUL, changes nothing.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import android.widget.Toast
import analytics.AnalyticsLogger
import app.news.builders.ResponseCode
import bus.RxBus
import fplay.news.proto.PListingResponse
import kotlin.jvm.internal.Lambda
import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.R
import mobi.solretra.model.Constants
import android.os.Bundle

class UnfollowResultHandler(private val owner: FootballClubFragment) : Lambda<Unit>(1),
    Function1<PListingResponse.ResponseGeneral?, Unit> {
    override fun invoke(it: PListingResponse.ResponseGeneral?) {
        it?.run {
            if (code == ResponseCode.CODE_SUCCESSFUL) {
                val context = owner.context?.applicationContext
                val unfollowed = owner.getString(R.string.unfollowed_club)
                // The club name and id are read from owner.club here, before clearFollowedClub
                // runs further down.
                val format = String.format(unfollowed, owner.club?.name)
                Toast.makeText(context, format, Toast.LENGTH_SHORT).show()
                owner.context?.run {
                    // The s_select_team event is logged only when a context exists and tracking is
                    // on. It records the club's name and id, item type unfollow and location ugc.
                    if (MyApplication.trackingEnabled) {
                        val bundle = Bundle().apply {
                            putString("item_name", owner.club?.name)
                            putString("item_id", owner.club?.id?.toString())
                            putString(Constants.ITEM_TYPE, "unfollow")
                            putString("location", "ugc")
                        }
                        AnalyticsLogger.logEvent(bundle, "s_select_team")
                    }
                }
                // After the followed club is cleared locally, the string unfollow is posted on
                // RxBus for its subscribers.
                owner.clearFollowedClub(true)
                RxBus.get().onNext("unfollow")
            }
        }
    }
}
