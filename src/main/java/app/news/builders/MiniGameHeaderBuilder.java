/*
 * Raw-typed builder for PMinigame$MiniGameHeader; it declares no setters, so build() yields the
 * default unless something is merged into it.
 */
package app.news.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import fplay.news.proto.PMinigame$MiniGameHeader;

public final class MiniGameHeaderBuilder
        extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public MiniGameHeaderBuilder() {
        super(PMinigame$MiniGameHeader.DEFAULT_INSTANCE);
    }
}
