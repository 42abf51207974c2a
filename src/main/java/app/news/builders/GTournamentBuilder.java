/*
 * Builder for GTournament that extends the raw Builder type, starts from its default instance and
 * adds no setters.
 */
package app.news.builders;

import fplay.news.proto.PGame$GTournament;

public final class GTournamentBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
   public GTournamentBuilder() {
      super(PGame$GTournament.DEFAULT_INSTANCE);
   }
}
