package app.news.builders;

import fplay.news.proto.PFootball;

/**
 * Builder starting from the FootballResponses default instance, with no setters.
 */
public final class FootballResponsesBuilder extends com.google.protobuf.d3_2 implements com.google.protobuf.v4_2 {
   public FootballResponsesBuilder() {
      super(PFootball.FootballResponses.DEFAULT_INSTANCE);
   }
}
