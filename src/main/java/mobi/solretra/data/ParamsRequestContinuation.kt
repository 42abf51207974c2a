package mobi.solretra.data

import java.util.HashMap

/**
 * headers and params are separate maps, passed on in that order.
 */
internal suspend fun ApiDataSource.paramsRequest(headers: HashMap<String, Any>,
                                                 params: HashMap<String, Any>) =
    apiService.getUsersInvited(headers, params)
