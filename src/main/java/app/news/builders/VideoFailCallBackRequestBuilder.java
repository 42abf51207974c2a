package app.news.builders;

import fplay.news.proto.PSportEvent;

/**
 * Builder starting from the VideoFailCallBackRequest default instance, with no setters.
 */
public final class VideoFailCallBackRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
   public VideoFailCallBackRequestBuilder() {
      super(PSportEvent.VideoFailCallBackRequest.DEFAULT_INSTANCE);
   }
}
