/*
 * Builder for GroupTopicsMsg that extends the raw Builder type, starts from its default instance
 * and implements GroupTopicsMsgOrBuilder.
 */
package app.news.builders;

import fplay.news.proto.PTopic$GroupTopicsMsg;

public final class GroupTopicsMsgBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements GroupTopicsMsgOrBuilder {
   public GroupTopicsMsgBuilder() {
      super(PTopic$GroupTopicsMsg.DEFAULT_INSTANCE);
   }
}
