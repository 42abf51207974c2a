package app.news.builders;

import fplay.news.proto.PGame;

/**
 * Builder starting from the GUserInfo default instance, with no setters.
 */
public final class GUserInfoBuilder extends com.google.protobuf.d3_2 implements com.google.protobuf.v4_2 {
   public GUserInfoBuilder() {
      super(PGame.GUserInfo.DEFAULT_INSTANCE);
   }
}
