package mobi.solretra.data

/**
 * Calls genRefCode with only the headers; the reply is typed as WelcomeMsg.
 */
suspend fun FetchHeadersRequest(dataSource: ApiDataSource, headers: HashMap<String, Any>): Response<WelcomeMsg> {
    return dataSource.apiService.genRefCode(headers)
}
