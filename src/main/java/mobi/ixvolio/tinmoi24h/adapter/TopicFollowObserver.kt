/*
 * Applies a completed topic follow or unfollow to local storage and to the button. The view's
 * selected state, read before it is flipped, decides the direction: a selected view removes the
 * topic id, and an unselected one stores the title under the id. Nothing changes when view is
 * null, and errors only show a toast.
 */
package mobi.ixvolio.tinmoi24h.adapter

import android.content.SharedPreferences
import android.view.View
import android.widget.Toast
import fplay.news.proto.PTopic.TopicMsg
import mobi.ixvolio.tinmoi24h.R

class TopicFollowObserver(private val view: View?, private val info: SharedPreferences?, private val topic: TopicMsg, private val topicAdapter: TopicAdapter,
                          private val position: Int, private val adapter: ArticlesAdapter) : io.reactivex.observers.DisposableCompletableObserver() {
    override fun onError(e: Throwable) {
        if (adapter.mContext != null) {
            Toast.makeText(adapter.mContext, R.string.internet_error, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onComplete() {
        if (view != null) {
            // info must be non-null whenever view is, because it is dereferenced with !!.
            val editor = info!!.edit()
            if (view.isSelected) {
                editor.remove(topic.id)
            } else {
                editor.putString(topic.id, topic.title)
            }
            editor.apply()
            view.isSelected = !view.isSelected
            topicAdapter.notifyItemChanged(position, true)
        }
    }

}
