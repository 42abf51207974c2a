package mobi.ixvolio.tinmoi24h.fragment.football

import fplay.news.proto.PMatchinfo.MatchInfoMsg

import mobi.ixvolio.tinmoi24h.adapter.game.EventGamePagerAdapter
import mobi.solretra.model.model.config.SpecialEvent

/**
 * Builds the event pager adapter with the match info, sets up the view pager
 * and shows the match popup.
 */
class SpecialEventPopupHandler(
    private val owner: EventGameFragment,
    private val title: Array<String>,
    private val event: SpecialEvent,
) : (MatchInfoMsg?) -> Unit {

    override fun invoke(matchInfo: MatchInfoMsg?) {
        // The adapter gets the serialized match info, or null when none arrived. The view pager is
        // set up before the popup opens.
        owner.pagerAdapter = EventGamePagerAdapter(
            owner.childFragmentManager,
            1,
            title, event, owner.eventId, owner.eventTitle, matchInfo?.toByteArray()
        )
        owner.setupViewPager(title)
        // The popup opens only when match info arrived, and the owner's context must be a FragmentActivity, or
        // this line throws.
        if (matchInfo != null) MatchProgressBottomSheetFragment.newInstance(matchInfo.popupUrl).show(
            (owner.context as androidx.fragment.app.FragmentActivity).supportFragmentManager,
            ""
        )
    }
}
