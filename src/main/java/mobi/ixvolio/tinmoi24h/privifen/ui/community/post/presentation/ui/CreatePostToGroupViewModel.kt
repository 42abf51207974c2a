/*
 * Holds the draft of a group post (text, background, hashtags, media list, club and group) and
 * sends it through the post and upload use cases. When the saved state carries a "param" byte
 * array, init parses it as an existing post and fills the draft fields from its content items. The
 * screen then changes the draft through the update methods. createPost or uploadImages read that
 * shared state to build a UserPostRequestMsg and turn the use-case results into uiState.
 * resetUiState puts uiState back to Loading.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fplay.news.proto.PGame
import fplay.news.proto.PGroup
import fplay.news.proto.PListingResponse
import app.news.builders.ContentType2
import app.news.builders.ResponseCode
import fplay.news.proto.PUgc
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase.CreatePostToGroupUseCase
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase.UploadMediaUseCase
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.entity.PostObject
import mobi.solretra.network.Failure
import mobi.solretra.network.Loading
import mobi.solretra.network.Success
import okhttp3.MultipartBody

class CreatePostToGroupViewModel(
    private val createPostToGroupUseCase: CreatePostToGroupUseCase,
    private val uploadMediaUseCase: UploadMediaUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Text of the draft, rebuilt from the post's text items on restore or set by updateContent;
     * createPost and uploadImages take their text as an argument instead.
     */
    private var _content: String = ""

    /**
     * A null club id is sent as -1 in the request.
     */
    private var _mClubId: Int? = null

    private val _backgroundSelected = MutableLiveData<String>()
    val backgroundSelected: LiveData<String> get() = _backgroundSelected

    /**
     * A set, so duplicate tags collapse; a "#" is put in front of each tag when the request is
     * built.
     */
    private val _listHashTag = hashSetOf<String>()
    val listHashTag: HashSet<String>
        get() = _listHashTag

    /**
     * Starts as a single Header. The media items that follow it are turned into media URLs at
     * submission time.
     */
    private val _listMedia = MutableStateFlow(mutableListOf<PostObject>(PostObject.Header))
    val listMedia: StateFlow<MutableList<PostObject>> get() = _listMedia

    private var _club: PGame.GClub? = null

    /**
     * New collectors of a StateFlow get its current value first, so a success or failure stays
     * visible until resetUiState.
     */
    private val _uiState = MutableStateFlow<UiState>(UiState.Loading)
    val uiState: Flow<UiState> get() = _uiState

    private var _ugcMsg: PUgc.UGCMsg? = null
    val ugcMsg: PUgc.UGCMsg? get() = _ugcMsg

    private var _group: PGroup.GroupMsg? = null

    /**
     * The blocks run in order. The "club_id" key overrides the first block, but the third block
     * sets the id from the post again. So "club_id" only decides the club when "param" is absent.
     */
    init {
        // club id of the post being edited
        if (savedStateHandle.contains("param")) {
            _ugcMsg = PUgc.UGCMsg.parseFrom(savedStateHandle.get<ByteArray>("param"))
            if (_ugcMsg?.hasClub() == true) {
                _mClubId = _ugcMsg?.club?.id
            }
        }


        // update club
        if (savedStateHandle.contains("club_id")) {
            _mClubId = savedStateHandle["club_id"]
        }

        // restore the post being edited
        if (savedStateHandle.contains("param")) {
            _ugcMsg = PUgc.UGCMsg.parseFrom(savedStateHandle.get<ByteArray>("param"))
            _club = _ugcMsg?.club
            _mClubId = _ugcMsg?.club?.id

            _group = _ugcMsg?.group

            _listHashTag.clear()
            _listHashTag.addAll(_ugcMsg?.hashtagsList ?: listOf())

            _ugcMsg?.let { msg ->
                // handle content
                val contentBuilder = StringBuilder()
                // TEXT items are joined with a newline; for example, "a" then "b" gives "a\nb". A
                // TEXT_BG item replaces the content outright and takes its background from cThumb.
                msg.contentList.forEach { item ->
                    val ucType = item.cType
                    when (ucType) {
                        ContentType2.TEXT_TYPE -> {
                            if (contentBuilder.isNotEmpty()) {
                                contentBuilder.append("\n")
                                contentBuilder.append(item.cContent)
                            } else {
                                contentBuilder.append(item.cContent)
                            }
                            _content = contentBuilder.toString()
                        }

                        ContentType2.IMAGE_TYPE -> {
                            // Adds to the current list in place, which emits nothing new.
                            // Collectors see it as part of the initial value.
                            _listMedia.value.add(PostObject.ImagePost(item.cContent))
                        }

                        ContentType2.TEXT_BG_TYPE -> {
                            _backgroundSelected.value = item.cThumb
                            _content = item.cContent
                        }

                        ContentType2.VIDEO_TYPE -> {
                            // Videos are restored from cThumb, while images use cContent.
                            _listMedia.value.add(PostObject.VideoPost(item.cThumb))
                        }

                        else -> {
                            // do nothing
                        }
                    }
                }

                // A size of 2 to 4 means 1 to 3 restored media items. For example, [Header, Image]
                // becomes [Image, AddMedia]. With 4 media items (size 5) or none, the Header
                // stays.
                if (_listMedia.value.size in 2..4) {
                    _listMedia.value.remove(PostObject.Header)
                    _listMedia.value.add(PostObject.AddMedia)
                }
            }
        }
    }

    /**
     * Replaces the whole set rather than merging into it.
     */
    fun updateListHashTag(lst: HashSet<String>) {
        _listHashTag.clear()
        _listHashTag.addAll(lst)
    }

    fun removeItemListHashTag(item: String){
        _listHashTag.remove(item)
    }

    /**
     * Emits a copy on viewModelScope. StateFlow drops the emission if the copy equals the current
     * list.
     */
    fun updateListMedia(lst: List<PostObject>) {
        viewModelScope.launch {
            _listMedia.emit(lst.toMutableList())
        }
    }

    fun updateGClub(club: PGame.GClub?) {
        _club = club
        _mClubId = club?.id
    }

    fun updateGroup(msg: PGroup.GroupMsg?) {
        _group = msg
        // Only a group with id "999999" keeps the chosen club. Any other group, including null,
        // clears both club and club id.
        if (_group?.id != "999999") {
            updateGClub(null)
        }
    }

    val group get() = _group

    val club get() = _club

    fun getMClubId() = _mClubId

    val content get() = _content

    fun updateContent(str: String) {
        this._content = str
    }

    /**
     * Sends the draft as-is, without uploading anything. Image and video uris go into the media
     * URLs unchanged.
     */
    fun createPost(content: String, groupId: String?, cateGroupId: Int = 0) =
        viewModelScope.launch {
            val userPostReq = PUgc.UserPostRequestMsg.newBuilder().apply {
                setBody2(content)
                setBgLink2(backgroundSelected.value ?: "")
                setTeamId2(_mClubId ?: -1)
                // The selected group's id wins over the groupId argument.
                setGroupId(_group?.id ?: groupId)
                setGroupCateId(cateGroupId)
                addAllHashtags(_listHashTag.map { "#$it" })
                addAllMediaUrls(buildList {
                    _listMedia.value.forEach { media ->
                        when (media) {
                            is PostObject.ImagePost -> {
                                add(media.uri)
                            }

                            is PostObject.VideoPost -> {
                                add(media.uri)
                            }

                            else -> {
                                //do nothing
                            }
                        }
                    }
                })
            }.build()

            // The second argument is the edited post's ugcid, which stays null unless "param" was
            // restored.
            createPostToGroupUseCase(userPostReq, _ugcMsg?.ugcid)
                .collectLatest {
                    when (it) {
                        is Failure -> _uiState.emit(UiState.Failure(it.throwable))
                        // Loading leaves uiState unchanged.
                        Loading -> {}
                        is Success -> {
                            // A reply with any other code becomes a Failure carrying the server's
                            // desc text.
                            if (it.value.code == ResponseCode.CODE_SUCCESSFUL) {
                                _uiState.emit(UiState.CreatePostSuccess(it.value.doc.ugc))
                            } else {
                                _uiState.emit(UiState.Failure(Throwable(it.value.desc)))
                            }
                        }
                    }
                }
        }

    /**
     * Uploads the files first, then creates the post from the returned URLs. The club id comes
     * from the mClubId argument rather than _mClubId, and cateGroupId defaults to -1 here but to 0
     * in createPost.
     */
    fun uploadImages(file: List<MultipartBody.Part>, mContent: String, mClubId: Int?, groupId: String?, cateGroupId : Int = -1) {
        viewModelScope.launch {
            uploadMediaUseCase(file)
                .flatMapLatest {
                    when (it) {
                        is Failure -> flowOf(it)
                        Loading -> flowOf(it)
                        is Success -> {
                            val listUrl =
                                it.value.charStream().readText().split(",")
                            val userPostReq =
                                PUgc.UserPostRequestMsg.newBuilder().apply {
                                    setBody2(mContent)
                                    setBgLink2(backgroundSelected.value ?: "")
                                    setTeamId2(mClubId ?: -1)
                                    setGroupId(_group?.id ?: groupId)
                                    setGroupCateId(cateGroupId)
                                    addAllHashtags(_listHashTag.map { "#$it" })
                                    addAllMediaUrls(buildList {
                                        // Uploaded URLs come first, followed by the draft's
                                        // existing media.
                                        addAll(listUrl)
                                        _listMedia.value.forEach { media ->
                                            when (media) {
                                                is PostObject.ImagePost -> {
                                                    // Only uris starting with "http" are added here, so
                                                    // other uris add nothing beyond what listUrl holds.
                                                    if (media.uri?.startsWith("http") == true) {
                                                        add(media.uri)
                                                    }
                                                }

                                                is PostObject.VideoPost -> {
                                                    if (media.uri?.startsWith("http") == true) {
                                                        add(media.uri)
                                                    }
                                                }

                                                else -> {
                                                    //do nothing
                                                }
                                            }
                                        }
                                    })
                                }.build()

                            createPostToGroupUseCase(
                                userPostReq,
                                _ugcMsg?.ugcid
                            )
                        }
                        else -> flowOf(it)
                    }
                }.collectLatest {
                    when (it) {
                        is Failure -> _uiState.emit(UiState.Failure(it.throwable))
                        Loading -> {}
                        is Success -> {
                            val value = it.value
                            // The merged flow carries both upload and create results. Only a
                            // ResponseGeneral value changes uiState; any other Success value is
                            // ignored.
                            if (value is PListingResponse.ResponseGeneral) {
                                if (value.code == ResponseCode.CODE_SUCCESSFUL) {
                                    _uiState.emit(UiState.CreatePostSuccess(value.doc.ugc))
                                } else {
                                    _uiState.emit(UiState.Failure(Throwable(value.desc)))
                                }
                            }
                        }

                    }
                }
        }
    }

    /**
     * postValue applies the value on the main thread later. A submission made right after this
     * call may still read the previous background.
     */
    fun updateBackground(value: String) = viewModelScope.launch {
        _backgroundSelected.postValue(value)
    }

    /**
     * Loading is the idle state as well as the start state. Nothing in this class emits it during
     * a request.
     */
    sealed class UiState {
        object Loading : UiState()
        class CreatePostSuccess(val ugc: PUgc.UGCMsg?) : UiState()
        class Failure(val throwable: Throwable?) : UiState()
    }

    /**
     * Call this after handling a result; otherwise a new collector receives the old success or
     * failure again.
     */
    fun resetUiState(){
        _uiState.value = UiState.Loading
    }
}
