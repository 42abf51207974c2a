/*
 * Raw-typed protobuf-lite builder for PWelcomeMsg$WelcomeViewMsg, seeded from the default
 * instance.
 */
package app.news.builders;

import fplay.news.proto.PWelcomeMsg$WelcomeViewMsg;

public final class WelcomeViewMsgBuilder extends com.google.protobuf.GeneratedMessageLite.Builder
        implements com.google.protobuf.MessageLiteOrBuilder {
    public WelcomeViewMsgBuilder() {
        super(PWelcomeMsg$WelcomeViewMsg.DEFAULT_INSTANCE);
    }


}
