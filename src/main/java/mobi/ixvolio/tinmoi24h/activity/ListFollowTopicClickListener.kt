/*
 * Routes swipe-to-refresh, item clicks and child clicks from the followed-topic screen back to its
 * activity, with a clickType fixed at construction picking which adapter an item click reads from.
 * Refresh clears both topic adapters, detaches them from the concat adapter and reloads; item
 * clicks open a topic's articles.
 */
package mobi.ixvolio.tinmoi24h.activity

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import mobi.ixvolio.tinmoi24h.viewmodel.TopicItemViewModel

class ListFollowTopicClickListener(private val activity: ListFollowTopicActivity, private val clickType: Int) :
    BaseQuickAdapter.OnItemChildClickListener,
    BaseQuickAdapter.OnItemClickListener,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Empties both adapters and takes them out of concatAdapter before loading topics again.
     */
    override fun onRefresh() {
        activity.groupedTopicAdapter!!.apply {
            data.clear()
            notifyDataSetChanged()
        }
        activity.listTopicAdapter!!.apply {
            data.clear()
            notifyDataSetChanged()
        }
        activity.concatAdapter!!.removeAdapter(activity.groupedTopicAdapter!!)
        activity.concatAdapter!!.removeAdapter(activity.listTopicAdapter!!)
        activity.loadTopics()
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Every clickType forwards the child click unchanged to the activity's onChildClick.
        when(clickType) {
            0 -> {
                activity.onChildClick(adapter, view, position)
            }
            else -> {
                activity.onChildClick(adapter, view, position)
            }
        }
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // clickType 2 reads the tapped item from groupedTopicAdapter, any other value from
        // listTopicAdapter; position indexes that adapter's data directly.
        when(clickType) {
            2 -> {
                // Only rows of view type 1 open articles; other view types ignore the click.
                if (adapter.getItemViewType(position) == 1) {
                    activity.openTopicArticles(
                        activity.groupedTopicAdapter!!.data[position] as TopicItemViewModel,
                        position
                    )
                }
            }
            else -> {
                if (adapter.getItemViewType(position) == 1) {
                    activity.openTopicArticles(
                        (activity.listTopicAdapter!!.data[position] as TopicItemViewModel),
                        position
                    )
                }
            }
        }
    }
}
