package app.news.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import fplay.news.proto.PGame;

/**
 * Declares no setters, so a new request builds with all fields defaulted.
 */
public final class CommentPostRequestBuilder extends GeneratedMessageLite.Builder<PGame.CommentPostRequest, CommentPostRequestBuilder> implements MessageLiteOrBuilder {
    public CommentPostRequestBuilder() {
        super(PGame.CommentPostRequest.DEFAULT_INSTANCE);
    }
}
