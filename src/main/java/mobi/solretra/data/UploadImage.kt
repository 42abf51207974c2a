package mobi.solretra.data

import java.util.HashMap
import mobi.solretra.network.ApiService
import okhttp3.MultipartBody

// Multipart upload of one or more image parts.
suspend fun uploadImageSet(apiService: ApiService, headers: HashMap<String, Any>, cacheControl: String, userId: String, files: List<MultipartBody.Part>): Any? {
    // cacheControl and userId travel separately from headers; the files list is forwarded
    // unchanged, even when empty.
    return apiService.uploadImage(headers, cacheControl, userId, files)
}
