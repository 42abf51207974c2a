/*
 * Handles match info for a special event: it replaces the activity's pagerAdapter with an
 * EventGamePagerAdapter built from the constructor values and the popup's bytes, or null bytes
 * when no popup came, then opens the club with the same titles. A bottom sheet with the popup's
 * URL follows only for a non-null popup.
 */
package mobi.ixvolio.tinmoi24h.activity.football

import fplay.news.proto.PMatchinfo.MatchInfoMsg
import mobi.ixvolio.tinmoi24h.adapter.game.EventGamePagerAdapter
import mobi.solretra.model.model.config.SpecialEvent

internal class EventPopupCallback(
    private val activity: GameActivity,
    private val title: Array<String>,
    private val event: SpecialEvent?,
    private val childJumpId: String,
    private val childCateId: String,
    private val clubId: String
) : (MatchInfoMsg?) -> Unit {
    override fun invoke(popup: MatchInfoMsg?) {
        activity.pagerAdapter =
            EventGamePagerAdapter(
                activity.supportFragmentManager,
                1,
                title,
                event,
                childJumpId,
                childCateId,
                popup?.toByteArray()
            )
        activity.openClub(clubId, title)

        // The popup sheet is shown only when a popup exists, after the club has already
        // been opened.
        if (popup != null) mobi.ixvolio.tinmoi24h.fragment.football.MatchProgressBottomSheetFragment.newInstance(popup.popupUrl).show(activity.supportFragmentManager ,"")
    }
}
