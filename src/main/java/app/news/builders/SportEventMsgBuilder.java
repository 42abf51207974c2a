/*
 * Protobuf lite builder for SportEventMsg, seeded with its default instance and declaring only a
 * constructor.
 */
package app.news.builders;

import fplay.news.proto.PSportEvent$SportEventMsg;

public final class SportEventMsgBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements SportEventMsgOrBuilder {
    public SportEventMsgBuilder() {
        super(PSportEvent$SportEventMsg.DEFAULT_INSTANCE);
    }
}
