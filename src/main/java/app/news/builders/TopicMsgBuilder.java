package app.news.builders;

import com.google.protobuf.GeneratedMessageLite;
import fplay.news.proto.PTopic;

/**
 * Implements TopicMsgOrBuilder, an empty extension of MessageLiteOrBuilder.
 */
public final class TopicMsgBuilder
        extends GeneratedMessageLite.Builder<PTopic.TopicMsg, TopicMsgBuilder>
        implements TopicMsgOrBuilder {
    public TopicMsgBuilder() {
        super(PTopic.TopicMsg.DEFAULT_INSTANCE);
    }
}
