/*
 * Ignores the interval value and returns requestComments(false) as an Observable on every call.
 */
package mobi.ixvolio.tinmoi24h.activity.football

internal class ReloadMatchesCallback(private val activity: VotFootBallActivity) : (Long) -> Any {
    override fun invoke(interval: Long): Any {
        return activity.requestComments(false).toObservable()
    }
}
