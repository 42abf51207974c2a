package mobi.ixvolio.tinmoi24h.fragment.football

import mobi.ixvolio.tinmoi24h.util.AppUtils

/**
 * Searches clubs for a non-empty search term with offset=0, limit=30;
 * an empty term yields an empty stream.
 */
class ClubSearchQueryFunction(
    private val owner: SearchClubFragment,
) : (String) -> io.reactivex.Observable<*> {

    override fun invoke(query: String): io.reactivex.Observable<*> {
        // No request is made for an empty term. Otherwise the first 30 matches from offset 0 are
        // requested.
        return if (query.isEmpty()) {
            io.reactivex.Observable.empty<Any>()
        } else {
            owner.apiService!!.searchClubs(
                AppUtils.getToken(),
                hashMapOf("q" to query, "offset" to "0", "limit" to "30")
            )
        }
    }
}
