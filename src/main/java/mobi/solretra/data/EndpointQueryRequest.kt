package mobi.solretra.data

/**
 * Query values may be Any here, unlike ClubsQueryRequest, which needs String values.
 */
suspend fun EndpointQueryRequest(dataSource: ApiDataSource, headers: HashMap<String, Any>, endpoint: String, queries: HashMap<String, Any>): Response<String> {
    return dataSource.apiService.fetchArticleDetailEndpoint(headersMap = headers, endpoint = endpoint, queries = queries)
}
