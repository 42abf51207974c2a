package mobi.solretra.data

/**
 * The endpoint is used as given, and the reply body is typed as String.
 */
suspend fun EndpointGetRequest(dataSource: ApiDataSource, headers: HashMap<String, Any>, endpoint: String): Response<String> {
    return dataSource.apiService.fetchStringEndpoint(headersMap = headers, endpoint = endpoint)
}
