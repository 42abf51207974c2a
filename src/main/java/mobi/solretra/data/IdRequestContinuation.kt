package mobi.solretra.data

/**
 * Unlike its siblings, it passes no headers map; only the id reaches getSclipDetail.
 */
internal suspend fun ApiDataSource.idRequest(id: String) =
    apiService.getSclipDetail(id)
