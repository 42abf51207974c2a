/*
 * Raw-typed builder for PTopicAdvance$TopicAdvanceMsg, carrying the TopicAdvanceMsgOrBuilder
 * marker and no setters.
 */
package app.news.builders;

import com.google.protobuf.GeneratedMessageLite;
import fplay.news.proto.PTopicAdvance$TopicAdvanceMsg;

public final class TopicAdvanceMsgBuilder extends GeneratedMessageLite.Builder implements TopicAdvanceMsgOrBuilder {
    public TopicAdvanceMsgBuilder() {
        super(PTopicAdvance$TopicAdvanceMsg.DEFAULT_INSTANCE);
    }
}
