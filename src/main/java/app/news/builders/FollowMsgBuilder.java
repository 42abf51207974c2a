package app.news.builders;

import fplay.news.proto.PTopic;

/**
 * Builder for FollowMsg. Every setter calls d() before writing through c.
 */
public final class FollowMsgBuilder extends com.google.protobuf.d3_2 implements com.google.protobuf.v4_2 {
   public FollowMsgBuilder() {
      super(PTopic.FollowMsg.DEFAULT_INSTANCE);
   }
   //setType
 public final void setType2(FollowType type) {
    // Keep d() first in new setters too, so every write follows it.
    d();
    ((PTopic.FollowMsg) c).setType(type);
 }
   //setTopicId
 public final void setTopicId2(String value) {
    d();
    ((PTopic.FollowMsg) c).setTopicId(value);
 }
   //setRegisterId
 public final void setRegisterId2(String value) {
    d();
    ((PTopic.FollowMsg) c).setRegisterId(value);
 }
}
