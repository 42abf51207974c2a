/*
 * Builds a UgcAuthorFollowMsg from a FollowAction, an author id and a user id. Each field has two
 * chaining setters that write the same field and may be mixed, with the last call winning. The
 * setters ending in 2 cast instance; the plain ones use it directly, because the type parameters
 * already give it the message type. The three getters read instance without copying.
 */
package app.news.builders;

import fplay.news.proto.PUgc$UgcAuthorFollowMsg;

/**
 * Builder for UgcAuthorFollowMsg. Every setter calls copyOnWrite() before writing through instance.
 */
public final class UgcAuthorFollowMsgBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PUgc$UgcAuthorFollowMsg, UgcAuthorFollowMsgBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
   public UgcAuthorFollowMsgBuilder() {
      super(PUgc$UgcAuthorFollowMsg.DEFAULT_INSTANCE);
   }
      public final UgcAuthorFollowMsgBuilder setAction2(FollowAction value) {
         // Keep copyOnWrite() ahead of the cast and write, as in the other setters.
         copyOnWrite();
         ((PUgc$UgcAuthorFollowMsg) instance).setAction(value);
        return this;
      }
      public final UgcAuthorFollowMsgBuilder setAuthorId2(String value) {
    copyOnWrite();
    ((PUgc$UgcAuthorFollowMsg) instance).setAuthorId(value);
        return this;
 }
      public final UgcAuthorFollowMsgBuilder setUserId2(String value) {
    copyOnWrite();
    ((PUgc$UgcAuthorFollowMsg) instance).setUserId(value);
        return this;
 }

    public final UgcAuthorFollowMsgBuilder setAction(FollowAction value) {
        copyOnWrite();
        instance.setAction(value);
        return this;
    }

    public final UgcAuthorFollowMsgBuilder setAuthorId(String value) {
        copyOnWrite();
        instance.setAuthorId(value);
        return this;
    }

    public final UgcAuthorFollowMsgBuilder setUserId(String value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
    }

    /**
     * Returns the value from the latest setAction or setAction2 call, or the message's default if
     * neither has run.
     */
    public FollowAction getAction() {
        return instance.getAction();
    }

    public String getAuthorId() {
        return instance.getAuthorId();
    }

    public String getUserId() {
        return instance.getUserId();
    }
}
