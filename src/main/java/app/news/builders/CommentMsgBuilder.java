/*
 * Raw-typed builder for PGame$CommentMsg; it adds no setters and also declares the
 * CommentMsgOrBuilder marker.
 */
package app.news.builders;

import com.google.protobuf.GeneratedMessageLite;
import fplay.news.proto.PGame$CommentMsg;

public final class CommentMsgBuilder extends GeneratedMessageLite.Builder implements CommentMsgOrBuilder {
    public CommentMsgBuilder() {
        super(PGame$CommentMsg.DEFAULT_INSTANCE);
    }
}
