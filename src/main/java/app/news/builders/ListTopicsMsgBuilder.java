/*
 * Builder for ListTopicsMsg that extends the raw Builder type, starts from its default instance
 * and adds no setters.
 */
package app.news.builders;

import fplay.news.proto.PTopic$ListTopicsMsg;

public final class ListTopicsMsgBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
   public ListTopicsMsgBuilder() {
      super(PTopic$ListTopicsMsg.DEFAULT_INSTANCE);
   }
}
