package mobi.solretra.data

import java.util.HashMap

/**
 * Headers first, then lid, in the order getVideoV2 takes them.
 */
internal suspend fun ApiDataSource.lidRequest(headers: HashMap<String, Any>,
                                              lid: String) =
    apiService.getVideoV2(headers, lid)
