package app.news.builders;

import fplay.news.proto.PListingResponse;

/**
 * Builder starting from the ResponseGeneral default instance, with no setters.
 */
public final class ResponseGeneralBuilder extends com.google.protobuf.d3_2 implements com.google.protobuf.v4_2 {
   public ResponseGeneralBuilder() {
      super(PListingResponse.ResponseGeneral.DEFAULT_INSTANCE);
   }
}
