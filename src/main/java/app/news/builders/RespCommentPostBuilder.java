package app.news.builders;

import fplay.news.proto.PListingResponse;

/**
 * Builder starting from the RespCommentPost default instance, with no setters.
 */
public final class RespCommentPostBuilder extends com.google.protobuf.d3_2 implements com.google.protobuf.v4_2 {
   public RespCommentPostBuilder() {
      super(PListingResponse.RespCommentPost.DEFAULT_INSTANCE);
   }
}
