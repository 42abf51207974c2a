/*
 * Holds the post screen's selection state as LiveData, and wraps repository calls for creating or
 * editing a post and for uploading media as flows.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club.post

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import fplay.news.proto.PUgc.UserPostRequestMsg
import kotlinx.coroutines.flow.flow
import mobi.ixvolio.tinmoi24h.privifen.data.Club
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.privifen.data.SportWallRepository
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Part
import retrofit2.http.Query

class PostViewModel(private val repository: SportWallRepository) : ViewModel() {


    val post: ArrayList<SportData.ArticleUgc> = ArrayList()

    val backgroundState = MutableLiveData<String>()

    val clubState = MutableLiveData<Club?>()

    /**
     * Nullable so that null can serve as a reset; the fragment's observer ignores it.
     */
    val hashtagState = MutableLiveData<Set<String>?>()

    /**
     * The flow is cold: nothing reaches the repository until it is collected, and each collection
     * calls the repository again and emits one result.
     */
    suspend fun createPost(
        @HeaderMap headers: HashMap<String, Any>,
        @Header("user_id") userId: String,
        @Query("ugcid") ugcid: String,
        @Body params: UserPostRequestMsg,
    ) =
        flow { emit(repository.createPost(headers, userId, ugcid, params)) }

    /**
     * Same pattern for the multipart upload, passing the cache-control header through.
     */
    suspend fun uploadImage(
        @HeaderMap headers: HashMap<String, Any>,
        @Header("cache-control") cacheControl: String,
        @Header("user_id") userId: String,
        @Part files: List<MultipartBody.Part>,
    ) =
        flow { emit(repository.uploadImage(headers, cacheControl, userId, files)) }
}
