/*
 * Builder for RespCommentPost, starting from its default instance; it adds no setters, and its
 * type parameters make build() return RespCommentPost.
 */
package app.news.builders;

import fplay.news.proto.PListingResponse$RespCommentPost;

public final class RespCommentPostBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PListingResponse$RespCommentPost, RespCommentPostBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
   public RespCommentPostBuilder() {
      super(PListingResponse$RespCommentPost.DEFAULT_INSTANCE);
   }
}
