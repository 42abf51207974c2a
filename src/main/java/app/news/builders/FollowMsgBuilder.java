/*
 * Builds a FollowMsg that holds a FollowType, a topic id and a register id. Each field has a
 * chaining setter and a void twin ending in 2 that writes the same field, so the two can be mixed
 * and the last call wins. The class extends the raw Builder, so instance is cast to FollowMsg on
 * every access, and build() returns a value that needs a cast.
 */
package app.news.builders;

import fplay.news.proto.PTopic$FollowMsg;
import proto.FollowType;

/**
 * Builder for FollowMsg. Every setter calls copyOnWrite() before writing through instance.
 */
public final class FollowMsgBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
   public FollowMsgBuilder() {
      super(PTopic$FollowMsg.DEFAULT_INSTANCE);
   }
   //setType
 public final void setType2(FollowType type) {
    // Keep copyOnWrite() first in new setters too, so every write follows it.
    copyOnWrite();
    ((PTopic$FollowMsg) instance).setType(type);
 }
   //setTopicId
 public final void setTopicId2(String value) {
    copyOnWrite();
    ((PTopic$FollowMsg) instance).setTopicId(value);
 }
   //setRegisterId
 public final void setRegisterId2(String value) {
    copyOnWrite();
    ((PTopic$FollowMsg) instance).setRegisterId(value);
 }

    /**
     * Getters skip copyOnWrite() because they only read; they reflect every setter called so far.
     */
    public String getRegisterId() {
        return ((PTopic$FollowMsg) instance).getRegisterId();
    }

    public final FollowMsgBuilder setRegisterId(String str) {
        copyOnWrite();
        ((PTopic$FollowMsg) instance).setRegisterId(str);
        return this;
    }

    public final FollowMsgBuilder setTopicId(String str) {
        copyOnWrite();
        ((PTopic$FollowMsg) instance).setTopicId(str);
        return this;
    }

    public final FollowMsgBuilder setType(FollowType followType) {
        copyOnWrite();
        ((PTopic$FollowMsg) instance).setType(followType);
        return this;
    }

    public String getTopicId() {
        return ((PTopic$FollowMsg) instance).getTopicId();
    }

    public FollowType getType() {
        return ((PTopic$FollowMsg) instance).getType();
    }
}
