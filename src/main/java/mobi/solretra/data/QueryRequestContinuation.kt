package mobi.solretra.data

import java.util.HashMap

/**
 * Expression body, so the return type is whatever fetchRelativeEndpoint declares.
 */
internal suspend fun ApiDataSource.queryRequest(headers: HashMap<String, Any>,
                                                endpoint: String,
                                                queries: Map<String, String>) =
    apiService.fetchRelativeEndpoint(headers, endpoint, queries)
