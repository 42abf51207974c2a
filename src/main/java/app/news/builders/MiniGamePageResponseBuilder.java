package app.news.builders;

import fplay.news.proto.PMinigame$ResponseMiniGamePage;

/**
 * Builder for ResponseMiniGamePage, starting from its default instance; adds no accessors.
 */
public final class MiniGamePageResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PMinigame$ResponseMiniGamePage, MiniGamePageResponseBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public MiniGamePageResponseBuilder() {
        super(PMinigame$ResponseMiniGamePage.DEFAULT_INSTANCE);
    }
}
