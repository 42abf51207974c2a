/*
 * Shows a paged, mixed feed of SportData rows in a RecyclerView, mapping each SportData subtype to
 * a view type, a layout and a BaseViewHolder subclass. Control goes from the paging data through
 * getItemViewType, which picks an integer per item, to onCreateViewHolder, which inflates and
 * checks the matching layout, and then to onBindViewHolder, which hands the item to its holder.
 * Rows that hold a nested list build a child adapter once and cache it in listChildAdapter under
 * the item id, so later binds of the same id reuse it together with the shared scroll-state map.
 * Nested football event lists reuse BaseAdapter itself and pass the outer item and position down
 * as parentObj and parentPos. Taps on utility entries of a collection row go through a companion
 * helper to activities, navigation destinations or an external link, and destroyAdapter releases
 * ad objects held by nested BaseAdapter children.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter

import app.ui.util.ViewFinder
import android.content.Context
import android.content.Intent
import android.graphics.ColorFilter
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import androidx.navigation.findNavController
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.asksira.loopingviewpager.InfiniteViewPager2
import com.asksira.loopingviewpager.LoopingViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.gms.ads.AdLoader
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.zhpan.indicator.IndicatorView
import fplay.news.proto.PCollection.UtilityInfoMsg
import fplay.news.proto.PSportEvent
import jp.shts.android.storiesprogressview.StoriesProgressView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.ExchangeActivity
import mobi.ixvolio.tinmoi24h.activity.ListArticlesInEventActivity
import mobi.ixvolio.tinmoi24h.activity.ListArticlesInTopicActivity
import mobi.ixvolio.tinmoi24h.activity.LotoActivity
import mobi.ixvolio.tinmoi24h.activity.MainActivity
import mobi.ixvolio.tinmoi24h.activity.WeatherActivity
import mobi.ixvolio.tinmoi24h.activity.football.CateEventGameActivity
import mobi.ixvolio.tinmoi24h.activity.football.GameActivity
import mobi.ixvolio.tinmoi24h.activity.football.MatchDetailActivity
import mobi.ixvolio.tinmoi24h.fragment.football.BettingEventFootballFragment
import mobi.ixvolio.tinmoi24h.activity.lichmodule.FestivalActivity
import mobi.ixvolio.tinmoi24h.activity.lichmodule.HoroscopeActivity
import mobi.ixvolio.tinmoi24h.activity.lichmodule.LichVietActivity
import mobi.ixvolio.tinmoi24h.activity.lichmodule.MannerActivity
import mobi.ixvolio.tinmoi24h.activity.lichmodule.QuoteActivity
import mobi.ixvolio.tinmoi24h.activity.lichmodule.TuviActivity
import mobi.ixvolio.tinmoi24h.activity.lichmodule.VanKhanAcitvity
import mobi.ixvolio.tinmoi24h.activity.lichmodule.XemSaoActivity
import mobi.ixvolio.tinmoi24h.activity.lichmodule.XongDatActivity
import mobi.ixvolio.tinmoi24h.adapter.BoxSponsorAdapter
import mobi.ixvolio.tinmoi24h.adapter.BoxSponsorHorizontalAdapter
import mobi.ixvolio.tinmoi24h.adapter.CollectionAdapter
import mobi.ixvolio.tinmoi24h.customView.CustomTextView
import mobi.ixvolio.tinmoi24h.privifen.adapter.BaseViewHolder.*
import mobi.ixvolio.tinmoi24h.privifen.data.Club
import mobi.ixvolio.tinmoi24h.privifen.data.ListGroup
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.privifen.ui.customview.NestedScrollableHost
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import app.binding.ArticleSuggestBaseBinding
import app.binding.BannerIndicatorBinding
import app.binding.ContainerListBinding
import app.binding.DualFrameBinding
import app.binding.FrameWithCustomTextBinding
import app.binding.HeaderItemBinding
import app.binding.BasePostItemBinding
import app.binding.ArticleUgcBinding
import app.binding.BaseArticleBinding
import binding.ItemBoxSponsorBinding
import binding.ItemBoxSponsorHorizontalBinding
import app.binding.ArticleBinding
import binding.LayoutListGroupBinding
import binding.LayoutListTopicSportBinding
import binding.LayoutSportEventVerticalBinding
import binding.LayoutTopicEventBinding
import binding.NoticeItemBinding
import app.binding.OtherSportItemBinding
import app.binding.ShapeableRecyclerBinding
import app.binding.SimpleViewBinding
import app.binding.SponsorItemBinding
import app.binding.SportEventHighlightBinding
import app.binding.VideoItemBinding
import app.news.builders.ContentType2
import app.news.builders.ContentType
import app.news.builders.MenuItemType
import app.news.builders.SportEventType
import app.news.builders.ServiceType
import analytics.AnalyticsLogger
import logging.Logger2
import session.UserSession
import java.util.LinkedHashMap
import java.util.Random

/**
 * Each instance is either a top-level feed adapter or, when parentObj and parentPos are given, a
 * nested list inside one row of another BaseAdapter; onBindViewHolder creates the nested ones with
 * the same lifecycleScope. inClubDetail and inGroupDetail are only forwarded to the full UGC
 * holder, and requireLogin only to the match list holder. Items are diffed with
 * DocumentComparator, so submitting new PagingData keeps in place the rows whose identity keys
 * match.
 */
open class BaseAdapter(
    var lifecycleScope: CoroutineScope,
    var parentObj: SportData? = null,
    private val parentPos: Int? = null,
    var inClubDetail: Boolean = false,
    val inGroupDetail: Boolean = false,
    private val requireLogin: (() -> Unit)? = null
) : PagingDataAdapter<SportData, BaseViewHolder>(DocumentComparator) {
    /**
     * Both listeners are copied onto every holder at the start of each bind and are passed by
     * value into child adapters when those are created, so replacing a listener later reaches new
     * binds but not child adapters already cached in listChildAdapter.
     */
    var itemClickListener: ItemClickListener? = null
    var itemChildClickListener: ItemChildClickListener? = null

    /**
     * The explicit JVM names keep these functions from clashing with the setters Kotlin generates
     * for the public var properties above, which would otherwise have the same JVM signature.
     */
    @JvmName("setItemClickListenerFn")
    fun setItemClickListener(listener: ItemClickListener) {
        itemClickListener = listener
    }

    @JvmName("setItemChildClickListenerFn")
    fun setItemChildClickListener(listener: ItemChildClickListener) {
        itemChildClickListener = listener
    }
    /**
     * colorFilter and colorClub are only read when binding UGC rows, where they are forwarded
     * unchanged; colorClub holds a color resource id, not a resolved color value.
     */
    var colorFilter: ColorFilter? = null
    var colorClub = R.color.spinGreen

    /**
     * Replaced by a fresh AdLoader.Builder on every Ads bind, so it only refers to the builder of
     * the most recently bound ad row.
     */
    var builder: AdLoader.Builder? = null
    /**
     * Cache of child adapters keyed by the row item's id. A row whose id is already present reuses
     * the stored adapter, provided it has the expected class, so its child list keeps the data it
     * was first built with until destroyAdapter clears the map. Values are typed Any because
     * several unrelated adapter classes share the map.
     */
    val listChildAdapter = LinkedHashMap<String, Any>()
    /**
     * Set from outside through setScrollState and passed unchanged to the holders of nested lists
     * on each bind; it stays null until that call.
     */
    private var scrollStates: LinkedHashMap<String, Parcelable>? = null

    companion object {
        /**
         * Gives each listed SportData subtype its own identity key: the article lid, the UGC
         * ugcid, the event id, or the id of the wrapped list or object. Pairs of two different
         * subtypes fall through to the final equality check.
         */
        private val DocumentComparator = object : DiffUtil.ItemCallback<SportData>() {
            override fun areItemsTheSame(oldItem: SportData, newItem: SportData): Boolean {
                return if (oldItem is SportData.Article && newItem is SportData.Article) {
                    oldItem.data.lid == newItem.data.lid
                } else if (oldItem is SportData.ListClub && newItem is SportData.ListClub) {
                    oldItem.listClub.id == newItem.listClub.id
                } else if (oldItem is SportData.ArticleUgc && newItem is SportData.ArticleUgc) {
                    oldItem.data.ugcid == newItem.data.ugcid
                } else if (oldItem is SportData.SportEvent && newItem is SportData.SportEvent) {
                    // Two sport events count as the same item only if both the event id and the
                    // number of documents agree; for example, an event whose document count grows
                    // from 4 to 5 is treated as one removed row plus one inserted row rather than
                    // a changed one.
                    oldItem.event.eventid == newItem.event.eventid && oldItem.event.linfosCount == newItem.event.linfosCount
                } else if (oldItem is SportData.ListPictures && newItem is SportData.ListPictures) {
                    oldItem.list.id == newItem.list.id
                } else if (oldItem is SportData.ListShortClip && newItem is SportData.ListShortClip) {
                    oldItem.list.id == newItem.list.id
                } else if (oldItem is SportData.OtherSport && newItem is SportData.OtherSport) {
                    oldItem.data.id == newItem.data.id
                } else if (oldItem is SportData.Separator && newItem is SportData.Separator) {
                    oldItem.tag == newItem.tag
                } else if (oldItem is SportData.Sponsor && newItem is SportData.Sponsor) {
                    oldItem.id == newItem.id
                } else if (oldItem is SportData.ShortClipItem && newItem is SportData.ShortClipItem) {
                    oldItem.data.id == newItem.data.id
                } else if (oldItem is SportData.SuggestAuthor && newItem is SportData.SuggestAuthor) {
                    oldItem.list.id == newItem.list.id
                } else if (oldItem is SportData.Topic && newItem is SportData.Topic) {
                    oldItem.data.id == newItem.data.id
                } else if (oldItem is SportData.ArticleSuggest && newItem is SportData.ArticleSuggest){
                    oldItem.data.ugcid == newItem.data.ugcid
                } else if (oldItem is SportData.Utility && newItem is SportData.Utility){
                    oldItem.id == newItem.id
                }else if(oldItem is SportData.Ads && newItem is SportData.Ads){
                    oldItem.id == newItem.id
                }else if(oldItem is SportData.Collection && newItem is SportData.Collection){
                    oldItem.id == newItem.id
                } else if(oldItem is SportData.Video && newItem is SportData.Video){
                    oldItem.id == newItem.id
                } else if(oldItem is SportData.NormalEvent && newItem is SportData.NormalEvent){
                    oldItem.id == newItem.id
                } else if(oldItem is SportData.Notice && newItem is SportData.Notice){
                    oldItem.id == newItem.id
                } else {
                    oldItem == newItem
                }
            }

            // Contents are equal only when the whole items are equal, so any change to an item
            // that keeps its identity key is dispatched as a change and that row is bound again.
            override fun areContentsTheSame(oldItem: SportData, newItem: SportData): Boolean {
                return oldItem == newItem
            }
        }

        // Opens the screen that a clicked utility of a collection points to.
        private fun onUtilityItemClick(context: Context, adapter: BaseQuickAdapter<*, *>, view: View?, position: Int){
            // The click comes from a BaseQuickAdapter whose items are UtilityInfoMsg values, as
            // filled by the Collection branch of onBindViewHolder; a null item at the position
            // does nothing.
            val item = adapter.getItem(position) as UtilityInfoMsg?
            if (item != null) {
                // Only jumpType 1 with a jumpApp opens an in-app screen chosen by jumpApp, and
                // jumpType 2 opens jumpLink externally; any other jumpType, or jumpType 1 without
                // a jumpApp, ignores the click, as does a jumpApp with no case below.
                if (item.jumpType == 1 && item.jumpApp != null) {
                    when (item.jumpApp) {
                        MenuItemType.THOI_TIET -> {
                            context.startActivity(
                                Intent(
                                    context,
                                    WeatherActivity::class.java
                                )
                            )
                        }

                        MenuItemType.XO_SO -> {
                            // The lottery screen receives jumpSubAppValue converted to a string
                            // under sub_tab, plus the item's date unchanged under date.
                            context.startActivity(
                                Intent(context, LotoActivity::class.java)
                                    .putExtra(
                                        "sub_tab", item.jumpSubAppValue.toString()
                                    )
                                    .putExtra("date", item.date)
                            )
                        }

                        MenuItemType.TY_GIA -> {
                            context.startActivity(
                                Intent(
                                    context,
                                    ExchangeActivity::class.java
                                )
                            )
                        }

                        MenuItemType.PHONG_TUC -> {
                            context.startActivity(
                                Intent(
                                    context,
                                    MannerActivity::class.java
                                )
                            )
                        }

                        MenuItemType.LICH_VIET -> {
                            // The extra lidPush is added only for two sub-apps: LICH_VIET_NGAY
                            // sends the date followed by -lichngay and LICH_VIET_THANG the date
                            // followed by -lichthang, so a date D becomes D-lichngay or
                            // D-lichthang. Any other jumpSubApp opens the screen with no extra.
                            val intent = Intent(context, LichVietActivity::class.java)
                            if (item.jumpSubApp == ServiceType.LICH_VIET_NGAY) {
                                intent.putExtra(
                                    "lidPush",
                                    item.date + "-lichngay"
                                )
                            } else if (item.jumpSubApp == ServiceType.LICH_VIET_THANG) {
                                intent.putExtra(
                                    "lidPush",
                                    item.date + "-lichthang"
                                )
                            }
                            context.startActivity(intent)
                        }

                        MenuItemType.LE_HOI -> {
                            context.startActivity(
                                Intent(
                                    context,
                                    FestivalActivity::class.java
                                )
                            )
                        }

                        MenuItemType.HOANG_DAO -> {
                            context.startActivity(
                                Intent(
                                    context,
                                    HoroscopeActivity::class.java
                                )
                            )
                        }

                        MenuItemType.TU_VI -> {
                            context.startActivity(Intent(context, TuviActivity::class.java))
                        }

                        MenuItemType.DANH_NGON -> {
                            context.startActivity(
                                Intent(
                                    context,
                                    QuoteActivity::class.java
                                )
                            )
                        }

                        MenuItemType.XEM_SAO -> {
                            context.startActivity(
                                Intent(
                                    context,
                                    XemSaoActivity::class.java
                                )
                            )
                        }

                        MenuItemType.VAN_KHAN -> {
                            context.startActivity(
                                Intent(
                                    context,
                                    VanKhanAcitvity::class.java
                                )
                            )
                        }

                        MenuItemType.XONG_DAT -> {
                            context.startActivity(
                                Intent(
                                    context,
                                    XongDatActivity::class.java
                                )
                            )
                        }

                        MenuItemType.FOOTBALL_GAME -> {
                            // Football game jumps branch on jumpSubApp: news opens GameActivity
                            // with jumpId and subId as child ids, betting branches again on
                            // jumpId, comment opens GameActivity with cateId set to the string 1,
                            // and any other sub-app passes jumpSubAppValue as cateId.
                            if (item.jumpSubApp == ServiceType.FOOTBALL_GAME_NEWS) {
                                val intent = Intent(context, GameActivity::class.java)
                                intent.putExtra("childJumpId", item.jumpId)
                                intent.putExtra(
                                    "childCateId",
                                    item.subId
                                )

                                context.startActivity(intent)
                            } else if (item.jumpSubApp == ServiceType.FOOTBALL_GAME_BETTING) {
                                // An empty jumpId or the value 0 leads to the betting destination
                                // through the Navigation component of the clicked view, with data
                                // set to true; with no view the click is ignored. GT, QT and LS
                                // each open CateEventGameActivity with their own fragment tag
                                // string.
                                if (TextUtils.isEmpty(item.jumpId) || item.jumpId == "0") {
                                    if (view != null) {
                                        view.findNavController().navigate(
                                            R.id.bettingFragment,
                                            Bundle().apply {
                                                putBoolean("data", true)
                                            },
                                            null
                                        )
                                    }
                                } else if (item.jumpId == "GT") {
                                    val intent = Intent(context, CateEventGameActivity::class.java)
                                    intent.putExtra(
                                        "CateEventGameActivity",
                                        "TAG_FRAG_HISTORY_SPIN"
                                    )
                                    context.startActivity(intent)
                                } else if (item.jumpId == "QT") {
                                    val intent = Intent(context, CateEventGameActivity::class.java)
                                    intent.putExtra(
                                        "CateEventGameActivity",
                                        "TAG_FRAG_SPIN"
                                    )
                                    context.startActivity(intent)
                                } else if (item.jumpId == "LS") {
                                    val intent = Intent(context, CateEventGameActivity::class.java)
                                    intent.putExtra(
                                        "CateEventGameActivity",
                                        "TAG_FRAG_HISTORY_BETTING"
                                    )
                                    context.startActivity(intent)
                                } else {
                                    // Every jumpId not matched above, for example a numeric id
                                    // other than 0, is sent as match_id to the match detail
                                    // screen.
                                    val intent = Intent(context, MatchDetailActivity::class.java)
                                    intent.putExtra(
                                        "match_id",
                                        item.jumpId
                                    )
                                    context.startActivity(intent)
                                }
                            } else if (item.jumpSubApp == ServiceType.FOOTBALL_GAME_COMMENT) {
                                val intent = Intent(context, GameActivity::class.java)
                                intent.putExtra("cateId", "1")
                                context.startActivity(intent)
                            } else {
                                // jumpSubAppValue is stored under cateId with its own type, not
                                // converted to a string as in the lottery case or written as the
                                // string 1 as in the comment case.
                                val intent = Intent(context, GameActivity::class.java).putExtra(
                                    "cateId",
                                    item.jumpSubAppValue
                                )
                                context.startActivity(intent)
                            }
                        }

                        MenuItemType.EVENT -> {
                            // Event jumps need a non-empty jumpId; an empty one ignores the click.
                            // The item's title goes along as the screen label.
                            if (!TextUtils.isEmpty(item.jumpId)) {
                                val intent = Intent(context, ListArticlesInEventActivity::class.java)
                                intent.putExtra("eventId", item.jumpId)
                                intent.putExtra("label", item.title)
                                context.startActivity(intent)
                            }
                        }

                        MenuItemType.TOPIC -> {
                            // Same rule as events: without a jumpId nothing opens; here the extras
                            // are named id and title.
                            if (!TextUtils.isEmpty(item.jumpId)) {
                                val intent = Intent(context, ListArticlesInTopicActivity::class.java)
                                intent.putExtra("id", item.jumpId)
                                intent.putExtra("title", item.title)
                                context.startActivity(intent)
                            }
                        }

                        MenuItemType.MINI_GAME -> {
                            // Mini game and group jumps navigate inside the hosting activity's
                            // graph, so they need an activity resolved from the context; if
                            // AppUtils.getActivity returns null the click is ignored. The mini
                            // game destination receives location COLLECTION and the jumpId as a
                            // string.
                            val activity = (AppUtils.getActivity(context));
                            if (activity != null){
                                val navController = AnalyticsLogger.findNavController(activity)
                                val bundle = bundleOf("location" to "COLLECTION")
                                bundle.putString("id", item.jumpId.toString())
                                AppUtils.navigateTo(navController,
                                    R.id.miniGameFragment, bundle
                                )
                            }
                        }

                        MenuItemType.GROUP -> {
                            val activity = (AppUtils.getActivity(context));
                            // Groups open only when the hosting activity is MainActivity, with
                            // jumpId passed as group_id to the community graph.
                            if (activity != null && activity is MainActivity) {
                                val navController =
                                    AnalyticsLogger.findNavController(activity)
                                val bundle = Bundle().apply {
                                    putString("group_id", item.jumpId)
                                }
                                AppUtils.navigateTo(
                                    navController,
                                    R.id.community_graph, bundle
                                )
                            }
                        }

                        MenuItemType.GAME_DU_DOAN_TUAN -> {
                            val activity = (AppUtils.getActivity(context));
                            if (activity != null) {
                                // Replaces whatever fragment sits in containerView with a new
                                // betting fragment and adds the transaction to the back stack, so
                                // Back returns to the previous content.
                                val manager = activity.supportFragmentManager
                                manager.commit {
                                    val fragment = BettingEventFootballFragment.newInstance(true)
                                    replace(R.id.containerView, fragment)
                                    addToBackStack(null)
                                }
                            }
                        }
                        else -> {

                        }
                    }
                } else if (item.jumpType == 2) {
                    // jumpType 2 hands jumpLink, which may be null, to AppHelper.openExternalUrl
                    // with both flags false.
                    val jumpLink: String? = item.jumpLink
                    AppHelper.openExternalUrl(context, jumpLink, false, false)
                }
            }
        }
    }


    /**
     * Releases ad resources held by nested BaseAdapter children and then empties the child adapter
     * cache. Only child adapters that are BaseAdapter are inspected; cached adapters of other
     * classes are simply dropped from the map. After this call each row with nested content builds
     * a new child adapter on its next bind.
     */
    fun destroyAdapter(){
        listChildAdapter.values.forEach { value ->
            if (value is BaseAdapter) {
                // snapshot() returns the items currently loaded in the child, so only ads already
                // loaded there are destroyed; the banner view and the native ad are destroyed and
                // then set to null, so a second call finds nothing left to destroy.
                value.snapshot().filterIsInstance<SportData.Ads>().forEach {
                    it.adManagerAdView?.destroy();
                    it.adManagerAdView = null
                    it.nativeAd?.destroy();
                    it.nativeAd = null
                }
            }
        }
        listChildAdapter.clear()
    }

    /**
     * Looks up a cached child adapter by row item id; the result is null for ids not yet bound or
     * after destroyAdapter, and callers must cast it to the adapter class that onBindViewHolder
     * stored for that row type.
     */
    fun getChildAdapter(id: String): Any? {
        return listChildAdapter[id]
    }


    /**
     * Maps each item to the integer that onCreateViewHolder switches on, so every value returned
     * here needs a matching branch there. ArticleUgc items carry their own view type, such as
     * ARTICLE_UGC or ARTICLE_USER_UGC chosen when they are built, and that value is returned
     * unchanged.
     */
    override fun getItemViewType(position: Int): Int {
        // A null item at this position, as given by paging placeholders, throws
        // NullPointerException here because of the non-null assertion.
        return when (getItem(position)!!) {
            is SportData.ListGroup -> {
                ConstantsKt.LIST_GROUP
            }

            is SportData.ListClub -> {
                ConstantsKt.LIST_CLUB_TYPE
            }

            is SportData.Article -> {
                val item = getItem(position) as SportData.Article

                // Articles with type 1 use the big article layout; every other type value,
                // including 0, uses the normal one.
                if (item.type == 1) {
                    ConstantsKt.BIG_ARTICLE_TYPE
                } else {
                    ConstantsKt.NORMAL_ARTICLE_TYPE
                }
            }

            is SportData.ArticleUgc -> {
                (getItem(position) as SportData.ArticleUgc).type
            }

            is SportData.ListPictures -> {
                ConstantsKt.LIST_IMAGES
            }

            is SportData.OtherSport -> {
                ConstantsKt.OTHER_SPORT
            }

            is SportData.ListShortClip -> {
                ConstantsKt.LIST_SHORT_CLIP_TYPE
            }

            is SportData.SportEvent -> {
                val obj =  getItem(position) as SportData.SportEvent
                // Sport events choose their layout by event type: football events get the vertical
                // list, plain sport events the highlight layout, and box sponsors one of two
                // sponsor layouts.
                when(obj.type) {
                    SportEventType.SPORT_EVENT_FOOTBALL -> {
                        ConstantsKt.LIST_SPORT_VERTICAL_TYPE
                    }
                    SportEventType.SPORT_EVENT -> {
                        ConstantsKt.LIST_SPORT_HIGHLIGHT_TYPE
                    }

                   SportEventType.BOX_SPONSOR-> {
                       // A box sponsor whose sponsorTypeValue is 1 uses the horizontal sponsor
                       // layout; any other value, including 0, uses the standard sponsor box.
                       if (obj.event.sponsorTypeValue == 1){
                           ConstantsKt.SPORT_EVENT_SPONSOR_HORIZONTAL
                       } else ConstantsKt.SPORT_EVENT_SPONSOR
                    }
                    else -> {
                        // Sport event types without a listed layout map to 123, which
                        // onCreateViewHolder shows as an empty row.
                        123
                    }
                }
            }

            is SportData.Separator -> {
                ConstantsKt.SEPARATOR
            }
            is SportData.SuggestAuthor ->{
                ConstantsKt.SUGGEST_AUTHOR
            }
            is SportData.Topic -> {
                // Topics use the literal view type 111, which onCreateViewHolder matches to
                // TopicViewHolder; it must stay distinct from every ConstantsKt value used in that
                // when, or the earlier branch there would win.
                111
            }
            is SportData.Sponsor -> {
                ConstantsKt.SPONSOR
            }
            is SportData.ArticleSuggest -> {
                ConstantsKt.ARTICLE_SUGGEST
            }
            is SportData.Video ->{
                ConstantsKt.VIDEO
            }
            is SportData.ListTopic ->{
                ConstantsKt.LIST_TOPIC
            }
            is SportData.Nothing -> {
                ConstantsKt.HEADER_FOLLOWING
            }
            is SportData.Utility ->{
                ConstantsKt.UTILITY
            }
            is SportData.Notice -> {
                ConstantsKt.NOTICE
            }
            
            is SportData.Ads -> {
               ConstantsKt.ADS
            }
            is SportData.Collection ->{
                ConstantsKt.COLLECTION
            }
            is SportData.NormalEvent -> {
                ConstantsKt.NORMAL_EVENT
            }
            is SportData.ListMatch -> {
                ConstantsKt.LIST_MATCH
            }
            else -> {
                // Any SportData subtype not listed above is logged and stops binding with an
                // exception, so a new subtype needs a case here and in onCreateViewHolder.
                val data = getItem(position)
                Logger2.debug(data.toString())
                throw Exception("not implementation")
            }
        }
    }

    /**
     * Replaces the map reference; holders receive the new map on their next bind.
     */
    fun setScrollState(value: LinkedHashMap<String, Parcelable>) {
        scrollStates = value
    }

    /**
     * Open so a subclass can change how full UGC rows bind; the base version forwards the current
     * session user, the color settings, parentObj, the nesting flags and follow. Every call from
     * onBindViewHolder passes follow as true.
     */
    open fun bindDataArticleUgc(
        holder: ArticleUgcViewHolder,
        it: SportData,
        position: Int,
        follow: Boolean
    ) {
        val obj = it as SportData.ArticleUgc
        holder.bind(
            obj,
            UserSession.currentUser,
            colorFilter,
            colorClub,
            parentObj,
            position,
            inClubDetail,
            inGroupDetail,
            follow
        )
    }

    /**
     * Open hook for compact UGC rows; the holder receives position1, which onBindViewHolder fills
     * with the holder's bindingAdapterPosition, rather than the position argument.
     */
    open fun bindDataArticleUgcUser(
        holder: BaseViewHolder.ArticleUgcUserViewHolder,
        item: SportData.ArticleUgc,
        position: Int,
        position1: Int,
        followState: Boolean
    ) {

        holder.bind(
            item,
            UserSession.currentUser,
            colorFilter,
            colorClub,
            position1,
            parentObj,
            followState
        )
    }


    /**
     * The default implementation called first performs the full bind through
     * onBindViewHolder(holder, position), so a Boolean payload only adjusts the follow button on
     * top of a complete bind rather than replacing it.
     */
    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        payloads: MutableList<Any?>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        // Only the first payload is inspected and only a Boolean one counts; the follow state
        // itself is read from the item, not from the payload value.
        if (payloads.isNotEmpty() && payloads[0] is Boolean) {
            if (holder is ArticleUgcViewHolder) {
                val item = (getItem(position) as SportData.ArticleUgc)
                // A followed author hides the button; otherwise the button is shown, reset to the
                // sport_care text and unselected, so a recycled holder does not keep a previous
                // selected state.
                if (item.follow.get() == true) {
                    holder.binding.btnFollow.visibility = View.GONE
                } else {
                    holder.binding.btnFollow.visibility = View.VISIBLE
                    holder.binding.btnFollow.text =
                        holder.binding.root.context.getString(R.string.sport_care)
                    holder.binding.btnFollow.isSelected = false
                }
            }
        }
    }

    /**
     * Inflates the layout for the view type and builds its binding by hand: each required child is
     * looked up by id and, if missing, a NullPointerException naming the resource is thrown when
     * the holder is created rather than when it is bound. Types created through DataBindingUtil or
     * SportEventHighlightBinding.inflate do no such lookups here. An unknown view type is logged
     * and throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            ConstantsKt.UTILITY -> {
                val view = inflater.inflate(R.layout.item_utility_listing, parent, false)
                // The root is later cast to LinearLayout, so item_utility_listing must have a
                // LinearLayout root or the cast throws ClassCastException.
                val image1 = ViewFinder.findChildViewById(R.id.imagePreview1, view) as ShapeableImageView?
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
                        R.id.imagePreview1
                    )}")
                val title = ViewFinder.findChildViewById(R.id.title, view) as CustomTextView?
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
                        R.id.title
                    )}")
                BaseViewHolder.UtilityViewHolder(HeaderItemBinding((view as LinearLayout), image1, title))
            }

            ConstantsKt.NORMAL_EVENT -> {
                val view = inflater.inflate(R.layout.layout_topic_event, parent, false)
                // The card view is only checked for presence; the binding is built without it.
                ViewFinder.findChildViewById(R.id.cardView, view) as CardView?
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
                        R.id.cardView
                    )}")
                val icon = ViewFinder.findChildViewById(R.id.icon, view) as ImageView?
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
                        R.id.icon
                    )}")
                val stories = ViewFinder.findChildViewById(R.id.stories, view) as StoriesProgressView?
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
                        R.id.stories
                    )}")
                val thumb = ViewFinder.findChildViewById(R.id.thumb, view) as ImageView?
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
                        R.id.thumb
                    )}")
                // The event binding's time field is the view with id title in this layout.
                val time = ViewFinder.findChildViewById(R.id.title, view) as CustomTextView?
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
                        R.id.title
                    )}")
                val tvFollow = ViewFinder.findChildViewById(R.id.tvFollow, view) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
                        R.id.tvFollow
                    )}")
                val tvSeeMore = ViewFinder.findChildViewById(R.id.tvSeeMoreTopic, view) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
                        R.id.tvSeeMoreTopic
                    )}")
                val viewPager = ViewFinder.findChildViewById(R.id.viewPager, view) as LoopingViewPager?
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
                        R.id.viewPager
                    )}")
                SportAutoScrollEventViewHolder(
                    LayoutTopicEventBinding(
                        (view as ConstraintLayout),
                        icon,
                        stories,
                        thumb,
                        time,
                        tvFollow,
                        tvSeeMore,
                        viewPager
                    )
                )
            }

            ConstantsKt.NOTICE -> {
                val view = inflater.inflate(R.layout.item_special_event, parent, false)
                val containerView = ViewFinder.findChildViewById(R.id.containerView, view) as ConstraintLayout?
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
                        R.id.containerView
                    )}")
                val description = ViewFinder.findChildViewById(R.id.description, view) as CustomTextView?
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
                        R.id.description
                    )}")
                val icon = ViewFinder.findChildViewById(R.id.icon, view) as ImageView?
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
                        R.id.icon
                    )}")
                // line is kept as a plain View, so a view of any class with that id passes the
                // check.
                val line = ViewFinder.findChildViewById(R.id.line, view)
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
                        R.id.line
                    )}")
                val title = ViewFinder.findChildViewById(R.id.titleNews1, view) as CustomTextView?
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
                        R.id.titleNews1
                    )}")
                // The inflated root is passed twice, once as the FrameLayout root and once as a
                // separate view argument of NoticeItemBinding.
                NoticeViewHolder(
                    NoticeItemBinding(
                        (view as FrameLayout),
                        containerView,
                        description,
                        icon,
                        line,
                        view,
                        title
                    )
                )
            }

            123 -> {
                // Empty row for sport events whose type has no layout; the bare View is created
                // without inflating any layout and reuses SeparatorViewHolder, whose bind branch
                // in onBindViewHolder does nothing.
                SeparatorViewHolder(SimpleViewBinding(View(parent.context)))
            }

            ConstantsKt.SEPARATOR -> {
                // Real separators inflate their own layout into the same holder class as the empty
                // row above.
                val view = inflater.inflate(R.layout.item_separator, parent, false)
                    ?: throw NullPointerException("rootView")
                SeparatorViewHolder(SimpleViewBinding(view))
            }

            ConstantsKt.SPONSOR -> {
                // Data-binding rows let DataBindingUtil build the binding from the layout, so no
                // view lookups are done here.
                val binding = DataBindingUtil.inflate<SponsorItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_sponsor_sport,
                    parent,
                    false
                )
                SponsorViewHolder(
                    binding
                )
            }

            ConstantsKt.ARTICLE_SUGGEST -> {
                val binding = DataBindingUtil.inflate<ArticleSuggestBaseBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_suggest_article_author,
                    parent,
                    false
                )
                SuggestAuthorChildViewHolder(
                    binding
                )
            }

            ConstantsKt.VIDEO -> {
                val binding = DataBindingUtil.inflate<VideoItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_video_listing_sport,
                    parent,
                    false
                )
                VideoViewHolder(
                    binding
                )
            }

            ConstantsKt.LIST_TOPIC -> {
                // The topic list row needs a RecyclerView for the nested ListTopicAdapter created
                // on bind, plus a see-more text and a title.
                val view = inflater.inflate(R.layout.layout_list_topic_sport, parent, false)
                val recyclerView = ViewFinder.findChildViewById(R.id.recyclerView, view) as RecyclerView?
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
                        R.id.recyclerView
                    )}")
                val tvSeeMore = ViewFinder.findChildViewById(R.id.tvSeeMore, view) as CustomTextView?
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
                        R.id.tvSeeMore
                    )}")
                val title = ViewFinder.findChildViewById(R.id.tv_title, view) as CustomTextView?
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
                        R.id.tv_title
                    )}")
                ListTopicViewHolder(
                    LayoutListTopicSportBinding(
                        (view as LinearLayout),
                        recyclerView,
                        tvSeeMore,
                        title
                    )
                )
            }

            ConstantsKt.HEADER_FOLLOWING -> {
                // Header row for the Nothing item; only its suggestion button is looked up, and
                // the holder binds without item data.
                val view = inflater.inflate(R.layout.item_header_following, parent, false)
                val txtList = ViewFinder.findChildViewById(R.id.btn_list_suggest, view) as CustomTextView?
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
                        R.id.btn_list_suggest
                    )}")

                HeaderFollowingHolder(FrameWithCustomTextBinding((view as FrameLayout), txtList))
            }
            ConstantsKt.COLLECTION -> {
                // Collection rows host the BaseQuickAdapter of utilities whose clicks go to
                // onUtilityItemClick.
                val view = inflater.inflate(R.layout.item_collection_layout, parent, false)
                val recyclerView = ViewFinder.findChildViewById(R.id.recyclerView, view) as RecyclerView?
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
                        R.id.recyclerView
                    )}")
                val tvTitle = ViewFinder.findChildViewById(R.id.tvTitle, view) as CustomTextView?
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
                        R.id.tvTitle
                    )}")
                CollectionViewHolder(
                    ContainerListBinding((view as LinearLayout), recyclerView, tvTitle)
                )
            }
            ConstantsKt.LIST_MATCH -> {
                // Match list rows pair an IndicatorView with an InfiniteViewPager2 under a
                // LinearLayout root.
                val view = inflater.inflate(R.layout.item_list_matchinfo, parent, false)
                val indicator = ViewFinder.findChildViewById(R.id.indicator, view) as IndicatorView?
                   ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
                        R.id.indicator
                    )}")
                val viewPager = ViewFinder.findChildViewById(R.id.viewPager, view) as InfiniteViewPager2?
                   ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
                        R.id.viewPager
                    )}")
                ListMatchHolder(
                    BannerIndicatorBinding((view as LinearLayout), indicator, viewPager)
                )
            }

            ConstantsKt.SPORT_EVENT_SPONSOR -> {
                // Standard sponsor box; image_view, recyclerView and txt_sponsor must all be
                // present in item_box_sponsor.
                val view = inflater.inflate(R.layout.item_box_sponsor, parent, false)
                val imgAvt = ViewFinder.findChildViewById(R.id.image_view, view) as ShapeableImageView?
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
                        R.id.image_view
                    )}")
                val recyclerView = ViewFinder.findChildViewById(R.id.recyclerView, view) as RecyclerView?
                  ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
                        R.id.recyclerView
                    )}")
                val txtSponsor = ViewFinder.findChildViewById(R.id.txt_sponsor, view) as CustomTextView?
                  ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
                        R.id.txt_sponsor
                    )}")
                BoxSponsorHolder(
                    ItemBoxSponsorBinding((view as ConstraintLayout), imgAvt, recyclerView, txtSponsor)
                )
            }
            ConstantsKt.SPORT_EVENT_SPONSOR_HORIZONTAL -> {
                // Horizontal sponsor box; unlike the standard box it also needs line, tvSeeMore,
                // txt_name and a nestedScroll host.
                val view = inflater.inflate(R.layout.item_box_sponsor_horizontal, parent, false)
                val imgAvt = ViewFinder.findChildViewById(R.id.avatar, view) as ShapeableImageView?
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
                        R.id.avatar
                    )}")
                val line = ViewFinder.findChildViewById(R.id.line, view)
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
                        R.id.line
                    )}")
                // The NestedScrollableHost is only checked for presence and is not part of the
                // binding.
                ViewFinder.findChildViewById(R.id.nestedScroll, view) as NestedScrollableHost?
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
                        R.id.nestedScroll
                    )}")
                val recyclerView = ViewFinder.findChildViewById(R.id.recyclerView, view) as RecyclerView?
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
                    R.id.recyclerView
                )}")
                val tvSeeMore = ViewFinder.findChildViewById(R.id.tvSeeMore, view) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
                        R.id.tvSeeMore
                    )}")
                val txtName = ViewFinder.findChildViewById(R.id.txt_name, view) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
                        R.id.txt_name
                    )}")

                BoxSponsorHorizontal(
                    ItemBoxSponsorHorizontalBinding((view as ConstraintLayout), imgAvt, line, recyclerView, tvSeeMore, txtName)
                )
            }

            ConstantsKt.LIST_GROUP -> {
                // Group list rows need a RecyclerView for the GroupAdapter built on bind.
                val view = inflater.inflate(R.layout.layout_list_group, parent, false)
                val recyclerView = ViewFinder.findChildViewById(R.id.recyclerView, view) as RecyclerView?
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
                        R.id.recyclerView
                    )}")
                val title = ViewFinder.findChildViewById(R.id.title, view) as CustomTextView?
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
                        R.id.title
                    )}")
                ListGroupViewHolder(
                    LayoutListGroupBinding((view as ConstraintLayout), recyclerView, title)
                )
            }

            ConstantsKt.OTHER_SPORT -> {
                // Other sport rows need the flow group, line, list, see-more and title views
                // before the nested BaseAdapter is attached on bind.
                val view = inflater.inflate(R.layout.layout_other_sport, parent, false)
                val flowGroup = ViewFinder.findChildViewById(R.id.flow_group, view) as ConstraintLayout?
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
                        R.id.flow_group
                    )}")
                val line = ViewFinder.findChildViewById(R.id.line, view)
                  ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
                        R.id.line
                    )}")
                val recyclerView = ViewFinder.findChildViewById(R.id.recyclerView, view) as RecyclerView?
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
                        R.id.recyclerView
                    )}")
                val tvSeeMore = ViewFinder.findChildViewById(R.id.tvSeeMore, view) as TextView?
                  ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
                        R.id.tvSeeMore
                    )}")
                val title = ViewFinder.findChildViewById(R.id.tv_title, view) as CustomTextView?
                  ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
                        R.id.tv_title
                    )}")
                OtherSportViewHolder(
                    OtherSportItemBinding((view as ConstraintLayout),flowGroup, line, recyclerView, tvSeeMore, title)
                )
            }

            ConstantsKt.ADS -> {
                // The ad row's root must be a FrameLayout; it is passed as both fields of
                // DualFrameBinding.
                val view = inflater.inflate(R.layout.item_admob, parent, false)
                    ?: throw NullPointerException("rootView")
                val frame = view as FrameLayout
                AdsViewHolder(DualFrameBinding(frame, frame))
            }

            ConstantsKt.LIST_CLUB_TYPE -> {
                // The title view is only checked for presence; the club binding keeps just the
                // plus image and the list.
                val view = inflater.inflate(R.layout.layout_list_club_fl, parent, false)
                val imgPlus = ViewFinder.findChildViewById(R.id.img_plus, view) as ShapeableImageView?
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
                        R.id.img_plus
                    )}")
                val recyclerView = ViewFinder.findChildViewById(R.id.recyclerView, view) as RecyclerView?
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
                        R.id.recyclerView
                    )}")
                ViewFinder.findChildViewById(R.id.title, view) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
                        R.id.title
                    )}")
                ListClubViewHolder(
                    ShapeableRecyclerBinding(
                        view as ConstraintLayout,
                        imgPlus,
                        recyclerView
                    )
                )
            }

            ConstantsKt.NORMAL_ARTICLE_TYPE -> {
                // Normal and big article rows use different layouts and binding classes but get
                // the same bind call in onBindViewHolder.
                val binding = DataBindingUtil.inflate<ArticleBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_normal_article,
                    parent,
                    false
                )
                NormalArticleViewHolder(binding)
            }

            ConstantsKt.BIG_ARTICLE_TYPE -> {
                val binding = DataBindingUtil.inflate<BaseArticleBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_big_article,
                    parent,
                    false
                )
                BigArticleViewHolder(binding)
            }

            ConstantsKt.LIST_SHORT_CLIP_TYPE -> {
                // Short clips, picture lists, suggested authors, topics and sport highlights all
                // inflate SportEventHighlightBinding and differ only in the holder class wrapped
                // around it.
                BaseViewHolder.ShortClipViewHolder(
                    SportEventHighlightBinding.inflate(
                        inflater, parent
                    )
                )
            }

            ConstantsKt.ARTICLE_UGC -> {
                // Full UGC posts and compact user posts use two layouts; which one an ArticleUgc
                // gets depends on its stored type, as chosen for example in the Topic branch of
                // onBindViewHolder.
                val binding = DataBindingUtil.inflate<BasePostItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_article_ugc_sport,
                    parent,
                    false
                )
                ArticleUgcViewHolder(binding)
            }

            ConstantsKt.ARTICLE_USER_UGC -> {
                val binding = DataBindingUtil.inflate<ArticleUgcBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_article_ugc_user_sport,
                    parent,
                    false
                )
                ArticleUgcUserViewHolder(binding)
            }

            ConstantsKt.LIST_IMAGES -> {
                BaseViewHolder.ListImageViewHolder(
                    SportEventHighlightBinding.inflate(
                        inflater
                        , parent
                    )
                )
            }

            ConstantsKt.SUGGEST_AUTHOR -> {
                BaseViewHolder.SuggestAuthorViewHolder(
                    SportEventHighlightBinding.inflate(inflater, parent)
                )
            }

            // Matches the literal 111 returned for Topic items in getItemViewType.
            111 -> {
                BaseViewHolder.TopicViewHolder(
                    SportEventHighlightBinding.inflate(
                        inflater,
                        parent
                    )
                )
            }

            ConstantsKt.LIST_SPORT_HIGHLIGHT_TYPE -> {
                BaseViewHolder.SportEventHighlightViewHolder(
                    SportEventHighlightBinding.inflate(
                        inflater,
                        parent
                    )
                )
            }

            ConstantsKt.LIST_SPORT_VERTICAL_TYPE -> {
                // Football event rows need a follow button, icon, line, list, see-more and title;
                // the nestedScroll host is only checked for presence.
                val view = inflater.inflate(R.layout.layout_sport_event_vertical, parent, false)
                val btnFollow = ViewFinder.findChildViewById(R.id.btn_follow, view) as MaterialButton?
                  ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
                        R.id.btn_follow
                    )}")
                val icon = ViewFinder.findChildViewById(R.id.icon, view) as ImageView?
                  ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
                        R.id.icon
                    )}")
                val line = ViewFinder.findChildViewById(R.id.line, view)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
                        R.id.line
                    )}")
                ViewFinder.findChildViewById(R.id.nestedScroll, view) as NestedScrollableHost?
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
                        R.id.nestedScroll
                    )}")
                val recyclerView = ViewFinder.findChildViewById(R.id.recyclerView, view) as RecyclerView?
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
                    R.id.recyclerView
                )}")
                val tvSeeMore = ViewFinder.findChildViewById(R.id.tvSeeMore, view) as TextView?
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
                        R.id.tvSeeMore
                    )}")
                val tvTitle = ViewFinder.findChildViewById(R.id.tv_title, view) as CustomTextView?
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
                        R.id.tv_title
                    )}")
                SportEventVerticalViewHolder(
                    LayoutSportEventVerticalBinding((view as ConstraintLayout), btnFollow, icon, line, recyclerView, tvSeeMore, tvTitle)
                )
            }

            else -> {
                // A view type with no branch here, for example one carried by an ArticleUgc whose
                // type is not a known layout, is logged and throws.
                Logger2.debug(viewType.toString())
                throw Exception("not implementation")
            }
        }
    }

    /**
     * Auto-scrolling event rows are bound again each time they reappear on screen, which pairs
     * with stopLooping on detach. The position check skips holders no longer tied to an adapter
     * position, and the type check skips any item that is not a NormalEvent.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is SportAutoScrollEventViewHolder) {
            val position = holder.bindingAdapterPosition
            val item = if (position != RecyclerView.NO_POSITION) getItem(position) else null
            if (item is SportData.NormalEvent) holder.bind(item)
        }
    }

    /**
     * Stops the looping pager of event rows when they leave the window, so rows off screen do not
     * keep looping.
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is SportAutoScrollEventViewHolder) {
            holder.stopLooping()
        }
    }

    /**
     * Binds one row. Rows with nested lists follow one pattern: look up listChildAdapter by item
     * id; if the cached adapter has the expected class, bind with it; otherwise build the child
     * items from the row item, create and fill a new adapter, cache it under the id, then bind.
     * Simple rows bind directly with the item, parentObj and position.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Set before the null check, so even a holder whose item is not loaded carries the current
        // listeners.
        holder.itemClickListener = itemClickListener
        holder.itemChildClickListener = itemChildClickListener

        // A null item, as given by paging placeholders, leaves the holder as it was.
        val item = getItem(position) ?: return
        when (holder) {
            is ListGroupViewHolder -> {
                // A cached entry of another class under the same id is overwritten, since the else
                // branch stores the new GroupAdapter under that id.
                val existing = listChildAdapter[item.id]
               if (existing is GroupAdapter) {
                    holder.bind(
                        item.id,
                        item as SportData.ListGroup,
                        existing,
                        scrollStates
                    )
                } else {
                    val obj = item as SportData.ListGroup
                    val adapter =
                        GroupAdapter(position, obj, itemClickListener)
                    val datas = mutableListOf<ListGroup>()
                    for (i in obj.listGroup.groupsList) {
                        datas.add(ListGroup.Group(i))
                    }

                    // An empty-titled header is inserted before the groups, so three groups give a
                    // list of four items with the header at index 0.
                    datas.add(0, ListGroup.Header(""))
                    adapter.submitList(datas)
                    listChildAdapter[item.id] = adapter
                    holder.bind(
                        item.id, item,
                        adapter, scrollStates
                    )
                }
            }

            is ListClubViewHolder -> {
                val existing = listChildAdapter[item.id]
                if (existing is ClubFollowAdapter) {
                    holder.bind(
                        item.id,
                        item as SportData.ListClub,
                        existing, scrollStates
                    )
                } else {
                    val obj = item as SportData.ListClub
                    val adapter =
                        ClubFollowAdapter(
                            position,
                            obj,
                            itemClickListener
                        )
                    val datas = mutableListOf<Club>()
                    for (i in obj.listClub.clubsList) {
                        // Each club is wrapped with a flag that is true when its numberNews is
                        // above 0; for example numberNews 0 gives false and 2 gives true.
                        datas.add(Club(i, i.numberNews > 0))
                    }
                    adapter.submitList(datas)
                    listChildAdapter[item.id] = adapter
                    holder.bind(
                        item.id, item,
                        adapter, scrollStates
                    )
                }
            }

            is SportEventHighlightViewHolder -> {
                val existing = listChildAdapter[item.id]
                if (existing is VideoHighlightAdapter) {
                    holder.bind(
                        item as SportData.SportEvent,
                        existing, scrollStates
                    )
                } else {
                    // Only article, video and UGC documents are kept; for example six documents of
                    // which two have another content type give four items, and the footer then
                    // makes five.
                    val datas = mutableListOf<Any>()
                    for (i in (item as SportData.SportEvent).event.linfosList) {
                        if (
                            i.type == ContentType.CONTENT_TYPE_ARTICLES
                            || i.type == ContentType.CONTENT_TYPE_VIDEOS
                            || i.type == ContentType.CONTENT_TYPE_UGC
                        )
                            datas.add(i)
                    }
                    // The footer always comes last and carries the event id and title; 20 is
                    // passed through as its first argument.
                    datas.add(
                        SportData.Footer(
                            20, item.event.eventid,
                            item.event.title
                        )
                    )
                    val adapter =
                        VideoHighlightAdapter(
                            position,
                            item,
                            itemClickListener
                        )
                    adapter.submitList(datas)
                    listChildAdapter[item.id] = adapter
                    holder.bind(
                        item,
                        adapter,
                        scrollStates
                    )
                }
            }

            is SportEventVerticalViewHolder -> {
                val existing = listChildAdapter[item.id]
                if (existing is BaseAdapter) {
                    holder.bind(
                        item as SportData.SportEvent,
                        existing
                    )
                } else {
                    // Football events nest a full BaseAdapter, so their documents are first turned
                    // into SportData items by AppUtils.mapSportEvents. The child shares this
                    // adapter's lifecycleScope and gets this item and position as parentObj and
                    // parentPos.
                    val datas = AppUtils.mapSportEvents(
                        (item as SportData.SportEvent).event.linfosList,
                        false
                    )
                    val adapter =
                        BaseAdapter(lifecycleScope, item, position)
                    // submitData suspends, so it runs in a coroutine on the shared scope, and
                    // binding here does not wait for it to finish.
                    adapter.lifecycleScope.launch {
                        adapter.submitData(PagingData.from(datas))
                    }
                    // Listeners are copied into the child so taps on nested rows reach the same
                    // listeners; the child copies them onto its own holders in turn.
                    adapter.itemClickListener = itemClickListener
                    adapter.itemChildClickListener = itemChildClickListener
                    listChildAdapter[item.id] = adapter
                    holder.bind(
                        item,
                        adapter
                    )
                }
            }

            is BigArticleViewHolder -> {
                // In a nested adapter parentPos replaces the row position, so an article reports
                // the position of the outer row that holds it; at top level it uses its own
                // position.
                holder.bind(item as SportData.Article, parentObj, parentPos ?: position)
            }

            is NormalArticleViewHolder -> {
                holder.bind(item as SportData.Article, parentObj, parentPos ?: position)
            }

            is ShortClipViewHolder -> {
                val existing = listChildAdapter[item.id]
                if (existing is ShortClipAdapter) {
                    holder.bind(
                        item as SportData.ListShortClip,
                        existing, scrollStates
                    )
                } else {
                    // Each clip is wrapped as a ShortClipItem with 23 as its first argument,
                    // keeping the order of shortclipsList.
                    val datas = mutableListOf<SportData.ShortClipItem>()
                    for (i in (item as SportData.ListShortClip).list.shortclipsList) {
                        datas.add(
                            SportData.ShortClipItem(
                                23,
                                i
                            )
                        )
                    }
                    val adapter = ShortClipAdapter(position, item)
                    adapter.submitList(datas)
                    listChildAdapter[item.id] = adapter
                    holder.bind(
                        item,
                        adapter, scrollStates
                    )
                }
            }

            is ArticleUgcViewHolder -> {
                // Full UGC rows always bind with follow set to true, through the overridable hook.
                bindDataArticleUgc(holder, item, position, true)
            }

            is ArticleUgcUserViewHolder -> {
                // Both the bind position and the holder's own bindingAdapterPosition are passed;
                // the base hook forwards the latter.
                bindDataArticleUgcUser(
                    holder,
                    item as SportData.ArticleUgc,
                    position,
                    holder.bindingAdapterPosition,
                    true
                )
            }

            is ListImageViewHolder -> {
                val existing = listChildAdapter[item.id]
                if (existing is ListImageAdapter) {
                    holder.bind(
                        item as SportData.ListPictures,
                        existing, scrollStates
                    )
                } else {
                    val adapter =
                        ListImageAdapter(
                            position,
                            item,
                            itemClickListener
                            , itemChildClickListener
                        )
                    // Pictures are copied by index from 0 to picturesCount minus 1, so an empty
                    // list gives a child adapter with no items.
                    val datas = mutableListOf<SportData.Picture>()
                    for (i in 0 until (item as SportData.ListPictures).list.picturesCount) {
                        datas.add(SportData.Picture(item.list.getPictures(i)))
                    }
                    adapter.submitList(datas)
                    listChildAdapter[item.id] = adapter
                    holder.bind(
                        item,
                        adapter, scrollStates
                    )
                }
            }

            is SuggestAuthorViewHolder -> {
                val existing = listChildAdapter[item.id]
                if (existing is SuggestAuthorAdapter) {
                    holder.bind(
                        item as SportData.SuggestAuthor,
                        existing, scrollStates
                    )
                } else {
                    val adapter =
                        SuggestAuthorAdapter(
                            position,
                            item
                            , itemClickListener
                            , itemChildClickListener
                        )
                    // Each suggested UGC is wrapped with SUGGEST_AUTHOR as its type before being
                    // handed to the SuggestAuthorAdapter.
                    val datas = mutableListOf<SportData.ArticleUgc>()
                    for (i in 0 until (item as SportData.SuggestAuthor).list.ugcsCount) {
                        datas.add(
                            SportData.ArticleUgc(
                                ConstantsKt.SUGGEST_AUTHOR,
                                item.list.getUgcs(i)
                            )
                        )
                    }
                    adapter.submitList(datas)
                    listChildAdapter[item.id] = adapter
                    holder.bind(
                        item,
                        adapter, scrollStates
                    )
                }
            }

            is OtherSportViewHolder -> {
                val existing = listChildAdapter[item.id]
                if (existing is BaseAdapter) {
                    holder.bind(
                        item as SportData.OtherSport,
                        existing, lifecycleScope
                    )
                } else {
                    // The nested BaseAdapter is cached without any data; the item, the adapter and
                    // the lifecycleScope all go to the holder.
                    val adapter = BaseAdapter(lifecycleScope, item, position)
                    listChildAdapter[item.id] = adapter
                    holder.bind(
                        item as SportData.OtherSport,
                        adapter, lifecycleScope
                    )
                }
            }

            is TopicViewHolder -> {
                val existing = listChildAdapter[item.id]
                if (existing is TopicAdapter) {
                    holder.bind(
                        item as SportData.Topic,
                        existing, scrollStates
                    )
                } else {
                    val adapter =
                        TopicAdapter(position, item, itemClickListener)
                    // The topic's topicDocType chooses the child items: 0 gives articles, 1 gives
                    // UGC posts, each followed by a footer with the topic id and title. Any other
                    // value leaves the new adapter empty, and it is still cached and bound.
                    if ((item as SportData.Topic).data.topicDocType == 0) {
                        val datas = mutableListOf<SportData>()
                        for (i in item.data.linfosList) datas.add(SportData.Article(13, i))
                        datas.add(
                            SportData.Footer(
                                13, item.data.id,
                                item.data.title
                            )
                        )
                        adapter.submitList(datas)
                    } else if (item.data.topicDocType == 1) {
                        val datas = mutableListOf<SportData>()
                        for (i in item.data.ugcsList) {
                            // Each UGC picks its layout: exactly one content of TEXT_TYPE, or at
                            // most one content with a TEXT_BG_TYPE among them, gives the compact
                            // user layout; anything else the full layout. For example one
                            // TEXT_TYPE content gives ARTICLE_USER_UGC, zero contents give
                            // ARTICLE_UGC because any finds nothing, and three contents give
                            // ARTICLE_UGC.
                            datas.add(
                                SportData.ArticleUgc(
                                    if (i?.contentCount == 1 && i.getContent(0).cType == ContentType2.TEXT_TYPE) {
                                        ConstantsKt.ARTICLE_USER_UGC
                                    } else if (i?.contentCount!! <= 1 && i.contentList.any { it?.cType == ContentType2.TEXT_BG_TYPE }) {
                                        ConstantsKt.ARTICLE_USER_UGC
                                    } else {
                                        ConstantsKt.ARTICLE_UGC
                                    }, i
                                )
                            )
                        }
                        datas.add(
                            SportData.Footer(
                                13, item.data.id,
                                item.data.title
                            )
                        )
                        adapter.submitList(datas)
                    }
                    listChildAdapter[item.id] = adapter
                    holder.bind(
                        item,
                        adapter, scrollStates
                    )
                }
            }

            is SponsorViewHolder -> {
                holder.bind(
                    parentObj,
                    (item as SportData.Sponsor),
                    position
                )
            }

            is SeparatorViewHolder -> {
            }

            is SuggestAuthorChildViewHolder -> {
                holder.bind(parentObj, item as SportData.ArticleSuggest, position)
            }

            is VideoViewHolder -> {
                holder.bind(
                    item as SportData.Video,
                    parentObj,
                    position
                )
            }

            is ListTopicViewHolder -> {
                val existing = listChildAdapter[item.id]
                if (existing is ListTopicAdapter) {
                    holder.bind(
                        item as SportData.ListTopic,
                        existing, scrollStates
                    )
                } else {
                    val datas = mutableListOf<SportData.Topic>()
                    // One color per topic is drawn at random from the category_colors array, so
                    // colors differ between adapter builds but stay fixed while the cached adapter
                    // lives. Random.nextInt needs a positive bound, so the array must not be empty
                    // when the list has topics.
                    val colors = IntArray((item as SportData.ListTopic).data.topicsCount)
                    val d = holder.itemView.resources.obtainTypedArray(R.array.category_colors)
                    for (i in 0 until item.data.topicsCount) {
                        // getColor returns the default 0 for an entry that holds no value.
                        colors[i] = d.getColor(
                            Random().nextInt(
                                d.length()
                            ), 0
                        )
                    }
                    // The TypedArray is recycled once all colors are read, as the API requires; it
                    // must not be used after this line.
                    d.recycle()
                    val adapter =
                        ListTopicAdapter(
                            position,
                            item
                            , colors
                            , itemClickListener,
                            itemChildClickListener
                        )
                    for (i in 0 until item.data.topicsCount) {
                        datas.add(SportData.Topic(13, item.data.getTopics(i)))
                    }
                    adapter.submitList(datas)
                    listChildAdapter[item.id] = adapter
                    holder.bind(
                        item,
                        adapter, scrollStates
                    )
                }
            }

            is UtilityViewHolder -> {
                holder.bind(
                    parentObj,
                    (item as SportData.Utility),
                    position
                )
            }

            is NoticeViewHolder -> {
                holder.bind(
                    parentObj,
                    (item as SportData.Notice),
                    position
                )
            }

            is HeaderFollowingHolder -> {
                holder.bind()
            }

            is AdsViewHolder -> {
                // A new AdLoader.Builder is made for every bind from the row's context, with the
                // row's id as the ad unit id, and is kept in builder as well as passed to the
                // holder.
                builder = AdLoader.Builder(
                    holder.itemView.context,
                    (item as SportData.Ads).id
                )
                holder.bind(item, builder)
            }

            is CollectionViewHolder -> {
              val existing = listChildAdapter[item.id]
                if (existing is CollectionAdapter) {
                    holder.bind(
                        item as SportData.Collection,
                        existing, scrollStates
                    )
                } else {
                    // The collection child is a BaseQuickAdapter that starts from an empty list
                    // and is filled by addData one utility at a time, in utilitiesList order.
                    val adapter = CollectionAdapter(
                        R.layout.item_utility_collection_layout,
                        mutableListOf()
                    )
                   for (i in (item as SportData.Collection).data.utilitiesList){
                       adapter.addData(i)
                   }
                    val context = holder.itemView.context
                    // The click handler captures this holder's context; since the adapter is
                    // cached, later binds of the same id keep the context of the holder that first
                    // created it.
                    adapter.setOnItemClickListener { adapter1, view, position1 ->
                        onUtilityItemClick(context, adapter1, view, position1)
                    }
                    listChildAdapter[item.id] = adapter
                    holder.bind(
                        item,
                        adapter, scrollStates
                    )
                }
            }

            is ListMatchHolder ->{
                // Match lists are bound straight from the item's data with the requireLogin
                // callback; no child adapter is cached for them.
                holder.bind((item as SportData.ListMatch).data, requireLogin)
        }

            is BoxSponsorHolder ->{
               val existing = listChildAdapter[item.id]
                if (existing is BoxSponsorAdapter) {
                   holder.bind(
                       item as SportData.SportEvent,
                       existing, scrollStates
                   )
                } else {
                   // Both sponsor boxes copy the event's documents by index into a plain list and
                   // pass true as the third constructor argument; only the horizontal box also
                   // gets itemChildClickListener in its bind call.
                   val adapter =
                       BoxSponsorAdapter(
                           position,
                           item, true
                           , itemClickListener
                       )
                   val datas = mutableListOf<PSportEvent.SportEventDocument>()
                   for (i in 0 until (item as SportData.SportEvent).event.linfosCount) {
                       datas.add(item.event.getLinfos(i))
                   }
                   adapter.submitList(datas)
                   listChildAdapter[item.id] = adapter
                   holder.bind(
                       item,
                       adapter, scrollStates
                   )
               }
            }
            is BoxSponsorHorizontal ->{
                val existing = listChildAdapter[item.id]
                if (existing is BoxSponsorHorizontalAdapter) {
                    holder.bind(
                        item as SportData.SportEvent,
                        existing, scrollStates,itemChildClickListener
                    )
                } else {
                    // The horizontal box follows the same build as the standard one above,
                    // including the cache entry under the item id.
                    val adapter =
                        BoxSponsorHorizontalAdapter(
                            position,
                            item, true
                            , itemClickListener
                        )
                    val datas = mutableListOf<PSportEvent.SportEventDocument>()
                    for (i in 0 until (item as SportData.SportEvent).event.linfosCount) {
                        datas.add(item.event.getLinfos(i))
                    }
                    adapter.submitList(datas)
                    listChildAdapter[item.id] = adapter
                    holder.bind(
                        item,
                        adapter, scrollStates,itemChildClickListener
                    )
                }

            }

            else -> {}
        }
    }
}
