/*
 * Shows the signed-in user's profile page from a serialized UserProfileMsg kept in the MMKV store
 * "InfoUser" under key "data". onResume parses those bytes and binds the avatar, name, bio,
 * description, three count labels and cover. The first time it also attaches a three-page
 * ViewPager2 to its TabLayout and restores the saved page index. While resumed, a local broadcast
 * triggers a re-bind, and a theme change re-applies colors and then re-binds. The cached
 * userProfile gates most clicks: edit, picker and list navigation act only when its userId is
 * non-empty.
 */
package mobi.ixvolio.tinmoi24h.fragment

import analytics.AnalyticsLogger
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.tencent.mmkv.MMKV
import contract.AvatarPickerContract
import contract.CoverPickerContract
import app.binding.UserSettingBinding
import formatting.FormatUtils
import fplay.news.proto.PUserProfile.UserProfileMsg
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.ui.author.AuthorDetailViewModel
import mobi.ixvolio.tinmoi24h.util.ThemeUtils
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import remote.RemoteSource
import session.UserSession

class UserSettingFragment : InjectableFragment2() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every access goes through ?. and does
     * nothing while there is no view.
     */
    var binding: UserSettingBinding? = null
    /**
     * Last profile parsed from the MMKV store; click handlers read its userId at click time, not
     * at the time they were attached.
     */
    var userProfile: UserProfileMsg? = null

    /**
     * Page index of the ViewPager2, kept by the page callback, written to the saved-state bundle
     * and applied when the adapter is first attached in onResume.
     */
    private var currentTab = 0

    /**
     * viewModels() scopes this view model to the fragment and creates it lazily on first access.
     */
    val authorViewModel: AuthorDetailViewModel by viewModels()

    /**
     * Holds the RemoteSource.fetch subscription so onDestroyView can dispose it.
     */
    private var disposable: Disposable? = null

    /**
     * Registered as a property initializer, since activity-result launchers must be registered
     * before the fragment is created; a null uri (picker cancelled) leaves the current avatar in
     * place.
     */
    private val avatarLauncher = registerForActivityResult(AvatarPickerContract()) { uri ->
        if (uri != null) AppHelper.loadThumbnailFit(context, uri.toString(), binding?.imgAvatar)
    }

    /**
     * Same as the avatar launcher, but the chosen image goes to the cover view.
     */
    private val coverLauncher = registerForActivityResult(CoverPickerContract()) { uri ->
        if (uri != null) AppHelper.loadThumbnailFit(context, uri.toString(), binding?.imgCover)
    }

    // Re-binds the stored profile when a "refresh_tab_profile" broadcast arrives
    private val refreshReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // If nothing is stored under "data", the broadcast is ignored and the screen keeps its
            // current content.
            MMKV.mmkvWithID("InfoUser").decodeBytes("data", null)?.let {
                userProfile = UserProfileMsg.parseFrom(it)
                bindProfile(userProfile)
            }
        }
    }

    /**
     * Fills the header from the given profile. Avatar and cover come first from a
     * SharedPreferences file also named "InfoUser", which is separate from the MMKV store, and
     * fall back to the profile's fields. It is safe to call repeatedly: each call replaces texts,
     * spans and the listener.
     */
    fun bindProfile(userProfile: UserProfileMsg?){
        val pref = requireContext().getSharedPreferences("InfoUser" ,Context.MODE_PRIVATE)
        // contains() decides the source, so a stored avatar entry wins even when its value is an
        // empty string.
        AppHelper.loadThumbnailFit(context, if (pref.contains("avatar")) pref.getString("avatar", "") else userProfile?.avatar, binding?.imgAvatar)
        binding?.tvUserName?.text = userProfile?.userName
        // A null or empty bio hides the view with GONE, so it takes no space; any other bio is
        // shown.
        if(userProfile?.bio != null && userProfile?.bio != ""){
            binding?.tvBio?.text = userProfile?.bio
            binding?.tvBio?.visibility = View.VISIBLE
        }
        else binding?.tvBio?.visibility = View.GONE

        // Unlike the bio, the description view always stays visible and falls back to the default
        // string resource.
        if(userProfile?.aboutMe != null && userProfile?.aboutMe != ""){
            binding?.tvDes?.text = userProfile?.aboutMe
        }
        else{
            binding?.tvDes?.text = context?.getString(R.string.default_personal_desc)
        }

        // Re-attached on every bind, capturing this call's userProfile; it opens the author page
        // on its post tab.
        binding?.icTotalArticle?.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(TABID, TAB_POST)
            UiNav.openAuthorDetailPage(requireActivity(), userProfile?.userId, bundle, isReload = true, isProfile = true)
        }

        // Each count label is a two-line spannable: a bold, primary-colored number, then a gray
        // caption. Both firstSpan and subSpan are 0 here. If the formatted number is 3 chars, bold
        // and primary cover [0,3) and the caption is gray from 3 to the end.
        var ss = SpannableStringBuilder()
        var sbtFollow = StyleSpan(Typeface.BOLD)
        var firstSpan = ss.length
        var colorSpan = ForegroundColorSpan(ThemeUtils.resolveColorAttr(context, R.attr.textColorPrimary, ThemeUtils.defaultColor))
        var subSpan = ss.length
        ss.append(userProfile?.authorMe?.let { AppHelper.formatCount(it.totalPost, false) })
        // INCLUSIVE_EXCLUSIVE leaves the span's end exclusive, so the caption appended next does
        // not inherit the bold style or the primary color.
        ss.setSpan(colorSpan, subSpan, ss.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        ss.setSpan(sbtFollow, firstSpan, ss.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // Colors are resolved from the current theme when the span is built, which is why a theme
        // change has to rebuild these labels.
        colorSpan = ForegroundColorSpan(ThemeUtils.resolveColorAttr(context, R.attr.text_gray, ThemeUtils.defaultColor))
        subSpan = ss.length
        ss.append("\nBài viết")
        ss.setSpan(colorSpan, subSpan, ss.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        binding?.icTotalArticle?.text = ss

        ss = SpannableStringBuilder()
        sbtFollow = StyleSpan(Typeface.BOLD)
        firstSpan = ss.length
        colorSpan = ForegroundColorSpan(ThemeUtils.resolveColorAttr(context, R.attr.textColorPrimary, ThemeUtils.defaultColor))
        subSpan = ss.length
        // Same layout as the post count, with the follower total and the total_follower caption.
        ss.append(userProfile?.authorMe?.let { AppHelper.formatCount(it.totalFollower, false) })
        ss.setSpan(colorSpan, subSpan, ss.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        ss.setSpan(sbtFollow, firstSpan, ss.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        colorSpan = ForegroundColorSpan(ThemeUtils.resolveColorAttr(context, R.attr.text_gray, ThemeUtils.defaultColor))
        subSpan = ss.length
        ss.append("\n").append(getString(R.string.total_follower))
        ss.setSpan(colorSpan, subSpan, ss.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        binding?.icTotalFollower?.text = ss

        ss = SpannableStringBuilder()
        sbtFollow = StyleSpan(Typeface.BOLD)
        firstSpan = ss.length
        colorSpan = ForegroundColorSpan(ThemeUtils.resolveColorAttr(context, R.attr.textColorPrimary, ThemeUtils.defaultColor))
        subSpan = ss.length
        // The following count passes the nullable totalFollow straight to formatCount, instead of
        // going through let like the other two.
        ss.append(AppHelper.formatCount(userProfile?.authorMe?.totalFollow, false))
        ss.setSpan(colorSpan, subSpan, ss.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        ss.setSpan(sbtFollow, firstSpan, ss.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        colorSpan = ForegroundColorSpan(ThemeUtils.resolveColorAttr(context, R.attr.text_gray, ThemeUtils.defaultColor))
        subSpan = ss.length
        ss.append("\n").append(getString(R.string.total_follow))
        ss.setSpan(colorSpan, subSpan, ss.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        binding?.icTotalFollow?.text = ss

        // A non-empty userId picks the stored or author cover; otherwise the cover comes from the
        // app config's default_cover_v2.
        if(!userProfile?.userId.isNullOrEmpty()){
            AppHelper.loadThumbnailFit(context,if (pref.contains("cover")) pref.getString("cover", "") else userProfile?.authorMe?.authorCover, binding?.imgCover)
        }
        else AppHelper.loadThumbnailFit(context, AppHelper.getAppConfig(context).config.default_cover_v2, binding?.imgCover)
    }

    /**
     * Re-applies every theme-dependent color: the motion scene, the tinted rounded background,
     * text and divider colors from theme attributes, and the tab colors. It then re-binds the
     * profile so the count spans are rebuilt with the new theme's colors.
     */
    override fun notifyByThemeChanged() {
        binding?.root?.loadLayoutDescription(R.xml.motion_profile_normal)
        binding?.layout?.setBackgroundResource(R.drawable.bg_corner_top_16)
        // The background drawable is tinted through a color filter with the night or day
        // background color, depending on UserSession.isDarkMode.
        binding?.layout?.background?.setColorFilter(AnalyticsLogger.createColorFilter(if (UserSession.isDarkMode) ContextCompat.getColor(requireContext(), R.color.nightBackground) else ContextCompat.getColor(requireContext(), R.color.dayBackground)))
        ThemeUtils.setBackgroundColorAttr(context, binding?.root, R.attr.background_color)
        ThemeUtils.setTextColorAttr(context, binding?.tvUserName, R.attr.textColorPrimary)
        ThemeUtils.setTextColorAttr(context, binding?.tvDes, R.attr.text_gray)
        ThemeUtils.setTextColorAttr(context, binding?.title, R.attr.gray17_white)
        ThemeUtils.setTextColorAttr(context, binding?.currentPoint, R.attr.gray7_white)
        ThemeUtils.setTextColorAttr(context, binding?.title2, R.attr.gray17_white)
        ThemeUtils.setTextColorAttr(context, binding?.txtInvite, R.attr.gray7_white)
        ThemeUtils.setBackgroundColorAttr(context, binding?.lineTabStrip, R.attr.list_divider_gray)
        ThemeUtils.setBackgroundColorAttr(context, binding?.line, R.attr.list_divider_gray)
        ThemeUtils.setBackgroundColorAttr(context, binding?.line1, R.attr.list_divider_gray)
        ThemeUtils.setBackgroundColorAttr(context, binding?.line2, R.attr.list_divider_gray)
        ThemeUtils.setBackgroundColorAttr(context, binding?.line3, R.attr.list_divider_gray)

        // Skipped when the fragment has no context; the tab colors then stay as they were.
        context?.let {
            val color = if (UserSession.isDarkMode) ContextCompat.getColor(
                it,
                R.color.colorTitleNight
            ) else ContextCompat.getColor(it, R.color.colorTitleDay)
            binding?.tabLayout?.setSelectedTabIndicatorColor(color)

            // Tab text colors: normal and selected
            val tabIconColor = if (UserSession.isDarkMode) ContextCompat.getColor(it, R.color.night_text_gray) else ContextCompat.getColor(it, R.color.day_text_gray)
            // Unselected tab text is gray and selected text uses the same color as the indicator.
            binding?.tabLayout?.setTabTextColors(tabIconColor, color)
            binding?.tabLayout?.setSelectedTabIndicatorColor(color)
        }

        // Re-binding here rebuilds the spannables, whose colors were fixed when they were last
        // built.
        val infoProfile = MMKV.mmkvWithID("InfoUser").decodeBytes("data", null)
        infoProfile?.let {
            bindProfile(UserProfileMsg.parseFrom(it))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = UserSettingBinding.inflate(inflater, container, false)

        // The screen-view analytics event is sent only when MyApplication.logEnabled is set.
        if (MyApplication.logEnabled) {
            val data = Bundle().apply { putString("item_name", "personal") }
            AnalyticsLogger.logEvent(data, "s_footer")
        }


        arguments?.getString("location")


        return binding?.root
    }

    /**
     * The binding is dropped and the fetch disposed before super, so no later callback touches a
     * dead view.
     */
    override fun onDestroyView() {
        binding = null
        disposable?.dispose()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Paired with the registration at the end of onResume, so the receiver is active only
        // while resumed; broadcasts sent while paused are missed, but the next onResume re-reads
        // the store anyway.
        context?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(refreshReceiver) }
    }

    override fun onResume() {
        super.onResume()
        // Read once and used by both branches below.
        val byteArray = MMKV.mmkvWithID("InfoUser").decodeBytes("data", null)
        // A null adapter means this view has not set up its pager yet. Setup happens only when
        // profile bytes exist, so with no stored profile each later resume tries again.
        if (binding?.viewPager2?.adapter == null) {
            byteArray?.let {
                userProfile = UserProfileMsg.parseFrom(it)
                bindProfile(userProfile)

                // The adapter is created with this fragment, so its pages are child fragments of
                // this one.
                binding?.viewPager2?.adapter = UserProfilePagerAdapter(this)
                // The mediator calls back once per page: positions 0 to 2 get fixed labels, and
                // any other position gets no text.
                binding?.tabLayout?.let { tabLayout ->
                    binding?.viewPager2?.let { viewPager2 ->
                        TabLayoutMediator(tabLayout, viewPager2) { tab, position ->

                            when(position){
                                0 -> {
                                    tab.text = "Alo아아"
                                }
                                1 -> {
                                    tab.text = "Nổi bật"
                                }
                                2 -> {
                                    tab.text = "Bình luận"
                                }
                            }
                            val color = if (UserSession.isDarkMode) ContextCompat.getColor(tab.view.context, R.color.night_text_gray) else ContextCompat.getColor(tab.view.context, R.color.day_text_gray)
                            // The font is chosen by position when the tab is created: the first
                            // tab is bold and the others regular, whatever page is current. All
                            // three get the same gray.
                            val fontFamily = if (position == 0) ResourcesCompat.getFont(tab.view.context, R.font.opensans_bold) else ResourcesCompat.getFont(tab.view.context, R.font.opensans_regular)
                            val view = LayoutInflater.from(tab.view.context)
                                .inflate(R.layout.custom_tab, null)
                            view.findViewById<TextView>(R.id.textTab).run {
                                text = tab.text
                                typeface = fontFamily
                                setTextColor(color)
                            }
                            // The custom view replaces the default tab content and copies the
                            // label set above.
                            tab.customView = view
                        }.attach()
                    }
                }
                // Set after attach so the tab strip follows; currentTab may come from the saved
                // state or from the page callback.
                binding?.viewPager2?.currentItem = currentTab
            }
        } else {
            // On later resumes the pager is kept and only the header is re-bound from the store.
            byteArray?.let {
                userProfile = UserProfileMsg.parseFrom(it)
                bindProfile(userProfile)
            }
        }

        // Uses the app-local broadcast bus, so only senders in this app process can trigger a
        // refresh.
        context?.let {
            LocalBroadcastManager.getInstance(it)
                .registerReceiver(refreshReceiver, IntentFilter("refresh_tab_profile"))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The page is saved only when the pager exists and its index is not negative.
        if (binding?.viewPager2 != null && binding?.viewPager2?.currentItem!! >= 0)
            outState.putInt("currentTab", binding?.viewPager2?.currentItem!!)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With param true, set by newInstance, the back button shows and pops this fragment off
        // the parent back stack.
        if (arguments?.getBoolean("param", false) == true) {
            binding?.btnBack?.visibility = View.VISIBLE
            binding?.btnBack?.setOnClickListener {parentFragmentManager.popBackStack() }
        }

        binding?.layout?.setBackgroundResource(R.drawable.bg_corner_top_16)


        // Uses the score from the in-memory session and formats it with the "vi" number formatter;
        // with no score, the layout's text stays.
        val point = UserSession.currentProfile?.score?.tongDiem
        if (point != null) {
            binding?.currentPoint?.text = FormatUtils.numberFormat("vi").format(point)
        }

        // The name, description and bio all open EditProfileFragment in containerView and add it
        // to the back stack, so Back returns here; with no userId the click does nothing.
        binding?.tvUserName?.setOnClickListener {
            if(userProfile?.userId != null && userProfile?.userId != ""){
                parentFragmentManager?.beginTransaction()
                    ?.addToBackStack("EditProfileFragment")
                    ?.replace(R.id.containerView, EditProfileFragment(), EditProfileFragment::class.java.simpleName)
                    ?.commit()
            }
        }
        binding?.tvDes?.setOnClickListener {
            if(userProfile?.userId != null && userProfile?.userId != ""){
                parentFragmentManager?.beginTransaction()
                    ?.replace(R.id.containerView, EditProfileFragment(), EditProfileFragment::class.java.simpleName)
                    ?.addToBackStack(EditProfileFragment::class.java.simpleName)
                    ?.commit()
            }
        }
        // Without a userId the picker is not launched and a short toast is shown instead.
        binding?.btnCamera?.setOnClickListener {
            if(userProfile?.userId != null && userProfile?.userId != ""){
                avatarLauncher.launch(Unit)
            }
            else {
                Toast.makeText(context, "Vui lòng đăng nhập!", Toast.LENGTH_SHORT).show()
            }
        }
        binding?.btnChangeCover?.setOnClickListener {
            if(userProfile?.userId != null && userProfile?.userId != ""){
                coverLauncher.launch(Unit)
            }
            else {
                Toast.makeText(context, "Vui lòng đăng nhập!", Toast.LENGTH_SHORT).show()
            }
        }
        // The sheet is opened even with no profile, in which case it receives a null userId.
        binding?.btnMore?.setOnClickListener {
            SelectMoreBottomSheetFragment(userProfile?.userId).show(parentFragmentManager, SelectMoreBottomSheetFragment::class.java.simpleName)
        }
        binding?.btnSetting?.setOnClickListener { UiNav.openSettingPage(requireActivity()) }
        binding?.tvBio?.setOnClickListener {
            if(userProfile?.userId != null && userProfile?.userId != ""){
                parentFragmentManager?.beginTransaction()
                    ?.replace(R.id.containerView, EditProfileFragment(), EditProfileFragment::class.java.simpleName)
                    ?.addToBackStack(EditProfileFragment::class.java.simpleName)
                    ?.commit()
            }
        }
        // The point summary and the invite block open their screens the same way as the edit
        // entries, and also only with a userId.
        binding?.layout1?.setOnClickListener {
            if(userProfile?.userId != null && userProfile?.userId != ""){
                parentFragmentManager?.beginTransaction()
                    ?.addToBackStack(UserPointFragment::class.java.simpleName)
                    ?.replace(R.id.containerView, UserPointFragment(), UserPointFragment::class.java.simpleName)
                    ?.commit()
            }
        }
        binding?.layout2?.setOnClickListener {
            if(userProfile?.userId != null && userProfile?.userId != ""){
                parentFragmentManager?.beginTransaction()
                    ?.addToBackStack(InvitingFragment::class.java.simpleName)
                    ?.replace(R.id.containerView, InvitingFragment(), InvitingFragment::class.java.simpleName)
                    ?.commit()
            }
        }

        // The following count opens the follow list on its followings page (1; page 0, the default, is the followers).
        binding?.icTotalFollow?.setOnClickListener {
            if(userProfile?.userId != null && userProfile?.userId != ""){
                parentFragmentManager?.beginTransaction()
                    ?.addToBackStack(AuthorSubscriptionListFragment::class.java.simpleName)
                    ?.replace(R.id.containerView, AuthorSubscriptionListFragment().apply { arguments = Bundle().apply { putInt("position", 1) } }, AuthorSubscriptionListFragment::class.java.simpleName)
                    ?.commit()
            }
        }

        // The follower count opens a separate activity with the user id and tab 1, not a fragment
        // in containerView.
        binding?.icTotalFollower?.setOnClickListener {
            if(userProfile?.userId != null && userProfile?.userId != ""){
                val intent = Intent(requireActivity(), AuthorSubscriptionListActivity::class.java)
                intent.putExtra(KEY_USER_ID, userProfile?.userId)
                intent.putExtra(KEY_CURRENT_TAB, 1)
                requireActivity()?.startActivity(intent)
            }
        }

        if (savedInstanceState != null) {
            // Restored here, before onResume reads it to pick the initial page.
            currentTab = savedInstanceState.getInt("currentTab", 0)
        }

        // Keeps currentTab equal to the selected page, so onSaveInstanceState and a later adapter
        // setup agree.
        binding?.viewPager2?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })


        // The fetch runs on the io scheduler and delivers on the main thread; both handlers are
        // empty, and the subscription is stored only so it can be disposed.
        disposable = RemoteSource.fetch()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { })


        // Launched in the view's lifecycle scope, so the collector is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // The settings load (score, uploaded avatar/cover) runs while the view is at least CREATED.
            UserSettingLifecycleCollector(this@UserSettingFragment)(this)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /** The user page; [location] is where it was opened from, [param] shows its back button. */
        @JvmStatic
        fun newInstance(location: String?, param: Boolean) = UserSettingFragment().apply {
            // "location" is read in onCreateView and "param" in onViewCreated.
            arguments = Bundle().apply {
                putString("location", location)
                putBoolean("param", param)
            }
        }
    }
}
