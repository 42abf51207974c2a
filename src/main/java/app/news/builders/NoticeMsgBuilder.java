package app.news.builders;

import fplay.news.proto.PNotice;

/**
 * Builder for NoticeMsg, starting from its default instance; adds no accessors.
 */
public final class NoticeMsgBuilder extends com.google.protobuf.d3_2 implements com.google.protobuf.v4_2 {
    public NoticeMsgBuilder() {
        super(PNotice.NoticeMsg.DEFAULT_INSTANCE);
    }
}
