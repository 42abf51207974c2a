package mobi.solretra.data

/**
 * The single query string goes to getClubCategories, and the reply is typed as ClubCategories.
 */
suspend fun SearchQueryRequest(dataSource: ApiDataSource, headers: HashMap<String, Any>, query: String): Response<ClubCategories> {
    return dataSource.apiService.getClubCategories(headersMap = headers, query = query)
}
