/*
 * Adds one page of a comment thread to the comment screen's list adapter and updates its load-more
 * state to match.
 */
package mobi.ixvolio.tinmoi24h.activity

import fplay.news.proto.PListingResponse
import kotlin.jvm.internal.Lambda
import logging.Logger
import mobi.solretra.model.entity.CommentObject

class CommentResponseHandler(private val activity: CommentActivity) : Lambda<Unit>(1), Function1<PListingResponse.CommentArticleResponses?, Unit> {
    override fun invoke(commentRsp: PListingResponse.CommentArticleResponses?) {
        if (commentRsp == null) {
            activity.adapter!!.loadMoreEnd(true)
        } else {
            Logger.debug(commentRsp.toString())
            // A thread is added only when the reply list exists and holds at least one entry; an
            // empty reply list ends load-more, as a null response does.
            if (commentRsp.dataList != null && commentRsp.dataCount >= 1) {
                // The parent comment is added first so the replies follow it in the list.
                activity.adapter!!.addData(CommentObject(commentRsp.parent))
                // then the thread's replies under it, the pushed one among them
                for (reply in commentRsp.dataList) activity.adapter!!.addData(CommentObject(reply))
                activity.adapter!!.loadMoreComplete()
                activity.adapter!!.setEnableLoadMore(true)
            } else {
                activity.adapter!!.loadMoreEnd(true)
            }
        }
    }
}
