package app.news.builders;

import fplay.news.proto.PListingResponse;

/**
 * Builder starting from the RelativeResponses default instance, with no setters.
 */
public final class RelativeResponsesBuilder extends com.google.protobuf.d3_2 implements com.google.protobuf.v4_2 {
   public RelativeResponsesBuilder() {
      super(PListingResponse.RelativeResponses.DEFAULT_INSTANCE);
   }
}
