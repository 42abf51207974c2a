package app.news.builders;

import fplay.news.proto.PListingResponse;

/**
 * Builder starting from the RecommendResponses default instance, with no setters.
 */
public final class RecommendResponsesBuilder extends com.google.protobuf.d3_2 implements com.google.protobuf.v4_2 {
   public RecommendResponsesBuilder() {
      super(PListingResponse.RecommendResponses.DEFAULT_INSTANCE);
   }
}
