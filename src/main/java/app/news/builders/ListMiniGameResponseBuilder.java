package app.news.builders;

import fplay.news.proto.PMinigame;

/**
 * Builder for ResponseListMiniGameMsg, starting from its default instance; adds no accessors.
 */
public final class ListMiniGameResponseBuilder extends com.google.protobuf.d3_2 implements com.google.protobuf.v4_2 {
    public ListMiniGameResponseBuilder() {
        super(PMinigame.ResponseListMiniGameMsg.DEFAULT_INSTANCE);
    }
}
