/*
 * Shows a feed of video cards and other content cards, and plays video inside the visible card.
 * Plain video plays in one shared VideoView and YouTube links in a YouTubePlayerView; either is
 * moved into the card's player_container. addDocuments turns each server document into a list
 * entity by its type and appends it to both the adapter and the view model's entity list, so a
 * rebuilt view can refill its adapter from the view model in onResume. onViewCreated must run
 * before onResume, because it creates the view model and layout manager that onResume binds.
 * onResume registers receivers, list listeners and a debounced item-range subscription, and
 * onPause removes them. playingPosition is shared state: playVideo sets it, stopVideo resets it to
 * -1, and auto-play, auto-scroll and situation clicks read it.
 */
package mobi.ixvolio.tinmoi24h.fragment.base

import android.content.Context
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.os.RemoteException
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import app.api.RetrofitFactory
import com.google.protobuf.InvalidProtocolBufferException
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.tencent.mmkv.MMKV

import fplay.news.proto.PFanclub.RequestPostReaction
import fplay.news.proto.PListingResponse.Document
import fplay.news.proto.PUserProfile.UserProfileMsg
import fplay.news.proto.PVideo.VideoMsg

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import kotlin.math.max

import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.DispatchKeyListener
import mobi.ixvolio.tinmoi24h.activity.VideoPlayStateListener
import mobi.ixvolio.tinmoi24h.activity.PlaybackPositionListener
import mobi.ixvolio.tinmoi24h.activity.base.AdClickListener
import mobi.ixvolio.tinmoi24h.adapter.ArticlesAdapter
import mobi.ixvolio.tinmoi24h.adapter.entity.AdsToList
import mobi.ixvolio.tinmoi24h.adapter.entity.CollectionObject
import mobi.ixvolio.tinmoi24h.adapter.entity.SponsorToList
import mobi.ixvolio.tinmoi24h.adapter.entity.UtilityToList
import mobi.ixvolio.tinmoi24h.adapter.entity.VideoToList
import mobi.ixvolio.tinmoi24h.adapter.game.SituationAdapter
import mobi.ixvolio.tinmoi24h.customView.CustomLayoutManager
import mobi.ixvolio.tinmoi24h.fragment.AvatarClickListener
import mobi.ixvolio.tinmoi24h.fragment.ValueObserver
import mobi.ixvolio.tinmoi24h.util.MediaBoundary
import mobi.ixvolio.tinmoi24h.util.ThemeUtils
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.ixvolio.tinmoi24h.videocontroller.PrepareView
import mobi.ixvolio.tinmoi24h.videocontroller.VideoView
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.ixvolio.tinmoi24h.viewmodel.MultiItemViewModel
import mobi.solretra.model.model.BaseObject

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.nativead.NativeAdOptions
import app.api.NewsApi
import broadcast.LocalBroadcaster
import app.binding.FragmentCategoryBinding
import events.AppEvents
import di.AppInjector
import listener.ArticleActionListener
import logging.Logger
import app.scheduler.MainThreadScheduler
import app.ui.util.MultiTypeHolder
import app.news.builders.AppSourceType
import app.news.builders.ContentType
import app.news.builders.ContentTypeMapper
import app.news.builders.CompleteCallback
import app.news.attach.ItemAttachListener
import app.common.FontLoader
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import session.UserSession
import app.tracking.TrackingHelper
import app.player.PlayerViewManager
import mobi.ixvolio.tinmoi24h.activity.LikeVideoAction
import mobi.ixvolio.tinmoi24h.activity.VideoListScrollListener
import mobi.ixvolio.tinmoi24h.activity.YouTubeFullScreenListener
import app.newsui.CustomLoadMoreView
import app.newsui.RecyclerDividerDecoration

/**
 * Implements ArticleActionListener so that situation callbacks from the adapter and the shared
 * VideoView (onSeekToSituation, onClickSituation) come back to this fragment.
 */
open class VideoListFragment : BaseVideoFragment(), ArticleActionListener {
    /**
     * Joined with channel in onViewCreated to form the view model key, so fragments with the same
     * category and channel share one MultiItemViewModel.
     */
    @JvmField
    var categoryId: String? = null
    /**
     * Also passed as the channel argument of every tracking call made from here.
     */
    @JvmField
    var channel: String = ""
    /**
     * Null after onDestroyView. Most methods dereference it with !!, so they must not run after
     * the view is gone.
     */
    @JvmField
    var binding: FragmentCategoryBinding? = null
    /**
     * Built lazily in onResume only while null. It is set back to null in onDestroyView, so a
     * recreated view gets a fresh adapter.
     */
    @JvmField
    var articlesAdapter: ArticlesAdapter? = null
    /**
     * Created in onViewCreated, given any saved scroll state there, and attached to the
     * RecyclerView in onResume.
     */
    var layoutManager: CustomLayoutManager? = null
    /**
     * Set true in both onDestroyView and onDestroy, and false again in onViewCreated.
     */
    var isDestroyed: Boolean = false
    @JvmField var youtubePlayerView: YouTubePlayerView? = null

    /**
     * Taken from the playing card in playVideo; onSeekToSituation uses it and does nothing while
     * it is null.
     */
    var situationAdapter: SituationAdapter? = null
    var situationRecyclerView: RecyclerView? = null
    var currentHolder: BaseViewHolder? = null


    var preferences: SharedPreferences? = null
    @JvmField
    var isLoadingMore: Boolean = false
    /**
     * Automatic: 1
     * Next video: 2
     * Off: 0
     * **/
    var autoPlayMode: Int = 0
    /**
     * Created once, added to the RecyclerView in onResume and removed in onPause.
     */
    var itemTouchListener: ItemAttachListener? = null
    var scrollListener: RecyclerView.OnScrollListener? = null
    /**
     * Registered for connectivity-change broadcasts in onResume and unregistered in onPause, both
     * only while a context is attached.
     */
    val networkReceiver = NetworkChangeReceiver(this, 1)
    /**
     * Replaced by each Google ad document in setDocumentGoogleAd just before loadNativeAd builds
     * it.
     */
    var adLoader: AdLoader.Builder? = null
    /**
     * The debounced item-range subscription. onPause disposes it and onResume creates a new one.
     */
    var subscription: io.reactivex.disposables.Disposable? = null
    var viewModel: MultiItemViewModel? = null
    /**
     * Lid of the last appended video document. It is reset to "0" by refreshList and saved and
     * restored under the key "lastLid".
     */
    @JvmField
    var lastLid: String? = "0"
    var videoView: VideoView? = null
    var cardView: CardView? = null
    /**
     * Adapter index of the card holding the in-app player; -1 means no card is playing.
     */
    var playingPosition: Int = -1
    @JvmField var savedPosition: Int = INITIAL_POSITION

    var youTubeListener: YouTubePlayerFullScreenListener? = null
    /**
     * Registered with LocalBroadcaster for the "refresh_data" action while the fragment is
     * resumed.
     */
    val refreshReceiver: NetworkChangeReceiver = NetworkChangeReceiver(this, 0)

    /**
     * Assigned in onCreate; likeVideo and logVideoEvent need it before they can run.
     */
    lateinit var dataService: NewsApi
    /**
     * Created in onCreate only if absent. onDestroyView clears it instead of disposing it, so
     * likeVideo can keep adding requests after the view is rebuilt.
     */
    @JvmField
    var disposables: CompositeDisposable? = null

    companion object {
        const val INITIAL_POSITION: Int = 0
    }

    /**
     * Plays the video of card i in the shared VideoView, starting at lastPlayInSeconds. It stops
     * whatever was playing, moves the player into the card's player_container and records i as
     * playingPosition. It does nothing if card i is not laid out, or if i is already playing and
     * the player can resume or is in state 1.
     */
    open fun playVideo(i: Int, lastPlayInSeconds: Int, videoMsg: VideoMsg, location: String, method: String, item: VideoToList) {
        // This is null while the item at position i is not laid out, for example when it is
        // scrolled off screen; then nothing plays.
        currentHolder = binding!!.recyclerView.findViewHolderForAdapterPosition(i) as BaseViewHolder?
        if (currentHolder == null) return
        // Avoid triggering event when click the same video
        if (playingPosition == i) {
            if (videoView!!.canResume()) return
            if (videoView!!.currentPlayState == 1) return
        }
        // Rebinds the previously playing card with an empty payload so it can redraw without the
        // player.
        if (playingPosition != i) {
            articlesAdapter!!.notifyItemChanged(playingPosition, "")
        }
        // stopVideo resets playingPosition to -1, and it is only set to i again on the last line.
        stopVideo()
        // Only a "manual" method, in any letter case, logs the event here. onClickSituation passes
        // "Manual", while auto-play passes "Automatic" and is not logged.
        if (method.equals("manual", ignoreCase = true)) {
            logVideoEvent(ContentType.CONTENT_TYPE_VIDEOS, item.lid, i)
        }

        // If the card has no rv_situation list, situationAdapter becomes null and later situation
        // seeks are ignored.
        val rvSituation = currentHolder!!.getView<RecyclerView>(R.id.rv_situation)
        situationRecyclerView = rvSituation
        situationAdapter = rvSituation?.adapter as SituationAdapter?

        if (videoView == null) {
            videoView = VideoView(requireActivity())
            videoView!!.setNightMode(UserSession.isNight)
            videoView!!.setOnItemSituationClickListener(this)
            lifecycle.addObserver(videoView!!)
        }
        // The same VideoView is registered with videoViewManager on every play.
        videoViewManager.add(videoView!!)
        val params = Bundle()
        val videoStartTime = System.currentTimeMillis()
        // Analytics fields are filled only for a non-empty location; otherwise the state listener
        // receives an empty bundle.
        if (!TextUtils.isEmpty(location)) {
            params.putString("item_name", item.site)
            params.putString("item_id", videoMsg.lid)
            params.putString("item_topics", videoMsg.topics)
            params.putString("item_category", item.cateName)
            params.putString("method", method)
            params.putString("location", location)
        }
        videoView!!.setOnStateChangeListener(
            VideoPlayStateListener(
                this,
                location,
                params,
                videoStartTime,
                videoMsg,
                method,
                item,
                i
            )
        )
        videoView!!.setListUrl(videoMsg.listVideosList)
        videoView!!.setAdUrl(videoMsg.googleAdsVideoPreroll.id)
        videoView!!.setTitle(videoMsg.title)
        val lid = videoMsg.lid
        videoView!!.position = i
        videoView!!.lid = lid
        // Situations are looked up by the first video URL in videoMetaMap. When there is no entry,
        // null is set so the previous card's situations are not carried over.
        val metadata = videoMsg.videoMetaMap[videoMsg.getListVideos(0)]
        if (metadata != null) {
            videoView!!.setSituations(metadata.situationList)
        } else {
            videoView!!.setSituations(null)
        }
        videoView!!.attachPrepareView(currentHolder!!.getView<PrepareView>(R.id.prepareView))
        (videoView!!.parent as? ViewGroup)?.removeView(videoView)
        val playerContainer: View? = currentHolder!!.getView(R.id.player_container)
        (playerContainer as FrameLayout).addView(videoView, 0)
        // Negative offsets become zero, for example -3 becomes 0, while 42 stays 42.
        videoView!!.startPosition = max(lastPlayInSeconds, 0)
        videoView!!.start()
        playingPosition = i
    }

    /**
     * Plays the first URL of videoData in a new YouTube player placed in the holder's
     * player_container, after stopping the in-app player. A null item or an empty video list does
     * nothing.
     */
    fun playYoutubeVideo(holder: RecyclerView.ViewHolder, videoData: VideoMsg?) {
        if (videoData == null || videoData.listVideosList == null || videoData.listVideosCount == 0) return
        stopVideo()
        // An existing YouTube player in full screen is left as it is and nothing new starts. Any
        // other existing player is detached, unobserved, removed from full screen, stripped of the
        // full-screen listener and released.
        if (youtubePlayerView != null) {
            if (youtubePlayerView!!.isFullScreen()) {
                return
            } else {
                if (youtubePlayerView!!.parent != null) {
                    (youtubePlayerView!!.parent as FrameLayout).removeView(youtubePlayerView)
                }
                lifecycle.removeObserver(youtubePlayerView!!)
            }
            youtubePlayerView!!.exitFullScreen()
            @Suppress("UNCHECKED_CAST")
            youtubePlayerView!!.removeFullScreenListener(youTubeListener!!)
            youtubePlayerView!!.release()
        }
        // A fresh player view is made for every call instead of reusing the old one.
        youtubePlayerView = YouTubePlayerView(requireContext())
        lifecycle.addObserver(youtubePlayerView!!)
        // Access the first element of listVideosList
        val firstVideoUrl = videoData.getListVideos(0)
        val videoId = firstVideoUrl.replace("https://www.youtube.com/embed/", "")
        youtubePlayerView!!.addYouTubePlayerListener(PlaybackPositionListener(videoId, this, videoData, 3))
        youtubePlayerView!!.addFullScreenListener(youTubeListener!!)
        // If the card has no player_container, the player is created and observed but never shown.
        val playerContainer: FrameLayout? = holder.itemView.findViewById(R.id.player_container)
        playerContainer?.addView(youtubePlayerView)
    }

    /**
     * Scrolls to the item after the playing one when auto play is set to next video
     */
    fun autoScrollNext() {
        // In mode 2, while the list is idle, scrolls one item past the playing card; for example,
        // playingPosition 3 scrolls to position 4.
        if (autoPlayMode == 2) {
            if (binding!!.recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                binding!!.recyclerView.smoothScrollToPosition(playingPosition + 1)
            }
        }
    }

    /**
     * Plays the first fully visible video while the list is idle
     */
    fun autoPlayVisibleVideo() {
        // Scans the visible cards in order and starts the first video whose player_container is
        // fully on screen. View type 16 with a prepareView plays in-app from 0, and view type 20
        // plays on YouTube. It runs only in modes 1 or 2, with a context and an idle list.
        if (context == null) return
        if (autoPlayMode != 1 && autoPlayMode != 2) return
        // Runs only while the list is idle.
        if (binding!!.recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
            return
        }
        val layoutManager = (binding!!.recyclerView.layoutManager as LinearLayoutManager?) ?: return

        // NO_POSITION means nothing is laid out, for example when the list is empty.
        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
        if (firstVisiblePosition == RecyclerView.NO_POSITION) {
            return
        }

        val last = layoutManager.findLastVisibleItemPosition()
        for (index in firstVisiblePosition..last) {
            if (articlesAdapter!!.getItem(index) is VideoToList) {
                val videoToList = articlesAdapter!!.getItem(index) as VideoToList? ?: continue
                try {
                    // The card stores the serialized VideoMsg, so it is parsed again here. A parse
                    // failure is printed and the scan moves on to the next index.
                    val prettyVideo = VideoMsg.parseFrom(videoToList.data)
                    val holder =
                        binding!!.recyclerView.findViewHolderForAdapterPosition(index) ?: continue


                    val playerContainer: FrameLayout? =
                        holder.itemView.findViewById(R.id.player_container)

                    if (playerContainer != null) {
                        val rect = Rect()
                        playerContainer.getLocalVisibleRect(rect)

                        val playerHeight = playerContainer.height

                        // The container counts as fully visible only if its visible rect spans its
                        // whole height. With a height of 600, a rect from 0 to 600 qualifies, but
                        // a rect from 40 to 600 does not.
                        if (rect.top == 0 && rect.bottom == playerHeight) {
                            if (holder.itemViewType == 16) {
                                if (holder.itemView.findViewById<PrepareView?>(R.id.prepareView) != null) {
                                    playVideo(
                                        index,
                                        0,
                                        prettyVideo,
                                        "in_app_video",
                                        "Automatic",
                                        videoToList
                                    )
                                    return
                                }
                            } else if (holder.itemViewType == 20) {
                                playYoutubeVideo(holder, prettyVideo)
                                return
                            }
                        }
                    }

                } catch (e: InvalidProtocolBufferException) {
                    e.printStackTrace()
                }
            }
            if (index == last) {
                return
            }
        }
    }

    /**
     * Reapplies theme colors to the list and swaps its divider for the day or night drawable.
     */
    override fun notifyByThemeChanged() {
        ThemeUtils.setBackgroundColorAttr(context, binding!!.recyclerView, R.attr.background_color);

        // Removing all decorations first keeps repeated theme changes from stacking several
        // dividers.
        while (binding!!.recyclerView.getItemDecorationCount() > 0) {
            binding!!.recyclerView.removeItemDecorationAt(0);
        }
        if (getContext() != null) {
            binding!!.recyclerView.addItemDecoration(
                RecyclerDividerDecoration(
                    requireContext(),
                    4,
                    FontLoader.getDrawable(
                        getResources(),
                        if (UserSession.isNight) R.drawable.divider_small_night else R.drawable.divider_small,
                        null
                    )!!
                )
            );
        }
        // Rebinds every card so its content picks up the new theme.
        articlesAdapter?.notifyDataSetChanged()
    }

    /**
     * Empty hook that subclasses override to fetch data. refreshList calls it after clearing the
     * list.
     */
    open fun reloadData() {

    }

    /**
     * Show content data error view
     */
    fun onLoadError(e: Throwable?) {
        // The error view appears only when the list has no items. loadMoreFail always runs, so a
        // failure while paging keeps the items already shown.
        Logger.error()
        if (articlesAdapter!!.data.size == 0) {
            if (articlesAdapter!!.emptyView != null) {
                articlesAdapter!!.emptyView.visibility = View.VISIBLE
            }
        }
        articlesAdapter!!.loadMoreFail()
    }

    /**
     * The API service, preferences, disposable container and YouTube full-screen listener are each
     * set up once per fragment instance, not once per view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataService = RetrofitFactory.newsApi(context)
        if (context != null) {
            preferences =
                requireContext().getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
        }
        if (disposables == null) {
            disposables = CompositeDisposable()
        }
        if (youTubeListener == null) {
            youTubeListener = YouTubeFullScreenListener(this, 3)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCategoryBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun onDestroy() {
        isDestroyed = true
        super.onDestroy()
    }

    /**
     * Clearing disposables cancels in-flight requests such as likes. The adapter is detached and
     * nulled, so the next onResume builds a new one and refills it from the view model.
     */
    override fun onDestroyView() {
        isDestroyed = true
        disposables?.clear()
        MediaBoundary.release(articlesAdapter)
        binding!!.recyclerView.adapter = null
        articlesAdapter = null
        binding = null
        super.onDestroyView()
    }

    /**
     * Makes sure the PlayerViewManager singleton exists, then releases all players it holds.
     */
    override fun onDetach() {
        super.onDetach()
        if (PlayerViewManager.instance == null) {
            synchronized(PlayerViewManager::class.java) {
                if (PlayerViewManager.instance == null) {
                    PlayerViewManager.instance = PlayerViewManager()
                }
            }
        }
        if (PlayerViewManager.instance != null) {
            if (PlayerViewManager.instance == null) {
                synchronized(PlayerViewManager::class.java) {
                    if (PlayerViewManager.instance == null) {
                        PlayerViewManager.instance = PlayerViewManager()
                    }
                }
            }
            PlayerViewManager.instance?.releaseAll(true)
        }
    }

    /**
     * Undoes what onResume registered. The receivers are unregistered under the same context check
     * that guarded their registration.
     */
    override fun onPause() {
        super.onPause()
        if (subscription != null && !subscription!!.isDisposed) {
            subscription!!.dispose()
        }
        if (itemTouchListener != null) {
            binding!!.recyclerView.removeOnChildAttachStateChangeListener(itemTouchListener!!)
        }
        if (scrollListener != null) {
            binding!!.recyclerView.removeOnScrollListener(scrollListener!!)
        }
        if (context != null) {
            LocalBroadcaster.getInstance(requireContext()).unregisterReceiver(refreshReceiver)
            requireContext().unregisterReceiver(networkReceiver)
        }
    }

    /**
     * Takes key focus for DispatchKeyListener. It builds the adapter on the first resume after a
     * new view, or otherwise tries auto-play after 500 ms. It then reads the auto-play mode and
     * registers receivers, the debounced subscription and the list listeners.
     */
    override fun onResume() {
        super.onResume()
        if (view != null) {
            requireView().isFocusableInTouchMode = true
            requireView().requestFocus()
            requireView().setOnKeyListener(DispatchKeyListener(this, 1))
        }
        if (youtubePlayerView != null) {
            if (youtubePlayerView!!.isFullScreen()) {
                // A YouTube player still in full screen after resuming gets the system bars hidden
                // again.
                utils.PlayerUtils.hideSystemBars(activity)
            }
        }
        if (articlesAdapter == null) {
            // The author id of the stored user profile is handed to the adapter. When no profile
            // bytes are stored, the id is null.
            val raw = MMKV.mmkvWithID("InfoUser").decodeBytes("data", null)
            val profile = if (raw != null) UserProfileMsg.parseFrom(raw) else null
            articlesAdapter = ArticlesAdapter(ArrayList<MultiItemEntity>(), false, profile?.authorMe?.authorId)
            articlesAdapter!!.setLocation("app_video")
            articlesAdapter!!.setSituationClickListener(this)
            articlesAdapter!!.setLoadMoreView(CustomLoadMoreView())
            // The error layout is installed as the empty view but kept hidden until onLoadError
            // shows it.
            articlesAdapter!!.setEmptyView(
                R.layout.layout_error,
                binding!!.swipeRefreshLayout.parent as ViewGroup
            )
            articlesAdapter!!.emptyView.visibility = View.GONE
            val errorButton = articlesAdapter!!.emptyView.findViewById<TextView>(R.id.retry_btn)
            errorButton?.setOnClickListener(AvatarClickListener(this, 6))
            articlesAdapter!!.bindToRecyclerView(binding!!.recyclerView)
            articlesAdapter!!.setOnLoadMoreListener(ArticleListListener(this), binding!!.recyclerView)
            articlesAdapter!!.setOnItemClickListener(ArticleListListener(this))
            articlesAdapter!!.setOnItemChildClickListener(ArticleListListener(this))
            binding!!.swipeRefreshLayout.setOnRefreshListener(ArticleListListener(this))
            // Refills a new, empty adapter with entities that the view model kept from before the
            // view was rebuilt, and stops the loading shimmer if it is running.
            if (articlesAdapter!!.data.size == 0 && viewModel != null && viewModel!!.entities != null && viewModel!!.entities!!.size > 0) {
                articlesAdapter!!.addData(viewModel!!.entities)
                if (binding!!.loadingLayout.shimmerContent.isShimmerStarted) {
                    binding!!.loadingLayout.shimmerContent.stopShimmer()
                    binding!!.loadingLayout.shimmerContent.visibility = View.GONE
                }
            }
            // Uses the layout manager from onViewCreated, which carries any restored scroll
            // position.
            binding!!.recyclerView.layoutManager = layoutManager
            if (context != null) {
                binding!!.recyclerView.addItemDecoration(
                    RecyclerDividerDecoration(
                        requireContext(),
                        4,
                        FontLoader.getDrawable(
                            resources,
                            if (UserSession.isNight) R.drawable.divider_small_night else R.drawable.divider_small,
                            null
                        )!!
                    )
                )
            }
        } else {
            // This only runs when the adapter already existed. The binding check covers the view
            // being destroyed during the 500 ms delay.
            binding!!.recyclerView.postDelayed({
                if (binding != null) {
                    autoPlayVisibleVideo()
                }
            }, 500)
        }
        if (context != null) {
            val userPreferences = context?.getSharedPreferences(
                "InfoUser",
                Context.MODE_PRIVATE
            )
            // Mode 2 is the default when the user never set KEY_AUTO_PLAY.
            autoPlayMode =
                userPreferences?.getInt("KEY_AUTO_PLAY", 2)
                    ?: 2
            val localReceiver = LocalBroadcaster.getInstance(requireContext())
            val refreshFilter = IntentFilter("refresh_data")
            localReceiver.registerReceiver(refreshReceiver, refreshFilter)
            val filter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
            requireContext().registerReceiver(networkReceiver, filter)
        }
        // debounce(300 ms) lets only the last item-range event of a burst through. In subscribe,
        // the first handler takes values and the second handles errors.
        val events = AppEvents.itemRangeSubject().hide()
            .debounce(300L, TimeUnit.MILLISECONDS)
        val observer = events.subscribe(
            ValueObserver(25, LoadMoreSuccessHandler(this)),
            ValueObserver(26, ItemCallback(this))
        )
        subscription = observer
        // Listener objects are created once and re-added on every resume, matching their removal
        // in onPause.
        if (itemTouchListener == null) {
            itemTouchListener = ItemAttachListener(this, 5)
        }
        if (scrollListener == null) {
            scrollListener = VideoListScrollListener(this, 4)
        }
        binding!!.recyclerView.addOnChildAttachStateChangeListener(itemTouchListener!!)
        binding!!.recyclerView.addOnScrollListener(scrollListener!!)
    }

    /**
     * Builds and loads a native ad for the given list item
     */
    fun loadNativeAd(item: AdsToList, position: Int) {
        // Needs adLoader to have been set by setDocumentGoogleAd, and returns without loading
        // otherwise. One NativeAdOnLoad type handles both a native ad and an Ad Manager banner in
        // any of the listed sizes for this item.
        val loader = adLoader ?: return
        loader.forNativeAd(NativeAdOnLoad(this, item, position))
        loader.forAdManagerAdView(
            NativeAdOnLoad(this, item, position),
            AdSize(1, 1),
            AdSize(336, 280),
            AdSize.MEDIUM_RECTANGLE,
            AdSize.BANNER
        )
        loader.withAdListener(AdClickListener(item, this, position, 2))
        val optionsBuilder = VideoOptions.Builder()
        // Video ads in the native format start muted.
        optionsBuilder.setStartMuted(true)
        val videoSettings = optionsBuilder.build()
        try {
            adLoader!!.withNativeAdOptions(
                NativeAdOptions.Builder().setVideoOptions(videoSettings).build()
            )
        } catch (e: RemoteException) {
            Logger.e("Failed to specify native ad options", e)
        }
        val builtLoader = adLoader!!.build()
        val request = AdManagerAdRequest.Builder()
        // Each targeting entry becomes a custom-targeting key with its value list, and each
        // exclude label becomes a category exclusion. Without googleAds the request is sent
        // untargeted.
        if (item.googleAds != null) {
            if (item.googleAds!!.targetingCount > 0) {
                for (targetValues in item.googleAds!!.targetingList) {
                    request.addCustomTargeting(targetValues.key, targetValues.valueList)
                }
            }
            if (item.googleAds!!.excludeLabelsCount > 0) {
                for (excludeLabel in item.googleAds!!.excludeLabelsList) {
                    request.addCategoryExclusion(excludeLabel)
                }
            }
        }
        builtLoader.loadAd(request.build())
    }

    /**
     * Clears the adapter and the view model entities, re-enables load more, resets lastLid to "0",
     * shows the shimmer and asks reloadData for fresh content.
     */
    fun refreshList() {
        if (articlesAdapter != null) {
            articlesAdapter!!.data.clear()
            articlesAdapter!!.notifyDataSetChanged()
            articlesAdapter!!.setEnableLoadMore(true)
        }
        viewModel?.entities?.clear()
        lastLid = "0"
        binding!!.loadingLayout.shimmerContent.startShimmer()
        binding!!.loadingLayout.shimmerContent.visibility = View.VISIBLE
        reloadData()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Both values are read back in onViewCreated: lastLid directly, and "position" through the
        // new layout manager.
        outState.putString("lastLid", lastLid)
        if (binding != null) {
            if (binding!!.recyclerView.layoutManager != null) {
                outState.putParcelable(
                    "position",
                    binding!!.recyclerView.layoutManager!!.onSaveInstanceState()
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.debug()
        isDestroyed = false
        val provider = MultiTypeHolder(
            this.requireActivity(),
            AppInjector.viewModelFactory(context?.applicationContext as MyApplication)
        )
        // The key is categoryId followed by channel, so a categoryId of "12" with channel "video"
        // gives "12video". A null categoryId appears as the text "null".
        viewModel = provider.get(MultiItemViewModel::class.java, categoryId + channel)
        layoutManager = CustomLayoutManager(context)
        if (savedInstanceState != null) {
            lastLid = savedInstanceState.getString("lastLid")
            val position = savedInstanceState.getParcelable<Parcelable>("position")
            layoutManager!!.onRestoreInstanceState(position)
        }
    }

    /**
     * Resets playingPosition even when there is no player. Otherwise it releases the player,
     * leaves full screen and forces portrait orientation.
     */
    fun stopVideo() {
        playingPosition = -1
        if (videoView == null) return
        videoView!!.release()
        if (videoView!!.isFullScreenMode) {
            videoView!!.stopFullScreen()
        }
        if (requireActivity().requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            // When turning off the player, turn off the full screen state
            requireActivity().requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * Scrolls the playing card's situation list to pos and marks it as current. It needs playVideo
     * to have found that list, and index is not used.
     */
    override fun onSeekToSituation(index: Int, pos: Int) {
        if (situationAdapter != null) {
            situationRecyclerView!!.scrollToPosition(pos)
            situationAdapter!!.curPos = pos
            situationAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Clicking a situation on another card stops the current player and scrolls to that card. A
     * player on the same card in a non-zero state, or a player in state 5, seeks to
     * positionInPlayer. Otherwise the card's video starts at positionInPlayer as a manual play,
     * after a click is logged.
     */
    override fun onClickSituation(index: Int, positionInPlayer: Int) {
        if (index != playingPosition) {
            articlesAdapter!!.notifyItemChanged(playingPosition, "")
            stopVideo()
            binding!!.recyclerView.scrollToPosition(index)
        }
        val vv = videoView
        if (vv != null && vv.currentPlayState != 0 && playingPosition == index) {
            videoView!!.seekTo(positionInPlayer)
        } else if (vv != null && videoView!!.currentPlayState == 5) {
            videoView!!.seekTo(positionInPlayer)
        } else {
            if (articlesAdapter!!.getItem(index) !is VideoToList) return
            val videoToList = articlesAdapter!!.getItem(index) as VideoToList? ?: return
            try {
                val prettyVideo = VideoMsg.parseFrom(videoToList.data)
                logVideoClick(index, prettyVideo.lid)
                playVideo(
                    index,
                    positionInPlayer,
                    prettyVideo,
                    "in_app_video",
                    "Manual",
                    videoToList
                )
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * A null id is tracked as an empty string.
     */
    open fun logVideoClick(i: Int, id: String?) {
        TrackingHelper.trackClick(
            MMKV.defaultMMKV(),
            AppSourceType.APP_VIDEOS,
            ContentType.CONTENT_TYPE_VIDEOS,
            id ?: "",
            channel,
            i
        )
    }

    /**
     * Like logVideoClick, but the tracking helper also gets dataService for upload.
     */
    open fun logVideoEvent(etn: ContentType, id: String?, position: Int) {
        TrackingHelper.trackClickAndUpload(
            MMKV.defaultMMKV(),
            AppSourceType.APP_VIDEOS,
            etn,
            id ?: "",
            channel,
            position,
            dataService
        )
    }

    /**
     * A null or empty batch ends load more and, if the list is still empty, swaps the empty view
     * to the no-data layout. Otherwise each document is appended in order by type, with unknown
     * types skipped, and the load-more page is marked complete.
     */
    fun addDocuments(documents: MutableList<Document>?) {
        if (documents == null || documents.isEmpty()) {
            articlesAdapter!!.loadMoreEnd()
            if (articlesAdapter!!.data.size == 0) {
                articlesAdapter!!.setEmptyView(
                    R.layout.layout_no_data,
                    binding!!.swipeRefreshLayout.parent as ViewGroup
                )
            }
        } else {
            for (document in documents) {
                when (document.type) {
                    ContentType.CONTENT_TYPE_VIDEOS -> setDocument(document)

                    ContentType.CONTENT_TYPE_SPONSORS -> setDocumentSponsor(document)

                    ContentType.CONTENT_TYPE_GOOGLE_ADS -> setDocumentGoogleAd(document)

                    ContentType.CONTENT_TYPE_UTILITIES -> setDocumentUtility(document)

                    ContentType.CONTENT_TYPE_VOTE -> setDocumentVoting(document)

                    ContentType.CONTENT_TYPE_COLLECTION -> setDocumentCollection(document)

                    ContentType.CONTENT_TYPE_NOTICE -> setDocumentNotice(document)

                    else -> {}

                }
            }
            articlesAdapter!!.loadMoreComplete()
        }
    }

    /**
     * Stores the serialized VideoMsg so that auto-play and situation clicks can parse it later,
     * preloads the video, and advances lastLid. Only video documents update lastLid.
     */
    private fun setDocument(document: Document) {
        val videoData = document.video
        val videoType = videoData.videoTypeValue
        val dataVideo = videoData.toByteArray()
        val lid = videoData.lid
        val title = videoData.title
        val cover = videoData.cover
        val sizeCmt = videoData.sizeCmt
        val item = VideoToList(videoType, dataVideo, lid, title, cover, sizeCmt)
        AppHelper.preload(context, item, videoData.sid, videoData.cid, UserSession.sessionTag)
        articlesAdapter!!.addData(item as MultiItemEntity)
        lastLid = videoData.lid
        // viewModel is set in onViewCreated, and every append must reach it so the adapter can be
        // refilled after the view is recreated.
        viewModel!!.entities!!.add(item)
    }

    private fun setDocumentSponsor(document: Document) {
        val sponsorData = document.sponsor
        val item = SponsorToList(sponsorData, 6)
        articlesAdapter!!.addData(item as MultiItemEntity)
        viewModel!!.entities!!.add(item)
    }

    /**
     * Skipped entirely while detached. Otherwise a new loader builder is made for this ad unit,
     * and the ad loads for the index of the item just appended, which is size minus 1.
     */
    private fun setDocumentGoogleAd(document: Document) {
        val googleAds = document.gAds
        if (context != null) {
            adLoader = AdLoader.Builder(requireContext(), googleAds.id)
            val item = AdsToList(googleAds.id, googleAds, 4)
            articlesAdapter!!.addData(item as MultiItemEntity)
            viewModel!!.entities!!.add(item)
            loadNativeAd(item, articlesAdapter!!.data.size - 1)
        }
    }

    private fun setDocumentUtility(document: Document) {
        val entity = document.utility
        val item = UtilityToList(entity)
        articlesAdapter!!.addData(item as MultiItemEntity)
        viewModel!!.entities!!.add(item)
    }

    /**
     * Vote documents are wrapped as UtilityToList, the same as utility documents.
     */
    private fun setDocumentVoting(document: Document) {
        val entity = document.vote
        val item = UtilityToList(entity)
        articlesAdapter!!.addData(item as MultiItemEntity)
        viewModel!!.entities!!.add(item)
    }

    private fun setDocumentCollection(document: Document) {
        val entity = document.collection
        val item = CollectionObject(entity)
        item.setItemType(21)
        articlesAdapter!!.addData(item as MultiItemEntity)
        viewModel!!.entities!!.add(item)
    }

    private fun setDocumentNotice(document: Document) {
        Logger.debug()
        val entity = document.notice
        val item = BaseObject(28, entity.toByteArray())
        articlesAdapter!!.addData(item as MultiItemEntity)
        viewModel!!.entities!!.add(item)
    }

    /**
     * Toggles the like state of the video at position. A stored reaction of 1 under the key lid +
     * "-react" sends a decrement with a dislike, and any other value, including the default -1,
     * sends an increment with a like. The view stays unclickable while the request is pending.
     */
    fun likeVideo(it: View, adapter: ArticlesAdapter?, position: Int) {
        val mmkv = MMKV.mmkvWithID("react")
        it.isClickable = false
        val item = if (adapter != null && adapter.data != null) adapter.data[position] else null
        if (item is VideoToList) {
            val videoToList = adapter!!.data[position] as VideoToList
            val reaction = RequestPostReaction.newBuilder()
            reaction.setLid(videoToList.lid)
            when (mmkv.decodeInt(videoToList.lid + "-react", -1)) {
                1 -> {
                    reaction.setGrowth(ContentTypeMapper.EGROWTH_DECR)
                    reaction.setReaction(CompleteCallback.EREACTION_DISLIKE)
                }

                else -> {
                    reaction.setGrowth(ContentTypeMapper.EGROWTH_INCR)
                    reaction.setReaction(CompleteCallback.EREACTION_LIKE)
                }
            }
            val buf =
                (reaction.build() as RequestPostReaction).toByteArray()
            // The protobuf bytes are posted with the application/x-protobuf media type.
            val body = buf.toRequestBody("application/x-protobuf".toMediaType())
            val container = disposables
            // The request goes out only when the disposable container exists. Adding the observer
            // to it lets onDestroyView cancel the request.
            if (container != null) {
                val request = dataService.postDynamic(
                    "/ugc/post/likeV2",
                    UriPathResolver.buildRequestParams(),
                    body
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(MainThreadScheduler.get())
                // The first handler, LikeVideoAction, receives a successful response, and
                // FailureCallback receives errors.
                val observer = io.reactivex.internal.observers.ConsumerSingleObserver(
                    ValueObserver(
                        27, LikeVideoAction(it, videoToList, mmkv, adapter!!, position)
                    ),
                    ValueObserver(28, FailureCallback(this, it))
                )
                request.subscribe(observer)
                container.add(observer)
            }
        }
    }
}
