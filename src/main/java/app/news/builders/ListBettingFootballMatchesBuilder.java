/*
 * Protobuf lite builder for the GListBettingFootBallMatchs message, created from its default
 * instance with no methods of its own.
 */
package app.news.builders;

import fplay.news.proto.PGame$GListBettingFootBallMatchs;

public final class ListBettingFootballMatchesBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public ListBettingFootballMatchesBuilder() {
        super(PGame$GListBettingFootBallMatchs.DEFAULT_INSTANCE);
    }
}
