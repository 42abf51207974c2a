package app.news.builders;

import fplay.news.proto.PUgc;

/**
 * Builder starting from the UgcLikeMsg default instance, with no setters.
 */
public final class UgcLikeMsgBuilder extends com.google.protobuf.d3_2 implements com.google.protobuf.v4_2 {
   public UgcLikeMsgBuilder() {
      super(PUgc.UgcLikeMsg.DEFAULT_INSTANCE);
   }
}
