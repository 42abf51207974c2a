package app.news.builders;

import fplay.news.proto.PGame;

/**
 * Builder for GHopeStarInfo, starting from its default instance; adds no accessors.
 */
public final class HopeStarInfoBuilder extends com.google.protobuf.d3_2 implements com.google.protobuf.v4_2 {
    public HopeStarInfoBuilder() {
        super(PGame.GHopeStarInfo.DEFAULT_INSTANCE);
    }
}
