/*
 * Applies a successful poll vote to storage and to the on-screen poll. On completion the chosen
 * option id is saved under the poll id. Then, if the tapped option view exists, it is styled as
 * selected, the total is bumped, and each attached option row is locked and shows its result.
 * Errors only produce a toast.
 */
package mobi.ixvolio.tinmoi24h.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import fplay.news.proto.PVote.PollMsg
import fplay.news.proto.PVote.PollOptions
import mobi.ixvolio.tinmoi24h.R

class PollVoteObserver(
    private val adapter: ArticlesAdapter, private val pollMsg: PollMsg, private val pollOptions: PollOptions,
    private val view: View?, private val tvTotalVot: TextView, private val recyclerView: RecyclerView
) : io.reactivex.observers.DisposableCompletableObserver() {
    override fun onError(e: Throwable) {
        if (adapter.mContext != null) {
            Toast.makeText(adapter.mContext, R.string.internet_error, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onComplete() {
        val context = adapter.mContext
        val i = pollMsg.id.toString()
        val optId = pollOptions.optId
        if (context != null) {
            // The entry is keyed by the poll id as a string, so a later vote on the same poll
            // overwrites the stored option.
            val edit = context.getSharedPreferences("POll_ID_OPTION_SELECTED", Context.MODE_PRIVATE).edit()
            edit.putInt(i, optId)
            edit.apply()
        }
        if (view != null) {
            val btnCheck = view.findViewById<RadioButton>(R.id.btnCheck)
            // Option colours arrive without a leading '#'; Color.parseColor throws if the
            // resulting string is not a valid colour.
            btnCheck.setTextColor(Color.parseColor("#" + pollOptions.optColorSelectedText))
            btnCheck.isChecked = true
            val optPollLayout = view.findViewById<CardView>(R.id.optPollLayout)
            optPollLayout.setCardBackgroundColor(Color.parseColor("#" + pollOptions.optColorSelectedBg))
            val resultOptPoll = view.findViewById<TextView>(R.id.resultOptPoll)
            resultOptPoll.setTextColor(Color.parseColor("#" + pollOptions.optColorSelectedText))
            // The + 1 counts this vote on top of pollMsg.total, so a total of 41 is shown as 42.
            tvTotalVot.text = String.format("Kết quả của: %s bình chọn", pollMsg.total + 1)
            adapter.setupTvTotal(tvTotalVot, R.attr.textColorPrimary, 0)
            view.isClickable = false
            resultOptPoll.visibility = View.VISIBLE
            // Only rows currently attached to the RecyclerView are reached here, and each must be
            // a BaseViewHolder or the cast throws.
            val count = recyclerView.childCount
            for (i in 0 until count) {
                val child = recyclerView.getChildAt(i)
                val viewHolder = recyclerView.getChildViewHolder(child) as BaseViewHolder
                viewHolder.itemView.isClickable = false
                viewHolder.getView<TextView>(R.id.resultOptPoll).visibility = View.VISIBLE
            }
        }
    }

}
