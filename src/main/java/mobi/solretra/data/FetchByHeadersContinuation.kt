package mobi.solretra.data

import java.util.HashMap

/**
 * Expression body keeps getVideoCategories' return type for callers.
 */
internal suspend fun ApiDataSource.fetchByHeaders(headers: HashMap<String, Any>) =
    apiService.getVideoCategories(headers)
