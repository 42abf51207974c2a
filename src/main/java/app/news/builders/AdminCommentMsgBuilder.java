package app.news.builders;

import fplay.news.proto.PGame;

/**
 * Builder starting from the AdminCommentMsg default instance, with no setters.
 */
public final class AdminCommentMsgBuilder extends com.google.protobuf.d3_2 implements com.google.protobuf.v4_2 {
   public AdminCommentMsgBuilder() {
      super(PGame.AdminCommentMsg.DEFAULT_INSTANCE);
   }
}
