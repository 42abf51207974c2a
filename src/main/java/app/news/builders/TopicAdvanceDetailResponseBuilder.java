/*
 * Raw-typed builder for PTopicAdvance$TopicAdvanceDetailResponse that declares no setters; its
 * build() output must be cast.
 */
package app.news.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import fplay.news.proto.PTopicAdvance$TopicAdvanceDetailResponse;

public final class TopicAdvanceDetailResponseBuilder
        extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public TopicAdvanceDetailResponseBuilder() {
        super(PTopicAdvance$TopicAdvanceDetailResponse.DEFAULT_INSTANCE);
    }
}
