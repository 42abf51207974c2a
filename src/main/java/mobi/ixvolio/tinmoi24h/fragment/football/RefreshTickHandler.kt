/*
 * Maps each tick, whose value is ignored, to MatchBettingFragment.requestComments(false) converted
 * to an Observable.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

internal class RefreshTickHandler(
    private val fragment: MatchBettingFragment
) : (Long) -> Any? {
    override fun invoke(it: Long): Any? = fragment.requestComments(false).toObservable()
}
