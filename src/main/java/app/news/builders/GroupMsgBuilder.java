/*
 * Builder for GroupMsg, starting from its default instance and implementing GroupMsgOrBuilder.
 */
package app.news.builders;

import fplay.news.proto.PGroup$GroupMsg;

public final class GroupMsgBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PGroup$GroupMsg, GroupMsgBuilder> implements GroupMsgOrBuilder {
   public GroupMsgBuilder() {
      super(PGroup$GroupMsg.DEFAULT_INSTANCE);
   }
}
