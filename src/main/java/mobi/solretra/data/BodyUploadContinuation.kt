package mobi.solretra.data

import java.util.HashMap
import okhttp3.RequestBody

/**
 * The block body makes this return Unit, so followNews's result is dropped.
 */
internal suspend fun ApiDataSource.bodyUpload(headers: HashMap<String, Any>,
                                              body: RequestBody) {
    apiService.followNews(headers, body)
}
