package app.news.builders;

import fplay.news.proto.PGroup;

/**
 * Builder starting from the GroupFollowersMsg default instance, with no setters.
 */
public final class GroupFollowersMsgBuilder extends com.google.protobuf.d3_2 implements com.google.protobuf.v4_2 {
   public GroupFollowersMsgBuilder() {
      super(PGroup.GroupFollowersMsg.DEFAULT_INSTANCE);
   }
}
