/*
 * Builds a short clip message and exposes setters for two int counts, like and sizeCmt. Each
 * setter copies on write first, so a clip that was already built keeps its counts, and then
 * returns the builder.
 */
package app.news.builders;

import com.google.protobuf.GeneratedMessageLite;
import fplay.news.proto.PShortclip$ShortClipMsg;

public final class ShortClipMsgBuilder extends GeneratedMessageLite.Builder<PShortclip$ShortClipMsg, ShortClipMsgBuilder> implements ShortClipMsgOrBuilder {
    public ShortClipMsgBuilder() {
        super(PShortclip$ShortClipMsg.DEFAULT_INSTANCE);
    }

    public final ShortClipMsgBuilder setLike(int value) {
        copyOnWrite();
        instance.setLike(value);
        return this;
    }

    public final ShortClipMsgBuilder setSizeCmt(int value) {
        copyOnWrite();
        instance.setSizeCmt(value);
        return this;
    }
}
