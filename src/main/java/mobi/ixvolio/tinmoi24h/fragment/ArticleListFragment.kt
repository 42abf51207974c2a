/*
 * Shows one paged list of articles for a source, chosen from the fragment's "id" and "endpoint"
 * arguments, and reports clicks, views and on-screen ranges to TrackingHelper. onCreate reads the
 * arguments, onViewCreated gets a view model keyed by endpoint plus sourceId, and onLoadReady
 * requests the next page through dataService. refresh repeats that request after the base refresh
 * has run. Opening an article marks it read and then starts NativeDetailArticleActivity through
 * detailArticleLauncher.
 */
package mobi.ixvolio.tinmoi24h.fragment

import app.news.builders.AppSourceType
import app.news.builders.ContentType
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.SavedStateViewModelFactory
import app.callback.SelectionListener
import com.chad.library.adapter.base.BaseQuickAdapter
import fplay.news.proto.PArticle.ArticleMsg
import java.util.HashMap
import logging.LoggerHolder
import mobi.ixvolio.tinmoi24h.activity.NativeDetailArticleActivity
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.ixvolio.tinmoi24h.viewmodel.MultiItemViewModel
import mobi.solretra.model.Constants
import mobi.solretra.model.model.ArticleObject
import app.ui.util.MultiTypeHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.tracking.ItemRange
import app.tracking.TrackingHelper

class ArticleListFragment : mobi.ixvolio.tinmoi24h.fragment.base.ArticleListFragment(), SelectionListener {
    /**
     * Null until onCreate reads the "endpoint" argument; it is passed as the listing path and is
     * part of the view model key.
     */
    var endpoint: String? = null
    /**
     * Source id from the "id" argument, empty when that argument is absent; it is sent as the
     * "type" request parameter and as the source in most tracking calls.
     */
    var sourceId = ""
    /**
     * Reports a tap as a collection click, with the tapped id, this fragment's sourceId and the
     * position i.
     */
    override fun onSelected(id: String, i: Int) {
        val contentType = ContentType.CONTENT_TYPE_COLLECTION
        TrackingHelper.trackClick(
            infoStorage,
            AppSourceType.APP_EVENT,
            contentType,
            id,
            sourceId,
            i
        )
    }

    override fun onLoadReady() {
        // Paging parameters: count asks for 50 items, realsize says how many are already listed
        // and lid carries lastLid, so with 50 items loaded realsize is "50".
        val params: HashMap<String, String> = HashMap()
        params["type"] = sourceId
        params["count"] = "50"
        params["realsize"] = itemCount.toString()
        params["lid"] = lastLid
        // The request runs on the single scheduler. Results are handled on the main thread by
        // ListingResponseHandler, and any error goes to ErrorHandler.
        compositeDisposable.add(
            dataService.fetchListing(
                UriPathResolver.buildRequestParams(),
                endpoint,
                params
            )
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ listingResponse -> ListingResponseHandler(this)(listingResponse) }, { ErrorHandler(this)(it) })
        )
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Without arguments, sourceId stays empty and endpoint stays null.
        if (arguments != null) {
            val sourceId = requireArguments().getString("id", "")
            this.sourceId = sourceId
            endpoint = requireArguments().getString("endpoint")
        }
    }

    override fun onTrackViewResponse(o: Any?) {
        if (o is ItemRange) {
            LoggerHolder.log(o.start, o.end)
            // A start of -1 is logged but sends no impressions.
            if (o.start == -1) {
                return
            }
            TrackingHelper.trackListImpressions(
                articlesAdapter,
                o,
                AppSourceType.APP_EVENT,
                sourceId
            )
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        // The view model key is endpoint + sourceId, so "news" and "12" give "news12"; with a null
        // endpoint the key begins with the text "null".
        viewModel = MultiTypeHolder(
            requireActivity(),
            SavedStateViewModelFactory(context?.applicationContext as Application, this)
        )
            .getOrCreateViewModel(MultiItemViewModel::class.java, endpoint + sourceId)
        viewModel.selectedKey = this.endpoint + this.sourceId
        super.onViewCreated(view, bundle)
    }

    override fun setupAdapter() {
        super.setupAdapter()
        // Skipped when the base setup left no adapter.
        if (articlesAdapter != null) {
            articlesAdapter!!.trackingItemClick = this
        }
    }

    override fun trackContentClick(contentType: ContentType, contentId: String, position: Int) {
        // contentId fills both the id slot and the source slot here, while the other tracking
        // calls pass sourceId as the source.
        TrackingHelper.trackClick(
            infoStorage,
            AppSourceType.APP_EVENT,
            contentType,
            contentId,
            contentId,
            position
        )
    }

    override fun trackContentView(contentType: ContentType, contentId: String, position: Int) {
        TrackingHelper.trackClickAndUpload(
            infoStorage,
            AppSourceType.APP_EVENT,
            contentType,
            contentId,
            sourceId,
            position,
            dataService
        )
    }

    override fun markArticleRead(
        adapter: BaseQuickAdapter<*, *>,
        article: ArticleObject?,
        msg: ArticleMsg?,
        i: Int,
        from: String?
    ) {
        // The base call always gets "read_event_article" as its source, whatever from was passed
        // in.
        super.markArticleRead(adapter, article, msg, i, "read_event_article")
        val intent = Intent(context, NativeDetailArticleActivity::class.java)
        intent.putExtra(Constants.KEY_ARTICLE, article)
        // msg and article must be non-null here; either !! throws NullPointerException before the
        // activity is launched.
        intent.putExtra(Constants.KEY_SID, msg!!.sid)
        intent.putExtra(Constants.KEY_CID, msg.cid)
        intent.putExtra(Constants.KEY_COLORTAG, article!!.color)
        intent.putExtra(Constants.KEY_FROM, "read_event_article")
        intent.putExtra("pos", i)
        detailArticleLauncher.launch(intent)
    }

    override fun refresh() {
        super.refresh()
        // Requests a page again with the current itemCount and lastLid once the base refresh has
        // finished.
        onLoadReady()
    }

    companion object {
        const val INITIAL_PAGE: Int = 0
    }
}
