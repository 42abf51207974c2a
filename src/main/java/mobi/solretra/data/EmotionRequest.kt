package mobi.solretra.data

import kotlin.coroutines.Continuation

/**
 * Likes a comment (/news/commentv1/exe/emotion); params are the form fields.
 */
class EmotionRequest(
    private val dataSource: ApiDataSource,
    private val headers: HashMap<String, Any>,
    private val params: HashMap<String, String>,
    completion: Continuation<*>? = null,
) : ApiRequest<Any?>() {
    override suspend fun invoke(): Any? = dataSource.postEmotionCall(headers, params)
}
