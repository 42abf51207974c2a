/*
 * Protobuf lite builder for GHopeStarInfo, seeded with its default instance; it declares nothing
 * besides the constructor.
 */
package app.news.builders;

import fplay.news.proto.PGame$GHopeStarInfo;

public final class HopeStarInfoBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public HopeStarInfoBuilder() {
        super(PGame$GHopeStarInfo.DEFAULT_INSTANCE);
    }
}
