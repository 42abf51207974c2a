package app.news.builders;

import fplay.news.proto.PGame;

/**
 * Builder for GListBettingFootBallMatchs, starting from its default instance; adds no accessors.
 */
public final class ListBettingFootballMatchesBuilder extends com.google.protobuf.d3_2 implements com.google.protobuf.v4_2 {
    public ListBettingFootballMatchesBuilder() {
        super(PGame.GListBettingFootBallMatchs.DEFAULT_INSTANCE);
    }
}
