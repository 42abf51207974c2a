/*
 * Shows one of the user's personal article lists, chosen by the "kind" intent extra: system news
 * (0), read (1), bookmarked (2), commented (3) or notifications (4). Kinds 0 and 4, and kinds 1–3
 * for a user whose "registered" preference is "true", are fetched from the server through
 * loadArticles. Otherwise kinds 1–3 are read once from the local AppDatabase, and those lists also
 * get swipe and clear-all handlers. populateList turns stored ArticleObject rows into video, UGC
 * or news list items. Most fields are set in initViews, so the other methods expect it to have run
 * first.
 */
package mobi.ixvolio.tinmoi24h.activity

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import app.api.NewsApi
import app.api.RetrofitFactory
import mobi.ixvolio.tinmoi24h.activity.ConsumerAdapter

import androidx.core.content.ContextCompat
import fplay.news.proto.PArticle.ArticleMsg
import fplay.news.proto.PUgc.UGCMsg
import fplay.news.proto.PVideo.VideoMsg

import io.reactivex.internal.observers.ConsumerSingleObserver

import logging.LoggerHolder
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.adapter.entity.NewsToList
import mobi.ixvolio.tinmoi24h.adapter.entity.VideoToList
import mobi.solretra.model.AppDatabase
import mobi.solretra.model.model.ArticleObject
import mobi.solretra.model.model.BaseProtoObj
import mobi.ixvolio.tinmoi24h.activity.base.BaseListActivity
import mobi.ixvolio.tinmoi24h.fragment.football.FootballListener2
import mobi.ixvolio.tinmoi24h.viewmodel.MultiItemViewModel
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import app.ui.util.MultiTypeHolder
import session.UserSession
import app.rx.schedulers.SchedulerDefaults
import app.news.builders.ContentType2
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Also acts as a FootballListener2, so author changes reported through notifyAuthorChanged refresh
 * matching UGC rows.
 */
class HistoryActivity : BaseListActivity(), FootballListener2 {
    lateinit var viewModel: MultiItemViewModel
    var headerView: View? = null
    var clearButton: ImageView? = null
    var registered: String? = null
    lateinit var database: AppDatabase
    /** The database, under the names the list's actions use. */
    fun database(): AppDatabase = database
    /**
     * The same instance as database; lateinit, so reading it before initViews throws.
     */
    val appDatabase get() = database
    /** Deletes go to the server only for a registered user ("true"). */
    val remoteDeleteEnabled get() = registered
    /**
     * A getter, so RetrofitFactory.newsApi is called on every access; initViews stores one result
     * in articleService.
     */
    val newsApi get() = RetrofitFactory.newsApi(this)
    /** The clear-all actions' names: the server path is taken when this is "true"; their API. */
    @JvmField var deleteAllFlag: String? = null
    @JvmField var articleService: NewsApi? = null
    /**
     * The "kind" extra, or -1 when the extra is missing.
     */
    var kind = 0
    /**
     * Sent as the paging offset only for kind 4 requests.
     */
    var offset = 0

    override fun initViews() {
        // The database and header views are set before super.initViews, so the base setup already
        // sees toolbar and titleView.
        database = AppDatabase.getInstance(this)
        val rootView = findViewById<LinearLayout>(R.id.rootView)!!
        headerView = layoutInflater.inflate(
            R.layout.layout_header_history,
            rootView,
            false
        )
        rootView.addView(headerView, 0)
        toolbar = headerView?.findViewById<Toolbar>(R.id.toolbar)
        clearButton = headerView?.findViewById<ImageView>(R.id.clearBtn)
        titleView = headerView?.findViewById<TextView>(R.id.titleHeader)
        super.initViews()
        // A missing extra stops setup here: nothing loads, and viewModel and the click listeners
        // are never set.
        kind = intent.getIntExtra("kind", -1)
        if (kind == -1) {
            return
        }
        // Defaults to "false", so a user with no saved preference gets the local lists.
        registered = getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
            .getString("registered", "false")
        deleteAllFlag = registered
        articleService = newsApi
        // Installed before any load starts, so paging callbacks are in place when the first page
        // arrives.
        adapter?.setOnLoadMoreListener(HistoryAdapterListener(this), binding?.recyclerView as RecyclerView?)
        when (kind) {
            KIND_DEFAULT -> {
                titleView?.text = getString(R.string.system_news)
                loadArticles(KIND_DEFAULT, lid)
                clearButton?.visibility = View.GONE
            }

            1 -> {
                titleView?.text = "Tin đã đọc"
                if (registered == "true") {
                    loadArticles(1, lid)
                } else {
                    // Local path: the read list comes from the DAO rather than the server.
                    val observer = ConsumerSingleObserver(
                        ConsumerAdapter(12, HistoryListHandler3(this)),
                        ConsumerAdapter(
                            13,
                            LoggingErrorHandler.READ
                        )
                    )
                    // firstOrError takes only the first emission, so later database changes do not
                    // refresh this screen, and a stream that ends empty goes to the error
                    // consumer. The query runs on the single scheduler and results arrive on the
                    // main thread.
                    database.articleObjectDAO().getAllReadArticles(1)
                        .firstOrError().subscribeOn(SchedulerDefaults.singleScheduler)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(observer)
                    // Kept in compositeDisposable with the other subscriptions of this screen.
                    compositeDisposable.add(observer)
                    // Swipe handling exists only for the local list. The number passed (2 here) is
                    // not the kind, so keep it in step with HistorySwipeCallback when changing it.
                    ItemTouchHelper(
                        HistorySwipeCallback(
                            this,
                            2
                        )
                    ).attachToRecyclerView(binding?.recyclerView as RecyclerView?)
                }
                // The clear button is wired for both registered and local users, and the number
                // passed to HistoryClearClickListener differs from the kind (0 for kind 1).
                clearButton?.setOnClickListener(
                    HistoryClearClickListener(
                        this,
                        0
                    )
                )
            }

            2 -> {
                titleView?.text = "Tin đánh dấu"
                if (registered == "true") {
                    loadArticles(2, lid)
                } else {
                    val observer = ConsumerSingleObserver(
                        ConsumerAdapter(14, HistoryListHandler(this)),
                        ConsumerAdapter(
                            15,
                            LoggingErrorHandler.BOOKMARK
                        )
                    )
                    database.articleObjectDAO().allBookMarkArticles
                        .firstOrError().subscribeOn(SchedulerDefaults.singleScheduler)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(observer)
                    compositeDisposable.add(observer)
                    // Bookmarks pass 0 to the swipe callback and 1 to the clear listener.
                    ItemTouchHelper(
                        HistorySwipeCallback(
                            this,
                            0
                        )
                    ).attachToRecyclerView(binding?.recyclerView as RecyclerView?)
                }
                clearButton?.setOnClickListener(
                    HistoryClearClickListener(
                        this,
                        1
                    )
                )
            }

            3 -> {
                titleView?.text = "Tin bình luận"
                if (registered == "true") {
                    loadArticles(3, lid)
                } else {
                    val observer = ConsumerSingleObserver(
                        ConsumerAdapter(18, HistoryListHandler2(this)),
                        ConsumerAdapter(
                            19,
                            LoggingErrorHandler.COMMENT
                        )
                    )
                    database.articleObjectDAO().allCommentArticles
                        .firstOrError().subscribeOn(SchedulerDefaults.singleScheduler)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(observer)
                    compositeDisposable.add(observer)
                    // Comments pass 1 to the swipe callback and 2 to the clear listener.
                    ItemTouchHelper(
                        HistorySwipeCallback(
                            this,
                            1
                        )
                    ).attachToRecyclerView(binding?.recyclerView as RecyclerView?)
                }
                clearButton?.setOnClickListener(
                    HistoryClearClickListener(
                        this,
                        2
                    )
                )
            }

            4 -> {
                titleView?.text = getString(R.string.notify)
                loadArticles(4, lid)
                clearButton?.visibility = View.GONE
            }
        }
        // Fetched under the key "HistoryActivity" through a SavedStateViewModelFactory built from
        // this activity. It is assigned only after the list load has started.
        viewModel = MultiTypeHolder(
            this,
            SavedStateViewModelFactory(
                application, this
            )
        )
            .getViewModel(
                MultiItemViewModel::class.java,
                "HistoryActivity"
            ) as MultiItemViewModel
        // Child clicks and item clicks each get their own HistoryAdapterListener.
        adapter?.setOnItemChildClickListener(HistoryAdapterListener(this))
        adapter?.setOnItemClickListener(HistoryAdapterListener(this))
    }

    /**
     * Ignores the given open_from and reports "read_listing_notification" for kind 4 or
     * "read_personal_article" for any other kind.
     */
    override fun openArticle(article: ArticleObject, open_from: String, position: Int) {
        super.openArticle(
            article,
            if (kind != 4) {
                "read_personal_article"
            } else {
                "read_listing_notification"
            },
            position
        )
    }

    override fun notifyAuthorChanged(authorId: String) {
        for (i in viewModel.entities.indices) {
            // Only types 34 and 36 are checked, the two types populateList gives UGC items, and
            // their data is cast to UGCMsg. A match is refreshed with payload true rather than
            // rebound in full.
            if ((viewModel.entities[i].itemType == 34 || viewModel.entities[i].itemType == 36) && viewModel.entities[i] is BaseProtoObj) {
                if (((viewModel.entities[i] as BaseProtoObj).data as UGCMsg).author.authorId == authorId) {
                    adapter?.notifyItemChanged(i, true)
                }
            }
        }
    }

    /**
     * When loading ends, the item held as viewModel.selectedItem is removed from the adapter. If
     * it is not in the list, indexOf gives -1 and nothing changes.
     */
    override fun setLoading(isLoading: Boolean) {
        if (!isLoading) {
            val indexOfLoadingItem = adapter?.data?.indexOf(viewModel.selectedItem)
            if (indexOfLoadingItem != null && indexOfLoadingItem >= 0) {
                adapter?.data?.removeAt(indexOfLoadingItem)
                adapter?.notifyItemRemoved(indexOfLoadingItem)
            }
        }
    }

    override fun onFinished() {

    }

    /** After a list is cleared: the empty list shows the no-data view. */
    fun refreshHistory() = updateEmptyView()

    /**
     * The first call inflates layout_no_data into frameRoot. Later calls only make that existing
     * empty view visible again.
     */
    fun updateEmptyView() {
        if (adapter?.emptyViewCount == 0) {
            adapter?.setEmptyView(R.layout.layout_no_data, binding?.frameRoot as ViewGroup)
        } else {
            adapter?.emptyView?.visibility = View.VISIBLE
        }
    }

    override fun notifyByThemeChanged() {
        super.notifyByThemeChanged()
        // Both !! require initViews to have created the header.
        clearButton!!.setImageDrawable(
            if (UserSession.isNightMode) ContextCompat.getDrawable(this, R.drawable.icon_delete_night) else ContextCompat.getDrawable(
                this,
                R.drawable.icon_delete
            )
        )
        // The toolbar is looked up again on each call and recolored only if the header still holds
        // one.
        if (headerView!!.findViewById<View?>(R.id.toolbar) != null) {
            headerView!!.findViewById<View>(R.id.toolbar)!!.setBackgroundColor(
                if (UserSession.isNightMode) ContextCompat.getColor(
                    this,
                    R.color.night_em_color
                ) else ContextCompat.getColor(this, R.color.background)
            )
        }
    }

    /**
     * Asks for 25 items of the given kind for lid. Kind 4 also sends the offset field, and the
     * other kinds send no offset.
     */
    fun loadArticles(kind: Int, lid: String?) {
        LoggerHolder.logger.log()
        val params = HashMap<String, Any?>()
        params["lid"] = lid
        params["kind"] = kind
        params["count"] = 25
        if (kind == 4) {
            params["offset"] = offset
        }
        // Responses and errors are routed by kind, and the error consumer also receives lid.
        val observer = ConsumerSingleObserver(
            ConsumerAdapter(16, HistoryResponseHandler(this, kind)),
            ConsumerAdapter(17, HistoryErrorHandler(this, lid, kind))
        )
        RetrofitFactory.newsApi(this)
            .getAuthHistory(UriPathResolver.buildRequestParams(), params)
            .subscribeOn(SchedulerDefaults.singleScheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        compositeDisposable.add(observer)
    }

    companion object {

        const val KIND_DEFAULT = 0
        const val DEFAULT_STATE = 0
        const val code = 0
        const val FLAG = 0

        /**
         * Replaces the adapter's contents with the given rows, each of which must be an
         * ArticleObject. The list is cleared and redrawn first, so an empty input shows the empty
         * view and not stale items.
         */
        @JvmStatic
        fun populateList(
            activity: HistoryActivity,
            arrayList: List<*>
        ) {
            activity.adapter?.data?.clear()
            activity.adapter?.notifyDataSetChanged()
            if (arrayList.isEmpty()) {
                activity.adapter?.loadMoreEnd()
                activity.updateEmptyView()
            } else {
                // Walks backwards, so the input order is reversed on screen: rows [a, b, c] appear
                // as c, b, a.
                for (i in arrayList.indices.reversed()) {
                    val articleObject =
                        arrayList[i] as ArticleObject
                    if (articleObject.qualify == "video") {
                        // For videos, the row's data bytes are parsed as VideoMsg, and the item is
                        // built from its fields plus the re-serialized message.
                        val videoMsg = VideoMsg.parseFrom(articleObject.data)
                        val videoToList = VideoToList(
                            videoMsg.videoTypeValue,
                            videoMsg.toByteArray(),
                            videoMsg.lid,
                            videoMsg.title,
                            videoMsg.cover,
                            videoMsg.sizeCmt
                        )
                        AppHelper.applyVideoCategory(
                            activity.applicationContext,
                            videoToList,
                            videoMsg.sid,
                            videoMsg.cid,
                            UserSession.categories
                        )
                        activity.adapter?.addData(videoToList)
                    } else if (articleObject.qualify == "ugc") {
                        // A single text item, or any text-on-background item, uses type 36; everything else 34
                        var msgType = 34
                        // For UGC, the row's data bytes are parsed as UGCMsg.
                        val `object` = UGCMsg.parseFrom(articleObject.data)
                        // Examples: one TEXT_TYPE item gives 36; three items of any type give 34;
                        // one TEXT_BG_TYPE item gives 36. Zero items skip the loop and stay 34.
                        if (`object`.getContentCount() == 1 && `object`.getContent(0)
                                .getCType() == ContentType2.TEXT_TYPE
                        ) {
                            msgType = 36
                        } else if (`object`.getContentCount() > 1) {
                            msgType = 34
                        } else {
                            var isImageContent = false
                            // Only reached with zero or one content item, since larger counts take
                            // the branch above.
                            for (content in `object`.getContentList()) {
                                if (content.getCType() == ContentType2.TEXT_BG_TYPE) {
                                    isImageContent = true
                                    break
                                }
                            }
                            if (isImageContent) {
                                msgType = 36
                            }
                        }
                        val objectToList = BaseProtoObj(msgType, `object`)
                        activity.adapter?.addData(objectToList)
                    } else {
                        // Any other qualify, null included, is parsed as an article.
                        val articleMsg = ArticleMsg.parseFrom(articleObject.data)
                        AppHelper.applyArticleCategory(
                            activity,
                            articleObject,
                            articleMsg,
                            UserSession.categories
                        )
                        val newsToList = NewsToList(
                            0,
                            articleObject,
                            false
                        )
                        activity.adapter?.addData(newsToList)
                    }
                }
                // Local lists are loaded in one go, so paging is ended once all rows have been
                // added.
                activity.adapter?.loadMoreEnd()
            }
        }
    }
}
