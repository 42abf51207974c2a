/*
 * A ViewModel for an author screen that supplies paged article and comment feeds, for either the
 * author id in saved state or the signed-in user's own profile, along with profile loading,
 * article lookup, reporting, following and image upload. Article pages from the Pager are cached
 * in viewModelScope and combined with a growing list of local edit events, so each create, edit
 * and remove is replayed in order over every emitted page set. Uploading an image resolves a
 * content URI to a file path, posts the file, publishes the returned URL to urlUpload and then
 * sends an updated profile. changeCover, set before uploadImage, decides whether that URL becomes
 * the cover or the avatar, and a response with code 200 is stored in UserSession and MMKV.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.author

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.TerminalSeparatorType
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.insertHeaderItem
import androidx.paging.map
import com.tencent.mmkv.MMKV
import fplay.news.proto.PUserProfile.UGCAuthor
import fplay.news.proto.PUserProfile.UserProfileMsg
import fplay.news.proto.PCommentArticle
import fplay.news.proto.PListingResponse
import fplay.news.proto.PUserProfile
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.util.buildRequestParams
import mobi.solretra.network.NetworkExecutor
import mobi.solretra.network.Result
import mobi.solretra.network.Success
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import session.UserSession

class AuthorDetailViewModel(
    private val repository: AuthorRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Both streams start empty and are reassigned in init or initData, so collectors must read
     * them after that; a reassignment does not reach a flow that was already collected.
     */
    var articlesStream: Flow<PagingData<SportData>> = MutableStateFlow(PagingData.empty())
    var cmtStream: Flow<PagingData<PCommentArticle.CommentArticleMsg>> = MutableStateFlow(PagingData.empty())
    val author: MutableStateFlow<UserProfileMsg?> = MutableStateFlow(null)
    val otherAuthor: MutableStateFlow<UGCAuthor?> = MutableStateFlow(null)
    /**
     * Starts at -1 and, like otherAuthor, is handed to every article paging source the factory
     * creates.
     */
    val currentPoint = MutableStateFlow(-1)
    /**
     * Each change builds a new list, so the StateFlow emits, and every event since creation stays
     * in the list.
     */
    private val crudEvent = MutableStateFlow(listOf<SportData>())

    val urlUpload = MutableStateFlow("")
    /**
     * When this is null or false, an uploaded image becomes the avatar.
     */
    var changeCover: Boolean? = null

    init {
        if (savedStateHandle.contains("authorId")) {
            val authorId = savedStateHandle.get<String>("authorId")
            // If authorId is a key in the "ugc_hide" store, neither stream is built and both stay
            // empty.
            val isHideFollow = MMKV.mmkvWithID("ugc_hide").containsKey(authorId)
            if (!isHideFollow) {
                articlesStream = getDataStream("/ugc/author/feed", authorId)
                cmtStream = getCmtStream(authorId)
            }
        } else {
            // For the own profile, articles are keyed by userId, while comments are keyed by
            // authorMe.authorId.
            val authorId = UserSession.userProfile?.authorMe?.userId
            initData(authorId)
            cmtStream = getCmtStream(UserSession.userProfile?.authorMe?.authorId)
        }
    }

    private fun getDataStream(type: String, authorId: String?): Flow<PagingData<SportData>> {
        // Pages hold 50 items, loading starts 10 items before the end, and a new source is made on
        // each invalidation. cachedIn runs before combine, so a new crud event reuses the loaded
        // pages instead of reloading them.
        val pager = Pager(
            config = PagingConfig(
                pageSize = 50,
                enablePlaceholders = false,
                prefetchDistance = 10
            ),
            pagingSourceFactory = {
                AuthorListArticlePagingSource(
                    repository,
                    type,
                    authorId,
                    null,
                    otherAuthor,
                    currentPoint
                )
            }
        ).flow.cachedIn(viewModelScope)

        // Replays every queued create/edit/remove event over each emitted page set
        return combine(pager, crudEvent) { flowMsg, crudEvent ->
            crudEvent.foldIndexed(flowMsg) { _, acc, newEvent ->
                applyEvents(acc, newEvent)
            }
        }
    }

    /**
     * For example, Remove with removeId "a" drops each ArticleUgc whose data.ugcid is "a" and
     * keeps every other kind. ArticleUgc is added as a header, and EditArticleUgc swaps data into
     * the item with the same id, treating that item as an ArticleUgc.
     */
    private fun applyEvents(pagingData: PagingData<SportData>, crudEvent: SportData) =
        when (crudEvent) {
            is SportData.Remove -> {
                pagingData.filter {
                    it !is SportData.ArticleUgc || crudEvent.removeId != it.data.ugcid
                }
            }

            is SportData.ArticleUgc -> {
                // With SOURCE_COMPLETE, the header appears once the paging source reports there
                // are no earlier pages.
                pagingData.insertHeaderItem(TerminalSeparatorType.SOURCE_COMPLETE, crudEvent)
            }

            is SportData.EditArticleUgc -> {
                pagingData.map {
                    if (it.id == crudEvent.id) {
                        (it as SportData.ArticleUgc).copy(data = crudEvent.data)
                    } else {
                        it
                    }
                }
            }

            else -> pagingData
        }

    /**
     * The outcome is wrapped by NetworkExecutor.execute instead of being thrown to the caller.
     */
    suspend fun <T> safeApiCall(
        service: suspend () -> T
    ): Result<T> {
        return NetworkExecutor.execute { service() }
    }

    fun onViewEvent(viewEvent: SportData) {
        viewModelScope.launch {
            // The newest event goes last, so the fold applies events in the order they happened.
            crudEvent.value = crudEvent.value + listOf(viewEvent)
        }
    }

    private fun getCmtStream(authorId: String?): Flow<PagingData<PCommentArticle.CommentArticleMsg>> {
        val pager = Pager(
            config = PagingConfig(
                pageSize = 50,
                enablePlaceholders = false,
                prefetchDistance = 10
            ),
            pagingSourceFactory = {
                AuthorListCommentPagingSource(
                    repository,
                    authorId
                )
            }
        )
        // Comments are only cached; no crud events are replayed over them.
        return pager.flow.cachedIn(viewModelScope)
    }

    /**
     * The profile is loaded together with the posted feed, and author changes only on Success, so
     * a failure leaves its last value.
     */
    fun initData(authorId: String?) {
        articlesStream = getDataStream("/ugc/user/posted", authorId)
        viewModelScope.launch {
            val request = safeApiCall { repository.getUserInfo(buildRequestParams()) }
            if (request is Success) {
                author.emit(request.value.data)
            }
        }
    }

    /**
     * This is a cold flow: the request runs on each collection, not when the method is called.
     */
    fun getArticleDetail(lid: String?): Flow<Result<PListingResponse.ResponseGeneral>> {
        return flow {
            val response = repository.getArticleDetail(buildRequestParams(), lid)
            emit(response as Result<PListingResponse.ResponseGeneral>)
        }
    }

    fun sendReportUser(id: String, type: Int): Flow<Result<Unit?>> {
        return flow {
            val response = repository.sendReportUser(buildRequestParams(), id, type)
            emit(response as Result<Unit?>)
        }
    }

    /**
     * Resolution order: a null uri gives null, no cursor gives the uri path, and otherwise the
     * DATA column of the first row is used, which is null if that column or row is missing.
     */
    private fun getRealPathFromURIForGallery(contentUri: Uri?, contentResolver: ContentResolver): String? {
        if (contentUri == null) {
            return null
        }
        var filePath: String? = null
        val cursor: Cursor? = contentResolver.query(contentUri, null, null, null, null)
        if (cursor == null) {
            filePath = contentUri.path.toString()
        } else {
            try {
                if (cursor.moveToFirst()) {
                    val index = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                    if (index >= 0) {
                        filePath = cursor.getString(index)
                    }
                }
            } finally {
                // Closing in finally releases the cursor even if reading it throws.
                cursor.close()
            }
        }
        return filePath
    }

    private fun updateUserInfo(files: String?) {
        viewModelScope.launch {
            // The request body starts from the current session profile, and if there is no session
            // profile the body is null but still sent.
            val requestBody = UserSession.userProfile?.toBuilder()?.apply {
                if (changeCover == true) {
                    val ugcAuthorBuild = authorMe?.toBuilder()?.apply {
                        authorCover = files
                    }
                    authorMe = ugcAuthorBuild?.build()
                } else {
                    setAvatar(files)
                }
            }?.build()?.toByteArray()?.toRequestBody("application/x-protobuf".toMediaType())
            val response = repository.updateUserInfo(buildRequestParams(), requestBody) as Result<PUserProfile.UserProfileResponse>
            when (response) {
                is Success -> {
                    // Only code 200 updates the session and stores the serialized profile under
                    // "data" in the "InfoUser" store.
                    if (response.value?.code == 200) {
                        UserSession.userProfile = response.value?.data
                        val mmKv = MMKV.mmkvWithID("InfoUser")
                        mmKv.encode("data", response.value?.data?.toByteArray())
                    }
                }
            }
        }
    }

    /**
     * Suspends in the caller's coroutine rather than launching its own.
     */
    suspend fun followUgc(body: RequestBody) = repository.followUgc(buildRequestParams(), body)

    fun uploadImage(uri: Uri?, contentResolver: ContentResolver) {
        // The content query runs on the calling thread before any coroutine starts, and an
        // unresolved path ends the upload silently.
        val realPath = getRealPathFromURIForGallery(uri, contentResolver)
        if (realPath != null) {
            val file = File(realPath)
            val requestFile = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
            val body: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, requestFile)
            viewModelScope.launch {
                val response = repository.uploadAvatar(buildRequestParams(), body) as Result<ResponseBody?>
                when (response) {
                    is Success -> {
                        // A null body ends the coroutine, and string() reads the body once as the
                        // URL used for both urlUpload and the profile update.
                        val responseBody = response.value ?: return@launch
                        val url = responseBody.string()
                        urlUpload.emit(url)
                        updateUserInfo(url)
                    }
                }
            }
        }
    }

    /**
     * Returns the Job; it does the same profile fetch as initData without replacing
     * articlesStream.
     */
    fun getUserInfo() = viewModelScope.launch {
        val response = safeApiCall { repository.getUserInfo(buildRequestParams()) }
        when (response) {
            is Success -> {
                author.emit(response.value.data)
            }
        }
    }
}
