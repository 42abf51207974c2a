/*
 * Generic builder for PGame$CommentPostResponse with no field methods; values reach it only
 * through the inherited merge methods before build().
 */
package app.news.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import fplay.news.proto.PGame$CommentPostResponse;

public final class CommentPostResponseBuilder
        extends GeneratedMessageLite.Builder<PGame$CommentPostResponse, CommentPostResponseBuilder>
        implements MessageLiteOrBuilder {
    public CommentPostResponseBuilder() {
        super(PGame$CommentPostResponse.DEFAULT_INSTANCE);
    }
}
