package app.news.builders;

import fplay.news.proto.PUgc;

/**
 * Builder for UGCMsg that exposes only the like and comment counts.
 */
public final class UgcMsgBuilder extends com.google.protobuf.d3_2 implements UGCMsgOrBuilder {
    public UgcMsgBuilder() {
        super(PUgc.UGCMsg.DEFAULT_INSTANCE);
    }

    /**
     * Both setters call d() before writing to the wrapped message.
     */
    public final void setLike(int value) {
        d();
        ((PUgc.UGCMsg) this.c).setLike(value);
    }

    public final void setSizeCmt(int value) {
        d();
        ((PUgc.UGCMsg) this.c).setSizeCmt(value);
    }
}
