/*
 * Lets the user compose a new sport post, or edit one passed in as serialized UGCMsg bytes. A post
 * holds text, an optional text background, up to five images or videos, a club and hashtags. Media
 * arrives from share-intent streams, the document picker or camera capture, and every item passes
 * through checkSizeImage into imagePickerAdapter, where a list size above 1 means real media
 * beside the add slot. Club, background and hashtag choices arrive through PostViewModel's
 * LiveData, whose observers update the fields and the post button. createPost sends either a
 * multipart media upload or a UserPostRequestMsg, and processAfterPostSuccess feeds a new post
 * into the activity-scoped SportWallViewModel before uploadPostSuccess resets the form.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club.post

import mobi.ixvolio.tinmoi24h.privifen.adapter.ConstantsKt
import analytics.AnalyticsLogger
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.cardview.widget.CardView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.text.bold
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import bus.RxBus
import com.bumptech.glide.Glide
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentCreatePostSportBinding
import app.newsui.AlertDialogController
import app.newsui.ConfirmCallback
import extensions.gone
import extensions.visible
import fplay.news.proto.PListingResponse.ResponseGeneral
import fplay.news.proto.PUgc.UGCMsg
import fplay.news.proto.PUgc.UserPostRequestMsg
import fplay.news.proto.PUserProfile.UserProfileMsg
import glide.GlideRequests
import image.ImageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.transformLatest
import mobi.ixvolio.tinmoi24h.util.buildRequestParams
import kotlinx.coroutines.launch
import logging.Logger
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.football.UgcDetailArticleActivity
import mobi.ixvolio.tinmoi24h.adapter.game.ImagePickerAdapter
import mobi.ixvolio.tinmoi24h.fragment.BottomSheetPickImage
import mobi.ixvolio.tinmoi24h.privifen.data.Club
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.privifen.ui.MainSportActivity
import mobi.ixvolio.tinmoi24h.privifen.ui.bottomsheet.SettingUgcViewModel
import mobi.ixvolio.tinmoi24h.privifen.ui.club.ChooseBackgroundFragment
import mobi.ixvolio.tinmoi24h.privifen.ui.club.ListClubFragment
import mobi.ixvolio.tinmoi24h.privifen.ui.club.hashtag.ListHashTagFragment
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.util.ThemeUtils
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.ixvolio.tinmoi24h.viewmodel.SportWallViewModel
import mobi.solretra.model.Constants
import mobi.solretra.model.model.ImagePostObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import app.news.builders.ContentType2
import app.news.builders.ResponseCode
import theme.ThemeConfig
import app.ui.util2.ViewUtil
import java.io.File
import java.io.IOException

/**
 * Bundle key for an edited post's serialized UGCMsg; onCreate checks the same "param" literal, but
 * only after "club_id".
 */
private val ARG_PARAM: String = "param"

@AndroidEntryPoint
class CreatePostSportFragment : Hilt_CreatePostSportFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter uses !! and throws
     * NullPointerException when read outside that window.
     */
    private var _binding: FragmentCreatePostSportBinding? = null

    val binding: FragmentCreatePostSportBinding
        get() = _binding!!

    /**
     * Fragment-scoped; its clubState, backgroundState and hashtagState are observed in
     * onViewCreated and drive the form, and it makes the network calls.
     */
    val viewModel: PostViewModel by viewModels()

    /**
     * Shared with the host activity; a newly created post is added to its pendingEvents and
     * appended to its list, and an edit updates its selectedItem.
     */
    private val mainViewModel: SportWallViewModel by activityViewModels()

    /**
     * Activity-scoped; its createPost flow is cast to MutableStateFlow and set to true after a new
     * post succeeds.
     */
    private val settingViewModel: SettingUgcViewModel by activityViewModels()

    /**
     * Gate for enableButtonPost: until this is true the post button's state is left alone. User
     * edits and every observer set it. onDestroyView also sets it, so when the view is rebuilt the
     * edited post's image and video blocks are not added to the adapter a second time.
     */
    private var hasChange = false

    /**
     * Chosen club id. Null means no club, and createPost then demands at least one hashtag. A
     * value of 0 is left out of the result bundle, and null is sent as team id 0.
     */
    var mClubId: Int? = null
    /**
     * The post being edited, or null for a new post. It switches titles, dialog texts, the ugcid
     * sent with the request ("0" when null) and whether success adds the post to the shared feed.
     */
    var ugcMsg: UGCMsg? = null

    /**
     * Club passed to ListClubFragment and to the club graph after posting; initClub replaces or
     * clears it.
     */
    private var gClub: Club? = null
    /**
     * Trimmed editor text, kept current by initEditText; a post can be sent with non-empty text or
     * at least one media item.
     */
    var mContent: String = ""
    /**
     * Loaded from the "InfoUser" preferences in initData; without a context the null result turns
     * into the text "null" through toString.
     */
    var mUserId: String = ""

    /**
     * Wall-clock milliseconds at onCreate, internal so other code in the module can read it.
     */
    internal var timeCreate = 0L

    /**
     * Request code matched in the legacy onRequestPermissionsResult to open the media picker
     * sheet.
     */
    private val permissionWallpaper = 2
    /**
     * Server URLs of media already on an edited post, sent as mediaUrls when nothing new is
     * uploaded. The adapter's removal position is used as its index.
     */
    val listUrlImage: MutableList<String> = mutableListOf()
    /**
     * Insertion-ordered, duplicate-free hashtag names; createPost joins them with commas for the
     * result bundle and prefixes each with # in the request body.
     */
    val listHashtag: LinkedHashSet<String> = linkedSetOf()
    /**
     * Created once in onViewCreated behind an isInitialized check, so picked media outlive view
     * recreation.
     */
    private lateinit var imagePickerAdapter: ImagePickerAdapter

    /**
     * Path of the file the camera writes a photo into. createMediaFile sets it before launch, and
     * resultLauncherImage reads it back.
     */
    private var currentImagePath: String? = null
    /**
     * Same role for recorded video, read back by resultLauncherVideo.
     */
    private var currentVideoPath: String? = null

    /**
     * Chosen text background URL; empty means none. Non-empty with no new media makes the post
     * type "theme".
     */
    var backgroundSelected = ""

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment is created. A single denied permission shows a toast; all granted opens the picker
     * sheet.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions.values.any { !it }) {
                Toast.makeText(
                    context?.applicationContext,
                    "Bạn cần cấp quyền truy cập vào thư viện ảnh để có thể dùng tính năng này!",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                showBottomSheetPickImage()
            }
        }

    /**
     * Receives the document picker result; nothing happens unless the result is RESULT_OK.
     */
    private val resultLauncherPickImage =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                val data = activityResult.data
                // clipData is checked first because a multi-select fills it; a single pick arrives
                // as data instead.
                when {
                    data?.clipData != null -> {
                        val mClipData = data.clipData!!
                        for (i in 0 until mClipData.itemCount) {
                            val item = mClipData.getItemAt(i)
                            checkSizeImage(item.uri)
                        }
                    }
                    data?.data != null -> {
                        checkSizeImage(data.data!!)
                    }
                    data?.extras?.containsKey("data") == true -> {
                        createMediaFile(false)
                    }
                }

                // Size above 1 means media beside the add slot. Then the button is enabled and the
                // background chooser hidden, since backgrounds go only with text-only posts.
                enableButtonPost(imagePickerAdapter.listData.size > 1)

                if (imagePickerAdapter.listData.size > 1) {
                    hideChooseBackgroundView()
                }
            }
        }

    /**
     * Camera photo result: the camera filled the file at currentImagePath through EXTRA_OUTPUT, so
     * the image is read from that file and not from the returned intent.
     */
    private val resultLauncherImage =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                val getPhotoFile = getGetPhotoFile()
                // A missing or never-created file gives a null URI, and nothing is added.
                val uri = if (getPhotoFile != null)
                    Uri.fromFile(getGetPhotoFile())
                else null

                if (uri != null) {
                    checkSizeImage(uri)
                }

                // Sets the button directly, bypassing the hasChange gate of enableButtonPost.
                if (imagePickerAdapter.listData.size > 1) {
                    binding.tvPost.isEnabled = true
                    binding.tvPost.isChecked = true
                    hideChooseBackgroundView()
                }
            }
        }

    /**
     * Camera video result, checked here against a fixed 20 MB limit rather than the configured
     * max_video_size used in checkSizeImage.
     */
    private val resultLauncherVideo =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                val getVideoFile = getGetVideoFile()
                if (getVideoFile != null) {
                    // Integer division in whole megabytes: a 20.9 MB file gives 20 and passes,
                    // while a 21 MB file gives 21 and is rejected.
                    val sizeFile = getVideoFile.length() / (1024 * 1024)
                    if (sizeFile > 20) {
                        ViewUtil.showToast(
                            this@CreatePostSportFragment,
                            "Dung lượng video không được quá 20MB"
                        )
                    } else {
                        // Below 6 entries means fewer than five media plus the add slot, so at
                        // most five media fit.
                        if (imagePickerAdapter.listData.size < 6) {
                            val uri = Uri.fromFile(getGetVideoFile())
                            if (uri != null) {
                                imagePickerAdapter.addData(ImagePostObject(uri, true))
                            }
                        } else {
                            ViewUtil.showToast(
                                this@CreatePostSportFragment,
                                "Bạn chỉ được chọn 5 ảnh và video"
                            )
                        }
                    }
                }

                if (imagePickerAdapter.listData.size > 1) {
                    binding.tvPost.isEnabled = true
                    binding.tvPost.isChecked = true
                    hideChooseBackgroundView()
                }
            }
        }

    /**
     * Logs a create_post event only inside MainSportActivity, then reads arguments: "club_id" for
     * posting into a club, otherwise "param" for editing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        timeCreate = System.currentTimeMillis()
        context?.let {
            if (activity is MainSportActivity) {
                val bundle = Bundle()
                bundle.putString("location", "app_main")
                AnalyticsLogger.logEvent(bundle, "create_post")
            }
        }

        // club_id wins; when it is present, the param bytes are never read.
        arguments?.let {
            if (it.containsKey("club_id")) {
                mClubId = it.getInt("club_id")
            } else if (it.containsKey("param")) {
                // The edited post pre-fills gClub and listHashtag before the view exists.
                ugcMsg = UGCMsg.parseFrom(it.getByteArray("param"))
                ugcMsg?.let { ugc ->
                    gClub = Club(ugc.club)
                    listHashtag.addAll(ugc.hashtagsList)
                }

                ugcMsg?.let {
                    // gClub is built above even for a post without a club; mClubId is set only
                    // when the post has one.
                    if (it.hasClub()) mClubId = it.club?.id
                }
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCreatePostSportBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Marks the form as changed so the rebuilt view does not re-add the edited post's media
        // that the adapter already holds.
        hasChange = true
        _binding = null
    }

    /**
     * Legacy permission path that acts only for permissionWallpaper; any denied grant shows a
     * toast and stops.
     */
    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        for (i in grantResults.indices.reversed()) {
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                ViewUtil.showToast(this, "Không thể thực hiện tác vụ vì bạn chưa cấp đủ quyền!")
                return
            }
        }
        if (requestCode == permissionWallpaper) {
            showBottomSheetPickImage()
        }
    }

    /**
     * Logs the post footer tab each time the screen resumes inside MainSportActivity.
     */
    override fun onResume() {
        super.onResume()
        if (activity is MainSportActivity) {
            AnalyticsLogger.logEvent(
                Bundle().apply {
                    putString("item_name", "post")
                },
                "s_footer"
            )
        }
    }

    /**
     * Order matters. The adapter must exist before initData hands it to the RecyclerView and
     * before shared streams go through checkSizeImage. The observers come last so they see the
     * restored edit-mode content.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press first pops a child picker fragment; otherwise it calls goBack, which may ask
        // before discarding.
        activity?.let { activityLifecycle ->
            val callback: OnBackPressedCallback =
                object : OnBackPressedCallback(true /* enabled by default */) {
                    override fun handleOnBackPressed() {
                        if (childFragmentManager.backStackEntryCount > 0) {
                            childFragmentManager.popBackStack()
                        } else {
                            goBack()
                        }
                    }
                }

            // Bound to viewLifecycleOwner, so the callback goes away with the view and a rebuilt
            // view does not stack a second one.
            activityLifecycle.onBackPressedDispatcher
                .addCallback(viewLifecycleOwner, callback)
        }
        ThemeUtils.setBackgroundColorAttr(context, binding.root, R.attr.background_color)
        // Hide the keyboard while the user drags on the screen
        binding.root.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_MOVE) {
                (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(binding.root.windowToken, 0)
            }
            // Returning true consumes every touch on the root view.
            true
        }

        if (!this::imagePickerAdapter.isInitialized) {
            initImagePickerAdapter()
        }
        initColorTheme()
        initData()
        onClickView()
        // Content shared into the app: EXTRA_STREAM holds either one Uri or a list, and each one
        // goes through checkSizeImage. A value of another type throws ClassCastException, which is
        // caught.
        arguments?.let { bundle ->
            try {
                val text = bundle.getString(Intent.EXTRA_TEXT)

                // API 33 and up use the typed getParcelable overloads; older releases use the
                // untyped ones.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val imageUri: Uri? = bundle.getParcelable(Intent.EXTRA_STREAM, Uri::class.java)
                    if (imageUri != null) {
                        checkSizeImage(imageUri)
                    } else {
                        val streamUris: ArrayList<Uri>? =
                            bundle.getParcelableArrayList(Intent.EXTRA_STREAM, Uri::class.java)
                        streamUris?.forEach {
                            checkSizeImage(it)
                        }
                    }
                } else {
                    val imageUri: Uri? = bundle.getParcelable(Intent.EXTRA_STREAM)
                    if (imageUri != null) {
                        checkSizeImage(imageUri)
                    } else {
                        val streamUris: ArrayList<Uri>? =
                            bundle.getParcelableArrayList(Intent.EXTRA_STREAM)
                        streamUris?.forEach {
                            checkSizeImage(it)
                        }
                    }
                }

            } catch (ex: ClassCastException) {
                ex.printStackTrace()
            }
            // Clears the arguments so a rebuilt view does not import the shared media again;
            // club_id and param were already read in onCreate.
            bundle.clear()
        }

        // True when the edited post has a TEXT_BG_TYPE block; it chooses background styling for
        // the editor.
        var isBackgroundType = false
        // Edit mode: relabels the title and button, shows the post's club and hashtags, and
        // rebuilds the content from its blocks.
        ugcMsg?.let { ugc ->
            binding.tvTitle.text = getString(R.string.edit_post)
            binding.tvPost.text = getString(R.string.bookmark)

            if (ugc.hasClub()) {
                val ugcClubLogo = ugc.club.logo
                context?.let {
                    val request = (Glide.with(it) as GlideRequests).load(ugcClubLogo).applyDefaultOptions()
                    ImageLoader.loadLogo(
                        it,
                        if (ThemeConfig.isNightMode) R.drawable.thumb_night else R.drawable.thumb,
                        request,
                        binding.icClubLogo
                    )
                }
                binding.icClubName.text = ugc.club.name
                binding.tvChooseClub.text = ""
            }

            initHashtag(listHashtag)

            val mContentBuilder = StringBuilder()
            for (content in ugc.contentList) {
                when (content.cType) {
                    ContentType2.TEXT_TYPE -> {
                        // Text blocks are joined with a newline between them, so blocks a and b
                        // become two lines.
                        if (mContentBuilder.isNotEmpty()) {
                            mContentBuilder.append("\n")
                            mContentBuilder.append(content.cContent)
                        } else {
                            mContentBuilder.append(content.cContent)
                        }
                    }
                    // A background block gives both the background URL and its text; any plain
                    // text blocks overwrite that text afterwards.
                    ContentType2.TEXT_BG_TYPE -> {
                        backgroundSelected = content.cThumb
                        val thumb = content.cThumb
                        context?.let {
                            val request = (Glide.with(it) as GlideRequests).load(thumb).applyDefaultOptions()
                            ImageLoader.loadBackground(
                                it,
                                if (ThemeConfig.isNightMode) R.drawable.thumb_night else R.drawable.thumb,
                                request,
                                binding.imgBgEdt
                            )
                        }

                        mContent = content.cContent
                        binding.edtContentBg.setText(content.cContent)
                        isBackgroundType = true
                    }
                    ContentType2.IMAGE_TYPE -> {
                        // When the view is rebuilt the adapter still holds these items, so they
                        // are skipped.
                        if (hasChange) continue
                        listUrlImage.add(content.cContent)
                        imagePickerAdapter.addData(ImagePostObject(Uri.parse(content.cContent)))
                    }
                    ContentType2.VIDEO_TYPE -> {
                        if (hasChange) continue
                        listUrlImage.add(content.cContent)
                        // The adapter shows the video's thumbnail, while listUrlImage keeps the
                        // video URL from cContent.
                        imagePickerAdapter.addData(ImagePostObject(Uri.parse(content.cThumb), true))
                    }
                    else -> {}
                }
            }
            if (mContentBuilder.isNotEmpty()) {
                mContent = mContentBuilder.toString()
                binding.edtContentBg.setText(mContent)
            }

            // show choose background
            if (imagePickerAdapter.itemCount > 1) {
                binding.imgBgEdt.visibility = View.GONE
                hideChooseBackgroundView()
                changeEdittext(isBackgroundType)
            } else {
                if (binding.edtContentBg.length() <= 250) {
                    binding.imgBgEdt.visibility = View.VISIBLE
                    showChooseBackgroundView()
                    changeEdittext(isBackgroundType)
                } else {
                    binding.imgBgEdt.visibility = View.GONE
                    hideChooseBackgroundView()
                    changeEdittext(isBackgroundType)
                }
            }

            // For an edit the button starts disabled until something changes.
            binding.tvPost.isEnabled = false
            binding.tvPost.isChecked = false
        }

        // Runs for new posts as well; there isBackgroundType stays false and the editor gets plain
        // styling.
        changeEdittext(isBackgroundType)

        initEditText()

        // Reached when gClub is set without a club id, as for an edited post without a club; the
        // null makes initClub clear gClub and show the placeholders.
        if (mClubId == null && gClub != null) {
            viewModel.clubState.value = null
        }

        // Background choice; an empty string clears it. The background is shown only for text of
        // at most 250 characters. Longer text keeps the plain editor, though backgroundSelected
        // still keeps the URL.
        viewModel.backgroundState.observe(viewLifecycleOwner) {
            backgroundSelected = it
            var isEnabledPostButton = false
            if (it.isNotEmpty()) {
                context?.let { ctx ->
                    val request = (Glide.with(ctx) as GlideRequests).load(it).applyDefaultOptions()
                    ImageLoader.loadBackground(
                        ctx,
                        if (ThemeConfig.isNightMode) R.drawable.thumb_night else R.drawable.thumb,
                        request,
                        binding.imgBgEdt
                    )
                }

                if (binding.edtContentBg.length() > 250) {
                    binding.imgBgEdt.visibility = View.GONE
                    changeEdittext(false)
                } else {
                    binding.imgBgEdt.visibility = View.VISIBLE
                    changeEdittext(true)
                }
            } else {
                binding.imgBgEdt.visibility = View.GONE
                changeEdittext(false)
            }

            isEnabledPostButton =
                mContent.isNotEmpty() || imagePickerAdapter.listData.size > 1

            enableButtonPost(isEnabledPostButton)
            // Set after enableButtonPost, so the first emission on an untouched form leaves the
            // button as it is.
            hasChange = true
        }

        // Every club choice, null included, goes through initClub before the button is
        // re-evaluated.
        viewModel.clubState.observe(viewLifecycleOwner) {
            initClub(it)
            hasChange = true

            var isEnabledPostButton = false
            isEnabledPostButton =
                mContent.isNotEmpty() || imagePickerAdapter.listData.size > 1

            enableButtonPost(isEnabledPostButton)
        }

        // Null emissions, such as the reset in uploadPostSuccess, are ignored.
        viewModel.hashtagState.observe(viewLifecycleOwner) { hashTags ->
            hashTags?.let {
                binding.tvWarning.visibility = View.GONE

                // The emitted set replaces the current hashtags entirely, removals included, and
                // the chips are rebuilt.
                listHashtag.clear()
                listHashtag.addAll(it)

                initHashtag(listHashtag)

                hasChange = true

                var isEnabledPostButton = false
                isEnabledPostButton =
                    mContent.isNotEmpty() || imagePickerAdapter.listData.size > 1

                enableButtonPost(isEnabledPostButton)
            }
        }
    }

    /**
     * The first callback runs when the add slot is tapped and asks for storage permissions if they
     * are missing; the second runs when the item at position is removed.
     */
    private fun initImagePickerAdapter() {
        imagePickerAdapter = ImagePickerAdapter({

            if (AppUtils.hasStoragePermissions(context)) {
                showBottomSheetPickImage()
            } else {
                requestPermissionLauncher.launch(AppUtils.storagePermissions)
            }
        }, { position ->
            hasChange = true

            // listUrlImage only holds existing server media, so it is trimmed only when position
            // falls within its size.
            if (listUrlImage.size > position) {
                listUrlImage.removeAt(position)
            }

            // The button is enabled even when the last media went and no text remains.
            enableButtonPost(true)

            if (imagePickerAdapter.itemCount > 2) {
                hideChooseBackgroundView()
            } else {
                showChooseBackgroundView()
            }
        }, onSetDataAction())
    }

    private fun initData() {
        val userId = context?.getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
            ?.getString("userId", "")
        mUserId = userId.toString()

        initRvBackGround()
    }

    /**
     * An empty adapter gets its initial add slot from setData; a non-empty one keeps its items
     * after view recreation.
     */
    private fun initRvBackGround() {
        if (imagePickerAdapter.listData.isEmpty()) {
            imagePickerAdapter.setData()

        } else {
            if (imagePickerAdapter.listData.size > 1) {
                hideChooseBackgroundView()
            }
        }
        binding.rvImagePick.adapter = imagePickerAdapter
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun createPost() {
        // Stops when requireLogin returns false.
        if (!AppUtils.requireLogin(null, this, false)) return

        // A post needs a club or at least one hashtag. Otherwise the keyboard is hidden and the
        // warning is shown instead of sending.
        if (mClubId == null && listHashtag.isEmpty()) {
            activity?.apply {
                if (currentFocus != null) {
                    val focusView = currentFocus ?: View(this)
                    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(focusView.windowToken, 0)
                }
            }
            binding.tvWarning.visibility = View.VISIBLE
            return
        } else {
            binding.tvWarning.visibility = View.GONE
        }

        // Hidden during the request. It comes back on failure in processAfterPostSuccess and on
        // success in uploadPostSuccess.
        binding.tvPost.visibility = View.INVISIBLE
        val mediaNamePart = arrayListOf<MultipartBody.Part>()

        imagePickerAdapter.listData.forEach { imagePostObject ->
            if (imagePostObject != null && imagePostObject.uri.toString().isNotEmpty()) {
                var isImgCreateNew = true
                val imgPath: String? = if (imagePostObject.uri.toString()
                        .startsWith("file://")
                ) {
                    imagePostObject.uri?.path
                } else if (imagePostObject.uri.toString().startsWith("http")) {
                    isImgCreateNew = false
                    imagePostObject.uri.toString()
                } else {
                    context?.let { ctx ->
                        imagePostObject.uri?.let { UriPathResolver.getPath(ctx, it) }
                    }
                }
                Logger.d()
                if (isImgCreateNew) {
                    val file = File(imgPath.toString())
                    // The MIME type follows only the isVideo flag, so a PNG is sent as image/jpeg;
                    // every part uses the form name "files".
                    if (imagePostObject.isVideo) {
                        val requestFile = file.asRequestBody("video/mp4".toMediaTypeOrNull())
                        val body =
                            MultipartBody.Part.createFormData("files", file.name, requestFile)
                        mediaNamePart.add(body)
                    } else {
                        val requestFile = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
                        val body =
                            MultipartBody.Part.createFormData("files", file.name, requestFile)
                        mediaNamePart.add(body)
                    }
                }
            }
        }

        // Summary of the post, handed to the result handler.
        val bundle = Bundle()

        if (mContent.isNotEmpty()) bundle.putString("content", mContent)
        if (listHashtag.isNotEmpty()) bundle.putString("hashtag", listHashtag.joinToString(","))
        // Club id 0 counts as no club.
        if (mClubId != null && mClubId != 0) bundle.putString("fanclub", mClubId.toString())

        // Any new local media selects the upload path on Dispatchers.IO. The upload's result
        // passes through transformPostRequest before onPostResult.
        if (mediaNamePart.isNotEmpty()) {
            bundle.putString(Constants.ITEM_TYPE, "media")
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                viewModel.uploadImage(
                    buildRequestParams(),
                    "no-cache",
                    mUserId,
                    mediaNamePart
                ).transformLatest { transformPostRequest(this, it) }.collect {
                    onPostResult(bundle, it)
                }
            }
        } else {
            // Without new media the type is "theme" when a background is set, else "normal".
            if (backgroundSelected.isNotEmpty()) {
                bundle.putString(Constants.ITEM_TYPE, "theme")
                bundle.putString("background", backgroundSelected)
            } else {
                bundle.putString(Constants.ITEM_TYPE, "normal")
            }
            // The body carries the text, the background, the club (0 when none), the hashtags with
            // # added so goal becomes #goal, and the edited post's kept media URLs.
            val bodyCreatePost = UserPostRequestMsg.newBuilder()
                .setBody2(mContent)
                .setBgLink2(backgroundSelected)
                .setTeamId2(mClubId ?: 0)
                .addAllHashtags(listHashtag.map { "#$it" })
                .addAllMediaUrls(listUrlImage)
                .build()

            // An edit sends the post's ugcid; "0" asks for a new post.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.createPost(
                    buildRequestParams(),
                    mUserId,
                    if (ugcMsg == null) "0" else ugcMsg!!.ugcid,
                    bodyCreatePost
                ).collect {
                    onPostResultTimed(bundle, it)
                }
            }
        }
    }

    /**
     * Called with the server response. A success code builds a feed item from the returned ugc;
     * anything else shows a failure toast and restores the button.
     */
    fun processAfterPostSuccess(general: ResponseGeneral?) {
        Logger.d(general.toString())
        if (general?.code == ResponseCode.CODE_SUCCESSFUL) {
            // Example: one TEXT_TYPE block, or a single TEXT_BG_TYPE block, gives
            // ARTICLE_USER_UGC; text plus one image is two blocks and gives ARTICLE_UGC.
            val ugcObj = general.doc?.ugc?.let { ugc ->
                // 107: text or background post, 106: media post
                val reasonPost =
                    if (ugc.contentCount == 1 && ugc.getContent(0).cType == ContentType2.TEXT_TYPE) {
                        ConstantsKt.ARTICLE_USER_UGC
                    } else if (ugc.contentCount <= 1 && ugc.contentList.any { it.cType == ContentType2.TEXT_BG_TYPE }) {
                        ConstantsKt.ARTICLE_USER_UGC
                    } else {
                        ConstantsKt.ARTICLE_UGC
                    }
                return@let SportData.ArticleUgc(reasonPost, ugc)
            }

            // The item is marked followed. A new post is queued in pendingEvents, appended to the
            // shared feed and signalled through createPost; an edit does none of these.
            ugcObj?.run {
                this.follow.set(true)
                if (this@CreatePostSportFragment.ugcMsg == null) {
                    val lists = mainViewModel.pendingEvents
                    lists.add(this)
                    mainViewModel.append(this)

                    (settingViewModel.createPost as MutableStateFlow<Boolean>).value = true
                }

                // Inside MainSportActivity, a currently selected feed item that is an ArticleUgc
                // takes the new data and type in place.
                if (activity is MainSportActivity) {
                    if (mainViewModel.selectedItem is SportData.ArticleUgc) {
                        (mainViewModel.selectedItem as SportData.ArticleUgc).apply {
                            data = this@run.data
                            type = this@run.type
                        }
                    }
                }
            }

            uploadPostSuccess()

            // The detail activity learns of the updated ugc through RxBus.
            if (activity is UgcDetailArticleActivity) {
                RxBus.get().onNext(general.doc.ugc)
            }
        } else {
            ViewUtil.showToast(this, getString(R.string.action_fail))
            binding.tvPost.visibility = View.VISIBLE
        }
    }

    /**
     * Does nothing until hasChange is true, so work done while setting up the form leaves the
     * button as it is.
     */
    private fun enableButtonPost(boolean: Boolean) {
        if (!hasChange) return
        binding.tvPost.isEnabled = boolean
        binding.tvPost.isChecked = boolean
    }

    private fun hideChooseBackgroundView() {
        binding.imgBackGround.gone()
        binding.tvChooseBg.gone()
    }

    private fun showChooseBackgroundView() {
        binding.imgBackGround.visible()
        binding.tvChooseBg.visible()
    }

    private fun initColorTheme() {
        context?.let {
            val colorPrimary = ColorStateList.valueOf(
                if (ThemeConfig.isNightMode) ContextCompat.getColor(
                    it,
                    R.color.colorTitleNight
                ) else ContextCompat.getColor(it, R.color.colorTitleDay)
            )
            binding.tvTitle.setTextColor(colorPrimary)
            binding.edtContentBg.setTextColor(colorPrimary)
            binding.edtContentBg.setHintTextColor(colorPrimary)

            binding.icClose.setImageDrawable(
                if (ThemeConfig.isNightMode) ContextCompat.getDrawable(
                    it,
                    R.drawable.ic_close_20dp
                ) else ContextCompat.getDrawable(it, R.drawable.icon_close)
            )
        }
    }

    private fun onClickView() {
        binding.icClose.setOnClickListener { onClick(it) }
        binding.apply {
            tvPost.setOnClickListener { onClick(it) }
            icClubLogo.setOnClickListener { onClick(it) }
            icClubName.setOnClickListener { onClick(it) }
            tvChooseClub.setOnClickListener { onClick(it) }
            tvChooseHashtag.setOnClickListener { onClick(it) }
            imgBackGround.setOnClickListener { onClick(it) }
            tvChooseBg.setOnClickListener { onClick(it) }
        }
    }

    /** The last picked item was removed: the list goes back to the add slot alone. */
    fun onSetData() {
        imagePickerAdapter.setData()
    }

    /**
     * Routes clicks. The club and hashtag pickers replace containerView in the child fragment
     * manager, so the back callback pops them first.
     */
    private fun onClick(v: View) {
        when (v.id) {
            R.id.icClose -> {
                goBack()
            }
            R.id.tvPost -> {
                createPost()
            }
            // Inside MainSportActivity the back stack entry is unnamed; elsewhere it is named
            // "create_post".
            R.id.icClubLogo, R.id.icClubName, R.id.tv_choose_club -> {
                if (activity is MainSportActivity) {
                    childFragmentManager.beginTransaction()
                        .replace(
                            R.id.containerView,
                            ListClubFragment().apply {
                                arguments = Bundle().apply {
                                    putParcelable("club", gClub)
                                }
                            },
                            null
                        )
                        .addToBackStack(null)
                        .commit()
                } else {
                    childFragmentManager.beginTransaction()
                        .replace(
                            R.id.containerView,
                            ListClubFragment().apply {
                                arguments = Bundle().apply {
                                    putParcelable("club", gClub)
                                }
                            },
                            null
                        )
                        .addToBackStack("create_post")
                        .commit()
                }
            }
            // The background chooser opens as a dialog that receives the current background URL.
            R.id.imgBackGround, R.id.tv_choose_bg -> {
                ChooseBackgroundFragment().apply {
                    arguments = Bundle().apply {
                        putString("bg", backgroundSelected)
                    }
                }.show(childFragmentManager, "")
            }
            R.id.hash_tag, R.id.tv_choose_hashtag -> {
                // Checks the text of the activity's class name rather than its type, unlike the
                // club branch.
                if (activity?.localClassName?.contains("MainSportActivity", true) == true) {
                    childFragmentManager.beginTransaction()
                        .replace(
                            R.id.containerView,
                            ListHashTagFragment().apply {
                                arguments = Bundle().apply {
                                    putStringArray("hashtag", listHashtag.toTypedArray())
                                }
                            },
                            null
                        )
                        .addToBackStack(null)
                        .commit()
                } else {
                    childFragmentManager.beginTransaction()
                        .replace(
                            R.id.containerView,
                            ListHashTagFragment().apply {
                                arguments = Bundle().apply {
                                    putStringArray("hashtag", listHashtag.toTypedArray())
                                }
                            },
                            null
                        )
                        .addToBackStack("create_post")
                        .commit()
                }
            }
        }
    }

    /**
     * Shown on the activity's fragment manager and skipped when the fragment is detached. Option 0
     * takes a photo, 1 records video and 2 opens the document picker.
     */
    private fun showBottomSheetPickImage() {
        val fragmentManager = activity?.supportFragmentManager ?: return
        BottomSheetPickImage { option ->
            when (option) {
                0 -> {
                    val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    startTakePhotoOrRecordVideo(takePictureIntent, false)
                }
                1 -> {
                    val takeVideoIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                    startTakePhotoOrRecordVideo(takeVideoIntent, true)
                }
                2 -> {
                    try {
                        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                            addCategory(Intent.CATEGORY_OPENABLE)
                            type = "image/*"
                            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                            putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))
                        }
                        resultLauncherPickImage.launch(intent)

                    } catch (ex: ActivityNotFoundException) {
                        Toast.makeText(
                            context?.applicationContext,
                            "Điện thoại của bạn không có ứng dụng Xem ảnh/Video nào. Vui lòng cài đặt và thử lại!",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }.show(fragmentManager, null)

    }

    /**
     * Creates an empty file named like IMG_<millis>_<random>.jpg or VID_<millis>_<random>.mp4 in
     * the app's external Pictures folder, or in the system temp folder when that is null. It
     * records the path for the result callback and throws IOException when the file cannot be
     * created.
     */
    @Throws(IOException::class)
    private fun createMediaFile(isVideo: Boolean = false): File {
        // Create a media file name
        val timeStamp = System.currentTimeMillis()
        val storageDir: File? =
            context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            (if (isVideo) "VID_${timeStamp}_" else "IMG_${timeStamp}_"), /* prefix */
            (if (isVideo) ".mp4" else ".jpg"), /* suffix */
            storageDir /* directory */
        ).apply {
            if (isVideo) {
                currentVideoPath = absolutePath
            } else {
                currentImagePath = absolutePath
            }
        }
    }

    /**
     * Launches the camera only when an app resolves the intent and the output file can be created;
     * the FileProvider URI under the app's authority is passed as EXTRA_OUTPUT. The intent is
     * returned whether or not anything launched.
     */
    private fun startTakePhotoOrRecordVideo(intent: Intent, isVideo: Boolean = false): Intent {
        activity?.apply {
            // Ensure that there's a camera activity to handle the intent
            intent.resolveActivity(packageManager)?.also {
                // Create the File where the photo should go
                val photoFile: File? = try {
                    createMediaFile(isVideo)
                } catch (ex: IOException) {
                    null
                }
                // Continue only if the File was successfully created
                if (photoFile != null) {
                    val photoURI: Uri? = context?.let {
                        FileProvider.getUriForFile(
                            it, "mobi.ixvolio.tinmoi24h.fileprovider",
                            photoFile
                        )
                    }
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    if (isVideo) {
                        resultLauncherVideo.launch(intent)
                    } else {
                        resultLauncherImage.launch(intent)
                    }
                }
            }
        }
        return intent
    }

    /**
     * Null when no photo path is recorded or the file no longer exists; getGetVideoFile does the
     * same for video.
     */
    private fun getGetPhotoFile(): File? {
        return if (!currentImagePath.isNullOrEmpty()) {
            File(currentImagePath!!).validFile()
        } else null
    }

    private fun File.validFile(): File? {
        return if (exists()) this else null
    }

    private fun getGetVideoFile(): File? {
        return if (!currentVideoPath.isNullOrEmpty()) {
            File(currentVideoPath!!).validFile()
        } else null
    }

    /**
     * Looks up the _data column for a content URI. It returns "" when the path is null, nothing
     * matches or the query fails.
     */
    private fun getPathFromURI(context: Context, uri: Uri): String {
        var result = ""
        val path = uri.path
        if (path != null) {
            var contentUri = uri
            var selection: String? = null
            var selectionArgs: Array<String>? = null
            if (uri.toString().startsWith("content://com.google.android.apps.photos.contentprovider")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    contentUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI
                }
                selection = "_id=?"
            } else if (path.contains("/document/image:")) {
                contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                // Document ids look like image:42; the part after the colon, 42, is the media row
                // id.
                selectionArgs = arrayOf(DocumentsContract.getDocumentId(uri).split(":")[1])
                selection = "_id=?"
            } else if (path.contains("/document/video")) {
                contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                selectionArgs = arrayOf(DocumentsContract.getDocumentId(uri).split(":")[1])
                selection = "_id=?"
            }
            try {
                val projection = arrayOf("_data")
                val cursor = context.contentResolver.query(
                    contentUri,
                    projection,
                    selection,
                    selectionArgs,
                    null
                )
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        result = cursor.getString(cursor.getColumnIndexOrThrow("_data"))
                    }
                    cursor.close()
                }
            } catch (e: Exception) {
                println(e)
            }
        }
        return result
    }

    /**
     * A club fills the id, gClub, the edited post's club copy and the logo and name views, and it
     * hides the missing-club warning; null restores the placeholder labels.
     */
    private fun initClub(gClub: Club?) {
        if (gClub != null) {
            mClubId = gClub.gClub.id
            this.gClub = gClub
            // ugcMsg stays null for a new post; for an edit it is rebuilt with the new club.
            ugcMsg = ugcMsg?.toBuilder()?.run {
                club = gClub.gClub
                build()
            }
            context?.let {
                val request = (Glide.with(it) as GlideRequests).load(gClub.gClub.logo).applyDefaultOptions()
                ImageLoader.loadLogo(
                    it,
                    if (ThemeConfig.isNightMode) R.drawable.thumb_night else R.drawable.thumb,
                    request,
                    binding.icClubLogo
                )
            }
            binding.icClubName.text = gClub.gClub.name
            binding.tvChooseClub.text = ""
            binding.tvWarning.visibility = View.GONE
        } else {
            mClubId = null
            this.gClub = null
            binding.icClubLogo.setImageResource(R.drawable.ic_fanclub_create_post)
            binding.icClubName.text = getString(R.string.fanclub)
            binding.tvChooseClub.text = getString(R.string.choose_fanclub)
        }
    }

    /**
     * Leaves directly when nothing is picked and the button is off; otherwise it asks for
     * confirmation first.
     */
    fun goBack() {
        // The checked post button stands for unsaved text or choices, since enableButtonPost sets
        // both flags together.
        if (imagePickerAdapter.itemCount > 1 || binding.tvPost.isChecked) {
            context?.let { ctx ->
                val builder = AlertDialogController(ctx)
                builder.showConfirm(
                    if (ugcMsg == null) "Hủy bỏ bài viết" else "Bỏ thay đổi?",
                    if (ugcMsg == null) "Nếu bỏ bây giờ, bạn sẽ mất bài viết này\nBạn có chắc muốn hủy bài viết?"
                    else "Nếu bạn hủy bây giờ, thay đổi của bạn sẽ bị bỏ.",
                    "Tiếp tục chỉnh sửa",
                    if (ugcMsg == null) "Bỏ bài viết" else "Bỏ",
                    object :
                        ConfirmCallback {
                        // onOk does nothing and leaves the form open; onCancel leaves the screen.
                        override fun onOk() {

                        }

                        override fun onCancel() {
                            if (activity?.localClassName?.contains("MainSportActivity", true) == true) {
                                findNavController().navigateUp()
                            } else {
                                parentFragmentManager.popBackStack()
                            }
                        }
                    }
                )
            }
        } else {
            activity?.apply {
                if (currentFocus != null) {
                    val focusView = currentFocus ?: View(this)
                    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(focusView.windowToken, 0)
                }
            }
            // Inside MainSportActivity the navigation controller goes up; elsewhere the parent
            // fragment manager pops.
            if (activity != null && activity is MainSportActivity) {
                findNavController().navigateUp()
            } else {
                parentFragmentManager.popBackStack()
            }
        }
    }

    /**
     * Keeps mContent, the button and the background views in step with the text.
     */
    private fun initEditText() {
        binding.edtContentBg.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                mContent = s.toString().trim()
                hasChange = true
                Logger.d(binding.edtContentBg.lineCount.toString())
                if (mContent.isNotEmpty()) {
                    enableButtonPost(true)
                    // More than seven lines or 250 characters drop the background: text of 251
                    // characters clears backgroundSelected and restores the plain editor.
                    if (binding.edtContentBg.lineCount > 7 || mContent.length > 250) {
                        backgroundSelected = ""
                        changeEdittext(false)
                        hideChooseBackgroundView()
                        binding.imgBgEdt.visibility = View.GONE
                    } else if (backgroundSelected.isNotEmpty() && s.toString().trim().length <= 250 && imagePickerAdapter.listData.size == 1) {
                        // Short text with a chosen background and no media shows the background.
                        changeEdittext(true)
                        showChooseBackgroundView()
                        binding.imgBgEdt.visibility = View.VISIBLE
                    } else if (backgroundSelected.isEmpty() && s.toString().trim().length <= 250 && imagePickerAdapter.listData.size == 1) {
                        // Short text without a background and without media only offers the
                        // chooser.
                        showChooseBackgroundView()
                        binding.imgBgEdt.visibility = View.GONE

                    } else if (imagePickerAdapter.listData.size > 1) {
                        // With media the plain editor stays and the chooser is hidden.
                        changeEdittext(false)
                        hideChooseBackgroundView()
                        binding.imgBgEdt.visibility = View.GONE
                    }
                } else {
                    // Empty text: the button follows whether media is present. Text of only
                    // whitespace counts as empty after trim.
                    if (imagePickerAdapter.listData.size > 1) {
                        enableButtonPost(true)
                    } else if (imagePickerAdapter.listData.size == 1) {
                        enableButtonPost(false)
                    }

                }
            }
        })
    }

    /**
     * Adds a picked or shared file to the adapter after checking its extension, its size and the
     * list limit. A URI that resolves to no path is dropped without a message.
     */
    private fun checkSizeImage(uri: Uri?) {
        if (uri == null) {
            return
        }

        Logger.d(uri.toString())

        val urlImage = context?.let { UriPathResolver.getPath(it, uri) }
        if (urlImage.isNullOrEmpty()) return
        Logger.d()
        urlImage.run {
            val file = File(this)
            // The extension is taken from the path; jpg, jpeg and png count as images, and
            // anything containing video or mp4 counts as video.
            val type = MimeTypeMap.getFileExtensionFromUrl(file.toString())
            Logger.d()
            val listSize = imagePickerAdapter.listData.size
            if (listSize < 6) {
                if (type.contains("jpg") || type.contains("jpeg") || type.contains("png")
                ) {
                    val maxDataSize =
                        AppHelper.getInstance(context).config.max_image_size
                    // Sizes compare in fractional megabytes: a 3.5 MB image against a configured
                    // limit of 3 is rejected.
                    val sizeFile = file.length().toFloat() / (1024 * 1024)
                    if (sizeFile <= maxDataSize) {
                        imagePickerAdapter.addData(ImagePostObject(uri))
                    } else {
                        ViewUtil.showToast(
                            this@CreatePostSportFragment,
                            "Dung lượng ảnh không được quá $maxDataSize MB"
                        )
                    }
                } else if (type.contains("video") || type.contains("mp4")) {
                    val maxVideoSize =
                        AppHelper.getInstance(context).config.max_video_size
                    val sizeFile = file.length().toFloat() / (1024 * 1024)
                    if (sizeFile <= maxVideoSize) {
                        imagePickerAdapter.addData(ImagePostObject(uri, true))
                    } else {
                        ViewUtil.showToast(
                            this@CreatePostSportFragment,
                            "Dung lượng video không được quá $maxVideoSize MB"
                        )
                    }
                } else {
                    ViewUtil.showToast(this@CreatePostSportFragment, "Định dạng file không được hỗ trợ")
                }
            } else {
                ViewUtil.showToast(this@CreatePostSportFragment, "Bạn chỉ được chọn 5 ảnh và video")
            }

            // Any media beside the add slot hides the background chooser.
            if (imagePickerAdapter.itemCount > 1) {
                hideChooseBackgroundView()
            }
        }
    }

    /**
     * Switches the editor between background styling and plain styling, and takes focus each time.
     */
    private fun changeEdittext(isBackground: Boolean = false) {
        binding.edtContentBg.apply {
            requestFocus()
            if (isBackground) {
                // Fresh ConstraintLayout params carry only width and height. Background styling
                // centers white 18sp text and hides the media list; plain styling aligns text
                // top-start at 16sp in themed colors and shows the list.
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                gravity = Gravity.CENTER
                background = null
                textSize = 18f
                setHintTextColor(Color.WHITE)
                setTextColor(Color.WHITE)
                binding.rvImagePick.gone()
            } else {
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                gravity = Gravity.TOP or Gravity.START
                textSize = 16f

                val colorHint = ContextCompat.getColor(this.context, R.color.gray_9)
                setHintTextColor(colorHint)

                val colorPrimary = if (ThemeConfig.isNightMode) ContextCompat.getColor(
                    this.context,
                    R.color.colorTitleNight
                ) else ContextCompat.getColor(this.context, R.color.colorTitleDay)
                setTextColor(colorPrimary)
                binding.rvImagePick.visible()
            }
        }
    }

    /**
     * Runs after a successful send. A new post shows a dialog and bumps the cached post count; an
     * edit shows a toast and leaves. The form is reset in both cases.
     */
    private fun uploadPostSuccess() {
        if (this@CreatePostSportFragment.ugcMsg == null) {
            context?.apply {
                AlertDialogController(this).run {
                    // With a club, the dialog names it in bold and offers to open it; a true
                    // answer navigates to the club graph with gClub, and anything else leaves the
                    // screen.
                    val message: CharSequence = if (mClubId != null) {
                        SpannableStringBuilder()
                            .append("Bạn muốn truy cập vào Fanclub ")
                            .bold { append(binding.icClubName.text) }
                            .append(" để xem lại bài viết vừa đăng")
                    } else {
                        "Đăng bài thành công"
                    }
                    showMessage(
                        if (mClubId != null) "Đăng bài thành công" else "Thông báo",
                        message,
                        if (mClubId != null) "Xem ngay" else "",
                        mClubId == null
                    ) {
                        if (it) {
                            AppUtils.navigate(
                                findNavController(),
                                R.id.club_graph,
                                Bundle().apply {
                                    putParcelable("club", gClub)
                                    putString("location", "post")
                                })
                        } else {
                            if (activity is MainSportActivity) {
                                findNavController().navigateUp()
                            } else {
                                parentFragmentManager.popBackStack()
                            }
                        }

                    }
                }
            }

            // The cached profile under "data" in the InfoUser MMKV store gets totalPost plus one,
            // so 4 becomes 5; it is saved back and broadcast on RxBus.
            val infoUser = MMKV.mmkvWithID("InfoUser")
            val byteUserInfo = infoUser.decodeBytes("data", null)
            byteUserInfo?.run {
                val userMsg = UserProfileMsg.parseFrom(this)
                val authorBuilder = userMsg.authorMe.toBuilder()
                authorBuilder.totalPost = authorBuilder.totalPost + 1
                val newUserMsg = userMsg.toBuilder().setAuthorMe(authorBuilder).build()
                infoUser.encode("data", newUserMsg.toByteArray())
                RxBus.get().onNext(newUserMsg)
            }
        } else {
            ViewUtil.showToast(this@CreatePostSportFragment, "Bạn đã sửa bài thành công")
            if (activity is MainSportActivity) {
                findNavController().navigateUp()
            } else {
                parentFragmentManager.popBackStack()
            }
        }

        backgroundSelected = ""
        mClubId = null
        // Null clears the hashtag selection. The observer ignores null, so listHashtag is cleared
        // by hand.
        viewModel.hashtagState.value = null
        listHashtag.clear()
        listUrlImage.clear()
        binding.edtContentBg.setText("")
        binding.tvPost.visibility = View.VISIBLE
        binding.tvPost.isChecked = false
        binding.imgBgEdt.visibility = View.GONE
        binding.rvImagePick.visibility = View.VISIBLE
        // Restores the adapter to the add slot alone.
        imagePickerAdapter.setData()
        activity?.apply {
            if (currentFocus != null) {
                val focusView = currentFocus ?: View(this)
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(focusView.windowToken, 0)
            }
        }
    }

    /**
     * Rebuilds the hashtag chips. The first child of layoutHashtag is kept and every later one is
     * removed before new chips are added.
     */
    private fun initHashtag(selectedHashtags: Set<String>) {
        //remove all views except the first one
        while (binding.layoutHashtag.childCount > 1) {
            binding.layoutHashtag.removeViewAt(binding.layoutHashtag.childCount - 1)
        }

        val referencedIds = IntArray(selectedHashtags.size)
        for (index in selectedHashtags.indices) {
            val hashtag = selectedHashtags.elementAt(index)
            val view = LayoutInflater.from(context)
                .inflate(R.layout.item_hashtag, binding.layoutHashtag, false)
            val tvName = view.findViewById<TextView>(R.id.tv_title)
            val cardView = view as CardView

            cardView.setCardBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.gray_15
                )
            )

            view.findViewById<ImageView>(R.id.icon)
                .setImageResource(R.drawable.ic_close)
            view.findViewById<ImageView>(R.id.icon).setOnClickListener {
                onHashtagRemoved(view, hashtag)
            }
            tvName.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.gray_9
                )
            )
            // Each chip gets a generated id because the Flow helper lays views out by the ids in
            // referencedIds.
            cardView.id = ViewCompat.generateViewId()

            tvName.text = hashtag
            referencedIds[index] = cardView.id
            binding.layoutHashtag.addView(view)
        }
        // Replaces the Flow's referenced ids with exactly the current chips.
        binding.flowHashtag.referencedIds = referencedIds

    }

    /**
     * Removes one chip from the Flow and the layout, drops the tag from listHashtag, then
     * re-evaluates the button.
     */
    private fun onHashtagRemoved(view: View, hashtagName: String) {
        val flow: Flow = binding.flowHashtag
        val layout: ConstraintLayout = binding.layoutHashtag
        flow.removeView(view)
        layout.removeView(view)
        listHashtag.remove(hashtagName)
        hasChange = true
        enableButtonPost(mContent.isNotEmpty() || imagePickerAdapter.listData.size > 1)
    }
}
