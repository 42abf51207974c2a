package app.news.builders;

import fplay.news.proto.PListingResponse;

/**
 * Builder starting from the RespMiniGameTienIch default instance, with no setters.
 */
public final class RespMiniGameTienIchBuilder extends com.google.protobuf.d3_2 implements com.google.protobuf.v4_2 {
   public RespMiniGameTienIchBuilder() {
      super(PListingResponse.RespMiniGameTienIch.DEFAULT_INSTANCE);
   }
}
