package app.news.builders;

import fplay.news.proto.PGame;

/**
 * Builder for GListFootBallMatchs, starting from its default instance; adds no accessors.
 */
public final class ListFootballMatchesBuilder extends com.google.protobuf.d3_2 implements com.google.protobuf.v4_2 {
    public ListFootballMatchesBuilder() {
        super(PGame.GListFootBallMatchs.DEFAULT_INSTANCE);
    }
}
