package app.news.builders;

import fplay.news.proto.PVideo;

/**
 * Builder for VideoMsg that exposes only the like count.
 */
public final class VideoMsgBuilder extends com.google.protobuf.d3_2 implements com.google.protobuf.v4_2 {
    public VideoMsgBuilder() {
        super(PVideo.VideoMsg.DEFAULT_INSTANCE);
    }

    public final int getLike() {
        return ((PVideo.VideoMsg) this.c).getLike();
    }

    /**
     * Calls d() before writing, as every setter in these builders does.
     */
    public final void setLike(int value) {
        d();
        ((PVideo.VideoMsg) this.c).setLike(value);
    }
}
