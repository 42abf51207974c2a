package mobi.ixvolio.tinmoi24h.activity

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.api.RetrofitFactory
import com.tencent.mmkv.MMKV
import fplay.news.proto.PListingResponse
import fplay.news.proto.PTopic
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.base.BaseListActivity
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.solretra.model.Constants
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import proto.FollowType

/**
 * The articles of one topic, opened with its id ("id", or "eventId" from a notice) and title
 * ("title") from a topic row, the followed topics, a notice, a push or a topic link; paged by the
 * last lid. The follow button follows or unfollows the topic (news/v5.0/follow); the followed
 * topics are kept in the "topic" store, and the result tells the opener which topic changed.
 */
class ListArticlesInTopicActivity : BaseListActivity() {
    @JvmField var followButton: TextView? = null
    @JvmField var followStore: MMKV = MMKV.mmkvWithID("topic")
    @JvmField var topicId: String = ""

    override fun initViews() {
        val rootView = findViewById<LinearLayout>(R.id.rootView)!!
        val header = layoutInflater.inflate(R.layout.layout_header_list, rootView, false)
        rootView.addView(header, 0)
        toolbar = header.findViewById<Toolbar>(R.id.toolbar)
        titleView = header.findViewById<TextView>(R.id.titleHeader)
        followButton = header.findViewById(R.id.tvFollow)
        super.initViews()
        topicId = intent.getStringExtra("id") ?: intent.getStringExtra("eventId") ?: ""
        titleView?.text = intent.getStringExtra("title")
        followButton?.visibility = View.VISIBLE
        followButton?.isSelected = followStore.containsKey(topicId)
        followButton?.setText(if (followButton!!.isSelected) R.string.followed else R.string.follow)
        followButton?.setOnClickListener { follow() }
        adapter.setOnLoadMoreListener({ loadPage() }, binding.recyclerView)
        loadPage()
    }

    /** The next page of the topic's articles (news/v5.0/topic by id, after lid). */
    fun loadPage() {
        val params = hashMapOf("id" to topicId, "lid" to lid)
        compositeDisposable.add(
            RetrofitFactory.newsApi(this).fetchListing(UriPathResolver.buildRequestParams(), Constants.URL_LIST_ARTICLE_TOPIC, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ TopicListingHandler(this)(it) }, { adapter.loadMoreEnd(true) })
        )
    }

    /** Shows a page; the first page names the screen when no title came with it. */
    fun handleListing(response: PListingResponse.ListingResponses?, isListPostType: Boolean, isShownCark: Boolean) {
        if (page == 0 && titleView?.text.isNullOrEmpty()) {
            titleView?.text = response?.title
        }
        showListing(response, isListPostType, isShownCark)
        page++
    }

    /** Follows the topic, or unfollows a followed one; the button is locked until the answer. */
    private fun follow() {
        val button = followButton ?: return
        button.isClickable = false
        val msg = PTopic.FollowMsg.newBuilder()
        msg.setTopicId(topicId)
        msg.setType(if (button.isSelected) FollowType.T_UNFOLLOW else FollowType.T_FOLLOW)
        msg.setRegisterId(analytics.AnalyticsLogger.getPreferences(this).getString("TOKEN_SAVE", ""))
        val body = msg.build().toByteArray().toRequestBody("application/x-protobuf".toMediaType())
        compositeDisposable.add(
            RetrofitFactory.newsApi(this).followNews(UriPathResolver.buildRequestParams(), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { TopicFollowRunnable(this, 0).run() }
                .subscribe({ TopicFollowRunnable(this, 1).run() }, { AppHelper.logError(this, it) })
        )
    }

    companion object {
        const val CODE = 0
        const val DEFAULT_VALUE = 0
    }
}
