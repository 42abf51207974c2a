/*
 * Keeps the headers and the game id until invoke; the game id chooses which mini game's page is
 * fetched.
 */
package mobi.solretra.data

import kotlin.coroutines.Continuation

/**
 * The page of one mini game (/minigame/get_page).
 */
class ParamRequest(
    private val dataSource: ApiDataSource,
    private val headers: HashMap<String, Any>,
    private val gameId: String,
    completion: Continuation<*>? = null,
) : ApiRequest<Any?>() {
    /**
     * The answer is untyped; the caller casts it.
     */
    override suspend fun invoke(): Any? = getMiniGamePage(dataSource.apiService, headers, gameId)
}
