package app.news.builders;

import fplay.news.proto.PTopic;
import proto.FollowType;

/**
 * Builder for FollowMsg. Every setter calls d() before writing through c.
 */
public final class FollowMsgBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
   public FollowMsgBuilder() {
      super(PTopic.FollowMsg.DEFAULT_INSTANCE);
   }
   //setType
 public final void setType2(FollowType type) {
    // Keep d() first in new setters too, so every write follows it.
    copyOnWrite();
    ((PTopic.FollowMsg) instance).setType(type);
 }
   //setTopicId
 public final void setTopicId2(String value) {
    copyOnWrite();
    ((PTopic.FollowMsg) instance).setTopicId(value);
 }
   //setRegisterId
 public final void setRegisterId2(String value) {
    copyOnWrite();
    ((PTopic.FollowMsg) instance).setRegisterId(value);
 }
}
