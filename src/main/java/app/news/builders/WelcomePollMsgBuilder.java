/*
 * Raw-typed protobuf-lite builder for PWelcomeMsg$WelcomePollMsg, started from the default
 * instance.
 */
package app.news.builders;

import fplay.news.proto.PWelcomeMsg$WelcomePollMsg;

public final class WelcomePollMsgBuilder extends com.google.protobuf.GeneratedMessageLite.Builder
        implements com.google.protobuf.MessageLiteOrBuilder {
    public WelcomePollMsgBuilder() {
        super(PWelcomeMsg$WelcomePollMsg.DEFAULT_INSTANCE);
    }


}
