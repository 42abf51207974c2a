/*
 * Holds the headers and the report's query values until invoke forwards both to the data source.
 */
package mobi.solretra.data

import kotlin.coroutines.Continuation

/**
 * Reports content (news/v5.0/report-violations); params are the query.
 */
class ReportContentRequest(
    private val dataSource: ApiDataSource,
    private val headers: HashMap<String, Any>,
    private val params: HashMap<String, String>,
    completion: Continuation<*>? = null,
) : ApiRequest<Any?>() {
    /**
     * The answer is untyped, for the caller to cast.
     */
    override suspend fun invoke(): Any? = dataSource.reportViolationsCall(headers, params)
}
