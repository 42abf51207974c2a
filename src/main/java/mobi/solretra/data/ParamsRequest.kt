package mobi.solretra.data

/**
 * Unlike the other endpoint calls, the params are String-valued and go to postEndpoint.
 */
suspend fun ParamsRequest(repository: DataRepository, headers: HashMap<String, Any>, endpoint: String, params: HashMap<String, String>): Response<String> {
    return repository.apiDataSource.apiService.postEndpoint(headersMap = headers, endpoint = endpoint, params = params)
}
