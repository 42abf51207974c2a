/*
 * Adds the club notification settings from a response to the follow-club adapter when the response
 * holds at least one setting.
 */
package mobi.ixvolio.tinmoi24h.activity.football

import fplay.news.proto.PUserProfile.GClubNotificationSettingResponse

class FollowClubListHandler(private val adapter: ListFollowClubActivity.FollowClubAdapter) :
        (GClubNotificationSettingResponse?) -> Unit {
    override fun invoke(it: GClubNotificationSettingResponse?) {
        if (it != null && it.clubSetttingCount > 0) {
            adapter.addData(it.clubSetttingList)
        } else when (it?.code) {
            999 -> {
                // code 999: nothing is added
            }
            200 -> {
                adapter.addData(it!!.clubSetttingList)
            }
        }
    }
}
