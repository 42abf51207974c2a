package mobi.solretra.data

import kotlin.coroutines.Continuation

/**
 * The daily missions of a game (/minigame/get_daily_missions); id is the game id.
 */
class DailyMissionsRequest(
    private val dataSource: ApiDataSource,
    private val headers: HashMap<String, Any>,
    private val id: String,
    completion: Continuation<*>? = null,
) : ApiRequest<Any?>() {
    override suspend fun invoke(): Any? = dataSource.dailyMissionsCall(headers, id)
}
