/*
 * Shows a football match's live commentary as a list of header rows, live text entries, score
 * events and ad slots, with an inline video player above it. onCreate reads the match and
 * highlight minute from the arguments, onCreateView binds the views, and onViewCreated obtains the
 * shared view model and restores scroll state. The first onResume after a view is created builds
 * the adapter and then either refills it from the view model's rows or adds a header and calls
 * loadLiveArticles. loadLiveArticles runs two requests together and passes the combined result to
 * separate success and error handlers. The companion helpers insert ad rows, scroll to the
 * highlighted minute and set up the player. onDestroyView releases every ad view, cancels pending
 * loads and drops the adapter and binding, so the next view starts from a fresh adapter.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import app.api.RetrofitFactory
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.os.RemoteException
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.gson.JsonArray
import com.google.protobuf.InvalidProtocolBufferException
import com.just.agentweb.AgentWebUtils

import fplay.news.proto.PArticle.ArticleMsg

import io.reactivex.internal.observers.ConsumerSingleObserver

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Objects

import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.BannerAdListener
import mobi.ixvolio.tinmoi24h.activity.DispatchRunnable
import mobi.ixvolio.tinmoi24h.activity.Function2Wrapper
import mobi.ixvolio.tinmoi24h.activity.PlayerStateListener
import mobi.ixvolio.tinmoi24h.adapter.entity.AdsToList
import mobi.ixvolio.tinmoi24h.adapter.entity.ContentLiveArtObject
import mobi.ixvolio.tinmoi24h.adapter.entity.MatchObject
import mobi.ixvolio.tinmoi24h.adapter.entity.SituationLiveArtObject
import mobi.ixvolio.tinmoi24h.customView.CustomTextView
import mobi.ixvolio.tinmoi24h.customView.SnappingLinearLayoutManager
import mobi.ixvolio.tinmoi24h.fragment.MultiClickListener
import mobi.ixvolio.tinmoi24h.util.NativeAdHelper
import mobi.ixvolio.tinmoi24h.util.RequestParams
import mobi.ixvolio.tinmoi24h.util.ThemeUtils
import mobi.ixvolio.tinmoi24h.videocontroller.VideoView
import mobi.ixvolio.tinmoi24h.viewmodel.MultiItemViewModel
import mobi.solretra.model.entity.HtmlContentElement
import mobi.solretra.model.model.ArticleObject

import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdLoader
import app.api.NewsApi
import app.dispatch2.ClickDispatcher
import compat.ContextColors
import org.jsoup.nodes.Element
import org.jsoup.Jsoup
import glide.GlideRequests
import logging.LoggerHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import app.player.PlayerViewManager
import io.reactivex.Single
import app.common.FontLoader
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import app.news.builders.MatchStatus
import app.ui.util.ViewFinder
import app.ui.util.MultiTypeHolder
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import com.google.gson.Gson
import app.binding.FragmentBinding

/**
 * Most members are dereferenced with !!, so each method relies on the callbacks before it having
 * run: binding from onCreateView, viewModel and layoutManager from onViewCreated, and adapter from
 * onResume.
 */
class MatchDevelopmentFragment : Fragment() {
    @JvmField
    var binding: FragmentBinding? = null
    @JvmField
    var adapter: LiveDetailAdapter? = null
    /**
     * Created for each view in onViewCreated, which also restores saved scroll state into it
     * before onResume attaches it to the list.
     */
    var layoutManager: SnappingLinearLayoutManager? = null
    /**
     * Obtained with the host activity under a fixed key. Its items list mirrors the rows added
     * through addContentElement, so a recreated view can reuse them without reloading.
     */
    @JvmField
    var viewModel: MultiItemViewModel? = null
    /**
     * Created in onCreate. The companion loadAd receives a helper of this type as a parameter.
     */
    var adUtils: NativeAdHelper? = null
    @JvmField
    var pendingItems: ArrayList<String>? = null
    /**
     * Created once and cleared rather than disposed in onDestroyView, so later loads on the same
     * instance can still add to it.
     */
    var disposables: CompositeDisposable? = null
    /**
     * Built from attachedContext in onCreate. loadLiveArticles dereferences it, so it relies on
     * onAttach having run first.
     */
    var apiService: NewsApi? = null
    var attachedContext: Context? = null
    /**
     * Handed to the player in setupVideoPlayer. Playback only auto-starts when this list is
     * non-empty.
     */
    var listUrls: List<String>? = null

    @JvmField
    var match: MatchObject? = null
    /**
     * The minute of the live entry to highlight and scroll to. It comes from the arguments or
     * saved state and is compared with each entry's situation string.
     */
    var situation: String? = ""

    /**
     * Read only by pickAdId. The values 1, 4 and 5 select the main detail ad unit, and any other
     * value, including null, selects the other unit.
     */
    var tabType: Int? = null

    /**
     * Forwards the result to every child fragment so nested fragments also see results sent to
     * this one.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragments = childFragmentManager.fragments
        for (fragment in fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept for resource lookups, the API client and ad loading. It is cleared in onDetach, and
        // loadAd stops early when it is null.
        this.attachedContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created only when absent, so a composite that already holds subscriptions is kept.
        if (disposables == null) {
            disposables = CompositeDisposable()
        }
        attachedContext?.let {
            apiService = RetrofitFactory.newsApi(it)
        }

        // match comes from "matchObject". situation falls back to an empty string when its key is
        // missing, which disables highlighting in the adapter.
        if (arguments != null) {
            match = requireArguments().getParcelable("matchObject")
            situation = requireArguments().getString("situation", "")
        }
        adUtils = NativeAdHelper()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Uses the fragment's own inflater rather than the parameter, and inflates without a
        // parent so the inflated root is the view returned.
        val layoutInflater = layoutInflater
        val inflate = layoutInflater.inflate(R.layout.fragment_match_develop_layout, null, false)
        // missingId is moved forward before each lookup, so when a lookup returns null the
        // exception names that view. For example, if the recyclerView lookup fails, missingId
        // still holds R.id.recyclerView.
        var missingId = R.id.btnClose
        val btnClose = ViewFinder.findChildViewById(R.id.btnClose, inflate) as ImageView?
        if (btnClose != null) {
            // The root is treated as a ConstraintLayout and passed to the binding twice, in the
            // first and third positions.
            val rootLayout = inflate as ConstraintLayout
            missingId = R.id.contentNoData
            val contentNoData = ViewFinder.findChildViewById(R.id.contentNoData, inflate) as CustomTextView?
            if (contentNoData != null) {
                missingId = R.id.player_container
                val playerContainer = ViewFinder.findChildViewById(R.id.player_container, inflate) as FrameLayout?
                if (playerContainer != null) {
                    missingId = R.id.recyclerView
                    val recyclerView = ViewFinder.findChildViewById(R.id.recyclerView, inflate) as RecyclerView?
                    if (recyclerView != null) {
                        missingId = R.id.swipeRefreshLayout
                        val swipeRefreshLayout =
                            ViewFinder.findChildViewById(R.id.swipeRefreshLayout, inflate) as SwipeRefreshLayout?
                        if (swipeRefreshLayout != null) {
                            missingId = R.id.videoPlayer
                            val videoPlayer = ViewFinder.findChildViewById(R.id.videoPlayer, inflate) as VideoView?
                            if (videoPlayer != null) {
                                // Argument order decides which binding field holds which view, and
                                // every later cast depends on that order.
                                val binding = FragmentBinding(
                                    rootLayout,
                                    btnClose,
                                    rootLayout,
                                    contentNoData,
                                    playerContainer,
                                    recyclerView,
                                    swipeRefreshLayout,
                                    videoPlayer
                                )
                                this.binding = binding
                                return binding.root
                            }
                        }
                    }
                }
            }
        }
        // Only reached when one of the nested lookups failed. getResourceName turns the id into
        // its full resource name for the message.
        val resourceName = inflate.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Releases the ad resources held by view type 4 rows before dropping the adapter and binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (this.adapter != null && adapter!!.data.size != 0) {
            val data = adapter!!.data
            val size = data.size
            for (i in 0 until size) {
                // Type 4 is the ad row type registered in LiveDetailAdapter. All such rows are
                // cast to AdsToList.
                if (adapter!!.getItemViewType(i) == 4) {
                    val itemEntity = data[i] as AdsToList

                    // Sets a state that is neither 1 nor 2, so if the row is bound again, convert
                    // attaches no ad view.
                    itemEntity.setLoadAd(-1)

                    // The banner view is removed from its current parent before being destroyed,
                    // then set to null so the row no longer holds it.
                    if (itemEntity.adManagerAdView != null) {
                        val parent = itemEntity.adManagerAdView.parent
                        if (parent is ViewGroup) {
                            val adContainerView = itemEntity.adManagerAdView
                            parent.removeView(adContainerView)
                        }
                        itemEntity.adManagerAdView.destroy()
                        itemEntity.adManagerAdView = null
                    }

                    // The NativeAdView inside adsEndWrapper is destroyed and removed only when the
                    // row's view can be found by position. The native ad object itself is
                    // destroyed in either case.
                    if (itemEntity.nativeAd != null) {
                        if (adapter!!.getViewByPosition(
                                i, R.id.adsEndWrapper
                            ) is ViewGroup
                        ) {
                            val adViewLayout = adapter!!.getViewByPosition(
                                i, R.id.adsEndWrapper
                            ) as ViewGroup?

                            if (adViewLayout != null && adViewLayout.childCount > 0) {
                                if (adViewLayout.getChildAt(0) is NativeAdView) {
                                    val nativeAdView =
                                        adViewLayout.getChildAt(0) as NativeAdView
                                    nativeAdView.destroy()
                                    adViewLayout.removeAllViews()
                                    LoggerHolder.logger.log(*arrayOfNulls<Any>(0))
                                }
                            }
                        }
                        itemEntity.nativeAd.destroy()
                        itemEntity.nativeAd = null
                    }
                }
            }
        }

        // Clearing disposes in-flight loads so their handlers do not run after the binding below
        // is set to null.
        if (disposables != null) {
            disposables!!.clear()
        }
        (binding!!.listView as RecyclerView).adapter = null
        adapter = null
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
        attachedContext = null
    }

    /**
     * All setup happens only when adapter is null, which is the first resume after a view is
     * created. Later resumes change nothing.
     */
    override fun onResume() {
        super.onResume()

        if (adapter == null) {
            adapter = LiveDetailAdapter(ArrayList())
            adapter!!.bindToRecyclerView(binding!!.listView as RecyclerView)
            adapter!!.setOnItemChildClickListener(MatchDevelopmentListener(this))
            adapter!!.setOnItemClickListener(MatchDevelopmentListener(this))

            if (adapter!!.data.size == 0) {
                // There are three cases. With more than one saved row, the rows are copied into
                // the adapter and no request is made. With exactly one saved row, it is cleared
                // and the header is re-added before reloading. With no rows, the header is added
                // and the list is loaded.
                if (viewModel == null || viewModel!!.items.size != 1) {
                    if (viewModel != null && viewModel!!.items.size > 0) {
                        adapter!!.addData(viewModel!!.items)
                    } else {
                        val header = attachedContext!!.resources.getString(R.string.comment_match)
                        // 15 is the header type that LiveDetailAdapter maps to
                        // item_header_comment_layout.
                        addContentElement(15, header)
                        loadLiveArticles()
                    }
                } else {
                    viewModel!!.items.clear()
                    val header = attachedContext!!.resources.getString(R.string.comment_match)
                    addContentElement(15, header)
                    loadLiveArticles()
                }
            }

            (binding!!.listView as RecyclerView).setHasFixedSize(true)
            (binding!!.listView as RecyclerView).layoutManager = layoutManager

            // Same theme check the divider decoration runs for the list divider attribute
            val a = attachedContext!!.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider))
            if (a.getDrawable(0) == null) {
                Log.w(
                    "DividerItem",
                    "@android:attr/listDivider was not set in the theme used for this " + "DividerItemDecoration. Please set that attribute all call setDrawable()"
                )
            }
            a.recycle()
            // When this drawable is null, the decoration keeps the drawable it took from the
            // theme's listDivider.
            val divider = FontLoader.getDrawable(resources, R.drawable.divider_develop_football, null)

            (binding!!.listView as RecyclerView).addItemDecoration(DividerItemDecoration(attachedContext!!, DividerItemDecoration.VERTICAL).apply { divider?.let { setDrawable(it) } })

            (binding!!.holder as SwipeRefreshLayout).setOnRefreshListener(MatchDevelopmentListener(this))
        }
    }

    /**
     * match is always saved. The scroll position and situation are saved only while a view with a
     * layout manager exists, so without a view the restored situation becomes null.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("matchObject", match)
        if (binding != null && (binding!!.listView as RecyclerView).layoutManager != null) {
            val mRecyclerViewState = (binding!!.listView as RecyclerView).layoutManager!!.onSaveInstanceState()
            outState.putParcelable("position", mRecyclerViewState)
            outState.putString("situation", situation)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activity = requireActivity()
        // The application context is needed by SavedStateViewModelFactory, which is paired with
        // this fragment as the saved-state owner.
        val application = getContext()?.applicationContext as Application
        val factory = SavedStateViewModelFactory(application, this)
        viewModel = MultiTypeHolder(activity, factory).get(
            MultiItemViewModel::class.java,
            "MatchDevelopmentFragment"
        ) as MultiItemViewModel
        layoutManager = SnappingLinearLayoutManager()
        // Values from saved state replace those read from the arguments in onCreate.
        if (savedInstanceState != null) {
            match = savedInstanceState.getParcelable("matchObject")
            val mListState = savedInstanceState.getParcelable<Parcelable>("position")
            layoutManager!!.onRestoreInstanceState(mListState)
            situation = savedInstanceState.getString("situation")
        }

        (binding!!.imageView as ImageView).setOnClickListener(
            MultiClickListener(
                this,
                10
            )
        )
    }

    /**
     * Appends the row to both the adapter and viewModel.items so the two stay in step. Both must
     * already be set.
     */
    fun addContentElement(typeContent: Int, content: String?) {
        val htmlContentElement = HtmlContentElement()
        htmlContentElement.setItemType(typeContent)
        htmlContentElement.setContent(content)
        adapter!!.addData(htmlContentElement)
        viewModel!!.items.add(htmlContentElement)
    }

    /**
     * Fetches article detail and the live entry list in parallel for the match's live id and hands
     * the combined result to the fragment's handlers.
     */
    fun loadLiveArticles() {
        (binding!!.subtitleView as CustomTextView).visibility = View.GONE
        val paramsArticle: MutableMap<String, String> = LinkedHashMap()
        // match must be set here, from arguments or saved state.
        paramsArticle["lid"] = (match!!.gMatch.matchLive)
        val articleDetailCall = apiService!!.fetchArticleDetail(
            RequestParams.create(),
            "https://api.news.example/news/v5.0/articlev2",
            paramsArticle
        )

        val paramLiveArt: MutableMap<String, String> = LinkedHashMap()
        paramLiveArt["lid"] = match!!.gMatch.matchLive.toString()

        LoggerHolder.logger.log(*arrayOfNulls<Any>(0))
        // Sends order "0" while the match is in progress and "1" in every other status.
        paramLiveArt["order"] =
            if (match!!.gMatch.status == MatchStatus.MATCH_TYPE_HAPPENING) "0" else "1"

        val liveArtCall = apiService!!.fetchJsonDynamic(
            RequestParams.create(),
            "https://api.news.example/news/v5.0/article_live",
            paramLiveArt
        )

        val container = disposables!!
        // zip emits only after both requests succeed. If either one fails, the zipped Single
        // errors and only the error consumer runs. Requests run on the io scheduler and results
        // arrive on the main thread.
        val observed = Single.zip(
            articleDetailCall,
            liveArtCall,
            Function2Wrapper(
                ArticleCombiner.articleDetailCombiner, 8
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // doFinally runs after success, after error, or on dispose, so its action runs however the
        // load ends.
        val request = observed.doFinally(DispatchRunnable(this, 12))
        // The observer is itself a Disposable. Adding it to the composite lets onDestroyView
        // cancel the load.
        val observer = ConsumerSingleObserver(
            ConsumerWrapper(25, ArticleResponseHandler(this)),
            ConsumerWrapper(26, MatchErrorHandler(this))
        )
        request.subscribe(observer)
        container.add(observer)
    }

    /**
     * An inner class so binding can reach the fragment's resources and pass the fragment to click
     * dispatchers. It maps types 15 and 18 to text rows, 16 to live entries, 17 to score events
     * and 4 to ads.
     */
    inner class LiveDetailAdapter(data: ArrayList<MultiItemEntity>) :
        BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(
            data
        ) {
        /**
         * Set by scrollToSituation. When non-empty, type 16 rows whose situation equals it get the
         * highlight background and all other type 16 rows are made transparent.
         */
        var situation: String? = null

        init {

            addItemType(
                15,
                R.layout.item_header_comment_layout
            )

            addItemType(
                16,
                R.layout.item_live_art_content_has_video
            )
            addItemType(
                17, R.layout.item_s_feature_live_art
            )
            addItemType(
                18,
                R.layout.item_only_text_match_layout
            )
            addItemType(
                4,
                R.layout.item_admob
            )
        }

        /**
         * Shows a transparent placeholder while Glide loads the URL into the view.
         */
        fun loadImage(mContext: Context, url: String, imageView: ImageView) {
            (Glide.with(mContext) as GlideRequests)
                .load(url)
                .placeholder(
                    ColorDrawable(
                        ContextColors.getColor(
                            mContext, R.color.transparent
                        )
                    )
                )
                .into(imageView)
        }

        /**
         * Replaces each URLSpan with a UrlClickableSpan over the same range and flags, so link
         * taps go through that span. LinkMovementMethod is needed for clickable spans to receive
         * taps. For example, "<span><a href=…>goal</a></span>" yields one span over "goal", which
         * is swapped.
         */
        fun setHtmlWithLinks(tvContent: TextView, html: String) {
            val sequence =
                HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
            val strBuilder = SpannableStringBuilder(sequence)
            val urls = strBuilder.getSpans(0, sequence.length, URLSpan::class.java)
            for (span in urls) {
                val start = strBuilder.getSpanStart(span)
                val end = strBuilder.getSpanEnd(span)
                val flags = strBuilder.getSpanFlags(span)
                strBuilder.setSpan(UrlClickableSpan(this, span), start, end, flags)
                strBuilder.removeSpan(span)
            }
            tvContent.text = strBuilder
            tvContent.movementMethod = LinkMovementMethod.getInstance()
        }

        /**
         * Chooses the binding by itemType. A null item or an unregistered type binds nothing.
         */
        override fun convert(holder: BaseViewHolder, item: MultiItemEntity?) {
            if (item != null && item.itemType == 15) {
                val htmlContentElement = item as HtmlContentElement
                val tvOnlyText = holder.getView<TextView>(R.id.txtv_only_text)
                tvOnlyText?.let {
                    it.typeface = FontLoader.getFont(mContext, R.font.roboto_medium)
                    it.setTextColor(ContextColors.getColor(mContext, R.color.white))
                    it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                    it.text = htmlContentElement.getContent()
                }

                // Rows at layout position 2 and later get 16dp top padding and the expand
                // background, while positions 0 and 1 keep the layout's defaults.
                if (holder.layoutPosition > 1) {
                    val paddingTotal = AgentWebUtils.dp2px(mContext, 16f)
                    holder.itemView.setPadding(0, paddingTotal, 0, 0)
                    holder.itemView.setBackgroundResource(
                        R.color.bg_night_expand
                    )
                }

                // The toggle text and its up arrow are reset on every bind.
                val txtShowHide = holder.getView<TextView>(R.id.btnShowHideCmt)
                if (txtShowHide != null) {
                    txtShowHide.text = this@MatchDevelopmentFragment.resources.getString(
                        R.string.extend_text
                    )
                    txtShowHide.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.arrow_up,
                        0
                    )
                }
                // A 16dp bottom margin is applied only when the row uses RecyclerView layout
                // params.
                if (holder.itemView.layoutParams is RecyclerView.LayoutParams) {
                    val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
                    params.setMargins(0, 0, 0, AgentWebUtils.dp2px(mContext, 16f))
                    holder.itemView.layoutParams = params
                }
            } else if (item != null && item.itemType == 16) {
                val livetextObject = item as ContentLiveArtObject
                // When no highlight minute is set, the background is left as it is.
                if (!TextUtils.isEmpty(situation)) {
                    if (situation == livetextObject.situation) {
                        holder.itemView.setBackgroundResource(R.color.divider_develop_football)
                    } else {
                        holder.itemView.setBackgroundResource(R.color.transparent)
                    }
                }
                val tvSituation = holder.getView<TextView>(R.id.tvTimeSituation)
                if (tvSituation != null) {
                    if (!TextUtils.isEmpty(livetextObject.situation)) {
                        // Appends an apostrophe to the minute, so "45" is shown as "45'".
                        tvSituation.text = String.format("%s'", livetextObject.situation)
                    } else {
                        tvSituation.text = ""
                    }
                    tvSituation.setTextColor(ContextColors.getColor(mContext, R.color.white))
                    tvSituation.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        16.199999f
                    )
                }

                val tvTitle = holder.getView<TextView>(R.id.tvTitle)
                if (tvTitle != null) {
                    if (TextUtils.isEmpty(livetextObject.title)) {
                        tvTitle.visibility = View.GONE
                    } else {
                        tvTitle.visibility = View.VISIBLE
                        tvTitle.text = HtmlCompat.fromHtml(livetextObject.title, HtmlCompat.FROM_HTML_MODE_LEGACY)
                        // title_c is a hex color without '#'. "FF0000" becomes "#FF0000", while
                        // "000000" or an empty value falls back to white.
                        if (livetextObject.title_c != "000000" && livetextObject.title_c != "") {
                            tvTitle.setTextColor(Color.parseColor("#" + livetextObject.title_c))
                        } else {
                            tvTitle.setTextColor(ContextColors.getColor(mContext, R.color.white))
                        }

                        tvTitle.setTextSize(
                            TypedValue.COMPLEX_UNIT_SP,
                            16.199999f
                        )
                    }
                }

                loadImage(
                    mContext,
                    livetextObject.icon,
                    holder.getView<View>(R.id.icSituation) as ImageView
                )
                holder.getView<View>(R.id.coverVideo)
                    .setBackgroundResource(R.color.night_em_color)
                // Only video URLs ending in .mp4 or .m3u8 show the video cover. The play and icon
                // ids are registered so the item child click listener receives those taps.
                if (livetextObject.video.endsWith(".mp4") || livetextObject.video.endsWith(
                        ".m3u8"
                    )
                ) {
                    holder.setVisible(R.id.icVideo, true)
                    holder.setVisible(R.id.coverVideo, true)
                    holder.setVisible(R.id.videoLayout, true)

                    if (!TextUtils.isEmpty(livetextObject.video_cover)) {
                        loadImage(
                            mContext,
                            livetextObject.video_cover,
                            holder.getView<View>(R.id.coverVideo) as ImageView
                        )
                    }
                    holder.addOnClickListener(R.id.image_play)
                        .addOnClickListener(R.id.icVideo)
                } else {
                    // In this adapter library, setGone with false hides the view (GONE), which
                    // removes the video block for rows without a playable URL.
                    holder.setGone(R.id.icVideo, false)
                    holder.setGone(R.id.coverVideo, false)
                    holder.setGone(R.id.videoLayout, false)
                }

                // The preview is hidden first and shown again only when an img with a non-empty
                // src is found. With several images, each one loads into the same view.
                holder.setGone(R.id.imagePreview1, false)
                val tvContentSitution = holder.getView<TextView>(R.id.tvContentSituation)
                val tvTagEm = holder.getView<TextView>(R.id.tvTagEm)
                if (tvContentSitution != null && tvTagEm != null) {
                    tvContentSitution.setTextColor(ContextColors.getColor(mContext, R.color.white))
                    tvContentSitution.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        16.199999f
                    )

                    tvTagEm.setTextColor(ContextColors.getColor(mContext, R.color.white))
                    tvTagEm.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        16.199999f
                    )

                    tvTagEm.visibility = View.GONE
                    tvTagEm.text = ""

                    val document = Jsoup.parse(livetextObject.content) ?: return
                    // Elements come back in document order. For "<p>A</p><p>B</p><p>C</p>", A goes
                    // to the content view, then B and then C are written to the tag line, so C is
                    // what remains there.
                    val images = document.select("p, img")
                    var checkFirst = false

                    for (i in 0 until images.size) {

                        val node =
                            images[i] as Element
                        if (node.tagName() == "p") {

                            val htmlContent = node.html()
                            // The first paragraph fills the content, later ones go to the tag line
                            if (!checkFirst) {
                                // Paragraphs starting with a span go through setHtmlWithLinks so
                                // their links become clickable. Other paragraphs are set from the
                                // parsed HTML directly.
                                if (htmlContent.startsWith("<span")) {
                                    setHtmlWithLinks(tvContentSitution, htmlContent)
                                } else {
                                    val text = HtmlCompat.fromHtml(htmlContent, HtmlCompat.FROM_HTML_MODE_LEGACY)
                                    tvContentSitution.text = text
                                }
                                checkFirst = true
                            } else {
                                tvTagEm.visibility = View.VISIBLE
                                if (htmlContent.startsWith("<span")) {
                                    setHtmlWithLinks(tvTagEm, htmlContent)
                                } else {
                                    val text = HtmlCompat.fromHtml(htmlContent, HtmlCompat.FROM_HTML_MODE_LEGACY)
                                    tvTagEm.text = text
                                }
                            }
                        } else if (node.tagName() == "img") {

                            val url = node.attr("src")
                            if (!TextUtils.isEmpty(url)) {
                                loadImage(
                                    mContext, url, holder.getView<View>(
                                        R.id.imagePreview1
                                    ) as ImageView
                                )
                                holder.setVisible(R.id.imagePreview1, true)
                            }
                        }
                    }
                }

                // The preview click is registered even when no image was found and the view stays
                // hidden.
                holder.addOnClickListener(R.id.imagePreview1)

            } else if (item != null && item.itemType == 17) {
                // score_team 1 writes the player text on the left and clears the right, and 2 does
                // the opposite. Any other value leaves both texts unchanged.
                val objectSituation = item as SituationLiveArtObject
                val leftContent = holder.getView<TextView>(R.id.leftContent)
                if (leftContent != null) {
                    if (objectSituation.score_team == 1) {
                        leftContent.text = HtmlCompat.fromHtml(objectSituation.score_player, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    } else if (objectSituation.score_team == 2) {
                        leftContent.text = ""
                    }
                    (holder.getView<View>(R.id.leftContent) as TextView).setTextColor(
                        ContextColors.getColor(
                            mContext,
                            R.color.white
                        )
                    )
                    leftContent.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        16.199999f
                    )
                }

                val tvRightContent = holder.getView<TextView>(R.id.rightContent)
                if (tvRightContent != null) {
                    if (objectSituation.score_team == 1) {
                        tvRightContent.text = ""
                    } else if (objectSituation.score_team == 2) {
                        tvRightContent.text = HtmlCompat.fromHtml(objectSituation.score_player, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    }
                    (holder.getView<View>(R.id.rightContent) as TextView).setTextColor(
                        ContextColors.getColor(mContext, R.color.white)
                    )
                    tvRightContent.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        16.199999f
                    )

                }

                val tvTimeSituation = holder.getView<TextView>(R.id.tvTimeSituation)
                if (tvTimeSituation != null) {
                    tvTimeSituation.typeface = FontLoader.getFont(mContext, R.font.roboto_bold)
                    holder.setText(
                        R.id.tvTimeSituation, objectSituation.situation + "'"
                    )

                    (holder.getView<View>(R.id.tvTimeSituation) as TextView).setTextColor(
                        ContextColors.getColor(
                            mContext, R.color.white
                        )
                    )
                    tvTimeSituation.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        12.960001f
                    )

                }

                // Rows without a video clear the row click listener, so a recycled view does not
                // keep a listener from an earlier row. Rows with a video dispatch clicks with this
                // object.
                if (TextUtils.isEmpty(objectSituation.video)) {
                    holder.getView<View>(R.id.icVideo).visibility = View.GONE
                    holder.itemView.setOnClickListener(null)
                } else {
                    holder.getView<View>(R.id.icVideo).visibility = View.VISIBLE
                    holder.itemView.setOnClickListener(
                        ClickDispatcher(
                            11, this@MatchDevelopmentFragment, objectSituation
                        )
                    )
                }


            } else if (item != null && item.itemType == 18) {
                // A plain time or list text row with 16dp start and 8dp vertical padding, and a
                // background taken from the theme attribute.
                val htmlContentElement = item as HtmlContentElement
                val tvOnlyText = holder.getView<TextView>(R.id.tvTimeListMatch)
                tvOnlyText?.let {
                    it.typeface = FontLoader.getFont(mContext, R.font.roboto_medium)
                    it.setTextColor(ContextColors.getColor(mContext, R.color.white))
                    it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                    it.text = htmlContentElement.getContent()
                    it.setPadding(
                        AgentWebUtils.dp2px(mContext, 16f),
                        AgentWebUtils.dp2px(mContext, 8f),
                        0,
                        AgentWebUtils.dp2px(mContext, 8f)
                    )
                }


                ThemeUtils.setBackgroundFromAttr(
                    this@MatchDevelopmentFragment
                        .context,
                    holder.itemView,
                    R.attr.background_color
                )
            } else if (item != null && item.itemType == 4) {

                // Load state 1 renders the native ad into the wrapper through the helper. State 2
                // moves the banner view into the wrapper. Any other state attaches nothing.
                if (item is AdsToList) {
                    if (item.isLoadAd() == 1) {
                        NativeAdHelper.showNativeAd(
                            mContext, holder.getView<View>(R.id.adsEndWrapper) as ViewGroup?,
                            item.nativeAd
                        )
                    } else if (item.isLoadAd() == 2) {
                        // A view can have only one parent, so the banner is removed from its
                        // previous row before it is added to this one.
                        if (item.adManagerAdView != null && item.adManagerAdView.parent != null) {
                            val vg = item.adManagerAdView.parent as ViewGroup
                            vg.removeView(item.adManagerAdView)
                        }
                        val content = holder.getView<View>(R.id.adsEndWrapper) as ViewGroup
                        content.removeAllViews()
                        (holder.getView<View>(R.id.adsEndWrapper) as ViewGroup).addView(item
                            .adManagerAdView)
                    }
                }
                holder.itemView.setBackgroundResource(R.color.night_em_color)
            }
        }
    }

    /**
     * When the player already holds this URL and its play state is 0, it only shows the container
     * and starts. In every other case it releases the player, sets the new URL and starts from the
     * beginning.
     */
    fun playVideo(liveId: String) {
        if (!TextUtils.isEmpty((binding!!.titleView as VideoView).currentContentUrl)) {
            val currentContentUrl = (binding!!.titleView as VideoView).currentContentUrl
            Objects.requireNonNull(currentContentUrl)
            if (currentContentUrl == liveId) {
                if ((binding!!.titleView as VideoView).currentPlayState == 0) {
                    (binding!!.iconView as FrameLayout).visibility = View.VISIBLE
                    (binding!!.titleView as VideoView).start()
                    return
                }
            }
        }
        (binding!!.iconView as FrameLayout).visibility = View.VISIBLE
        (binding!!.titleView as VideoView).release()
        (binding!!.titleView as VideoView).setUrl(liveId, null, true)
        (binding!!.titleView as VideoView).start()
    }

    companion object {
        const val defaultPosition = 0
        const val ID_SOURCE = 0

        /**
         * Builds an ad row from the article's protobuf data, inserts it into the list, then
         * requests an ad that may arrive as either a native ad or an ad manager banner. The
         * typeContent argument is used as the insertion index.
         */
        fun loadAd(
            fragment: MatchDevelopmentFragment,
            item: ArticleObject,
            adsUtils: NativeAdHelper,
            typeContent: Int,
        ) {
            var mAd: AdsToList? = null
            // A parse failure or a NullPointerException leaves mAd null, and the fallback below
            // then creates a row with no ad configuration.
            try {
                val parser = ArticleMsg.parseFrom(item.getData())
                mAd = AdsToList(parser.googleAdsInDetail.id, parser.googleAdsInDetail, 4)
            } catch (e1: InvalidProtocolBufferException) {
                e1.printStackTrace()
            } catch (e2: NullPointerException) {
                e2.printStackTrace()
            }

            if (mAd == null) {
                mAd = AdsToList(pickAdId(fragment, adsUtils), null as ByteArray?, 4)
            }
            // An empty id taken from the protobuf is replaced the same way, so the loader always
            // gets an id from pickAdId or the protobuf.
            if (TextUtils.isEmpty(mAd.adId)) {
                mAd.adId = pickAdId(fragment, adsUtils)
            }
            // The row is inserted before the request, so its slot in the list exists while the ad
            // loads. The listeners receive the same item, adapter and index.
            fragment.adapter!!.addData(typeContent, mAd)
            val adapterOnlyOne = fragment.adapter
            LoggerHolder.logger.log(*arrayOfNulls<Any>(0))

            // When the fragment is detached, the row stays in the list but no request is made.
            val ctx = fragment.attachedContext ?: return
            val adLoader = AdLoader.Builder(ctx, mAd.adId)
            adLoader.forNativeAd(MatchAdLoadListener(fragment, mAd, adapterOnlyOne, typeContent))
            // The same listener type handles both formats. The banner accepts the four listed
            // sizes.
            adLoader.forAdManagerAdView(
                MatchAdLoadListener(fragment, mAd, adapterOnlyOne, typeContent),
                AdSize(1, 1),
                AdSize(336, 280),
                AdSize.BANNER,
                AdSize.FLUID
            )
            adLoader.withAdListener(BannerAdListener(mAd, 3))

            // Video ads of the slot start muted.
            val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
            adLoader.withNativeAdOptions(NativeAdOptions.Builder().setVideoOptions(videoOptions).build())

            val adLoaderHandle = adLoader.build()
            val adBuilder = AdManagerAdRequest.Builder()
            // Custom targeting key/value lists from the protobuf are copied into the request. This
            // is skipped when the row has no ad configuration.
            if (mAd.googleAds != null &&
                mAd.googleAds.getTargetingCount() > 0) {
                for (targeting in mAd.googleAds.getTargetingList()) {
                    adBuilder.addCustomTargeting(targeting.key, targeting.valueList)
                    LoggerHolder.logger.log(*arrayOfNulls<Any>(0))
                }
            }

            // Category exclusion labels from the protobuf are added one by one.
            if (mAd.googleAds != null &&
                mAd.googleAds.getExcludeLabelsCount() > 0) {
                for (eclabels in mAd.googleAds.getExcludeLabelsList()) {
                    adBuilder.addCategoryExclusion(eclabels)
                    LoggerHolder.logger.log(*arrayOfNulls<Any>(0))
                }
            }
            adLoaderHandle.loadAd(adBuilder.build())
        }

        /**
         * Chooses the ad unit id from tabType, with attachedContext passed to the helper.
         */
        private fun pickAdId(
            fragment: MatchDevelopmentFragment,
            adsUtils: NativeAdHelper,
        ): String {
            val ctx = fragment.attachedContext
            val type = fragment.tabType
            return if (type == 1 || type == 4 || type == 5) {
                NativeAdHelper.getIn_detail_mainId(ctx)
            } else {
                NativeAdHelper.getIn_detail_otherId(ctx)
            }
        }

        /**
         * Finds the live entry whose situation equals the fragment's, highlights it and scrolls to
         * it. When several entries match, the last one wins.
         */
        fun scrollToSituation(
            fragment: MatchDevelopmentFragment,
            orderElementArray: JsonArray,
            headerSize: Int
        ) {
            // An empty array returns early and leaves the adapter's highlight unchanged.
            if (orderElementArray.size() == 0) return

            var position = -1
            for (i in 0 until orderElementArray.size()) {
                val model = Gson()
                    .fromJson(
                        orderElementArray.get(i).toString(),
                        ContentLiveArtObject::class.java
                    ) as ContentLiveArtObject
                // The comparison is made on the raw situation strings, so an empty fragment
                // situation matches entries whose situation is also empty.
                if (model.situation == fragment.situation) {
                    // Offset by the rows shown above the live entries
                    position = if (headerSize != 0) i + headerSize + 3 else i + 2
                }
            }

            // Only the found row is rebound here. Other type 16 rows pick up the new highlight the
            // next time they are bound.
            if (position != -1) {
                fragment.adapter!!.situation =
                    fragment.situation
                fragment.adapter!!.notifyItemChanged(position)

                (fragment.binding!!.listView as RecyclerView).smoothScrollToPosition(position)
            }
        }

        /**
         * Runs only while the fragment has a context. It registers the state listener and URL
         * list, adds the player to the shared manager, optionally starts playback and ties the
         * player to the fragment's lifecycle.
         */
        fun setupVideoPlayer(fragment: MatchDevelopmentFragment) {

            if (fragment.context != null) {
                (fragment.binding!!.titleView as VideoView).setOnStateChangeListener(
                    PlayerStateListener(
                        fragment, 1
                    )
                )
                (fragment.binding!!.titleView as VideoView).setListUrl(fragment.listUrls)
                // Double-checked creation inside a lock on the class, so concurrent callers do not
                // create two managers.
                if (PlayerViewManager.instance == null) {
                    synchronized(PlayerViewManager::class.java) {
                        if (PlayerViewManager.instance == null) {
                            PlayerViewManager.instance = PlayerViewManager()
                        }
                    }
                }

                PlayerViewManager.instance?.add(fragment.binding!!.titleView as VideoView)
                if (fragment.listUrls != null && fragment.listUrls!!.size > 0) {
                    // Playback starts for auto-play setting 1 and for the default setting 2
                    var shouldPlay = true
                    val autoPlay =
                        fragment.requireContext().getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
                    // Tracing the checks, a stored 1 plays, a stored 2 or a missing key plays, and
                    // any other value such as 0 sets shouldPlay to false.
                    if (autoPlay == null || autoPlay.getInt("KEY_AUTO_PLAY", 2) != 1) {
                        val preferences =
                            fragment.requireContext().getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
                        if (preferences != null && preferences.getInt("KEY_AUTO_PLAY", 2) != 2) {
                            shouldPlay = false
                        }
                    }
                    if (shouldPlay) {
                        (fragment.binding!!.iconView as FrameLayout).visibility = View.VISIBLE
                        (fragment.binding!!.titleView as VideoView).start()
                    }
                }

                // Adding the player as a lifecycle observer requires VideoView to implement
                // LifecycleObserver.
                fragment.lifecycle.addObserver(fragment.binding!!.titleView as VideoView)
            }
        }
    }
}
