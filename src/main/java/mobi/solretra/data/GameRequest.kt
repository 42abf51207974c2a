package mobi.solretra.data

import fplay.news.proto.PMinigame.ResponseMiniGamePage
import kotlin.coroutines.Continuation

/**
 * game_id and the headers go to joinGame; the reply is the game's page.
 */
class GameRequest(
    private val dataSource: ApiDataSource,
    private val headers: HashMap<String, Any>,
    private val game_id: String?,
    completion: Continuation<*>? = null,
) : ApiRequest<ResponseMiniGamePage>() {
    override suspend fun invoke(): ResponseMiniGamePage =
        dataSource.apiService.joinGame(headers, game_id)
}
