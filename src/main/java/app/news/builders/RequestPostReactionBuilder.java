package app.news.builders;

import fplay.news.proto.PFanclub;

/**
 * Builder for RequestPostReaction. Each setter calls d() before writing its value.
 */
public final class RequestPostReactionBuilder extends com.google.protobuf.d3_2 implements com.google.protobuf.v4_2 {
    public RequestPostReactionBuilder() {
        super(PFanclub.RequestPostReaction.DEFAULT_INSTANCE);
    }

    /**
     * Takes a ContentTypeMapper, not a number.
     */
    public final void setGrowth(ContentTypeMapper value) {
        d();
        ((PFanclub.RequestPostReaction) this.c).setGrowth(value);
    }

    /**
     * No null check happens here; the String goes through unchanged.
     */
    public final void setLid(String value) {
        d();
        ((PFanclub.RequestPostReaction) this.c).setLid(value);
    }

    public final void setReaction(CompleteCallback value) {
        d();
        ((PFanclub.RequestPostReaction) this.c).setReaction(value);
    }
}
