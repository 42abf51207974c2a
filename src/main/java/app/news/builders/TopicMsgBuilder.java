/*
 * Raw-typed builder for PTopic$TopicMsg, adding only the TopicMsgOrBuilder marker.
 */
package app.news.builders;

import com.google.protobuf.GeneratedMessageLite;
import fplay.news.proto.PTopic$TopicMsg;

public final class TopicMsgBuilder
        extends GeneratedMessageLite.Builder
        implements TopicMsgOrBuilder {
    public TopicMsgBuilder() {
        super(PTopic$TopicMsg.DEFAULT_INSTANCE);
    }
}
