package mobi.ixvolio.tinmoi24h.activity

import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.api.RetrofitFactory
import fplay.news.proto.PListingResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.base.BaseListActivity
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.model.Constants

/**
 * The articles of one event ("chùm tin"): opened with the event id ("eventId") and its name
 * ("label") from a feed row, a notice, a push or an event link; paged by the last lid.
 */
class ListArticlesInEventActivity : BaseListActivity() {
    var eventId: String? = null

    override fun initViews() {
        val rootView = findViewById<LinearLayout>(R.id.rootView)!!
        val header = layoutInflater.inflate(R.layout.layout_header_list, rootView, false)
        rootView.addView(header, 0)
        toolbar = header.findViewById<Toolbar>(R.id.toolbar)
        titleView = header.findViewById<TextView>(R.id.titleHeader)
        super.initViews()
        eventId = intent.getStringExtra("eventId")
        titleView?.text = intent.getStringExtra("label")
        adapter.setOnLoadMoreListener({ loadPage() }, binding.recyclerView)
        loadPage()
    }

    /** The next page of the event's articles (news/v5.0/detailEvent2 by id, after lid). */
    fun loadPage() {
        val params = hashMapOf("id" to (eventId ?: ""), "lid" to lid)
        compositeDisposable.add(
            RetrofitFactory.newsApi(this).fetchListing(UriPathResolver.buildRequestParams(), Constants.EVENT, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ EventArticlesHandler(this)(it) }, { LoadMoreEndOnErrorAction(this)(it) })
        )
    }

    /** Shows a page; the first page names the screen when no label came with it. */
    fun loadArticles(response: PListingResponse.ListingResponses?, isListPostType: Boolean, isShownCark: Boolean) {
        if (page == 0 && titleView?.text.isNullOrEmpty()) {
            titleView?.text = response?.title
        }
        showListing(response, isListPostType, isShownCark)
        page++
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
