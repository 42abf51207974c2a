/*
 * Raw-typed builder for PWelcomeMsg$ResponseWelcomeMsg that adds no methods beyond the inherited
 * builder ones.
 */
package app.news.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import fplay.news.proto.PWelcomeMsg$ResponseWelcomeMsg;

public final class ResponseWelcomeMsgBuilder
        extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public ResponseWelcomeMsgBuilder() {
        super(PWelcomeMsg$ResponseWelcomeMsg.DEFAULT_INSTANCE);
    }
}
