/*
 * Routes a click on a topic row to a static handler on ListTopicAdapter.TopicViewHolder, passing
 * the adapter, topic and holder captured at construction. A type of 0 calls onItemClick, and every
 * other value calls onFollowClick.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter;

import android.view.View;

import mobi.ixvolio.tinmoi24h.privifen.data.SportData;

public final class TopicClickListener implements View.OnClickListener {
    // Selects which holder handler onClick forwards to
    public final int type;
    public final ListTopicAdapter adapter;
    public final ListTopicAdapter.TopicViewHolder holder;
    public final SportData.Topic topic;

    /**
     * The topic comes before the holder in this constructor, and both handlers take the arguments
     * in that same order.
     */
    public TopicClickListener(ListTopicAdapter adapter, SportData.Topic topic, ListTopicAdapter.TopicViewHolder holder, int type) {
        this.type = type;
        this.adapter = adapter;
        this.topic = topic;
        this.holder = holder;
    }

    @Override
    public void onClick(final View v) {
        switch (type) {
            case 0:
                ListTopicAdapter.TopicViewHolder.onItemClick(adapter, topic, holder, v);
                return;
            default:
                ListTopicAdapter.TopicViewHolder.onFollowClick(adapter, topic, holder, v);
                return;
        }
    }

}
