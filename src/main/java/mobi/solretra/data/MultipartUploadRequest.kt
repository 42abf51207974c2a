/*
 * Holds everything the upload sends: headers, a cache-control value, the user id and the multipart
 * parts.
 */
package mobi.solretra.data

import kotlin.coroutines.Continuation
import okhttp3.MultipartBody

/**
 * Uploads the image parts (/authen/upload_image_v2).
 */
class MultipartUploadRequest(
    private val dataSource: ApiDataSource,
    private val headers: HashMap<String, Any>,
    private val cacheControl: String,
    private val userId: String,
    private val files: List<MultipartBody.Part>,
    completion: Continuation<*>? = null,
) : ApiRequest<Any?>() {
    /**
     * Passes the values to uploadImageSet in constructor order.
     */
    override suspend fun invoke(): Any? = uploadImageSet(dataSource.apiService, headers, cacheControl, userId, files)
}
