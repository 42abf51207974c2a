package app.news.builders;

import fplay.news.proto.PMinigame;

/**
 * Builder for FormDailyMissionsMsg, starting from its default instance; adds no accessors.
 */
public final class FormDailyMissionsBuilder extends com.google.protobuf.d3_2 implements com.google.protobuf.v4_2 {
    public FormDailyMissionsBuilder() {
        super(PMinigame.FormDailyMissionsMsg.DEFAULT_INSTANCE);
    }
}
