/*
 * Builder for FootballResponses, starting from its default instance; it adds no setters, and its
 * type parameters make build() return FootballResponses.
 */
package app.news.builders;

import fplay.news.proto.PFootball$FootballResponses;

public final class FootballResponsesBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PFootball$FootballResponses, FootballResponsesBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
   public FootballResponsesBuilder() {
      super(PFootball$FootballResponses.DEFAULT_INSTANCE);
   }
}
