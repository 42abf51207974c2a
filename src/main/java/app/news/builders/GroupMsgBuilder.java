package app.news.builders;

import fplay.news.proto.PGroup;

/**
 * Builder starting from the GroupMsg default instance. It implements GroupMsgOrBuilder.
 */
public final class GroupMsgBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PGroup.GroupMsg, GroupMsgBuilder> implements GroupMsgOrBuilder {
   public GroupMsgBuilder() {
      super(PGroup.GroupMsg.DEFAULT_INSTANCE);
   }
}
