package mobi.solretra.data

import kotlin.coroutines.Continuation

/**
 * Claims the daily missions of a game (/minigame/save_daily_missions); id is the game id.
 */
class SaveDailyMissionsRequest(
    private val dataSource: ApiDataSource,
    private val headers: HashMap<String, Any>,
    private val id: String,
    completion: Continuation<*>? = null,
) : ApiRequest<Any?>() {
    override suspend fun invoke(): Any? = dataSource.saveDailyMissionsCall(headers, id)
}
