package mobi.solretra.data

import kotlin.coroutines.Continuation

/**
 * Saves points a user earned (/minigame/save_point); params are the form fields.
 */
class SavePointRequest(
    private val dataSource: ApiDataSource,
    private val headers: HashMap<String, Any>,
    private val params: HashMap<String, String>,
    completion: Continuation<*>? = null,
) : ApiRequest<Any?>() {
    override suspend fun invoke(): Any? = dataSource.savePointCall(headers, params)
}
