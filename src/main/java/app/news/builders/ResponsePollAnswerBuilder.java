/*
 * Raw-typed builder for PWelcomeMsg$ResponsePollAnswer with no setters; callers cast the result of
 * build().
 */
package app.news.builders;

import com.google.protobuf.GeneratedMessageLite;
import fplay.news.proto.PWelcomeMsg$ResponsePollAnswer;

public final class ResponsePollAnswerBuilder extends GeneratedMessageLite.Builder
        implements com.google.protobuf.MessageLiteOrBuilder {
    public ResponsePollAnswerBuilder() {
        super(PWelcomeMsg$ResponsePollAnswer.DEFAULT_INSTANCE);
    }
}
