package app.news.builders;

import fplay.news.proto.PListingResponse$MiniGameTienIch;

/**
 * Builder for MiniGameTienIch, starting from its default instance; typed as
 * MiniGameTienIchOrBuilder.
 */
public final class MiniGameTienIchBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements MiniGameTienIchOrBuilder {
    public MiniGameTienIchBuilder() {
        super(PListingResponse$MiniGameTienIch.DEFAULT_INSTANCE);
    }
}
