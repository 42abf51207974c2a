/*
 * Builder for FootballMsg that starts from its default instance, adds no setters and implements
 * FootballMsgOrBuilder.
 */
package app.news.builders;

import fplay.news.proto.PFootball$FootballMsg;

public final class FootballMsgBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PFootball$FootballMsg, FootballMsgBuilder> implements FootballMsgOrBuilder {
   public FootballMsgBuilder() {
      super(PFootball$FootballMsg.DEFAULT_INSTANCE);
   }
}
