package app.news.builders;

import fplay.news.proto.PSportEvent;

/**
 * Builder starting from the VideoFailCallBackRequest default instance, with no setters.
 */
public final class VideoFailCallBackRequestBuilder extends com.google.protobuf.d3_2 implements com.google.protobuf.v4_2 {
   public VideoFailCallBackRequestBuilder() {
      super(PSportEvent.VideoFailCallBackRequest.DEFAULT_INSTANCE);
   }
}
