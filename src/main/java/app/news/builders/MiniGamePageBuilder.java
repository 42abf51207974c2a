/*
 * Protobuf-lite builder for PMinigame$MiniGamePage, seeded from the default instance, with no
 * accessors.
 */
package app.news.builders;

import fplay.news.proto.PMinigame$MiniGamePage;

public final class MiniGamePageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder
    implements MiniGamePageOrBuilder {
    public MiniGamePageBuilder() {
        super(PMinigame$MiniGamePage.DEFAULT_INSTANCE);
    }


}
