package mobi.solretra.data

/**
 * Query values must be Strings here, unlike EndpointQueryRequest's Any-valued queries.
 */
suspend fun ClubsQueryRequest(dataSource: ApiDataSource, headers: HashMap<String, Any>, queries: HashMap<String, String>): Response<QueryClubs> {
    return dataSource.apiService.queryClubs(headersMap = headers, queries = queries)
}
