package app.news.builders;

import fplay.news.proto.PVideo;

/**
 * Builder for VideoMsg that exposes only the like count.
 */
public final class VideoMsgBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PVideo.VideoMsg, VideoMsgBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public VideoMsgBuilder() {
        super(PVideo.VideoMsg.DEFAULT_INSTANCE);
    }

    public final int getLike() {
        return ((PVideo.VideoMsg) instance).getLike();
    }

    /**
     * Calls d() before writing, as every setter in these builders does.
     */
    public final void setLike(int value) {
        copyOnWrite();
        ((PVideo.VideoMsg) instance).setLike(value);
    }
}
