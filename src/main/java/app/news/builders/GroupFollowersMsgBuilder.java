/*
 * Builder for GroupFollowersMsg, starting from its default instance; it adds no setters, and its
 * type parameters make build() return that message.
 */
package app.news.builders;

import fplay.news.proto.PGroup$GroupFollowersMsg;

public final class GroupFollowersMsgBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PGroup$GroupFollowersMsg, GroupFollowersMsgBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
   public GroupFollowersMsgBuilder() {
      super(PGroup$GroupFollowersMsg.DEFAULT_INSTANCE);
   }
}
