/*
 * Shows one community member in a bottom sheet, built from a UGCAuthor protobuf that newInstance
 * stores as bytes and onCreate parses. onViewCreated draws rounded day or night backgrounds, loads
 * the avatar and name, hides the block row when the member is the signed-in user, and wires the
 * profile and block actions. The profile action opens the author detail screen, or the user graph
 * when the id is the user's own author id. Blocking asks for confirmation and posts a HIDDEN
 * follow message. On success it notifies the activity-scoped SportWallViewModel and the list view
 * model, moves the author between MMKV stores, and navigates up.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.member

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.binding.BottomSheetInfoMemberBinding
import app.news.builders.FollowAction
import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import fplay.news.proto.PUgc
import fplay.news.proto.PUserProfile
import glide.GlideRequests
import formatting.FormatUtils
import javax.inject.Inject
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.privifen.ui.community.member.presentation.ListMemberViewModel
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.ixvolio.tinmoi24h.viewmodel.SportWallViewModel
import mobi.solretra.data.ApiDataSource
import mobi.solretra.data.UgcFollowRequest
import mobi.solretra.network.Failure
import mobi.solretra.network.NetworkExecutor
import mobi.solretra.network.Success
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import session.UserSession

@AndroidEntryPoint
class BottomSheetInfoMemberFragment : Hilt_BottomSheetInfoMemberFragment() {

    /**
     * Set in onCreateView; reading binding before that throws a NullPointerException through the
     * !! below.
     */
    private var _binding: BottomSheetInfoMemberBinding? = null

    private val binding get() = _binding!!
    /**
     * Hilt injects this field; it is used only as the data source of the block request.
     */
    @Inject
    lateinit var apiDataSource: ApiDataSource

    // Shared with the screen currently shown in the parent navigation host
    private val listMemberViewModel: ListMemberViewModel by viewModels(
        ownerProducer = { requireParentFragment().childFragmentManager.primaryNavigationFragment!! }
    )

    /**
     * Stays null when the fragment has no arguments, in which case onViewCreated fills no views
     * and wires no clicks.
     */
    private var author: PUserProfile.UGCAuthor? = null
    companion object {
        /**
         * The bytes must be a serialized UGCAuthor, because onCreate parses the "author" entry
         * back into that type.
         */
        fun newInstance(
            authorData: ByteArray,
        ): BottomSheetInfoMemberFragment {
            return BottomSheetInfoMemberFragment().apply {
                arguments = Bundle().apply {
                    putByteArray("author", authorData)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            author =  PUserProfile.UGCAuthor.parseFrom(it.getByteArray("author"))
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet container can only be looked up once the dialog is shown; clearing its
        // background lets the rounded drawables from onViewCreated show their corners. The cast
        // throws if no view has that id.
        dialog.setOnShowListener { _ ->
            val bottomSheet = dialog.findViewById<View>(
                R.id.design_bottom_sheet
            ) as FrameLayout
            bottomSheet.setBackgroundResource(android.R.color.transparent)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetInfoMemberBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ShapeAppearanceModel takes corner sizes in pixels, so this is 16 px on every screen
        // density.
        val cornerRadius =
            16f

        val topShapeAppearanceModel = ShapeAppearanceModel.builder()
            .setTopLeftCorner(CornerFamily.ROUNDED, cornerRadius)
            .setTopRightCorner(CornerFamily.ROUNDED, cornerRadius)
            .build()

        val bottomShapeAppearanceModel = ShapeAppearanceModel.builder()
            .setAllCorners(CornerFamily.ROUNDED, cornerRadius)
            .build()

        // The top line is rounded on all four corners, while the content view below gets rounded
        // top corners only.
        val bottomShape = MaterialShapeDrawable(bottomShapeAppearanceModel)
        binding.topLine.background = bottomShape
        // The colour is read from UserSession.isNightMode once, when the view is created, so it
        // does not follow a later mode change while the sheet is open.
        bottomShape.fillColor =
            ColorStateList.valueOf(if (UserSession.isNightMode)
                ContextCompat.getColor(
                    binding.viewContent.context,
                    R.color.nightBackground
                ) else ContextCompat.getColor(
                binding.viewContent.context,
                R.color.dayBackground
            )
            )

        val topShape = MaterialShapeDrawable(topShapeAppearanceModel)
        binding.viewContent.background = topShape
        topShape.fillColor =
            ColorStateList.valueOf(if (UserSession.isNightMode)
                ContextCompat.getColor(
                    binding.viewContent.context,
                    R.color.nightBackground
                ) else ContextCompat.getColor(
                binding.viewContent.context,
                R.color.dayBackground
            )
            )

        if (author != null){
            // When the member is the signed-in user, both the block row and its divider are
            // hidden. If no profile is loaded, the comparison is against null.
            if (author?.userId == UserSession.userProfile?.userId) {
                binding.tvBlock.visibility = View.GONE
                binding.line1.visibility = View.GONE
            }
            val avatar = author?.authorAvatar
            context?.let {
                // The avatar request and a day or night thumb drawable are handed to
                // FormatUtils.loadImage together, and it fills imageAvatar.
                val requestBuilder = (Glide.with(it) as GlideRequests)
                        .load(avatar)
                        .applyDefaultOptions()

                FormatUtils.loadImage(
                        it,
                        if (UserSession.isNightMode) R.drawable.thumb_night else R.drawable.thumb,
                        requestBuilder,
                        binding.imageAvatar
                )
            }
            binding.tvName.text = author?.authorName
            binding.tvName.typeface = Typeface.DEFAULT_BOLD
            binding.tvName.textSize = 20f
            binding.tvBlock.text = "Chặn "+ author?.authorName
            binding.tvBlock.textSize = 16f
            binding.tvProfile.text = "Xem trang cá nhân của "+ author?.authorName
            binding.tvProfile.textSize = 16f

            binding.tvProfile.setOnClickListener {
                // Reads the author again at click time and does nothing if it is null.
                val currentAuthor = author ?: return@setOnClickListener
                navigateToAuthorDetail(currentAuthor.authorId, currentAuthor.authorType)
            }

            binding.tvBlock.setOnClickListener {
                // The confirmation opens only when requireLogin returns true. author is non-null
                // here because this listener is set inside the null check and author is only
                // assigned in onCreate.
                if (AppUtils.requireLogin(null, this, false)) {
                    showDialogHideAuthor(author!!)
                }
            }
        }
    }

    private fun navigateToAuthorDetail(authorId: String, authorType: Int) {
        // For the user's own author id the user graph opens with location "follow_list". Any other
        // id, or any id when no profile is loaded, opens the detail screen with authorId and
        // authorType.
        if (authorId != UserSession.userProfile?.authorMe?.authorId) {
            Bundle().apply {
                putString("authorId", authorId)
                putInt("authorType", authorType)
            }.let { bundle ->
                AppUtils.navigateTo(findNavController(), R.id.authorDetailFragment, bundle)
            }
        } else {
            Bundle().apply {
                putString("location", "follow_list")
            }.let { bundle ->
                AppUtils.navigateTo(findNavController(), R.id.user_graph, bundle)
            }
        }
    }
    private fun showDialogHideAuthor(author: PUserProfile.UGCAuthor) {
        // With no attached activity, dialog is null, and the show and colour calls below do
        // nothing.
        val dialog = activity?.let {
            val builder: AlertDialog.Builder = AlertDialog.Builder(it,R.style.Theme_MaterialComponents_Light_Dialog_Alert)
            builder.setTitle("Chặn tài khoản")
            // Only the author's name is bold. The span covers exactly the appended name.
            val spannableMessage = SpannableStringBuilder()
                .append("Bạn có chắc chắn muốn chặn ")
                .append(author.authorName, StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                .append(" không?")
            builder.setMessage(spannableMessage)

            builder.setNegativeButton("Huỷ") { dialog, _ ->
                dialog.dismiss()
            }
            builder.setPositiveButton("Chặn") { dialog, _ ->
                dialog.dismiss()
               // The user id comes from the "InfoUser" preferences and falls back to an empty
               // string when none is stored.
               var msg =
                    PUgc.UgcAuthorFollowMsg.newBuilder()
                        .setAction(FollowAction.HIDDEN)
                        .setAuthorId(author.authorId)
                        .setUserId(
                            builder.context.getSharedPreferences(
                                "InfoUser",
                                Context.MODE_PRIVATE
                            ).getString("userId", "")
                        )
                        .build()

                // Gọi API
                viewLifecycleOwner.lifecycleScope.launch {
                    // Runs in the view's lifecycle scope, so the request and everything after it
                    // are cancelled if the view is destroyed first.
                    val resultApi = NetworkExecutor.execute(
                        UgcFollowRequest(
                            apiDataSource,
                            params = UriPathResolver.buildRequestParams(),
                            body = msg.toByteArray()
                                .toRequestBody("application/x-protobuf".toMediaType())
                        )
                    )
                    when (resultApi) {
                        is Success -> {
                            // Two child coroutines run independently, one per call, against the
                            // same activity-scoped SportWallViewModel that outlives this sheet.
                            viewLifecycleOwner.lifecycleScope.launch {
                                launch {
                                    ViewModelProvider(requireActivity())[SportWallViewModel::class.java].onViewEvent(
                                        SportData.RemoveAuthor(author.authorId)
                                    )
                                }
                                launch {
                                    ViewModelProvider(requireActivity())[SportWallViewModel::class.java].append(
                                        SportData.RemoveAuthor(author.authorId)
                                    )
                                }
                            }

                            // Lets the member list drop this author through the view model shared
                            // with the navigation host's current screen.
                            listMemberViewModel.onBlockMemberEvent(SportData.RemoveAuthor(author.authorId))
                            // The full author bytes are kept under its id in "ugc_hide", and the
                            // same id is removed from "ugc". The author moves from one store to
                            // the other.
                            MMKV.mmkvWithID("ugc_hide")
                                .encode(author.authorId, author.toByteArray())
                            MMKV.mmkvWithID("ugc")
                                .remove(author.authorId)

                            // The application context lets the toast outlive the sheet, which
                            // closes right after.
                            Toast.makeText(
                                builder.context.applicationContext,
                                String.format(getString(R.string.unblock_author), author.authorName),
                                Toast.LENGTH_SHORT
                            )
                                .show()

                            // Runs only on success. On failure the sheet stays open.
                            findNavController().navigateUp()
                        }

                        is Failure -> {
                            // A Failure without a throwable shows no error.
                            resultApi.throwable?.let { throwable ->
                                AppUtils.handleApiError(
                                    builder.context,
                                    throwable,
                                    null
                                )
                            }
                        }
                    }
                }

            }

            builder.create()
        }
        // getButton returns buttons only after the dialog is shown, so the colours are set after
        // show.
        dialog?.show()
        dialog?.getButton(DialogInterface.BUTTON_NEGATIVE)
            ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.red_lichviet_text));
        dialog?.getButton(DialogInterface.BUTTON_POSITIVE)
            ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.link_color));
    }
}
