package mobi.ixvolio.tinmoi24h.activity.base

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.api.RetrofitFactory
import app.news.builders.PostPollOptionBuilder
import com.chad.library.adapter.base.BaseQuickAdapter
import fplay.news.proto.PVote
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.RequestBody
import util.PollPrefs

/**
 * A tap on an option of a poll row: the vote is sent (news/v5.0/update_poll) and, once accepted,
 * PollVoteObserver stores it and shows the results. A poll this device already voted in takes no
 * second vote.
 */
class PollOptionClickListener(
    private val pollMsg: PVote.PollMsg,
    private val adapter: BaseDetailArticleActivity.DetailArticleAdapter,
    private val totalView: TextView,
    private val recyclerView: RecyclerView
) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(optionAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val option = optionAdapter.getItem(position) as PVote.PollOptions? ?: return
        if (PollPrefs.getVotedOption(view.context, pollMsg.id.toString()) != -1) return
        val vote = PostPollOptionBuilder().setPollId(pollMsg.id).setPollOptId(option.optId).build()
        val body = vote.toByteArray().toRequestBody("application/x-protobuf".toMediaType())
        RetrofitFactory.newsApi(view.context).updatePoll(UriPathResolver.buildRequestParams() as HashMap<String, Any>, body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(PollVoteObserver(adapter, pollMsg, option, view, totalView, recyclerView))
    }
}
