/*
 * Saves the mini-game list on the history fragment, picks the game to show, then requests one page
 * of betting history. Paging uses a fixed limit of 10, with the fragment's loaded bet count as the
 * offset, so the fragment must keep that count current.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import fplay.news.proto.PMinigame.ResponseListMiniGameMsg
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import session.UserSession

class BettingHistoryLoader(private val fragment: HistoryBettingFragment) : Function1<ResponseListMiniGameMsg, Any> {
    override fun invoke(response: ResponseListMiniGameMsg): Any {
        fragment.miniGames = response
        val queryParams = hashMapOf("limit" to "10").apply {
            put("offset", fragment.loadedBetCount.toString())
        }
        // If the chosen game id is no longer in the list, gameId is kept and event stays
        // unchanged.
        if (!fragment.gameId.isNullOrEmpty()) {
            // Keep the already selected game if it is still listed
            response.dataList.firstOrNull { event -> fragment.gameId == event.id.toString() }
                ?.let { event -> fragment.event = event }
        } else if (response.dataCount > 0) {
            // Nothing selected yet: default to the first game
            fragment.gameId = response.getData(0).id.toString()
            fragment.event = response.getData(0)
            queryParams["game_id"] = fragment.gameId!!
        }
        fragment.gameId?.let { queryParams["game_id"] = it }
        // Another user's id is sent only when it differs from the logged-in user's id, so it is
        // left out for one's own history.
        if (UserSession.userProfile?.userId != fragment.userId && !fragment.userId.isNullOrEmpty()) {
            queryParams["id"] = fragment.userId!!
        }
        return fragment.apiService!!.getBettingHistory(UriPathResolver.buildRequestParams(), queryParams)
    }
}
