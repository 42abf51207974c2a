/*
 * Raw-typed builder for PShortclip$ListShortClipMsg that adds no methods; callers cast what
 * build() returns.
 */
package app.news.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import fplay.news.proto.PShortclip$ListShortClipMsg;

public final class ListShortClipMsgBuilder
        extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public ListShortClipMsgBuilder() {
        super(PShortclip$ListShortClipMsg.DEFAULT_INSTANCE);
    }
}
