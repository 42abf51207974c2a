package app.news.builders;

import fplay.news.proto.PNotice$NoticeMsg;

/**
 * Builder for NoticeMsg, starting from its default instance; adds no accessors.
 */
public final class NoticeMsgBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PNotice$NoticeMsg, NoticeMsgBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public NoticeMsgBuilder() {
        super(PNotice$NoticeMsg.DEFAULT_INSTANCE);
    }
}
