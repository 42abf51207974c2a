/*
 * Builds a UgcShareMsg with a user id, an author id, a ugcid and a share type. The chaining
 * setters setAuthorId, setUgcid and setUserId have void twins, setAuthorId3, setUgcid2 and
 * setUserId3, that write the same fields. This class can set the type only to UgcShareType.OTHER,
 * through setTypeOther or typeOther.
 */
package app.news.builders;

import fplay.news.proto.PUgc$UgcShareMsg;

/**
 * Builder for UgcShareMsg. Every setter calls copyOnWrite() before writing through instance.
 */
public final class UgcShareMsgBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PUgc$UgcShareMsg, UgcShareMsgBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
   public UgcShareMsgBuilder() {
      super(PUgc$UgcShareMsg.DEFAULT_INSTANCE);
   }

   public final void setUserId3(String value) {
      copyOnWrite();
      ((PUgc$UgcShareMsg) instance).setUserId(value);
   }

   public final void setAuthorId3(String value) {
      copyOnWrite();
      ((PUgc$UgcShareMsg) instance).setAuthorId(value);
   }

   public final void setUgcid2(String value) {
      copyOnWrite();
      ((PUgc$UgcShareMsg) instance).setUgcid(value);
   }
   /**
    * Takes no argument and always stores OTHER, whose number is 0.
    */
   public final void setTypeOther() {
      UgcShareType type = UgcShareType.OTHER;
      copyOnWrite();
      ((PUgc$UgcShareMsg) instance).setType(type);
   }

    public final UgcShareMsgBuilder setAuthorId(String value) {
        copyOnWrite();
        instance.setAuthorId(value);
        return this;
    }

    public final UgcShareMsgBuilder setUgcid(String value) {
        copyOnWrite();
        instance.setUgcid(value);
        return this;
    }

    public final UgcShareMsgBuilder setUserId(String value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
    }

    public String getAuthorId() {
        return instance.getAuthorId();
    }

    public String getUgcid() {
        return instance.getUgcid();
    }

    /** The sharing user's id, which the article screen calls uid. */
    public String getUid() {
        return instance.getUserId();
    }

    /**
     * Alias for setUserId, which keeps the copy and the write in one place; getUid likewise reads
     * the user id.
     */
    public final UgcShareMsgBuilder setUid(String value) {
        return setUserId(value);
    }

    /**
     * Void alias for setTypeOther, unlike setUid, which returns the builder.
     */
    public final void typeOther() {
        setTypeOther();
    }

    public String getUserId() {
        return instance.getUserId();
    }
}
