/*
 * Error callback for the event screen that still builds its pager, passing null where match info
 * would go, and then has the owner set up the view pager with the same titles; the error is
 * ignored.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import mobi.ixvolio.tinmoi24h.adapter.game.EventGamePagerAdapter
import mobi.solretra.model.model.config.SpecialEvent

/**
 * Fallback: builds the pager adapter with matchInfo=null and sets up view pager.
 */
class EventPagerFallbackHandler(
    private val owner: EventGameFragment,
    private val title: Array<String>,
    private val event: SpecialEvent,
) : (Throwable?) -> Unit {

    override fun invoke(throwable: Throwable?) {
        owner.pagerAdapter = EventGamePagerAdapter(
            owner.childFragmentManager,
            1,
            title, event, owner.eventId, owner.eventTitle, null
        )
        owner.setupViewPager(title)
    }
}
