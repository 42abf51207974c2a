/*
 * Reacts to the outcome of a poll vote request. On success it stores the chosen option for the
 * poll in private preferences, restyles the voted row with the option's selected colors, and bumps
 * the shown vote total by one. It also reveals results on every visible row and makes those rows
 * unclickable. On failure it shows a network error toast.
 */
package mobi.ixvolio.tinmoi24h.activity.base

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.core.content.edit
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import fplay.news.proto.PVote
import io.reactivex.observers.DisposableCompletableObserver
import mobi.ixvolio.tinmoi24h.R

class PollVoteObserver (
  val adapter: BaseDetailArticleActivity.DetailArticleAdapter,
  val pollMsg: PVote.PollMsg,
  val pollOptions: PVote.PollOptions,
  val pollView: View?,
  val totalView: TextView,
  val recyclerView: RecyclerView
): DisposableCompletableObserver() {

  override fun onComplete() {
    val context = adapter.context

    // The key is the poll id as a string and the value is the option id, so voting again on the
    // same poll overwrites the stored option; a null context skips the save.
    context?.getSharedPreferences("POll_ID_OPTION_SELECTED", Context.MODE_PRIVATE)
      ?.edit {
        putInt(pollMsg.id.toString(), pollOptions.optId) }

    // The total label and all row updates below run only when pollView is non-null.
    pollView?.let{
      val btn = it.requireViewById<RadioButton>(R.id.btnCheck)
      // Stored colors lack the leading '#', so it is prefixed here; a malformed value makes
      // parseColor throw IllegalArgumentException.
      btn.setTextColor(Color.parseColor("#${pollOptions.optColorSelectedText}"))
      btn.isChecked = true

      (it.findViewById<View>(R.id.optPollLayout) as CardView).setCardBackgroundColor(Color.parseColor("#${pollOptions.optColorSelectedBg}"))

      (it.requireViewById<TextView>(R.id.resultOptPoll)).setTextColor(Color.parseColor("#${pollOptions.optColorSelectedText}"))

      // Counts this vote on top of pollMsg.total, e.g. a total of 41 is shown as 42.
      totalView.text = "Kết quả của: %s bình chọn"
        .format((pollMsg.total + 1).toLong())

      adapter.setStyledText(totalView, 18.0f, R.attr.textColorPrimary, 0)

      //Disable old Item
      for (i in 0 until recyclerView.getChildCount()) {
        val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as BaseViewHolder
        holder.itemView.isClickable = false
        (holder.getView<View>(R.id.resultOptPoll) as TextView).visibility = View.VISIBLE
      }

    }
  }

  override fun onError(e: Throwable) {
    // The toast is shown only while the adapter still has a context.
    if (adapter.context != null)
      Toast.makeText(adapter.context!!, R.string.internet_error, Toast.LENGTH_SHORT).show()
  }

}
