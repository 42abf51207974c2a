package app.news.builders;

import fplay.news.proto.PGroup;

/**
 * Builder starting from the RequestGroupFollow default instance, with no setters.
 */
public final class RequestGroupFollowBuilder extends com.google.protobuf.d3_2 implements com.google.protobuf.v4_2 {
   public RequestGroupFollowBuilder() {
      super(PGroup.RequestGroupFollow.DEFAULT_INSTANCE);
   }
}
