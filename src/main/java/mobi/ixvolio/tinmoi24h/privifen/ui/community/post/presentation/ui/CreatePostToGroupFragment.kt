/*
 * Composes a community post for a group, a hashtag set or a club, from text, an optional
 * background image and picked photos or videos, then uploads it through
 * CreatePostToGroupViewModel. Media come from the camera, the system photo picker or a share
 * intent. Each source copies the adapter's current list, edits it with the same Header and
 * AddMedia rules, and hands it to updateListMedia. The view model is scoped to create_post_graph,
 * so choices made on the group, hashtag, club and background screens are still there when this
 * screen's view is rebuilt. Camera output goes to a temp file whose path is kept in a field and in
 * saved state, so the result callback can find it. After a successful upload, uploadPostSuccess
 * picks the next screen and clears the shared draft.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui

import mobi.ixvolio.tinmoi24h.privifen.adapter.ConstantsKt
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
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
import androidx.activity.Api33Calls
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.core.text.bold
import androidx.core.view.ViewCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tencent.mmkv.MMKV
import app.ui.util2.ViewUtil
import dagger.hilt.android.AndroidEntryPoint
import databinding.CreatePostBinding
import app.binding.ItemImagePickerBinding
import app.newsui.AlertDialogController
import app.newsui.ConfirmCallback
import event.ProfileBus
import extensions.hide
import extensions.show
import fplay.news.proto.PUgc.UGCMsg
import fplay.news.proto.PUserProfile.UserProfileMsg
import glide.GlideRequests
import helpers.StringFormatter
import formatting.FormatUtils
import java.io.File
import java.io.IOException
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.MainActivity
import mobi.ixvolio.tinmoi24h.fragment.BottomSheetPickImage
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.privifen.ui.MainSportActivity
import mobi.ixvolio.tinmoi24h.privifen.ui.bottomsheet.SettingUgcViewModel
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.entity.PostObject
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.util.ThemeUtils
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.ixvolio.tinmoi24h.viewmodel.SportWallViewModel
import mobi.solretra.model.Constants
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import app.news.builders.ContentType2
import theme.ThemeState

/**
 * Hilt entry point, which lets hiltNavGraphViewModels below supply the view model from the Hilt
 * graph.
 */
@AndroidEntryPoint
class CreatePostToGroupFragment : Hilt_CreatePostToGroupFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; it is null whenever the fragment has no
     * view.
     */
    @Suppress("PropertyName")
    private var _binding: CreatePostBinding? = null
    /**
     * Throws if read while there is no view, for example from a callback that runs after
     * onDestroyView.
     */
    val binding get() = _binding!!

    /**
     * Shared by every fragment in create_post_graph and kept while that graph's back stack entry
     * exists, so picker screens and this form see the same draft.
     */
    internal val createPostToGroupViewModel: CreatePostToGroupViewModel by hiltNavGraphViewModels(R.id.create_post_graph)
    val args: CreatePostToGroupFragmentArgs by navArgs()

    /**
     * Absolute path of the temp file handed to the camera, written by createMediaFile just before
     * launch and read back in resultLauncherImage through getGetPhotoFile.
     */
    private var currentImagePath: String? = null
    /**
     * Same as currentImagePath but for video capture, read in resultLauncherVideo through
     * getGetVideoFile.
     */
    private var currentVideoPath: String? = null
    /**
     * Created once per fragment instance, guarded by isInitialized in onViewCreated, so the same
     * adapter is reused when the view is rebuilt from the back stack.
     */
    lateinit var mediaAdapter: MediaPickerAdapter

    /**
     * Registered as a property because activity result launchers must be registered before the
     * fragment is started. The callback runs only for RESULT_OK and an existing temp file.
     */
    private val resultLauncherImage = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK && getGetPhotoFile() != null) {
            // The camera wrote to the temp file named in currentImagePath, so the path is rebuilt
            // from that file rather than from the returned intent.
            val path = UriPathResolver.getPath(context, Uri.fromFile(getGetPhotoFile()))
            // checkSizeImage shows a toast and returns null for an unsupported extension or an
            // oversize file, and then nothing is added.
            checkSizeImage(path)?.also { media ->
                val list = mediaAdapter.currentList.toMutableList()
                list.add(media)
                // Worked case: from [Header], adding a photo gives [Header, I1], size 2, so both
                // placeholders are removed, leaving [I1]. Size 1 is under 5, so AddMedia is
                // appended, giving [I1, AddMedia]. A new item always lands after the old AddMedia,
                // and this step moves AddMedia back to the end.
                if (list.size > 1) {
                    list.remove(element = PostObject.Header)
                    list.remove(element = PostObject.AddMedia)
                    // The text background row is only offered while no media is attached.
                    binding.groupBackground.isVisible = false
                }
                // Caps the grid at five media. From [I1..I4, AddMedia], adding I5 and removing
                // AddMedia leaves five items, and 5 is not under 5, so no AddMedia tile returns.
                if (list.size < 5) {
                    list.add(PostObject.AddMedia)
                }
                createPostToGroupViewModel.updateListMedia(list)
                // Recomputes the post button from the text and the adapter's item count.
                enableButtonPost()
            }
        }
    }

    /**
     * Video capture result. The recorded file must exist and be no larger than
     * config.max_video_size megabytes.
     */
    private val resultLauncherVideo = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The size is compared in fractional MB, as in checkSizeImage.
            if (getGetVideoFile() != null && getGetVideoFile()!!.length().toFloat() / (1024 * 1024)
                <= AppHelper.getInstance(context).config.max_video_size
            ) {
                // Same list rules as the photo result: drop placeholders once media exists, and
                // re-append AddMedia while under five entries.
                val list = mediaAdapter.currentList.toMutableList()
                list.add(PostObject.VideoPost(uri = Uri.fromFile(getGetVideoFile()).toString()))
                if (list.size > 1) {
                    list.remove(element = PostObject.Header)
                    list.remove(element = PostObject.AddMedia)
                    binding.groupBackground.isVisible = false
                }
                if (list.size < 5) {
                    list.add(PostObject.AddMedia)
                }
                createPostToGroupViewModel.updateListMedia(list)
                enableButtonPost()
                // Leaves before the toast below, which runs only for a missing or oversize file.
                // For example, 62,914,560 bytes is 60.0 MB and fails a 50 MB limit.
                return@registerForActivityResult
            }
            ViewUtil.showToast(
                this,
                "Dung lượng video không được quá " + AppHelper.getInstance(context).config.max_video_size + " MB"
            )
        }
    }

    /**
     * System photo picker that allows several images and videos. An empty list, as when the user
     * backs out, leaves everything unchanged.
     */
    private val pickMultipleMedia =
        registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { uris ->
            if (uris.isNotEmpty()) {
                val list = mediaAdapter.currentList.toMutableList()
                for (uri in uris) {
                    // Each URI is resolved and checked on its own, so a rejected file is skipped
                    // with a toast while the others are still added.
                    checkSizeImage(UriPathResolver.getPath(context, uri))?.also { item ->
                        list.add(item)
                    }
                    // The size includes any Header or AddMedia still in the list. Starting from
                    // [Header] and picking seven photos, the list reaches [Header, I1..I5] at six
                    // entries. Header is then removed and the loop stops, so only five are kept
                    // and the last two picks are dropped.
                    if (list.size >= 6) {
                        list.remove(element = PostObject.AddMedia)
                        list.remove(element = PostObject.Header)
                        break
                    }
                }
                // Starting from [I1, AddMedia] and picking two gives [I1, AddMedia, I2, I3]. That
                // is over one, so AddMedia is removed. Size 3 is under 5, so AddMedia is appended
                // again at the end.
                if (list.size > 1) {
                    list.remove(element = PostObject.Header)
                    list.remove(element = PostObject.AddMedia)
                    binding.groupBackground.isVisible = false
                }
                if (list.size < 5) {
                    list.add(PostObject.AddMedia)
                }
                createPostToGroupViewModel.updateListMedia(list)
                enableButtonPost()
            }
        }

    /**
     * Runs with the grant result of each requested permission. The first denial shows a toast and
     * stops. If every entry is granted, or the map is empty, the pick sheet opens.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { isGranted ->
            for (entry in isGranted.entries) {
                if (!entry.value) {
                    Toast.makeText(
                        context?.applicationContext,
                        "Bạn cần cấp quyền truy cập vào thư viện ảnh để có thể dùng tính năng này!",
                        Toast.LENGTH_SHORT
                    ).show()
                    return@registerForActivityResult
                }
            }
            showBottomSheetPickImage()
        }

    /**
     * Inflates the layout and keeps the binding for the view's lifetime.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CreatePostBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Drops the binding so the fragment, which can outlive its view on the back stack, does not
     * keep the old view tree.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Restores the camera temp paths. The camera app may run while this process is gone, and the
     * result callbacks need these paths to find the file.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            currentImagePath = it.getString("currentImagePath")
            currentVideoPath = it.getString("currentVideoPath")
        }
    }

    /**
     * Saves the camera temp paths so onCreate can restore them.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("currentImagePath", currentImagePath)
        outState.putString("currentVideoPath", currentVideoPath)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses go through checkGoBack, so a draft is not dropped without confirmation.
        // Tied to viewLifecycleOwner, the callback is removed with the view.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    checkGoBack()
                }
            })

        binding.layoutGroup.visibility = View.VISIBLE

        // A group name in the arguments fixes the target group. Its name is shown and no click
        // listener for choosing another group is set in this branch.
        if (args.groupName.isNullOrEmpty().not()) {
            binding.chooseGroupText.text = if (args.groupName?.isNotEmpty() == true) {
                args.groupName
            } else {
                createPostToGroupViewModel.group?.name
            }
            binding.chooseGroupText.setTypeface(null, Typeface.NORMAL)

            ThemeUtils.setTextColorAttr(
                context,
                binding.chooseGroupText,
                R.attr.textColorPrimary
            )
            // Only the group id "999999" shows the club row; any other id hides it.
            if (args.groupId == "999999") {
                binding.clubGroup.visibility = View.VISIBLE
            } else {
                binding.clubGroup.visibility = View.GONE
            }
        } else {
            // With no fixed group, the icon opens the group list and passes the currently chosen
            // group id, which may be null.
            binding.iconGroup.setOnClickListener {
                AppUtils.navigateSafe(
                    findNavController(),
                    CreatePostToGroupFragmentDirections.actionCreatePostToGroupFragmentToListGroupFragment(
                        createPostToGroupViewModel.group?.id
                    )
                )
            }

            // The label forwards its click to the icon so both share one navigation path.
            binding.chooseGroupText.setOnClickListener {
                binding.iconGroup.performClick()
            }
        }

        binding.closeIcon.setOnClickListener {
            checkGoBack()
        }

        // Opens the hashtag list. The chosen tags come back through the shared view model and are
        // drawn as chips further down.
        binding.hashTagView.setOnClickListener {
            AppUtils.navigateSafe(
                findNavController(),
                CreatePostToGroupFragmentDirections.actionCreatePostToGroupFragment2ToListHashTagFragment()
            )
        }
        binding.chooseHashtagText.setOnClickListener {
            binding.hashTagView.performClick()
        }
        // Opens the club list, passing -1 when no club has been chosen yet.
        binding.chooseClubText.setOnClickListener {
            AppUtils.navigateSafe(
                findNavController(),
                CreatePostToGroupFragmentDirections.actionCreatePostToGroupFragmentToListClubFragment(
                    createPostToGroupViewModel.club?.id ?: -1
                )
            )
        }
        // Opens the background chooser. The pick arrives through the backgroundSelected observer
        // below.
        binding.imageBackground.setOnClickListener {
            AppUtils.navigateSafe(
                findNavController(),
                CreatePostToGroupFragmentDirections.actionCreatePostToGroupFragmentToChooseBackgroundFragment()
            )
        }
        binding.chooseBgText.setOnClickListener {
            binding.imageBackground.performClick()
        }

        // Dragging anywhere on the screen closes the keyboard
        binding.root.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_MOVE) {
                // The keyboard is hidden against the root window token, whichever field has focus.
                val inputMethodManager =
                    activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(binding.root.windowToken, 0)
            }
            // Returning true consumes every touch on the root, so the root does not pass these
            // events on.
            true
        }
        // Keeps the draft text in the view model and switches between background text mode and
        // plain mode as the length and attached media change.
        binding.edtContentBg.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // Saves each edit to the view model, so the text survives trips to the picker
                // screens and is restored by setText further down.
                createPostToGroupViewModel.updateContent(editable.toString())

                if (editable.isNullOrEmpty().not()) {
                    // Long text (more than seven lines and more than 250 characters) always drops
                    // background mode. Shorter cases fall through to the branches below. For
                    // example, 300 characters on three lines with a background and no media
                    // matches none of them and only updates the button.
                    if (editable!!.lines().size > 7 && editable.length > 250) {
                        binding.imgBgEdt.hide()
                        binding.groupBackground.hide()

                        changeEdittextLayoutParams(false)
                    } else if ((createPostToGroupViewModel.backgroundSelected.value.isNullOrEmpty()
                            .not() && editable.toString().trim().length <= 250
                                && mediaAdapter.itemCount == 1)
                    ) {
                        // Background chosen, trimmed text of at most 250 characters, and only one
                        // adapter item (no media), so the text is drawn over the background image.
                        changeEdittextLayoutParams(true)
                        binding.imgBgEdt.show()
                        binding.groupBackground.show()

                        enableButtonPost()
                        // The button was already updated just above, so the shared call at the end
                        // is skipped.
                        return
                    } else if ((createPostToGroupViewModel.backgroundSelected.value.isNullOrEmpty()
                            && editable.toString().trim().length <= 250)
                        && mediaAdapter.itemCount == 1
                    ) {
                        // No background chosen and no media, so the plain style is used but the
                        // background chooser row stays visible.
                        changeEdittextLayoutParams(false)
                        binding.imgBgEdt.hide()
                        binding.groupBackground.show()

                        enableButtonPost()
                        return
                    } else if (mediaAdapter.itemCount > 1) {
                        // Media are attached, so neither the background image nor its chooser row
                        // is shown.
                        changeEdittextLayoutParams()
                        binding.groupBackground.hide()
                        binding.imgBgEdt.hide()
                    }
                }
                // Reached by every path that did not return early, including empty text.
                enableButtonPost()
            }

        })

        // The post button is enabled only while enableButtonPost finds text or media.
        binding.tvPost.setOnClickListener {
            createPost()
        }

        // The adapter is kept across view recreation. Rebuilding it here would lose the callbacks'
        // link to the current list.
        if (!::mediaAdapter.isInitialized) {
            mediaAdapter = MediaPickerAdapter(
                onClickAddImage = {
                    val isNotPermissionImage =
                        AppUtils.hasMediaPermission(context)

                    if (isNotPermissionImage) {
                        // When AppUtils.hasMediaPermission returns true the sheet opens at once.
                        // Otherwise the permissions in AppUtils.mediaPermissions are requested and
                        // requestPermissionLauncher opens the sheet after a grant.
                        showBottomSheetPickImage()
                    } else {
                        requestPermissionLauncher.launch(AppUtils.mediaPermissions)
                    }
                },
                onClickRemoveImage = remove@{ index ->
                    if (index == RecyclerView.NO_POSITION) return@remove
                    // The index comes from bindingAdapterPosition at click time, and NO_POSITION,
                    // sent while the holder is being detached, is ignored above.
                    val currentList = mediaAdapter.currentList.toMutableList()
                    currentList.removeAt(index)
                    // Brings the add tile back after leaving a full grid. From [I1..I5], removing
                    // I2 gives four items ending in I5, so AddMedia is appended. From [I1..I4,
                    // AddMedia], removing I1 already ends in AddMedia and nothing is added.
                    if (currentList.size == 4 && currentList.last() !is PostObject.AddMedia) {
                        currentList.add(PostObject.AddMedia)
                    }

                    // Removing the last media item from [I1, AddMedia] leaves [AddMedia], which
                    // becomes [Header], the placeholder for an empty grid.
                    if (currentList.size == 1) {
                        currentList.add(PostObject.Header)
                        currentList.remove(PostObject.AddMedia)
                    }

                    createPostToGroupViewModel.updateListMedia(currentList)
                    enableButtonPost()
                    // The background row is shown again only when the grid holds nothing but a
                    // placeholder.
                    if (currentList.size > 1) {
                        binding.groupBackground.isVisible = false
                    } else {
                        binding.groupBackground.isVisible = true
                    }
                }
            )
        }
        // Must run after mediaAdapter exists, because it reads the adapter's item count and
        // attaches it to the grid.
        initListBackGround()

        // A non-null ugcMsg means an existing post is being edited. The title and button text
        // change, and its club, if any, is shown.
        val contentUgc = createPostToGroupViewModel.ugcMsg
        if (contentUgc != null) {
            binding.titleText.text = getString(R.string.edit_post)
            binding.tvPost.text = getString(R.string.bookmark)
            if (contentUgc.hasClub()) {
                val logo = contentUgc.club.logo
                val view = binding.clubLogo
                context?.let { con ->
                    val request = (Glide.with(con) as GlideRequests).load(logo).applyDefaultOptions()
                    FormatUtils.loadWithPlaceholder(
                        con,
                        if (ThemeState.isNightMode) R.drawable.thumb_night else R.drawable.thumb,
                        request,
                        view
                    )
                }
                binding.clubName.text = contentUgc.club.name
                // The club name field now holds the selection, so the prompt text is cleared.
                binding.chooseClubText.text = ""
            }
        }

        // setText also fires the TextWatcher above, which writes the same text back and recomputes
        // the layout mode and button state.
        binding.edtContentBg.setText(createPostToGroupViewModel.content)

        // Reacts to the background chosen on the background screen. The image is loaded behind the
        // text field, and background mode is used only while the text is at most 250 characters,
        // counted here without trimming.
        createPostToGroupViewModel.backgroundSelected.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty().not()) {
                context?.let { con ->
                    val request = (Glide.with(con) as GlideRequests).load(it).applyDefaultOptions()
                    FormatUtils.loadImage(
                        con,
                        if (ThemeState.isNightMode) R.drawable.thumb_night else R.drawable.thumb,
                        request,
                        binding.imgBgEdt
                    )
                }
                if (binding.edtContentBg.length() <= 250) {
                    binding.imgBgEdt.isVisible = true
                    changeEdittextLayoutParams(true)
                } else {
                    binding.imgBgEdt.isVisible = false
                    changeEdittextLayoutParams()
                }
            } else {
                binding.imgBgEdt.isVisible = false
                changeEdittextLayoutParams()
            }
        }

        // Rebuilds the hashtag chips from the view model each time the view is created. Every
        // child after index 0 is removed first, so chips are not duplicated.
        createPostToGroupViewModel.listHashTag.let {
            while (binding.hashTagLayout.childCount > 1) {
                binding.hashTagLayout.removeViewAt(binding.hashTagLayout.childCount - 1)
            }

            // One slot per hashtag, filled with the generated card id, so the flow helper can
            // position each chip.
            val listId = IntArray(it.size)
            it.forEachIndexed { index, hashTag ->
                val layoutSelected = LayoutInflater.from(context).inflate(
                    R.layout.item_hashtag, binding.hashTagLayout,
                    false
                )
                val textTitle = layoutSelected.findViewById<TextView>(R.id.tv_title)
                val card = layoutSelected as CardView
                card.setCardBackgroundColor(getColor(requireContext(), R.color.gray_15))
                layoutSelected.findViewById<ImageView>(R.id.icon).setImageResource(
                    R.drawable.ic_close
                )
                // The close icon removes the chip from the flow helper, from the layout and from
                // the view model's list.
                layoutSelected.findViewById<ImageView>(R.id.icon).setOnClickListener {
                    binding.flowGroup.removeView(layoutSelected)
                    binding.hashTagLayout.removeView(layoutSelected)
                    createPostToGroupViewModel.removeItemListHashTag(hashTag)
                }
                textTitle.setTextColor(getColor(requireContext(), R.color.gray_9))
                // Every chip comes from the same layout resource, so each needs a fresh id for the
                // flow helper to tell them apart.
                card.id = ViewCompat.generateViewId()
                textTitle.text = hashTag
                listId[index] = card.id
                binding.hashTagLayout.addView(layoutSelected)
            }
            // The flow helper lays out only the views whose ids are listed here.
            binding.flowGroup.referencedIds = listId
        }

        // A group chosen on the group list screen replaces the label and applies the same "999999"
        // club-row rule as the argument case.
        createPostToGroupViewModel.group?.let {
            binding.chooseGroupText.text = it.name
            binding.chooseGroupText.setTypeface(null, Typeface.NORMAL)
            ThemeUtils.setTextColorAttr(
                context,
                binding.chooseGroupText,
                R.attr.textColorPrimary
            )
            if (it.id == "999999") {
                binding.clubGroup.visibility = View.VISIBLE
            } else {
                binding.clubGroup.visibility = View.GONE
            }
        }

        // With a club chosen, its logo and name are shown and the missing-target error is hidden.
        // Without one, the default icon and the choose-club prompt are restored.
        createPostToGroupViewModel.club?.let {
            val logo = it.logo
            val view = binding.clubLogo
            context?.let { con ->
                val request = (Glide.with(con) as GlideRequests).load(logo).applyDefaultOptions()
                FormatUtils.loadWithPlaceholder(
                    con,
                    if (ThemeState.isNightMode) R.drawable.thumb_night else R.drawable.thumb,
                    request,
                    view
                )
            }
            binding.clubName.text = it.name
            binding.chooseClubText.text = ""
            binding.chooseGroupError.visibility = View.GONE
        } ?: run {
            binding.clubLogo.setImageResource(R.drawable.ic_fanclub_create_post)
            binding.clubName.text = getString(R.string.fanclub)
            binding.chooseClubText.text = getString(R.string.choose_fanclub)
        }

        observeCreatePost()

        // Text and media shared into the app arrive in the fragment arguments and are merged into
        // the draft here.
        arguments?.let { b ->
            try {
                // Shared text replaces the content. Through the TextWatcher it also reaches the
                // view model.
                b.getString(Intent.EXTRA_TEXT)?.let { binding.edtContentBg.setText(it) }
                // On API 33+ the shared stream is read through Api33Calls. Earlier versions use the
                // deprecated typed getters. A single URI is tried first, then a list. An extra of
                // the wrong type throws ClassCastException, which is caught below so the screen
                // still opens.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    (Api33Calls.getStream(b) as Uri?)?.also {
                        // A single shared file goes through the same size check and list rules as
                        // a camera capture.
                        val path = UriPathResolver.getPath(context, it)
                        checkSizeImage(path)?.also { media ->
                            val list = mediaAdapter.currentList.toMutableList()
                            list.add(media)
                            if (list.size > 1) {
                                list.remove(element = PostObject.Header)
                                list.remove(element = PostObject.AddMedia)
                                binding.groupBackground.isVisible = false
                            }
                            if (list.size < 5) {
                                list.add(PostObject.AddMedia)
                            }
                            createPostToGroupViewModel.updateListMedia(list)
                        }
                    } ?: Api33Calls.getStreamList(b)?.also { uriList ->
                        val media = mediaAdapter.currentList.toMutableList()

                        // A shared list is merged with the same six-entry cut-off as the photo
                        // picker, so at most five media are kept.
                        for (entry in uriList) {
                            // Each element is cast to Uri; a null element is passed to
                            // checkSizeImage as a null path and adds nothing.
                            val uri = entry as Uri?
                            checkSizeImage(uri?.let { UriPathResolver.getPath(context, it) })?.also { item ->
                                media.add(item)
                            }
                            if (media.size >= 6) {
                                media.remove(element = PostObject.AddMedia)
                                media.remove(PostObject.Header)
                                break
                            }
                        }
                        if (media.size > 1) {
                            media.remove(element = PostObject.Header)
                            media.remove(element = PostObject.AddMedia)
                            binding.groupBackground.isVisible = false
                        }

                        if (media.size < 5) {
                            media.add(PostObject.AddMedia)
                        }

                        createPostToGroupViewModel.updateListMedia(media)
                        enableButtonPost()
                    }
                } else {
                    // Before API 33 the shared stream is read with the deprecated typed getters,
                    // again trying a single URI first and then a list.
                    b.getParcelable<Uri>(Intent.EXTRA_STREAM)?.also {
                        val path = UriPathResolver.getPath(context, it)
                        checkSizeImage(path)?.also { media ->
                            val list = mediaAdapter.currentList.toMutableList()
                            list.add(media)
                            if (list.size > 1) {
                                list.remove(element = PostObject.Header)
                                list.remove(element = PostObject.AddMedia)
                                binding.groupBackground.isVisible = false
                            }
                            if (list.size < 5) {
                                list.add(PostObject.AddMedia)
                            }
                            createPostToGroupViewModel.updateListMedia(list)
                        }
                    } ?: b.getParcelableArrayList<Uri>(Intent.EXTRA_STREAM)?.also { uriList ->
                        val media = mediaAdapter.currentList.toMutableList()

                        // Same merging and cut-off as the API 33 list branch above.
                        for (uri in uriList) {
                            checkSizeImage(uri?.let { UriPathResolver.getPath(context, it) })?.also { item ->
                                media.add(item)
                            }
                            if (media.size >= 6) {
                                media.remove(element = PostObject.AddMedia)
                                media.remove(PostObject.Header)
                                break
                            }
                        }
                        if (media.size > 1) {
                            media.remove(element = PostObject.Header)
                            media.remove(element = PostObject.AddMedia)
                            binding.groupBackground.isVisible = false
                        }

                        if (media.size < 5) {
                            media.add(PostObject.AddMedia)
                        }

                        createPostToGroupViewModel.updateListMedia(media)
                        enableButtonPost()
                    }
                }
            } catch (e: ClassCastException) {
                // The failure is only logged. Media read before it stay in place, and the extras
                // are still removed below.
                e.printStackTrace()
            }

            // The shared extras are removed from the arguments so the shared media is not added a
            // second time when the view is recreated from the back stack.
            b.remove(Intent.EXTRA_TEXT)
            b.remove(Intent.EXTRA_STREAM)
        }
    }

    /**
     * Runs after the server accepts the post, with the returned message. A fixed group from the
     * arguments only shows a toast and closes. A group chosen here offers to open it. A
     * hashtag-only post shows a notice. Any other case shows a separate toast. Whatever the
     * branch, the shared draft and the form are cleared at the end.
     */
    @SuppressLint("SetTextI18n")
    internal fun uploadPostSuccess(msg: UGCMsg) {
        if (args.groupName.isNullOrEmpty().not()) {
            ViewUtil.showToast(this, "Bạn đã đăng bài thành công")
            findNavController().popBackStack()
        } else {
            // Group chosen on the group list screen, as opposed to one fixed by the navigation
            // arguments.
            if (createPostToGroupViewModel.group?.id.isNullOrEmpty().not()) {
                context?.let { con ->
                    val id = createPostToGroupViewModel.group?.id
                    AlertDialogController(con).showMessage(
                        "Đăng bài thành công",
                        SpannableStringBuilder().append("Bạn muốn truy cập vào Nhóm ")
                            .bold {
                                append(createPostToGroupViewModel.group?.name)
                            }.append(" để xem lại bài viết vừa đăng"),
                        "Xem ngay",
                        false
                    ) { b ->
                        if (b) {
                            // The community graph receives the group id under the "group_id" key.
                            val bundle = Bundle()
                            bundle.putString("group_id", id)
                            AppUtils.navigateSafeToDestination(
                                findNavController(),
                                R.id.community_graph,
                                bundle
                            )
                        } else {
                            // Only MainSportActivity updates the wall. Under MainActivity the
                            // screen just closes.
                            if (activity is MainSportActivity || activity is MainActivity) {
                                if (activity is MainSportActivity) {

                                    // Activity-scoped view models are shared with the wall screen,
                                    // so the new post can be shown there without reloading.
                                    val wallViewModel = ViewModelProvider(
                                        requireActivity()

                                    )[SportWallViewModel::class.java]
                                    val settingUgcViewModel =
                                        ViewModelProvider(requireActivity())[SettingUgcViewModel::class.java]
                                    // Posts with a text background use their own view type
                                    val ugc = SportData.ArticleUgc(
                                        if (msg.contentList.any { it.cType == ContentType2.TEXT_BG_TYPE }) {
                                            ConstantsKt.ARTICLE_USER_UGC
                                        } else {
                                            ConstantsKt.ARTICLE_UGC
                                        },
                                        msg
                                    )

                                    // Only new posts are appended. An edit, with ugcMsg set, does
                                    // not add a second card.
                                    if (createPostToGroupViewModel.ugcMsg == null) {
                                        wallViewModel.pendingEvents.add(ugc)
                                        wallViewModel.append(ugc)
                                        // Setting createPost tells observers of
                                        // SettingUgcViewModel that a post was created.
                                        settingUgcViewModel.createPost.value = true
                                    }
                                }
                            }
                            findNavController().popBackStack()
                        }
                    }
                }
                // The cached profile is read from the "InfoUser" MMKV store under "data". If
                // nothing is stored, decodeBytes returns the null default and the count is left
                // alone.
                val mmkv = MMKV.mmkvWithID("InfoUser")
                val userInfo: UserProfileMsg? = mmkv
                    .decodeBytes(
                        "data",
                        null
                    )?.let { byteArr ->
                        UserProfileMsg.parseFrom(byteArr)
                    }

                userInfo?.let { profile ->
                    val authorBuilder = profile.authorMe.toBuilder()
                    // The author's post count is raised by one, then the rebuilt profile is
                    // written back and published on ProfileBus so screens that listen see the new
                    // count.
                    authorBuilder.totalPost = authorBuilder.totalPost + 1
                    val newUserProfile = profile.toBuilder().setAuthorMe(authorBuilder).build()

                    mmkv.encode(
                        "data",
                        newUserProfile.toByteArray()
                    )

                    ProfileBus.subject()
                        .onNext(newUserProfile)
                }

            } else {
                // No group but hashtags were chosen. After the notice is dismissed, the wall is
                // updated on MainSportActivity and the screen closes.
                if (createPostToGroupViewModel.listHashTag.isNotEmpty()) {
                    context?.let {
                        AlertDialogController(it).showMessage(
                            "Thông báo",
                            "Đăng bài thành công",
                            "",
                            true
                        ) { _ ->
                            if (activity is MainSportActivity) {
                                val wallViewModel = ViewModelProvider(
                                    requireActivity()

                                )[SportWallViewModel::class.java]
                                val settingUgcViewModel =
                                    ViewModelProvider(requireActivity())[SettingUgcViewModel::class.java]
                                // Posts with a text background use their own view type
                                val ugc = SportData.ArticleUgc(
                                    if (msg.contentList.any { it.cType == ContentType2.TEXT_BG_TYPE }) {
                                        ConstantsKt.ARTICLE_USER_UGC
                                    } else {
                                        ConstantsKt.ARTICLE_UGC
                                    },
                                    msg
                                )

                                if (createPostToGroupViewModel.ugcMsg == null) {
                                    wallViewModel.pendingEvents.add(ugc)
                                    wallViewModel.append(ugc)
                                    settingUgcViewModel.createPost.value = true
                                }
                            }
                            findNavController().popBackStack()

                        }
                    }
                    // Same cached-profile post count update as in the group branch.
                    val mmkv = MMKV.mmkvWithID("InfoUser")
                    val userInfo: UserProfileMsg? = mmkv
                        .decodeBytes(
                            "data",
                            null
                        )?.let { byteArr ->
                            UserProfileMsg.parseFrom(byteArr)
                        }

                    userInfo?.let { profile ->
                        val authorBuilder = profile.authorMe.toBuilder()
                        authorBuilder.totalPost = authorBuilder.totalPost + 1
                        val newUserProfile = profile.toBuilder().setAuthorMe(authorBuilder).build()

                        mmkv.encode(
                            "data",
                            newUserProfile.toByteArray()
                        )

                        ProfileBus.subject()
                            .onNext(newUserProfile)
                    }
                } else {
                    // Neither group nor hashtags, so only the edit toast is shown before closing.
                    ViewUtil.showToast(this, "Bạn đã sửa bài thành công")
                    findNavController().popBackStack()
                }
            }
        }

        // Clears the graph-scoped draft so the next visit starts empty. The media list goes back
        // to a lone Header placeholder.
        createPostToGroupViewModel.updateBackground("")
        createPostToGroupViewModel.updateListHashTag(hashSetOf())
        createPostToGroupViewModel.updateListMedia(listOf(PostObject.Header))
        createPostToGroupViewModel.updateGroup(null)

        createPostToGroupViewModel.resetUiState()
        // Clearing the text also fires the TextWatcher, which writes the empty content to the view
        // model.
        binding.edtContentBg.setText("")
        binding.tvPost.isVisible = true
        // Restores the post button that createPost made invisible while the upload ran.
        binding.tvPost.isChecked = false
        binding.imgBgEdt.isVisible = false
        binding.rvImagePick.isVisible = true
        // The keyboard is hidden only when some view in the activity has focus.
        activity?.let {
            if (it.currentFocus != null) {
                StringFormatter.hideSoftInput(
                    it.currentFocus ?: View(it),
                    it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager,
                    0
                )
            }
        }
    }

    /**
     * Launches the camera only when an app can handle the intent and the temp file was created.
     * Otherwise it does nothing. The intent is returned, EXTRA_OUTPUT set if launched; callers
     * ignore it.
     */
    private fun startTakePhotoOrRecordVideo(
        intentAction: Intent,
        isVideo: Boolean = false,
    ): Intent {
        context?.packageManager?.let { packageManager ->
            intentAction.resolveActivity(packageManager)?.let {
                // createMediaFile also records the path in currentImagePath or currentVideoPath,
                // which the result callback reads back.
                val photoFile: File? = try {
                    createMediaFile(isVideo)
                } catch (ex: IOException) {
                    // Error occurred while creating the File
                    null
                }
                // Continue only if the File was successfully created
                photoFile?.also {
                    // FileProvider maps the file to a content URI the camera app may write to. The
                    // authority must match a provider declared for this app.
                    val photoURI: Uri? = context?.let { con ->
                        FileProvider.getUriForFile(
                            con,
                            "mobi.ixvolio.tinmoi24h.fileprovider",
                            it
                        )
                    }
                    // With EXTRA_OUTPUT the camera writes the full capture into the temp file,
                    // which is why the result callbacks read the file rather than the returned
                    // data.
                    intentAction.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    if (isVideo) {
                        resultLauncherVideo.launch(intentAction)
                    } else {
                        resultLauncherImage.launch(intentAction)
                    }
                }
            }
        }
        return intentAction
    }

    /**
     * The sheet reports a choice code: 0 takes a photo, 1 records a video, 2 opens the photo
     * picker. Any other code does nothing.
     */
    private fun showBottomSheetPickImage() {
        BottomSheetPickImage { b ->
            when (b) {
                0 -> {
                    startTakePhotoOrRecordVideo(
                        intentAction = Intent(
                            MediaStore.ACTION_IMAGE_CAPTURE
                        )
                    )
                }

                1 -> {
                    startTakePhotoOrRecordVideo(
                        intentAction = Intent(
                            MediaStore.ACTION_VIDEO_CAPTURE
                        ),
                        isVideo = true
                    )
                }

                2 -> {
                    // The picker offers images and videos. checkSizeImage later accepts only the
                    // extensions it knows.
                    pickMultipleMedia.launch(
                        PickVisualMediaRequest(
                            ActivityResultContracts.PickVisualMedia.ImageAndVideo
                        )
                    )
                }
            }
        }.show(childFragmentManager, null)
    }

    /**
     * true selects background mode: centred white 18sp text, no field background, and the media
     * grid hidden. false restores the plain theme-coloured 16sp style and shows the grid. Each
     * call replaces the layout params, so any constraints set on this view in XML are dropped.
     */
    private fun changeEdittextLayoutParams(isTextBg: Boolean = false) {
        // Keeps the text field focused through the style switch.
        binding.edtContentBg.requestFocus()
        if (isTextBg) {
            binding.edtContentBg.apply {
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                gravity = Gravity.CENTER
                // The field's own background is removed so the chosen image behind it shows
                // through.
                background = null
                textSize = 18f
                setHintTextColor(Color.WHITE)
                setTextColor(Color.WHITE)
            }
            binding.rvImagePick.hide()
        } else {
            binding.edtContentBg.apply {
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                gravity = Gravity.TOP or Gravity.START
                textSize = 16f
                setHintTextColor(getColor(this.context, R.color.gray_9))
                setTextColor(
                    if (ThemeState.isNightMode) {
                        getColor(
                            this.context,
                            R.color.colorTitleNight
                        )
                    } else {
                        getColor(
                            this.context,
                            R.color.colorTitleDay
                        )
                    }
                )
            }
            binding.rvImagePick.show()
        }
    }

    /**
     * An enabled post button means there is text or media, so a confirm dialog is shown. Otherwise
     * the screen closes at once.
     */
    private fun checkGoBack() {
        if (binding.tvPost.isEnabled) {
            context?.let {
                AlertDialogController(it).showConfirm(
                    if (createPostToGroupViewModel.ugcMsg == null) {
                        "Hủy bỏ bài viết"
                    } else "Bỏ thay đổi?",
                    if (createPostToGroupViewModel.ugcMsg == null) {
                        "Nếu bỏ bây giờ, bạn sẽ mất bài viết này\nBạn có chắc muốn hủy bài viết?"
                    } else {
                        "Nếu bạn hủy bây giờ, thay đổi của bạn sẽ bị bỏ."
                    },
                    "Tiếp tục chỉnh sửa",
                    if (createPostToGroupViewModel.ugcMsg == null) {
                        "Bỏ bài viết"
                    } else "Bỏ",
                    object : ConfirmCallback {
                        // Leaves the screen without posting.
                        override fun onCancel() {
                            findNavController().popBackStack()
                        }

                        // Dismisses the dialog and keeps the user on the form.
                        override fun onOk() {
                        }

                    })
            }
        } else {
            findNavController().popBackStack()
        }
    }

    /**
     * Checks phone verification and that a target exists, builds one multipart part per local
     * media file, and then calls either the upload or the text-only create on the view model.
     */
    private fun createPost() {
        val isNotVerifyPhone = AppUtils.checkPhoneVerified(null, this, false)
        // AppUtils.checkPhoneVerified decides whether posting may go on; a false result stops
        // here.
        if (!isNotVerifyPhone) return
        // A post needs some target: at least one hashtag, a fixed group name from the arguments,
        // or a chosen group id. Otherwise the error label is shown and nothing is sent.
        if (createPostToGroupViewModel.listHashTag.isEmpty() && args.groupName.isNullOrEmpty() && createPostToGroupViewModel.group?.id.isNullOrEmpty()) {
            activity?.let {
                if (it.currentFocus != null) {
                    StringFormatter.hideSoftInput(
                        it.currentFocus ?: View(it),
                        it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager,
                        0
                    )
                }
            }
            binding.chooseGroupError.visibility = View.VISIBLE
            return
        }

        binding.chooseGroupError.visibility = View.GONE
        // Invisible rather than gone, so the layout keeps its space while the button cannot be
        // tapped again during the upload.
        binding.tvPost.isInvisible = true

        val filePaths: ArrayList<MultipartBody.Part> = arrayListOf()

        mediaAdapter.currentList.forEach {
            var tempPath: String? = null
            var isUploadFile = true
            // The Header and AddMedia placeholders are not media and are skipped.
            if (it is PostObject.AddMedia || it is PostObject.Header) {
                return@forEach
            }
            if (it is PostObject.ImagePost) {
                // Images from checkSizeImage hold a plain filesystem path, which reaches the last
                // branch unchanged.
                tempPath = if (it.uri?.startsWith("file://") == true) {
                    it.uri
                } else if (it.uri?.startsWith("http") == true) {
                    // An http URI is already on the server, as when editing a post, so it is kept
                    // but not uploaded.
                    isUploadFile = false
                    it.uri
                } else {
                    it.uri
                }
            } else if (it is PostObject.VideoPost) {
                tempPath = if (it.uri?.startsWith("file://") == true) {
                    it.uri?.toUri()?.path
                } else if (it.uri?.startsWith("http") == true) {
                    isUploadFile = false
                    it.uri
                } else {
                    // Any other video URI is resolved to a path through UriPathResolver.
                    getContext()?.let { con -> it.uri?.toUri()?.let { it1 ->
                        UriPathResolver.getPath(con, it1) } }
                }
            } else {
                return@forEach
            }


            if (isUploadFile) {
                // Create a request body with Part(file)/(mediaType)
                val file = File(tempPath ?: "")

                // The media type follows the PostObject class, not the file's extension.
                val requestBody = if (it is PostObject.VideoPost) {
                    file.asRequestBody("video/mp4".toMediaTypeOrNull())
                } else {
                    file.asRequestBody("image/jpeg".toMediaTypeOrNull())
                }

                // Every file goes into the "files" part
                val uploadFile = MultipartBody.Part.createFormData("files", file.name, requestBody)
                filePaths.add(uploadFile)
            }
        }

        val bundle = Bundle()

        if (binding.edtContentBg.text.isNotEmpty()) {
            bundle.putString("content", binding.edtContentBg.text.toString())
        }
        if (createPostToGroupViewModel.listHashTag.size > 0) {
            // Join the hashtags into a single string separated by commas
            val hashtags = createPostToGroupViewModel.listHashTag.joinToString(",")
            bundle.putString("hashtag", hashtags)
        }

        // With at least one local file the upload call is used. When no part was built, createPost
        // is called with the text, group id and category id.
        if (filePaths.isNotEmpty()) {
            bundle.putString(Constants.ITEM_TYPE, "media")
            createPostToGroupViewModel.uploadImages(
                filePaths,
                binding.edtContentBg.text.toString(),
                null,
                args.groupId,
                args.cateId
            )
        } else {
            createPostToGroupViewModel.createPost(
                binding.edtContentBg.text.toString(),
                args.groupId,
                args.cateId
            )
        }

    }

    /**
     * Drives both the post button and checkGoBack's unsaved-draft check.
     */
    private fun enableButtonPost() {

        // An item count above one means real media, since an empty grid holds one placeholder.
        // [Header] is 1 and leaves the text to decide, while [I1, AddMedia] is 2 and enables
        // posting.
        val isCheck = binding.edtContentBg.text.isNotEmpty() || mediaAdapter.itemCount > 1

        binding.tvPost.isEnabled = isCheck
        // isChecked mirrors isEnabled for the button's drawn state.
        binding.tvPost.isChecked = isCheck
    }

    /**
     * Returns null when no capture was started or the file has gone. createTempFile creates the
     * file before the camera opens, so existence alone does not show the camera wrote to it, which
     * is why callers also check RESULT_OK.
     */
    private fun getGetVideoFile(): File? {
        return if (currentVideoPath.isNullOrEmpty()) null else {
            File(currentVideoPath!!).validFile()
        }
    }

    /**
     * Same as getGetVideoFile but for the photo path.
     */
    private fun getGetPhotoFile(): File? {
        return if (currentImagePath.isNullOrEmpty()) null else {
            File(currentImagePath!!).validFile()
        }
    }

    private fun getPathFromUri(contentUri: Uri): String? {
        val proj = arrayOf(MediaStore.Images.Media.DATA, MediaStore.Video.Media.DATA)
        val reff: ContentResolver? = context?.contentResolver
        val cursor: Cursor? = reff?.query(contentUri, proj, null, null, null)

        var path: String? = null
        if (cursor != null && cursor.moveToFirst()) {
            path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
        }
        cursor?.close()
        return path
    }

    /**
     * Creates an empty temp file in the app's external Pictures folder, videos included, with a
     * millisecond timestamp prefix and createTempFile's random suffix. It also stores its path for
     * the result callback. If getExternalFilesDir gives null, createTempFile falls back to the
     * default temp directory.
     */
    @Throws(IOException::class)
    private fun createMediaFile(isVideo: Boolean = false): File {
        // Create an image file name
        val timeStamp = System.currentTimeMillis()
        val storageDir: File? = context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return if (isVideo) {
            File.createTempFile("VID_${timeStamp}_", ".mp4", storageDir)
                .apply {
                    currentVideoPath = absolutePath
                }
        } else {
            File.createTempFile("IMG_${timeStamp}_", ".jpg", storageDir)
                .apply {
                    currentImagePath = absolutePath
                }
        }
    }

    /**
     * Returns this file if it exists, otherwise null.
     */
    private fun File.validFile(): File? {
        return if (!this.exists()) {
            null
        } else this
    }

    /**
     * Sets a three-column grid. When media are already attached the background row is hidden,
     * since background mode needs an empty grid.
     */
    private fun initListBackGround() {
        if (mediaAdapter.itemCount > 1) {
            binding.groupBackground.visibility = View.GONE
        }

        binding.rvImagePick.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = mediaAdapter
        }
    }

    /**
     * Grid adapter for the draft's media. Every position uses one row layout with three sections:
     * the media tile, the add tile, and the placeholder tile shown when the grid is empty. The
     * section matching the item is shown and the others are hidden.
     */
    class MediaPickerAdapter(
        val onClickAddImage: () -> Unit,
        val onClickRemoveImage: (Int) -> Unit,
    ) : ListAdapter<PostObject, MediaPickerAdapter.MediaViewHolder>(diff) {
        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
            // Items other than the four known kinds leave the row as it was bound before.
            val item = getItem(position)
            when (item) {
                is PostObject.ImagePost -> {
                    holder.bind(item)
                }

                is PostObject.VideoPost -> {
                    holder.bind(item)
                }

                // Add tile, its icon chosen by the night-mode flag, and a tap opens the media
                // source flow.
                PostObject.AddMedia -> {
                    holder.binding.viewAddImage.show()
                    holder.binding.layoutImage.hide()
                    holder.binding.viewVideoImage.hide()
                    holder.binding.viewAddImage.setImageDrawable(
                        if (ThemeState.isNightMode) {
                            getDrawable(
                                holder.binding.root.context,
                                R.drawable.ic_add_image_create_post_black
                            )
                        } else {
                            getDrawable(
                                holder.binding.root.context,
                                R.drawable.ic_add_image_post_white
                            )
                        }
                    )
                    holder.binding.viewAddImage.setOnClickListener {
                        onClickAddImage.invoke()
                    }
                }

                // Empty grid placeholder. Its tile also opens the media source flow.
                PostObject.Header -> {
                    holder.binding.layoutImage.hide()
                    holder.binding.viewAddImage.hide()
                    holder.binding.viewVideoImage.show()
                    holder.binding.viewVideoImage.setOnClickListener {
                        onClickAddImage()
                    }
                }

                else -> {}
            }
        }

        /**
         * Only one holder type exists; each bind call picks the visible section.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
            return MediaViewHolder(parent)
        }

        /**
         * Inner so the holders can call the adapter's click callbacks.
         */
        inner class MediaViewHolder(
            parent: ViewGroup,
            val binding: ItemImagePickerBinding = ItemImagePickerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ) : RecyclerView.ViewHolder(binding.root) {

            /**
             * Hides every section and then shows only the media tile. The play badge is hidden
             * because this is a still image.
             */
            fun bind(post: PostObject.ImagePost?) {
                binding.layoutImage.isVisible = false
                binding.viewVideoImage.isVisible = false
                binding.viewAddImage.isVisible = false
                binding.viewVideoImage.setBackgroundColor(
                    if (ThemeState.isNightMode) {
                        getColor(itemView.context, R.color.black_21)
                    } else {
                        getColor(itemView.context, R.color.gray_ef)
                    }
                )
                binding.layoutImage.isVisible = true
                (Glide.with(itemView.context) as GlideRequests).load(post?.uri).applyDefaultOptions()
                    .placeholder(R.drawable.ic_none).into(binding.imgPost)
                binding.btnPlay.isVisible = false

                binding.btnDelete.setOnClickListener {
                    // The position is read when the delete button is tapped, so it reflects any
                    // moves since binding. The callback ignores NO_POSITION.
                    onClickRemoveImage.invoke(bindingAdapterPosition)
                }
            }

            /**
             * Same as the image bind, except that the play badge is shown to mark the tile as a
             * video.
             */
            fun bind(post: PostObject.VideoPost?) {
                binding.layoutImage.isVisible = false
                binding.viewVideoImage.isVisible = false
                binding.viewAddImage.isVisible = false
                binding.viewVideoImage.setBackgroundColor(
                    if (ThemeState.isNightMode) {
                        getColor(itemView.context, R.color.black_21)
                    } else {
                        getColor(itemView.context, R.color.gray_ef)
                    }
                )
                binding.layoutImage.isVisible = true
                (Glide.with(itemView.context) as GlideRequests).load(post?.uri).applyDefaultOptions()
                    .placeholder(R.drawable.ic_none).into(binding.imgPost)
                binding.btnPlay.isVisible = true

                binding.btnDelete.setOnClickListener {
                    onClickRemoveImage.invoke(bindingAdapterPosition)
                }
            }
        }

        companion object {
            /**
             * Item identity is plain equality, so Header and AddMedia match themselves and media
             * items compare by their own equals.
             */
            val diff = object : DiffUtil.ItemCallback<PostObject>() {
                override fun areItemsTheSame(
                    oldItem: PostObject,
                    newItem: PostObject
                ): Boolean {
                    return oldItem == newItem
                }

                // Image and video items are the same content when their URIs match. Other pairs
                // fall back to equality.
                override fun areContentsTheSame(oldItem: PostObject, newItem: PostObject): Boolean {
                    return if (oldItem is PostObject.ImagePost && newItem is PostObject.ImagePost) {
                        oldItem.uri == newItem.uri
                    } else if (oldItem is PostObject.VideoPost && newItem is PostObject.VideoPost) {
                        oldItem.uri == newItem.uri
                    } else {
                        oldItem == newItem
                    }
                }
            }
        }
    }

    /**
     * Returns an image or video entry whose uri is the given path, or null after a toast when the
     * type is unknown or the file is over the configured limit. For example, 12,582,912 bytes is
     * 12.0 MB and is rejected by a 10 MB image limit.
     */
    private fun checkSizeImage(path: String?): PostObject? {
        if (path != null) {
            // Only the extension is checked, by substring. A path with no extension comes back
            // empty and gets the unsupported-format toast. A null path returns null
            // with no toast.
            val fileType: String = File(path).extension.lowercase()
            // File.length() returns 0 for a file that does not exist, so such a path with a known
            // extension passes the size check.
            val file = File(path)

            when {
                fileType.contains("jpg") ||
                        fileType.contains("jpeg") ||
                        fileType.contains("png") -> {

                    val maxMB = AppHelper.getInstance(context).config.max_image_size
                    val fileMB = file.length().toFloat() / (1024 * 1024)

                    if (fileMB <= maxMB) {
                        return PostObject.ImagePost(uri = path)
                    } else {
                        ViewUtil.showToast(this, "Dung lượng ảnh không được quá $maxMB MB")
                    }
                }

                // Matches an extension that contains "video" or "mp4". Other video formats fall to
                // the unsupported-format toast.
                fileType.contains("video") ||
                        fileType.contains("mp4") -> {

                    val maxMB = AppHelper.getInstance(context).config.max_video_size
                    val fileMB = file.length().toFloat() / (1024 * 1024)

                    if (fileMB <= maxMB) {
                        return PostObject.VideoPost(uri = path)
                    } else {
                        ViewUtil.showToast(this, "Dung lượng video không được quá $maxMB MB")
                    }
                }

                else -> {
                    ViewUtil.showToast(this, "Định dạng file không được hỗ trợ")
                }
            }
        }
        // Reached for a null path and for every rejected file.
        return null
    }
}
