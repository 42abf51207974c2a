/*
 * Shows one fan club's screen and handles what the user does there. The MotionLayout header takes
 * the club's hex color, and it shows the club's name, member count and logo. Buttons let the user
 * follow or unfollow, register for push, share, open the team comments, open the intro sheet or
 * pick another club. Every navigation action checks whether the host activity's local class name
 * contains "MainSportActivity". If it does, the action goes through the Navigation component;
 * otherwise it uses manual transactions on containerView. Follow and unfollow send a protobuf
 * RequestPostFollow through listClubViewModel.followClub on the IO dispatcher. On success they
 * redraw the button through checkFollowCondition on the main thread and set the activity-scoped
 * mainViewModel flags.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club

import analytics.AnalyticsLogger
import android.content.DialogInterface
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
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.tencent.mmkv.MMKV
import formatting.FormatUtils
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentClubInfoBinding
import fplay.news.proto.PFanclub.RequestPostFollow
import fplay.news.proto.PFootball.FootballResponses
import fplay.news.proto.PGame.GClub
import fplay.news.proto.PListingResponse.ResponseGeneral
import glide.GlideRequests
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.fragment.football.FootballCommentSheet
import mobi.ixvolio.tinmoi24h.privifen.data.Club
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.util.ThemeUtils
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.ixvolio.tinmoi24h.viewmodel.SportWallViewModel
import mobi.solretra.model.Constants
import mobi.solretra.network.Result
import mobi.solretra.network.Success
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import app.news.builders.FieldRecord
import app.news.builders.ResponseCode
import theme.ThemeConfig
import timber.log.Timber

/**
 * Hilt entry point, so the view models below can be resolved. The activity-scoped ones are the
 * same instances every fragment of that activity sees.
 */
@AndroidEntryPoint
class ClubInfoFragment: Hilt_ClubInfoFragment() {
    /**
     * Shared with the rest of the activity. Its listClubFollowed decides the followed state in
     * onFollowClick and checkFollowCondition, and unFollowClub and refreshClub read or change it.
     */
    internal val listClubViewModel by activityViewModels<ListClubViewModel>()
    /**
     * Scoped to this fragment. It receives the posts drained from mainViewModel.pendingEvents in
     * onViewCreated.
     */
    internal val newsClubViewModel by viewModels<NewsClubViewModel>()
    /**
     * Activity-scoped. Its hasMore and isLoadingMore flags are set to true after a new follow
     * argument and after each successful follow or unfollow.
     */
    private val mainViewModel by activityViewModels<SportWallViewModel>()
    private var _binding: FragmentClubInfoBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws, so
     * view updates such as checkFollowCondition must run while the view exists.
     */
    internal val binding get() = _binding!!
    internal val args by navArgs<ClubInfoFragmentArgs>()
    /**
     * Both stores are keyed by the club id as a string. refreshClub removes the current club from
     * fanclubV2, clears lastClub, then writes the next club there.
     */
    private val mmkv = MMKV.mmkvWithID("fanclubV2")
    private val lastClubKv = MMKV.mmkvWithID("lastClub")
    /**
     * Taken from the navigation arguments in onViewCreated and replaced in refreshClub. While it
     * is null, the follow, comment and color code paths fall back or do nothing.
     */
    var club: GClub? = null
    var clubAdapter: ClubCateAdapter? = null
    /**
     * Forwarded as the "location" field of the follow and unfollow analytics events. It stays null
     * when the argument is missing.
     */
    var location:String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            if(it.containsKey("location")) {
                location = arguments?.getString("location")
            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentClubInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {

        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held; later binding reads will
        // throw.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Timber.d("name = ${args.club?.gClub?.name}")
        club = args.club?.gClub
        // When the screen opens after a new follow, the shared feed is flagged as having more
        // content and loading, as after a successful follow request.
        if (args.newFollow) {
            with(mainViewModel) {
                hasMore.value = true
                isLoadingMore.value = true
            }
        }
        binding.toolBar.setNavigationOnClickListener { onBackButtonClick(it) }

        // The root is a MotionLayout. The header is tinted with the club color in the start state
        // and with theme colors in the end state, so both callbacks below must leave icons and
        // text consistent with the background.
        binding.root.addTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int
            ) {
                // Recolors as soon as a transition leaves the start state. club.color is expected
                // as bare hex digits, for example "1E88E5" becomes "#1E88E5". Color.parseColor
                // throws IllegalArgumentException on any string it cannot parse.
                if (startId == R.id.start) {
                    motionLayout?.setBackgroundColor(
                        if (club?.color.isNullOrEmpty()) {
                            ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                        } else {
                            Color.parseColor("#${club?.color}")
                        }
                    )
                    binding.icClubName.setTextColor(Color.WHITE)
                    context?.let {
                        // Index 2 of compoundDrawables is the end-side (right) drawable; wrapping
                        // it first lets the tint be applied to a copy that DrawableCompat can tint
                        // on every API level.
                        DrawableCompat.setTint(
                            DrawableCompat.wrap(binding.icClubName.compoundDrawables[2]),
                            ContextCompat.getColor(it, R.color.white)
                        )
                    }
                    binding.icNotification.setSupportImageTintList(ColorStateList.valueOf(Color.WHITE))
                }
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                // At the end state the header follows the theme: the background attribute for the
                // layout and textColorPrimary for the name, arrow and notification icon.
                if (currentId == R.id.end) {
                    context?.let { context ->
                        ThemeUtils.setBackgroundColorAttr(
                            context, motionLayout, R.attr.background_color
                        )
                        ThemeUtils.setTextColorAttr(
                            context, binding.icClubName, R.attr.textColorPrimary
                        )
                        // The resolved primary text color is reused for the drawable tint and the
                        // notification tint, with the given literal as fallback if the attribute
                        // is not found.
                        val c = ThemeUtils.resolveColorAttr(
                            context, R.attr.textColorPrimary, Color.parseColor("#00FFFFFF")
                        )
                        DrawableCompat.setTint(
                            DrawableCompat.wrap(binding.icClubName.compoundDrawables[2]), c
                        )
                        binding.icNotification.setSupportImageTintList(ColorStateList.valueOf(c))
                    }
                } else if (currentId == R.id.start) {
                    motionLayout?.setBackgroundColor(
                        if (club?.color.isNullOrEmpty()) {
                            ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                        } else {
                            Color.parseColor("#${club?.color}")
                        }
                    )
                    binding.icClubName.setTextColor(Color.WHITE)
                    context?.let {
                        DrawableCompat.setTint(
                            DrawableCompat.wrap(binding.icClubName.compoundDrawables[2]),
                            ContextCompat.getColor(it, R.color.white)
                        )
                    }
                    binding.icNotification.setSupportImageTintList(ColorStateList.valueOf(Color.WHITE))
                }
            }
            override fun onTransitionTrigger(
                p0: MotionLayout?,
                p1: Int,
                p2: Boolean,
                p3: Float
            ) {
            }
        })

        // Initial coloring before any transition runs, using the same rule: colorPrimary when
        // club.color is null or empty, otherwise the parsed club color.
        binding.root.setBackgroundColor(
            if (club?.color.isNullOrEmpty()) {
                ContextCompat.getColor(requireContext(), R.color.colorPrimary)
            } else {
                Color.parseColor("#${club?.color}")
            }
        )
        binding.icClubName.text = club?.name
        // Builds "<number> <member>" with only the number bold. startIndex is the length before
        // appending (0 here), so the span covers just the formatted digits.
        // SPAN_INCLUSIVE_EXCLUSIVE keeps the appended " " and member text out of the bold span.
        binding.icTotalFollow.text = SpannableStringBuilder().apply {
            val boldSpan = StyleSpan(Typeface.BOLD)
            val startIndex = length
            append(FormatUtils.getNumberFormat("vi").format(club?.numberMember))
            setSpan(boldSpan, startIndex, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            append(" ").append(getString(R.string.member))
        }
        val context = context
        // Image loading needs a context; the logo request is center-cropped, and the night or day
        // thumb drawable is chosen by ThemeConfig.isNightMode and passed along with it.
        if (context != null) {
            val request = (Glide.with(context) as GlideRequests).load(club?.logo).centerCrop()
            FormatUtils.loadImage(
                context,
                if (ThemeConfig.isNightMode) R.drawable.thumb_night else R.drawable.thumb,
                request,
                binding.icClubLogo
            )
        }
        binding.icInfo.setOnClickListener { onMatchProcessClick(it) }
        // Each pending event is cast to SportData.ArticleUgc, and any other type throws
        // ClassCastException. The list is cleared afterwards so a later onViewCreated does not add
        // the same posts again.
        mainViewModel.pendingEvents.forEach { ugc ->
            newsClubViewModel.addPost(ugc as SportData.ArticleUgc)
        }
        mainViewModel.pendingEvents.clear()
        val owner = viewLifecycleOwner
        // repeatOnLifecycle(CREATED) runs collectClubState each time the view lifecycle reaches
        // CREATED and cancels it once the view is destroyed.
        owner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                collectClubState()
            }
        }
        setupListener()
    }

    /**
     * Binds the header buttons to their handlers. Both share buttons lead to the same
     * shareClubInfo.
     */
    private fun setupListener() = with(binding) {
        icClubName.setOnClickListener { onChooseSportClick(it) }
        icShare.setOnClickListener { onShareButtonClick(it) }
        btnShare.setOnClickListener { onShareMenuClick(it) }
        icNotification.setOnClickListener { onRegisterPushClick(it) }
        icFollow.setOnClickListener { onFollowClick(it) }
        btnComment.setOnClickListener { onTeamPostsClick(it) }
    }

    /**
     * Pager adapter built from a FootballResponses list: one page per data entry, titled by that
     * entry's title. viewType 2 becomes a SpinGameFragment loading the entry's urlWebview; every
     * other viewType, including 0, becomes a NewsClubFragment for args.club.
     */
    class ClubCateAdapter(
        fm: FragmentManager,
        private val args: ClubInfoFragmentArgs,
        private val response: FootballResponses
    ) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_SET_USER_VISIBLE_HINT) {

        override fun getCount(): Int {
            return response.dataCount
        }

        override fun getItem(position: Int): Fragment {
            return when (response.getData(position).viewType) {
                0 -> {
                    NewsClubFragment.newInstance(args.club)
                }

                2 -> {
                    SpinGameFragment.newInstance(false, response.getData(position).urlWebview)
                }

                else -> {
                    NewsClubFragment.newInstance(args.club)
                }
            }
        }

        override fun getPageTitle(position: Int): CharSequence {
            return response.getData(position).title
        }
    }

    /**
     * Inside the sport activity the back arrow navigates up in the nav graph; elsewhere it pops
     * the parent fragment manager's back stack.
     */
    private fun onBackButtonClick(view: View) {
        val curClassName = activity?.localClassName
        if(curClassName != null && curClassName.contains("MainSportActivity",true)) {
            findNavController().navigateUp()
        } else parentFragmentManager.popBackStack()
    }

    /**
     * The sheet's "param" is urlIntro when that is non-empty, otherwise urlInfo. For example, an
     * empty urlIntro with urlInfo "x" passes "x". Both branches also pass the parcelable
     * args.club.
     */
    private fun onMatchProcessClick(view: View) {
        val curClassName = activity?.localClassName
        if(curClassName != null && curClassName.contains("MainSportActivity",true)) {
            findNavController().navigate(
                R.id.bottomSheetMatchProcessSport,
                Bundle().apply {
                    putString("param", if (club?.urlIntro.isNullOrEmpty()) club?.urlInfo else club?.urlIntro)
                    putParcelable("club", args.club)
                }
            )
        } else {
            // Outside the sport activity the sheet is shown as a child dialog with an empty tag,
            // carrying the same bundle.
            val bt = BottomSheetMatchProcessSport()
            val bd = Bundle().apply {
                putString("param", if (club?.urlIntro.isNullOrEmpty()) club?.urlInfo else club?.urlIntro)
                putParcelable("club", args.club)
            }
            bt.arguments = bd
            bt.show(childFragmentManager, "")
        }
    }

    /**
     * Opens only when AppUtils.requireLogin returns true. A null args.club returns from the
     * handler without showing anything.
     */
    private fun onRegisterPushClick(view: View) {
        if (AppUtils.requireLogin(null, this, false)) {
            RegisterPushClubFragment.newInstance(args.club ?: return)
                .show(parentFragmentManager, "")
        }
    }

    /**
     * Positive-button callback of the unfollow dialog: closes it, then sends the unfollow request.
     */
    private fun onUnfollowConfirmed(di: DialogInterface, i1: Int) {
        di.dismiss()
        unFollowClub()
    }

    private fun onDismissDialog(di: DialogInterface, i1: Int) {
        di.dismiss()
    }

    /**
     * Login-gated. A club counts as followed when any entry in listClubFollowed has the same id.
     * Followed clubs get a confirmation dialog before unfollowing; others send the follow request
     * straight away.
     */
    private fun onFollowClick(view: View) {
        if (AppUtils.requireLogin(null, this, false)) {
            val isFollow =
                listClubViewModel.listClubFollowed?.any { it.id == club?.id } == true
            if (isFollow) {
                activity?.let { activity ->
                    AlertDialog.Builder(
                        activity,
                        R.style.Theme_MaterialComponents_Light_Dialog_Alert
                    )
                        .setTitle("Bạn có chắc không?")
                        .setMessage(
                            activity.getString(
                                R.string.confirm_unfollow,
                                club?.name,
                            )
                        )
                        .setNegativeButton("Huỷ", ::onDismissDialog)
                        .setPositiveButton("Bỏ tham gia", ::onUnfollowConfirmed)
                        .create()
                }?.also {
                    // The dialog is shown before its buttons are recolored, since getButton gives
                    // no button until the dialog has been shown; the safe calls cover a missing
                    // button.
                    it.show()
                    it.getButton(AlertDialog.BUTTON_NEGATIVE)
                        ?.setTextColor(
                            ContextCompat.getColor(
                                requireContext(), R.color.link_color
                            )
                        )
                    it.getButton(AlertDialog.BUTTON_POSITIVE)
                        ?.setTextColor(
                            ContextCompat.getColor(
                                requireContext(), R.color.link_color
                            )
                        )
                }
            } else {
                // Serializes a RequestPostFollow (setClubId2 with the club id, setType3
                // FANCLUB_FOLLOW) into an application/x-protobuf body. It is sent on the IO
                // dispatcher in the view lifecycle scope, which is cancelled when the view is
                // destroyed.
                club?.let { gClub ->
                    val request = RequestPostFollow.newBuilder().apply {
                        setClubId2(gClub.id)
                        setType3(FieldRecord.FANCLUB_FOLLOW)

                    }.build().toByteArray().toRequestBody("application/x-protobuf".toMediaType())
                    val owner = viewLifecycleOwner
                    owner.lifecycleScope.launch(Dispatchers.IO) {
                        sendFollowRequest(request)
                    }
                }
            }

        }
    }

    /**
     * Opens the team comment sheet as a child dialog with matchId "0" and teamId set to the club
     * id; nothing opens when club is null.
     */
    private fun onTeamPostsClick(view: View) {
        club?.let { gClub ->
            FootballCommentSheet().apply {
                arguments = Bundle().apply {
                    putString("matchId", "0")
                    putInt("teamId", gClub.id)
                }
            }
        }?.let { it.show(childFragmentManager, it.tag) }
    }

    /**
     * Opens the club picker: a nav destination in the sport activity, otherwise a
     * ChooseClubSportFragment added on top of containerView with its own back-stack entry.
     */
    private fun onChooseSportClick(view: View) {
        val curClassName = activity?.localClassName
        if(curClassName != null && curClassName.contains("MainSportActivity",true))
            findNavController().navigate(
                R.id.chooseClubSportFragment, null, null
            )
        else {
            val fragmentManager = parentFragmentManager
            // Despite its name, fragmentTransaction holds the FragmentManager; the transaction
            // itself is created on the next line.
            val fragmentTransaction: FragmentManager = fragmentManager
            val transaction = fragmentTransaction.beginTransaction()
            transaction.add(R.id.containerView, ChooseClubSportFragment(), null)
            transaction.addToBackStack(null)
            transaction.commit()
        }
    }

    private fun onShareButtonClick(view: View) {
        shareClubInfo()
    }

    private fun onShareMenuClick(view: View) {
        shareClubInfo()
    }

    /**
     * Login-gated. It logs an "interaction" analytics event with the fanclub category and club id,
     * then shares the club's urlInfo as text.
     */
    private fun shareClubInfo() {
        if (AppUtils.requireLogin(null, this, false)) {
            Bundle().apply {
                putString("item_name", "interaction_share")
                putString("item_category", "fanclub")
                putString("item_id", club?.id?.toString())
            }.also {
                AnalyticsLogger.logEvent(it, "interaction")
            }
            AppHelper.shareText(context, club?.urlInfo, null)
        }
    }

    // Drops the cached club, then opens the next followed club or the club picker when none is left.
    fun refreshClub() {
        // With a null club these keys become the string "null". The id is removed from both the
        // fanclubV2 and fanclub stores.
        mmkv?.remove(club?.id.toString())
        lastClubKv?.clear()?.apply()
        MMKV.mmkvWithID("fanclub").remove(club?.id.toString())
        val listClubFollowed = listClubViewModel.listClubFollowed
        // Takes the first followed club as the replacement and stores its serialized proto bytes
        // in lastClub under its id.
        if (listClubFollowed != null && listClubFollowed.size > 0) {
            club = listClubViewModel.listClubFollowed?.first()
            lastClubKv?.encode(club?.id.toString(), club?.toByteArray())
            club?.let { newClub ->
                val curClassName = activity?.localClassName
                // Nav path, in order: leave this screen, open club_graph for the new club, then
                // push the club picker on top. The return skips the manual transaction path.
                if (curClassName != null && curClassName.contains("MainSportActivity", true)) {
                    findNavController().navigateUp()
                    findNavController().navigate(
                        R.id.club_graph,
                        Bundle().apply {
                            putParcelable("club", Club(newClub))
                        },
                        null
                    )
                    AppUtils.navigate(findNavController(), R.id.chooseClubSportFragment, null)
                    return
                }
                // Manual path: pop this screen, then add the new ClubInfoFragment and the picker
                // to containerView in one transaction. The picker is added last, so it sits on
                // top. A single commit forms one back-stack entry, so one pop reverses both adds.
                parentFragmentManager.popBackStack()
                val transaction = parentFragmentManager.beginTransaction()
                val fragment = ClubInfoFragment()
                fragment.arguments = Bundle().apply {
                    putParcelable("club", Club(newClub))
                }
                transaction.add(R.id.containerView, fragment, null)
                transaction.addToBackStack(null)
                transaction.add(R.id.containerView, ChooseClubSportFragment(), null)
                transaction.addToBackStack(null)
                transaction.commit()
            }
        } else {
            // No followed club is left. popBackStack with inclusive true removes this destination
            // and everything above it, and singleTop avoids stacking a second picker.
            val curClassName = activity?.localClassName
            if (curClassName != null && curClassName.contains("MainSportActivity", true)) {
                findNavController().popBackStack(R.id.clubInfoFragment, true)
                findNavController().navigate(
                    R.id.chooseClubSportFragment,
                    null,
                    NavOptions.Builder().setLaunchSingleTop(true).build()
                )
                return
            }
            // Manual path when no followed club is left: pop this screen and show only the club
            // picker, with a back-stack entry.
            parentFragmentManager.popBackStack()
            val transaction = parentFragmentManager.beginTransaction()
            transaction.add(R.id.containerView, ChooseClubSportFragment(), null)
            transaction.addToBackStack(null)
            transaction.commit()
        }
    }

    /**
     * Builds the same protobuf request as a follow, with setType3 set to FANCLUB_UNFOLLOW, and
     * sends it from the IO dispatcher.
     */
    private fun unFollowClub() {
        club?.let { gClub ->
            val requestPost = RequestPostFollow.newBuilder().apply {
                setClubId2(gClub.id)
                setType3(FieldRecord.FANCLUB_UNFOLLOW)
            }.build().toByteArray().toRequestBody("application/x-protobuf".toMediaType())
            val owner = viewLifecycleOwner
            owner.lifecycleScope.launch(Dispatchers.IO) {
                val resultFollow = listClubViewModel.followClub(
                    UriPathResolver.buildRequestParams(),
                    requestPost
                )
                // Success means a Success result whose ResponseGeneral code equals
                // CODE_SUCCESSFUL. Any other result, including a Success with another code, takes
                // the error branch.
                if (resultFollow is Success && (resultFollow.value as ResponseGeneral).code == ResponseCode.CODE_SUCCESSFUL) {
                    // Moves the club from the followed list to the suggested list by id. The
                    // followed list is cast to a MutableCollection to remove it; if no entry
                    // matches, c is null and nothing is added.
                    val c =
                        listClubViewModel.listClubFollowed?.find { it.id == club?.id }
                    (listClubViewModel.listClubFollowed as MutableCollection<GClub?>?)?.remove(c)
                    c?.apply {
                        listClubViewModel.listClubSuggest?.add(c)
                    }
                    // View updates must run on the main thread, so the button is redrawn through
                    // withContext(Dispatchers.Main).
                    withContext(Dispatchers.Main) {
                        checkFollowCondition()
                    }
                    with(mainViewModel) {
                        hasMore.value = true
                        isLoadingMore.value = true
                    }
                    // The event is logged only while MyApplication.g is true. It is the same
                    // s_select_team event as a follow, with item_type "unfollow" plus the club
                    // name, id and location.
                    if (MyApplication.g)
                        AnalyticsLogger.logEvent(
                            Bundle().apply {
                                putString("item_name", club?.name)
                                putString("item_id", club?.id?.toString())
                                putString(Constants.ITEM_TYPE, "unfollow")
                                putString("location", location)
                            }, "s_select_team"
                        )
                } else {
                    withContext(Dispatchers.Main) {
                        showUnfollowError(resultFollow)
                    }
                }
            }
        }
    }
    /**
     * Runs on the IO dispatcher from onFollowClick. Unlike unFollowClub, it does not edit
     * listClubFollowed, so checkFollowCondition shows whatever that list holds after followClub
     * returns.
     */
    private suspend fun sendFollowRequest(requestPost: RequestBody) {
        val resultFollow = listClubViewModel.followClub(
            UriPathResolver.buildRequestParams(),
            requestPost
        )
        // Only a Success carrying CODE_SUCCESSFUL counts as followed, as in unFollowClub.
        if (resultFollow is Success && (resultFollow.value as ResponseGeneral).code == ResponseCode.CODE_SUCCESSFUL) {
            with(mainViewModel) {
                hasMore.value = true
                isLoadingMore.value = true
            }
            withContext(Dispatchers.Main) {
                checkFollowCondition()
            }

            // Logged only while MyApplication.g is true, with item_type "follow"; on any other
            // result the method returns without touching the UI.
            if (MyApplication.g)
                AnalyticsLogger.logEvent(
                    Bundle().apply {
                        putString("item_name", club?.name)
                        putString("item_id", club?.id?.toString())
                        putString(Constants.ITEM_TYPE, "follow")
                        putString("location", location)
                    }, "s_select_team"
                )
        }
    }
    private fun showUnfollowError(resultFollow: Result<*>) {
    }

    /**
     * An extension on CoroutineScope so OnViewCreatedScope is started in the repeatOnLifecycle
     * scope and stops with it.
     */
    private fun CoroutineScope.collectClubState() {
        OnViewCreatedScope(this@ClubInfoFragment).start(this)
    }
    /**
     * Followed when listClubFollowed has an entry with the current club id. It sets the follow
     * label and background, enables the notification icon at full alpha and tints the comment
     * button with the club color when one is set. Otherwise the notification icon is disabled at
     * half alpha, and the comment button keeps its current color.
     */
    fun checkFollowCondition(){
        val isFollow = listClubViewModel.listClubFollowed?.find { it.id == club?.id }
        if(isFollow != null) {
            binding.icFollow.text = getString(R.string.cta_followed_club)
            binding.icFollow.setBackgroundResource(R.drawable.round_text_white)
            binding.icNotification.setImageResource(R.drawable.ic_noti_club)
            binding.icNotification.isEnabled = true
            binding.icNotification.alpha = 1f
            if (!club?.color.isNullOrEmpty()) {
                binding.btnComment.setBackgroundColor(Color.parseColor("#${club?.color}"))
            }
        } else {
            binding.icFollow.text = getString(R.string.cta_follow_club)
            binding.icFollow.setBackgroundResource(R.drawable.background_comment_content_night)
            binding.icNotification.setImageResource(R.drawable.ic_noti_club_un_select_push_white)
            binding.icNotification.isEnabled = false
            binding.icNotification.alpha = 0.5f
        }
    }
}
