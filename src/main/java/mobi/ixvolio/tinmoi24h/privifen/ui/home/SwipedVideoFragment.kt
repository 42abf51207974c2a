/*
 * Shows a vertically swiped, page-snapping feed of videos, short clips and articles. The first
 * item comes from a link argument, from serialized VideoMsg bytes, or from the selectedItem of the
 * activity-scoped SportWallViewModel. onViewCreated builds the RecyclerView and adapter first. It
 * then fills SwipedVideoViewModel's lid, contentType and currentItem before collecting its
 * videoFeed into the adapter. One child click listener routes settings, author, follow, comment,
 * like, share and back taps, and the network handlers disable the tapped view until the reply.
 * Playback failures report the item, add it to seenIds and schedule a delayed refresh of the
 * failed position.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.home

import analytics.AnalyticsLogger
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentSwipedVideoBinding
import fplay.news.proto.PFanclub.RequestPostReaction
import fplay.news.proto.PSportEvent.SportEventDocument
import fplay.news.proto.PSportEvent.VideoFailCallBackRequest
import fplay.news.proto.PUgc.UgcAuthorFollowMsg
import fplay.news.proto.PUgc.UgcShareMsg
import fplay.news.proto.PUserProfile.UGCAuthor
import fplay.news.proto.PVideo.VideoMsg
import bus.RxBus
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.MainActivity
import mobi.ixvolio.tinmoi24h.privifen.adapter.SwipedVideoAdapter
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.privifen.listener.VideoListener
import mobi.ixvolio.tinmoi24h.privifen.ui.MainSportActivity
import mobi.ixvolio.tinmoi24h.privifen.ui.author.AuthorDetailFragment
import mobi.ixvolio.tinmoi24h.util.HeaderUtils
import mobi.ixvolio.tinmoi24h.util.NavigationUtils
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.ixvolio.tinmoi24h.viewmodel.SportWallViewModel
import mobi.ixvolio.tinmoi24h.viewmodel.SwipedVideoViewModel
import mobi.solretra.model.Constants
import mobi.solretra.network.Success
import mobi.solretra.network.Failure
import fplay.news.proto.PListingResponse
import androidx.paging.PagingData
import app.player.SwipeVideoView
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import app.news.builders.ContentType
import app.news.builders.FollowAction
import proto.GrowthType
import proto.ReactionType
import app.news.builders.ResponseCode
import session.UserSession

/**
 * Annotated for Hilt so the generated Hilt_ base class can inject dependencies. The view models
 * are obtained later, in onViewCreated and through activityViewModels.
 */
@AndroidEntryPoint
class SwipedVideoFragment : Hilt_SwipedVideoFragment() {

    /**
     * Scoped to this fragment and assigned in onViewCreated after setupRecyclerView. It receives
     * lid, contentType, currentItem and location before its videoFeed is collected.
     */
    lateinit var swipedVideoViewModel: SwipedVideoViewModel
    /**
     * Holds a value only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentSwipedVideoBinding? = null
    /**
     * The non-null assertion makes any read outside the onCreateView to onDestroyView window
     * throw.
     */
    private val binding get() = _binding!!

    /**
     * Created again in setupRecyclerView on every view creation, which replaces the previous
     * instance.
     */
    lateinit var swipedVideoAdapter: SwipedVideoAdapter
    /**
     * Shared with the host activity, so selectedItem, seenIds, items, query and lock outlive this
     * fragment and are visible to other fragments of the same activity.
     */
    val viewModel: SportWallViewModel by activityViewModels()
    /**
     * Adapter position of the last failed video or settings tap, and -1 until one happens. The
     * delayed refreshCurrentPosition call after a playback failure reads it.
     */
    private var mPosition = -1
    /**
     * Set by the player failure callbacks and cleared by the pages-updated listener, so each
     * failure-triggered reload is followed by one refresh of mPosition.
     */
    var isRefresh = false
    /**
     * Null when the fragment has no arguments. Otherwise it is false unless "is_highlight" was
     * stored. It is passed unchanged to the adapter.
     */
    private var isHighlight: Boolean? = null

    companion object {
        /**
         * Builds an instance carrying a link. onViewCreated picks the lookup path from the text of
         * that link.
         */
        @JvmStatic
        fun newInstance(link: String): SwipedVideoFragment {
            val fragment = SwipedVideoFragment()
            val bundle = Bundle()

            bundle.putString(Constants.KEY_URL, link)

            fragment.arguments = bundle
            return fragment
        }

        @JvmStatic
        fun newInstance(data: ByteArray): SwipedVideoFragment {
            val fragment = SwipedVideoFragment()
            val bundle = Bundle()

            bundle.putByteArray("DATA", data)

            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * isHighlight must be read here, because setupRecyclerView runs from onViewCreated and hands
     * it to the adapter's constructor.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSwipedVideoBinding.inflate(inflater, container, false)
        isHighlight = arguments?.getBoolean("is_highlight", false)
        return binding.root
    }

    /**
     * Detaches both listeners from the current static player instance so it no longer calls back
     * into this fragment. It then destroys the ad objects still held by loaded items before
     * releasing the adapter.
     */
    override fun onDestroy() {
        context?.let {
            SwipeVideoView.currentInstance?.let { player ->
                player.stateListener = null
                player.situationSeekListener = null
            }
        }

        // snapshot lists the items the paging adapter currently holds. Only Ads entries carry ad
        // views, and nulling the fields after destroy keeps the same item from being destroyed
        // twice.
        swipedVideoAdapter.snapshot().toList().filterIsInstance<SportData.Ads>().forEach {
            it.adManagerAdView?.destroy()
            it.adManagerAdView = null
            it.nativeAd?.destroy()
            it.nativeAd = null
        }

        swipedVideoAdapter.release()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Restores the system bars for the current theme mode, undoing the dark status bar set in
        // onViewCreated.
        utils.PlayerUtils.showSystemBars(UserSession.isDarkMode, activity)
        super.onDestroyView()
        swipedVideoAdapter.release()
        // Removes the PagerSnapHelper that setupRecyclerView installed as this RecyclerView's
        // fling listener.
        binding.recyclerView.onFlingListener = null
        // From here on, binding must not be read until the next onCreateView.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered against the view lifecycle, so the callback is removed with the view and each
        // view creation adds a single one.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPress()
            }
        })

        // Sets light status bar icons over the night background colour for the dark player look.
        // onDestroyView reverses this through showSystemBars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity?.window?.decorView?.let {
                WindowInsetsControllerCompat(requireActivity().window, it).isAppearanceLightStatusBars = false
            }

            activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), R.color.nightBackground)
        }

        // The adapter must exist before any branch below submits data or adds the pages listener.
        setupRecyclerView()

        // Scoped to this fragment rather than to the activity, so each instance keeps its own feed
        // state.
        swipedVideoViewModel = ViewModelProvider(this)[SwipedVideoViewModel::class.java]

        // The first item has three possible sources, checked in this order: a link argument,
        // serialized VideoMsg bytes, then the activity's selectedItem.
        if (arguments?.containsKey(Constants.KEY_URL) == true) {
            // Bundle.getString with a default returns "" for a missing or null value, so the
            // assertion cannot fail after the containsKey check.
            val linVideo = arguments?.getString(Constants.KEY_URL, "")!!

            // Links containing "blackvd" carry the id after the last dash; for example,
            // "show-abc123" gives lid "abc123". All other links are treated as short clip ids.
            if (linVideo.contains("blackvd")) {
                swipedVideoViewModel.arguments = arguments
                swipedVideoViewModel.lid = linVideo.split("-").last()

                // Removed because the arguments Bundle survives view recreation. Without this, a
                // later onViewCreated would resolve the same link again.
                arguments?.remove(Constants.KEY_URL)

                // Ids containing "highlight" skip the detail request entirely. Only lid and
                // arguments are set on the view model before the feed is collected.
                if (swipedVideoViewModel.lid.contains("highlight")) {
                    viewLifecycleOwner.lifecycleScope.launch {
                        // repeatOnLifecycle cancels collection when the view stops and restarts it
                        // on the next start.
                        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                            onHighlightLoaded()
                        }
                    }
                } else {
                    viewLifecycleOwner.lifecycleScope.launch {
                        // Fetches detail for the id after the last dash. Any non-Success result,
                        // an empty list, or a first entry that is not a video sends the user away
                        // through navigateToMainScreen.
                        when (val result = swipedVideoViewModel.repository.getVideoDetail(HeaderUtils.getHeaders(), linVideo.split("-").last())) {
                            is Success<*> -> {
                                // The Success payload is cast to ListingResponses, and only its
                                // first linfo is used.
                                val data = result.value as PListingResponse.ListingResponses
                                with(result) {
                                    if (data.linfosCount > 0) {
                                        if (data.getLinfos(0).type == ContentType.CONTENT_TYPE_VIDEOS) {
                                            // The lid returned by the server replaces the value
                                            // taken from the link.
                                            swipedVideoViewModel.lid = data.getLinfos(0).video.lid
                                            swipedVideoViewModel.contentType = "${data.getLinfos(0).typeValue}"
                                            swipedVideoViewModel.currentItem = SportData.Video(
                                                data.getLinfos(0).typeValue,
                                                data.getLinfos(0).video
                                            )
                                            // Setting the shared selectedItem means a recreated
                                            // view takes the selectedItem branch and shows the
                                            // same item.
                                            viewModel.selectedItem = swipedVideoViewModel.currentItem
                                            arguments?.remove(Constants.KEY_URL)

                                            // The feed collector runs in its own coroutine,
                                            // restarted on each STARTED, independent of the
                                            // request coroutine that has just finished.
                                            viewLifecycleOwner.lifecycleScope.launch {
                                                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                                                    onItemLoaded()
                                                }
                                            }
                                        } else {
                                            navigateToMainScreen()
                                        }
                                    } else {
                                        navigateToMainScreen()
                                    }
                                }
                            }

                            else -> navigateToMainScreen()
                        }
                    }
                }
            } else {
                viewLifecycleOwner.lifecycleScope.launch {
                    // Short clip ids use ':' where the link has '-'; for example, "clip-42"
                    // becomes "clip:42".
                    when (val result = swipedVideoViewModel.repository.shortClipDetail(linVideo.replace("-", ":"))) {
                        is Success<*> -> {
                            val data = result.value as PListingResponse.ResponseGeneral
                            // Only a successful code carrying a short clip document proceeds.
                            // Every other outcome leaves through navigateToMainScreen.
                            if (data.code == ResponseCode.CODE_SUCCESSFUL) {
                                if (data.doc.type == ContentType.CONTENT_TYPE_SHORT_CLIP) {
                                    swipedVideoViewModel.lid = data.doc.shortclip.id
                                    swipedVideoViewModel.contentType = "${data.doc.typeValue}"
                                    swipedVideoViewModel.currentItem = SportData.ShortClipItem(
                                        data.doc.typeValue,
                                        data.doc.shortclip
                                    )
                                    viewModel.selectedItem = swipedVideoViewModel.currentItem
                                    arguments?.remove(Constants.KEY_URL)

                                    // This branch does not wrap the collector in
                                    // repeatOnLifecycle, so collection lasts as long as the view
                                    // lifecycle scope.
                                    viewLifecycleOwner.lifecycleScope.launch {
                                        onItemLoaded()
                                    }
                                } else {
                                    navigateToMainScreen()
                                }
                            } else {
                                navigateToMainScreen()
                            }
                        }

                        else -> navigateToMainScreen()
                    }
                }
            }
        } else if (arguments?.containsKey("DATA") == true) {
            // Parsed as a VideoMsg and treated as a plain video with content type "2", matching
            // the SportData.Video type below.
            val video = VideoMsg.parseFrom(arguments?.getByteArray("DATA"))

            logging.LoggerHolder.log()

            swipedVideoViewModel.lid = video.lid
            swipedVideoViewModel.contentType = "2"
            swipedVideoViewModel.currentItem = SportData.Video(2, video)
            viewModel.selectedItem = swipedVideoViewModel.currentItem

            // Removed so a recreated view falls through to the selectedItem branch, which the
            // selectedItem set just above now serves.
            arguments?.remove("DATA")

            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    onDataLoaded()
                }
            }
        } else {
            // Optional location string, forwarded unchanged to the view model.
            val event = arguments?.getString("location", "")

            // Derives id and type from the shared item. An event document gives its video or
            // article lid by document type, or "" for other types. ShortClipItem and Video give
            // their own id and type. Anything else gives empty strings.
            viewModel.selectedItem?.let { data ->
                val id: String?
                val type: String?

                if (data is SportEventDocument) {
                    type = "${data.typeValue}"
                    id = if (data.type == ContentType.CONTENT_TYPE_VIDEOS) {
                        data.video.lid
                    } else {
                        if (data.type == ContentType.CONTENT_TYPE_ARTICLES) {
                            data.art.lid
                        } else {
                            ""
                        }
                    }
                } else if (data is SportData.ShortClipItem) {
                    id = data.data.id
                    type = data.type.toString()
                } else if (data is SportData.Video) {
                    id = data.data.lid
                    type = data.type.toString()
                } else {
                    id = ""
                    type = ""
                }

                logging.LoggerHolder.log()

                swipedVideoViewModel.lid = id
                swipedVideoViewModel.contentType = type
                // location is null when the fragment has no arguments.
                swipedVideoViewModel.location = event
                swipedVideoViewModel.currentItem = data

                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        onItemLoaded()
                    }
                }
            } ?: run {
                // No selected item means there is nothing to show. The fragment leaves through the
                // nav controller in MainSportActivity, or by popping the fragment back stack
                // otherwise.
                if (activity is MainSportActivity) {
                    findNavController().navigateUp()
                } else {
                    parentFragmentManager.popBackStack()
                }
                // Returning here skips the query collector and pages listener below, since the
                // screen is closing.
                return
            }
        }

        // Every emission of the shared query triggers a full adapter refresh through
        // onQueryChanged.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.query.collectLatest {
                onQueryChanged(it)
            }
        }
        // Runs after the collector has been launched, and resets the shared query to empty.
        viewModel.query.value = ""

        // After a player failure, the next page update schedules refreshCurrentPosition for
        // mPosition. isRefresh is cleared first so later updates do not repeat it.
        swipedVideoAdapter.addOnPagesUpdatedListener {
            if (isRefresh) {
                isRefresh = false
                // The one-second delay is counted from the page update that followed the failure,
                // not from the failure itself.
                binding.recyclerView.postDelayed({
                    swipedVideoAdapter.refreshCurrentPosition(mPosition)
                }, 1000)
            }
        }
    }

    /**
     * Used for highlight links. Each PagingData from videoFeed is submitted, and collectLatest
     * cancels a submission still suspended when a newer one arrives.
     */
    private suspend fun onHighlightLoaded() {
        swipedVideoViewModel.videoFeed.collectLatest {
            swipedVideoAdapter.submitData(it)
        }
    }

    /**
     * Used after a detail lookup or for the selected item. submitData suspends while its data is
     * active, so this returns only when the collecting scope is cancelled.
     */
    private suspend fun onItemLoaded() {
        swipedVideoViewModel.videoFeed.collectLatest {
            swipedVideoAdapter.submitData(it)
        }
    }

    /**
     * Used for items passed as VideoMsg bytes. It submits the same videoFeed the other two loaders
     * do.
     */
    private suspend fun onDataLoaded() {
        swipedVideoViewModel.videoFeed.collectLatest {
            swipedVideoAdapter.submitData(it)
        }
    }

    /**
     * The query text is not read. Every call makes the paging adapter reload from its source.
     */
    private fun onQueryChanged(query: String) {
        swipedVideoAdapter.refresh()
    }

    /**
     * Leaving fullscreen takes priority: if either player is fullscreen, only fullscreen is exited
     * and the screen stays. Otherwise, inside MainActivity or MainSportActivity, it goes up the
     * nav graph, or to homeFragment when there is no previous entry. In any other host the
     * fragment back stack is popped.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    private fun handleBackPress() {
        // The "!= true" comparisons treat a missing player the same as one that is not fullscreen.
        if (swipedVideoAdapter.mSwipedVideoView?.fullscreen != true && swipedVideoAdapter.youTubePlayerView?.isFullScreen() != true) {
            if (activity is MainActivity || activity is MainSportActivity) {
                // No previous entry means this screen is the start of the back stack. The
                // inclusive popUpTo removes it, so pressing back from home does not return here.
                if (findNavController().previousBackStackEntry == null) {
                    val navOptions = NavOptions.Builder()
                        .setPopUpTo(R.id.swipedVideoFragment, true)
                        .build()

                    findNavController().navigate(R.id.homeFragment, null, navOptions)
                } else {
                    findNavController().navigateUp()
                }
            } else {
                context?.getSharedPreferences("KEY_SETTING", Context.MODE_PRIVATE)

                if (activity is MainActivity || activity is MainSportActivity) {
                    startActivity(Intent(context, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                    activity?.finish()
                } else {
                    parentFragmentManager.popBackStack()
                }
            }
        } else {
            // Drops any fixed orientation request before leaving fullscreen.
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

            // A currentVideo of "youtube" selects the YouTube player. Any other value exits the
            // in-app player's fullscreen.
            if (swipedVideoAdapter.currentVideo == "youtube") {
                swipedVideoAdapter.youTubePlayerView?.exitFullScreen()
            } else {
                swipedVideoAdapter.mSwipedVideoView?.exitFullscreen()
            }
        }
    }

    /**
     * Builds a vertical list that moves one page per swipe, then wires every adapter callback back
     * to this fragment.
     */
    private fun setupRecyclerView() {
        with(binding.recyclerView) {
            // The default vertical LinearLayoutManager combined with a PagerSnapHelper makes each
            // swipe settle on exactly one item.
            layoutManager = LinearLayoutManager(context)
            swipedVideoAdapter =
                SwipedVideoAdapter(requireContext(), this, viewLifecycleOwner.lifecycle, requireActivity(), isHighlight)
            adapter = swipedVideoAdapter

            // Snap items into place on swipe
            if (onFlingListener == null) {
                // attachToRecyclerView throws IllegalStateException when a different fling
                // listener is already set, which is why it runs only when none is present.
                PagerSnapHelper().attachToRecyclerView(binding.recyclerView)
            }
        }

        // Both callbacks act the same way: they report the failure, mark the item as removed, and
        // flag a refresh for the next page update.
        swipedVideoAdapter.setVideoListener(object : VideoListener {
            override fun onPlayerError(item: SportData?, position: Int, url: String?) {
                // Remembered for the delayed refreshCurrentPosition call in the pages-updated
                // listener.
                mPosition = position
                videoCallback(item, url)

                // Adds a VideoRemove marker with the item's id to the shared seenIds. A null item
                // adds a marker with a null id.
                viewModel.seenIds.add(SportData.VideoRemove(item?.id))

                // A new HashSet copied from seenIds is published, not the shared collection
                // itself.
                val itemsVideoRemove = HashSet<SportData>()
                itemsVideoRemove.addAll(viewModel.seenIds)

                swipedVideoViewModel.likedIds.value = itemsVideoRemove
                isRefresh = true
            }

            override fun onPlayerOutOfRange(item: SportData?, position: Int, url: String?) {
                mPosition = position
                videoCallback(item, url)

                viewModel.seenIds.add(SportData.VideoRemove(item?.id))

                val itemsVideoRemove = HashSet<SportData>()
                itemsVideoRemove.addAll(viewModel.seenIds)

                swipedVideoViewModel.likedIds.value = itemsVideoRemove
                isRefresh = true
            }
        })

        swipedVideoAdapter.setItemChildClickListener { view, item, position ->
            when(view.id) {
                R.id.btn_setting -> {
                    // Gathers the arguments for the settings sheet. kind is 2 for Video, 0 for
                    // Article, 3 for ShortClipItem and -1 otherwise, and in that last case the
                    // other fields stay null.
                    var lid: String? = null
                    var downloadUrl: String? = null
                    var data: ByteArray? = null
                    var kind: Int = -1

                    when(item) {
                        is SportData.Video -> {
                            lid = item.data.lid
                            kind = 2
                            data = item.data.toByteArray()
                            // For a Video without videoMeta, the first URL is kept only if it does
                            // not end in ".m3u8"; for example, "a/clip.mp4" is kept and
                            // "a/list.m3u8" becomes null. A Video with any videoMeta entry gets no
                            // download URL.
                            downloadUrl = item.data.getListVideos(0)
                            if (downloadUrl != null && item.data.videoMetaCount == 0) {
                                val template = downloadUrl.substring(downloadUrl.length - 5)
                                if (template == ".m3u8") {
                                    downloadUrl = null
                                }
                            } else {
                                downloadUrl = null
                            }
                        }
                        is SportData.Article -> {
                            lid = item.data.lid
                            kind = 0
                            data = item.data.toByteArray()
                            // Articles pass their first video URL without the ".m3u8" filter used
                            // for videos.
                            downloadUrl = item.data.getListVideos(0)
                        }

                        is SportData.ShortClipItem -> {
                            lid = item.data.id
                            kind = 3
                            data = item.data.toByteArray()
                            downloadUrl = item.data.playUrl
                        }
                        else -> {}
                    }

                    // Recorded before the sheet opens.
                    mPosition = position
                    // In MainSportActivity the sheet is a nav destination. In other hosts the same
                    // four arguments go to a child dialog.
                    if (activity is MainSportActivity) {
                        val bundle = Bundle().apply {
                            putByteArray("data", data)
                            putString("lid", lid)
                            putInt("kind", kind)
                            putString("download_url", downloadUrl)
                        }
                        view.findNavController().navigate(R.id.bottomSheetSetting, bundle, null)
                    } else {
                        val dialog = BottomSheetSettingFragmentV2()
                        val bundle = Bundle().apply {
                            putByteArray("data", data)
                            putString("lid", lid)
                            putInt("kind", kind)
                            putString("download_url", downloadUrl)
                        }
                        dialog.arguments = bundle
                        dialog.show(childFragmentManager, "")
                    }
                }

                // Logs a view_author event, then opens the author page. The two main activities
                // use safe navigation; other hosts replace containerView and add a back-stack
                // entry.
                R.id.tvUserName,
                R.id.icAvatar -> {

                    when (item) {
                        is SportData.Video -> {
                            val bundle = Bundle().apply {
                                putString("item_name", item.data.ugcAuthor.authorName)
                                putString("item_category", "video")
                                putString("location", "detail")
                                putString("item_id", item.data.ugcAuthor.authorId)
                            }
                            AnalyticsLogger.logEvent(bundle, "view_author")

                            if (activity is MainSportActivity || activity is MainActivity) {
                                NavigationUtils.navigateSafe(
                                    view.findNavController(),
                                    SwipedVideoFragmentDirections.actionSwipedVideoFragmentToAuthorDetailFragment(
                                        item.data.ugcAuthor.authorId,
                                        item.data.ugcAuthor.authorType
                                    )
                                )
                            } else {
                                // Outside the nav-graph activities, the author id and type are
                                // passed as plain arguments instead of generated directions.
                                val fragment = AuthorDetailFragment()
                                val bundle = Bundle().apply {
                                    putString("authorId", item.data.ugcAuthor.authorId)
                                    putInt("authorType", item.data.ugcAuthor.authorType)
                                }
                                fragment.arguments = bundle
                                activity?.supportFragmentManager?.let {
                                    it.beginTransaction().apply {
                                        replace(R.id.containerView, fragment)
                                        addToBackStack(null)
                                        commit()
                                    }
                                }
                            }
                        }

                        is SportData.ShortClipItem -> {
                            val bundle = Bundle().apply {
                                putString("item_name", item.data.author.authorName)
                                putString("item_category", "short_clip")
                                putString("location", "detail")
                                putString("item_id", item.data.author.authorId)
                            }
                            AnalyticsLogger.logEvent(bundle, "view_author")

                            if (activity is MainSportActivity || activity is MainActivity) {
                                NavigationUtils.navigateSafe(
                                    view.findNavController(),
                                    SwipedVideoFragmentDirections.actionSwipedVideoFragmentToAuthorDetailFragment(
                                        item.data.author.authorId,
                                        item.data.author.authorType
                                    )
                                )
                            } else {
                                val fragment = AuthorDetailFragment()
                                val bundle = Bundle().apply {
                                    putString("authorId", item.data.author.authorId)
                                    putInt("authorType", item.data.author.authorType)
                                }
                                fragment.arguments = bundle
                                activity?.supportFragmentManager?.let {
                                    it.beginTransaction().apply {
                                        replace(R.id.containerView, fragment)
                                        addToBackStack(null)
                                        commit()
                                    }
                                }
                            }
                        }
                        else -> {}
                    }
                }

                R.id.txtFollow -> {
                    // Filled from whichever of the three item kinds was tapped, and stays null for
                    // other items.
                    var ugcAuthor: UGCAuthor? = null

                    when (item) {
                        is SportData.ShortClipItem -> {
                            ugcAuthor = item.data.author
                        }
                        is SportData.Video -> {
                            ugcAuthor = item.data.ugcAuthor
                        }
                        is SportData.Article -> {
                            ugcAuthor = item.data.ugcAuthor
                        }
                        else -> {}
                    }

                    context?.getSharedPreferences("KEY_SETTING", Context.MODE_PRIVATE)

                    if (activity is MainSportActivity) {
                         // sendFollow is reached only when the host's login check returns true.
                         if (NavigationUtils.checkLogin(null, this@SwipedVideoFragment, false)) {
                             sendFollow(view, ugcAuthor)
                         }
                    } else {
                         if (AppHelper.requireLogin(activity, null)) {
                             sendFollow(view, ugcAuthor)
                         }
                    }
                }

                // Logs an interaction event, then opens comments with the lid and a content type
                // code. Videos get "2" plus a video_type of highlight or video; short clips get
                // "23".
                R.id.exo_txt_cmt -> {
                    val bundle = Bundle().apply {
                        putString("item_name", "interaction_comment")
                    }

                     // Stores the commented item in the shared view model before navigating.
                     viewModel.lock = item!!

                    when (item) {
                        is SportData.Video -> {
                            bundle.putString("item_id", item.data.lid)
                            // Any videoMeta entry marks a video as a highlight. The share and like
                            // handlers use the same rule.
                            if (item.data.videoMetaCount > 0) {
                                bundle.putString("item_category", "highlight")
                            } else {
                                bundle.putString("item_category", "video")
                            }

                            AnalyticsLogger.logEvent(bundle, "interaction")

                            // The two main activities navigate to the comment destination. Other
                            // hosts add a ChildCommentFragment to containerView with a back-stack
                            // entry.
                            if (activity is MainSportActivity || activity is MainActivity) {
                                val bundle = Bundle().apply {
                                    putString("lid", item.data.lid)
                                    putString("content_type", "2")

                                    if (item.data.videoMetaCount > 0) {
                                        putString("video_type", "highlight")
                                    } else {
                                        putString("video_type", "video")
                                    }
                                }

                                view.findNavController().navigate(R.id.commentFragment, bundle, null)
                            } else {
                                val fragment = ChildCommentFragment()
                                val bundle = Bundle().apply {
                                    putString("lid", item.data.lid)
                                    putString("content_type", "2")

                                    if (item.data.videoMetaCount > 0) {
                                        putString("video_type", "highlight")
                                    } else {
                                        putString("video_type", "video")
                                    }
                                }
                                fragment.arguments = bundle
                                activity?.supportFragmentManager?.let {
                                    it.beginTransaction().apply {
                                        replace(R.id.containerView, fragment)
                                        addToBackStack(null)
                                        commit()
                                    }
                                }
                            }
                        }

                        is SportData.ShortClipItem -> {
                            bundle.putString("item_id", item.data.id)
                            bundle.putString("item_category", "short_clip")

                            AnalyticsLogger.logEvent(bundle, "interaction")

                            if (activity is MainSportActivity || activity is MainActivity) {
                                val bundle = Bundle().apply {
                                    putString("lid", item.data.id)
                                    putString("content_type", "23")
                                }
                                view.findNavController().navigate(R.id.commentFragment, bundle, null)
                            } else {
                                val fragment = ChildCommentFragment()
                                val bundle = Bundle().apply {
                                    putString("lid", item.data.id)
                                    putString("content_type", "23")
                                }
                                fragment.arguments = bundle
                                activity?.supportFragmentManager?.let {
                                    it.beginTransaction().apply {
                                        replace(R.id.containerView, fragment)
                                        addToBackStack(null)
                                        commit()
                                    }
                                }
                            }
                        }
                        else -> {}
                    }
                }

                R.id.exo_txt_like -> {
                    // Both main activities use checkLogin for liking. sendReaction runs only if
                    // the check passes.
                    if (activity is MainSportActivity || activity is MainActivity) {
                        if (NavigationUtils.checkLogin(null, this@SwipedVideoFragment, false)) {
                            sendReaction(item, view, position)
                        }
                    } else {
                         if (AppHelper.requireLogin(activity, null)) {
                             sendReaction(item, view, position)
                         }
                    }
                }

                // Builds a UgcShareMsg with the logged-in user id and the item's author and id,
                // then passes it with the item's fplayurl to AppHelper.share.
                R.id.exo_txt_share -> {
                    val bundle = Bundle().apply {
                        putString("item_name", "interaction_share")
                    }

                    // Login goes through checkLogin only when the activity is a
                    // MainSportActivity; otherwise requireLogin is used.
                    if (activity is MainSportActivity) {
                        if (NavigationUtils.checkLogin(null, this@SwipedVideoFragment, false)) {
                            // userId is null when no profile is loaded.
                            val fpUserID = UserSession.userProfile?.userId

                            // link stays empty for item kinds not matched below.
                            var link = ""
                            val builder = UgcShareMsg.newBuilder().apply {
                                setUserId(fpUserID)
                                setTypeOther()
                            }

                            when (item) {
                                is SportData.Article -> {
                                    link = item.data.fplayurl
                                    builder.setAuthorId(item.data.ugcAuthor.authorId)
                                    builder.setUgcid(item.data.lid)
                                    bundle.putString("item_category", "video")
                                    bundle.putString("item_id", item.data.lid)
                                }
                                is SportData.ShortClipItem -> {
                                    link = item.data.fplayurl
                                    builder.setAuthorId(item.data.author.authorId)
                                    builder.setUgcid(item.data.id)
                                    bundle.putString("item_category", "short_clip")
                                    bundle.putString("item_id", item.data.id)
                                }
                                is SportData.Video -> {
                                    link = item.data.fplayurl
                                    builder.setAuthorId(item.data.ugcAuthor.authorId)
                                    builder.setUgcid(item.data.lid)
                                    if (item.data.videoMetaCount > 0) {
                                        bundle.putString("item_category", "highlight")
                                    } else {
                                        bundle.putString("item_category", "video")
                                    }
                                    bundle.putString("item_id", item.data.lid)
                                }
                                else -> {}
                            }

                            // In this branch the interaction event is logged once, after the when,
                            // for all three item kinds.
                            AnalyticsLogger.logEvent(bundle, "interaction")

                            AppHelper.share(
                                context,
                                link,
                                builder.build()
                            )
                        }
                    } else {
                         // In this branch analytics is logged inside each case, and only for short
                         // clips and videos. Articles are shared without an event.
                         if (AppHelper.requireLogin(activity, null)) {
                             val fpUserID = UserSession.userProfile?.userId

                             var link = ""
                             val builder = UgcShareMsg.newBuilder().apply {
                                 setUserId(fpUserID)
                                 setTypeOther()
                             }

                             when (item) {
                                 is SportData.Article -> {
                                     link = item.data.fplayurl
                                     builder.setAuthorId(item.data.ugcAuthor.authorId)
                                     builder.setUgcid(item.data.lid)
                                 }
                                 is SportData.ShortClipItem -> {
                                     link = item.data.fplayurl
                                     builder.setAuthorId(item.data.author.authorId)
                                     builder.setUgcid(item.data.id)
                                     bundle.putString("item_id", item.data.id)
                                     bundle.putString("item_category", "short_clip")
                                     AnalyticsLogger.logEvent(bundle, "interaction")
                                 }
                                 is SportData.Video -> {
                                     link = item.data.fplayurl
                                     builder.setAuthorId(item.data.ugcAuthor.authorId)
                                     builder.setUgcid(item.data.lid)
                                     bundle.putString("item_id", item.data.lid)
                                     if (item.data.videoMetaCount > 0) {
                                         bundle.putString("item_category", "highlight")
                                     } else {
                                         bundle.putString("item_category", "video")
                                     }
                                     AnalyticsLogger.logEvent(bundle, "interaction")
                                 }
                                 else -> {}
                             }
                             AppHelper.share(
                                 context,
                                 link,
                                 builder.build()
                             )
                         }
                    }
                }

                // The in-page back button uses the same logic as the system back, including
                // exiting fullscreen first.
                R.id.btn_back -> handleBackPress()
            }
        }
    }

    /**
     * Reports a playback failure. The request carries the URL when known, plus the item's content
     * type, its id and a fixed error text. It is sent with the device id and the current epoch
     * milliseconds as a string. An unmatched item sends only the URL.
     */
    private fun videoCallback(
        item: SportData?,
        url: String?
    ) {
        val builder = VideoFailCallBackRequest.newBuilder()

        // Protobuf builder setters reject null, so the URL is only set when present.
        if (url != null) {
            builder.setUrl(url)
        }

        when (item) {
            is SportData.Video -> {
                val type = item.type
                builder.setContentType(type)
                val id = item.data.lid
                builder.setId(id)
                val text = "video bị lỗi"
                builder.setError(text)
            }
            is SportData.ShortClipItem -> {
                val type = item.type
                builder.setContentType(type)
                val id = item.data.id
                builder.setId(id)
                val text = "video bị lỗi"
                builder.setError(text)
            }
            is SportData.Article -> {
                val type = item.type
                builder.setContentType(type)
                val id = item.data.lid
                builder.setId(id)
                val text = "video bị lỗi"
                builder.setError(text)
            }
            else -> {}
        }

        // Fire-and-forget in the view lifecycle scope: the result is not read, and the call is
        // cancelled if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            swipedVideoViewModel.repository.callbackVideo(
                MyApplication.deviceId,
                System.currentTimeMillis().toString(),
                builder.build() as VideoFailCallBackRequest
            )
        }
    }

    /**
     * Toggles a like on the item. The previous state is read from the MMKV store "react" under
     * "<lid>-react". A missing key or 0 sends an increase with LIKE; 1 sends a decrease with
     * DISLIKE. For example, a count of 5 with no key sends LIKE, stores 1 and becomes 6. The next
     * tap sends DISLIKE, removes the key and returns to 5.
     */
    private fun sendReaction(item: Any?, view: View, position: Int) {
        val bundle = Bundle()
        var lid = ""
        // For item kinds other than the three handled, lid stays "" and likeCount stays 0.
        var likeCount = 0
        val builder = RequestPostReaction.newBuilder()
        val mmkv = MMKV.mmkvWithID("react")

        when (item) {
            is SportData.Article -> {
                lid = item.data.lid
                likeCount = item.like.get() ?: 0
            }
            is SportData.ShortClipItem -> {
                lid = item.data.id
                likeCount = item.like.get() ?: 0
                // item_category is set only for short clips and videos, so article reactions are
                // not logged below.
                bundle.putString("item_category", "short_clip")
            }
            is SportData.Video -> {
                lid = item.data.lid
                likeCount = item.like.get() ?: 0
                if (item.data.videoMetaCount > 0) {
                    bundle.putString("item_category", "highlight")
                } else {
                    bundle.putString("item_category", "video")
                }
            }
        }

        bundle.putString("item_id", lid)

        // Stays disabled until a reply arrives, so repeated taps cannot send overlapping
        // reactions. Both Success and Failure replies re-enable it.
        view.isEnabled = false

        builder.setLid(lid)

        // -1 is returned when no key is stored, which falls into the LIKE case.
        val storedValue = mmkv.decodeInt("$lid-react", -1)
        when (storedValue) {
            0 -> {
                builder.setGrowth(GrowthType.EGROWTH_INCR)
                builder.setReaction(ReactionType.EREACTION_LIKE)
            }
            1 -> {
                builder.setGrowth(GrowthType.EGROWTH_DECR)
                builder.setReaction(ReactionType.EREACTION_DISLIKE)
            }
            else -> {
                builder.setGrowth(GrowthType.EGROWTH_INCR)
                builder.setReaction(ReactionType.EREACTION_LIKE)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            when (val result = swipedVideoViewModel.repository.sendReaction(HeaderUtils.getHeaders(), builder.build())) {
                is Success<*> -> {
                    val data = result.value as PListingResponse.ResponseGeneral
                    if (data.code == ResponseCode.CODE_SUCCESSFUL) {
                        // Selection flips only after the server accepts, so the button reflects
                        // the confirmed state.
                        view.isSelected = !view.isSelected
                        view.isEnabled = true

                        // The event name follows the new selection: selected means liked.
                        bundle.putString("item_name", if (view.isSelected) "interaction_like" else "interaction_unlike")
                        if (bundle.containsKey("item_category")) {
                            AnalyticsLogger.logEvent(bundle, "interaction")
                        }

                        // Key presence flips: a present key means the like is being withdrawn. The
                        // count never drops below zero.
                        if (mmkv.containsKey("$lid-react")) {
                            mmkv.remove("$lid-react")
                            if (likeCount > 0) {
                                likeCount--
                            }
                        } else {
                            mmkv.encode("$lid-react", 1)
                            likeCount++
                        }

                        // Writes the new count into a rebuilt proto and the item's like field,
                        // appends the item to the shared items list, and syncs selectedItem for
                        // the first page.
                        if (item is SportData.ShortClipItem) {
                            val shortClip = item.data.toBuilder().apply {
                                setLike(likeCount)
                            }.build()

                            item.data = shortClip
                            item.like.set(likeCount)
                            viewModel.items.update { items ->
                                items.apply {
                                    add(item)
                                }
                            }

                            // At position 0 the shared selectedItem is updated too, but only when
                            // it is also a ShortClipItem.
                            if (position == 0 && viewModel.selectedItem is SportData.ShortClipItem) {
                                val data = viewModel.selectedItem as SportData.ShortClipItem
                                data.data = shortClip

                                (viewModel.selectedItem as SportData.ShortClipItem).like.set(likeCount)
                            }
                        } else if (item is SportData.Video) {
                            val video = item.data.toBuilder().apply {
                                setLike(likeCount)
                            }.build()

                            item.data = video
                            item.like.set(likeCount)
                            viewModel.items.update { items ->
                                items.apply {
                                    add(item)
                                }
                            }

                            if (position == 0) {
                                val e = viewModel.selectedItem

                                if (e is SportData.Video) {
                                    e.data = video
                                    e.like.set(likeCount)
                                    // react mirrors whether the key exists after the flip above.
                                    e.react.set(MMKV.mmkvWithID("react").containsKey("${video.lid}-react"))
                                } else if (e is SportEventDocument) {
                                    if (e.type == ContentType.CONTENT_TYPE_ARTICLES) {
                                        // An event document is replaced by its updated inner
                                        // article or video proto, so selectedItem changes type
                                        // here.
                                        viewModel.selectedItem = e.art.toBuilder().apply {
                                            setLike(likeCount)
                                        }.build()
                                    } else if (e.type == ContentType.CONTENT_TYPE_VIDEOS) {
                                        viewModel.selectedItem = e.video.toBuilder().apply {
                                            setLike(likeCount)
                                        }.build()
                                    }
                                }
                            }
                        } else if (item is SportData.Article) {
                            val article = item.data.toBuilder().apply {
                                setLike(likeCount)
                            }.build()

                            item.data = article
                            item.like.set(likeCount)
                            viewModel.items.update { items ->
                                items.apply {
                                    add(item)
                                }
                            }

                            // As with short clips, the shared selectedItem is synced only at
                            // position 0 when it is an Article.
                            if (position == 0 && viewModel.selectedItem is SportData.Article) {
                                (viewModel.selectedItem as SportData.Article).data = article
                                (viewModel.selectedItem as SportData.Article).like.set(likeCount)
                                (viewModel.selectedItem as SportData.Article).react.set(MMKV.mmkvWithID("react").containsKey("${article.lid}-react"))
                            }
                        }

                        // Posts the lid and new like count on RxBus for any subscriber showing the
                        // same item.
                        RxBus.get()
                            .onNext(
                                Intent().apply {
                                    putExtra("lid", lid)
                                    putExtra("like", likeCount)
                                }
                            )
                    } else {
                        // A non-success code re-enables the button without changing selection or
                        // counts.
                        view.isEnabled = true
                    }
                }
                is Failure -> view.isEnabled = true
                else -> {}
            }
        }
    }

    /**
     * Follows or unfollows an author based on the button's current selection, sending a protobuf
     * body. On success the button flips between the followed and follow labels. The MMKV store
     * "ugc" toggles an entry keyed by author id that holds the author's serialized bytes.
     */
    private fun sendFollow(
        view: View,
        ugcAuthor: UGCAuthor?,
    ) {
        // Disabled during the request. Both Success and Failure replies re-enable it.
        view.isEnabled = false

        val requestBuilder = UgcAuthorFollowMsg.newBuilder().apply {
            // A selected button means the author is already followed, so the action is UN_FOLLOW.
            setAction(if (view.isSelected) FollowAction.UN_FOLLOW else FollowAction.FOLLOW)
            setAuthorId(ugcAuthor?.authorId)
            // The user id comes from the "InfoUser" preferences, or "" when absent.
            setUserId(requireActivity().getSharedPreferences("InfoUser", Context.MODE_PRIVATE).getString("userId", ""))
        }.build()

        viewLifecycleOwner.lifecycleScope.launch {
            // Serialized with the protobuf media type because followUGC takes a raw request body.
            val body = requestBuilder.toByteArray().toRequestBody("application/x-protobuf".toMediaType())
            when (val result = swipedVideoViewModel.repository.followUGC(HeaderUtils.getHeaders(), body)) {
                is Success<*> -> {
                    val data = result.value as PListingResponse.ResponseGeneral
                    if (data.code == ResponseCode.CODE_SUCCESSFUL) {
                        view.isEnabled = true
                        // Selection is flipped only after a successful code, and the label below
                        // is chosen from the new value.
                        view.isSelected = !view.isSelected

                        (view as TextView).text =
                            if (view.isSelected) requireContext().getString(R.string.followed)
                            else requireContext().getString(R.string.follow)

                        val mkv = MMKV.mmkvWithID("ugc")
                        // The stored entry toggles by key presence, independent of the new
                        // selection state.
                        if (mkv.containsKey(ugcAuthor?.authorId)) {
                            mkv.remove(ugcAuthor?.authorId)
                        } else {
                            mkv.encode(ugcAuthor?.authorId, ugcAuthor?.toByteArray())
                        }
                    } else {
                        view.isEnabled = true
                    }
                }

                is Failure -> view.isEnabled = true

                else -> {}
            }
        }
    }

    /**
     * Called when a link cannot be resolved to a showable item.
     */
    private fun navigateToMainScreen() {
        context?.getSharedPreferences("KEY_SETTING", Context.MODE_PRIVATE)

        // When this activity is the task root, MainActivity is started with CLEAR_TOP; otherwise
        // the nav controller goes up one level.
        if (activity?.isTaskRoot == true) {
            startActivity(Intent(context, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        } else {
            findNavController().navigateUp()
        }
    }
}
