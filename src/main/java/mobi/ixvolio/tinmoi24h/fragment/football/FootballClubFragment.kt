/*
 * Shows one followed football club: a header coloured from the club's colour, with its name,
 * member count, logo and follow state, over a tab pager of club categories fetched from the news
 * API. On view creation the club comes from saved state, else from the last-shown store, else from
 * the followed-clubs store; with no followed club at all, the fragment is replaced by the club
 * chooser. The category response is kept in an activity-scoped view model, so onResume requests it
 * only when it is absent and otherwise rebuilds the pager from it. Bus events trigger a reload one
 * second later, and every subscription sits in one CompositeDisposable that is cleared when the
 * view is torn down.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import app.api.RetrofitFactory
import android.app.Application
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.tabs.TabLayout
import com.tencent.mmkv.MMKV
import fplay.news.proto.PGame
import java.util.concurrent.TimeUnit
import app.api.NewsApi
import app.binding.ClubBinding
import bus.RxBus
import compat.ContextColors
import io.reactivex.disposables.CompositeDisposable
import formatting.FormatUtils
import glide.GlideRequests
import logging.LoggerHolder
import app.rx.schedulers.SchedulerDefaults
import session.UserSession
import app.ui.util.ViewFinder
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.football.ClubTabListener
import mobi.ixvolio.tinmoi24h.customView.CustomTextView
import mobi.ixvolio.tinmoi24h.fragment.base.BaseVideoFragment
import mobi.ixvolio.tinmoi24h.fragment.base.LoginFragment
import mobi.ixvolio.tinmoi24h.util.ThemeUtils
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.ixvolio.tinmoi24h.viewmodel.FanclubViewModel

/**
 * Needs onCreate to run before any view callback, because the repository, the disposables, both
 * MMKV stores and the view model are all set up there.
 */
class FootballClubFragment : BaseVideoFragment() {
    /**
     * Created in onCreate and holds both the category requests and the bus subscription;
     * onDestroyView calls clear rather than dispose, so the same container still accepts new
     * subscriptions when the view is rebuilt.
     */
    var disposables: CompositeDisposable? = null
    /**
     * Set in onCreate; loadClubData dereferences it with !!, so it must not be called before
     * onCreate.
     */
    private var clubRepository: NewsApi? = null

    /**
     * Subscribed anew each time it is read, once per view in onViewCreated. Each event reloads the
     * club data one second later. An error is only printed, and it ends this subscription. It is
     * added to disposables in onViewCreated, so tearing down the view disposes it.
     */
    private val clubObserver get() =
        RxBus.get()
            .delay(1, TimeUnit.SECONDS)
            .observeOn(SchedulerDefaults.singleScheduler)
            .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
                // Runs on the single scheduler, but loadClubData moves its own result to the main
                // thread before touching any view.
                loadClubData()
            }, {
                it.printStackTrace()
            })

    /**
     * The followed clubs: keys are club ids as strings and values are the club's serialized bytes,
     * as read back with decodeBytes and parseFrom.
     */
    var fanClubStore: MMKV? = null
    private var _binding: ClubBinding? = null
    val binding get() = _binding

    /**
     * The club on screen; it is saved to the instance state as protobuf bytes and restored from
     * them in onViewCreated.
     */
    var club: PGame.GClub? = null
    /**
     * Keyed by club id with the club's bytes as value; in the shown code it is written only when
     * empty or right after clear, so it holds the one club last shown.
     */
    val lastClubStore = MMKV.mmkvWithID("lastClub")
    var pagerAdapter : FootballPagerAdapter? = null
    /**
     * Attached to the app bar in bindClub and detached in onDestroyView.
     */
    private val clubTabListener = ClubTabListener(this, 1)
    /**
     * Scoped to the activity, so the cached category response and its live values outlive this
     * fragment's view and are shared with other fragments of the activity.
     */
    lateinit var listClubViewModel: FanclubViewModel

    /**
     * Requests the categories for the current club; with a null club the id string becomes "null".
     * On success it caches the response in the view model and builds a fresh pager adapter; errors
     * are only printed. A result arriving after onDestroyView cannot reach the nulled binding,
     * because the request sits in disposables and is cleared first.
     */
    fun loadClubData() {
        LoggerHolder.debug()
        disposables!!.add(
            clubRepository!!.getClubCategories(
                UriPathResolver.buildRequestParams(),
                club?.id.toString()
            )
                .subscribeOn(SchedulerDefaults.singleScheduler)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        listClubViewModel.footballResponse = it
                        pagerAdapter = FootballPagerAdapter(
                            childFragmentManager,
                            listClubViewModel.footballResponse!!,
                            club
                        )
                        // The adapter is set before setupWithViewPager so the tabs are built from
                        // the adapter's page titles.
                        binding!!.viewPager.adapter = pagerAdapter
                        binding!!.tabLayout.setupWithViewPager(binding!!.viewPager)
                    },
                    {
                        it.printStackTrace()
                    })
        )
    }


    /**
     * Sets the app bar and tab strip backgrounds from the theme attribute and the tab text colour
     * from the night or day title colour.
     */
    override fun notifyByThemeChanged() {
        ThemeUtils.setBackgroundColorAttr(context, binding!!.appBar, R.attr.background_color)
        ThemeUtils.setBackgroundColorAttr(context, binding!!.tabLayout, R.attr.background_color)
        context?.let { ctx ->
            val textColor = if (UserSession.isNightMode) ContextColors.getColor(ctx, R.color.colorTitleNight)
            else ContextColors.getColor(ctx, R.color.colorTitleDay)
            val colorStateList: ColorStateList = ColorStateList.valueOf(textColor)
            binding!!.tabLayout.tabTextColors = colorStateList
            // The TabLayout's first child is the strip holding one view per tab; each tab gets its
            // own drawable instance, so tabs do not share drawable state.
            val layout: ViewGroup = binding!!.tabLayout.getChildAt(0) as ViewGroup
            for (i in 0 until layout.childCount) {
                val tabView: View? = layout.getChildAt(i)
                if (tabView != null) {
                    val drawable = androidx.core.content.ContextCompat.getDrawable(tabView.context, R.drawable.bg_tab_club)
                    ViewCompat.setBackground(tabView, drawable)
                }
            }
        }
    }

    /**
     * Fills the header from the club. The colour is stored without '#', so "FF0000" is parsed as
     * "#FF0000"; a null or empty colour falls back to colorPrimary.
     */
    fun bindClub(club: PGame.GClub?) {
        context?.let { ctx ->
            binding!!.header.setBackgroundColor(
                if (club?.color?.isNotEmpty() == true)
                    Color.parseColor("#${club?.color}")
                else
                    ContextColors.getColor(ctx, R.color.colorPrimary)
            )
            binding!!.firstLayout.setBackgroundColor(
                if (club?.color?.isNotEmpty() == true)
                    Color.parseColor("#${club?.color}")
                else
                    ContextColors.getColor(ctx, R.color.colorPrimary)
            )
        }
        binding!!.icClubName.text = club?.name
        // The bold span runs from 0, since the builder is empty, to the end of the formatted
        // number. With SPAN_INCLUSIVE_EXCLUSIVE the space and the member label appended afterwards
        // stay unbolded.
        val styledCount = SpannableStringBuilder()
        val boldStyle = StyleSpan(Typeface.BOLD)
        var start = styledCount.length
        styledCount.append(FormatUtils.numberFormat("vi").format(club?.numberMember))
        styledCount.setSpan(boldStyle, start, styledCount.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        styledCount.append(" ").append(getString(R.string.member))
        binding!!.icTotalFollow.text = styledCount
        val logoContext = context
        val logo = club?.logo
        val logoView = binding!!.icClubLogo
        if (logoContext != null) {
            // The logo is loaded with the default options, and a thumb drawable is picked by night
            // mode.
            val logoRequest = (Glide.with(logoContext) as GlideRequests).load(logo).applyDefaultOptions()
            FormatUtils.loadImage(
                logoContext,
                if (UserSession.isNightMode) R.drawable.thumb_night else R.drawable.thumb,
                logoRequest,
                logoView
            )
        }
        binding!!.appBar.addOnOffsetChangedListener(clubTabListener)
        binding!!.icInfo.setOnClickListener { goToClubInfo(club) }
        // The club counts as followed when its id matches a key in fanClubStore. A match shows the
        // followed label, enables the notification icon at full alpha and colours the comment
        // button, then returns. Otherwise the code falls through to the unfollowed state with the
        // icon disabled at half alpha. Both paths expand the app bar.
        val clubIds = fanClubStore?.allKeys()
        if (clubIds != null && clubIds.isNotEmpty()) {
            for (id in clubIds) {
                if (id == club?.id.toString()) {
                    binding!!.icFollow.text = getString(R.string.cta_followed_club)
                    binding!!.icFollow.setBackgroundResource(R.drawable.round_text_white)
                    binding!!.icNotification.setImageResource(
                        if (UserSession.isNightMode) R.drawable.ic_noti_club else R.drawable.ic_noti_club_night
                    )
                    binding!!.icNotification.isEnabled = true
                    binding!!.icNotification.alpha = 1F
                    binding!!.btnComment.setBackgroundColor(
                        if (club?.color?.isNotEmpty() == true)
                            Color.parseColor("#${club?.color}")
                        else
                            ContextColors.getColor(requireContext(), R.color.colorPrimary)
                    )
                    binding!!.appBar.setExpanded(true)
                    return
                }
            }
        }
        binding!!.icFollow.text = getString(R.string.cta_follow_club)
        binding!!.icFollow.setBackgroundResource(R.drawable.background_comment_content_night)
        binding!!.icNotification.setImageResource(
            if (UserSession.isNightMode) R.drawable.ic_noti_club_un_select_push_white else R.drawable.ic_noti_club_un_select_push_black
        )
        binding!!.icNotification.isEnabled = false
        binding!!.icNotification.alpha = .5F
        binding!!.appBar.setExpanded(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        clubRepository = RetrofitFactory.newsApi(context)
        disposables = CompositeDisposable()
        fanClubStore = MMKV.mmkvWithID("fanclubV2")
        // The activity owns the view model and this fragment is its saved-state owner; the cast to
        // Application needs an attached context.
        listClubViewModel = androidx.lifecycle.ViewModelProvider(requireActivity(), SavedStateViewModelFactory(context?.applicationContext as Application, this)).get(FanclubViewModel::class.java)
        LoggerHolder.debug()
    }

    /**
     * Binds each required view by id into ClubBinding and returns the root, which is cast to
     * ConstraintLayout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        LoggerHolder.debug()
        val view = inflater.inflate(R.layout.fragment_club, container, false)
        // Binds each view in turn; the id of the first one not found is reported
        var missingId = R.id.appBar
        // Any lookup that returns null leaves the run block early with missingId still naming that
        // view; for example, a missing header leaves missingId at R.id.header.
        run {
            val appBar = ViewFinder.findChildViewById(R.id.appBar, view) as AppBarLayout? ?: return@run
            missingId = R.id.btnComment
            val btnComment = ViewFinder.findChildViewById(R.id.btnComment, view) as ShapeableImageView? ?: return@run
            missingId = R.id.btnShare
            val btnShare = ViewFinder.findChildViewById(R.id.btnShare, view) as ImageView? ?: return@run
            missingId = R.id.firstLayout
            val firstLayout = ViewFinder.findChildViewById(R.id.firstLayout, view) as ConstraintLayout? ?: return@run
            missingId = R.id.header
            val header = ViewFinder.findChildViewById(R.id.header, view) as ConstraintLayout? ?: return@run
            missingId = R.id.icClubLogo
            val icClubLogo = ViewFinder.findChildViewById(R.id.icClubLogo, view) as ShapeableImageView? ?: return@run
            missingId = R.id.icClubName
            val icClubName = ViewFinder.findChildViewById(R.id.icClubName, view) as CustomTextView? ?: return@run
            missingId = R.id.icFollow
            val icFollow = ViewFinder.findChildViewById(R.id.icFollow, view) as CustomTextView? ?: return@run
            missingId = R.id.icInfo
            val icInfo = ViewFinder.findChildViewById(R.id.icInfo, view) as ImageView? ?: return@run
            missingId = R.id.icNotification
            val icNotification = ViewFinder.findChildViewById(R.id.icNotification, view) as ImageView? ?: return@run
            missingId = R.id.icShare
            val icShare = ViewFinder.findChildViewById(R.id.icShare, view) as ImageView? ?: return@run
            missingId = R.id.icTotalFollow
            val icTotalFollow = ViewFinder.findChildViewById(R.id.icTotalFollow, view) as CustomTextView? ?: return@run
            missingId = R.id.tabLayout
            val tabLayout = ViewFinder.findChildViewById(R.id.tabLayout, view) as TabLayout? ?: return@run
            missingId = R.id.viewPager
            val viewPager = ViewFinder.findChildViewById(R.id.viewPager, view) as ViewPager? ?: return@run
            val root = view as ConstraintLayout
            _binding = ClubBinding(
                root, appBar, btnComment, btnShare, firstLayout, header, icClubLogo,
                icClubName, icFollow, icInfo, icNotification, icShare, icTotalFollow,
                tabLayout, viewPager
            )
            return root
        }
        // Reached only when some lookup failed, because a full binding returns from inside run.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * The listener is removed and the subscriptions cleared before the binding is nulled, since
     * both the listener and late results would otherwise touch a null binding.
     */
    override fun onDestroyView() {
        binding!!.appBar.removeOnOffsetChangedListener(clubTabListener)
        disposables?.clear()
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The response lives in the view model, so it is fetched only once. When a response exists
        // but the pager has no adapter (as after the view is built again), the pager is rebuilt
        // from that cached data without a request.
        if(listClubViewModel.footballResponse == null) {
                loadClubData()
        } else if (binding!!.viewPager.adapter == null) {
            pagerAdapter = FootballPagerAdapter(
                childFragmentManager,
                listClubViewModel.footballResponse!!,
                club
            )
            binding!!.viewPager.adapter = pagerAdapter
            binding!!.tabLayout.setupWithViewPager(binding!!.viewPager)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Null when no club is shown; onViewCreated parses these bytes back.
        outState.putByteArray("club", club?.toByteArray())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LoggerHolder.debug()

        // recreate
        try {
            // When there is no saved state or the bytes cannot be parsed, the exception is only
            // printed and club keeps its current value.
            club = PGame.GClub.parseFrom(savedInstanceState?.getByteArray("club"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Fallback order: the first key of the last-shown store; else the last key of the followed
        // store, which is also recorded as last shown; else the chooser replaces this fragment.
        if (club == null) {
            val lastClubIds = lastClubStore.allKeys()
            if (lastClubIds == null || lastClubIds.isEmpty()) {
                // first time open
                val clubIds = fanClubStore?.allKeys()
                if (clubIds == null || clubIds.isEmpty()) {
                    val fragmentManager = parentFragmentManager
                    val fragmentTransaction = fragmentManager.beginTransaction()
                    fragmentTransaction.replace(R.id.containerView, ChooseClubFragment(), "ChooseClub")
                    fragmentTransaction.commit()
                    // Returning here skips binding, the click listeners and the bus subscription.
                    return
                }
                club = PGame.GClub.parseFrom(fanClubStore?.decodeBytes(clubIds.last(), null))
                lastClubStore.encode(club?.id.toString(), club?.toByteArray())
            } else {
                club = PGame.GClub.parseFrom(lastClubStore.decodeBytes(lastClubIds.first(), byteArrayOf(0)))
            }

        }

        bindClub(club)

        // Share controls and the club name act through shareClubInfo and goToClubInfo. The follow
        // button unfollows the club and then opens club search.
        binding!!.icShare.setOnClickListener {
            shareClubInfo()
        }
        binding!!.icNotification.setOnClickListener {
        }
        binding!!.btnShare.setOnClickListener {
            shareClubInfo()
        }
        binding!!.btnComment.setOnClickListener {
        }
        binding!!.icFollow.setOnClickListener {
            clearFollowedClub(this,true)
        }
        binding!!.icClubName.setOnClickListener {
            club?.let { goToClubInfo(it) }
        }
        // A new bus subscription is made for each view and is cleared along with the view in
        // onDestroyView.
        disposables?.add(
            clubObserver
        )
    }

    /**
     * Posts the club's info URL to the view model's liveWebView; a null club posts null.
     */
    private fun goToClubInfo(club: PGame.GClub?) {
        listClubViewModel.liveWebView.value = club?.urlInfo
    }

    /**
     * Reads the "registered" flag, which defaults to "false" when missing. With "false", the login
     * fragment replaces the container under back-stack entry "login", so Back returns here;
     * otherwise the club's info URL is shared as text. With no context, isLogged is null rather
     * than "false", so the share branch runs.
     */
    fun shareClubInfo() {
        val infoUser =
            context?.getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
        val isLogged = infoUser?.getString("registered", "false")

        if (isLogged == "false") {
            // Show Login
            val supportFragmentManager = activity?.supportFragmentManager
            val fragment: LoginFragment = LoginFragment.newInstance(null, "", null, false)
            supportFragmentManager
                ?.beginTransaction()
                ?.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                ?.replace(
                    R.id.containerView,
                    fragment, null
                )
                ?.addToBackStack("login")
                ?.commit()
        } else {
            AppHelper.shareText(context, club?.urlInfo, null)
        }
    }

    companion object {
        const val DEFAULT_INT = 0

        /**
         * Unfollows the fragment's current club by removing its id from the followed store and
         * from the "fanclub" store, and clears the last-shown store. If no followed clubs remain,
         * the chooser replaces the fragment. Otherwise the last remaining key's club becomes
         * current, is recorded as last shown and is posted on liveSignal.
         */
        fun clearFollowedClub(footballClubFragment: FootballClubFragment, resetAddFollow: Boolean = false) {
            footballClubFragment.fanClubStore?.remove(footballClubFragment.club?.id.toString())
            footballClubFragment.lastClubStore.clear()?.apply()
            MMKV.mmkvWithID("fanclub").remove(footballClubFragment.club?.id.toString())

            if (footballClubFragment.fanClubStore?.allKeys().isNullOrEmpty()) {
                // Show Choice
                val fragmentManager = footballClubFragment.parentFragmentManager
                val fragmentTransaction = fragmentManager.beginTransaction()
                fragmentTransaction.replace(R.id.containerView, ChooseClubFragment(), "ChooseClub")
                fragmentTransaction.commit()
            } else {
                var valueClub : ByteArray? = null
                footballClubFragment.fanClubStore?.let {
                    val clubStore = it
                    val clubIds = clubStore.allKeys()
                    // The empty case was handled above, so last() has a key to return here.
                    val id:String? = clubIds?.last()
                    valueClub = it.decodeBytes(id, null)
                }
                footballClubFragment.club = PGame.GClub.parseFrom(valueClub)
                footballClubFragment.lastClubStore.encode(footballClubFragment.club?.id.toString(), footballClubFragment.club?.toByteArray())
                footballClubFragment.listClubViewModel.liveSignal.value = footballClubFragment.club
            }
            // Checking for an activity first keeps requireActivity from throwing when the fragment
            // is detached; the search screen is added on top with a back-stack entry.
            if(resetAddFollow && footballClubFragment.activity != null) {
                footballClubFragment.requireActivity().supportFragmentManager
                    .beginTransaction()
                    .add(R.id.containerView, SearchClubFragment(), "search_club")
                    .addToBackStack(null)
                    .commit()
            }
        }
    }

    /** Drops the shown club from the followed clubs, as the follow callbacks call it on the fragment. */
    fun clearFollowedClub(resetAddFollow: Boolean) = clearFollowedClub(this, resetAddFollow)
}
