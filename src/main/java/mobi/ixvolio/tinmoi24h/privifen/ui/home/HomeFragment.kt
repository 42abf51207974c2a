/*
 * Runs the sports home screen: a header with a switch back to normal mode, notification and search
 * buttons, a two-page tabbed ViewPager2 and a draggable sticky promotion bubble. onCreateView
 * binds the layout by hand into HomeBinding. onViewCreated wires the clicks, shows a one-time
 * tooltip on the switch (whose dismissal, or absence, leads to the referral check) and collects
 * homeViewModel.stickyFlow to drive the bubble. State that must outlive one view, such as the
 * notification dot, the drag position, the current tab and the first-creation flag, sits in
 * fragment fields. Views are reached only through binding, between onCreateView and onDestroyView.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.home

import analytics.AnalyticsLogger

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import bindings.HomeBinding
import app.binding.TwoTextBinding
import app.binding.VariantBinding

import app.util4.NullChecks

import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.BalloonAlign
import com.skydoves.balloon.createBalloon
import com.skydoves.balloon.overlay.BalloonOverlayRoundRect
import com.tencent.mmkv.MMKV

import dagger.hilt.android.AndroidEntryPoint

import drag.DragTouchListener
import drag.PositionChangedListener

import fplay.news.proto.PUserProfile

import formatting.FormatUtils

import glide.GlideRequests

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import logging.Logger2

import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.R
import fplay.news.proto.PListingResponse.ResponseGeneral
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.ixvolio.tinmoi24h.activity.HistoryActivity
import mobi.ixvolio.tinmoi24h.activity.MainActivity
import mobi.ixvolio.tinmoi24h.activity.SearchActivity
import mobi.ixvolio.tinmoi24h.customView.CustomTextView
import mobi.ixvolio.tinmoi24h.privifen.ui.MainSportActivity
import mobi.ixvolio.tinmoi24h.privifen.ui.club.ListClubViewModel
import mobi.ixvolio.tinmoi24h.privifen.ui.customview.SavingMotionLayout
import mobi.ixvolio.tinmoi24h.util.ThemeUtils
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.ixvolio.tinmoi24h.viewmodel.SportWallViewModel

import mobi.solretra.model.Constants
import mobi.solretra.network.Failure
import mobi.solretra.network.Success

import session.UserSession

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {
    /**
     * Taken from the activity's ViewModelProvider in onCreate, so it is the same instance the
     * activity's other fragments get; being lateinit, it must not be read before onCreate.
     */
    private lateinit var listClubViewModel: ListClubViewModel
    /**
     * Both view models are scoped to the activity, so flows emitted or read here (isRefreshing,
     * stickyFlow, requestLocalPush, pendingEvents) are shared with sibling fragments and outlive
     * this fragment's view.
     */
    private val mainViewModel: SportWallViewModel by activityViewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()

    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter throws a
     * NullPointerException outside that window, so callbacks that can fire late check _binding
     * first.
     */
    private var _binding: HomeBinding? = null
    private val binding get() = _binding!!

    private var timeStart: Long = 0
    /**
     * Carries the notification dot's visibility across view recreation: onDestroyView stores it
     * and onViewCreated applies it to the new view.
     */
    private var showNotification = true
    /**
     * Last page seen by onPageChange. It starts at 0, so the first onPageSelected(0) after
     * attaching logs nothing, and it is kept when the view is destroyed.
     */
    private var currentTab = 0
    /**
     * Set in onViewCreated and notifyByThemeChanged, cleared in onDestroyView, so it is null
     * whenever there is no view.
     */
    private var homeAdapter: HomeAdapter? = null

    /**
     * Opens the referral-code screen when the fragment arguments carry a non-empty "code". For a
     * registered user this happens only if a stored profile exists and has no referrer; for anyone
     * else the code alone is enough.
     */
    private fun checkShowReferralDialog() {
        // With no activity the preferences are null, the comparison is false and the unregistered
        // branch runs; a missing key reads as "false".
        val sharedPreferences = activity?.getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
        if (sharedPreferences?.getString("registered", "false") == "true") {
            // The profile is kept as raw protobuf bytes in MMKV; without them nothing happens,
            // even if a code was passed.
            val data = MMKV.mmkvWithID("InfoUser").decodeBytes("data", null)
            if (data != null) {
                // Protobuf parseFrom throws on malformed bytes, and nothing here catches that.
                val profile = PUserProfile.UserProfileMsg.parseFrom(data)
                if (profile != null && !profile.hasRefFrom()) {
                    val code = arguments?.getString("code")
                    // The argument is cleared right after reading, so a later call (another
                    // dismissal, or a recreated view with the same arguments) does not navigate a
                    // second time.
                    arguments?.putString("code", null)
                    if (code.isNullOrEmpty().not()) {
                        findNavController().navigate(
                            R.id.introReferralCodeFragment,
                            bundleOf("code" to code)
                        )
                    }
                }
            }
        } else {
            // Same handling without the profile check; the code is still consumed even when it is
            // empty.
            val code = arguments?.getString("code")
            arguments?.putString("code", null)
            if (code.isNullOrEmpty().not()) {
                findNavController().navigate(
                    R.id.introReferralCodeFragment,
                    bundleOf("code" to code)
                )
            }
        }
    }

    /**
     * True only when the "hackaton" argument equals 4; a missing key gives -1 and missing
     * arguments give null, both false. It is read once and cached.
     */
    private val hackaton: Boolean  by lazy {
        arguments?.getInt("hackaton", -1) == 4
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the activity as owner, matching the scope of the activityViewModels above.
        listClubViewModel = ViewModelProvider(requireActivity())[ListClubViewModel::class.java]

    }

    // Binds the layout by hand and fails on the first required child that is missing
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_home, container, false)
        // The switch container is found first, and its two buttons are then searched only inside
        // it.
        val switchView = ViewBindings.findChildViewById<View>(view, R.id.btn_switch)
            ?: throw missingView(view, R.id.btn_switch)
        val btnNormal = ViewBindings.findChildViewById<TextView>(switchView, R.id.btn_normal)
            ?: throw missingView(switchView, R.id.btn_normal)
        val btnSport = ViewBindings.findChildViewById<TextView>(switchView, R.id.btn_sport)
            ?: throw missingView(switchView, R.id.btn_sport)
        // The switch root is cast to LinearLayout, so a different root type in the layout fails
        // here with a ClassCastException.
        val switchMode = TwoTextBinding(switchView as LinearLayout, btnNormal, btnSport, 1)
        val icNotification = ViewBindings.findChildViewById<ImageView>(view, R.id.icNotification)
            ?: throw missingView(view, R.id.icNotification)
        val imgLogo = ViewBindings.findChildViewById<ImageView>(view, R.id.img_logo)
            ?: throw missingView(view, R.id.img_logo)
        val imgNotify = ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.img_notify)
            ?: throw missingView(view, R.id.img_notify)
        val imgSearch = ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.img_search)
            ?: throw missingView(view, R.id.img_search)
        val stickyView = ViewBindings.findChildViewById<View>(view, R.id.sticky)
            ?: throw missingView(view, R.id.sticky)
        val sticky = VariantBinding.bind(stickyView)
        val tabLayout = ViewBindings.findChildViewById<TabLayout>(view, R.id.tab_layout)
            ?: throw missingView(view, R.id.tab_layout)
        val tvTitle = ViewBindings.findChildViewById<CustomTextView>(view, R.id.tv_title)
            ?: throw missingView(view, R.id.tv_title)
        val viewPager2 = ViewBindings.findChildViewById<ViewPager2>(view, R.id.viewPager2)
            ?: throw missingView(view, R.id.viewPager2)
        // Arguments are positional and must follow HomeBinding's parameter order; the layout root
        // must be a SavingMotionLayout.
        _binding = HomeBinding(
            view as SavingMotionLayout,
            switchMode,
            icNotification,
            imgLogo,
            imgNotify,
            imgSearch,
            sticky,
            tabLayout,
            tvTitle,
            viewPager2
        )
        return binding.root
    }

    /**
     * Names the missing view by resource name, for example "Missing required view with ID:
     * <package>:id/tab_layout".
     */
    private fun missingView(root: View, id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // In this case the mode switch is hidden, and the tooltip that points at it is skipped
        // below.
        if (hackaton) {
            _binding?.switchMode?.root?.visibility = View.GONE
        }
        if (!hackaton )  {
            val sharedPreferences = context?.getSharedPreferences(
                "SPORT",
                Context.MODE_PRIVATE
            )
            // The tooltip shows until the "tooltip" flag in the "SPORT" preferences is true; a
            // missing flag counts as not shown.
            if (sharedPreferences?.getBoolean("tooltip", false) != true) {
                context?.let {
                    // Any touch outside, on the tooltip or on its overlay dismisses it, and each
                    // dismissal continues to the referral check.
                    val balloon = createBalloon(it) {
                        setLayout(R.layout.layout_switchmode_tooltip)
                        dismissWhenTouchOutside = true
                        dismissWhenClicked = true
                        dismissWhenOverlayClicked = true
                        setPaddingLeftResource(R.dimen.item_margin_recyclerView)
                        setPaddingRightResource(R.dimen.item_margin_recyclerView)
                        setPadding(0)
                        setArrowOrientation(ArrowOrientation.TOP)
                        setBackgroundColor(
                            if (UserSession.isNightMode)
                                ContextCompat.getColor(it, R.color.nightBackground)
                            else
                                ContextCompat.getColor(it, R.color.dayBackground)
                        )
                        setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                        setCornerRadius(4f)
                        setIsVisibleOverlay(true)
                        // Six density-independent pixels turned into whole pixels: at density
                        // 2.75, 6 × 2.75 = 16.5 truncates to 16, giving 16f.
                        val overlayRadius =
                            (6 * Resources.getSystem().displayMetrics.density).toInt().toFloat()
                        setOverlayShape(BalloonOverlayRoundRect(overlayRadius, overlayRadius))
                        setOverlayColorResource(R.color.dialog_birthday_text)
                        // Ties the tooltip to the view's lifecycle rather than the fragment's,
                        // which outlives the view.
                        setLifecycleOwner(viewLifecycleOwner)
                    }

                    // On this path the referral check waits for the tooltip to close, so
                    // navigation never starts while the tooltip is on screen.
                    balloon.setOnBalloonDismissListener {
                        // show referral dialog
                        checkShowReferralDialog()
                    }

                    val title = balloon.getContentView().findViewById<TextView>(R.id.tv_title)
                    val spannable = SpannableStringBuilder()
                    val boldSpan = StyleSpan(Typeface.BOLD)
                    // Both start offsets are 0 because nothing has been appended yet, so the bold
                    // and colour spans both begin at the mode title.
                    val boldStart = spannable.length
                    val modeColorSpan = ForegroundColorSpan(ContextCompat.getColor(it, R.color.gray_7))
                    val modeStart = spannable.length
                    // The newline is inside both spans, since their end is taken after it is
                    // appended.
                    spannable.append(getString(R.string.normal_mode)).append('\n')
                    spannable.setSpan(
                        modeColorSpan,
                        modeStart,
                        spannable.length,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    spannable.setSpan(
                        boldSpan,
                        boldStart,
                        spannable.length,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    val functionColorSpan = ForegroundColorSpan(
                        ContextCompat.getColor(
                            it,
                            R.color.gray_7
                        )
                    )
                    // The description starts right after the title's newline.
                    val functionStart = spannable.length
                    spannable.append(getString(R.string.normal_main_function))
                    spannable.setSpan(
                        functionColorSpan,
                        functionStart,
                        spannable.length,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    title.text = spannable
                    val icCover = balloon.getContentView().findViewById<ImageView>(R.id.icCover)
                    icCover.setImageResource(R.drawable.ic_switch_to_normal)

                    val btnNormal = binding.switchMode.btnNormal
                    // The tooltip sits below the whole switch, with the normal-mode button passed
                    // as the extra anchor.
                    balloon.showAlign(
                        BalloonAlign.BOTTOM,
                        binding.switchMode.root,
                        listOf(btnNormal)
                    )
                    // The flag is stored as soon as the tooltip is shown, not on dismissal, so it
                    // appears once even if the app is closed while it is open.
                    it.getSharedPreferences(
                        "SPORT",
                        Context.MODE_PRIVATE
                    ).edit().putBoolean("tooltip", true).apply()
                }
            } else {
                // Tooltip already seen: the referral check runs at once.
                checkShowReferralDialog()
            }
        } else {
            // With the switch hidden, the referral check also runs at once.
            checkShowReferralDialog()
        }
        // Tapping the logo asks the shared view model to refresh, the same signal a tab reselect
        // sends.
        binding.imgLogo.setOnClickListener { v ->
            AnalyticsLogger.logEvent(bundleOf("item_name" to "logo"), "s_header")
            viewLifecycleOwner.lifecycleScope.launch {
                mainViewModel.isRefreshing.emit(true)
            }
        }
        binding.icNotification.isVisible = showNotification
        // The screen opens with the sport button marked as the active mode.
        binding.switchMode.btnSport.isSelected = true
        // Switching to normal mode marks the button, waits 400 ms, stores the choice, starts
        // MainActivity and finishes the host activity so Back does not return here.
        binding.switchMode.btnNormal.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                binding.switchMode.btnNormal.isSelected = true
                binding.switchMode.btnSport.isSelected = false
                // The coroutine runs in the view's lifecycle scope, so destroying the view during
                // this delay cancels the switch entirely.
                delay(400)
                val context = context
                if (context != null) {
                    val bundle1 = bundleOf(
                        "item_name" to "normal",
                    )
                    AnalyticsLogger.getAnalytics(context)?.setUserProperty(Constants.KEY_MODE, "normal")
                    AnalyticsLogger.logEvent(bundle1, "select_mode")
                    // Both the stored "SPORT_MODE" preference and MyApplication.isPriviFen are
                    // set to normal before MainActivity starts.
                    this@HomeFragment.context?.getSharedPreferences("KEY_SETTING", Context.MODE_PRIVATE)?.edit()?.putBoolean("SPORT_MODE", false)?.apply()
                }
                // Set even when the context is gone and the preference write was skipped.
                MyApplication.isPriviFen = false
                startActivity(Intent(context, MainActivity::class.java))
                activity?.finish()
            }


        }

        // Hiding the dot here also hides it after view recreation, because onDestroyView saves
        // this visibility into showNotification.
        binding.imgNotify.setOnClickListener {
            binding.icNotification.isVisible = false
            val intent = Intent(context, HistoryActivity::class.java)
            intent.putExtra("kind", 4)
            startActivity(intent)
            AnalyticsLogger.logEvent(null, "notification_bell")
            val bundle2 = bundleOf(
                "item_name" to "bell"
            )
            AnalyticsLogger.logEvent(bundle2, "s_header")
        }
        binding.imgSearch.setOnClickListener {
            val bundle3 = bundleOf(
                "item_name" to "search"
            )
            AnalyticsLogger.logEvent(bundle3, "s_header")
            startActivity(Intent(context, SearchActivity::class.java))
        }

        // The pages belong to childFragmentManager and follow the view's lifecycle, so they are
        // torn down with the view, not with the fragment.
        homeAdapter = HomeAdapter(childFragmentManager, this.viewLifecycleOwner.lifecycle)
        binding.viewPager2.adapter = homeAdapter
        // setup tab layout
        TabLayoutMediator( binding.tabLayout,  binding.viewPager2) { tab, pos ->
            if (pos == 0) {
                tab.text = getString(R.string.for_you)
            }
            if (pos == 1) {
                tab.text = getString(R.string.community)
            }
        }.attach()
        // signal a refresh when the current tab is reselected
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) = Unit

            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

            // Only a tap on the already-selected tab triggers a refresh; plain tab changes do
            // nothing here.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                viewLifecycleOwner.lifecycleScope.launch {
                    mainViewModel.isRefreshing.emit(true)
                }
            }
        })

        // onPageChange is a fragment field that outlives the view, so onDestroyView must
        // unregister it from the old pager.
        binding.viewPager2.registerOnPageChangeCallback(onPageChange)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects for as long as the view lifecycle is at least CREATED; collectLatest
            // cancels the handling of one value when a newer one arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                homeViewModel.stickyFlow.collectLatest {
                    when (it) {
                        is Success<*> -> {
                            // The success value is cast to ResponseGeneral; any other code, or a
                            // response without a sticky message, leaves the bubble as it is.
                            if ((it.value as ResponseGeneral).codeValue == 200) {
                                val stickyMsg = (it.value as ResponseGeneral).doc.sticky
                                if (stickyMsg != null) {
                                    val sharedPreferences =
                                        context?.getSharedPreferences("STICKY", Context.MODE_PRIVATE)
                                    // Each sticky id keeps its own count in the "STICKY"
                                    // preferences, defaulting to 0.
                                    val count = sharedPreferences?.getInt(stickyMsg.id.toString(), 0)
                                            ?: 0
                                    // All four must hold: with frequency 3, a stored count of 3
                                    // still shows the bubble and 4 hides it; frequency 0 or a
                                    // status other than 1 always hides it.
                                    if (UserSession.stickyEnabled && stickyMsg.frequency > 0 && count <= stickyMsg.frequency && stickyMsg.status == 1) {
                                        // fistCreated is true only until the first onDestroyView,
                                        // so this call runs for the first view only and not when
                                        // the view is rebuilt.
                                        if (fistCreated) {
                                            NullChecks.incrementStickyCount(
                                                context,
                                                stickyMsg.id.toString()
                                            )
                                        }
                                        binding.sticky.rootLayout.visibility = View.VISIBLE
                                        // An empty or null brand name hides the brand label
                                        // instead of showing blank text.
                                        if (stickyMsg.brandName != null && stickyMsg.brandName.isNotEmpty()) {
                                            (binding.sticky.fourthView as TextView).text = stickyMsg.brandName
                                        } else {
                                            (binding.sticky.fourthView as TextView).visibility = View.GONE
                                        }
                                        val context = context
                                        // Nullable cast: if that slot is null, the icon load is
                                        // skipped.
                                        val imageView = binding.sticky.secondView as ShapeableImageView?

                                        if (context != null && imageView != null) {
                                            // The icon is loaded centre-cropped, with the day or
                                            // night thumb drawable chosen by the current mode
                                            // passed along.
                                            val requestOptions = (Glide.with(context) as GlideRequests).load(stickyMsg.icon).centerCrop()
                                            FormatUtils.loadImage(
                                                context,
                                                if (UserSession.isNightMode) R.drawable.thumb_night else R.drawable.thumb,
                                                requestOptions,
                                                imageView
                                            )
                                        }
                                        (binding.sticky.firstView as ImageView).setOnClickListener {
                                            // Closing clears a session-wide flag, so later
                                            // emissions fail the first condition above and hide
                                            // the bubble.
                                            UserSession.stickyEnabled = false
                                            binding.sticky.rootLayout.visibility = View.GONE
                                        }
                                        // The previous layout listener is removed before a new one
                                        // is added, so repeated emissions do not stack listeners.
                                        stickyLayoutListener?.let { binding.root.viewTreeObserver.removeOnGlobalLayoutListener(it) }
                                        binding.root.viewTreeObserver.addOnGlobalLayoutListener(
                                            object : ViewTreeObserver.OnGlobalLayoutListener {
                                                override fun onGlobalLayout() {
                                                    // Layout passes can arrive after onDestroyView has
                                                    // cleared the binding.
                                                    _binding ?: return
                                                    // Reapplies the last dragged position with a
                                                    // zero-length animation after every layout, so the
                                                    // bubble stays where the user left it, even after
                                                    // the view is rebuilt.
                                                    if (dX != null && dY != null) {
                                                        binding.sticky.getRootLayout().animate()
                                                            .x(dX!!)
                                                            .y(dY!!).setDuration(0)
                                                            .start()
                                                    }
                                                    // Logs the tap with the brand, id and "sport_mode",
                                                    // then opens the sticky target through AppHelper.
                                                    binding.sticky.getRootLayout().setOnClickListener { v ->
                                                        val clickContext = this@HomeFragment.context
                                                        if (clickContext != null) {
                                                            AnalyticsLogger.logEvent(bundleOf("item_name" to stickyMsg.brandName, "item_id" to stickyMsg.id.toString(), "location" to "sport_mode"), "sticky")
                                                            stickyMsg.type.toString()
                                                            Logger2.logValues()
                                                            stickyMsg.jumpId
                                                            Logger2.logLine()
                                                            AppHelper.openSticky(clickContext, stickyMsg, "sticky", activity)
                                                        }
                                                    }
                                                    // The touch listener is rebuilt on every layout with
                                                    // the current root size, so the drag bounds follow
                                                    // the latest layout.
                                                    binding.sticky.getRootLayout()
                                                        .setOnTouchListener(
                                                            DragTouchListener(
                                                                binding.root.width,
                                                                binding.root.height,
                                                                object : PositionChangedListener {
                                                                    override fun onPositionChanged(
                                                                        view: View

                                                                    ) {
                                                                        // Stores the drop position in fields that survive
                                                                        // the view, for the restore above.
                                                                        dX = view.x
                                                                        dY = view.y
                                                                    }
                                                                })
                                                        )
                                                }
                                            }.also { stickyLayoutListener = it })
                                    } else {
                                        // If the bubble is not shown, a local push is requested
                                        // when the session allows it.
                                        binding.sticky.rootLayout.visibility = View.GONE
                                        if (UserSession.localPushEnabled) {
                                            homeViewModel.requestLocalPush.emit(true)
                                        }
                                    }
                                }
                            }
                        }

                        is Failure -> {
                            // A failed load also falls back to the local push request.
                            if (UserSession.localPushEnabled) {
                                homeViewModel.requestLocalPush.emit(true)
                            }
                        }

                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * Cleared in onDestroyView and never set back, so only the first view counts as first created.
     */
    private var fistCreated: Boolean = true
    override fun onDestroyView() {
        fistCreated = false
        // These reads must come before _binding is cleared below, because binding would throw
        // afterwards.
        showNotification = binding.icNotification.isVisible
        timeStart = System.currentTimeMillis()
        // ViewPager2's first child is its internal RecyclerView, and the adapter is told it is
        // detached before the reference is dropped.
        homeAdapter?.onDetachedFromRecyclerView(binding.viewPager2.getChildAt(0) as RecyclerView)
        binding.viewPager2.unregisterOnPageChangeCallback(onPageChange)
        homeAdapter = null
        _binding = null
        super.onDestroyView()
    }

    /**
     * Writes the dot's visibility under "show_ic_noti" only while a view exists.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        if (_binding != null) {
            outState.putBoolean("show_ic_noti", binding.icNotification.isVisible)
            super.onSaveInstanceState(outState)
        }
    }

    override fun onResume() {
        super.onResume()
        // Pending events send the pager straight to the second page, without animation.
        if (mainViewModel.pendingEvents.size > 0) {
            binding.viewPager2.setCurrentItem(1, false)
        }
        // The footer event is logged only when the host is MainSportActivity.
        if (activity is MainSportActivity) {
            AnalyticsLogger.logEvent(bundleOf("item_name" to "news"), "s_footer")
        }
    }

    /**
     * On each page change it records the tab name in preferences, then logs a category event only
     * if the page really changed.
     */
    private val onPageChange = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Without a context the position is still recorded, so the next call compares against
            // it.
            if (context == null) {
                currentTab = position
                return
            }
            // Page 0 is stored as the "for you" title; every other page is stored as the community
            // title.
            when (position) {
                0 -> {
                    requireContext().getSharedPreferences(
                        "KEY_START_TIME_SPORT_CATEGORY",
                        Context.MODE_PRIVATE
                    ).edit().putString("tab_mode", getString(R.string.for_you)).apply()
                }

                else -> {
                    requireContext().getSharedPreferences(
                        "KEY_START_TIME_SPORT_CATEGORY",
                        Context.MODE_PRIVATE
                    ).edit().putString("tab_mode", getString(R.string.community)).apply()
                }

            }
            // Moving from page 0 to 1 stores the community title, finds 0 ≠ 1 and logs it;
            // selecting the current page again logs nothing. The read-back sees the value because
            // apply() updates the in-memory preferences at once.
            if (currentTab != position) {
                AnalyticsLogger.logEvent(
                    bundleOf(
                        "item_category" to requireContext().getSharedPreferences(
                            "KEY_START_TIME_SPORT_CATEGORY",
                            Context.MODE_PRIVATE
                        ).getString("tab_mode", "")
                    ),
                    "sport_category"
                )
            }
            currentTab = position
        }
    }

    /**
     * Exactly two pages: position 0 builds GeneralDataFragment and any other position builds
     * FollowFragment.
     */
    class HomeAdapter(fm: FragmentManager, lifecycle: Lifecycle) :
        FragmentStateAdapter(fm, lifecycle) {
        override fun getItemCount() = 2

        override fun createFragment(position: Int): Fragment {
            return if (position == 0) {
                GeneralDataFragment()
            } else {
                FollowFragment()
            }
        }
    }

    /**
     * Null until the first drag; kept through onDestroyView, so a rebuilt view restores the same
     * spot.
     */
    private var dX: Float? = null
    private var dY: Float? = null
    /**
     * The one layout listener currently installed for the sticky bubble, kept so it can be removed
     * before another is added.
     */
    private var stickyLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Restyles the header for the current day or night mode, and does nothing while there is no
     * view.
     */
    override fun notifyByThemeChanged() {
        if (_binding == null) {
            return
        }

        // A new adapter makes ViewPager2 create its pages again, so they pick up the new theme.
        homeAdapter = HomeAdapter(childFragmentManager, this.viewLifecycleOwner.lifecycle)
        binding.viewPager2.adapter = homeAdapter
        if (UserSession.isNightMode) {
            binding.root.setBackgroundResource(R.color.nightBackground)
        } else {
            binding.root.setBackgroundResource(R.color.dayBackground)
        }

        ThemeUtils.setTextColorAttr(getContext(), binding.tvTitle, R.attr.textColorPrimary)
        ThemeUtils.setBackgroundColorAttr(getContext(), binding.imgNotify, R.attr.bg_color)
        ThemeUtils.setBackgroundColorAttr(getContext(), binding.imgSearch, R.attr.bg_color)
        val context = context
        if (context != null) {
            // The notify and search icons share one tint: gray_9 at night and gray_7 by day.
            ImageViewCompat.setImageTintList(
                binding.imgNotify, ColorStateList.valueOf(
                    if (UserSession.isNightMode) {
                        ContextCompat.getColor(context, R.color.gray_9)
                    } else {
                        ContextCompat.getColor(context, R.color.gray_7)
                    }
                )
            )
            ImageViewCompat.setImageTintList(
                binding.imgSearch, ColorStateList.valueOf(
                    if (UserSession.isNightMode) {
                        ContextCompat.getColor(context, R.color.gray_9)
                    } else {
                        ContextCompat.getColor(context, R.color.gray_7)
                    }
                )
            )
            // The switch drawables are the same in both modes; only the tinted and text colours
            // depend on night mode.
            binding.switchMode.root.setBackgroundResource(R.drawable.bg_gray13)
            binding.switchMode.btnNormal.setBackgroundResource(R.drawable.bg_white_gray13_selected)
            binding.switchMode.btnSport.setBackgroundResource(R.drawable.bg_white_gray13_selected)

            // The first colour is used for unselected tabs and the second for the selected tab,
            // each chosen by night mode.
            binding.tabLayout.setTabTextColors(
                if (UserSession.isNightMode) {
                    ContextCompat.getColor(context, R.color.night_text_gray)
                } else {
                    ContextCompat.getColor(context, R.color.day_text_gray)
                }, if (UserSession.isNightMode) {
                    ContextCompat.getColor(context, R.color.colorMenuItemNight)
                } else {
                    ContextCompat.getColor(context, R.color.colorMenuItemDay)
                }

            )
        }
    }
}
