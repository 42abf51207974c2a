package app.news.builders;

import fplay.news.proto.PMinigame;

/**
 * Builder for ResponseMiniGamePage, starting from its default instance; adds no accessors.
 */
public final class MiniGamePageResponseBuilder extends com.google.protobuf.d3_2 implements com.google.protobuf.v4_2 {
    public MiniGamePageResponseBuilder() {
        super(PMinigame.ResponseMiniGamePage.DEFAULT_INSTANCE);
    }
}
