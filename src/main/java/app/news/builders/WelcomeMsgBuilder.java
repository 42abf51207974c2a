/*
 * Raw-typed builder for PWelcomeMsg$WelcomeMsg with nothing beyond the inherited build, clear and
 * merge methods.
 */
package app.news.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import fplay.news.proto.PWelcomeMsg$WelcomeMsg;

public final class WelcomeMsgBuilder
        extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public WelcomeMsgBuilder() {
        super(PWelcomeMsg$WelcomeMsg.DEFAULT_INSTANCE);
    }
}
