/*
 * Raw-typed builder for PWelcomeMsg$WelcomeLoginMsg; it declares no setters, so callers cast the
 * built result.
 */
package app.news.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import fplay.news.proto.PWelcomeMsg$WelcomeLoginMsg;

public final class WelcomeLoginMsgBuilder
        extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public WelcomeLoginMsgBuilder() {
        super(PWelcomeMsg$WelcomeLoginMsg.DEFAULT_INSTANCE);
    }
}
