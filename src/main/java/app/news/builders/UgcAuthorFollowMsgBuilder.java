package app.news.builders;

import fplay.news.proto.PUgc;

/**
 * Builder for UgcAuthorFollowMsg. Every setter calls d() before writing through c.
 */
public final class UgcAuthorFollowMsgBuilder extends com.google.protobuf.d3_2 implements com.google.protobuf.v4_2 {
   public UgcAuthorFollowMsgBuilder() {
      super(PUgc.UgcAuthorFollowMsg.DEFAULT_INSTANCE);
   }
      public final void setAction2(FollowAction value) {
         // Keep d() ahead of the cast and write, as in the other setters.
         d();
         ((PUgc.UgcAuthorFollowMsg) c).setAction(value);
      }
      public final void setAuthorId2(String value) {
    d();
    ((PUgc.UgcAuthorFollowMsg) c).setAuthorId(value);
 }
      public final void setUserId2(String value) {
    d();
    ((PUgc.UgcAuthorFollowMsg) c).setUserId(value);
 }
}
