/*
 * Generic builder for PGame$ListCommentResponse; it adds nothing, so only inherited builder calls
 * fill it before build().
 */
package app.news.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import fplay.news.proto.PGame$ListCommentResponse;

public final class ListCommentResponseBuilder extends GeneratedMessageLite.Builder<PGame$ListCommentResponse, ListCommentResponseBuilder>
        implements MessageLiteOrBuilder {
    public ListCommentResponseBuilder() {
        super(PGame$ListCommentResponse.DEFAULT_INSTANCE);
    }
}
