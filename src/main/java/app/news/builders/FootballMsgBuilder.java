package app.news.builders;

import fplay.news.proto.PFootball;

/**
 * Builder starting from the FootballMsg default instance. It implements FootballMsgOrBuilder.
 */
public final class FootballMsgBuilder extends com.google.protobuf.d3_2 implements FootballMsgOrBuilder {
   public FootballMsgBuilder() {
      super(PFootball.FootballMsg.DEFAULT_INSTANCE);
   }
}
