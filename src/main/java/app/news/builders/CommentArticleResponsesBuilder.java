/*
 * Generic builder for PListingResponse$CommentArticleResponses that adds no field methods, so
 * build() returns the message type directly and only inherited clear and merge calls can change
 * it.
 */
package app.news.builders;

import com.google.protobuf.GeneratedMessageLite;
import fplay.news.proto.PListingResponse$CommentArticleResponses;

public final class CommentArticleResponsesBuilder
        extends GeneratedMessageLite.Builder<PListingResponse$CommentArticleResponses, CommentArticleResponsesBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public CommentArticleResponsesBuilder() {
        super(PListingResponse$CommentArticleResponses.DEFAULT_INSTANCE);
    }
}
