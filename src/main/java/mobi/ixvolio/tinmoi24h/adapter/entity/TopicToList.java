/*
 * Wraps a topic-list protobuf message and an array of colour ints as one row of a multi-type
 * adapter list. The adapter reads both back through the getters and places the row by its type
 * code.
 */
package mobi.ixvolio.tinmoi24h.adapter.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import fplay.news.proto.PTopic$ListTopicsMsg;

public class TopicToList implements MultiItemEntity {
    private final PTopic$ListTopicsMsg listTopicsMsg;
    private final int[] colors;

    public TopicToList(PTopic$ListTopicsMsg resultTopicSearch, int[] colors) {
        this.listTopicsMsg = resultTopicSearch;
        this.colors = colors;
    }

    public PTopic$ListTopicsMsg getListTopicsMsg() {
        return listTopicsMsg;
    }

    public int[] getColors() {
        return colors;
    }

    @Override

    public int getItemType() {
        // Fixed type code 17 lets the multi-item adapter pick this row's view type. The sibling
        // entities use 15, 27, 1 and 13.
        return 17;
    }
}
