/*
 * Wraps one topic protobuf message as a list entry with the fixed item type 18. The message is
 * final and set at construction.
 */
package mobi.ixvolio.tinmoi24h.adapter.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import fplay.news.proto.PTopic$TopicMsg;

public class TopicEvent implements MultiItemEntity {
    private final PTopic$TopicMsg topicMsg;

    public TopicEvent(PTopic$TopicMsg topicMsg) {
        this.topicMsg = topicMsg;
    }

    @Override
    public int getItemType() {
        return 18;
    }

    public PTopic$TopicMsg getTopicMsg() {
        return this.topicMsg;
    }
}
