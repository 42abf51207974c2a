/*
 * Shows one author's profile page: a header with avatar, cover, bio and post, follower and
 * followed counts, then tabs that page through the author's articles and comments. The author
 * comes from a state flow in AuthorDetailViewModel; each value it emits, and each theme change,
 * rebuilds the header through initHeader. Follow, unfollow and block all post a protobuf
 * UgcAuthorFollowMsg to the same followUGC endpoint. After a successful follow or unfollow, the
 * MMKV store with id "ugc" and the cached user profile are updated, and onResume and initHeader
 * later read that store back. Navigation depends on the host: MainSportActivity and MainActivity
 * use the navigation graph, and any other activity uses fragment transactions or a back press.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.author

import android.content.Context.MODE_PRIVATE
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.google.protobuf.InvalidProtocolBufferException
import com.tencent.mmkv.MMKV
import fplay.news.proto.PUgc
import fplay.news.proto.PListingResponse
import fplay.news.proto.PUserProfile
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.MainActivity
import mobi.ixvolio.tinmoi24h.activity.football.AuthorUgcActivity
import mobi.ixvolio.tinmoi24h.fragment.ListFollowFragment
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.privifen.ui.MainSportActivity
import mobi.ixvolio.tinmoi24h.privifen.ui.author.search.AuthorSearchFragment
import mobi.ixvolio.tinmoi24h.privifen.ui.base.BaseSportFragment
import mobi.ixvolio.tinmoi24h.privifen.ui.bottomsheet.BottomSheetDetailPoint
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.util.ThemeUtils
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.solretra.model.Constants
import mobi.solretra.network.Failure
import mobi.solretra.network.Success
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import databinding.AuthorDetailBinding
import app.news.builders.FollowAction
import app.news.builders.ResponseCode
import app.news.builders.AuthorRole
import session.UserSession
import analytics.AnalyticsLogger

/**
 * Keeps the motion-layout progress in a field that outlives the view, and holds its binding only
 * between onCreateView and onDestroyView.
 */
class AuthorDetailFragment : BaseSportFragment() {

    private var _binding: AuthorDetailBinding? = null
    /**
     * Throws if used outside that window, so listeners and coroutines that touch binding must run
     * while the view exists.
     */
    private val binding get() = _binding!!

    private val authorViewModel: AuthorDetailViewModel by viewModels()

    override fun processClickToAuthorName(item: SportData.ArticleUgc) {

    }

    /**
     * Matches the host by class name, ignoring case. A MainSportActivity host passes this
     * fragment's NavController to the base implementation, and any other host passes null.
     */
    override fun processClickToAuthor(navController: NavController?, item: Any?) {
        if (activity?.localClassName?.contains("MainSportActivity", true) == true) {

            super.processClickToAuthor(findNavController(), item)
        } else {
            super.processClickToAuthor(null, item)
        }
    }

    /**
     * Last MotionLayout progress reported by the transition listener, from 0 to 1. It is a field,
     * so it survives view recreation and onViewCreated reads it back.
     */
    private var curProgress = 0f

    /**
     * Reapplies the theme to views that already exist. It returns at once if no view is bound,
     * then reloads the motion scene, recolors backgrounds, text, dividers and tabs, and rebuilds
     * the header.
     */
    override fun notifyByThemeChanged() {
        super.notifyByThemeChanged()
        if (_binding == null) return
        binding.rootView.loadLayoutDescription(
            R.xml.motion_author
        )
        binding.layout.setBackgroundResource(R.drawable.bg_corner_top_16)
        // Tints the rounded top background with the night or day background color, depending on
        // UserSession.isNightMode at the time of the call.
        binding.layout.background?.let { background ->
            background.setColorFilter(
                AnalyticsLogger.createColorFilter(
                    if (UserSession.isNightMode) ContextCompat.getColor(
                        requireContext(),
                        R.color.nightBackground
                    ) else ContextCompat.getColor(
                        requireContext(),
                        R.color.dayBackground
                    )
                )
            )
        }

        ThemeUtils.setBackgroundColorAttr(
            context, binding.rootView, R.attr.background_color
        )
        ThemeUtils.setTextColorAttr(
            context, binding.tvUserName, R.attr.textColorPrimary
        )

        ThemeUtils.setTextColorAttr(context, binding.tvDes, R.attr.text_gray)
        ThemeUtils.setTextColorAttr(context, binding.currentPoint, R.attr.gray7_white)

        ThemeUtils.setBackgroundColorAttr(
            context, binding.line, R.attr.list_divider_gray
        )
        ThemeUtils.setBackgroundColorAttr(
            context, binding.line1, R.attr.list_divider_gray
        )
        ThemeUtils.setBackgroundColorAttr(
            context, binding.line2, R.attr.list_divider_gray
        )
        ThemeUtils.setBackgroundColorAttr(
            context, binding.line3, R.attr.list_divider_gray
        )
        ThemeUtils.setBackgroundColorAttr(
            context, binding.lineTabStrip, R.attr.list_divider_gray
        )

        // The title color serves as both the tab indicator and the selected tab text, and the gray
        // is the unselected tab text.
        context?.let {
            val color =
                if (!UserSession.isNightMode) ContextCompat.getColor(it, R.color.colorTitleDay)
                else ContextCompat.getColor(it, R.color.colorTitleNight)
            binding.tabLayout.setSelectedTabIndicatorColor(
                color
            )
            val color1 =
                if (!UserSession.isNightMode) ContextCompat.getColor(it, R.color.day_text_gray)
                else ContextCompat.getColor(it, R.color.night_text_gray)
            binding.tabLayout.setTabTextColors(
                color1, color
            )
        }


        // initHeader resolves its span colors from theme attributes when it runs, so the counters
        // take the new theme only when it is called again here.
        authorViewModel.otherAuthor.value?.let {
            initHeader(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        _binding = AuthorDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Refreshes the follow buttons each time the page comes back to the foreground, because a
     * follow may have changed elsewhere. Both buttons read "followed" only when the "registered"
     * preference is not "false" and the "ugc" store has the author's id. A missing preference
     * defaults to "false", so the buttons read "follow".
     */
    override fun onResume() {
        super.onResume()
        val registered =
            context?.getSharedPreferences("InfoUser", MODE_PRIVATE)?.getString("registered", "false")
        // With no context the preference lookup gives null, which is not equal to "false", so the
        // MMKV check alone decides.
        if (registered == "false" || !MMKV.mmkvWithID("ugc")
                .containsKey(authorViewModel.otherAuthor.value?.authorId)
        ) {
            binding.btnFollow.isSelected = false
            binding.btnFollowing.isSelected = false
            binding.btnFollow.text = getString(R.string.follow)
            binding.btnFollowing.text = getString(R.string.follow)
        } else {
            binding.btnFollow.isSelected = true
            binding.btnFollowing.isSelected = true
            binding.btnFollow.text = getString(R.string.followed)
            binding.btnFollowing.text = getString(R.string.followed)
        }
        val isNightMode = UserSession.isNightMode
        val profile = UserSession.userProfile
        // Hides the main follow button on the user's own profile, and btnFollowing is left as it
        // is. If both the profile and the author are null, null == null holds and the button is
        // hidden as well.
        if (profile?.authorMe?.authorId == authorViewModel.otherAuthor.value?.authorId) {
            binding.btnFollow.visibility = View.GONE
        } else {
            binding.btnFollow.visibility = View.VISIBLE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not kept in memory. After this, any binding
        // access throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Leaves the page the way the host expects: a nav pop in MainSportActivity, the back
        // dispatcher in AuthorUgcActivity, and the parent back stack anywhere else.
        binding.btnBack.setOnClickListener {
            when (activity) {
                is MainSportActivity -> findNavController().popBackStack()
                is AuthorUgcActivity -> activity?.onBackPressedDispatcher?.onBackPressed()
                else -> parentFragmentManager.popBackStack()
            }
        }
        // Opens the share, report and block menu as a popup under the settings icon. It does
        // nothing until an author has loaded, because every entry needs the author's data.
        binding.icSetting.setOnClickListener { anchor ->
            if (authorViewModel.otherAuthor.value == null) return@setOnClickListener
            val popupView = LayoutInflater.from(requireContext())
                .inflate(R.layout.layout_author_more_setting, binding.root, false)
            val popupWindow = PopupWindow(
                popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
            )
            popupWindow.showAsDropDown(anchor, 0, 0, Gravity.START)
            val contentView = popupWindow.contentView
            contentView.findViewById<TextView>(R.id.btn_share).setOnClickListener {
                popupWindow.dismiss()
                AppHelper.shareLink(context, authorViewModel.otherAuthor.value?.authorLink, null)
            }
            contentView.findViewById<TextView>(R.id.btn_report).setOnClickListener {
                popupWindow.dismiss()
                BtsDetailAuthorReport().show(childFragmentManager, "")
            }
            val btnBlock = contentView.findViewById<TextView>(R.id.btn_block)
            // Caps the block label at half the physical screen width in pixels. For example, 1080
            // px gives 540 px.
            btnBlock.maxWidth = Resources.getSystem().displayMetrics.widthPixels / 2
            val blockText = SpannableStringBuilder().append("Chặn ")
            val blockStyleSpan = StyleSpan(Typeface.BOLD)
            // The bold span starts after the fixed prefix, so only the author's name is bold.
            val blockStart = blockText.length
            blockText.append(authorViewModel.otherAuthor.value?.authorName)
            blockText.setSpan(blockStyleSpan, blockStart, blockText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            btnBlock.text = blockText
            btnBlock.setOnClickListener {
                popupWindow.dismiss()
                // Hosts outside the nav-graph activities check login through AppHelper with the
                // activity, and the nav hosts use AppUtils with this fragment. The confirmation
                // dialog opens only when the check returns true.
                if (activity !is MainSportActivity && activity !is MainActivity) {
                    if (AppHelper.requireLogin(activity, null)) {
                        showDialogHideAuthor()
                    }
                } else if (AppUtils.requireLogin(null, this, false)) {
                    showDialogHideAuthor()
                }
            }
        }
        binding.tvBio.setOnClickListener {
            // Opens the full-text viewer only when there is bio text to show.
            if (!binding.tvBio.text.isNullOrEmpty()) {
                context?.let { ctx ->
                    AppHelper.showFullText(ctx, binding.tvBio.text.toString(), false, false)
                }
            }
        }
        // Both follow buttons and the search icon go through onClick, which picks the action by
        // view id.
        binding.btnFollow.setOnClickListener {
            onClick(it)
        }
        binding.btnFollowing.setOnClickListener {
            onClick(it)
        }

        binding.imgSearch.setOnClickListener {
            onClick(it)
        }
        // Opens the author's points sheet after a login check. Outside the nav hosts the sheet is
        // shown directly as a child fragment, and inside them it is reached through the nav graph
        // with "user_id" and "author_name" arguments.
        binding.layout2.setOnClickListener {
            if (activity !is MainSportActivity && activity !is MainActivity) {
                if (AppHelper.requireLogin(activity, null)) {
                    BottomSheetDetailPoint.newInstance(
                        authorViewModel.otherAuthor.value?.userId,
                        authorViewModel.otherAuthor.value?.authorName
                    ).show(childFragmentManager, null)
                }
            } else if (AppUtils.requireLogin(null, this, false)) {
                val args = Bundle()
                args.putString("user_id", authorViewModel.otherAuthor.value?.userId)
                args.putString("author_name", authorViewModel.otherAuthor.value?.authorName)
                findNavController().navigate(R.id.bottomSheetDetailPoint, args, null)
            }
        }
        // Opens the follow list at position 1, carrying the author's name as the title and the
        // author's id. Outside the nav hosts it replaces containerView in the parent manager with
        // the standard nav animations and a back-stack entry, so back returns here.
        binding.icTotalFollow.setOnClickListener {
            if (activity !is MainSportActivity && activity !is MainActivity) {
                parentFragmentManager.commit {
                    setCustomAnimations(
                        R.anim.nav_default_enter_anim,
                        R.anim.nav_default_exit_anim,
                        R.anim.nav_default_pop_enter_anim,
                        R.anim.nav_default_pop_exit_anim
                    )
                    val title = authorViewModel.otherAuthor.value?.authorName
                    val authorId = authorViewModel.otherAuthor.value?.authorId
                    val fragment = ListFollowFragment()
                    val args = Bundle()
                    args.putInt("position", 1)
                    args.putString("title", title)
                    args.putString("authorId", authorId)
                    fragment.arguments = args
                    replace(R.id.containerView, fragment, null)
                    addToBackStack(null)
                }
            } else {
                val navController = it.findNavController()
                val args = Bundle()
                args.putInt("position", 1)
                args.putString("title", authorViewModel.otherAuthor.value?.authorName)
                args.putString("authorId", authorViewModel.otherAuthor.value?.authorId)
                AppUtils.navigateTo(navController, R.id.listFollowFragment, args)
            }
        }

        // Same as the handler above, but opens position 0 of the list.
        binding.icTotalFollower.setOnClickListener {
            if (activity !is MainSportActivity && activity !is MainActivity) {
                parentFragmentManager.commit {
                    setCustomAnimations(
                        R.anim.nav_default_enter_anim,
                        R.anim.nav_default_exit_anim,
                        R.anim.nav_default_pop_enter_anim,
                        R.anim.nav_default_pop_exit_anim
                    )
                    val title = authorViewModel.otherAuthor.value?.authorName
                    val authorId = authorViewModel.otherAuthor.value?.authorId
                    val fragment = ListFollowFragment()
                    val args = Bundle()
                    args.putInt("position", 0)
                    args.putString("title", title)
                    args.putString("authorId", authorId)
                    fragment.arguments = args
                    replace(R.id.containerView, fragment, null)
                    addToBackStack(null)
                }
            } else {
                val navController = it.findNavController()
                val args = Bundle()
                args.putInt("position", 0)
                args.putString("title", authorViewModel.otherAuthor.value?.authorName)
                args.putString("authorId", authorViewModel.otherAuthor.value?.authorId)
                AppUtils.navigateTo(navController, R.id.listFollowFragment, args)
            }
        }
        // A view recreated partway through the transition snaps to the end state. For example, a
        // stored 0.4 becomes 1, while 0 stays at the start.
        if (curProgress > 0f) {
            curProgress = 1f
        }
        binding.rootView.progress = curProgress
        // Records every progress change so the position can be restored after the view is
        // recreated.
        binding.rootView.setTransitionListener(
            object : MotionLayout.TransitionListener {
                override fun onTransitionStarted(
                    layout: MotionLayout?, startId: Int, endId: Int
                ) {

                }

                override fun onTransitionChange(
                    layout: MotionLayout?, startId: Int, endId: Int, progress: Float
                ) {
                    curProgress = progress
                }

                override fun onTransitionCompleted(layout: MotionLayout?, currentId: Int) {

                }

                override fun onTransitionTrigger(
                    layout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float
                ) {

                }

            }
        )
        // Jumps the motion layout straight to its end state by setting progress, not by running an
        // animation.
        binding.icTotalArticle.setOnClickListener {
            curProgress = 1f
            binding.rootView.progress = curProgress
        }
        // Pages the author's content by the "authorId" argument, or by an empty string when the
        // argument is missing.
        binding.viewPager2.adapter = AuthorAdapter(this, (arguments?.getString("authorId") ?: ""))

        // Position 0 is labeled as articles and 1 as comments. Any other position gets no text.
        TabLayoutMediator(
            binding.tabLayout, binding.viewPager2
        ) { tab, position ->
            if (position == 0) {
                tab.setText(getString(R.string.article))
            }
            if (position == 1) {
                tab.setText(getString(R.string.comment))
            }
        }.attach()

        // Collects the author flow while the view lifecycle is at least CREATED. Collection stops
        // with the view, so initHeader never runs against a cleared binding, and null values are
        // skipped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                authorViewModel.otherAuthor.collect { author ->
                    author?.let { initHeader(it) }
                }
            }
        }

    }

    /**
     * Sends a follow or unfollow request for the loaded author and applies the result locally. It
     * returns at once if no author is loaded.
     */
    private fun followAuthor(view: View) {
        val authorUgc = authorViewModel.otherAuthor.value ?: return

        // This "ugc" store is the local record of followed authors: an id present as a key means
        // the author is followed.
        val mmkv = MMKV.mmkvWithID("ugc")

        val builder = PUgc.UgcAuthorFollowMsg.newBuilder()
        // The action is chosen from the local store, not from the button: a stored id sends
        // UN_FOLLOW, and a missing one sends FOLLOW.
        builder.setAction(
            if (mmkv.containsKey(authorUgc.authorId)) FollowAction.UN_FOLLOW else FollowAction.FOLLOW
        )
        builder.setAuthorId(authorUgc.authorId ?: "")
        // Without a context this is null. Any stored userId, including an empty one, is sent as
        // is.
        val userId = context?.getSharedPreferences("InfoUser", MODE_PRIVATE)?.getString("userId", "")
        builder.setUserId(userId)
        val request = builder.build()


        viewLifecycleOwner.lifecycleScope.launch {
            // The request body is the serialized message with the application/x-protobuf media
            // type.
            when (val response = viewModel.repository.followUGC(
                UriPathResolver.buildRequestParams(), request.toByteArray().toRequestBody(
                    "application/x-protobuf".toMediaType()
                )
            )) {
                is Success -> {
                    // Only CODE_SUCCESSFUL changes anything. Any other code leaves the buttons,
                    // the follow store and the profile untouched.
                    if ((response.value as PListingResponse.ResponseGeneral).code == ResponseCode.CODE_SUCCESSFUL) {
                        view.isClickable = true
                        val mMKV = MMKV.mmkvWithID("InfoUser")
                        // Loads the cached own-profile bytes. A missing entry or bytes that fail
                        // to parse leave userProfile null, and the cached-profile update further
                        // down is then skipped.
                        val decodeBytes = mMKV.decodeBytes("data", null)
                        var userProfile: PUserProfile.UserProfileMsg? = null
                        if (decodeBytes != null) {
                            try {
                                userProfile = PUserProfile.UserProfileMsg.parseFrom(decodeBytes)

                            } catch (e: InvalidProtocolBufferException) {
                                e.printStackTrace()
                            }
                        }
                        val authorMeBuilder = userProfile?.authorMe?.toBuilder()
                        val params = Bundle()
                        val eventAppFlyer = Bundle()
                        var userInfo: PUserProfile.UserProfileMsg? = null
                        // The store is checked again after the response, and the same presence
                        // check that chose the action now chooses which way to toggle.
                        if (!mmkv.containsKey(authorViewModel.otherAuthor.value?.authorId)) {
                            binding.btnFollow.isSelected = true
                            binding.btnFollowing.isSelected = true
                            binding.btnFollow.text = getString(R.string.followed)
                            binding.btnFollowing.text = getString(R.string.followed)
                            // Stores the author's serialized message under the author's id. The
                            // key alone is what later marks the author as followed.
                            mmkv.encode(
                                authorViewModel.otherAuthor.value?.authorId,
                                authorViewModel.otherAuthor.value?.toByteArray()
                            )
                            if (authorMeBuilder != null) {
                                // Keeps the user's own follow count in step. For example,
                                // totalFollow 10 becomes 11 here, and 9 in the unfollow branch.
                                authorMeBuilder.setTotalFollow(authorMeBuilder.totalFollow + 1)
                            }
                            userInfo =
                                userProfile?.toBuilder()?.setAuthorMe(authorMeBuilder)?.build()
                            params.putString(Constants.ITEM_TYPE, "follow")
                            eventAppFlyer.putString(Constants.ITEM_TYPE, "follow")

                        } else {
                            binding.btnFollow.isSelected = false
                            binding.btnFollowing.isSelected = false
                            binding.btnFollow.text = getString(R.string.follow)
                            binding.btnFollowing.text = getString(R.string.follow)
                            // Removing the key is what marks the author as no longer followed for
                            // onResume, initHeader and the next request.
                            mmkv.remove(authorViewModel.otherAuthor.value?.authorId)
                            if (authorMeBuilder != null) {
                                authorMeBuilder.setTotalFollow(authorMeBuilder.totalFollow - 1)
                            }
                            userInfo =
                                userProfile?.toBuilder()?.setAuthorMe(authorMeBuilder)?.build()
                            params.putString(Constants.ITEM_TYPE, "unfollow")
                            eventAppFlyer.putString(Constants.ITEM_TYPE, "unfollow")
                        }
                        // The updated profile is written both to MMKV and to the in-memory session
                        // so later reads of either agree. If userProfile could not be loaded,
                        // userInfo is null here and neither is written.
                        if (userInfo != null) {
                            MMKV.mmkvWithID("InfoUser").encode("data", userInfo?.toByteArray())
                            UserSession.userProfile = userInfo
                        }
                        // Logs the follow or unfollow event only while the fragment is attached to
                        // a context.
                        if (context != null) {
                            context?.getSharedPreferences("KEY_SETTING", MODE_PRIVATE)
                            AnalyticsLogger.logEvent(params, "ugc_follow_author")
                        }
                    }
                }
                is Failure -> {
                    // Restores the tapped button's selection from the local follow store. onClick
                    // cleared its selection before the request.
                    view.isSelected = mmkv.containsKey(authorUgc.authorId)
                    // Shows the request error through the app's error helper.
                    AppUtils.showError(context, response.throwable)
                }
                else -> {}
            }
        }
    }

    /**
     * Fills the header from one author message. Follow state is computed as in onResume, with the
     * checks in the other order and the same result.
     */
    private fun initHeader(author: PUserProfile.UGCAuthor) {
        val registered =
            context?.getSharedPreferences("InfoUser", MODE_PRIVATE)?.getString("registered", "false")
        if (!MMKV.mmkvWithID("ugc").containsKey(author.authorId) || registered == "false") {
            binding.btnFollow.isSelected = false
            binding.btnFollowing.isSelected = false
            binding.btnFollow.text = getString(R.string.follow)
            binding.btnFollowing.text = getString(R.string.follow)
        } else {
            binding.btnFollow.isSelected = true
            binding.btnFollowing.isSelected = true
            binding.btnFollow.text = getString(R.string.followed)
            binding.btnFollowing.text = getString(R.string.followed)
        }
        if (UserSession.userProfile?.authorMe?.authorId == author.authorId) {
            binding.btnFollow.visibility = View.GONE
        } else {
            binding.btnFollow.visibility = View.VISIBLE
        }

        // Only the KOL role shows the verified badge at the end of the name. Other roles clear the
        // badge, which matters when the header is rebuilt for a new value.
        if (author.authorRole == AuthorRole.KOL_TYPE) {
            binding.tvUserName.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_verified),
                null
            )
        } else {
            binding.tvUserName.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                null,
                null
            )
        }
        binding.tvUserName.text = author.authorName
        if (!author.bio.isNullOrEmpty()) {
            binding.tvBio.text = author.bio
            binding.tvBio.visibility = View.VISIBLE
        } else {
            binding.tvBio.visibility = View.GONE
        }
        binding.tvDes.text = author.authorSummary
        AppHelper.loadImage(context, author.authorAvatar, binding.imgAvatar)
        // Uses the author's cover if there is one, and otherwise the configured default_cover_v2.
        // If both are empty, imgCover keeps whatever it showed before.
        if (!author.authorCover.isNullOrEmpty()) {
            AppHelper.loadImage(context, author.authorCover, binding.imgCover)
        } else {
            if (!AppHelper.getSetting(context).config.default_cover_v2.isNullOrEmpty()) {
                AppHelper.loadImage(
                    context, AppHelper.getSetting(context).config.default_cover_v2, binding.imgCover
                )
            }
        }
        // Each of the three counters is built the same way: a bold number in the primary color, a
        // newline, then a gray label. Each span start is taken before its text is appended, so the
        // span covers only that text.
        var builder = SpannableStringBuilder()
        val styleSpan = StyleSpan(Typeface.BOLD)
        var start: Int = builder.length
        val colorSpan = ForegroundColorSpan(
            ThemeUtils.getColorAttr(
                context,
                R.attr.textColorPrimary,
                ThemeUtils.defaultColor
            )
        )
        // For example, if the number formats to "12", the bold and primary spans cover [0,2) and
        // the gray span covers the newline and the label after it.
        builder.append(AppHelper.formatNumber(author.totalPost, false))
        builder.setSpan(colorSpan, start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(styleSpan, start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val colorSpan1 = ForegroundColorSpan(
            ThemeUtils.getColorAttr(
                context,
                R.attr.text_gray,
                ThemeUtils.defaultColor
            )
        )

        start = builder.length
        builder.append("\n")
        builder.append("Bài viết")
        builder.setSpan(colorSpan1, start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.icTotalArticle.text = builder

        // A new builder for each counter keeps each TextView's text separate from the others.
        builder = SpannableStringBuilder()
        val styleSpan1 = StyleSpan(Typeface.BOLD)
        start = builder.length
        val colorSpan4 = ForegroundColorSpan(
            ThemeUtils.getColorAttr(
                context,
                R.attr.textColorPrimary,
                ThemeUtils.defaultColor
            )
        )
        start = builder.length
        builder.append(AppHelper.formatNumber(author.totalFollower, false))
        builder.setSpan(colorSpan4, start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(styleSpan1, start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val colorSpan3 = ForegroundColorSpan(
            ThemeUtils.getColorAttr(
                context,
                R.attr.text_gray,
                ThemeUtils.defaultColor
            )
        )

        start = builder.length
        builder.append('\n')
        builder.append(getString(R.string.total_follower))
        builder.setSpan(colorSpan3, start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.icTotalFollower.text = builder

        builder = SpannableStringBuilder()
        val styleSpan2 = StyleSpan(Typeface.BOLD)
        start = builder.length
        val colorSpan5 = ForegroundColorSpan(
            ThemeUtils.getColorAttr(
                context,
                R.attr.textColorPrimary,
                ThemeUtils.defaultColor
            )
        )

        start = builder.length
        builder.append(AppHelper.formatNumber(author.totalFollow, false))
        builder.setSpan(colorSpan5, start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(styleSpan2, start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val colorSpan6 = ForegroundColorSpan(
            ThemeUtils.getColorAttr(
                context,
                R.attr.text_gray,
                ThemeUtils.defaultColor
            )
        )

        start = builder.length
        builder.append('\n')
        builder.append(getString(R.string.total_follow))
        builder.setSpan(colorSpan6, start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.icTotalFollow.text = builder

        // The summary is hidden when empty. When shown, it is recolored to the primary text color,
        // and since notifyByThemeChanged calls initHeader last, this replaces the gray it set
        // there.
        if (author.authorSummary.isNullOrEmpty()) binding.tvDes.visibility = View.GONE else {
            binding.tvDes.visibility = View.VISIBLE
            binding.tvDes.text = author.authorSummary
            ThemeUtils.setTextColorAttr(
                context, binding.tvDes, R.attr.textColorPrimary
            )
        }
    }

    /**
     * Dispatches taps by view id, and does nothing until an author is loaded.
     */
    private fun onClick(view: View) {
        if (authorViewModel.otherAuthor.value == null) return
        when (view.id) {
            // Logs a share interaction with the author id as the item, then shares the author's
            // link.
            R.id.btn_share, R.id.ic_share -> {
                val params = Bundle().apply {
                    putString("item_name", "interaction_share")
                    putString("item_category", "author")
                    putString("item_id", authorViewModel.otherAuthor.value?.authorId)
                }
                AnalyticsLogger.logEvent(params, "interaction")

                AppHelper.shareLink(context, authorViewModel.otherAuthor.value?.authorLink, null)
            }
            R.id.btn_follow, R.id.btn_following -> {
                // Clears the tapped button's selection before the login check. A failed request
                // restores it from the follow store, and a successful one sets both buttons.
                view.isSelected = false
                if (activity is MainSportActivity || activity is MainActivity) {

                    if (AppUtils.requireLogin(
                            null, this, false
                        )
                    ) followAuthor(view)
                } else {
                    if (AppHelper.requireLogin(
                            activity, null
                        )
                    ) followAuthor(view)
                }
            }

            // Puts the author search screen into containerView through the child fragment manager,
            // with a back-stack entry so back returns here.
            R.id.img_search -> {
                childFragmentManager.commit {
                    replace(R.id.containerView, AuthorSearchFragment(), null)
                    addToBackStack(null)
                }
            }
        }
    }

    /**
     * Asks for confirmation before hiding the author. No dialog is built when the fragment has no
     * activity.
     */
    private fun showDialogHideAuthor() {
        val alertDialog = activity?.let { fragmentActivity ->
            AlertDialog.Builder(fragmentActivity, R.style.Theme_MaterialComponents_Light_Dialog_Alert).apply {
                setTitle("Chặn tài khoản")
                val message = SpannableStringBuilder().append("Bạn có chắc chắn muốn chặn ")
                val styleSpan = StyleSpan(Typeface.BOLD)
                val start = message.length
                message.append(authorViewModel.otherAuthor.value?.authorName)
                message.setSpan(styleSpan, start, message.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                setMessage(message.append(" không?"))
                setNegativeButton("Huỷ") { dialog, _ ->
                    dialog.dismiss()
                }
                setPositiveButton("Chặn") { dialog, _ ->
                    dialog.dismiss()
                    val builder = PUgc.UgcAuthorFollowMsg.newBuilder()
                    // Blocking reuses the follow message and endpoint with the HIDDEN action. Only
                    // a failure is shown to the user, and no local state changes either way.
                    builder.setAction(FollowAction.HIDDEN)
                    builder.setAuthorId(authorViewModel.otherAuthor.value?.authorId)
                    // Uses the dialog builder's context rather than the fragment's
                    builder.setUserId(
                        context.getSharedPreferences("InfoUser", MODE_PRIVATE).getString("userId", "")
                    )
                    val request = builder.build()
                    viewLifecycleOwner.lifecycleScope.launch {
                        when (val response = viewModel.repository.followUGC(
                            UriPathResolver.buildRequestParams(), request.toByteArray().toRequestBody(
                                "application/x-protobuf".toMediaType()
                            )
                        )) {
                            is Failure -> AppUtils.showError(context, response.throwable)
                            else -> {}
                        }
                    }
                }
            }.create()
        }
        // The button colors are set after show, because the dialog's buttons are looked up only
        // after it is shown, and getButton returns null when no dialog was built.
        alertDialog?.show()
        alertDialog?.getButton(DialogInterface.BUTTON_NEGATIVE)
            ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.red_lichviet_text))
        alertDialog?.getButton(DialogInterface.BUTTON_POSITIVE)
            ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.link_color))
    }
}
