package app.news.builders;

import fplay.news.proto.PMinigame;

/**
 * Builder for ResponseDailyMissionsMsg, starting from its default instance; adds no accessors.
 */
public final class ResponseDailyMissionsBuilder extends com.google.protobuf.d3_2 implements com.google.protobuf.v4_2 {
    public ResponseDailyMissionsBuilder() {
        super(PMinigame.ResponseDailyMissionsMsg.DEFAULT_INSTANCE);
    }
}
