/*
 * Builds a user post (text, optionally shown over a background image, plus picked or
 * camera-captured images and videos) and also edits an existing post. onCreate reads the arguments
 * to choose between a new post for a club and editing a serialized UGCMsg, and onViewCreated
 * unpacks that message into the text box and the picker adapter. Every media source, whether the
 * photo picker, ACTION_PICK or the camera, ends in checkSizeImage, which resolves a file path and
 * filters by extension, count and size before adding to the adapter. The post button is handed to
 * PostSubmitClickListener, and handlePostResponse takes the server reply, pushes the result into
 * shared view models, resets the form and leaves the screen.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import app.api.RetrofitFactory
import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.tencent.mmkv.MMKV

import fplay.news.proto.PListingResponse.ResponseGeneral
import fplay.news.proto.PUgc.UGCMsg
import fplay.news.proto.PUserProfile.UserProfileMsg

import java.io.File
import java.io.IOException

import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.football.UgcDetailArticleActivity
import mobi.ixvolio.tinmoi24h.adapter.game.ImagePickerAdapter
import mobi.ixvolio.tinmoi24h.fragment.BottomSheetPickImage
import mobi.ixvolio.tinmoi24h.fragment.base.BaseVideoFragment
import mobi.ixvolio.tinmoi24h.util.ThemeUtils
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.ixvolio.tinmoi24h.viewmodel.MultiItemViewModel
import mobi.solretra.model.model.BaseProtoObj
import mobi.solretra.model.model.ImagePostObject

import app.api.NewsApi
import bus.RxBus
import compat.ContextColors
import databinding.CreatePostBinding
import app.newsui.AlertDialogController
import formatting.FormatUtils
import glide.GlideRequests
import keyboard.hideKeyboard
import logging.Logger
import app.news.builders.ContentType2
import app.newsui.ConfirmCallback
import app.news.builders.ResponseCode
import io.reactivex.disposables.CompositeDisposable
import session.UserSession
import toast.showToast
import app.ui.util.MultiTypeHolder
import extensions.gone
import extensions.show

/**
 * Extends BaseVideoFragment, and overrides its notifyByThemeChanged hook at the end to reapply the
 * theme colors.
 */
class CreatePostFragment : BaseVideoFragment() {
    /**
     * Created in onViewCreated from RetrofitFactory.newsApi, so it stays null until the view
     * exists.
     */
    var cloudBridge: NewsApi? = null
    @JvmField
    var binding: CreatePostBinding? = null
    @JvmField
    var content: String = ""
    /**
     * Filled in onViewCreated from the "InfoUser" preferences.
     */
    var userId: String = ""
    /**
     * The camera request and the storage request share this code, and onRequestPermissionsResult
     * compares against it.
     */
    val permissionRequestCode = 2
    /**
     * Comes from the "club_id" argument or from the edited post's club (0 when absent), and
     * becomes part of the view model key "${clubId}NewsFanClubFragment".
     */
    var clubId = 0
    /**
     * In edit mode it collects the content string of every existing image and video item. It is
     * cleared after a successful post.
     */
    val contentList = arrayListOf<String>()
    /**
     * A non-null value means edit mode, which switches the title, the button text, the discard
     * dialog wording and the success toast.
     */
    var editingUgc: UGCMsg? = null

    /**
     * Three callbacks. The first runs when the add-media control is tapped, with a video flag. The
     * second runs on removal and shows the background image again once at most one item remains.
     * The third runs on insertion: it hides the background and restores the plain text style,
     * because media and a text background are not shown together.
     */
    @JvmField
    val imagePickerAdapter: ImagePickerAdapter = ImagePickerAdapter({ isVideo ->
        context?.let { ctx ->
            val permissionsCamera = arrayOf(
                Manifest.permission.CAMERA
            )

            // From Android 13 (TIRAMISU) the broad external-storage permissions are replaced by
            // per-media READ_MEDIA_* permissions, so the set depends on the SDK level.
            val permissionsStorage: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arrayOf(
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_IMAGES
                )
            } else {
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }

            // Recording a video goes straight to the camera and needs only CAMERA. Picking media
            // needs storage access and opens the bottom sheet.
            if (isVideo) {
                val allCameraPermissionsGranted = permissionsCamera.all {
                    ctx.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED
                }
                if (allCameraPermissionsGranted) {
                    launchMediaCapture(Intent(MediaStore.ACTION_VIDEO_CAPTURE), true)
                } else {
                    // The answer arrives in onRequestPermissionsResult.
                    requestPermissions(permissionsCamera, permissionRequestCode)
                }
            } else {
                val allStoragePermissionsGranted = permissionsStorage.all {
                    ctx.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED
                }
                if (allStoragePermissionsGranted) {
                    showBottomSheetPickImage()
                } else {
                    requestPermissions(permissionsStorage, permissionRequestCode)
                }
            }
        }
    }, { _ ->
        if (imagePickerAdapter.itemCount <= 1) {
            binding?.editBackgroundImage?.visibility = View.VISIBLE
        }
    }, {
        binding?.editBackgroundImage?.visibility = View.GONE
        changeEdittext(false)
    })

    @JvmField
    var thumbUrl = ""
    var photoPath: String? = null
    var videoPath: String? = null

    /**
     * All launchers are registered as field initializers, because the Activity Result API requires
     * registration before the fragment reaches STARTED.
     */
    @Suppress("DEPRECATION")
    val pickMediaLauncher = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        uri?.let {
            // The URI is null when the user leaves the picker without choosing anything.
            checkSizeImage(it)
        }
    }

    /**
     * Used below Android 13, where the picker is an ACTION_PICK intent and the URI arrives in the
     * result data.
     */
    val pickFileLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.data?.let { uri ->
                checkSizeImage(uri)
            }
        }
    }

    /**
     * The camera app writes into the file created by createMediaFile (passed as EXTRA_OUTPUT), so
     * on success the file is re-read from photoPath rather than from the result intent.
     */
    val photoLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            getGetPhotoFile()?.let { file ->
                checkSizeImage(file.toUri())
            }
        } else {
            // Forgetting the path after a cancel makes getGetPhotoFile return null.
            photoPath = null
        }
    }

    val videoLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            getGetVideoFile()?.let { file ->
                checkSizeImage(file.toUri())
            }
        } else {
            // Same reset for video after the recording is cancelled.
            videoPath = null
        }
    }

    /**
     * Read from the "param1" argument. handlePostResponse checks whether it contains
     * "NewsFanClubFragment" to decide which club list to update.
     */
    var sourceTag: String? = null
    /**
     * Created in onCreate and disposed in onDestroyView.
     */
    var disposable: CompositeDisposable? = null

    /**
     * Returns null when no path is recorded or when the file no longer exists on disk.
     */
    fun getGetPhotoFile(): File? {
        return photoPath?.let { File(it) }?.takeIf { it.exists() }
    }

    fun getGetVideoFile(): File? {
        return videoPath?.let { File(it) }?.takeIf { it.exists() }
    }

    /**
     * Reapplied from notifyByThemeChanged, so it must read UserSession.isNightMode each time and
     * not cache colors.
     */
    fun initColorTheme() {
        context?.let { ctx ->
            val colorStateList = if (UserSession.isNightMode)
                ColorStateList.valueOf(ContextColors.getColor(ctx, R.color.colorTitleNight))
            else
                ColorStateList.valueOf(ContextColors.getColor(ctx, R.color.colorTitleDay))
            binding?.titleText?.setTextColor(colorStateList)
            binding?.contentEdit?.setTextColor(colorStateList)
            // The hint gets the same color as the text here, and changeEdittext later replaces it
            // with its own hint color.
            binding?.contentEdit?.setHintTextColor(colorStateList)
            binding?.closeIcon?.setImageDrawable(
                if (UserSession.isNightMode) {
                    ContextColors.getDrawable(ctx, R.drawable.ic_close_20dp)
                } else {
                    ContextColors.getDrawable(ctx, R.drawable.icon_close)
                }
            )
        }
    }

    /**
     * isChecked also works as the "has unsaved text" flag that handleBackPress reads, so the two
     * properties are always set together.
     */
    fun enableButtonPost(enable: Boolean) {
        binding?.postButton?.isEnabled = enable
        binding?.postButton?.isChecked = enable
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If both "club_id" and "param" are present, "club_id" wins and the fragment stays in
            // new-post mode.
            if (it.containsKey("club_id")) {
                clubId = it.getInt("club_id")
            } else if (it.containsKey("param")) {
                // "param" holds a serialized UGCMsg, and the club id is taken from it, defaulting
                // to 0.
                editingUgc = UGCMsg.parseFrom(it.getByteArray("param"))
                clubId = editingUgc?.club?.id ?: 0
            }
            sourceTag = it.getString("param1", null)
        }
        // Paired with dispose in onDestroyView.
        disposable = CompositeDisposable()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CreatePostBinding.inflate(inflater, container, false)
        // binding was assigned on the previous line, so the !! cannot fail here.
        ThemeUtils.setBackground(context, binding!!.root, R.attr.background_color)
        // Consumes touches so they do not reach the screen underneath
        binding?.root?.setOnTouchListener { _, _ -> true }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposable?.dispose()
    }

    /**
     * Returns with a toast at the first denied permission. Only when every grant passes and the
     * code is this fragment's does it open the media bottom sheet.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        grantResults.forEach {
            if (it == PackageManager.PERMISSION_DENIED) {
                showToast("Không thể thực hiện tác vụ vì bạn chưa cấp đủ quyền!")
                return
            }
        }
        if (requestCode == permissionRequestCode) {
            showBottomSheetPickImage()
        }
    }

    /**
     * Works in two passes. While the post button is checked (unsaved text), it asks for
     * confirmation. The dialog's cancel action unchecks the button and calls this method again,
     * which now takes the exit branch: hide the keyboard, then pop this screen.
     */
    fun handleBackPress() {
        val confirmEnabled = binding?.postButton?.isChecked ?: false
        if (confirmEnabled) {
            context?.let {
                AlertDialogController(it).showConfirm(
                    if (editingUgc == null) {
                        "Hủy bỏ bài viết"
                    } else {
                        "Bỏ thay đổi?"
                    },
                    if (editingUgc == null) {
                        "Nếu bỏ bây giờ, bạn sẽ mất bài viết này\nBạn có chắc muốn hủy bài viết?"
                    } else {
                        "Nếu bạn hủy bây giờ, thay đổi của bạn sẽ bị bỏ."
                    },
                    "Tiếp tục chỉnh sửa",
                    if (editingUgc == null) {
                        "Bỏ bài viết"
                    } else {
                        "Bỏ"
                    }
                , object : ConfirmCallback { override fun onOk() {} override fun onCancel() {
                    enableButtonPost(false)
                    handleBackPress()
                } })
            }
        } else {
            activity?.let {
                it.currentFocus?.let { c ->
                    c.hideKeyboard(
                        it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager,
                        0
                    )
                }
            }
            val activityName = activity?.localClassName
            // Inside MainSportActivity the screen is a navigation destination. Elsewhere it sits
            // in the parent fragment manager, and the contains check avoids popping a back-stack
            // entry when this fragment is not there.
            if (activityName?.contains("MainSportActivity") != true) {
                if (parentFragmentManager.fragments.contains(this)) {
                    parentFragmentManager.popBackStack()
                }
            } else {
                // inclusive = true also removes createPostSportFragment itself, not only what lies
                // above it.
                findNavController().popBackStack(R.id.createPostSportFragment, true)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the callback is removed automatically when the view is
        // destroyed and is re-added on the next view.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBackPress()
                }
            })
        initColorTheme()

        val sharedPref: SharedPreferences? =
            context?.getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
        // A missing key gives the empty default. With no context, the safe call yields null, and
        // toString turns that into the text "null".
        userId = sharedPref?.getString("userId", "").toString()
        cloudBridge = RetrofitFactory.newsApi(context)

        // Prepends an empty entry at index 0 of the background list held in the app config. The
        // list is changed in place.
        AppHelper.getAppConfig(context)?.config?.list_bg_support?.add(0, "")

        imagePickerAdapter.setData()
        binding?.imagePickList?.adapter = this.imagePickerAdapter

        // Starts in the plain top-left text style, with the picker list visible.
        changeEdittext(false)
        binding?.contentEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Any non-empty text enables and checks the button. Clearing the text unchecks it,
                // so a back press then leaves without a dialog.
                val confirmEnabled = s?.toString()?.isNotEmpty() == true
                enableButtonPost(confirmEnabled)
            }
        })

        binding?.closeIcon?.setOnClickListener {
            handleBackPress()
        }

        binding?.postButton?.setOnClickListener(PostSubmitClickListener(this, 1))

        // Edit mode: rebuilds the form from the post's content items.
        if (editingUgc != null) {
            binding?.titleText?.text = getString(R.string.edit_post)
            binding?.postButton?.text = getString(R.string.bookmark)

            val items = editingUgc?.contentList ?: listOf()
            var needHideBgImage = false
            // Items are handled by cType. TEXT and TEXT_BG both call setText, so the last such
            // item decides the text.
            items.forEach {
                when (it.cType) {
                    ContentType2.TEXT_TYPE -> {
                        binding?.contentEdit?.setText(it.cContent)
                    }
                    ContentType2.TEXT_BG_TYPE -> {
                        // The background URL is kept in thumbUrl and cleared after a successful
                        // post.
                        thumbUrl = it.cThumb
                        val ctx = context
                        val image = binding?.editBackgroundImage
                        if (ctx != null && image != null) {
                            val request = (Glide.with(ctx) as GlideRequests).load(it.cThumb).centerCrop()
                            // While the background loads, a placeholder drawable is shown, chosen
                            // by night mode.
                            FormatUtils.loadImage(
                                ctx,
                                if (UserSession.isNightMode) R.drawable.thumb_night else R.drawable.thumb,
                                request,
                                image
                            )
                        }
                        binding?.contentEdit?.setText(it.cContent)
                        needHideBgImage = true
                    }
                    ContentType2.VIDEO_TYPE -> {
                        imagePickerAdapter.apply {
                            // A video shows its thumbnail URI flagged as video, while contentList
                            // keeps the video's content string. An image uses its content URL for
                            // both.
                            addData(ImagePostObject(Uri.parse(it.cThumb), true))
                            contentList.add(it.cContent)
                        }
                    }
                    ContentType2.IMAGE_TYPE -> {
                        imagePickerAdapter.apply {
                            addData(ImagePostObject(Uri.parse(it.cContent)))
                            contentList.add(it.cContent)
                        }
                    }
                    else -> {}
                }
            }

            // More than one adapter item means media is attached, so the background image is
            // hidden. Text-only posts of up to 250 characters keep the background, and longer ones
            // hide it. For example, 300 characters with no media gives GONE.
            if (imagePickerAdapter.itemCount > 1) {
                binding?.editBackgroundImage?.visibility = View.GONE
                changeEdittext(needHideBgImage)
            } else {
                if ((binding?.contentEdit?.length() ?: 0) <= 250) {
                    binding?.editBackgroundImage?.visibility = View.VISIBLE
                    changeEdittext(needHideBgImage)
                } else {
                    binding?.editBackgroundImage?.visibility = View.GONE
                    changeEdittext(needHideBgImage)
                }
            }

            // setText above fired the watcher and checked the button. Unchecking it here lets an
            // unchanged edit close without the discard dialog.
            enableButtonPost(false)
        }
    }

    fun checkSizeImage(uri: Uri) {
        var drPath: String? = null
        val path = uri.toString()

        if (path.startsWith("file://")) {
            drPath = uri.path
        } else {
            context?.let {
                drPath = getRealPathFromUri(it, uri)
            }
        }

        if (drPath.isNullOrEmpty()) return

        val file = File(drPath!!)
        // Takes the extension from the path: ".../VID_123_456.mp4" gives "mp4". A name the
        // function cannot parse gives an empty string, which falls into the empty else branch and
        // is ignored.
        val type = MimeTypeMap.getFileExtensionFromUrl(file.toString())
        Logger.log("$type")
        // The count check runs before the type check, so a full list rejects every type.
        if (imagePickerAdapter.listData.size < 6) {
            when {
                type.contains("jpg") || type.contains("jpeg") || type.contains("png") -> {
                    imagePickerAdapter.addData(ImagePostObject(uri))
                }
                type.contains("video") || type.contains("mp4") -> {
                    // Bytes are converted to MB. For example, 25,165,824 bytes / 1,048,576 = 24.0,
                    // which is over 20 and rejected, while 10,485,760 bytes = 10.0 is accepted.
                    val fileSize: Float = file.length().toFloat() / (1024 * 1024)

                    if (fileSize > 20) {
                        showToast("Dung lượng video không được quá 20MB")
                    } else {
                        imagePickerAdapter.addData(ImagePostObject(uri, true))
                    }
                }
                else -> {

                }
            }
        } else {
            showToast("Bạn chỉ được chọn 5 ảnh và video")
        }
    }

    /**
     * The sheet's callback receives an int. -1 records a video, 1 picks videos only, and any other
     * value picks images and videos. Android 13+ uses the system photo picker, and older versions
     * use ACTION_PICK. Both routes end in checkSizeImage.
     */
    fun showBottomSheetPickImage() {
        activity?.supportFragmentManager?.let {
            BottomSheetPickImage {
                if (it != -1) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        pickMediaLauncher.launch(
                            PickVisualMediaRequest(
                                if (it == 1) {
                                    ActivityResultContracts.PickVisualMedia.VideoOnly
                                } else {
                                    ActivityResultContracts.PickVisualMedia.ImageAndVideo
                                }
                            )
                        )
                    } else {
                        val intent = Intent(Intent.ACTION_PICK)
                        if (it == 1) {
                            intent.type = "video/*"
                        } else {
                            intent.type = "image/* video/*"
                        }
                        pickFileLauncher.launch(intent)
                    }
                } else {
                    launchMediaCapture(Intent(MediaStore.ACTION_VIDEO_CAPTURE), true)
                }
            }.show(it, null)
        }
    }

    /**
     * Every call requests focus and replaces the layout params with new MATCH_PARENT by
     * WRAP_CONTENT ones, whichever style is chosen.
     */
    fun changeEdittext(isInsertImage: Boolean) {
        binding?.contentEdit?.let { editText ->
            editText.requestFocus()
            // The overlay style centers white text over the background image and hides the picker
            // list. The other branch restores the themed top-left style and shows the list.
            if (isInsertImage) {
                editText.layoutParams = ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                editText.gravity = Gravity.CENTER
                editText.background = null
                editText.textSize = 18f
                editText.setHintTextColor(Color.WHITE)
                editText.setTextColor(Color.WHITE)
                binding?.imagePickList?.gone()
            } else {
                editText.layoutParams = ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                editText.gravity = Gravity.START or Gravity.TOP
                editText.textSize = 16f
                editText.setHintTextColor(ContextColors.getColor(editText.context, R.color.gray_9))
                editText.setTextColor(
                    if (UserSession.isNightMode) ContextColors.getColor(
                        editText.context, R.color.colorTitleNight
                    )
                    else ContextColors.getColor(
                        editText.context, R.color.colorTitleDay
                    )
                )
                binding?.imagePickList?.show()
            }
        }
    }

    /**
     * Does nothing unless some app can handle the intent. If createMediaFile throws IOException,
     * the capture is silently skipped. The path field must be set before launch, because the
     * result callback reads the file from it.
     */
    fun launchMediaCapture(takeIntent: Intent, isVideo: Boolean) {
        activity?.packageManager?.let {
            takeIntent.resolveActivity(it)?.also {
                val photoFile: File? = try {
                    createMediaFile(isVideo)
                } catch (ex: IOException) {
                    null
                }

                photoFile?.also {
                    val photoUri: Uri? = context?.let { it1 ->
                        FileProvider.getUriForFile(
                            it1,
                            "mobi.ixvolio.tinmoi24h.fileprovider",
                            it
                        )
                    }
                    takeIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                    if (isVideo) {
                        videoLauncher.launch(takeIntent)
                    } else {
                        photoLauncher.launch(takeIntent)
                    }
                }
            }
        }
    }

    /**
     * Writes into the app-specific external Pictures directory. Besides returning the new file, it
     * records its path in videoPath or photoPath as a side effect.
     */
    fun createMediaFile(isVideo: Boolean): File {
        val timestamp: Long = System.currentTimeMillis()
        val storageDir: File? = context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        return if (isVideo) {
            // createTempFile inserts random digits after the prefix, for example
            // VID_<millis>_<digits>.mp4. If storageDir is null, Java falls back to the system temp
            // directory.
            val file = File.createTempFile(
                "VID_${timestamp}_", /* prefix */
                ".mp4", /* suffix */
                storageDir /* directory */
            )
            videoPath = file.absolutePath
            file
        } else {
            val file = File.createTempFile(
                "IMG_${timestamp}_", /* prefix */
                ".jpg", /* suffix */
                storageDir /* directory */
            )
            photoPath = file.absolutePath
            file
        }
    }

    override fun notifyByThemeChanged() {
        initColorTheme()
    }

    companion object {

        /**
         * Document ids have the form "image:42", so index DEFAULT_INDEX + 1 selects the part after
         * the colon.
         */
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun getRealPathFromUri(context: Context, uri: Uri): String {
            var result = String()
            uri.path?.let { path ->
                var filePath: Uri = uri
                var selection: String? = null
                var selectionArgs: Array<String>? = null
                if (path.contains("/document/image:")) {
                    filePath = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    selection = "_id=?"
                    selectionArgs = arrayOf(DocumentsContract.getDocumentId(uri).split(":")[DEFAULT_INDEX + 1])
                } else if (path.contains("/document/video")) {
                    filePath = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    selection = "_id=?"
                    selectionArgs = arrayOf(DocumentsContract.getDocumentId(uri).split(":")[DEFAULT_INDEX + 1])
                }
                // Any exception during the query is printed and swallowed, leaving result empty,
                // which checkSizeImage treats as "no file".
                try {
                    val cursor = context.contentResolver.query(
                        filePath, arrayOf(MediaStore.Files.FileColumns.DATA),
                        selection, selectionArgs, null
                    )

                    if (cursor != null) {
                        if (cursor.moveToFirst()) {
                            val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)
                            result = cursor.getString(columnIndex)
                        }
                        cursor.close()
                    }
                } catch (e: Exception) {
                    println(e)
                }
            }
            return result
        }

        @JvmStatic
        fun handlePostResponse(fragment: CreatePostFragment, response: ResponseGeneral?) {
            with(fragment) {
                Logger.log(response.toString())
                if (response?.code == ResponseCode.CODE_SUCCESSFUL) {
                    val entity = response.doc?.ugc?.let {
                        val type = if (it.contentCount > 1) 34 else 36
                        BaseProtoObj(type, it)
                    }

                    // When the screen was opened from the fan club list, the entity goes straight
                    // into that club's view model footers.
                    if (sourceTag?.contains("NewsFanClubFragment") == true) {
                        with(
                            MultiTypeHolder(
                                requireActivity(),
                                SavedStateViewModelFactory(context?.applicationContext as Application, this)
                            ).getOrCreateViewModel(
                                MultiItemViewModel::class.java,
                                "${clubId}NewsFanClubFragment"
                            )
                        ) {
                            footers.value = entity
                        }

                    } else {
                        // Otherwise the club list is updated only if it already holds a UGC with
                        // the same ugcid, so this branch only reaches the club list for a post
                        // that list already shows.
                        for (itemEntry in MultiTypeHolder(
                            requireActivity(),
                            SavedStateViewModelFactory(context?.applicationContext as Application, this)
                        ).getOrCreateViewModel(
                            MultiItemViewModel::class.java,
                            "${clubId}NewsFanClubFragment"
                        ).entities) {
                            if (itemEntry is BaseProtoObj && itemEntry.data is UGCMsg) {
                                if ((itemEntry.data as UGCMsg).ugcid == response.doc?.ugc?.ugcid) {
                                    with(
                                        MultiTypeHolder(
                                            requireActivity(),
                                            SavedStateViewModelFactory(context?.applicationContext as Application, this)
                                        ).getOrCreateViewModel(
                                            MultiItemViewModel::class.java,
                                            "${clubId}NewsFanClubFragment"
                                        )
                                    ) {
                                        footers.value = entity
                                    }
                                    break
                                }
                            }
                        }
                    }

                    // Every success also feeds the "UserListPostCreated1" view model, whatever the
                    // source.
                    with(
                        MultiTypeHolder(
                            requireActivity(),
                            SavedStateViewModelFactory(context?.applicationContext as Application, this)
                        ).getOrCreateViewModel(
                            MultiItemViewModel::class.java,
                            "UserListPostCreated1"
                        )
                    ) {
                        footers.value = entity
                    }
                    // Only a new post raises totalPost in the profile cached under the MMKV id
                    // "InfoUser", writes it back and broadcasts the new profile on RxBus. An edit
                    // only shows a toast.
                    if (editingUgc == null) {
                        showToast("Đăng bài thành công")
                        val userProfile = MMKV.mmkvWithID("InfoUser")
                        val userProfileMsg = userProfile.decodeBytes(
                            "data",
                            null
                        )?.let {
                            UserProfileMsg.parseFrom(it)
                        }
                        userProfileMsg?.let { up ->
                            val author = up.authorMe.toBuilder()
                            author.setTotalPost(author.totalPost + 1)
                            val userProfNew = up.toBuilder().setAuthorMe(author).build()
                            userProfile.encode("data", userProfNew.toByteArray())
                            RxBus.get().onNext(userProfNew)
                        }
                    } else {
                        showToast("Bạn đã sửa bài thành công")
                    }

                    // Resets the form so that a reused fragment starts empty.
                    thumbUrl = ""
                    contentList.clear()

                    binding?.contentEdit?.setText("")
                    binding?.postButton?.visibility = View.VISIBLE
                    // Unchecking the button keeps the next back press from asking for
                    // confirmation.
                    binding?.postButton?.isChecked = false

                    binding?.editBackgroundImage?.visibility = View.VISIBLE
                    // Reloads the default background drawable, with a night- or day-colored
                    // placeholder.
                    context?.let { ctx ->
                        val drawable = ContextColors.getDrawable(ctx, R.drawable.bg_edt_create_post)
                        val image = binding?.editBackgroundImage
                        val request = (Glide.with(ctx) as GlideRequests).asDrawable().load(drawable)
                        val color = ContextColors.getColor(
                            ctx,
                            if (UserSession.isNightMode) R.color.night_em_color else R.color.day_em_color
                        )
                        request.placeholder(ColorDrawable(color)).into(image!!)
                    }

                    binding?.imagePickList?.visibility = View.VISIBLE

                    imagePickerAdapter.setData()

                    activity?.let { activi ->
                        activi.currentFocus?.let { c ->
                            c.hideKeyboard(
                                activi.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager,
                                0
                            )
                        }
                    }

                    val activityName = activity?.localClassName
                    // Uses the same host test as handleBackPress, but case-insensitive here. The
                    // sport host navigates up, and other hosts pop the fragment manager.
                    if (activityName?.contains("MainSportActivity", true) == true) {
                        findNavController().navigateUp()
                    } else {
                        parentFragmentManager.popBackStack()
                    }

                    // Inside UgcDetailArticleActivity the entity is also sent on RxBus to its
                    // subscribers.
                    if (activity is UgcDetailArticleActivity) {
                        RxBus.get().onNext(entity!!)
                    }
                } else {
                    // On failure the form is left as it is, so the user can submit again.
                    showToast(getString(R.string.action_fail))
                }
            }
        }
    }

}
