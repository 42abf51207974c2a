package app.news.builders;

import fplay.news.proto.PTopic;

/**
 * Builder starting from the ListTopicsMsg default instance, with no setters.
 */
public final class ListTopicsMsgBuilder extends com.google.protobuf.d3_2 implements com.google.protobuf.v4_2 {
   public ListTopicsMsgBuilder() {
      super(PTopic.ListTopicsMsg.DEFAULT_INSTANCE);
   }
}
