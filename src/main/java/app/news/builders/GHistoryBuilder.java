/*
 * Protobuf-lite builder for PGame$GHistory, started from the default instance, with only inherited
 * Builder methods.
 */
package app.news.builders;

import fplay.news.proto.PGame$GHistory;

public final class GHistoryBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PGame$GHistory, GHistoryBuilder>
    implements com.google.protobuf.MessageLiteOrBuilder {
    public GHistoryBuilder() {
        super(PGame$GHistory.DEFAULT_INSTANCE);
    }
}
