/*
 * Builder for FootballSubCateMsg, starting from its default instance and implementing
 * FootballSubCateMsgOrBuilder; it adds no setters of its own.
 */
package app.news.builders;

import fplay.news.proto.PFootball$FootballSubCateMsg;

public final class FootballSubCateMsgBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PFootball$FootballSubCateMsg, FootballSubCateMsgBuilder> implements FootballSubCateMsgOrBuilder {
   public FootballSubCateMsgBuilder() {
      super(PFootball$FootballSubCateMsg.DEFAULT_INSTANCE);
   }
}
