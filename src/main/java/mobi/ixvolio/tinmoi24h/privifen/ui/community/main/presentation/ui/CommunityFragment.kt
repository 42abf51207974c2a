/*
 * Shows one community group: a header with cover, avatar, name, member count and a stack of member
 * avatars, a follow button, and a tab strip whose pages are the group's categories. Data comes
 * from a view model shared across the community navigation graph. Two flows are collected while
 * the view exists: `groupDetail` fills the header and the pager, and `uiState` reports errors and
 * join results. Every clickable header view sends its clicks to one `onClick` dispatcher, which
 * guards on login, follow state or loaded group data before it navigates, shares or calls the view
 * model.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.main.presentation.ui

import analytics.AnalyticsLogger
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnLayoutChangeListener
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.tabs.TabLayoutMediator
import app.news.builders.GroupContentType
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentCommunityBinding
import fplay.news.proto.PGroup
import formatting.FormatUtils
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.presentation.ui.CommunityViewModel.UiState
import mobi.ixvolio.tinmoi24h.privifen.ui.community.news.CommunityCategoryWebviewFragment
import mobi.ixvolio.tinmoi24h.privifen.ui.community.news.presentation.ui.ListNewsCommunityFragment
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.util.ThemeUtils
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import app.di.CommunityGraphArgs
import session.UserSession
import app.dispatch2.SnackbarBuilder

@AndroidEntryPoint
class CommunityFragment : Hilt_CommunityFragment() {
    /**
     * Holds the view binding only between `onCreateView` and `onDestroyView`. It is set to null in
     * `onDestroyView` so the fragment does not keep the destroyed view hierarchy.
     */
    private var _binding: FragmentCommunityBinding? = null

    /**
     * Non-null accessor for the binding. It throws if used before `onCreateView` or after
     * `onDestroyView`, so coroutines and listeners that touch it must be bound to the view
     * lifecycle.
     */
    private val binding get() = _binding!!

    /**
     * Navigation arguments. Only `groupId` is read here, for the member-list destination, even
     * when `groupDetail` has not loaded yet.
     */
    private val args: CommunityGraphArgs by navArgs()

    /**
     * Scoped to the `community_graph` back-stack entry, so other destinations in that graph get
     * the same instance and the same group state.
     */
    private val viewModel: CommunityViewModel by hiltNavGraphViewModels(R.id.community_graph)

    /**
     * Created on the first non-null `groupDetail` emission for the current view, then reused for
     * later emissions. It is cleared in `onDestroyView` so a recreated view builds a new one.
     */
    private var communityPagerAdapter: CommunityPagerAdapter? = null
    /**
     * Single click handler for the header views wired at the end of `setupView`. It branches on
     * the view id, so a new clickable view needs both a listener and a branch here.
     */
    private fun onClick(view: View) {
        when (view.id) {
            R.id.btnBack -> {
                findNavController().navigateUp()
            }

            R.id.btnCreatePost -> {
                // A follow state of 0 blocks posting and shows a 3000-duration snackbar instead of
                // navigating.
                if (viewModel.isFollow() == 0) {
                    SnackbarBuilder.make(
                        null,
                        binding.root,
                        "Để có thể đăng bài viết, bạn cần tham gia group",
                        3000,
                    ).show()
                    return
                }
                // The category sent to the create-post flow is the one on the currently visible
                // tab, because the pager position is used as the index into `catesList`. If that
                // category or its id is null, -1 is passed.
                AppUtils.navigateWithDirections(
                    controller = findNavController(),
                    direction = CommunityFragmentDirections.actionCommunityFragmentCreatePostGraph(
                        groupId = viewModel.groupDetail.value?.id,
                        groupName = viewModel.groupDetail.value?.name,
                        cateId = viewModel.groupDetail.value?.catesList?.get(binding.viewPager2.currentItem)?.id
                            ?: -1
                    ),
                )
            }

            R.id.btnFollow -> {
                // The button is deselected at once. It is selected again only by the
                // `SuccessJoinGroup` branch or the next `groupDetail` emission, once `isFollow()`
                // reports 1.
                view.isSelected = false
                // The join request is sent only when `requireLogin` returns true and the group
                // details are loaded. The result comes back through `uiState`, not from this call.
                if (AppUtils.requireLogin(
                        activity = null,
                        fragment = this,
                        showLoginSuccess = false,
                    )
                ) {
                    viewModel.let { vm ->
                        if (vm.groupDetail.value != null) {
                            vm.postGroupJoin()
                        }
                    }
                }
            }

            R.id.btnMenu -> {
                // The dialog is built only while the fragment is attached to an activity.
                // Otherwise `alertDialog` is null and the safe calls below do nothing.
                val alertDialog = activity?.let {
                    val alertDialogBuilder = AlertDialog.Builder(
                        it,
                        R.style.Theme_MaterialComponents_Light_Dialog_Alert,
                    )

                    alertDialogBuilder.setTitle("Thông báo")
                    val message = SpannableStringBuilder()
                        .append("Các tính năng đặc biệt")
                        .append(" dành riêng cho cộng đồng ${viewModel.groupDetail.value?.name} đang được phát triển, các bạn chờ thêm nhé!")
                    alertDialogBuilder.setMessage(message)
                    alertDialogBuilder.setPositiveButton("Đóng") { dialog, _ -> dialog.dismiss() }
                    alertDialogBuilder.create()
                }
                // An `AlertDialog` creates its buttons when it is first shown. For this reason
                // `getButton` and the colour change must come after `show()`.
                alertDialog?.show()
                val nbutton = alertDialog?.getButton(DialogInterface.BUTTON_POSITIVE)
                nbutton?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.link_color,
                    ),
                )
            }

            R.id.imgAvatar, R.id.tvName -> {
                // Does nothing until `groupDetail` has a value. The bottom sheet receives the
                // group's intro URL under the key "param".
                viewModel.groupDetail.value?.let {
                    findNavController().navigate(
                        R.id.bottomSheetMatchProcessSport,
                        bundleOf(
                            "param" to it.urlIntro,
                        ),
                    )
                }
            }

            R.id.imgSearch -> {
                viewModel.groupDetail.value?.let {
                    // Opens the news list in search mode for this group. The category id is fixed
                    // to "1", whatever tab is showing.
                    AppUtils.navigateWithDirections(
                        controller = findNavController(),
                        direction = CommunityFragmentDirections.actionCommunityFragmentToListNewsCommunityFragment(
                            groupId = it.id,
                            cateId = "1",
                            isSearch = true,
                        ),
                    )
                }
            }

            R.id.imgShare -> {
                viewModel.groupDetail.value?.let {
                    // The analytics event carries the group id as `item_id` and is logged before
                    // the share sheet opens, so a share that is later cancelled is still counted.
                    val bundle = bundleOf(
                        "item_name" to "interaction_share",
                        "item_category" to "community",
                    )
                    bundle.putString("item_id", it.id)
                    AnalyticsLogger.logEvent(bundle, "interaction")
                    AppHelper.shareText(
                        context = context,
                        message = it.groupLink,
                        tag = null,
                    )
                }
            }

            R.id.tvTitle -> {
                // Navigation happens only when `AppUtils.getActivity` resolves an activity from
                // the fragment's context; the resolved activity itself is not used.
                AppUtils.getActivity(context)?.let {
                    AppUtils.navigateTo(
                        controller = findNavController(),
                        destination = R.id.searchGroupFragment,
                        args = null,
                    )
                }
            }

            R.id.tvTotalMember, R.id.viewListMember -> {
                AppUtils.getActivity(context)?.let {
                    // The member list uses the group id from the navigation arguments, so this
                    // works before the group details load.
                    AppUtils.navigateWithDirections(
                        controller = findNavController(),
                        direction = CommunityFragmentDirections.actionCommunityFragmentToListMemberFragment(
                            groupId = args.groupId,
                        ),
                    )
                }
            }
        }
    }

    /**
     * Supplies one page per category of the given group message. Because it is a
     * `FragmentStateAdapter` built from this fragment, page fragments live in this fragment's
     * child fragment manager and follow its lifecycle. The message is fixed at construction, so
     * count and page types reflect the group message the adapter was built with.
     */
    inner class CommunityPagerAdapter(private val groupMsg: PGroup.GroupMsg, fragment: Fragment) :
        FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = groupMsg.catesCount

        /**
         * The category's `type` picks the page. `CONTENT_TYPE_WEBVIEW` shows the category URL in a
         * web view page, and every other type shows the news list for that group and category id,
         * with search off.
         */
        override fun createFragment(position: Int): Fragment = when (groupMsg.getCates(position).type) {
            GroupContentType.CONTENT_TYPE_WEBVIEW -> {
                CommunityCategoryWebviewFragment.newInstance(id = groupMsg.id, url = groupMsg.getCates(position).url)
            }

            else -> {
                ListNewsCommunityFragment.newInstance(
                    groupID = groupMsg.id,
                    cateId = groupMsg.getCates(position).id,
                    isSearch = false,
                    position = position,
                )
            }
        }
    }

    /**
     * Builds the overlapping avatar stack in `viewListMember` from at most six members. For
     * example, 10 members give 6 avatars, and 3 members give 3.
     */
    private fun setupImageList(msg: PGroup.GroupMsg) {
        val arrayLink = ArrayList<String>()
        if (msg.listMembers.membersCount > 6) {
            for (i in 0 until 6) {
                arrayLink.add(msg.listMembers.membersList[i].authorAvatar)
            }
        } else {
            for (i in 0 until msg.listMembers.membersCount) {
                arrayLink.add(msg.listMembers.membersList[i].authorAvatar)
            }
        }
        // Sizes depend on the container width, which is known only after layout, so the work is
        // deferred to the next layout pass of `viewListMember`.
        binding.viewListMember.addOnLayoutChangeListener(
            object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int,
                ) {
                    // The listener removes itself first so it runs once per `setupImageList` call.
                    // It then clears the container so that repeated `groupDetail` emissions
                    // replace the avatars instead of adding more.
                    binding.viewListMember.removeOnLayoutChangeListener(this)
                    binding.viewListMember.removeAllViews()
                    // Each avatar is a square one sixth of the container width. For example, a 600
                    // px container gives 100 px avatars.
                    val dimen = binding.viewListMember.width / 6
                    arrayLink.forEachIndexed { index, s ->
                        context?.let {
                            val params = FrameLayout.LayoutParams(
                                dimen,
                                dimen,
                            )
                            // A negative left margin pulls each avatar over the one before it.
                            // With dimen 100 the margin is -(50 - 14) = -36, so neighbours overlap
                            // by 36 px.
                            params.setMargins(-((dimen / 2) - 14), 0, 0, 0)
                            val image = ShapeableImageView(context)
                            // The Glide request, with its URL and centre crop, is handed to
                            // `FormatUtils.loadImage` along with a placeholder chosen by night
                            // mode and the target image view.
                            context?.let { imageContext ->
                                Glide.with(imageContext).load(s)
                                    .centerCrop().apply {
                                        FormatUtils.loadImage(
                                            imageContext,
                                            if (UserSession.isNightMode) {
                                                R.drawable.thumb_night
                                            } else {
                                                R.drawable.thumb
                                            },
                                            this,
                                            image,
                                        )
                                    }
                            }
                            // The shape comes from the 50%-corner overlay style, so the square
                            // views are drawn as circles with a 4 px white stroke and padding.
                            val shapeAppearanceModel = ShapeAppearanceModel
                                .builder(context, 0, R.style.ShapeAppearanceOverlay_App_CornerSize50Percent)
                                .build()
                            image.shapeAppearanceModel = shapeAppearanceModel
                            image.setStrokeColorResource(R.color.white) // Set the stroke color
                            image.strokeWidth = 4F
                            image.setBackgroundResource(R.color.white)
                            image.scaleType = ImageView.ScaleType.CENTER_CROP
                            image.setPadding(4, 4, 4, 4)

                            // The first avatar is wrapped in a frame that holds the image, a
                            // half-transparent black circle and a centred white middle-dot label.
                            // With a single member, this branch wins over the last-item branch
                            // because index 0 is tested first.
                            if (index == 0) {
                                val frameLayout = FrameLayout(it)
                                frameLayout.layoutParams = params

                                val textview = TextView(context)
                                textview.text = getString(R.string.middle_dot)
                                textview.typeface = Typeface.DEFAULT_BOLD
                                textview.setTextColor(Color.WHITE)
                                textview.gravity = Gravity.CENTER

                                val imgBg = ShapeableImageView(context)
                                imgBg.shapeAppearanceModel = shapeAppearanceModel
                                imgBg.setStrokeColorResource(R.color.white) // Set the stroke color
                                imgBg.strokeWidth = 4F
                                imgBg.setPadding(4, 4, 4, 4)
                                imgBg.background = ContextCompat.getDrawable(context!!, R.color.black)
                                imgBg.alpha = 0.5F

                                frameLayout.addView(image)
                                frameLayout.addView(imgBg)

                                frameLayout.addView(textview)
                                binding.viewListMember.addView(frameLayout)
                            } else if (index == arrayLink.size - 1) {
                                image.layoutParams = LinearLayout.LayoutParams(
                                    dimen,
                                    dimen,
                                )
                                binding.viewListMember.addView(image)
                            } else {
                                // Middle avatars reuse the shared params with the negative margin.
                                image.layoutParams = params
                                binding.viewListMember.addView(image)
                            }
                        }
                    }
                }
            },
        )
    }

    /**
     * Wires pager styling, the two state collectors and the click listeners. It is called once per
     * view from `onViewCreated`.
     */
    private fun setupView() {
        binding.viewPager2.isUserInputEnabled = true
        binding.tabLayout.setSelectedTabIndicatorColor(
            ContextCompat.getColor(requireContext(), R.color.author_quote),
        )

        // Collection runs in the view lifecycle's scope and restarts whenever the view lifecycle
        // re-enters CREATED. It stops with the view, so `binding` is never touched after
        // `onDestroyView`.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    // `collectLatest` cancels handling of an older state when a newer one arrives.
                    // `Loading` and any other unlisted states leave the UI unchanged.
                    viewModel.uiState.collectLatest { value ->
                        when (value) {
                            is UiState.Loading -> {
                            }

                            is UiState.ShowError -> {
                                AppUtils.handleApiError(context, value.throwable)
                            }

                            is UiState.SuccessJoinGroup -> {
                                // After a join call, the button follows `isFollow()` rather than
                                // the state payload. A "follow_action" fragment result, with the
                                // group id and a follow flag of 1 or 0, is posted on the
                                // activity's fragment manager for listeners outside this fragment.
                                if (viewModel.isFollow() == 1) {
                                    binding.btnFollow.isSelected = true
                                    binding.btnFollow.text = getString(R.string.cta_followed_club)
                                    activity?.supportFragmentManager?.setFragmentResult("follow_action",
                                        bundleOf(
                                            "groupId" to (viewModel.groupDetail.value?.id ?: null),
                                            "follow" to 1,
                                        ),
                                    )
                                } else {
                                    binding.btnFollow.isSelected = false
                                    binding.btnFollow.text = getString(R.string.cta_follow_club)
                                    activity?.supportFragmentManager?.setFragmentResult("follow_action",
                                        bundleOf(
                                            "groupId" to (viewModel.groupDetail.value?.id ?: null),
                                            "follow" to 0,
                                        ),
                                    )
                                }
                            }

                            else -> {
                            }
                        }
                    }
                }
                launch {
                    // Each non-null group message refreshes the follow button, pager, tabs, member
                    // count, title, images and avatar stack. A null value is ignored.
                    viewModel.groupDetail.collectLatest { value ->
                        value?.let { groupMsg ->
                            binding.btnFollow.isSelected = viewModel.isFollow() == 1
                            binding.btnFollow.text = getString(
                                if (viewModel.isFollow() == 1) {
                                    R.string.cta_followed_club
                                } else {
                                    R.string.cta_follow_club
                                },
                            )

                            // Later emissions keep the adapter built from the first message of
                            // this view, while the tab titles below read from the newest message.
                            if (communityPagerAdapter == null) {
                                communityPagerAdapter = CommunityPagerAdapter(groupMsg, this@CommunityFragment)
                            }
                            binding.viewPager2.adapter = communityPagerAdapter
                            TabLayoutMediator(binding.tabLayout, binding.viewPager2) { tab, position ->
                                tab.text = groupMsg.catesList?.get(position)?.name
                            }.attach()
                            // The member count is built as two spans: the formatted count in bold
                            // with the theme's primary text colour, then " thành viên" in grey.
                            // For example, a count text of length 3 covers indices 0–3, and the
                            // suffix covers 3 to 3 plus its length.
                            val spannable = SpannableStringBuilder()
                            // Thêm Span cho in đậm
                            val boldSpan = StyleSpan(Typeface.BOLD)
                            val boldStart = spannable.length
                            val blackColorSpan = ForegroundColorSpan(
                                ThemeUtils.resolveColorAttr(
                                    context,
                                    R.attr.textColorPrimary,
                                    ThemeUtils.BLACK,
                                ),
                            )
                            val startIndex = spannable.length
                            spannable.append(AppHelper.formatCount(groupMsg.members, false))
                            // The colour and bold spans share the same range, because `boldStart`
                            // and `startIndex` are both taken before the count is appended.
                            spannable.setSpan(
                                blackColorSpan,
                                startIndex,
                                spannable.length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                            )
                            spannable.setSpan(
                                boldSpan,
                                boldStart,
                                spannable.length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                            )

                            // Set text span cho tvTotalMember
                            val greyColorSpan = ForegroundColorSpan(
                                ThemeUtils.resolveColorAttr(
                                    context,
                                    R.attr.text_gray,
                                    ThemeUtils.BLACK,
                                ),
                            )
                            val startIndex2 = spannable.length
                            spannable.append(" thành viên")
                            spannable.setSpan(
                                greyColorSpan,
                                startIndex2,
                                spannable.length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                            )

                            binding.tvTotalMember.text = spannable
                            binding.tvTitle.text = groupMsg.name
                            binding.tvName.text = groupMsg.name
                            AppHelper.loadThumbnailFit(
                                context,
                                groupMsg.cover,
                                binding.imgCover,
                            )
                            AppHelper.loadThumbnailFit(
                                context,
                                groupMsg.avatar,
                                binding.imgAvatar,
                            )
                            // Called on every emission. Each call registers one self-removing
                            // layout listener that rebuilds the avatar stack.
                            setupImageList(groupMsg)
                        }
                    }
                }
            }
        }
        // Every listener routes to `onClick`, which picks its branch by view id.
        binding.btnBack.setOnClickListener { onClick(it) }
        binding.btnMenu.setOnClickListener { onClick(it) }
        binding.imgShare.setOnClickListener { onClick(it) }
        binding.btnFollow.setOnClickListener { onClick(it) }
        binding.btnCreatePost.setOnClickListener { onClick(it) }
        binding.tvTotalMember.setOnClickListener { onClick(it) }
        binding.imgSearch.setOnClickListener { onClick(it) }
        binding.viewListMember.setOnClickListener { onClick(it) }
        binding.tvName.setOnClickListener { onClick(it) }
        binding.imgAvatar.setOnClickListener { onClick(it) }
        binding.tvTitle.setOnClickListener { onClick(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflates without attaching to the container, as fragments must. The framework adds the
        // returned root view itself.
        _binding = FragmentCommunityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is an inner class that holds this fragment, and it is recreated with the
        // next view. Clearing it together with the binding lets the old view and pager be
        // released.
        communityPagerAdapter = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back callback is tied to `viewLifecycleOwner`, so it is removed when the view is
        // destroyed. While active, it replaces default back handling with a navigate-up on this
        // fragment's nav controller.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigateUp()
                }
            },
        )
        // Must run after the binding exists and after the view lifecycle owner is available,
        // because it reads views and launches collectors in that lifecycle.
        setupView()
    }
}
