package app.news.builders;

import com.google.protobuf.GeneratedMessageLite;
import fplay.news.proto.PWelcomeMsg;

/**
 * Starts from the shared default instance and declares no setters of its own.
 */
public final class RequestPollAnswerBuilder extends GeneratedMessageLite.Builder
        implements com.google.protobuf.MessageLiteOrBuilder {
    public RequestPollAnswerBuilder() {
        super(PWelcomeMsg.RequestPollAnswer.DEFAULT_INSTANCE);
    }
}
