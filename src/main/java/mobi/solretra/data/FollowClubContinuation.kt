package mobi.solretra.data

import java.util.HashMap
import okhttp3.RequestBody

/**
 * The RequestBody goes to followClub unchanged, together with the headers map.
 */
internal suspend fun ApiDataSource.followClub(headers: HashMap<String, Any>,
                                              requestBody: RequestBody) =
    apiService.followClub(headers, requestBody)
