package mobi.ixvolio.tinmoi24h.fragment.football

import androidx.recyclerview.widget.RecyclerView
import app.binding.CommentBinding
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit
import mobi.solretra.model.model.CmtSuggestAndCmtUser

/**
 * The betting screen's first comment load: with the suggested comments and the first page together,
 * it fills the suggestion strip and the bad-word filter, shows the comments at the newest one, and
 * then refreshes the comments every 10 seconds (RefreshTickHandler) for as long as the chain lives.
 */
class SuggestResultMapper(private val fragment: MatchBettingFragment) :
    Function<Any, ObservableSource<Any?>> {
    override fun apply(value: Any): ObservableSource<Any?> {
        val result = value as CmtSuggestAndCmtUser
        val suggest = result.commentSuggestResponse
        if (suggest != null && !suggest.suggestList.isNullOrEmpty()) {
            fragment.footerAdapter?.addData(suggest.suggestList)
            if (!suggest.badKeywordsList.isNullOrEmpty()) {
                fragment.commentAdapter?.badWord = suggest.badKeywordsList
            }
        }
        val panel = fragment.binding?.cmtContainerOrInput as CommentBinding?
        panel?.recyclerView?.requestLayout()
        MatchBettingFragment.handleCommentsResponse(fragment, result.listCommentResponse, false)
        (panel?.postButtonOrCommentList as RecyclerView?)?.scrollToPosition(0)
        val tick = RefreshTickHandler(fragment)
        return Observable.interval(10L, TimeUnit.SECONDS).flatMap { tick(it) as Observable<Any?> }
    }
}
