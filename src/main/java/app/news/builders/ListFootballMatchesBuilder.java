/*
 * Protobuf lite builder for GListFootBallMatchs, created from its default instance; only the
 * constructor is declared here.
 */
package app.news.builders;

import fplay.news.proto.PGame$GListFootBallMatchs;

public final class ListFootballMatchesBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public ListFootballMatchesBuilder() {
        super(PGame$GListFootBallMatchs.DEFAULT_INSTANCE);
    }
}
