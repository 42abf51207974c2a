package app.news.builders;

import fplay.news.proto.PUgc;

/**
 * Builder for UgcAuthorFollowMsg. Every setter calls d() before writing through c.
 */
public final class UgcAuthorFollowMsgBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PUgc.UgcAuthorFollowMsg, UgcAuthorFollowMsgBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
   public UgcAuthorFollowMsgBuilder() {
      super(PUgc.UgcAuthorFollowMsg.DEFAULT_INSTANCE);
   }
      public final void setAction2(FollowAction value) {
         // Keep d() ahead of the cast and write, as in the other setters.
         copyOnWrite();
         ((PUgc.UgcAuthorFollowMsg) instance).setAction(value);
      }
      public final void setAuthorId2(String value) {
    copyOnWrite();
    ((PUgc.UgcAuthorFollowMsg) instance).setAuthorId(value);
 }
      public final void setUserId2(String value) {
    copyOnWrite();
    ((PUgc.UgcAuthorFollowMsg) instance).setUserId(value);
 }
}
