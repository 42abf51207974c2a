/*
 * Appends one page of comments to the video detail adapter and records where the next page should
 * start.
 */
package mobi.ixvolio.tinmoi24h.activity

import android.os.Bundle

import fplay.news.proto.PListingResponse

import analytics.AnalyticsLogger
import mobi.solretra.model.entity.CommentObject

class LoadMoreCommentsCallback(val activity: VideoDetailActivity) : Function1<PListingResponse.CommentArticleResponses?, Unit> {
    override fun invoke(it: PListingResponse.CommentArticleResponses?) {
        // The loading state is cleared before any checks, so it is reset for empty responses as
        // well.
        activity.detailAdapter!!.loadMoreComplete()
        // A null response or zero comments marks loading as finished, and no analytics event is
        // logged.
        if (it?.dataList == null || it.dataCount == 0) {
            activity.detailAdapter!!.loadMoreEnd(true)
            return
        }

        val mbundle = Bundle()
        mbundle.apply {
            putString("item_name", "load_more_comment")
        }
        AnalyticsLogger.logEvent(mbundle, "interaction")

        // Each comment is wrapped in a CommentObject and appended in response order, and
        // loadedCommentCount grows by the page size.
        it.dataList.forEach { commentItem ->
            activity.detailAdapter!!.addData(CommentObject(commentItem))
            activity.loadedCommentCount += 1
        }

        // Id of the last loaded comment, used for the next page.
        activity.defaultValue = (it.getData(it.dataCount - 1).id)
    }
}
