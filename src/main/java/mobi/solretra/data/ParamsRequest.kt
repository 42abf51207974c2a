package mobi.solretra.data

/**
 * Unlike the other endpoint calls, the params are String-valued and go as form fields to postPage.
 */
suspend fun ParamsRequest(repository: DataRepository, headers: HashMap<String, Any>, endpoint: String, params: HashMap<String, String>): Any {
    return repository.apiDataSource.apiService.postPage(headers, endpoint, params)
}
