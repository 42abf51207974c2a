/*
 * Called with a throwable, which it ignores. It builds an EventGamePagerAdapter from the stored
 * titles, event and child ids, stores it on the activity, and has the activity set up the pager
 * with the club id and titles.
 */
package mobi.ixvolio.tinmoi24h.activity.football

import mobi.ixvolio.tinmoi24h.adapter.game.EventGamePagerAdapter
import mobi.solretra.model.model.config.SpecialEvent

class SetupEventPagerAction(
        private val activity: GameActivity,
        private val title: Array<String>,
        private val event: SpecialEvent,
        private val childJumpId: String?,
        private val childCateId: String?,
        private val clubId: String?
) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        // The adapter is assigned before setupPager runs and gets 1 and a trailing null as fixed
        // arguments.
        activity.pagerAdapter = EventGamePagerAdapter(
                activity.supportFragmentManager,
                1,
                title,
                event,
                childJumpId,
                childCateId,
                null
        )
        activity.setupPager(clubId, title)
    }
}
